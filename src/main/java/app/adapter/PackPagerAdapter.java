/*
 * Supplies the pages of a pack-selection ViewPager for one subscriber. The constructor reads the
 * employee type from AppPreferences: "3P" gets a single add-on page, any other type gets standard,
 * flexi and add-on pages in that order. All fragments are built up front with the same subscriber,
 * mobile number, organization and add-on flag. getCount returns the pageCount given by the caller,
 * so it must not exceed the number of pages built (1 or 3). If subscriberResult is null every slot
 * is null and getItem throws on first use.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.prefs.AppPreferences;
import app.recharge.OminiPacksFragment;
import app.recharge.WatchoAddonFragment;
import app.recharge.WatchoFlexiPacksFragment;

import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult;
import com.dordatra.svctechnician.satfinder.SatFinderAndroidApplication;

import java.util.List;

public final class PackPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Object> fragments;
    /**
     * Taken from the caller rather than from fragments, so a value above the built page count
     * makes getItem throw IndexOutOfBoundsException.
     */
    private final int pageCount;
    private final boolean showAddons;
    private final String mobileNumber;
    private final String organization;
    private final OTTSubscriberResult subscriberResult;

    public PackPagerAdapter(FragmentManager fm,
                            OTTSubscriberResult subscriberResult,
                            String rmn,
                            String org,
                            int pageCount,
                            boolean showAddons) {
        super(fm);
        // rmn and org must be non-null; these Kotlin checks throw at once otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rmn, "rmn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(org, "org");
        kotlin.jvm.internal.Intrinsics.checkNotNull(fm);
        this.subscriberResult = subscriberResult;
        this.mobileNumber = rmn;
        this.organization = org;
        this.pageCount = pageCount;
        this.showAddons = showAddons;

        boolean isThreeP = kotlin.jvm.internal.Intrinsics.areEqual(
                AppPreferences.getInstance(SatFinderAndroidApplication.getInstance()).getEmployeeType(),
                "3P"
        );

        // 3P employees only get the add-on page
        if (isThreeP) {
            fragments = kotlin.collections.CollectionsKt.listOf(
                    subscriberResult != null
                            ? WatchoAddonFragment.FACTORY.newInstance(subscriberResult, rmn, org, showAddons)
                            : null
            );
        } else {
            fragments = kotlin.collections.CollectionsKt.listOf(
                    subscriberResult != null
                            ? OminiPacksFragment.FACTORY.newInstance(subscriberResult, rmn, org, "", showAddons)
                            : null,
                    subscriberResult != null
                            ? WatchoFlexiPacksFragment.Companion.newInstance(subscriberResult, rmn, org, "", showAddons)
                            : null,
                    subscriberResult != null
                            ? WatchoAddonFragment.FACTORY.newInstance(subscriberResult, rmn, org, showAddons)
                            : null
            );
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Object fragment = fragments.get(position);
        // Throws when the slot is null, which happens exactly when subscriberResult was null at
        // construction.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
        Fragment result = (Fragment) fragment;
        return result;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the preference again on every call rather than reusing the value used to build the
        // pages.
        boolean isThreeP = kotlin.jvm.internal.Intrinsics.areEqual(
                AppPreferences.getInstance(SatFinderAndroidApplication.getInstance())
                        .getEmployeeType(),
                "3P"
        );
        if (isThreeP) {
            return "DTH Addon";
        }
        // Positions 0 and 1 are named; any other position gets "DTH Addon", matching the third
        // page.
        switch (position) {
            case 0:
                return "Standard";
            case 1:
                return "Flexi Pack";
            default:
                return "DTH Addon";
        }
    }
}
