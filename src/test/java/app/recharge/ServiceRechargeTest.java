package app.recharge;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew;
import com.dordatra.svctechnician.fragment.WorkOrderScreens;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.BackendRule;
import stubs.backend.areas.SubscriberArea;

/**
 * Job 24 from a work order: the details' service recharge button asks the back end for the
 * subscriber's offer, the service recharge screen shows it, and the technician pays it from the
 * EPRS wallet with the wallet PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRechargeTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void theServiceRechargeOfAWorkOrderIsPaidFromTheWallet() {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        EprsScreens.setUpEprsAccount(dashboard);
        WorkOrderSpecificDetailActivityNew detail = WorkOrderScreens.openWorkOrder(user, WorkOrderScreens.openList(dashboard), "500101");
        TextView customer = detail.findViewById(R.id.tv_customer_name);
        AppUser.await(() -> customer.getText().length() > 0);
        double before = backend.get().area(SubscriberArea.class).balance("3001");

        detail.findViewById(R.id.svc_99_btn).performClick();
        String terms = "The service recharge adds 15 days of service.";
        AppUser.await(() -> AppUser.dialogShowing() && terms.equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Fragment recharge = detail.getSupportFragmentManager().findFragmentByTag("customerSearchForSVCFragment");
        View screen = recharge.getView();
        assertEquals("01234567891", WorkOrderScreens.text(screen, R.id.vc_no));
        assertEquals("Rs. 129", WorkOrderScreens.text(screen, R.id.svc_amount));

        screen.findViewById(R.id.btn_submit).performClick();
        String enterPin = detail.getString(R.string.enter_epin);
        AppUser.await(() -> AppUser.dialogShowing() && enterPin.equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        EprsScreens.type(screen, R.id.edtPin, EprsScreens.EPRS_PIN);
        screen.findViewById(R.id.btn_submit).performClick();
        String done = detail.getString(R.string.transection_success_for_svc);
        AppUser.await(() -> AppUser.dialogShowing() && AppUser.dialogMessage().startsWith(done));
        List<JsonObject> recharges = backend.get().area(SubscriberArea.class).recharges();
        assertEquals(1, recharges.size());
        JsonObject paid = recharges.get(0);
        assertEquals(done + paid.get("Reference").getAsString(), AppUser.dialogMessage());
        assertEquals("01234567891", paid.get("ItemNo").getAsString());
        assertEquals("500101", paid.get("Remarks").getAsString());
        assertEquals(before - 129, backend.get().area(SubscriberArea.class).balance("3001"), 0.001);
    }
}
