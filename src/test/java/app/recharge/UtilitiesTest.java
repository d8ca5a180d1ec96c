/*
 * Tests the utilities menu reached from its dashboard tile. Each test logs in, and every test but
 * the first also sets up the EPRS account, before opening FragmentUtilityMain and tapping one of
 * its buttons. The first test goes through the settings the instant recharge asks for on an
 * unconfigured account. The others pay a service or upgrade recharge with the PIN and compare the
 * back end's balance before and after. A test must set dashboard before it calls openMenu.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.fragment.FragmentUtilityMain;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recharge.InstantRechargeFragment;
import stubs.backend.BackendRule;
import stubs.backend.areas.SubscriberArea;

/**
 * The utilities menu (the dashboard's "Utilities" tile, the host under its name
 * UtilitiesActivity): the EPRS settings it asks for first, the instant recharge, and the service
 * and upgrade recharges paid from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /**
     * JUnit applies this rule around every test method; helpers reach the back end through get().
     */
    @Rule public final BackendRule backend = new BackendRule();

    /**
     * Assigned at the start of each test, before openMenu reads it.
     */
    private DashboardActivity dashboard;

    /**
     * Taps the tile and returns the menu fragment's root view; the caller must have logged in
     * first.
     */
    private View openMenu() {
        EprsScreens.tapTile(dashboard, R.string.tile_utilities);
        return EprsScreens.shown(dashboard, FragmentUtilityMain.class).getView();
    }

    /**
     * Reads account "3001" from the back end, so the debit is checked independently of the screen.
     */
    private double walletBalance() {
        return backend.get().area(SubscriberArea.class).balance("3001");
    }

    /**
     * Without an EPRS setup, instant recharge first shows a not-configured message and the
     * settings screen. The password has to be validated and the PIN set there before the same
     * button opens InstantRechargeFragment.
     */
    @Test
    public void asksForTheEprsSettingsThenOpensTheInstantRecharge() {
        dashboard = EprsScreens.login(backend);
        View menu = openMenu();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btnInstantRecharge).getVisibility());
        // Before the account is configured, the service recharge button is GONE while instant
        // recharge is visible.
        assertEquals(View.GONE, menu.findViewById(R.id.btnServiceRecharge).getVisibility());

        assertEquals("EPRS a/c is not configured. Please go to setting to configure EPRS a/c.",
                EprsScreens.tapForDialog(menu, R.id.btnInstantRecharge));
        EprsScreens.dismissDialog();
        // Once the message is dismissed the settings fragment is already shown, so it is looked up
        // rather than opened.
        View settings = EprsScreens.shown(dashboard, EprsSettingsFragment2.class).getView();
        EprsScreens.type(settings, R.id.txtEPRSPassword, EprsScreens.EPRS_PASSWORD);
        EprsScreens.type(settings, R.id.txtCnfrmEPRSPassword, EprsScreens.EPRS_PASSWORD);
        assertEquals(dashboard.getString(R.string.eprs_login_success), EprsScreens.tapForDialog(settings, R.id.btnValidate));
        EprsScreens.dismissDialog();
        // The PIN step follows the successful password validation; the PIN and its confirmation
        // are typed the same.
        EprsScreens.tap(settings, R.id.btnSetPin);
        EprsScreens.type(settings, R.id.txtEPRSPIN, EprsScreens.EPRS_PIN);
        EprsScreens.type(settings, R.id.txtEPRSConfirmPIN, EprsScreens.EPRS_PIN);
        assertEquals(dashboard.getString(R.string.eprs_pin_set_success), EprsScreens.tapForDialog(settings, R.id.btnSubmit));
        EprsScreens.dismissDialog();

        // Looked up again, since the menu's view from before the settings trip may not be the one
        // now shown.
        menu = EprsScreens.shown(dashboard, FragmentUtilityMain.class).getView();
        EprsScreens.tap(menu, R.id.btnInstantRecharge);
        EprsScreens.shown(dashboard, InstantRechargeFragment.class);
        // The host's title switches to the subscription recharge string along with the fragment.
        assertEquals(dashboard.getString(R.string.subscription_recharge), dashboard.getTitle().toString());
    }

    /**
     * Searches complaint 910001, has an empty amount refused, then pays 149 with the PIN; the
     * wallet drops by exactly 149.
     */
    @Test
    public void paysTheServiceRechargeOfAComplaint() {
        dashboard = EprsScreens.login(backend);
        EprsScreens.setUpEprsAccount(dashboard);
        double before = walletBalance();
        // the menu shows the service recharge only in its full mode; its button is there all the same
        EprsScreens.tap(openMenu(), R.id.btnServiceRecharge);
        View screen = EprsScreens.shown(dashboard, ComplaintSearchFragment.class).getView();
        EprsScreens.type(screen, R.id.compliansearchnumber, "910001");
        EprsScreens.tap(screen, R.id.compliansearchbtn);
        ListView complaints = screen.findViewById(R.id.subsList);
        // The adapter is set only once the search answer arrives, so null means the answer is
        // still pending.
        EprsScreens.until(() -> complaints.getAdapter() != null);
        assertEquals("Rahul Desai", ((TextView) complaints.getAdapter().getView(0, null, complaints)
                .findViewById(R.id.complaint_subscriber)).getText().toString());

        // Submitting with no amount gives the enter-valid-amount message and makes no payment.
        assertEquals(dashboard.getString(R.string.enter_valid_amount), EprsScreens.tapForDialog(screen, R.id.btn_submit));
        EprsScreens.dismissDialog();
        EprsScreens.type(screen, R.id.amount_box, "149");
        EprsScreens.type(screen, R.id.edtPin, EprsScreens.EPRS_PIN);
        String result = EprsScreens.tapForDialog(screen, R.id.btn_submit);
        assertTrue(result, result.startsWith(dashboard.getString(R.string.transection_success)));
        assertEquals(before - 149, walletBalance(), 0.001);
    }

    /**
     * A found complaint shows the amount layout. A second search that finds nothing must hide it
     * again and clear the list, so the first result's amount fields are not left on screen.
     */
    @Test
    public void aSearchWithoutComplaintsHidesTheAmountOfThePreviousOne() {
        dashboard = EprsScreens.login(backend);
        EprsScreens.setUpEprsAccount(dashboard);
        EprsScreens.tap(openMenu(), R.id.btnServiceRecharge);
        View screen = EprsScreens.shown(dashboard, ComplaintSearchFragment.class).getView();
        EprsScreens.type(screen, R.id.compliansearchnumber, "910001");
        EprsScreens.tap(screen, R.id.compliansearchbtn);
        ListView complaints = screen.findViewById(R.id.subsList);
        EprsScreens.until(() -> complaints.getAdapter() != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.amountlayout).getVisibility());

        EprsScreens.type(screen, R.id.compliansearchnumber, "919999");
        assertEquals(dashboard.getString(R.string.no_record_found), EprsScreens.tapForDialog(screen, R.id.compliansearchbtn));
        EprsScreens.dismissDialog();
        assertEquals(View.GONE, screen.findViewById(R.id.amountlayout).getVisibility());
        // The list's adapter is set to null, not to an empty adapter.
        assertNull(complaints.getAdapter());
    }

    /**
     * Token 660201 has no offer and is refused with a message. Token 660101 shows an offer whose
     * required kitty is 600, and paying 500 against it succeeds and debits 500.
     */
    @Test
    public void paysTheUpgradeKittyOfAToken() {
        dashboard = EprsScreens.login(backend);
        EprsScreens.setUpEprsAccount(dashboard);
        double before = walletBalance();
        EprsScreens.tap(openMenu(), R.id.btnUpgrade);
        View screen = EprsScreens.shown(dashboard, InstallationUpgradeFragment.class).getView();
        assertEquals(dashboard.getString(R.string.upgrade_recharge), dashboard.getTitle().toString());
        EprsScreens.type(screen, R.id.compliansearchnumber, "660201");
        assertEquals("No offer found for this token number.", EprsScreens.tapForDialog(screen, R.id.compliansearchbtn));
        EprsScreens.dismissDialog();

        EprsScreens.type(screen, R.id.compliansearchnumber, "660101");
        EprsScreens.tap(screen, R.id.compliansearchbtn);
        TextView offer = screen.findViewById(R.id.txtofferName);
        // The offer name fills in asynchronously, so an empty text means the answer has not
        // arrived yet.
        EprsScreens.until(() -> offer.getText().length() > 0);
        assertEquals("HD upgrade offer", offer.getText().toString());
        assertEquals("600", ((TextView) screen.findViewById(R.id.txtRequiredKittyAmnt)).getText().toString());

        // 500 is below the 600 shown as required, and the payment is still accepted.
        EprsScreens.type(screen, R.id.amount_box, "500");
        EprsScreens.type(screen, R.id.edtPin, EprsScreens.EPRS_PIN);
        String result = EprsScreens.tapForDialog(screen, R.id.btn_submit);
        // The upgrade's success message is transection_success_1, not the string the other
        // recharges check.
        assertTrue(result, result.startsWith(dashboard.getString(R.string.transection_success_1)));
        assertEquals(before - 500, walletBalance(), 0.001);
    }
}
