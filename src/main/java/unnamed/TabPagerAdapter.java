/*
 * Supplies the pages of a tab pager, building a new fragment each time the pager asks for one. The
 * page count comes from the caller rather than from the fragments.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.recharge.WatchoRechargeDueFragment;
import app.recharge.WatchoRechargeDueListFragment;

/**
 * Tabs of the OTT recharge-due screen: page 0 lists the subscribers due, page 1 the overdue ones.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    private final int totalTabs;

    public TabPagerAdapter(Context context, FragmentManager fm, int totalTabs) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
        // pages stop at the STARTED state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.totalTabs = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is the due list. Every other position, 1 and up, gets a new
        // WatchoRechargeDueListFragment.
        if (position == 0) {
            return new WatchoRechargeDueFragment();
        }
        return new WatchoRechargeDueListFragment();
    }

    @Override
    public int getCount() {
        return totalTabs;
    }
}
