/*
 * Backs a tab pager with two parallel lists filled by addFragment, so page i shows the i-th added
 * fragment under the i-th added title. getCount reports how many pages were added. getItem and
 * getPageTitle throw for positions outside that range.
 */
package app.rewards;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabPagerAdapter(FragmentManager fragmentManager, int i) {
        // The int is passed through as FragmentPagerAdapter's behavior flag.
        super(fragmentManager, i);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    /**
     * Appends to both lists together so a fragment and its title share one index.
     */
    public final void addFragment(Fragment fragment, String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }
}
