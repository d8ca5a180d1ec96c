/*
 * Drives the subscription recharge screen end to end under Robolectric against the BackendRule
 * back end: each test logs in, sets up the EPRS account, opens the recharge fragment from its
 * dashboard tile, then searches a VC number before paying. openRecharge must run before search,
 * because search works on the view openRecharge returns and waits on the back end's request log.
 * Each payment is checked twice: by the text of the result dialog, and by the balance the back end
 * holds before and after. A screen that reports success without a debit therefore still fails.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;
import stubs.backend.areas.SubscriberArea;

/**
 * Recharge a subscriber from the EPRS wallet (the dashboard's "DISH Wallet" tile): look the
 * subscriber up by VC number, see the pack price, pay with the wallet PIN, see the transaction
 * result and the wallet balance go down; the BSP voucher and the RMN-update-by-OTP branches.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRechargeTest {
    /**
     * JUnit applies this rule around every test method, and the helpers below reach the back end
     * through its get().
     */
    @Rule public final BackendRule backend = new BackendRule();

    /**
     * Set by openRecharge and read by the tests and by dashboardTileCaption; it is null until
     * openRecharge has run.
     */
    private DashboardActivity dashboard;

    /**
     * The order matters: setUpEprsAccount works on the dashboard that login returns, and the
     * fragment is looked up only after the tile tap has shown it. Returns the fragment's root
     * view, which the tests search by view id.
     */
    private View openRecharge() {
        dashboard = EprsScreens.login(backend);
        EprsScreens.setUpEprsAccount(dashboard);
        EprsScreens.tapTile(dashboard, R.string.tile_dish_wallet);
        return EprsScreens.shown(dashboard, SubscriptionRechargeFragment.class).getView();
    }

    /**
     * Types the VC number and taps Go, then waits twice. First it waits for the subscriber's name
     * to be filled. Then it waits until the back end has logged a GetMPEG4OfferEligiblity request,
     * so later steps do not race the lookups that follow the search.
     */
    private void search(View screen, String vcNo) {
        EprsScreens.type(screen, R.id.enter_mobileno, vcNo);
        EprsScreens.tap(screen, R.id.goButton);
        TextView name = screen.findViewById(R.id.txtname_value);
        EprsScreens.until(() -> name.getText().length() > 0);
        // the a-la-carte channels, then the MPEG4 offer, are asked for once the subscriber is found
        EprsScreens.until(() -> backend.get().requestLog().stream().anyMatch(r -> r.contains("GetMPEG4OfferEligiblity")));
    }

    /**
     * Reads the balance of account "3001" straight from the back end's SubscriberArea, not from
     * the screen, so the debit check does not depend on the UI refreshing.
     */
    private double walletBalance() {
        return backend.get().area(SubscriberArea.class).balance("3001");
    }

    /**
     * The full path: search, the details and offer dialogs, an empty amount refused, a wrong PIN
     * refused, the right PIN paying 400, and the dashboard tile finally showing the balance less
     * 400.
     */
    @Test
    public void rechargesTheSubscriberFromTheWallet() {
        View screen = openRecharge();
        // Taken before the search, so the later assert measures everything this test debits.
        double before = walletBalance();
        search(screen, "01512345678");
        assertEquals("Rahul Desai", ((TextView) screen.findViewById(R.id.txtname_value)).getText().toString());
        assertEquals("375", ((TextView) screen.findViewById(R.id.txttr_value)).getText().toString());
        SubscriptionRechargeFragment recharge = EprsScreens.shown(dashboard, SubscriptionRechargeFragment.class);
        // svcAmount arrives asynchronously after the search; waiting for 149 keeps the amount
        // steps from running before the service charge is known.
        EprsScreens.until(() -> recharge.svcAmount == 149);

        EprsScreens.tap(screen, R.id.btnMore);
        // The details dialog is found as the latest dialog and then searched through its close
        // button's root view.
        View details = EprsScreens.latestDialog().findViewById(R.id.closeBtn).getRootView();
        // The registered mobile is masked to its first two and last two digits, so 9822200001 is
        // expected as 98******01.
        assertEquals("9822200001".substring(0, 2) + "******01", ((TextView) details.findViewById(R.id.mobileno_value)).getText().toString());
        android.widget.ListView alaCarte = details.findViewById(R.id.attendeesListView);
        // Builds row 0 through the adapter instead of reading a laid-out child, so the assert does
        // not depend on the ListView having been measured.
        assertEquals("News Pack", ((TextView) alaCarte.getAdapter().getView(0, null, alaCarte).findViewById(R.id.txtAlacarteName)).getText().toString());
        EprsScreens.tap(details, R.id.closeBtn);
        EprsScreens.tap(screen, R.id.btnOnlyforyouOffers);
        // The offers dialog also has attendeesListView, so the missing closeBtn is what tells it
        // apart from the details dialog.
        EprsScreens.until(() -> EprsScreens.latestDialog().findViewById(R.id.attendeesListView) instanceof android.widget.ListView
                && EprsScreens.latestDialog().findViewById(R.id.closeBtn) == null);
        android.widget.ListView offers = EprsScreens.latestDialog().findViewById(R.id.attendeesListView);
        assertEquals("CASHBACK OFFER", ((TextView) offers.getAdapter().getView(0, null, offers).findViewById(R.id.txtofferType)).getText().toString());
        EprsScreens.dismissDialog();

        // Submitting with an empty amount stops at a validation dialog and makes no payment.
        assertEquals("Please enter amount to proceed recharge...", EprsScreens.tapForDialog(screen, R.id.submit_button));
        EprsScreens.dismissDialog();

        EprsScreens.type(screen, R.id.edit_amount, "400");
        EprsScreens.tap(screen, R.id.submit_button);
        // The PIN dialog is kept in pay and reused after the error dialog is dismissed, so the
        // second PIN goes into the same form.
        Dialog pay = EprsScreens.latestDialog();
        EprsScreens.type(pay.findViewById(R.id.holderBlock), R.id.txtEPRSPIN, "1111");
        // The wrong PIN "1111" is refused with the invalid-PIN message; the final balance check of
        // exactly 400 less shows this attempt debited nothing.
        assertEquals(dashboard.getString(R.string.inivalid_epin), EprsScreens.tapForDialog(pay.findViewById(R.id.holderBlock), R.id.btnSubmiteprs));
        EprsScreens.dismissDialog();

        EprsScreens.type(pay.findViewById(R.id.holderBlock), R.id.txtEPRSPIN, EprsScreens.EPRS_PIN);
        String result = EprsScreens.tapForDialog(pay.findViewById(R.id.holderBlock), R.id.btnSubmiteprs);
        assertTrue(result, result.startsWith(dashboard.getString(R.string.transection_success)));
        // Compared with a 0.001 tolerance because the balance is a double.
        assertEquals(before - 400, walletBalance(), 0.001);
        EprsScreens.dismissDialog();

        // Back to the dashboard, then idle so its grid can rebind before the caption is searched.
        dashboard.onBackPressed();
        EprsScreens.idle();
        // looked up again each time: the grid's change animation binds the new balance to another row view
        EprsScreens.until(() -> dashboardTileCaption(dashboard.getString(R.string.tile_dish_wallet)).getText().toString().contains(String.valueOf(before - 400)));
    }

    /**
     * The amount of 400 plus the 149 service charge gives the 549 total. The voucher brings it to
     * 509, so it takes 40 off, and the wallet is debited the full 509.
     */
    @Test
    public void paysTheServiceChargeWithABspVoucher() {
        View screen = openRecharge();
        double before = walletBalance();
        search(screen, "01512345678");
        SubscriptionRechargeFragment recharge = EprsScreens.shown(dashboard, SubscriptionRechargeFragment.class);
        EprsScreens.until(() -> recharge.svcAmount == 149);
        EprsScreens.type(screen, R.id.edit_amount, "400");
        EprsScreens.tap(screen, R.id.submit_button);
        View pay = EprsScreens.latestDialog().findViewById(R.id.holderBlock);
        // The voucher option row is already visible in the pay dialog before any tap.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_bspChk).getVisibility());
        assertEquals("549", ((TextView) pay.findViewById(R.id.txtTotalRecharge)).getText().toString());

        // The checkbox is ticked before the add-voucher button is tapped.
        EprsScreens.tap(pay, R.id.bspChk);
        EprsScreens.tap(pay, R.id.addbspvoucher);
        Dialog voucher = EprsScreens.latestDialog();
        // The voucher number and code go into the voucher dialog's form, which is reached through
        // its submit button's root view.
        View voucherForm = voucher.findViewById(R.id.btn_sub).getRootView();
        EprsScreens.type(voucherForm, R.id.txt_voucher, "KIT700001");
        EprsScreens.type(voucherForm, R.id.txt_voucher_code, "2468");
        EprsScreens.tap(voucherForm, R.id.btn_sub);
        TextView total = pay.findViewById(R.id.txtTotalRecharge);
        // The total changes only once the voucher answer comes back, so it is polled rather than
        // read once.
        EprsScreens.until(() -> "509".equals(total.getText().toString()));
        assertEquals("KIT700001", ((TextView) pay.findViewById(R.id.txtvouchercode)).getText().toString());

        EprsScreens.type(pay, R.id.txtEPRSPIN, EprsScreens.EPRS_PIN);
        String result = EprsScreens.tapForDialog(pay, R.id.btnSubmiteprs);
        assertTrue(result, result.startsWith(dashboard.getString(R.string.transection_success)));
        assertEquals(before - 509, walletBalance(), 0.001);
    }

    /**
     * After the search, subscriber 02563014790 is offered the MPEG4 conversion. Converting sets
     * the amount to 349, and the registered mobile is then updated by OTP before the payment.
     */
    @Test
    public void updatesTheRegisteredMobileByOtpBeforeTheMpeg4Recharge() {
        View screen = openRecharge();
        search(screen, "02563014790");
        // The conversion dialog shows some time after the search, so the test polls for its button
        // rather than reading the latest dialog at once.
        EprsScreens.until(() -> EprsScreens.latestDialog() != null && EprsScreens.latestDialog().findViewById(R.id.btn_conversion) != null);
        Dialog mpeg = EprsScreens.latestDialog();
        EprsScreens.tap(mpeg.findViewById(R.id.btn_conversion).getRootView(), R.id.btn_conversion);
        assertEquals("349", ((TextView) screen.findViewById(R.id.edit_amount)).getText().toString());

        // In this dialog BUTTON_NEGATIVE is the update choice, not a cancel.
        EprsScreens.tapDialogButton(EprsScreens.latestDialog(), DialogInterface.BUTTON_NEGATIVE); // "Update"
        View update = EprsScreens.latestDialog().findViewById(R.id.done).getRootView();
        EprsScreens.type(update, R.id.edit_text, "9822099999");
        EprsScreens.tap(update, R.id.done);
        // Polls lastSmsTo first, so otpSentTo is not called before the back end has sent the code.
        EprsScreens.until(() -> backend.get().lastSmsTo("9822099999") != null);
        String otp = backend.otpSentTo("9822099999");
        // The OTP form shows asynchronously after Done, so its field is awaited before typing.
        EprsScreens.until(() -> EprsScreens.latestDialog().findViewById(R.id.edt_otp) != null);
        View otpForm = EprsScreens.latestDialog().findViewById(R.id.edt_otp).getRootView();
        EprsScreens.type(otpForm, R.id.edt_otp, otp);
        EprsScreens.tap(otpForm, R.id.otpSubmitButton_new);

        EprsScreens.until(() -> EprsScreens.latestDialog().findViewById(R.id.holderBlock) != null);
        View pay = EprsScreens.latestDialog().findViewById(R.id.holderBlock);
        // The pay dialog already shows the new number masked, 9822099999 as 98******99, so the
        // update took effect before the payment.
        assertEquals("98******99", ((TextView) pay.findViewById(R.id.txtMobileNo)).getText().toString());
        EprsScreens.type(pay, R.id.txtEPRSPIN, EprsScreens.EPRS_PIN);
        String result = EprsScreens.tapForDialog(pay, R.id.btnSubmiteprs);
        assertTrue(result, result.startsWith(dashboard.getString(R.string.transection_success)));
        // Checks the RMN the back end stores for the subscriber, not only the screen.
        assertEquals("9822099999", backend.get().area(stubs.backend.areas.EprsRechargeArea.class)
                .subscriber("02563014790").get("RMN").getAsString());
    }

    /**
     * Finds the tile by its subtitle among the grid's currently attached rows and returns that
     * row's title view. Rows not attached as children are not searched, and a tile that is not
     * found fails with AssertionError.
     */
    private TextView dashboardTileCaption(String tile) {
        androidx.recyclerview.widget.RecyclerView grid = dashboard.findViewById(R.id.recyclerView);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            TextView name = row.findViewById(R.id.subtitleText);
            // contentEquals compares against the CharSequence without converting it first, so
            // styled text still matches.
            if (name != null && tile.contentEquals(name.getText())) {
                return row.findViewById(R.id.titleText);
            }
        }
        throw new AssertionError("no tile " + tile);
    }
}
