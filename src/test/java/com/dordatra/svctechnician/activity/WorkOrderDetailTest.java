/*
 * Drives the work-order details screen against the stubbed back end held by the rule. Each test
 * builds an AppUser over that back end. It reaches the screen either through the list
 * (openWorkOrder) or by launching it directly with a row's Intent (openRow). It then waits with
 * AppUser.await for asynchronous loads before asserting on views, dialogs, started Intents and
 * stored preferences. Back-end records are edited through their areas before the screen opens, and
 * attendance is marked in the back end only where a test needs it.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.fragment.WorkOrderScreens;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPreferences;
import stubs.backend.BackendRule;
import stubs.backend.Reply;
import stubs.backend.areas.StartArea;
import stubs.backend.areas.WorkOrdersArea;

/**
 * A work order's details from the back end (ticket, subscriber, product, service), its
 * warranty records, and the screens it opens (job card, LNBF fault).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderDetailTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own BackendRule and its own
     * stubbed data.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Logs in, opens "My Complaints" and taps the work order's ticket number. */
    private static WorkOrderSpecificDetailActivityNew openWorkOrder(AppUser user, String ticketNo) {
        // Goes through the list and its row, so the screen is opened with the Intent the list
        // itself builds.
        return WorkOrderScreens.openWorkOrder(user, WorkOrderScreens.openList(user), ticketNo);
    }

    /** The details screen opened with the Intent the list's row sends for this work order. */
    private static WorkOrderSpecificDetailActivityNew openRow(AppUser user, String ticketNo, JsonObject row) {
        // Gson maps the row's JSON fields onto the bean, so a row edited in a test, such as a
        // changed TicketNo, reaches the screen as the data extra exactly as edited.
        GetTechJobComplaintDetailListResult workOrder = new Gson().fromJson(row, GetTechJobComplaintDetailListResult.class);
        // Mirrors the list row's extras: TicketId, BrandName, complaintType, an empty status, the
        // bean as data, and productType from isTvTunerEnabled. openRow does not log in, so the
        // caller must do that first.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WorkOrderSpecificDetailActivityNew.class)
                .putExtra("TicketId", ticketNo).putExtra("BrandName", workOrder.getBrandName())
                .putExtra("complaintType", workOrder.getComplaintType()).putExtra("status", "")
                .putExtra("data", workOrder).putExtra("productType", workOrder.isTvTunerEnabled());
        return (WorkOrderSpecificDetailActivityNew) user.launch(open);
    }

    /**
     * The cast fails with ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailsAndWarrantyOfAWorkOrderAreShown() {
        AppUser user = new AppUser(backend);
        WorkOrderSpecificDetailActivityNew detail = openWorkOrder(user, "500101");
        // Waits for a non-empty customer name as the sign that the details have loaded, before any
        // assertion reads the other fields.
        AppUser.await(() -> text(detail, R.id.tv_customer_name).length() > 0);

        assertEquals("RAHUL DESHMUKH", text(detail, R.id.tv_customer_name));
        assertEquals("STB810001", text(detail, R.id.tv_box_no));
        assertEquals("01234567891", text(detail, R.id.tv_card_no));
        assertEquals("Open", text(detail, R.id.tv_wo_status));
        assertEquals("Yes", text(detail, R.id.tv_eligible_for_qr_scan));
        assertEquals("Fill Job Card", text(detail, R.id.btn_start));

        detail.findViewById(R.id.view_detail).performClick();
        // Requiring both a showing dialog and its ic_cancel view ties the wait to the
        // warranty-records dialog rather than any other dialog.
        AppUser.await(() -> AppUser.dialogShowing() && AppUser.latestDialog().findViewById(R.id.ic_cancel) != null);
        RecyclerView records = AppUser.latestDialog().findViewById(R.id.recycler_view);
        // Measures and lays the list out explicitly so its rows exist as child views before
        // getChildAt(0) is read. The size is 1080 wide exactly and at most 2000 high, room for
        // both records.
        records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        records.layout(0, 0, 1080, 2000);
        assertEquals(2, records.getAdapter().getItemCount());
        View first = records.getChildAt(0);
        assertEquals("Set-top box", ((TextView) first.findViewById(R.id.item_type)).getText().toString());
        assertEquals("In warranty", ((TextView) first.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void theDetailsOfAWorkOrderWithFractionalCoordinatesAreShown() {
        AppUser user = new AppUser(backend);
        // Gives the record a Latitude with five decimals, to check that the details still fill in
        // when the coordinate is not a round number.
        backend.get().area(WorkOrdersArea.class).workOrder("500101").addProperty("Latitude", 18.52043);
        WorkOrderSpecificDetailActivityNew detail = openWorkOrder(user, "500101");
        AppUser.await(() -> text(detail, R.id.tv_customer_name).length() > 0);
        assertEquals("RAHUL DESHMUKH", text(detail, R.id.tv_customer_name));
    }

    @Test
    public void theCustomerIsCalledFromTheDetails() {
        AppUser user = new AppUser(backend);
        WorkOrderSpecificDetailActivityNew detail = openWorkOrder(user, "500101");
        AppUser.await(() -> "9811100001".equals(text(detail, R.id.tv_phone_no2)));

        detail.findViewById(R.id.tv_phone_no2).performClick();
        // The expected prompt is the make_call_permission_msg string with the number and a
        // question mark appended, ending in 9811100001?.
        String askToCall = detail.getString(R.string.make_call_permission_msg) + "9811100001?";
        AppUser.await(() -> askToCall.equals(AppUser.dialogMessage()));
        // Confirming must start an ACTION_DIAL Intent, which opens the dialer with the number
        // rather than placing the call.
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        Intent call = user.next();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9811100001", call.getDataString());
    }

    @Test
    public void reachingTheCustomerIsRecordedOnceConfirmed() {
        // Attendance is marked before the user exists, so the start from the list is accepted with
        // the Work order started message.
        backend.get().area(StartArea.class).markAttendance("1001");
        AppUser user = new AppUser(backend);
        RecyclerView list = WorkOrderScreens.openList(user);
        // 500101 is started from its row first; after that, the details screen is expected to show
        // the reached-at-customer view.
        WorkOrderScreens.tapAndConfirm(list, "500101", R.id.btn_wo_set_status, "Work order started.");
        WorkOrderSpecificDetailActivityNew detail = WorkOrderScreens.openWorkOrder(user, list, "500101");
        AppUser.await(() -> text(detail, R.id.tv_customer_name).length() > 0);

        View reached = detail.findViewById(R.id.tv_reached_at_customer_location);
        assertEquals(View.VISIBLE, reached.getVisibility());
        reached.performClick();
        AppUser.await(() -> detail.getString(R.string.want_reach_on_site).equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        // Confirming stores two things in AppPreferences: the reached flag and the id of the work
        // order it applies to.
        AppPreferences prefs = AppPreferences.getInstance(detail);
        assertTrue(prefs.isMarkedReachOnSite());
        assertEquals("500101", prefs.getMarkedReachedWoId());
    }

    @Test
    public void theJobCardOpensOnceAttendanceIsMarked() {
        AppUser user = new AppUser(backend);
        WorkOrderSpecificDetailActivityNew detail = openWorkOrder(user, "500106");
        AppUser.await(() -> text(detail, R.id.tv_customer_name).length() > 0);

        detail.findViewById(R.id.btn_start).performClick();
        // Without attendance, the tap shows a snackbar, and the null check on user.next() expects
        // that no further Intent was started.
        AppUser.await(() -> detail.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Please mark today's attendance first.", text(detail, com.google.android.material.R.id.snackbar_text));
        assertEquals(null, user.next());

        // Attendance is marked only after the first refusal. The list is then reopened from a
        // restarted, logged-in user and the same work order opened again, so the second tap
        // reaches JobCardSubmissionActivty.
        backend.get().area(StartArea.class).markAttendance("1001");
        RecyclerView list = WorkOrderScreens.openList(user.restartLoggedIn());
        WorkOrderSpecificDetailActivityNew again = WorkOrderScreens.openWorkOrder(user, list, "500106");
        AppUser.await(() -> text(again, R.id.tv_customer_name).length() > 0);
        again.findViewById(R.id.btn_start).performClick();
        assertTrue(user.followToSettle() instanceof JobCardSubmissionActivty);
    }

    @Test
    public void aTicketTheServerDoesNotKnowClosesTheScreen() {
        AppUser user = new AppUser(backend);
        // deepCopy leaves the back end's own 500102 record unchanged, while the copy's TicketNo
        // becomes 599999, a ticket the back end reports as having no details.
        JsonObject unknown = backend.get().area(WorkOrdersArea.class).workOrder("500102").deepCopy();
        unknown.addProperty("TicketNo", 599999);
        // openRow launches the screen directly, so the dashboard login has to happen first.
        user.loginToDashboard();
        WorkOrderSpecificDetailActivityNew detail = openRow(user, "599999", unknown);
        AppUser.await(() -> "No details found for ticket 599999.".equals(AppUser.dialogMessage()));

        // Acknowledging the not-found dialog must leave the details screen finishing.
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theLnbfFaultPageOpensFromAWorkOrderWithLnbfDetails() {
        AppUser user = new AppUser(backend);
        // Setting LNBFDetailsFlag to 1 on the record is what this test relies on to make
        // lnbf_status visible.
        backend.get().area(WorkOrdersArea.class).workOrder("500102").addProperty("LNBFDetailsFlag", 1);
        WorkOrderSpecificDetailActivityNew detail = openWorkOrder(user, "500102");
        AppUser.await(() -> detail.findViewById(R.id.lnbf_status).getVisibility() == View.VISIBLE);

        detail.findViewById(R.id.lnbf_header).performClick();
        // The fault page is looked up by its fragment tag, LNBF Fault, and counted as open once
        // its submit button is visible.
        AppUser.await(() -> detail.getSupportFragmentManager().findFragmentByTag("LNBF Fault") != null);
        View page = detail.getSupportFragmentManager().findFragmentByTag("LNBF Fault").getView();
        AppUser.await(() -> page.findViewById(R.id.submitButton).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aQrCodeTheServerFailsToTakeLeavesNoLoadingDialog() {
        AppUser user = new AppUser(backend);
        // Every CaptureQRCode post in this test is answered with HTTP 500 and the body down.
        backend.get().post("/API/AppTechnician/CaptureQRCode", request -> Reply.status(500, "down"));
        WorkOrderSpecificDetailActivityNew detail = openWorkOrder(user, "500101");
        AppUser.await(() -> text(detail, R.id.tv_customer_name).length() > 0);

        detail.findViewById(R.id.qrscan).performClick();
        // Hands the screen a successful result for the scan Intent it just started, carrying
        // SCAN_RESULT QR-500101, as if the scanner had returned.
        shadowOf(detail).receiveResult(user.nextIntent(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-500101"));
        // Confirming sends the scanned code. The dialog captured right after is the loading
        // dialog, taken before the failed reply is handled.
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        Dialog loading = AppUser.latestDialog();
        AppUser.await(() -> detail.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Server error. Please try again.", text(detail, com.google.android.material.R.id.snackbar_text));
        // After the 500 reply, the error snackbar shows and the captured loading dialog must be
        // closed.
        assertFalse(loading.isShowing());
    }
}
