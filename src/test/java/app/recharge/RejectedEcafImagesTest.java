/*
 * Drives the rejected e-CAF flow through the dashboard against the stubbed back end: the Rejected
 * e-CAF tile lists one ticket, its card opens that ticket's two rejected images, the first image
 * opens full screen and closes, and each image is then captured again through a fake camera app
 * and saved. The Submit button appears only after both saves. Tapping it must produce the back
 * end's confirmation dialog and a re-upload request that carries two images. The private helpers
 * find the rejected list behind its shared id, register a camera app with the package manager and
 * stand in for that app by writing a JPEG and returning RESULT_OK.
 */
package app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import static com.dordatra.svctechnician.EcafSteps.*;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.ImageViewerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendRule;
import stubs.backend.areas.EcafLegacyArea;

/** The rejected e-CAF images of a ticket, taken again and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class RejectedEcafImagesTest {
    @Rule public final BackendRule backend = new BackendRule();

    /**
     * JUnit runs this after the test whether it passed or failed, handing over to letAnswersArrive
     * from the statically imported steps.
     */
    @After
    public void letAnswersArriveHere() {
        letAnswersArrive();
    }

    @Test
    public void rejectedImagesAreTakenAgainAndUploaded() throws IOException {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        deviceHasCamera();

        tapTile(dashboard, "Rejected e-CAF");
        // Each part of the condition is checked on every poll, because the fragment, its view and
        // its adapter may still be missing while the list loads.
        AppUser.await(() -> rejectedList(dashboard) != null && rejectedList(dashboard).getAdapter() != null
                && rejectedList(dashboard).getAdapter().getItemCount() > 0);
        // A RecyclerView has child views only for rows it has laid out, so the list goes through
        // laidOut before getChildAt is read.
        RecyclerView rejected = laidOut(rejectedList(dashboard));
        assertEquals(1, rejected.getAdapter().getItemCount());
        View card = rejected.getChildAt(0);
        assertEquals("700201", ((TextView) card.findViewById(R.id.tv_wo_id)).getText().toString());
        assertEquals("Meena Joshi", ((TextView) card.findViewById(R.id.wo_customer_name)).getText().toString());

        card.findViewById(R.id.cv_work_order).performClick();
        AppUser.await(() -> list(dashboard, R.id.rejectedImageList) != null && list(dashboard, R.id.rejectedImageList).getAdapter() != null);
        RecyclerView images = laidOut(list(dashboard, R.id.rejectedImageList));
        assertEquals(2, images.getAdapter().getItemCount());
        assertEquals("POI (700201)", ((TextView) images.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // the rejected image full screen
        images.getChildAt(0).findViewById(R.id.iv_movie).performClick();
        Intent viewer = user.next();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The intent checked above is now launched as a real activity, so that its preview image
        // and close button can be tested.
        ImageViewerActivity fullScreen = (ImageViewerActivity) user.launch(user.nextIntent());
        assertNotNull(((android.widget.ImageView) fullScreen.findViewById(R.id.imagePreview)).getDrawable());
        fullScreen.findViewById(R.id.imageClose).performClick();
        assertTrue(fullScreen.isFinishing());

        // The fragment is kept so that cameraTakesPhoto can deliver the camera result to it
        // directly.
        Fragment screen = dashboard.getSupportFragmentManager().findFragmentById(R.id.container_place_holder);
        Button submit = dashboard.findViewById(R.id.submitButton);
        assertEquals(View.GONE, submit.getVisibility());
        // The loop runs once per row, and the list goes through laidOut again on each pass before
        // row i is read.
        for (int i = 0; i < 2; i++) {
            laidOut(images).getChildAt(i).findViewById(R.id.button_capture).performClick();
            cameraTakesPhoto(screen, 5);
            AppUser.await(() -> dialogWith(R.id.btn_save) != null);
            // This condition sleeps 50 ms and then holds, which puts a short pause between the
            // dialog appearing and the tap on Save.
            AppUser.await(() -> { try { Thread.sleep(50); } catch (InterruptedException e) { } return true; });
            dialogWith(R.id.btn_save).findViewById(R.id.btn_save).performClick();
            AppUser.idle();
        }
        // Submit becomes visible only after both images have been saved.
        assertEquals(View.VISIBLE, submit.getVisibility());

        submit.performClick();
        AppUser.await(() -> "Images of ticket 700201 uploaded again.".equals(AppUser.dialogMessage()));
        // The first re-upload the back end recorded must hold one entry per image taken again,
        // which makes two.
        assertEquals(2, backend.get().area(EcafLegacyArea.class).reuploadedImages().get(0).getAsJsonArray("Images").size());
    }

    /** The list of the rejected e-CAF screen (the dashboard's tile grid has the same id). */
    private static RecyclerView rejectedList(DashboardActivity dashboard) {
        Fragment screen = dashboard.getSupportFragmentManager().findFragmentById(R.id.container_place_holder);
        // The instanceof check skips the dashboard's tile grid, which has the same id. The result
        // is null until the rejected screen's view exists.
        return screen instanceof RejectedEcafFragment && screen.getView() != null ? screen.getView().findViewById(R.id.recyclerView) : null;
    }

    private static void deviceHasCamera() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Declaring the camera feature and resolving ACTION_IMAGE_CAPTURE to an activity lets the
        // screen find a camera app to start.
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(pm).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The camera app writes its photo into the file the screen gave it and returns OK. */
    private static void cameraTakesPhoto(Fragment screen, int requestCode) throws IOException {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File newest = null;
        // The screen must already have created its target file in this folder. On equal timestamps
        // the >= hands the choice to the file listed later.
        for (File f : dir.listFiles()) {
            if (newest == null || f.lastModified() >= newest.lastModified()) {
                newest = f;
            }
        }
        // A solid 320 by 240 image, compressed to JPEG at quality 90, overwrites the chosen file.
        // The file therefore holds real image data when the screen reads it.
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream out = new FileOutputStream(newest)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The data intent is null because the photo is already in the file. Idling then lets the
        // screen process the result.
        screen.onActivityResult(requestCode, Activity.RESULT_OK, null);
        AppUser.idle();
    }
}
