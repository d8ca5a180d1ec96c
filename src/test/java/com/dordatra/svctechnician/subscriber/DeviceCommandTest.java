/*
 * Drives the app from login through the Subscriber Info tile to the device command screen, with
 * the back end given by the rule both answering the app and recording what it was sent. Setup
 * leaves that screen open with its command list loaded. One test checks the subscriber's header
 * and that a picked command reaches the back end exactly once; the other checks that sending with
 * no pick shows a prompt and sends nothing.
 */
package com.dordatra.svctechnician.subscriber;

import static com.dordatra.svctechnician.AppUser.await;
import static com.dordatra.svctechnician.AppUser.dialogMessage;
import static com.dordatra.svctechnician.AppUser.dialogShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.SendDeviceCommandDishActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.BackendRule;
import stubs.backend.areas.SubscriberArea;

/**
 * The second brand's subscriber found by customer ID opens the device
 * command screen, which sends the command picked.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCommandTest {

    /**
     * JUnit makes a new test instance, and so a new back end, for each test; tests read what it
     * recorded through backend.get().
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppUser user;
    /**
     * Filled by setup from the activity that settles after the search; the cast fails setup if any
     * other activity settles.
     */
    private SendDeviceCommandDishActivity screen;

    @Before
    public void openDeviceCommand() {
        user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        Fragment search = Screens.openTile(dashboard, "Subscriber Info");
        ((AppCompatSpinner) search.requireView().findViewById(R.id.spn_brand)).setSelection(2);
        // Lets the brand pick be handled before the customer ID is typed and the search is sent.
        AppUser.idle();
        Screens.type(search, R.id.et_customer_id, "3301001");
        Screens.tap(search, R.id.btn_send_command);
        // The tap starts another activity, so this waits until the user sees a next one before
        // following it.
        await(() -> user.next() != null);
        screen = (SendDeviceCommandDishActivity) user.followToSettle();
        AppCompatSpinner commands = screen.findViewById(R.id.spn_select_command);
        // The command list fills in after the screen opens; waiting for its three entries keeps
        // the test's setSelection(1) from landing on an empty spinner.
        await(() -> commands.getAdapter() != null && commands.getAdapter().getCount() == 3);
    }

    @Test
    public void sendsTheCommandPicked() {
        assertEquals("Kavita Rao", Screens.text(screen, R.id.tv_customer_name));
        assertEquals("01234567890", Screens.text(screen, R.id.tv_vc_no));
        // The mobile number comes back masked, with only its first two and last two digits shown.
        assertEquals("98******01", Screens.text(screen, R.id.mobile_no));
        assertEquals("Active", Screens.text(screen, R.id.current_status));

        ((AppCompatSpinner) screen.findViewById(R.id.spn_select_command)).setSelection(1);
        // Lets the command pick be handled before the send button is clicked.
        AppUser.idle();
        screen.findViewById(R.id.btn_send_command).performClick();
        // startsWith ties the message to the picked command and the VC number while allowing any
        // text after them.
        await(() -> dialogShowing() && dialogMessage() != null && dialogMessage().startsWith("Command RESEND_ENTITLEMENT sent to VC 01234567890"));

        // The back end keeps the body of each command it received; a size of one shows the click
        // sent a single request.
        List<JsonObject> sent = backend.get().area(SubscriberArea.class).sentCommands();
        assertEquals(1, sent.size());
        assertEquals("61001", sent.get(0).get("SMSID").getAsString());
        assertEquals("0", sent.get(0).get("IsReconfirm").getAsString());
    }

    @Test
    public void noCommandPickedSendsNothing() {
        // No command is picked, so the spinner stays at its first position when send is clicked.
        screen.findViewById(R.id.btn_send_command).performClick();
        AppUser.idle();
        assertTrue(Screens.shows(screen, "Please select a command"));
        assertTrue(backend.get().area(SubscriberArea.class).sentCommands().isEmpty());
    }
}
