/*
 * Tests the D2H Wallet recharge screens in Robolectric against a stubbed backend, logging in to
 * the dashboard before each test. Helpers open the wallet tile, pick the instant or the work-order
 * option and look up a subscriber, waiting until the recharge form replaces the search form. Tests
 * then type the PIN and amount and check the dialog text and the backend's balance, offer and
 * recharge records. Most tests first set up the D2H pay account; the one that does not expects the
 * not-set-up message and no lookup request.
 */
package com.dordatra.svctechnician.subscriber;

import static com.dordatra.svctechnician.AppUser.await;
import static com.dordatra.svctechnician.AppUser.clickDialogButton;
import static com.dordatra.svctechnician.AppUser.dialogMessage;
import static com.dordatra.svctechnician.AppUser.dialogShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.recharge.RechargeD2hFragment;
import app.recharge.RechargeTypeFragment;
import stubs.backend.BackendRule;
import stubs.backend.Reply;
import stubs.backend.areas.SubscriberArea;

/**
 * The D2H Wallet tile, an option, the subscriber found, the recharge paid from the D2H
 * account (set up first in the D2H settings) after its PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class D2hWalletTest {

    /** The technician's D2H pay account (seed/accounts.json), 1500 in it. */
    private static final String ACCOUNT = "3001";

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * The dashboard reached at login; the helpers find fragments and tiles through it.
     */
    private DashboardActivity dashboard;

    @Before
    public void logIn() {
        dashboard = new AppUser(backend).loginToDashboard();
    }

    /**
     * Tests that pay call this first; without it the search stops with the not-set-up message.
     */
    private void setUpD2hAccount() {
        Screens.setUpD2hPay(dashboard);
    }

    /**
     * Both wallet buttons lead to the same search fragment type; the assertion fails early if a
     * tap opened something else.
     */
    private Fragment openOption(int button) {
        Fragment wallet = Screens.openTile(dashboard, "D2H Wallet");
        Screens.tap(wallet, button);
        Fragment option = Screens.shownFragment(dashboard);
        assertTrue(option instanceof RechargeD2hFragment);
        return option;
    }

    private Fragment findCustomer(String customerId) {
        Fragment search = openOption(R.id.btnInstantRecharge);
        Screens.type(search, R.id.custIdText, customerId);
        Screens.tap(search, R.id.btn_request);
        // The lookup goes to the server, so the test polls until the recharge form is the shown
        // fragment.
        await(() -> Screens.shownFragment(dashboard) instanceof RechargeTypeFragment);
        return Screens.shownFragment(dashboard);
    }

    @Test
    public void rechargesTheSubscriberFoundByCustomerId() {
        setUpD2hAccount();
        Fragment recharge = findCustomer("3301001");
        assertEquals("Kavita Rao", Screens.text(recharge, R.id.recharge_type_name));
        assertEquals("01234567890", Screens.text(recharge, R.id.recharge_type_vc));
        // The amount comes filled in from the lookup, here 359.
        assertEquals("359", Screens.text(recharge, R.id.recharge_type_amount));

        Screens.type(recharge, R.id.recharge_type_pin, Screens.D2H_PIN);
        Screens.tap(recharge, R.id.recharge_type_submit);
        await(() -> dialogShowing() && String.valueOf(dialogMessage()).startsWith("Recharge of Rs. 359 done for customer 3301001"));
        // 1500 - 359 leaves 1141 in the account, checked to a thousandth.
        assertEquals(1500.0 - 359, backend.get().area(SubscriberArea.class).d2hBalance(ACCOUNT), 0.001);
    }

    @Test
    public void theDashboardShowsTheD2hBalanceLoweredByTheRecharge() {
        setUpD2hAccount();
        // The caption shows the balance with one decimal, 1500.0, then the rupee sign.
        await(() -> tileCaption("D2H Wallet").equals("Balance : 1500.0 \u20b9"));
        Fragment recharge = findCustomer("3301001");
        Screens.type(recharge, R.id.recharge_type_pin, Screens.D2H_PIN);
        Screens.tap(recharge, R.id.recharge_type_submit);
        await(() -> dialogShowing() && String.valueOf(dialogMessage()).startsWith("Recharge of Rs. 359 done"));
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        // Back presses pop the shown fragments one by one, each idled to settle, until the
        // dashboard and its tiles are visible again.
        while (Screens.shownFragment(dashboard) != null) {
            dashboard.onBackPressed();
            AppUser.idle();
        }
        // 1500.0 - 359 is 1141.0, so the awaited caption is "Balance : 1141.0" with the rupee
        // sign.
        await(() -> tileCaption("D2H Wallet").equals("Balance : " + (1500.0 - 359) + " \u20b9"));
    }

    /** The caption the dashboard shows on the tile of that name (its balance). */
    private String tileCaption(String name) {
        // Lays the grid out on a 1080 by 1920 screen so its tiles exist as child views to search.
        RecyclerView grid = dashboard.findViewById(R.id.recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            // Tiles are matched by their subtitle; the title holds the balance caption.
            if (name.contentEquals(((TextView) tile.findViewById(R.id.subtitleText)).getText())) {
                return ((TextView) tile.findViewById(R.id.titleText)).getText().toString();
            }
        }
        // An empty caption for a missing tile keeps an awaiting condition false instead of
        // throwing.
        return "";
    }

    @Test
    public void takesTheSubscribersOwnOffer() {
        setUpD2hAccount();
        Fragment recharge = findCustomer("3301001");
        View offers = recharge.requireView().findViewById(R.id.recharge_type_offers);
        // The offer block may still be hidden when the form appears, so the test waits for it.
        await(() -> offers.getVisibility() == View.VISIBLE);
        assertTrue(Screens.textsOf(offers).contains("Regional Saver"));
        offers.findViewById(R.id.offer_take).performClick();
        await(() -> dialogShowing() && "Offer Regional Saver activated".equals(dialogMessage()));
        // The backend records the offer taken; its OfferID must be 501.
        assertEquals("501", backend.get().area(SubscriberArea.class).takenOffers().get(0).get("OfferID").getAsString());
    }

    @Test
    public void rechargesTheSubscriberOfAWorkOrder() {
        setUpD2hAccount();
        Fragment search = openOption(R.id.btnServiceRecharge);
        // The work-order option shows the work-order field.
        assertEquals(View.VISIBLE, search.requireView().findViewById(R.id.work_order_et).getVisibility());
        Screens.type(search, R.id.work_order_et, "500105");
        Screens.tap(search, R.id.btn_request);
        await(() -> Screens.shownFragment(dashboard) instanceof RechargeTypeFragment);
        Fragment recharge = Screens.shownFragment(dashboard);
        assertEquals("Arjun Patil", Screens.text(recharge, R.id.recharge_type_name));
        assertEquals("500105", Screens.text(recharge, R.id.recharge_type_work_order));

        // Here the amount is typed, 99, so 1500 - 99 leaves 1401.
        Screens.type(recharge, R.id.recharge_type_amount, "99");
        Screens.type(recharge, R.id.recharge_type_pin, Screens.D2H_PIN);
        Screens.tap(recharge, R.id.recharge_type_submit);
        await(() -> dialogShowing() && String.valueOf(dialogMessage()).startsWith("Recharge done. Transaction id: WO"));
        JsonObject paid = backend.get().area(SubscriberArea.class).recharges().get(0);
        assertEquals("500105", paid.get("WorkOrderId").getAsString());
        assertEquals(1500.0 - 99, backend.get().area(SubscriberArea.class).d2hBalance(ACCOUNT), 0.001);
    }

    @Test
    public void aWorkOrderWithoutDetailsShowsNoRecord() {
        setUpD2hAccount();
        // Replaces the backend's answer for ticket details with a success reply carrying no data.
        backend.get().post("/API/AppTechnician/GetTicketNoDetailsList", request -> Reply.result(0, "Success", null));
        Fragment search = openOption(R.id.btnServiceRecharge);
        Screens.type(search, R.id.work_order_et, "500105");
        Screens.tap(search, R.id.btn_request);
        await(() -> dashboard.getString(R.string.no_record_found).equals(dialogMessage()));
        // With no record the search form stays shown.
        assertTrue(Screens.shownFragment(dashboard) instanceof RechargeD2hFragment);
    }

    @Test
    public void aWalletNotSetUpSendsToTheD2hSettings() {
        Fragment search = openOption(R.id.btnInstantRecharge);
        Screens.type(search, R.id.custIdText, "3301001");
        Screens.tap(search, R.id.btn_request);
        // Read straight after the tap with no await: the missing account is caught before any
        // request, and the log shows no subscriber lookup.
        assertEquals("The D2H account is not set up. Please set it up first.", dialogMessage());
        assertTrue(backend.get().requestLog().stream().noneMatch(r -> r.contains("GetAssociatedSubscribersD2h")));
    }

    @Test
    public void aWrongPinPaysNothing() {
        setUpD2hAccount();
        Fragment recharge = findCustomer("3301001");
        Screens.type(recharge, R.id.recharge_type_pin, "1111");
        Screens.tap(recharge, R.id.recharge_type_submit);
        // Also read at once; the backend keeps no recharge.
        assertEquals("Invalid PIN", dialogMessage());
        assertTrue(backend.get().area(SubscriberArea.class).recharges().isEmpty());
    }
}
