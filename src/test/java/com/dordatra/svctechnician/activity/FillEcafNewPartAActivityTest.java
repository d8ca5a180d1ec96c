/*
 * Exercises the e-CAF part A screen and its gift variant under Robolectric. Forms are opened with
 * a work order passed as the "data" extra, filled through helpers for spinner rows, camera capture
 * and the signature pad, then submitted, and the test reads back what the backend areas recorded.
 * The @Before method creates the user, patches the last-location answer into each e-CAF activity
 * as it is created, and registers a camera activity, so every test starts on the same device.
 * capture and sign each take the next activity started for result, so each must follow directly on
 * the click that started it.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendRule;
import stubs.backend.areas.EcafNewArea;
import stubs.backend.areas.WorkOrdersArea;

/** The e-CAF part A of a work order (documents, language, photos, signatures) and its preview. */
@RunWith(RobolectricTestRunner.class)
public class FillEcafNewPartAActivityTest {
    @Rule public final BackendRule backend = new BackendRule();

    /**
     * This is Robolectric's application; device() installs both the lifecycle callback and the
     * camera registration on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created again in device() before each test, so no test reuses another's user.
     */
    private AppUser user;

    @Before
    public void device() {
        user = new AppUser(backend);
        // This must run before any screen is launched, because the callback only patches
        // activities created after it is registered.
        withLastLocation(app, 18.52, 73.85);
        withCameraApp(app);
    }

    @Test
    public void technicianFillsPartASignsAndSubmitsThenTheCustomerSignsOnThePreview() throws IOException {
        user.loginToDashboard();
        // openEcafOf returns only once the TV-type spinner has an adapter, which is taken as the
        // sign that loading has finished.
        FillEcafNewPartAActivity form = openEcafOf("500103");
        assertEquals("Fill e-CAF (Ticket No:500103)", title(form));
        assertEquals("Sunil Jadhav", text(form, R.id.tv_customer_name));

        ((TextView) form.findViewById(R.id.tv_customer_father_name)).setText("Ramesh Jadhav");
        ((TextView) form.findViewById(R.id.tv_customer_dob)).setText("12-03-1990");
        select(form, R.id.spn_gender, "Male");
        select(form, R.id.language_spinner, "Marathi");
        select(form, R.id.service_provider, "Cable operator");
        select(form, R.id.spn_identity_proof_options, "Passport");
        select(form, R.id.select_tv_type, "LED");
        select(form, R.id.select_screen_size, "32 inch");
        // The identity-proof link is the identity-proof text view itself, and saving its photo
        // ends with a confirmation dialog.
        capture(form, form.findViewById(R.id.tv_proof_of_identity_given));
        assertEquals("Identity proof image saved.", AppUser.dialogMessage());
        // Slot 0 is the first installation photo; once saved, its link text changes from the
        // capture prompt to the image's name.
        capture(form, photoSlot(form, 0));
        assertEquals("STB Info Sheet image of ticket 500103", ((TextView) photoSlot(form, 0)).getText().toString());
        // Both signatures are taken before the declaration box is ticked and submit is pressed.
        sign(form, R.id.tv_engineer_signature);
        sign(form, R.id.tv_customer_signature);
        ((CheckBox) form.findViewById(R.id.chk_declaration)).setChecked(true);
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Submit the e-CAF? The details cannot be changed afterwards.", AppUser.dialogMessage());
        // The positive button confirms the submit; the success dialog only appears after the
        // request, so it is awaited.
        AppUser.clickDialogButton(Dialog.BUTTON_POSITIVE);
        AppUser.await(() -> "e-CAF of ticket 500103 submitted.".equals(AppUser.dialogMessage()));

        // The area keeps what was sent for each ticket, so these checks look at the request body
        // rather than at the screen.
        EcafNewArea ecaf = backend.get().area(EcafNewArea.class);
        JsonObject sent = ecaf.form("500103");
        assertEquals("Sunil Jadhav", sent.get("ApplicantName").getAsString());
        assertEquals("Ramesh Jadhav", sent.get("ParentName").getAsString());
        assertEquals("Marathi", sent.get("Language").getAsString());
        assertEquals("Passport", ecaf.documents("500103").getAsJsonArray("POI").get(0).getAsJsonObject().get("FileName").getAsString());
        // Two signature documents were sent: the engineer's and the customer's.
        assertEquals(2, ecaf.documents("500103").getAsJsonArray("Signature").size());
        assertEquals("25", ecaf.photos("500103").getAsJsonArray("Other").get(0).getAsJsonObject().get("DocumentId").getAsString());
        // Dismissing the success dialog is what finishes the form.
        AppUser.clickDialogButton(Dialog.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());

        // Reopening the submitted ticket brings up the customer-signature mode: the title changes
        // and the fields are disabled.
        FillEcafNewPartAActivity signing = openEcafOf("500103");
        assertEquals("e-CAF: customer signature", title(signing));
        assertFalse(signing.findViewById(R.id.tv_customer_name).isEnabled());
        signing.findViewById(R.id.btn_preview).performClick();
        // The dialog counts as the preview only once it contains the PDF view, so no other dialog
        // is mistaken for it.
        AppUser.await(() -> AppUser.latestDialog() != null && AppUser.latestDialog().findViewById(R.id.pdfView) != null);
        assertTrue(AppUser.dialogShowing());
        AppUser.latestDialog().dismiss();
        // In this mode only the customer signature and the declaration are needed before submit
        // saves the signature.
        sign(signing, R.id.tv_customer_signature);
        ((CheckBox) signing.findViewById(R.id.chk_declaration)).setChecked(true);
        signing.findViewById(R.id.btn_submit).performClick();
        AppUser.await(() -> "Signature saved. Token No :- 500103".equals(AppUser.dialogMessage()));
        assertEquals("61", ecaf.signature("500103").getAsJsonArray("Signature").get(0).getAsJsonObject().get("DocumentId").getAsString());
    }

