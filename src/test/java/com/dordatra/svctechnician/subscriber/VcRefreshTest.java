/*
 * Drives the VC Refresh search from the dashboard against the back end of BackendRule, which
 * starts anew for each test. After brand position 2 the first test fills the mobile-number field
 * and goes through a picker dialog of boxes. After position 1 the second test fills the VC-number
 * field and goes on with no picker. Both tests end by casting the screen followToSettle gives to
 * SendDeviceCommandDishActivity and checking its VC number and customer name.
 */
package com.dordatra.svctechnician.subscriber;

import static com.dordatra.svctechnician.AppUser.await;
import static com.dordatra.svctechnician.AppUser.latestDialog;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.SendDeviceCommandDishActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;

/**
 * The VC Refresh tile: a mobile number with two boxes asks which one (the subscriber
 * picker), and the box picked opens the device command screen; a first-brand VC number searched
 * opens its subscriber's.
 */
@RunWith(RobolectricTestRunner.class)
public class VcRefreshTest {

    /**
     * A new back end for each test, so the tokens and SMS outbox it keeps in memory never carry
     * from one test to the other.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void picksOneOfTheBoxesOfAMobileNumber() {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        Fragment search = Screens.openTile(dashboard, "VC Refresh");
        ((AppCompatSpinner) search.requireView().findViewById(R.id.spn_brand)).setSelection(2);
        // Idles so the spinner's new selection is handled before any field is filled; the two
        // tests fill different fields after positions 2 and 1.
        AppUser.idle();
        Screens.type(search, R.id.et_registered_mobile_number, "9811100001");
        Screens.tap(search, R.id.btn_send_command);

        // The picker is told apart from other dialogs by its recycler_view, and isShowing keeps
        // the test from catching it before it is on screen.
        await(() -> latestDialog() != null && latestDialog().findViewById(R.id.recycler_view) != null && latestDialog().isShowing());
        Dialog picker = latestDialog();
        RecyclerView boxes = picker.findViewById(R.id.recycler_view);
        // The rows appear only once the back end's answer is handled, so the count is awaited
        // rather than read at once; two rows means one per box of that number.
        await(() -> boxes.getChildCount() == 2);
        // Row 1, the second box, is the one picked, and its first text is the VC number that the
        // command screen must then show.
        assertEquals("01234567891", Screens.textsOf(boxes.getChildAt(1)).get(0));
        boxes.getChildAt(1).performClick();

        await(() -> user.next() != null);
        // If picking the box opened any other screen, this cast fails with a ClassCastException.
        SendDeviceCommandDishActivity command = (SendDeviceCommandDishActivity) user.followToSettle();
        assertEquals("01234567891", Screens.text(command, R.id.tv_vc_no));
        assertEquals("Kavita Rao", Screens.text(command, R.id.tv_customer_name));
    }

    @Test
    public void firstBrandVcNumberSearchedOpensItsSubscriber() {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        Fragment search = Screens.openTile(dashboard, "VC Refresh");
        ((AppCompatSpinner) search.requireView().findViewById(R.id.spn_brand)).setSelection(1);
        AppUser.idle();
        // A VC number leads to the subscriber directly, with no picker dialog, unlike the mobile
        // number in the test above.
        Screens.type(search, R.id.txtVCno, "01512345678");
        Screens.tap(search, R.id.btnSearch);

        await(() -> user.next() != null);
        SendDeviceCommandDishActivity command = (SendDeviceCommandDishActivity) user.followToSettle();
        assertEquals("01512345678", Screens.text(command, R.id.tv_vc_no));
        assertEquals("Rahul Desai", Screens.text(command, R.id.tv_customer_name));
    }
}
