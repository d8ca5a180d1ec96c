/*
 * Opens a work order's detail screen with a row taken from the stubbed backend and its
 * LNBFDetailsFlag set to 1, as a tap on the list would. It then opens the "LNBF Fault" page and
 * steps through its checks. Submitting with no brand gives a brand snackbar, and with a brand and
 * a fault but no serial it gives a serial snackbar. With all three filled the save message
 * appears, and the test checks the record the backend received.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendRule;
import stubs.backend.areas.StockArea;
import stubs.backend.areas.WorkOrdersArea;

/** The defective LNBF of a work order reported from its LNBF fault page. */
@RunWith(RobolectricTestRunner.class)
public class LnbfFaultTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void theLnbfFaultOfAWorkOrderIsReported() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        // The row is changed before Gson turns it into the bean, so the detail screen sees the
        // LNBF flag and shows the LNBF status row waited for below.
        JsonObject row = backend.get().area(WorkOrdersArea.class).workOrder("500102");
        row.addProperty("LNBFDetailsFlag", 1);
        GetTechJobComplaintDetailListResult workOrder = new Gson().fromJson(row, GetTechJobComplaintDetailListResult.class);
        // as a tap on the work order's row of the list opens it
        WorkOrderSpecificDetailActivityNew detail = (WorkOrderSpecificDetailActivityNew) user.launch(
                new Intent(RuntimeEnvironment.getApplication(), WorkOrderSpecificDetailActivityNew.class)
                        .putExtra("TicketId", "500102").putExtra("BrandName", workOrder.getBrandName())
                        .putExtra("complaintType", workOrder.getComplaintType()).putExtra("status", "")
                        .putExtra("data", workOrder).putExtra("productType", workOrder.isTvTunerEnabled()));
        AppUser.await(() -> detail.findViewById(R.id.lnbf_status).getVisibility() == View.VISIBLE);
        // The header tap adds the page as a fragment tagged "LNBF Fault"; the wait needs both the
        // fragment and its view, because the view is created after the fragment is added.
        detail.findViewById(R.id.lnbf_header).performClick();
        AppUser.await(() -> detail.getSupportFragmentManager().findFragmentByTag("LNBF Fault") != null
                && detail.getSupportFragmentManager().findFragmentByTag("LNBF Fault").getView() != null);
        View page = detail.getSupportFragmentManager().findFragmentByTag("LNBF Fault").getView();
        // The test waits for the submit button to be shown before using the page.
        AppUser.await(() -> page.findViewById(R.id.submitButton).getVisibility() == View.VISIBLE);
        Spinner brands = page.findViewById(R.id.brandSpinner);
        Spinner faults = page.findViewById(R.id.faultSpinner);
        // The brand spinner's adapter holds 3 entries.
        assertEquals(3, brands.getAdapter().getCount());
        // getView(3, ...) builds the fourth entry's view to read its text without selecting it.
        assertEquals("Water ingress", ((TextView) faults.getAdapter().getView(3, null, faults)).getText().toString());

        page.findViewById(R.id.submitButton).performClick();
        AppUser.idle();
        // Brand is checked first: nothing chosen yet gives this message.
        assertEquals("Select defective LNBF Fault Brand", snackbar(page));

        // Positions 1 and 2 pick a brand and a fault; the backend then records them by id as "1"
        // and "12", not by position.
        brands.setSelection(1);
        faults.setSelection(2);
        page.findViewById(R.id.submitButton).performClick();
        AppUser.idle();
        assertEquals("Enter LNBF Serial No in input field", snackbar(page));

        ((EditText) page.findViewById(R.id.serialNoInput)).setText("LNB0045521");
        page.findViewById(R.id.submitButton).performClick();
        AppUser.await(() -> "LNBF details saved successfully.".equals(AppUser.dialogMessage()));
        // The first LNBF fault the backend recorded in this test.
        JsonObject reported = backend.get().area(StockArea.class).lnbfFaults().get(0);
        assertEquals("1", reported.get("LNBFCompanyID").getAsString());
        assertEquals("12", reported.get("SignalFaultId").getAsString());
        assertEquals("LNB0045521", reported.get("LNBFSerialNo").getAsString());
        assertEquals("500102", reported.get("TicketNo").getAsString());
    }

    /**
     * Looks for the snackbar text only inside the page's view and returns null when none is found
     * there.
     */
    private static String snackbar(View page) {
        TextView text = page.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
