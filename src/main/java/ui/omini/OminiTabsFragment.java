/*
 * Shows a tabbed pager of packs for one subscriber. The factory stores the subscriber, mobile
 * number, brand and a journey flag in the argument bundle, and onCreate reads them back.
 * onCreateView inflates the layout, colours the tabs by customer category and calls setupPager.
 * That method either builds a PackPagerAdapter with a mode number or, for 3P employees whose
 * subscriber category does not match the brand, shows an exit dialog instead.
 */
package ui.omini;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.OTTSubscriberResult;
import com.dordatra.svctechnician.satfinder.SatFinderAndroidApplication;
import com.google.android.material.tabs.TabLayout;

import app.adapter.PackPagerAdapter;
import app.prefs.AppPreferences;
import app.util.DialogHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OminiTabsFragment extends Fragment {
    public static final OminiTabsFactory Companion = new OminiTabsFactory(null);
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Public, but set only through setPagerAdapter in setupPager; getPagerAdapter throws while it
     * is still null.
     */
    public PackPagerAdapter pagerAdapter;
    /**
     * Read from the arguments in onCreate; onCreateView and setupPager require it to be non-null,
     * so the fragment must be made with create or with a bundle that holds a subscriber.
     */
    private OTTSubscriberResult subscriber;
    private String mobileNumber;
    private String brand;
    private boolean journeyContinued; // Flag to track if journey is continued after registration

    public final static class OminiTabsFactory {
        private OminiTabsFactory() {
        }

        public OminiTabsFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the fragment and its bundle; these keys must match the ones read in onCreate, for
         * example "RMN" for the mobile number.
         */
        public final OminiTabsFragment create(OTTSubscriberResult subscriber, String mobile, String brand,
                                              boolean journeyContinued) {
            Intrinsics.checkNotNullParameter(subscriber, "subscriber");
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            Intrinsics.checkNotNullParameter(brand, "brand");
            OminiTabsFragment fragment = new OminiTabsFragment();
            Bundle args = new Bundle();
            args.putParcelable("subscriber", subscriber);
            args.putString("RMN", mobile);
            args.putString("Brand", brand);
            args.putBoolean("isJourneyContinuedAfterRegistration", journeyContinued);

            fragment.setArguments(args);

            return fragment;
        }
    }

    /**
     * The brand code is 2 for "d2h" in any letter case and 1 otherwise, and customerCategory is 1
     * only when that code equals the subscriber's category. For example, brand "D2H" with category
     * 2 gives 1, another brand with category 2 gives 0, and a null category always gives 0.
     */
    private final void setupPager() {
        int dishCategory = StringsKt.equals(brand, "d2h", true) ? 2 : 1;
        Intrinsics.checkNotNull(subscriber);
        Integer category = subscriber.customerCategory;
        int customerCategory = category != null && dishCategory == category ? 1 : 0;
        // 3P employees get mode 1 on a match and a dialog on a mismatch; all other employees get a
        // pager, with mode 3 on a match and 2 otherwise.
        if (Intrinsics.areEqual(AppPreferences.getInstance(SatFinderAndroidApplication.getInstance()).getEmployeeType(), "3P")) {
            if (customerCategory == 0) {
                // The message names the subscriber when the name is non-empty and otherwise falls
                // back to a generic text; showDialogWithExit receives the hosting activity.
                if (subscriber != null && subscriber.subscriberName != null &&
                        subscriber.subscriberName.length() > 0) {
                    DialogHelper.AppUtils instance = DialogHelper.instance;
                    String msg = (subscriber != null ? subscriber.subscriberName : null) +
                            " is not registered with " + brand + '.';
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    instance.showDialogWithExit(msg, requireActivity);
                } else {
                    DialogHelper.AppUtils instance = DialogHelper.instance;
                    String msg = "Customer is not registered with " + brand + '.';
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    instance.showDialogWithExit(msg, requireActivity);
                }
            } else {
                FragmentManager packFragment = getChildFragmentManager();
                OTTSubscriberResult currentSubscriber = subscriber;
                String mobile = mobileNumber;
                Intrinsics.checkNotNull(mobile);
                String currentBrand = brand;
                Intrinsics.checkNotNull(currentBrand);
                setPagerAdapter(new PackPagerAdapter(packFragment, currentSubscriber, mobile, currentBrand, 1, journeyContinued));
                // The adapter is set on the view pager before the tab layout is linked, so the
                // tabs are built from the adapter's pages.
                viewPager.setAdapter(getPagerAdapter());
                tabLayout.setupWithViewPager(viewPager);
            }
        } else {
            FragmentManager packFragment = getChildFragmentManager();
            OTTSubscriberResult currentSubscriber = subscriber;
            String mobile = mobileNumber;
            Intrinsics.checkNotNull(mobile);
            String currentBrand = brand;
            Intrinsics.checkNotNull(currentBrand);
            setPagerAdapter(new PackPagerAdapter(packFragment, currentSubscriber, mobile, currentBrand, customerCategory != 0 ? 3 : 2,
                    journeyContinued));
            viewPager.setAdapter(getPagerAdapter());
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    public final void setPagerAdapter(PackPagerAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        pagerAdapter = adapter;
    }

    /**
     * Copies the arguments into fields; with no arguments every field stays null or false, and
     * onCreateView then fails on the subscriber check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            subscriber = args.getParcelable("subscriber");
            mobileNumber = args.getString("RMN");
            brand = args.getString("Brand");
            journeyContinued = args.getBoolean("isJourneyContinuedAfterRegistration", false);
        }
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_omini_tabs, container, false);

        View view = root.findViewById(R.id.tab_layout);
        Intrinsics.checkNotNullExpressionValue(view, "root.findViewById(R.id.tab_layout)");
        tabLayout = (TabLayout) view;
        view = root.findViewById(R.id.viewPager);
        Intrinsics.checkNotNullExpressionValue(view, "root.findViewById(R.id.viewPager)");
        viewPager = (ViewPager) view;
        // Tab gravity 0 is fill; category 2 uses the color_d2h accent, and any other or null
        // category uses the dishorange accent.
        tabLayout.setTabGravity(0);
        Intrinsics.checkNotNull(subscriber);
        Integer customerCategory = subscriber.customerCategory;
        if (customerCategory == null || customerCategory != 2) {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.material_dishorange));
            tabLayout.setTabTextColors(getResources().getColor(R.color.material_darkest_grey),
                    getResources().getColor(R.color.material_dishorange));
        } else {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_d2h));
            tabLayout.setTabTextColors(getResources().getColor(R.color.material_darkest_grey),
                    getResources().getColor(R.color.color_d2h));
        }
        // Pager setup needs the tab layout and view pager found above, so it runs only after they
        // are assigned.
        this.setupPager();

        return root;
    }

    /**
     * Emptied by clearViews in onDestroyView; LinkedHashMap keeps insertion order.
     */
    public Map<Integer, View> fragmentViews = new LinkedHashMap<>();
    public void clearViews() {
        fragmentViews.clear();
    }

    /**
     * A null adapter raises UninitializedPropertyAccessException instead of returning null.
     */
    public final PackPagerAdapter getPagerAdapter() {
        PackPagerAdapter adapter = pagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        }

        return adapter;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clear all collected views
        clearViews();
    }
}
