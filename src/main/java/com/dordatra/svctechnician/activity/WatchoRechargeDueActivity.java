/*
 * Hosts a two-tab screen, "Recharge Due" and "Recharge Overdue", whose pages come from
 * TabPagerAdapter in a ViewPager, with a search box above them. onCreate binds the views through
 * the setters and configures the toolbar. It adds the tabs and only then builds the adapter with
 * the tab count, so the pager gets two pages. Tab taps move the pager and page swipes update the
 * selected tab, keeping the two in step. Every change to the search text is passed to
 * WatchoRechargeDueViewModel.search.
 */
package com.dordatra.svctechnician.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dordatra.svctechnician.R;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.TabPagerAdapter;

import app.viewmodel.WatchoRechargeDueViewModel;

public final class WatchoRechargeDueActivity extends AppCompatActivity {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public SearchView searchView;
    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public WatchoRechargeDueViewModel searchViewModel;
    /**
     * Reads the toolbar through getToolbar, so it must run after setToolbar in onCreate. It
     * enables the up arrow that onOptionsItemSelected handles.
     */
    private void setupToolbar() {
        setSupportActionBar(getToolbar());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watcho_recharge_due);

        // A ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes. It returns that same instance to any other caller that uses this
        // activity as the owner.
        setSearchViewModel(new ViewModelProvider(WatchoRechargeDueActivity.this).get(WatchoRechargeDueViewModel.class));


        setToolbar(findViewById(R.id.toolbar));
        setTabLayout(findViewById(R.id.tabLayout));
        setViewPager(findViewById(R.id.viewPager));
        setSearchView(findViewById(R.id.idSV));

        setupToolbar();

        getTabLayout().addTab(getTabLayout().newTab().setText("Recharge Due"));
        getTabLayout().addTab(getTabLayout().newTab().setText("Recharge Overdue"));
        getTabLayout().setTabGravity(TabLayout.GRAVITY_FILL);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // Built after both tabs are added, so getTabCount() passes 2 as the page count.
        final TabPagerAdapter adapter = new TabPagerAdapter(
                WatchoRechargeDueActivity.this, fragmentManager, getTabLayout().getTabCount());
        getViewPager().setAdapter(adapter);

        // Swiping the pager selects the matching tab; the tab listener below handles the opposite
        // direction.
        getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getTabLayout()));


        getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            /**
             * Called when a tab enters the selected state.
             *
             * @param tab The tab that was selected
             */
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps the pager to the page with the same index as the tab, keeping tab and page
                // positions equal.
                if (tab != null) {
                    getViewPager().setCurrentItem(tab.getPosition());

                }
            }

            /**
             * Called when a tab exits the selected state.
             *
             * @param tab The tab that was unselected
             */
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }


            /**
             * Called when a tab that is already selected is chosen again by the user.
             *
             * @param tab The tab that was reselected.
             */
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Returning false from both callbacks leaves the SearchView's default handling in place.
        // Only text changes reach the view model, once per edit, including clearing to an empty
        // string.
        getSearchView().setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                getSearchViewModel().search(newText);
                return false;
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow behaves like the back button, and the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final SearchView getSearchView() {
        return this.searchView;
    }

    public final void setSearchView(SearchView searchView) {
        this.searchView = searchView;
    }

    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    public final void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public final TabLayout getTabLayout() {
        return this.tabLayout;
    }

    public final void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public final ViewPager getViewPager() {
        return this.viewPager;
    }

    public final void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public final WatchoRechargeDueViewModel getSearchViewModel() {
        return this.searchViewModel;
    }

    public final void setSearchViewModel(WatchoRechargeDueViewModel searchViewModel) {
        this.searchViewModel = searchViewModel;
    }

}
