/*
 * Tests choosing value-added packs for a subscriber's VC, confirming them with the code sent to
 * the subscriber's mobile number, and submitting them to the stub backend. openVas logs in, starts
 * VasActivity with a brand and a VC while the backend's answers are held until the screen is
 * drawn, then waits for the pack spinner; choosePacks ticks packs in the searchable dialog by
 * narrowing it to one row at a time. Other tests switch the search mode to load another VC, by
 * mobile number or ticket number, and tell the new pack list from the old one by adapter identity.
 * The code the backend sent is read back with backend.otpSentTo.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;


import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.vas.activity.VasActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendRule;
import stubs.backend.areas.VasLoyaltyArea;

/** VAS packs chosen for a work order's subscriber, confirmed by the code sent to the RMN. */
@RunWith(RobolectricTestRunner.class)
public class VasOffersTest {
    /**
     * A fresh stub backend per test, so recorded purchases and sent messages start empty.
     */
    @Rule public final BackendRule backend = new BackendRule();

    /** The VAS button of a work order in the work-order list: the brand (1 or 2) and the VC. */
    private VasActivity openVas(AppUser user, int brand, String vc) {
        DashboardActivity dashboard = user.loginToDashboard();
        // The answers are held so the screen is drawn first and then receives them all together.
        Runnable answer = backend.get().holdAnswers();
        VasActivity vas = (VasActivity) user.launch(new Intent(dashboard, VasActivity.class).putExtra("Brand", brand).putExtra("VC", vc));
        // 500 ms of main-looper time lets the screen finish drawing while no answer has arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the screen is drawn
        answer.run();
        // The pack spinner is visible with an adapter only after the subscriber and the offers are
        // in.
        AppUser.await(() -> vas.findViewById(R.id.spinnerVas).getVisibility() == View.VISIBLE
                && ((Spinner) vas.findViewById(R.id.spinnerVas)).getAdapter() != null);
        return vas;
    }

    private static String text(VasActivity vas, int id) {
        return ((TextView) vas.findViewById(id)).getText().toString();
    }

