/*
 * Checks three screens against the stub backend: the recommended signal levels of a subscriber,
 * the rejected QR photo list, and a new QR photo for a ticket. signalLevelsOf goes through the
 * dashboard's subscriber info by picking a brand, entering the VC number, searching and tapping
 * the signal-level button. The photo test taps a rejected row and launches the intent that tap
 * produced. It uploads a new photo, confirms the message and checks the view screen finishes with
 * RESULT_OK. It then hands that result back to the list and expects the ticket to drop out. The
 * other-brand test expects a message and an unchanged list.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.rowShowing;
import static com.dordatra.svctechnician.activity.StockScreens.rowTexts;
import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendRule;

/** The recommended signal levels of a subscriber, the rejected QR photos and a new QR photo. */
@RunWith(RobolectricTestRunner.class)
public class QrSignalTest {
    @Rule public final BackendRule backend = new BackendRule();

    /** Subscriber info of the dashboard: the DISH subscriber of this VC number, then its signal levels. */
    private ASESignalLevel signalLevelsOf(AppUser user, String vcNumber) {
        DashboardActivity dashboard = user.loginToDashboard();
        tapTile(dashboard, dashboard.getString(R.string.subscriber_info));
        // Runs pending main-looper work so the subscriber-info views exist before the spinner and
        // field are looked up.
        AppUser.idle();
        ((Spinner) dashboard.findViewById(R.id.spn_brand)).setSelection(1);
        ((EditText) dashboard.findViewById(R.id.txtVCno)).setText(vcNumber);
        dashboard.findViewById(R.id.btnSearch).performClick();
        // The signal-level button exists only once the search result is shown, so it is awaited
        // rather than clicked at once.
        AppUser.await(() -> dashboard.findViewById(R.id.btnCheckSignalLevel) != null);
        dashboard.findViewById(R.id.btnCheckSignalLevel).performClick();
        return (ASESignalLevel) user.followToSettle();
    }

    @Test
    public void recommendedSignalLevelsOfASubscriber() {
        ASESignalLevel levels = signalLevelsOf(new AppUser(backend), "01512345678");
        RecyclerView transponders = levels.findViewById(R.id.recycler_view);
        AppUser.await(() -> transponders.getAdapter().getItemCount() == 2);

        // containsAll is used rather than equality because a row may show more texts than these.
        // The message argument prints every row if the check fails.
        assertTrue(rowTexts(transponders).toString(), rowTexts(transponders).get(0).containsAll(
                Arrays.asList("NSS-6", "11090 H", "65", "55")));
        assertTrue(rowTexts(transponders).get(1).containsAll(Arrays.asList("11170 V", "62", "50")));
    }

    @Test
    public void rejectedQrPhotoIsTakenAgain() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "Rejected QR Requests");
        RejectedQrImagesActivity rejected = (RejectedQrImagesActivity) user.followToSettle();
        RecyclerView photos = rejected.findViewById(R.id.recycler_view);
        AppUser.await(() -> photos.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(photos).get(0).containsAll(Arrays.asList("500103", "Rejected", "QR code not readable", "Photo blurred, take it again")));

        rowShowing(photos, "500103").performClick();
        // The tap only requests the view screen. The test takes the intent and launches it itself
        // so the same intent can be handed back with the result later.
        Intent viewRequest = user.nextIntent();
        Activity view = user.launch(viewRequest);
        assertTrue(((TextView) view.findViewById(R.id.rejectionText)).getText().toString().contains("Reason: QR code not readable"));
        view.findViewById(R.id.uploadButton).performClick();
        // Reuses the photo step of AuditFailTest for the camera round trip that the upload button
        // starts.
        AuditFailTest.takePhoto();
        AppUser.await(() -> "QR photo uploaded for ticket 500103.".equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(view.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(view).getResultCode());

        // receiveResult delivers RESULT_OK for the very intent the list started. The list then
        // reloads with one row left, 500104, now that 500103 has a new photo.
        shadowOf(rejected).receiveResult(viewRequest, Activity.RESULT_OK, null);
        AppUser.await(() -> photos.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(photos).get(0).contains("500104"));
    }

    @Test
    public void noRejectedQrPhotoOfTheOtherBrand() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "Rejected QR Requests");
        RejectedQrImagesActivity rejected = (RejectedQrImagesActivity) user.followToSettle();
        RecyclerView photos = rejected.findViewById(R.id.recycler_view);
        // Both rows of the first brand must be loaded before switching, so the count check
        // afterwards means something.
        AppUser.await(() -> photos.getAdapter().getItemCount() == 2);

        ((Spinner) rejected.findViewById(R.id.spn_brand)).setSelection(1);
        // The spinner entry at index 1 has no rejected photo, so the screen shows this message.
        AppUser.await(() -> "No rejected QR photo.".equals(AppUser.dialogMessage()));
        // The list keeps the first brand's two rows rather than being emptied when the other brand
        // has none.
        assertEquals(2, photos.getAdapter().getItemCount());
    }
}
