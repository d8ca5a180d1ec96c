/*
 * Tests the service recharge of a work order end to end against the stubbed back end. The shared
 * helper opens the work order from My Complaints and waits for its customer name to load. It then
 * taps the service recharge button and accepts the terms dialog, whose text must match exactly,
 * and returns the recharge fragment found by its tag. One test pays from a wallet that is already
 * set up. The second finds no wallet, so it goes through the EPRS settings inside the work order
 * and returns. The third logs in as a technician of the other brand, whose settings screen and
 * balance differ. Each test checks the final dialog against the recharge the back end recorded and
 * the change in the matching balance.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew;
import com.dordatra.svctechnician.fragment.WorkOrderScreens;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.eprs.EprsHelper;
import app.util.PrefKeys;
import app.util.SessionManager;
import stubs.backend.BackendRule;
import stubs.backend.areas.StartArea;
import stubs.backend.areas.SubscriberArea;

/**
 * From a work order: the details' service recharge button asks the back end for the
 * subscriber's offer, the service recharge screen shows it, and the technician pays it from the
 * EPRS wallet with the wallet PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRechargeTest {
    /**
     * The rule supplies the stubbed back end, and each test reads its recorded recharges and
     * balances through it.
     */
    @Rule public final BackendRule backend = new BackendRule();

    /** My Complaints, the work order's details, its service recharge button and the terms accepted: the recharge screen. */
    private static Fragment openServiceRecharge(AppUser user, DashboardActivity dashboard, String ticketNo, String terms) {
        WorkOrderSpecificDetailActivityNew detail = WorkOrderScreens.openWorkOrder(user, WorkOrderScreens.openList(dashboard), ticketNo);
        TextView customer = detail.findViewById(R.id.tv_customer_name);
        // The recharge button is tapped only after the details have loaded, which is shown by a
        // customer name that is not empty.
        AppUser.await(() -> customer.getText().length() > 0);
        detail.findViewById(R.id.svc_99_btn).performClick();
        AppUser.await(() -> AppUser.dialogShowing() && terms.equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The fragment is looked up by tag, so a change to that tag makes this return null.
        return detail.getSupportFragmentManager().findFragmentByTag("customerSearchForSVCFragment");
    }

    @Test
    public void theServiceRechargeOfAWorkOrderIsPaidFromTheWallet() {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        // The wallet is set up before the balance is read, so that the only change measured is the
        // recharge itself.
        EprsScreens.setUpEprsAccount(dashboard);
        double before = backend.get().area(SubscriberArea.class).balance("3001");
        Fragment recharge = openServiceRecharge(user, dashboard, "500101", "The service recharge adds 15 days of service.");
        WorkOrderSpecificDetailActivityNew detail = (WorkOrderSpecificDetailActivityNew) recharge.requireActivity();
        View screen = recharge.getView();
        assertEquals("01234567891", WorkOrderScreens.text(screen, R.id.vc_no));
        // The screen shows the offer the back end returned for this subscriber: the VC number and
        // an amount of 129.
        assertEquals("Rs. 129", WorkOrderScreens.text(screen, R.id.svc_amount));

        // The first Submit, made without a PIN, only brings up the enter-PIN prompt. The PIN is
        // typed after that prompt is accepted, and Submit is tapped a second time.
        screen.findViewById(R.id.btn_submit).performClick();
        String enterPin = detail.getString(R.string.enter_epin);
        AppUser.await(() -> AppUser.dialogShowing() && enterPin.equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        EprsScreens.type(screen, R.id.edtPin, EprsScreens.EPRS_PIN);
        screen.findViewById(R.id.btn_submit).performClick();
        String done = detail.getString(R.string.transection_success_for_svc);
        // The success message ends in the transaction reference, which is unknown until the back
        // end records it, so only its start is checked here.
        AppUser.await(() -> AppUser.dialogShowing() && AppUser.dialogMessage().startsWith(done));
        List<JsonObject> recharges = backend.get().area(SubscriberArea.class).recharges();
        assertEquals(1, recharges.size());
        JsonObject paid = recharges.get(0);
        // The whole message must be the success text followed by the reference of the one recharge
        // recorded, and that recharge must carry the VC number and the ticket.
        assertEquals(done + paid.get("Reference").getAsString(), AppUser.dialogMessage());
        assertEquals("01234567891", paid.get("ItemNo").getAsString());
        assertEquals("500101", paid.get("Remarks").getAsString());
        // With 129 paid from an account of 3001, the balance must be lower by exactly that amount.
        // A delta of 0.001 allows for double rounding.
        assertEquals(before - 129, backend.get().area(SubscriberArea.class).balance("3001"), 0.001);
    }

    /**
     * Without the wallet set up, Submit sends the technician to the EPRS settings inside the work
     * order: the back end validates the password, the PIN is set, and Ok brings back the recharge.
     */
    @Test
    public void submitWithoutTheWalletSetOpensTheSettingsInTheWorkOrder() {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        // The wallet is never set up in this test, so Submit must lead to the set-PIN prompt
        // rather than the enter-PIN prompt.
        Fragment recharge = openServiceRecharge(user, dashboard, "500101", "The service recharge adds 15 days of service.");
        WorkOrderSpecificDetailActivityNew detail = (WorkOrderSpecificDetailActivityNew) recharge.requireActivity();
        View screen = recharge.getView();

        screen.findViewById(R.id.btn_submit).performClick();
        String setPin = detail.getString(R.string.set_eprs_pin);
        AppUser.await(() -> AppUser.dialogShowing() && setPin.equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // A lambda cannot assign a local variable, so a one-element array holds the fragment that
        // the wait condition finds.
        Fragment[] settings = new Fragment[1];
        AppUser.await(() -> (settings[0] = detail.getSupportFragmentManager().findFragmentById(R.id.container_body)) instanceof EprsSettingsFragment3
                && settings[0].isVisible());
        assertEquals("FragmentSetting", settings[0].getTag());
        View form = settings[0].getView();
        // The settings form opens with the account number already filled in.
        assertEquals("0013001", WorkOrderScreens.text(form, R.id.txtEPRSAccNo));

        // A wrong password is tried first and must be refused with its own dialog. Only then is
        // the correct password entered, and the test checks that it was saved.
        EprsScreens.type(form, R.id.txtEPRSPassword, "wrong-password");
        EprsScreens.type(form, R.id.txtCnfrmEPRSPassword, "wrong-password");
        assertEquals("Invalid EPRS password.", EprsScreens.tapForDialog(form, R.id.btnValidate));
        EprsScreens.dismissDialog();
        EprsScreens.type(form, R.id.txtEPRSPassword, EprsScreens.EPRS_PASSWORD);
        EprsScreens.type(form, R.id.txtCnfrmEPRSPassword, EprsScreens.EPRS_PASSWORD);
        assertEquals(detail.getString(R.string.eprs_login_success), EprsScreens.tapForDialog(form, R.id.btnValidate));
        EprsScreens.dismissDialog();
        assertEquals("0013001", EprsHelper.getAccountNo(detail));
        assertEquals(EprsScreens.EPRS_PASSWORD, EprsHelper.getPassword(detail));

        EprsScreens.tap(form, R.id.btnSetPin);
        EprsScreens.type(form, R.id.txtEPRSPIN, EprsScreens.EPRS_PIN);
        EprsScreens.type(form, R.id.txtEPRSConfirmPIN, EprsScreens.EPRS_PIN);
        assertEquals(detail.getString(R.string.eprs_pin_set_success), EprsScreens.tapForDialog(form, R.id.btnSubmit));
        EprsScreens.dismissDialog();
        // The PIN is kept as a number, so the check parses the typed string first.
        assertTrue(EprsHelper.isPinValid(Integer.parseInt(EprsScreens.EPRS_PIN), detail));

        // Ok must bring back the same recharge fragment instance, visible, and with its VC number
        // and amount unchanged.
        AppUser.await(() -> detail.getSupportFragmentManager().findFragmentById(R.id.container_body) == recharge && recharge.isVisible());
        assertEquals("01234567891", WorkOrderScreens.text(screen, R.id.vc_no));
        assertEquals("Rs. 129", WorkOrderScreens.text(screen, R.id.svc_amount));
    }

    /**
     * The second brand's work order: without the pay PIN set, Submit sends the technician to the
     * partner pay settings inside the work order; once set there, the recharge is paid from that account.
     */
    @Test
    public void theSecondBrandsSubmitWithoutThePayPinOpensThePartnerSettings() {
        // a technician of the second brand: the list holds that brand's work orders
        backend.get().area(StartArea.class).technician("1001").addProperty("Brand", "3");
        // The brand property is changed before login, so the app receives the other brand's
        // technician and work orders.
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        // This brand's payments come from a balance kept apart from the EPRS one.
        double before = backend.get().area(SubscriberArea.class).d2hBalance("3001");
        Fragment recharge = openServiceRecharge(user, dashboard, "500105", "The service recharge adds 30 days of service.");
        WorkOrderSpecificDetailActivityNew detail = (WorkOrderSpecificDetailActivityNew) recharge.requireActivity();
        View screen = recharge.getView();
        assertEquals("Rs. 119", WorkOrderScreens.text(screen, R.id.svc_amount));

        screen.findViewById(R.id.btn_submit).performClick();
        String setPin = detail.getString(R.string.set_eprs_pin);
        AppUser.await(() -> AppUser.dialogShowing() && setPin.equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Fragment[] settings = new Fragment[1];
        AppUser.await(() -> (settings[0] = detail.getSupportFragmentManager().findFragmentById(R.id.container_body)) instanceof D2hPaySettingFragment
                && settings[0].isVisible());
        assertEquals("FragmentD2hSetting", settings[0].getTag());
        View form = settings[0].getView();
        // This brand's settings screen is a different fragment with its own tag, and it shows
        // account 3001.
        assertEquals("3001", WorkOrderScreens.text(form, R.id.txtEPRSAccNo));

        EprsScreens.type(form, R.id.txtEPRSPassword, EprsScreens.D2H_PASSWORD);
        EprsScreens.type(form, R.id.txtCnfrmEPRSPassword, EprsScreens.D2H_PASSWORD);
        assertEquals(detail.getString(R.string.d2h_pay_login_success), EprsScreens.tapForDialog(form, R.id.btnValidate));
        EprsScreens.dismissDialog();
        EprsScreens.tap(form, R.id.btnSetPin);
        EprsScreens.type(form, R.id.txtEPRSPIN, EprsScreens.D2H_PIN);
        EprsScreens.type(form, R.id.txtEPRSConfirmPIN, EprsScreens.D2H_PIN);
        assertEquals(detail.getString(R.string.d2h_pin_set_success), EprsScreens.tapForDialog(form, R.id.btnSubmit));
        EprsScreens.dismissDialog();
        // The password and PIN are checked in the session store under this brand's keys, with the
        // PIN stored as an int.
        SessionManager store = SessionManager.getInstance(detail);
        assertEquals(EprsScreens.D2H_PASSWORD, store.getString(PrefKeys.getEprsD2hPassword()));
        assertEquals(Integer.parseInt(EprsScreens.D2H_PIN), store.getInt(PrefKeys.getEprsD2hPin()));

        AppUser.await(() -> detail.getSupportFragmentManager().findFragmentById(R.id.container_body) == recharge && recharge.isVisible());
        // The recharge screen already has a PIN field here, so a single Submit pays, without the
        // enter-PIN prompt of the first test.
        EprsScreens.type(screen, R.id.edtPin, EprsScreens.D2H_PIN);
        screen.findViewById(R.id.btn_submit).performClick();
        String done = "Request Submitted successfully and Transaction id :- ";
        // String.valueOf turns a null message into text, so the check can keep polling while no
        // dialog text is available.
        AppUser.await(() -> AppUser.dialogShowing() && String.valueOf(AppUser.dialogMessage()).startsWith(done));
        JsonObject paid = backend.get().area(SubscriberArea.class).recharges().get(0);
        assertEquals(done + paid.get("Reference").getAsString(), AppUser.dialogMessage());
        assertEquals("02234567895", paid.get("CustomerID").getAsString());
        // The paid amount, 119, must be taken from this brand's balance. The recorded recharge
        // must carry the customer ID.
        assertEquals(before - 119, backend.get().area(SubscriberArea.class).d2hBalance("3001"), 0.001);
    }
}
