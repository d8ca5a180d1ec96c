/*
 * Both tests set stub technician 1001 to brand 3 and mark its attendance before login, so the
 * work-order list holds that brand's orders and a row can be started and reached on site.
 * Screens.openSwapFromList then opens the swap screen from the row of work order 500105. The first
 * test fills the fault code, TV type, TV brand and swap type, hands back a scanned barcode through
 * Robolectric's shadow of the dashboard, and checks the swap body the back end recorded. The
 * second checks that the brand list follows the TV type picked.
 */
package com.dordatra.svctechnician.subscriber;

import static com.dordatra.svctechnician.AppUser.await;
import static com.dordatra.svctechnician.AppUser.dialogMessage;
import static com.dordatra.svctechnician.AppUser.dialogShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.fragment.SwapStbD2HFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendRule;
import stubs.backend.areas.StartArea;
import stubs.backend.areas.SubscriberArea;

/**
 * The second brand's swap screen (opened by the swap button of a work order's row in the
 * work-order list, once reached on site): the old box from the ticket, the fault codes, the TV, the
 * part swapped, the new box by barcode scan; the swap sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SwapStbD2HTest {

    /**
     * A new back end per test instance; its technicians, attendance and recorded swaps are reached
     * through backend.get().
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void swapsTheSetTopBoxOfAWorkOrder() {
        // a technician of the second brand: the list holds that brand's work orders
        backend.get().area(StartArea.class).technician("1001").addProperty("Brand", "3");
        // The list's rows can be started only on a day with attendance marked.
        backend.get().area(StartArea.class).markAttendance("1001");
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
        // Starts the work order, confirms reaching site, then taps the row's swap button and
        // returns the swap screen once its view exists.
        Fragment swap = Screens.openSwapFromList(dashboard, "500105");
        assertTrue(swap instanceof SwapStbD2HFragment);
        AppCompatSpinner tvTypes = swap.requireView().findViewById(R.id.SpinnerTVType);
        // The TV types arrive after the screen opens; waiting for all five keeps the picks by
        // position below from meeting an empty list.
        await(() -> tvTypes.getAdapter() != null && tvTypes.getAdapter().getCount() == 5);
        // The old box comes from the work order, not from anything typed.
        assertEquals("STB820005", Screens.text(swap, R.id.oldStbBox));

        ((AppCompatSpinner) swap.requireView().findViewById(R.id.SpinnerFaultcodeD2h)).setSelection(2);
        tvTypes.setSelection(1);
        // Idles after each pick so that a list depending on it, such as the brands for the TV
        // type, is filled before the next pick.
        AppUser.idle();
        ((AppCompatSpinner) swap.requireView().findViewById(R.id.SpinnerBrandName)).setSelection(1);
        AppUser.idle();
        ((AppCompatSpinner) swap.requireView().findViewById(R.id.SpinnerSwapType)).setSelection(1);
        AppUser.idle();
        // After the swap type is picked, the VC row stays hidden, so no VC number is asked for.
        assertEquals(View.GONE, swap.requireView().findViewById(R.id.tablerow_VCNO).getVisibility());

        Screens.tap(swap, R.id.barcode_scan);
        ShadowActivity shadow = shadowOf(dashboard);
        // The scan is started for a result on the host dashboard; receiving a result on that same
        // intent hands the barcode back under the extra "value", as the scanner would.
        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("value", "D2HSTB9001"));
        AppUser.idle();
        Screens.type(swap, R.id.mEditTextModelNo, "CRT-21");
        Screens.type(swap, R.id.EditTextRemark, "Box dead");
        Screens.tap(swap, R.id.btnContinue);

        // The success message names the work order swapped.
        await(() -> dialogShowing() && String.valueOf(dialogMessage()).startsWith("Device swapped for work order 500105"));
        JsonObject sent = backend.get().area(SubscriberArea.class).swaps().get(0);
        assertEquals("D2HSTB9001", sent.get("serialNoSTB").getAsString());
        // Fault code D02 is the one at position 2 of the fault list picked above.
        assertEquals("D02", sent.get("faultCode").getAsString());
        // The TV type at position 1 is CRT, as the next test shows, and is sent as the brand type
        // name.
        assertEquals("CRT", sent.get("brandTypeName").getAsString());
    }

    @Test
    public void eachTvTypeListsItsOwnBrands() {
        // Same start as the swap test: the brand 3 technician with attendance marked.
        backend.get().area(StartArea.class).technician("1001").addProperty("Brand", "3");
        backend.get().area(StartArea.class).markAttendance("1001");
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
        Fragment swap = Screens.openSwapFromList(dashboard, "500105");
        AppCompatSpinner tvTypes = swap.requireView().findViewById(R.id.SpinnerTVType);
        await(() -> tvTypes.getAdapter() != null && tvTypes.getAdapter().getCount() == 5);
        AppCompatSpinner brands = swap.requireView().findViewById(R.id.SpinnerBrandName);

        tvTypes.setSelection(1);
        // Lets the TV type pick be handled before the selection and the brand list are read.
        AppUser.idle();
        assertEquals("CRT", String.valueOf(tvTypes.getSelectedItem()));
        tvTypes.setSelection(3);
        AppUser.idle();
        assertEquals("LED", String.valueOf(tvTypes.getSelectedItem()));
        // For LED, at position 3, the brand list holds 26 entries with VU last, at index 25.
        assertEquals(26, brands.getAdapter().getCount());
        assertEquals("VU", String.valueOf(brands.getAdapter().getItem(25)));
    }
}