    /** Taps the pack list, ticks the packs of these labels (found through the search field), taps Done. */
    private static void choosePacks(VasActivity vas, String... searches) {
        vas.findViewById(R.id.spinnerVas).performClick();
        Dialog dialog = AppUser.latestDialog();
        EditText search = dialog.findViewById(R.id.searchable_text);
        ListView list = dialog.findViewById(R.id.searchable_list);
        for (String text : searches) {
            search.setText(text);
            // Each search must narrow the list to exactly one row, so position 0 is the intended
            // pack.
            assertEquals(1, list.getAdapter().getCount());
            list.performItemClick(null, 0, 0);
        }
        search.setText("");
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void packsChosenConfirmedByCodeAndSubmitted() {
        AppUser user = new AppUser(backend);
        VasActivity vas = openVas(user, 1, "01512345678");
        assertEquals("Rahul Desai", text(vas, R.id.tvName));
        assertEquals("01512345678", text(vas, R.id.tvVcNo));
        assertEquals("Rs. 375.00", text(vas, R.id.tv_total_recharge));

        vas.findViewById(R.id.spinnerVas).performClick();
        ListView offers = AppUser.latestDialog().findViewById(R.id.searchable_list);
        // Three offers are listed for this subscriber.
        assertEquals(3, offers.getAdapter().getCount()); // Devotional Plus is the subscriber's already
        // Each offer item is the pack's name, a newline, then its price.
        assertEquals("Music Plus\nRs. 59.00", offers.getAdapter().getItem(0));
        // Dismissed without a choice, so choosePacks opens a new dialog.
        AppUser.latestDialog().dismiss();

        choosePacks(vas, "kids", "music");
        // The selection joins the chosen packs with ", " in list order, not search order: kids was
        // ticked first, yet Music Plus comes first.
        assertEquals("Music Plus\nRs. 59.00, Kids Learning\nRs. 30.00",
                ((Spinner) vas.findViewById(R.id.spinnerVas)).getSelectedItem());

        vas.findViewById(R.id.btn_submit).performClick();
        // Submitting opens the code dialog; the wait ends when the newest dialog holds the code
        // field.
        AppUser.await(() -> AppUser.latestDialog() != null && AppUser.latestDialog().findViewById(R.id.edt_otp) != null);
        Dialog codeDialog = AppUser.latestDialog();
        // The resend countdown is already running when the dialog appears.
        assertTrue(text(codeDialog, R.id.timer_tv).startsWith("Resend OTP in 0"));
        EditText code = codeDialog.findViewById(R.id.edt_otp);
        // A three-digit code is refused with a toast, and the same dialog is used again below.
        code.setText("123");
        codeDialog.findViewById(R.id.otpSubmitButton_new).performClick();
        assertEquals("Please enter correct OTP.", ShadowToast.getTextOfLatestToast());

        // The code the stub sent to the subscriber's number is typed into the field.
        code.setText(backend.otpSentTo("9822200001"));
        codeDialog.findViewById(R.id.otpSubmitButton_new).performClick();
        AppUser.await(() -> AppUser.dialogMessage() != null && AppUser.dialogMessage().startsWith("Music Plus"));

        List<JsonObject> purchases = backend.get().area(VasLoyaltyArea.class).purchases();
        assertEquals(1, purchases.size());
        // The request id is taken from the recorded purchase because the expected message contains
        // it.
        String requestId = purchases.get(0).get("RequestID").getAsString();
        assertEquals("Music Plus, Kids Learning added to VC 01512345678 (Rs. 89.00). Request " + requestId + ".",
                AppUser.dialogMessage());
        // 59.00 for Music Plus plus 30.00 for Kids Learning gives the 89.0 total sent.
        assertEquals("89.0", purchases.get(0).get("TotalAmount").getAsString());
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // OK on the result dialog closes the VAS screen.
        assertTrue(vas.isFinishing());
    }

    /** The second brand's subscriber is found with its D2H search and complete details. */
    @Test
    public void secondBrandPackBought() {
        AppUser user = new AppUser(backend);
        // Brand 2 with its own VC, so the subscriber is looked up through the second brand's
        // route.
        VasActivity vas = openVas(user, 2, "01234567890");
        assertEquals("Kavita Rao", text(vas, R.id.tvName));
        choosePacks(vas, "games");
        vas.findViewById(R.id.btn_submit).performClick();
        AppUser.await(() -> AppUser.latestDialog() != null && AppUser.latestDialog().findViewById(R.id.edt_otp) != null);
        Dialog codeDialog = AppUser.latestDialog();
        // The number is shown masked, with only its first two and last two digits.
        assertEquals("Enter the OTP sent to the subscriber 98******00", text(codeDialog, R.id.textView11));
        ((EditText) codeDialog.findViewById(R.id.edt_otp)).setText(backend.otpSentTo("9811100001"));
        codeDialog.findViewById(R.id.otpSubmitButton_new).performClick();
        AppUser.await(() -> AppUser.dialogMessage() != null && AppUser.dialogMessage().startsWith("Games Arena added to VC 01234567890 (Rs. 35.00)"));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void noPackChosen() {
        AppUser user = new AppUser(backend);
        VasActivity vas = openVas(user, 1, "01512345680");
        // Submitting with no pack chosen must show the message instead of sending a code.
        vas.findViewById(R.id.btn_submit).performClick();
        AppUser.idle();
        assertTrue(AppUser.screenTexts(vas).contains("Please select a VAS pack"));
        LoyaltyPointsTest.snackbarGone();
        // No SMS to the subscriber's number shows that no code was requested.
        assertNull(backend.get().lastSmsTo("9822200001"));
    }

    /** A search by RMN with two connections: the technician picks the VC from the list. */
    @Test
    public void vcChosenForAMobileNumber() {
        AppUser user = new AppUser(backend);
        VasActivity vas = openVas(user, 1, "01512345678");
        ((Spinner) vas.findViewById(R.id.search_by_spinner)).setSelection(0);
        AppUser.idle();
        ((EditText) vas.findViewById(R.id.etSearch)).setText("9822200001");
        vas.findViewById(R.id.imgSearch).performClick();
        AppUser.await(() -> AppUser.latestDialog() != null && AppUser.latestDialog().findViewById(R.id.list) != null);
        ListView vcs = AppUser.latestDialog().findViewById(R.id.list);
        assertEquals(2, vcs.getAdapter().getCount());
        // getView with no view to reuse builds the second row, so its VC text can be read and the
        // view passed to the click.
        View second = vcs.getAdapter().getView(1, null, vcs);
        assertEquals("01512345680 [Child]", ((TextView) second.findViewById(R.id.vcno)).getText().toString());
        // The current adapter is kept so the wait below ends only when a new one replaces it.
        Object offersOfFirstVc = ((Spinner) vas.findViewById(R.id.spinnerVas)).getAdapter();
        vcs.performItemClick(second, 1, 1);
        AppUser.await(() -> ((Spinner) vas.findViewById(R.id.spinnerVas)).getAdapter() != offersOfFirstVc);
        // The second VC's recharge total replaces that of the first.
        assertEquals("Rs. 153.00", text(vas, R.id.tv_total_recharge));
        assertEquals("01512345680", text(vas, R.id.tvVcNo));
    }

    /** Packs chosen for one VC are not bought for the next VC searched, whose list shows none chosen. */
    @Test
    public void packsChosenForAnotherVcNotBought() {
        AppUser user = new AppUser(backend);
        VasActivity vas = openVas(user, 1, "01512345678");
        choosePacks(vas, "music");
        ((Spinner) vas.findViewById(R.id.search_by_spinner)).setSelection(0);
        AppUser.idle();
        ((EditText) vas.findViewById(R.id.etSearch)).setText("9822200001");
        vas.findViewById(R.id.imgSearch).performClick();
        AppUser.await(() -> AppUser.latestDialog() != null && AppUser.latestDialog().findViewById(R.id.list) != null);
        ListView vcs = AppUser.latestDialog().findViewById(R.id.list);
        Object offersOfFirstVc = ((Spinner) vas.findViewById(R.id.spinnerVas)).getAdapter();
        vcs.performItemClick(vcs.getAdapter().getView(1, null, vcs), 1, 1);
        // The new VC's spinner shows the placeholder on a new adapter, so the pack chosen before
        // is no longer selected.
        AppUser.await(() -> "Please select VAS".equals(((Spinner) vas.findViewById(R.id.spinnerVas)).getSelectedItem())
                && ((Spinner) vas.findViewById(R.id.spinnerVas)).getAdapter() != offersOfFirstVc);
        vas.findViewById(R.id.btn_submit).performClick();
        AppUser.idle();
        // Submitting now is refused as if nothing were chosen, and no code goes out.
        assertTrue(AppUser.screenTexts(vas).contains("Please select a VAS pack"));
        LoyaltyPointsTest.snackbarGone();
        assertNull(backend.get().lastSmsTo("9822200001"));
    }

    /** The first brand's "Ticket No." search: the complaint's VC is the subscriber searched. */
    @Test
    public void subscriberFoundByTicketNumber() {
        AppUser user = new AppUser(backend);
        VasActivity vas = openVas(user, 1, "01512345680");
        ((Spinner) vas.findViewById(R.id.search_by_spinner)).setSelection(2);
        AppUser.idle();
        ((EditText) vas.findViewById(R.id.etSearch)).setText("910001");
        Object offersOfFirstVc = ((Spinner) vas.findViewById(R.id.spinnerVas)).getAdapter();
        vas.findViewById(R.id.imgSearch).performClick();
        AppUser.await(() -> ((Spinner) vas.findViewById(R.id.spinnerVas)).getAdapter() != offersOfFirstVc);
        assertEquals("Rahul Desai", text(vas, R.id.tvName));
        // The ticket's VC replaces the VC the screen was opened with.
        assertEquals("01512345678", text(vas, R.id.tvVcNo));
    }
}
