/*
 * Two paths open SwapStbFragment for work order 500101: the list row's swap button after
 * attendance is marked, or openSwapOfWorkOrder, which turns the stub's work order into the bean
 * the list hands over and shows the fragment straight on the dashboard. Either way, nothing is
 * done until the fault code list holds three entries. scanInto taps a scan button, checks that
 * ScanActivity was started for a result on the dashboard and delivers the barcode under the extra
 * "value". The tests check the full swap body sent, a scan cancelled from a real scanner, and a
 * swap refused without the new box.
 */
package com.dordatra.svctechnician.subscriber;

import static com.dordatra.svctechnician.AppUser.await;
import static com.dordatra.svctechnician.AppUser.dialogMessage;
import static com.dordatra.svctechnician.AppUser.dialogShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.ScanActivity;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.fragment.SwapStbFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendRule;
import stubs.backend.areas.StartArea;
import stubs.backend.areas.SubscriberArea;
import stubs.backend.areas.WorkOrdersArea;

/**
 * The swap screen of a work order, opened by the swap button of its row in the work-order
 * list once reached on site, loads the swap data, takes the new box by barcode scan and sends the swap.
 */
@RunWith(RobolectricTestRunner.class)
public class SwapStbTest {

    /**
     * A new back end per test instance; its work orders, attendance and recorded swaps are reached
     * through backend.get().
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Shared with the helpers below; each test sets both, through openSwapOfWorkOrder or directly.
     */
    private DashboardActivity dashboard;
    private Fragment swap;

    /** The swap screen opened straight on the dashboard, for the tests of its rules. */
    private void openSwapOfWorkOrder() {
        dashboard = new AppUser(backend).loginToDashboard();
        // The work order as the list holds it, handed to the swap screen under "data".
        JsonObject listed = backend.get().area(WorkOrdersArea.class).workOrder("500101");
        // Gson fills the bean's fields from the JSON keys of the same name.
        GetTechJobComplaintDetailListResult workOrder = new Gson().fromJson(listed, GetTechJobComplaintDetailListResult.class);
        Fragment fragment = new SwapStbFragment();
        Bundle arguments = new Bundle();
        // The swap screen reads its work order from its arguments under the key "data".
        arguments.putSerializable("data", workOrder);
        fragment.setArguments(arguments);
        // The fragment goes into the dashboard's container and is read back from there after
        // idling, so swap is what the screen actually shows.
        dashboard.showFragment(fragment);
        AppUser.idle();
        swap = Screens.shownFragment(dashboard);
        awaitFaultCodes();
    }

    private void awaitFaultCodes() {
        AppCompatSpinner faultCodes = swap.requireView().findViewById(R.id.SpinnerFaultcode);
        // The fault codes arrive after the screen opens; three entries mean they have loaded.
        await(() -> faultCodes.getAdapter() != null && faultCodes.getAdapter().getCount() == 3);
    }

    /** The scanner hands its result back to the screen that started it. */
    private void scanInto(int scanButton, String barcode) {
        Screens.tap(swap, scanButton);
        ShadowActivity shadow = shadowOf(dashboard);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Fails the test if the tap started some other activity than the scanner.
        assertEquals(ScanActivity.class.getName(), started.intent.getComponent().getClassName());
        // A successful result with the barcode under "value" stands for a finished scan.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("value", barcode));
        AppUser.idle();
    }

