/*
 * Drives the legacy e-CAF of an installation work order in Robolectric against a stubbed backend.
 * fillAndSubmit takes the IDU and ODU photos in step 1, then fills, signs and submits the form in
 * step 2. Two tests use it: one checks the success message and what the backend stored, the other
 * makes document uploads fail and checks that the media row stays in the Room database under the
 * ticket id. Two more tests open the form directly, one for the pin-code address lookup and one
 * for the growing list of visit comments. Every screen opens with an intent built from a JSON work
 * order that carries ticket INSTALLATION.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.EcafSteps;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.fragment.UpdateCustomerAddress;
import com.dordatra.svctechnician.room_data.AppRoomDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.rules.RuleChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendRule;
import stubs.backend.areas.EcafLegacyArea;

/**
 * The legacy e-CAF of an installation work order: the IDU and ODU photos, then the form
 * (customer details, TV, signatures, declaration), sent with its documents; the customer's new
 * address looked up by pin code. The first step opens with the work order, as its opener would
 * (no screen of the app opens it: the work-order list opens the newer e-CAF flow for installations).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyEcafFormTest {
    /**
     * The ticket number used in the work order, the expected token message, the IDU photo's file
     * name and the kept media row.
     */
    private static final int INSTALLATION = 500103;

    public final BackendRule backend = new BackendRule();
    @Rule public final RuleChain rules = EcafSteps.backendWithRealSpinners(backend);

    @Test
    public void ecafIsFilledSignedAndSent() {
        fillAndSubmit();
        // With INSTALLATION at 500103 this reads "E-CAF submitted successfully. Token No :-
        // 500103".
        String sent = "E-CAF submitted successfully. Token No :- " + INSTALLATION;
        AppUser.await(() -> sent.equals(AppUser.dialogMessage()));
        // The backend keeps the sent form under the ticket number as a string. "Male" comes from
        // choosing entry 1 of the gender spinner in fillAndSubmit.
        JsonObject sentForm = backend.get().area(EcafLegacyArea.class).form(String.valueOf(INSTALLATION));
        assertEquals("Male", sentForm.get("Gender").getAsString());
        // The submitted e-CAF is kept under the work order's BrandName, DishTV.
        assertNotNull(backend.get().area(EcafLegacyArea.class).submittedEcaf("DishTV", String.valueOf(INSTALLATION)));
    }

    @Test
    public void mediaAreKeptOnTheDeviceWhenTheUploadFails() {
        // Must be set before the form is submitted, because the upload happens during
        // fillAndSubmit's final tap.
        backend.get().area(EcafLegacyArea.class).failDocumentUploads();
        FillECAFActivityNewSaveLocal_2 form = fillAndSubmit();
        AppUser.await(() -> form.getString(R.string.e_caf_media_upload_fail).equals(AppUser.dialogMessage()));
        // The failure dialog is confirmed before the database is read, so whatever the app does on
        // Ok has already run.
        AppUser.clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        // Reads the ecaf_media table through Room's open helper with plain SQL; try-with-resources
        // closes the cursor even when an assertion fails.
        try (Cursor kept = AppRoomDatabase.getInstance(form).getOpenHelper().getReadableDatabase()
                .query("SELECT ticketId FROM ecaf_media")) {
            // A false moveToFirst means the table is empty, so no media row was kept.
            assertTrue("no media kept", kept.moveToFirst());
            assertEquals(INSTALLATION, kept.getInt(0));
        }
    }

    /** Step 1 (the IDU and ODU photos) and step 2 (the form filled and signed), then Submit. */
    private FillECAFActivityNewSaveLocal_2 fillAndSubmit() {
        AppUser user = new AppUser(backend);
        // A logged-in session comes first, and the camera is registered before step 1 opens, so
        // the capture tap finds an activity for the capture intent.
        user.loginToDashboard();
        deviceHasCamera();

        // step 1: the IDU and ODU photos
        FillE_SafForm_1_Activity photos = (FillE_SafForm_1_Activity) user.launch(workOrderIntent(FillE_SafForm_1_Activity.class));
        // The ODU label showing means step 1's fragment has been drawn.
        AppUser.await(() -> EcafSteps.shows(photos, "Capture image (ODU)"));
        // Proceed stays hidden until both photos are saved.
        assertEquals(View.GONE, photos.findViewById(R.id.proceed).getVisibility());
        // The camera results are delivered to this fragment, not to the activity.
        Fragment step1 = EcafSteps.fragmentIn(photos, R.id.container_body);
        // 600 and 700 are the request codes the test delivers the IDU and ODU photos with.
        takePhoto(photos, step1, "Capture image (IDU)", 600);
        takePhoto(photos, step1, "Capture image (ODU)", 700);
        // A saved photo is listed by name, here IDU_500103.png.
        assertTrue(EcafSteps.shows(photos, "IDU_" + INSTALLATION + ".png"));
        assertEquals(View.VISIBLE, photos.findViewById(R.id.proceed).getVisibility());

        // step 2: the form, opened by Proceed (the ticket's activation is done: it has an SMSID)
        photos.findViewById(R.id.proceed).performClick();
        FillECAFActivityNewSaveLocal_2 form = (FillECAFActivityNewSaveLocal_2) user.followToSettle();
        // The package name and a TV-type spinner with more than its first entry show that the
        // backend lookups have answered.
        AppUser.await(() -> "Family Pack HD".equals(text(form, R.id.tv_package_detail_or_name))
                && ((android.widget.Spinner) form.findViewById(R.id.select_tv_type)).getCount() > 1);
        assertEquals("Sunil Jadhav", text(form, R.id.tv_customer_name));
        // The signature pad's results are delivered to this fragment.
        Fragment ecaf = EcafSteps.fragmentIn(form, R.id.container_body);

        // the date of birth is required first
        form.findViewById(R.id.btn_submit).performClick();
        AppUser.idle();
        assertTrue(EcafSteps.shows(form, "Please enter the date of birth."));

        form.findViewById(R.id.tv_customer_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) AppUser.latestDialog();
        // DatePickerDialog months count from zero, so 3 here is April: 12 April 1988.
        picker.updateDate(1988, 3, 12);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        EcafSteps.select(form.findViewById(R.id.spn_gender), 1);
        EcafSteps.select(form.findViewById(R.id.select_tv_type), 1);
        EcafSteps.select(form.findViewById(R.id.select_screen_size), 1);
        // The engineer's signature uses request code 200 and the customer's uses 100; sign hands
        // each one back to the fragment with its code.
        sign(user, ecaf, form.findViewById(R.id.tv_engineer_signature), 200);
        ((CheckBox) form.findViewById(R.id.chk_declaration)).setChecked(true);
        sign(user, ecaf, form.findViewById(R.id.tv_customer_signature), 100);

        // Returns without waiting, so each caller waits for the outcome it expects: the success
        // message or the upload failure.
        form.findViewById(R.id.btn_submit).performClick();
        return form;
    }

    @Test
    public void newAddressIsLookedUpByPinCode() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        FillECAFActivityNewSaveLocal_2 form = (FillECAFActivityNewSaveLocal_2) user.launch(workOrderIntent(FillECAFActivityNewSaveLocal_2.class));
        // the form's later lookups (package, TV types) answered, so no dialog of theirs comes after
        AppUser.await(() -> "Family Pack HD".equals(text(form, R.id.tv_package_detail_or_name))
                && ((android.widget.Spinner) form.findViewById(R.id.select_tv_type)).getCount() > 1);

        // The address icon opens UpdateCustomerAddress on top of the form.
        form.findViewById(R.id.iv_update_address).performClick();
        UpdateCustomerAddress address = (UpdateCustomerAddress) user.followToSettle();
        // Continue with every field empty asks for the house number first, and the dialog is
        // dismissed before typing.
        address.findViewById(R.id.btnContinue).performClick();
        AppUser.await(() -> "Please enter the house number.".equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);

        ((EditText) address.findViewById(R.id.txtHouseNo)).setText("14");
        ((EditText) address.findViewById(R.id.txtStreetNo)).setText("Lake Road");
        EditText pinCode = address.findViewById(R.id.txtPinCode);
        // Focus goes into the pin code and then away to the house number; that focus change is
        // what the test relies on to start the lookup for 201301.
        pinCode.requestFocus();
        pinCode.setText("201301");
        address.findViewById(R.id.txtHouseNo).requestFocus();
        // The lookup has answered once the city is filled and the locality row is visible.
        AppUser.await(() -> "Noida".equals(((EditText) address.findViewById(R.id.txtCityName)).getText().toString())
                && address.findViewById(R.id.localityRow).getVisibility() == View.VISIBLE);
        // The state comes from the same pin-code lookup.
        assertEquals("Uttar Pradesh", ((EditText) address.findViewById(R.id.txtStateName)).getText().toString());

        // Continue with valid fields finishes the address screen with a result.
        address.findViewById(R.id.btnContinue).performClick();
        Intent result = shadowOf(address).getResultIntent();
        // The test hands the address screen's result to the form's onActivityResult itself, using
        // 900 as the request code.
        form.onActivityResult(900, shadowOf(address).getResultCode(), result);
        // The form joins the parts with commas: house, street, an empty part, city, district, then
        // the state and "-" with the pin code.
        assertEquals("14,Lake Road,,Noida,Gautam Buddh Nagar,Uttar Pradesh-201301", text(form, R.id.tv_customer_address));
    }

    @Test
    public void visitCommentsAreAddedOneAfterAnother() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        FillECAFActivityNewSaveLocal_2 form = (FillECAFActivityNewSaveLocal_2) user.launch(workOrderIntent(FillECAFActivityNewSaveLocal_2.class));
        AppUser.await(() -> "Sunil Jadhav".equals(text(form, R.id.tv_customer_name)));

        // Each visit's comment is a row in this container, and the form starts with one row.
        ViewGroup comments = form.findViewById(R.id.ll_comment_run_time_container);
        // Each pass fills the newest row (index visit - 1) and then adds another, so one starting
        // row plus two additions gives three.
        for (int visit = 1; visit <= 2; visit++) {
            ((EditText) comments.getChildAt(visit - 1).findViewById(R.id.edit_comment)).setText("Visit " + visit);
            form.findViewById(R.id.btn_add_more_visit).performClick();
            AppUser.idle();
        }
        assertEquals(3, comments.getChildCount());
    }

    private static Intent workOrderIntent(Class<?> screen) {
        // Gson builds the work order from JSON: an installation (CallType "IN") of brand DishTV
        // with an SMSID, passed as the "data" extra that both screens read.
        GetTechJobComplaintDetailListResult workOrder = new Gson().fromJson(
                "{\"TicketNo\":" + INSTALLATION + ",\"BrandName\":\"DishTV\",\"CallType\":\"IN\",\"SMSID\":810003,\"VCNO\":\"01234567893\"}",
                GetTechJobComplaintDetailListResult.class);
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("data", workOrder);
    }

    private static void deviceHasCamera() {
        // Registers an activity for ACTION_IMAGE_CAPTURE in Robolectric's package manager, so the
        // capture intent resolves during step 1.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(pm).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Taps the capture label, the camera returns its photo, the preview's Save, the message's Ok. */
    private static void takePhoto(FillE_SafForm_1_Activity screen, Fragment step, String label, int requestCode) {
        // Searches the whole window rather than the fragment, since the label is matched only by
        // its text.
        View capture = labelWithText(screen.getWindow().getDecorView(), label);
        assertNotNull("no label " + label, capture);
        capture.performClick();
        // Delivers a photo to the step's fragment under the given request code, as the camera app
        // would.
        EcafSteps.cameraReturnsPhoto(step, requestCode);
        // The photo preview is found as the dialog that holds a btn_save view.
        EcafSteps.dialogWith(R.id.btn_save).findViewById(R.id.btn_save).performClick();
        AppUser.idle();
        // Ok on the message shown after the photo is saved.
        AppUser.clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
    }

    /** Taps the signature field, signs on the pad screen and saves; the pad's result goes back to the form. */
    private static void sign(AppUser user, Fragment form, View field, int requestCode) {
        field.performClick();
        AppUser.idle();
        // The tap must have started SignatureActivity; the pad is then built from that same
        // intent, so it gets the form's extras.
        Intent padIntent = user.nextIntent();
        assertEquals(SignatureActivity.class.getName(), padIntent.getComponent().getClassName());
        SignatureActivity pad = Robolectric.buildActivity(SignatureActivity.class, padIntent).setup().get();
        View signature = pad.findViewById(R.id.signature_view);
        // The pad is given a 600 by 300 size so that the stroke from (20,40) to (300,200) falls
        // inside it.
        signature.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        signature.layout(0, 0, 600, 300);
        long t = SystemClock.uptimeMillis();
        // Down, move and up 10 ms apart make one stroke, so the pad has a signature when Save is
        // tapped.
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300, 200, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 200, 0));
        pad.findViewById(R.id.btn_save).performClick();
        // Save finishes the pad, which means its result has been set.
        assertTrue(pad.isFinishing());
        // The pad's result code and intent go to the form fragment under the field's request code.
        form.onActivityResult(requestCode, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        AppUser.idle();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals text
     * exactly, or null when none matches.
     */
    private static View labelWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = labelWithText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
