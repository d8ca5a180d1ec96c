/*
 * Every test logs in and first sets the EPRS wallet PIN through the settings tile, since paying
 * asks for that PIN. openOfferFor searches a VC number, waits for the customer panel, asks whether
 * the service recharge offer is available and returns whatever fragment the container then holds:
 * the recharge screen under its info dialog, or the search itself when the subscriber is not
 * eligible. Tests pay with the right PIN, lower the price with a voucher kit, refuse a wrong PIN
 * and tell an ineligible subscriber. What was paid is measured by the recharges and the wallet
 * balance that the back end records. A last test checks that a brand picked on the search survives
 * another activity covering the dashboard.
 */
package com.dordatra.svctechnician.subscriber;

import static com.dordatra.svctechnician.AppUser.await;
import static com.dordatra.svctechnician.AppUser.clickDialogButton;
import static com.dordatra.svctechnician.AppUser.dialogMessage;
import static com.dordatra.svctechnician.AppUser.dialogShowing;
import static com.dordatra.svctechnician.AppUser.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.AppPreferences;
import app.recharge.SvcRechargeFragment;
import stubs.backend.BackendRule;
import stubs.backend.areas.SubscriberArea;

/**
 * The SVC Recharge tile finds the subscriber, checks the service recharge offer and pays it
 * from the technician's wallet after the EPRS PIN (set first in the EPRS settings).
 */
@RunWith(RobolectricTestRunner.class)
public class SvcRechargeTest {

    /**
     * A new back end per test instance; its recharges and wallet balances are read through
     * backend.get().
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppUser user;
    private DashboardActivity dashboard;

    @Before
    public void logIn() {
        user = new AppUser(backend);
        dashboard = user.loginToDashboard();
        // Returns to the dashboard with the PIN in Screens.EPRS_PIN set, so each test starts its
        // own tile from there.
        Screens.setUpEprs(dashboard);
    }

    /**
     * Searches the VC number and asks for the offer, returning the container's fragment once one
     * of the two outcomes has shown.
     */
    private Fragment openOfferFor(String vcNo) {
        Fragment search = Screens.openTile(dashboard, "SVC Recharge");
        Screens.type(search, R.id.et_device_vc, vcNo);
        Screens.tap(search, R.id.btn_send_command);
        // The customer panel becomes visible once the search has found the subscriber; only then
        // is the offer checked.
        await(() -> search.requireView().findViewById(R.id.customer_info).getVisibility() == View.VISIBLE);
        Screens.tap(search, R.id.check_svc_99_availabilty);
        // Ends on either outcome: the container now shows another fragment, or the not-eligible
        // dialog is up. String.valueOf turns a missing message into text, so contains never meets
        // null.
        await(() -> Screens.shownFragment(dashboard) != search
                || (dialogShowing() && String.valueOf(dialogMessage()).contains("not eligible")));
        // In the not-eligible case this is still the search fragment.
        return Screens.shownFragment(dashboard);
    }

    @Test
    public void paysTheServiceRechargeFromTheWallet() {
        Fragment recharge = openOfferFor("01512345678");
        assertTrue(recharge instanceof SvcRechargeFragment);
        // The offer's info dialog is up over the recharge screen; the positive button dismisses it
        // before the fields are read.
        assertEquals("The service recharge adds 30 days of service.", dialogMessage());
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("01512345678", Screens.text(recharge, R.id.vc_no));
        assertEquals("Rs. 149", Screens.text(recharge, R.id.svc_amount));

        Screens.type(recharge, R.id.edtPin, Screens.EPRS_PIN);
        Screens.tap(recharge, R.id.btn_submit);
        // The wait ends on the success dialog, whose message ends with the recharge's reference.
        await(() -> dialogShowing() && String.valueOf(dialogMessage()).startsWith("Service recharge done"));
        assertTrue(dialogMessage().endsWith("SVC880001"));
        // The wallet of account 3001 starts at 5000 and is charged the 149 shown: 5000 - 149 =
        // 4851, compared with a small tolerance since the balance is a double.
        assertEquals(5000.0 - 149, backend.get().area(SubscriberArea.class).balance("3001"), 0.001);
    }