    @Test
    public void swapsTheBoxScanned() {
        backend.get().area(StartArea.class).markAttendance("1001");
        dashboard = new AppUser(backend).loginToDashboard();
        swap = Screens.openSwapFromList(dashboard, "500101");
        assertTrue(swap instanceof SwapStbFragment);
        awaitFaultCodes();
        // The old box is taken from the work order of the row.
        assertEquals("DSTB0101", Screens.text(swap, R.id.oldStbBox));
        scanInto(R.id.barcode_scan, "DSTB9001");
        assertEquals("DSTB9001", Screens.text(swap, R.id.input_stb_no));
        // the new box's details: a normal box (its VC is asked for) that takes the adapter and remote back
        View vcRow = swap.requireView().findViewById(R.id.tablerow_VCNO);
        // This section shows once the new box's details are loaded; the VC row is checked only
        // after that.
        await(() -> swap.requireView().findViewById(R.id.subs_return_item).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, vcRow.getVisibility());
        // The second scan button fills the new box's VC number.
        scanInto(R.id.vc_scan, "01599990001");

        ((AppCompatSpinner) swap.requireView().findViewById(R.id.SpinnerFaultcode)).setSelection(2);
        ((AppCompatSpinner) swap.requireView().findViewById(R.id.SpinnerModel)).setSelection(1);
        ((AppCompatSpinner) swap.requireView().findViewById(R.id.SpinnerLocality)).setSelection(2);
        // Lets the three spinner picks be handled before the remark is typed and the swap sent.
        AppUser.idle();
        Screens.type(swap, R.id.EditTextRemark, "Box replaced");
        Screens.tap(swap, R.id.btnContinue);

        // The success message names the work order swapped.
        await(() -> dialogShowing() && String.valueOf(dialogMessage()).startsWith("STB swapped for work order 500101"));
        JsonObject sent = backend.get().area(SubscriberArea.class).swaps().get(0);
        assertEquals("DSTB0101", sent.get("STBNumber").getAsString());
        assertEquals("DSTB9001", sent.get("NewSTBNumber").getAsString());
        assertEquals("01599990001", sent.get("NewVCNo").getAsString());
        // FC02 is the fault code at position 2 of the list picked above.
        assertEquals("FC02", sent.get("FaultCode").getAsString());
        assertEquals("12", sent.get("AdapterBrandID").getAsString());
        assertEquals("0", sent.get("IsAdapterFaulty").getAsString());
        // The adapter fault and remote return flags are sent as the strings 0 and 1.
        assertEquals("1", sent.get("IsRemoteReturn").getAsString());
        // Once the swap has gone out, the new box field no longer takes input.
        assertFalse(swap.requireView().findViewById(R.id.input_stb_no).isEnabled());
    }

    /** The scanner closed with Back: the screen asks to try again and leaves the box empty. */
    @Test
    public void aCancelledScanLeavesTheBoxEmpty() {
        openSwapOfWorkOrder();
        Screens.tap(swap, R.id.barcode_scan);
        ShadowActivity shadow = shadowOf(dashboard);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // A real scanner is built from the very intent the screen sent and then left with Back.
        ActivityController<ScanActivity> scanner = Robolectric.buildActivity(ScanActivity.class, started.intent).setup();
        scanner.get().onBackPressed();
        AppUser.idle();
        ShadowActivity scannerShadow = shadowOf(scanner.get());
        // Whatever result code and intent the scanner set on Back are handed back unchanged, so
        // the screen meets a real cancel.
        shadow.receiveResult(started.intent, scannerShadow.getResultCode(), scannerShadow.getResultIntent());
        AppUser.idle();
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        // No barcode came back, so the new box field stays empty.
        assertEquals("", Screens.text(swap, R.id.input_stb_no));
        // Takes the scanner through pause, stop and destroy so it does not outlive the test.
        scanner.pause().stop().destroy();
    }

    @Test
    public void aSwapWithoutTheNewBoxIsRefused() {
        openSwapOfWorkOrder();
        // Only the remark is filled; no new box is scanned before sending.
        Screens.type(swap, R.id.EditTextRemark, "Box replaced");
        Screens.tap(swap, R.id.btnContinue);
        // The prompt is looked for among the visible texts of the dashboard.
        assertTrue(Screens.shows(dashboard, "Please enter the new STB No."));
        // The back end recorded no swap, so the refusal came before any request.
        assertTrue(backend.get().area(SubscriberArea.class).swaps().isEmpty());
    }
}
