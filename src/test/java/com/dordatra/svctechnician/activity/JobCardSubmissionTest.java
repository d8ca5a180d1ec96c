/*
 * Drives the job-card flow under Robolectric. openJobCard marks attendance in the start area, then
 * goes from the work-order list to the ticket's details and on to the job card, and waits for the
 * fault spinner to fill. The tests fill the fields, sign on the signature screen, and check both
 * the dialog text and what the work-orders area recorded. The validation tests check that nothing
 * is sent, and the last test replaces the fault reply to show that faults with fractional
 * coordinates still load.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.fragment.WorkOrderScreens;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

import stubs.backend.BackendRule;
import stubs.backend.Reply;
import stubs.backend.areas.StartArea;
import stubs.backend.areas.WorkOrdersArea;

/**
 * A work order reached on site is closed with the job card (actual fault, problem found,
 * amount, remarks) and the customer's signature; the back end closes it and the app goes back to
 * the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class JobCardSubmissionTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * With today's attendance marked: "My Complaints", "Fill Job Card" on the row of a work order
     * reached on site, then "Fill Job Card" on its details: the job card with its faults loaded.
     */
    private JobCardSubmissionActivty openJobCard(AppUser user, String ticketNo) {
        // Attendance is marked in the backend before the list is opened.
        backend.get().area(StartArea.class).markAttendance("1001");
        RecyclerView list = WorkOrderScreens.openList(user);
        WorkOrderScreens.row(list, ticketNo).findViewById(R.id.btn_wo_set_status).performClick();
        WorkOrderSpecificDetailActivityNew detail = (WorkOrderSpecificDetailActivityNew) user.followToSettle();
        // The details screen counts as loaded once the customer name is non-empty, and btn_start
        // is only pressed after that.
        AppUser.await(() -> WorkOrderScreens.text(detail.getWindow().getDecorView(), R.id.tv_customer_name).length() > 0);
        detail.findViewById(R.id.btn_start).performClick();
        JobCardSubmissionActivty jobCard = (JobCardSubmissionActivty) user.followToSettle();
        Spinner faults = jobCard.findViewById(R.id.faultnamespinner);
        // Both an adapter and at least one row are required, because the faults arrive through a
        // request.
        AppUser.await(() -> faults.getAdapter() != null && faults.getAdapter().getCount() > 0);
        return jobCard;
    }

    /**
     * Three touch events with rising times and different points draw one stroke on the given pad
     * view.
     */
    private static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 140, 90, 0));
    }

    @Test
    public void aSignedJobCardClosesTheWorkOrder() {
        AppUser user = new AppUser(backend);
        JobCardSubmissionActivty jobCard = openJobCard(user, "500106");
        Spinner faults = jobCard.findViewById(R.id.faultnamespinner);
        // The fault at row 3 is checked here because the selection by index 3 below relies on this
        // order.
        assertEquals("Dish re-aligned", faults.getAdapter().getItem(3).toString());

        ((EditText) jobCard.findViewById(R.id.probfoundval)).setText("Dish moved in the wind");
        faults.setSelection(3);
        AppUser.idle();
        ((EditText) jobCard.findViewById(R.id.paidamountval)).setText("350");
        ((EditText) jobCard.findViewById(R.id.remarksval)).setText("Picture is back");
        jobCard.findViewById(R.id.attachsign).performClick();
        JobCardSignSubmissionActivity signScreen = (JobCardSignSubmissionActivity) user.followToSettle();
        // The signing pad is the first child of customerSignLayout.
        sign(((LinearLayout) signScreen.findViewById(R.id.customerSignLayout)).getChildAt(0));
        signScreen.findViewById(R.id.submit).performClick();
        // Waits for a dialog whose message begins with "Job card", so another dialog shown in the
        // meantime is not taken for it; valueOf keeps a missing message from throwing.
        AppUser.await(() -> AppUser.dialogShowing() && String.valueOf(AppUser.dialogMessage()).startsWith("Job card"));

        assertEquals("Job card 70001 submitted for ticket 500106.", AppUser.dialogMessage());
        JsonObject card = backend.get().area(WorkOrdersArea.class).jobCards().get(0);
        assertEquals("Dish re-aligned", card.get("ResolutionGiven").getAsString());
        // AmountPaid is sent as a number, parsed from the typed 350.
        assertEquals(350, card.get("AmountPaid").getAsInt());
        // A drawn signature is sent as a long string, and requiring more than 100 characters rules
        // out an empty one.
        assertTrue(card.get("CustomerSignature").getAsString().length() > 100);
        assertEquals(2, backend.get().area(WorkOrdersArea.class).workOrder("500106").get("WorkOrderStatus").getAsInt());

        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        DashboardActivity dashboard = (DashboardActivity) user.followToSettle();
        // The ticket count on the dashboard is awaited because it is only shown after the
        // dashboard has loaded.
        AppUser.await(() -> AppUser.screenTexts(dashboard).contains("Tickets : 5"));
    }

    @Test
    public void theJobCardAsksForWhatIsMissing() {
        AppUser user = new AppUser(backend);
        JobCardSubmissionActivty jobCard = openJobCard(user, "500106");

        jobCard.findViewById(R.id.attachsign).performClick();
        // With the problem left empty, the first click only sets that field's error.
        assertEquals("Please enter the problem found.", ((EditText) jobCard.findViewById(R.id.probfoundval)).getError().toString());

        ((EditText) jobCard.findViewById(R.id.probfoundval)).setText("Dish moved in the wind");
        ((Spinner) jobCard.findViewById(R.id.faultnamespinner)).setSelection(2);
        AppUser.idle();
        jobCard.findViewById(R.id.attachsign).performClick();
        // With the problem and the fault set, the amount is the next missing field, and no
        // activity has been started, so the sign screen never opened.
        assertEquals("Please enter the amount paid.", ((EditText) jobCard.findViewById(R.id.paidamountval)).getError().toString());
        assertEquals(null, shadowOf(jobCard).getNextStartedActivity());
    }

    @Test
    public void anUnsignedJobCardIsNotSent() {
        AppUser user = new AppUser(backend);
        JobCardSubmissionActivty jobCard = openJobCard(user, "500106");
        ((EditText) jobCard.findViewById(R.id.probfoundval)).setText("Dish moved in the wind");
        ((Spinner) jobCard.findViewById(R.id.faultnamespinner)).setSelection(2);
        AppUser.idle();
        ((EditText) jobCard.findViewById(R.id.paidamountval)).setText("0");
        ((EditText) jobCard.findViewById(R.id.remarksval)).setText("Fine");
        jobCard.findViewById(R.id.attachsign).performClick();
        JobCardSignSubmissionActivity signScreen = (JobCardSignSubmissionActivity) user.followToSettle();

        signScreen.findViewById(R.id.submit).performClick();
        AppUser.idle();

        // An unsigned submit shows a toast instead of sending, and the area's job-card list stays
        // empty.
        assertEquals("Please take the customer's signature.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(backend.get().area(WorkOrdersArea.class).jobCards().isEmpty());
    }

    @Test
    public void faultsWithFractionalCoordinatesLoad() {
        // The fault reply is replaced with two rows, the second carrying decimal coordinates.
        backend.get().post("/API/AppTechnician/GetActualFault", request -> Reply.result(1, "Success", JsonParser.parseString(
                "[{\"ActualFault\":0,\"ActualFaultName\":\"-- Select --\"},"
                        + "{\"ActualFault\":12,\"ActualFaultName\":\"Dish re-aligned\",\"Latitude\":28.61394,\"Longitude\":77.20902}]")));
        JobCardSubmissionActivty jobCard = openJobCard(new AppUser(backend), "500106");
        // getItem(2) holds the named fault, so the adapter has at least one row besides the two in
        // the reply.
        assertEquals("Dish re-aligned", ((Spinner) jobCard.findViewById(R.id.faultnamespinner)).getAdapter().getItem(2).toString());
    }
}