    @Test
    public void anEmptyFieldIsShownAndNothingIsSent() {
        user.loginToDashboard();
        FillEcafNewPartAActivity form = openEcafOf("500103");
        ((TextView) form.findViewById(R.id.tv_customer_name)).setText("");

        // The cleared name fails validation on submit; the message is shown on the screen rather
        // than in a dialog, hence screenTexts.
        form.findViewById(R.id.btn_submit).performClick();
        AppUser.idle();

        assertTrue(AppUser.screenTexts(form).contains("Please enter the customer name."));
        // form returns null when nothing was sent for the ticket, which proves validation stopped
        // the request.
        assertNull(backend.get().area(EcafNewArea.class).form("500103"));
    }

    @Test
    public void requiredPhotoIsAskedForBeforeTheSignatures() throws IOException {
        user.loginToDashboard();
        FillEcafNewPartAActivity form = openEcafOf("500103");
        ((TextView) form.findViewById(R.id.tv_customer_father_name)).setText("Ramesh Jadhav");
        ((TextView) form.findViewById(R.id.tv_customer_dob)).setText("12-03-1990");
        select(form, R.id.spn_gender, "Male");
        // Choosing "Other" makes the other-provider field required, so it is filled to let
        // validation move on to the photos.
        select(form, R.id.service_provider, "Other");
        ((TextView) form.findViewById(R.id.other_provider)).setText("Local cable");
        select(form, R.id.spn_identity_proof_options, "Voter ID");
        select(form, R.id.select_tv_type, "Smart TV");
        select(form, R.id.select_screen_size, "43 inch");
        capture(form, form.findViewById(R.id.tv_proof_of_identity_given));

        // Everything except the installation photos and the signatures is filled, so validation
        // must stop at the photos.
        form.findViewById(R.id.btn_submit).performClick();
        AppUser.idle();

        assertTrue(AppUser.screenTexts(form).contains("Please capture the required images."));
        // The first slot still shows its capture prompt, so no photo was saved for it.
        assertEquals("Capture image", ((TextView) photoSlot(form, 0)).getText().toString());
    }

