/*
 * Robolectric tests of the audit-fail screens against the backend rule: each test logs in, opens
 * the Audit Fail Cases tile through openAuditFail, picks a tab's case list with tab, and then
 * follows a case's row into its history, its pending reason or its remarks. Activities reached by
 * a tap are taken from AppUser, either settled by followToSettle or started from the captured
 * intent. Saved reasons and photo uploads are then read back from the backend's StockArea, and one
 * test checks DateUtils' afternoon times alone.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.rowShowing;
import static com.dordatra.svctechnician.activity.StockScreens.rowTexts;
import static com.dordatra.svctechnician.activity.StockScreens.shows;
import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util.DateUtils;
import stubs.backend.BackendRule;
import stubs.backend.areas.StockArea;

/** Audit-fail cases, their pending reason, history, audited photos and the new photo of a remark. */
@RunWith(RobolectricTestRunner.class)
public class AuditFailTest {
    /**
     * A fresh backend per test, so the index 0 reads of dispositionsGiven and auditUploads see
     * only that test's own request.
     */
    @Rule public final BackendRule backend = new BackendRule();

    /** The audit-fail screen of the dashboard, with the cases of its default brand loaded. */
    private ActivityAuditFail openAuditFail(AppUser user) {
        tapTile(user.loginToDashboard(), "Audit Fail Cases");
        ActivityAuditFail screen = (ActivityAuditFail) user.followToSettle();
        // Waits until both cases have arrived: the vendor tab's 500102 and the ASE tab's 500101,
        // which tab relies on below.
        AppUser.await(() -> screen.allResults.size() == 2);
        return screen;
    }

