/*
 * Tests the subscriber class upgrade, opened from the segmentation button of a work-order detail.
 * openFromWorkOrder logs in and builds the detail's extras from the stub's work order 500101. It
 * waits for the card number, clicks the button and waits for the current class to show. The PIN
 * test stores a PIN, checks the offer and benefit rows, tries a wrong PIN and then the right one.
 * It expects a token message and the entity balance lowered by the price. Without a stored PIN,
 * the upgrade button opens the EPRS settings instead.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.rowTexts;
import static com.dordatra.svctechnician.activity.StockScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.fragment.EPRSFragmentNew;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PrefKeys;
import app.util.SessionManager;
import stubs.backend.BackendRule;
import stubs.backend.areas.StockArea;
import stubs.backend.areas.WorkOrdersArea;

/** A subscriber's class upgrade (segmentation), paid from the technician's EPRS account. */
@RunWith(RobolectricTestRunner.class)
public class SegmentationTest {
    @Rule public final BackendRule backend = new BackendRule();

    /**
     * The upgrade screen opened by the segmentation button of the work-order detail (ticket 500101). The
     * detail hides that button for every work order; its listener is what opens the screen.
     */
    private SegmentationActivity openFromWorkOrder(AppUser user) {
        // Login comes first so that the session exists before the detail is launched.
        user.loginToDashboard();
        GetTechJobComplaintDetailListResult workOrder = new Gson().fromJson(
                backend.get().area(WorkOrdersArea.class).workOrder("500101"), GetTechJobComplaintDetailListResult.class);
        WorkOrderSpecificDetailActivityNew detail = (WorkOrderSpecificDetailActivityNew) user.launch(
                new Intent(RuntimeEnvironment.getApplication(), WorkOrderSpecificDetailActivityNew.class)
                        .putExtra("TicketId", "500101").putExtra("BrandName", workOrder.getBrandName())
                        .putExtra("complaintType", workOrder.getComplaintType()).putExtra("status", "")
                        .putExtra("data", workOrder).putExtra("productType", workOrder.isTvTunerEnabled()));
        // The card number shows once the detail has loaded, so the button is clicked on a fully
        // loaded detail.
        AppUser.await(() -> text(detail, R.id.tv_card_no).length() > 0);
        detail.findViewById(R.id.btn_seg).performClick();
        SegmentationActivity upgrade = (SegmentationActivity) user.followToSettle();
        // The upgrade screen's class text fills in from its own request, so it is awaited before
        // returning.
        AppUser.await(() -> text(upgrade, R.id.txtt_clas).length() > 0);
        return upgrade;
    }

    @Test
    public void subscriberIsUpgradedWithTheEprsPin() {
        AppUser user = new AppUser(backend);
        SegmentationActivity upgrade = openFromWorkOrder(user);
        // the EPRS PIN as the D2H settings screen keeps it
        SessionManager.getInstance(upgrade).putInt(PrefKeys.getEprsD2hPin(), 2468);

        assertEquals("Current Class : Regular", text(upgrade, R.id.txtt_clas));
        assertEquals("Upgrade to Priority by paying ₹. 199 & get following benefits", text(upgrade, R.id.txt_msg));
        RecyclerView benefits = upgrade.findViewById(R.id.recyview);
        assertEquals(Arrays.asList(Arrays.asList("Service visit within 24 hours", "NA"), Arrays.asList("Free re-installation", "₹350")),
                rowTexts(benefits));

        upgrade.findViewById(R.id.btnUpgrade).performClick();
        // The upgrade button opens a PIN dialog because a PIN is now stored.
        Dialog pinDialog = AppUser.latestDialog();
        ((EditText) pinDialog.findViewById(R.id.eprs_pin)).setText("1111");
        pinDialog.findViewById(R.id.btn_submit).performClick();
        // "1111" differs from the stored 2468, so the screen shows its invalid-PIN text. The same
        // dialog is still used for the retry below.
        assertEquals(upgrade.getString(R.string.inivalid_epin), AppUser.dialogMessage());

        ((EditText) pinDialog.findViewById(R.id.eprs_pin)).setText("2468");
        pinDialog.findViewById(R.id.btn_submit).performClick();
        // The success message comes after the server answer, so the test waits on its start before
        // checking the full text with the token.
        AppUser.await(() -> String.valueOf(AppUser.dialogMessage()).startsWith("Request successfully done."));
        assertEquals("Request successfully done.Token number : SEG900001", AppUser.dialogMessage());
        // The entity started at 5000 and the upgrade costs 199, so 4801 must remain. The 0.001
        // delta allows for the balance being a double.
        assertEquals(5000 - 199, backend.get().area(StockArea.class).entityBalance("3001"), 0.001);
    }

    @Test
    public void withoutAnEprsPinTheEprsSettingsOpen() {
        AppUser user = new AppUser(backend);
        SegmentationActivity upgrade = openFromWorkOrder(user);

        upgrade.findViewById(R.id.btnUpgrade).performClick();

        // With no PIN stored, the button starts EPRSFragmentNew instead of showing the dialog. The
        // instanceof check after followToSettle shows that this class is an activity.
        assertEquals(EPRSFragmentNew.class.getName(), user.next().getComponent().getClassName());
        assertTrue(user.followToSettle() instanceof EPRSFragmentNew);
    }
}