    @Test
    public void aTicketAwaitingActivationIsNotOpened() {
        user.loginToDashboard();
        // This work order carries only a ticket number, brand and call type, and the screen must
        // refuse it with the pending-activation message.
        FillEcafNewPartAActivity form = launch(FillEcafNewPartAActivity.class, workOrder(500302, "DishTV", "IN"));
        AppUser.await(() -> "Activation of this ticket is pending.".equals(AppUser.dialogMessage()));

        AppUser.clickDialogButton(Dialog.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
    }

    @Test
    public void theTvKeyOfATvTunerTicketIsValidatedOnce() {
        user.loginToDashboard();
        // deepCopy leaves the area's stored order untouched while the copy gets the TV-tuner flag
        // set to 1.
        JsonObject tvTunerOrder = backend.get().area(WorkOrdersArea.class).workOrder("500103").deepCopy();
        tvTunerOrder.addProperty("IsTvTunerEnabled", 1);
        // Gson turns the edited JSON into the same bean type the list hands over, now with the
        // flag set.
        FillEcafNewPartAActivity form = launch(FillEcafNewPartAActivity.class,
                new Gson().fromJson(tvTunerOrder, GetTechJobComplaintDetailListResult.class));
        // The key-entry layout appears once the screen has read the flag.
        AppUser.await(() -> form.findViewById(R.id.layoutEnterDetails).getVisibility() == View.VISIBLE);

        ((TextView) form.findViewById(R.id.etEnterSamsungKey)).setText("TVK-0000-0000");
        // A rejected key leaves the scan button visible so the technician can try again.
        form.findViewById(R.id.btnSubmitDetails).performClick();
        AppUser.await(() -> "This TV key is not valid or was used".equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(Dialog.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.btnScan).getVisibility());

        ((TextView) form.findViewById(R.id.etEnterSamsungKey)).setText("TVK-7781-2290");
        // An accepted key disables the field, hides the scan button and shows the camera icon, so
        // a key is only validated once.
        form.findViewById(R.id.btnSubmitDetails).performClick();
        AppUser.await(() -> form.findViewById(R.id.btnSamsungImageCameraICon).getVisibility() == View.VISIBLE);
        assertFalse(form.findViewById(R.id.etEnterSamsungKey).isEnabled());
        assertEquals(View.GONE, form.findViewById(R.id.btnScan).getVisibility());
    }

    @Test
    public void theGiftBoxFormOpensTheTicketsPartA() {
        user.loginToDashboard();
        // The gift variant is launched with the same "data" extra as part A.
        FillEcafNewPartAActivity_Gift gift = launch(FillEcafNewPartAActivity_Gift.class, workOrderOf("500103"));
        AppUser.await(() -> ((Spinner) gift.findViewById(R.id.select_tv_type)).getAdapter() != null);

        assertEquals("Sunil Jadhav", text(gift, R.id.tv_customer_name));
        // mainLayout holds two children per photo, so half its child count is the number of photo
        // slots: 2 here.
        assertEquals(2, ((LinearLayout) gift.findViewById(R.id.mainLayout)).getChildCount() / 2);
    }

    // ------------------------------------------------------------------ the work order's e-CAF

    /** What the work-order list holds for the ticket (work-order area) and hands over under "data". */
    private GetTechJobComplaintDetailListResult workOrderOf(String ticketNo) {
        // Reads the stored JSON of the order, which Gson maps onto the bean.
        JsonObject order = backend.get().area(WorkOrdersArea.class).workOrder(ticketNo);
        return new Gson().fromJson(order, GetTechJobComplaintDetailListResult.class);
    }

    private static GetTechJobComplaintDetailListResult workOrder(int ticketNo, String brand, String callType) {
        // Only these three fields are set; all the others keep the bean's defaults.
        GetTechJobComplaintDetailListResult order = new GetTechJobComplaintDetailListResult();
        order.setTicketNo(ticketNo);
        order.setBrandName(brand);
        order.setCallType(callType);
        return order;
    }

    /** The e-CAF of a started installation work order, as the work-order list opens it. */
    private FillEcafNewPartAActivity openEcafOf(String ticketNo) {
        FillEcafNewPartAActivity form = launch(FillEcafNewPartAActivity.class, workOrderOf(ticketNo));
        // Loading is taken as done once the TV-type spinner has an adapter.
        AppUser.await(() -> ((Spinner) form.findViewById(R.id.select_tv_type)).getAdapter() != null);
        return form;
    }

    private <T extends Activity> T launch(Class<T> screen, GetTechJobComplaintDetailListResult order) {
        // The order travels as the "data" extra, and cast hands the launched activity back typed
        // as the requested screen.
        return screen.cast(user.launch(new Intent(app, screen).putExtra("data", order)));
    }

    private static String title(FillEcafNewPartAActivity form) {
        // The title lives in the action bar's custom view, not in the activity's layout.
        return text(form.getSupportActionBar().getCustomView(), R.id.tv_title);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * This overload searches a view subtree, used for views outside the activity's content such as
     * the action bar's custom view.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Picks the row of a spinner that shows this text. */
    private static void select(Activity form, int id, String row) {
        Spinner spinner = form.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Each row is rendered through the adapter, so the match uses the text the user sees;
            // a row that is not a TextView falls back to the item's string.
            View shown = spinner.getAdapter().getView(i, null, spinner);
            String label = shown instanceof TextView ? ((TextView) shown).getText().toString() : String.valueOf(spinner.getItemAtPosition(i));
            if (label.equals(row)) {
                // idle lets the selection listener run before the next step.
                spinner.setSelection(i);
                AppUser.idle();
                return;
            }
        }
        // When no row matches, the test fails with the label it asked for instead of leaving the
        // spinner on its old row.
        throw new AssertionError("no row " + row);
    }

    /** The capture link of the i-th installation photo. */
    private static View photoSlot(Activity form, int i) {
        LinearLayout photos = form.findViewById(R.id.mainLayout);
        // Child 2i+1 of mainLayout is the row of slot i, so slot 0 is child 1 and slot 1 is child
        // 3; the link is that row's first child.
        return ((LinearLayout) photos.getChildAt(2 * i + 1)).getChildAt(0);
    }

    // ------------------------------------------------------------------ the device

    /** Taps a capture link; the camera app writes its photo where it was asked to and returns; the photo is saved. */
    private static void capture(Activity form, View link) throws IOException {
        link.performClick();
        // The click must have started an image-capture activity for result, and this takes that
        // request off the shadow's queue.
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The newest file in the pictures folder is taken to be the one the screen created for
        // this capture; with equal times, >= lets the later-listed file win.
        File newest = null;
        for (File f : form.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()) {
            if (newest == null || f.lastModified() >= newest.lastModified()) {
                newest = f;
            }
        }
        // A small JPEG is written into that file, so the screen finds a real image when the result
        // arrives.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF336699);
        try (FileOutputStream out = new FileOutputStream(newest)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is RESULT_OK with no data, as a camera that wrote to a given file returns it.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        AppUser.idle();
        // The screen then shows a preview dialog of the image, and saving from it completes the
        // capture.
        Dialog preview = AppUser.latestDialog();
        assertNotNull(preview.findViewById(R.id.iv_image_preview));
        preview.findViewById(R.id.btn_save).performClick();
        AppUser.idle();
    }

    /** Taps a signature link, signs on the pad of SignatureActivity and saves. */
    private static void sign(Activity form, int link) {
        form.findViewById(link).performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        // The signature activity is built from the intent the form started, so it receives the
        // same extras.
        SignatureActivity pad = Robolectric.buildActivity(SignatureActivity.class, started.intent).setup().get();
        View view = pad.findViewById(R.id.signature_view);
        // Down, move and up events with rising times draw one stroke on the pad.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        pad.findViewById(R.id.btn_save).performClick();
        // The pad's result code and intent are handed back to the form as its activity result.
        shadowOf(form).receiveResult(started.intent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        AppUser.idle();
    }

    /** A camera app that takes ACTION_IMAGE_CAPTURE. */
    private static void withCameraApp(Context context) {
        // The camera feature is declared so that camera checks pass.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        // An activity is registered for ACTION_IMAGE_CAPTURE, so resolving the capture intent
        // finds it.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /**
     * The device's last location fix, as the fused location provider of Play services gives it (the
     * provider itself needs the Play services app, which the test device lacks): each e-CAF screen
     * gets a client that answers with this fix.
     */
    private static void withLastLocation(Application app, double latitude, double longitude) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle state) {
                if (!(activity instanceof FillEcafNewPartAActivity)) {
                    return;
                }
                try {
                    // The field is looked up on FillEcafNewPartAActivity itself, so a rename or
                    // move makes the test fail through the AssertionError below.
                    Field client = FillEcafNewPartAActivity.class.getDeclaredField("locationClient");
                    client.setAccessible(true);
                    client.set(activity, new FusedLocationProviderClient(activity) {
                        @Override
                        public Task<Location> getLastLocation() {
                            Location fix = new Location("fused");
                            fix.setLatitude(latitude);
                            fix.setLongitude(longitude);
                            return Tasks.forResult(fix);
                        }
                    });
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }

            // The remaining callbacks are required by the interface and do nothing.
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