    /** The case list of a tab (0 vendor, 1 ASE). */
    private static RecyclerView tab(ActivityAuditFail screen, int position) {
        // The pager keeps more than one page as a child, and each page holds its own aseRecy list,
        // so the right list is found by its contents rather than by its id.
        ViewPager pager = screen.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        AppUser.idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.aseRecy);
            // A page only counts once its adapter has rows and its first row shows the ticket
            // expected for that tab; an empty or not yet bound list is skipped.
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && rowTexts(list).get(0).contains(position == 0 ? "500102" : "500101")) {
                return list;
            }
        }
        // Reached when no child page matches, for example when the cases have not been loaded onto
        // that page yet.
        throw new AssertionError("tab " + position + " lists no case");
    }

    @Test
    public void failedCasesByTabWithTheirAuditHistory() {
        AppUser user = new AppUser(backend);
        ActivityAuditFail screen = openAuditFail(user);

        // The first row's texts keep the leading spaces the row puts before name and number, so
        // the list is compared with those spaces.
        List<String> vendorCase = rowTexts(tab(screen, 0)).get(0);
        assertTrue(vendorCase.toString(), vendorCase.containsAll(Arrays.asList("500102", " Sunita Patil", " 9811100002")));
        RecyclerView aseCases = tab(screen, 1);
        assertEquals(1, aseCases.getAdapter().getItemCount());
        assertTrue(rowTexts(aseCases).get(0).containsAll(Arrays.asList("500101", " Rahul Deshmukh", "Reopened")));

        // The history button of 500101 leads to a HistoryActivity; the list is awaited because its
        // adapter is only set once the history has been loaded.
        rowShowing(aseCases, "500101").findViewById(R.id.history).performClick();
        HistoryActivity history = (HistoryActivity) user.followToSettle();
        RecyclerView rounds = history.findViewById(R.id.recyHistory);
        AppUser.await(() -> rounds.getAdapter() != null);
        assertEquals(1, rounds.getAdapter().getItemCount());
        List<String> round = rowTexts(rounds).get(0);
        assertTrue(round.toString(), round.containsAll(Arrays.asList("500101", "20-Nov-26 10:00 AM", "22-Nov-26 09:45 AM",
                "Dish alignment", "Not aligned", "Cabling", "Loose")));
    }

    @Test
    public void afternoonAuditTimesKeepTheirHour() {
        // 2:45 PM must become hour 14 and 03:05PM hour 15, with the PM marker kept after the
        // 24-hour time.
        assertEquals("22-Nov-26 14:45 PM", DateUtils.reformatSlashDate("11/22/2026 2:45:00 PM"));
        assertEquals("20-Nov-26 15:05 PM", DateUtils.reformatMonthNameDate("Nov 20 2026 03:05:00:000PM"));
    }

    @Test
    public void aReopenedCaseKeepsItsMarksWhenItsRowIsBoundAgain() {
        ActivityAuditFail screen = openAuditFail(new AppUser(backend));
        RecyclerView aseCases = tab(screen, 1);
        // Binding every row again checks that the Reopened mark comes from the bound data and is
        // not lost on a second bind.
        aseCases.getAdapter().notifyDataSetChanged();
        AppUser.idle();
        assertTrue(rowTexts(aseCases).get(0).toString(), rowTexts(aseCases).get(0).contains("Reopened"));
    }

    @Test
    public void aCaseWithNoEarlierRoundHasNoHistory() {
        AppUser user = new AppUser(backend);
        ActivityAuditFail screen = openAuditFail(user);

        rowShowing(tab(screen, 0), "500102").findViewById(R.id.history).performClick();

        // A case with no earlier round shows the no_history message in a dialog instead of opening
        // a screen, so no next activity is recorded.
        assertEquals(screen.getString(R.string.no_history), AppUser.dialogMessage());
        assertEquals(null, user.next());
    }

    @Test
    public void pendingReasonNeedsRemarksAndIsSaved() {
        AppUser user = new AppUser(backend);
        ActivityAuditFail screen = openAuditFail(user);
        rowShowing(tab(screen, 1), "500101").findViewById(R.id.tvTmpReason).performClick();
        PendingDisposition pending = (PendingDisposition) user.followToSettle();
        Spinner reasons = pending.findViewById(R.id.pendingSpinner);
        // The three reasons arrive from the backend, so the spinner is awaited before the ticket
        // number is read.
        AppUser.await(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 3);
        assertEquals("500101", StockScreens.text(pending, R.id.tv_ticketText));

        // Submitting with no remarks must be refused with the remarks prompt, and nothing is saved
        // in that case.
        pending.findViewById(R.id.submitBtn).performClick();
        AppUser.await(() -> shows(pending, "Please Enter Remarks "));

        // Position 1 is the second of the three reasons; the saved record below carries
        // DispositionId 2 for it.
        reasons.setSelection(1);
        AppUser.idle();
        ((EditText) pending.findViewById(R.id.etRemarks)).setText("Box arrives on Monday");
        pending.findViewById(R.id.submitBtn).performClick();
        AppUser.await(() -> "Pending reason saved for ticket 500101.".equals(AppUser.dialogMessage()));
        // Confirming the success dialog is what closes the screen, checked by isFinishing.
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(pending.isFinishing());
        JsonObject saved = backend.get().area(StockArea.class).dispositionsGiven().get(0);
        assertEquals("2", saved.get("DispositionId").getAsString());
        assertEquals("Box arrives on Monday", saved.get("Remark").getAsString());
        assertEquals("DISH", saved.get("Brand").getAsString());
    }

    @Test
    public void thePendingReasonShowsTheCustomersContactAndAddress() {
        AppUser user = new AppUser(backend);
        rowShowing(tab(openAuditFail(user), 1), "500101").findViewById(R.id.tvTmpReason).performClick();
        // The test adds the contact and address to the intent itself and starts the screen from
        // it, to check that both extras are shown as given.
        Intent intent = user.nextIntent().putExtra("tvContact", "9811100001").putExtra("tvAddress", "12 Park Road, Pune");
        PendingDisposition pending = Robolectric.buildActivity(PendingDisposition.class, intent).setup().get();
        assertEquals("9811100001", StockScreens.text(pending, R.id.tvContact));
        assertEquals("12 Park Road, Pune", StockScreens.text(pending, R.id.tvAdd));
    }

    @Test
    public void aRemarkIsAnsweredWithANewPhoto() {
        AppUser user = new AppUser(backend);
        ActivityAuditFail screen = openAuditFail(user);
        rowShowing(tab(screen, 1), "500101").performClick();
        // A controller rather than a settled activity, so the remarks screen can be paused and
        // resumed around the update screen.
        ActivityController<ReasonListActivity> reasonScreen = Robolectric.buildActivity(ReasonListActivity.class, user.nextIntent()).setup();
        RecyclerView remarks = reasonScreen.get().findViewById(R.id.recyList);
        assertEquals("[[Dish not aligned to the satellite], [Cable not clipped to the wall]]", rowTexts(remarks).toString());

        // The gallery button opens the audited photo of that remark; its date is awaited because
        // the image arrives from the backend.
        rowShowing(remarks, "Dish not aligned to the satellite").findViewById(R.id.gallery).performClick();
        GalleryActivity gallery = (GalleryActivity) user.launch(user.nextIntent());
        AppUser.await(() -> StockScreens.text(gallery, R.id.tvImgDate).length() > 0);
        assertEquals("20-Nov-2026 10:05 AM", StockScreens.text(gallery, R.id.tvImgDate));
        assertTrue(((ImageView) gallery.findViewById(R.id.iv_image_preview)).getDrawable() instanceof BitmapDrawable);

        rowShowing(remarks, "Dish not aligned to the satellite").findViewById(R.id.tvItem).performClick();
        // Pausing here makes the resume below replay the return from the update screen, after
        // which the answered row's mark is checked.
        reasonScreen.pause();
        UpdateFailedAuditActivity update = (UpdateFailedAuditActivity) user.launch(user.nextIntent());
        assertEquals("Dish not aligned to the satellite", StockScreens.text(update, R.id.tvReason));
        // Uploading before a capture must be refused with the stock_capture_first text.
        update.findViewById(R.id.btnUpload).performClick();
        AppUser.await(() -> shows(update, update.getString(R.string.stock_capture_first)));

        update.findViewById(R.id.btnCapture).performClick();
        takePhoto();
        update.findViewById(R.id.btnUpload).performClick();
        AppUser.await(() -> "Photo uploaded for ticket 500101.".equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(update.isFinishing());

        // After the return, only the remark answered with a photo shows its check mark; the other
        // remark stays GONE.
        reasonScreen.resume();
        View answered = rowShowing(remarks, "Dish not aligned to the satellite");
        assertEquals(View.VISIBLE, answered.findViewById(R.id.checked).getVisibility());
        assertEquals(View.GONE, rowShowing(remarks, "Cable not clipped to the wall").findViewById(R.id.checked).getVisibility());
        JsonObject upload = backend.get().area(StockArea.class).auditUploads().get(0);
        // The first document detail of the upload carries DocumentId 9001.
        assertEquals("9001", upload.getAsJsonArray("QRSCANdocdetails").get(0).getAsJsonObject().get("DocumentId").getAsString());
    }

    /** Takes a picture in the camera dialog and keeps it. */
    static void takePhoto() {
        // The camera dialog is awaited until it holds the shutter view, since it may be shown a
        // frame after the capture tap.
        AppUser.await(() -> AppUser.latestDialog() != null && AppUser.latestDialog().findViewById(R.id.ivClick) != null);
        Dialog camera = AppUser.latestDialog();
        camera.findViewById(R.id.ivClick).performClick();
        // The keep button only becomes visible once a picture has been taken, so tapping it
        // earlier would do nothing.
        AppUser.await(() -> camera.findViewById(R.id.ivOk).getVisibility() == View.VISIBLE);
        camera.findViewById(R.id.ivOk).performClick();
        AppUser.idle();
    }
}
