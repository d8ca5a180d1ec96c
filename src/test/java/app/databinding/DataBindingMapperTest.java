/*
 * Robolectric tests that DataBindingUtil returns the app's generated binding classes for given
 * layouts. They check that each binding field is the same view object that findViewById finds on
 * the root. They also check that a bound variable fills a row's texts and colour once the pending
 * bindings run.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;


import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.qr_approval.QrListResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataBindingUtil finds the app's bindings through the generated mappers and binds their layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingMapperTest {
    /**
     * The application context is wrapped in AppTheme so that theme attributes used in the layouts
     * resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void osUpdateDialogInflatesItsLayoutAndBindsItsViews() {
        // A null parent with attachToRoot false makes getRoot() the layout's own top view.
        OsUpdateDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_os_update_dailog, null, false);

        assertTrue(binding instanceof OsUpdateDialogBindingImpl);
        assertSame(binding.updateMsg, binding.getRoot().findViewById(R.id.updateMsg));
        assertSame(binding.btnContinue, binding.getRoot().findViewById(R.id.btnContinue));
        assertSame(binding.btnViewMore, binding.getRoot().findViewById(R.id.btnViewMore));
        assertSame(binding.lyUpdateBtn, binding.getRoot().findViewById(R.id.ly_update_btn));
        // getBinding on the root gives back the very binding that inflated it, so the binding is
        // tied to that view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void mapperResolvesIncludesAndVariables() {
        // an included layout gets its own binding
        ActivityTechLoyaltyPointsBinding points = DataBindingUtil.inflate(inflater, R.layout.activity_tech_loyalty_points, null, false);
        // The layout's binding is the LoyaltyPointsBinding class. Its toolbar field holds a
        // separate ToolbarBinding for the included layout, whose views are still found from the
        // outer root.
        assertTrue(points instanceof LoyaltyPointsBinding);
        assertTrue(points.toolbar instanceof ToolbarBinding);
        assertSame(points.toolbar.toolbarTitle, points.getRoot().findViewById(R.id.toolbar_title));

        // a variable fills the row's texts when the bindings run
        QrListItemBinding row = DataBindingUtil.inflate(inflater, R.layout.item_qr_ticket_history, null, false);
        // The upload time arrives month first with seconds, "03/04/2024 10:15:30 AM", and must
        // show day first without seconds, "04/03/2024 10:15 AM". An Isactive of "2" must show
        // "Rejected" in red.
        row.setQrListResult(new Gson().fromJson("{\"TicketNo\":\"T-42\",\"Isactive\":\"2\",\"CurrentQRPicUploadTime\":\"03/04/2024 10:15:30 AM\"}", QrListResult.class));
        // executePendingBindings applies the variable at once. Without it the texts would only
        // update on a later frame, and the checks below would read the layout's defaults.
        row.executePendingBindings();
        assertEquals("T-42", row.ticketNoText.getText().toString());
        assertEquals("04/03/2024 10:15 AM", row.uploadTimeText.getText().toString());
        assertEquals("Rejected", row.statusText.getText().toString());
        assertEquals(Color.RED, row.statusText.getCurrentTextColor());
    }
}