    @Test
    public void aVoucherKitLowersTheAmountPaid() {
        Fragment recharge = openOfferFor("01512345678");
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        ((CheckBox) recharge.requireView().findViewById(R.id.pickvcChk)).setChecked(true);
        // Checking the box opens the voucher dialog, taken below as the latest dialog once
        // handled.
        AppUser.idle();
        Dialog voucher = latestDialog();
        // Manual entry is chosen before the kit number and its code are typed into the dialog's
        // fields.
        voucher.findViewById(R.id.radio_btn_manual).performClick();
        ((EditText) voucher.findViewById(R.id.txt_voucher)).setText("KIT700001");
        ((EditText) voucher.findViewById(R.id.txt_voucher_code)).setText("2468");
        voucher.findViewById(R.id.btn_sub).performClick();
        // The kit number shows on the screen once the voucher is accepted, and only then is the
        // price read.
        await(() -> Screens.text(recharge, R.id.vouchercode).equals("KIT700001"));
        // The kit takes 40 off the offer: 149 - 40 = 109, now shown with a decimal place.
        assertEquals("Rs. 109.0", Screens.text(recharge, R.id.svc_amount));

        Screens.type(recharge, R.id.edtPin, Screens.EPRS_PIN);
        Screens.tap(recharge, R.id.btn_submit);
        await(() -> dialogShowing() && String.valueOf(dialogMessage()).startsWith("Service recharge done"));
        JsonObject paid = backend.get().area(SubscriberArea.class).recharges().get(0);
        // The manual entry picked in the voucher dialog is sent as mode M, with the lowered
        // amount.
        assertEquals("M", paid.get("VoucherMode").getAsString());
        assertEquals("109.0", paid.get("Amount").getAsString());
        // Only the lowered price leaves the wallet: 5000 - 109 = 4891.
        assertEquals(5000.0 - 109, backend.get().area(SubscriberArea.class).balance("3001"), 0.001);
    }

    @Test
    public void aWrongPinPaysNothing() {
        // The returned fragment is not used; the recharge screen is read from the container once
        // the info dialog is dismissed.
        openOfferFor("01512345678");
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        Fragment recharge = Screens.shownFragment(dashboard);
        Screens.type(recharge, R.id.edtPin, "9999");
        Screens.tap(recharge, R.id.btn_submit);
        // Read straight after the tap: the refusal is up as soon as the tap has been handled.
        assertEquals("Invalid PIN", dialogMessage());
        // The back end recorded no recharge, so nothing was paid.
        assertTrue(backend.get().area(SubscriberArea.class).recharges().isEmpty());
    }

    @Test
    public void aSubscriberWithoutTheOfferIsTold() {
        Fragment shown = openOfferFor("01512345679");
        // The search screen stays in the container; the recharge screen never opened.
        assertTrue(!(shown instanceof SvcRechargeFragment));
        await(() -> String.valueOf(dialogMessage()).equals("This subscriber is not eligible for service recharge"));
    }

    /** A technician of both brands picks D2H; another screen covers the search and goes: the search stays D2H. */
    @Test
    public void theBrandPickedStaysAfterTheScreenComesBack() {
        // Stored before the tile opens, so the search screen is built for a technician with this
        // login brand.
        AppPreferences.getInstance(dashboard).setLoginBrand(2);
        Fragment search = Screens.openTile(dashboard, "SVC Recharge");
        ((Spinner) search.requireView().findViewById(R.id.spn_brand)).setSelection(2);
        AppUser.idle();
        // Another activity covers the dashboard and Back closes it, so the search screen is hidden
        // and comes back before the VC number is searched.
        user.launch(new Intent(dashboard, WebViewActivity.class).putExtra("web_url", "about:blank"));
        user.back();
        Screens.type(search, R.id.et_device_vc, "02234567895");
        Screens.tap(search, R.id.btn_send_command);
        // Also ends on the No data dialog, so a search under a lost brand pick fails at the check
        // below instead of waiting out the timeout.
        await(() -> search.requireView().findViewById(R.id.customer_info).getVisibility() == View.VISIBLE
                || (dialogShowing() && String.valueOf(dialogMessage()).contains("No data")));
        // The SMS ID of this subscriber shows only after a successful search under the brand
        // picked before the other activity came and went.
        assertEquals("820005", Screens.text(search, R.id.smsidValue));
    }
}
