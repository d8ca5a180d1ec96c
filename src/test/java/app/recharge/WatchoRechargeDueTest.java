/*
 * Opens the OTT recharge-due screen from its dashboard tile and reads its two tab lists: due
 * subscribers in WatchoRechargeDueFragment and overdue ones in WatchoRechargeDueListFragment. Each
 * row's texts are compared in view order. The test then filters through the activity's search
 * view, and finally opens a row's bottom sheet, whose Recharge button starts OminiPackActivity
 * with the subscriber's mobile number.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.OminiPackActivity;
import com.dordatra.svctechnician.activity.WatchoRechargeDueActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dordatra.svctechnician.AppUser;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendRule;

/** The technician's OTT subscribers whose plan is due or overdue, from the dashboard tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WatchoRechargeDueTest {
    @Rule public final BackendRule backend = new BackendRule();

    /**
     * A positive days-left value reads "Expires in 5 days" in the due list, while -4 reads
     * "Expired" in the overdue list.
     */
    @Test
    public void dueAndOverdueSubscribersAreListedAndRechargeOpensTheirPacks() {
        AppUser user = new AppUser(backend);
        WatchoRechargeDueActivity activity = (WatchoRechargeDueActivity) OttTestSupport.openFromDashboardTile(user, "OTT Recharge Due");

        RecyclerView due = list(activity, WatchoRechargeDueFragment.class);
        RecyclerView overdue = list(activity, WatchoRechargeDueListFragment.class);
        assertEquals("[Kavita Rao, 9811100001, Watcho One Monthly, Days left:, 5, Expires in 5 days]",
                OttTestSupport.texts(due.getChildAt(0)).toString());
        assertEquals(1, due.getAdapter().getItemCount());
        assertEquals("[Suresh Patil, 9811100002, Watcho One Quarterly, Days left:, -4, Expired]",
                OttTestSupport.texts(overdue.getChildAt(0)).toString());

        // the search box filters the lists by name or number
        activity.getSearchView().setQuery("kavita", false);
        // Filtering is handled on the looper, so each query is followed by idle before the count
        // is read.
        OttTestSupport.idle();
        assertEquals(1, due.getAdapter().getItemCount());
        // A number prefix matches as well as a lower-case name.
        activity.getSearchView().setQuery("98111", false);
        OttTestSupport.idle();
        assertEquals(1, due.getAdapter().getItemCount());
        activity.getSearchView().setQuery("nobody", false);
        OttTestSupport.idle();
        assertEquals(0, due.getAdapter().getItemCount());
        // The query is cleared so that the click below works on the unfiltered list.
        activity.getSearchView().setQuery("", false);
        OttTestSupport.idle();

        // a row opens its details; Recharge opens the packs for that RMN
        due.getChildAt(0).performClick();
        // The row click shows a BottomSheetDialog, taken as the latest dialog.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(OttTestSupport.texts(sheet.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("Kavita Rao", "9811100001", "70001", "149")));
        ((Button) sheet.findViewById(R.id.rechargebtn)).performClick();
        // The pack screen is not launched; the test reads the intent the button started, through
        // AppUser.next.
        Intent packs = user.next();
        assertEquals(OminiPackActivity.class.getName(), packs.getComponent().getClassName());
        assertEquals("9811100001", packs.getStringExtra("mobile"));
    }

    /**
     * Finds the tab's fragment by type and returns its list once the adapter is set and at least
     * one row is attached. If no fragment of that type exists, it fails with AssertionError.
     */
    static RecyclerView list(WatchoRechargeDueActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                RecyclerView list = f.requireView().findViewById(R.id.recycler_view);
                BackendRule.awaitMain(() -> list.getAdapter() != null && list.getChildCount() > 0);
                return list;
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }
}
