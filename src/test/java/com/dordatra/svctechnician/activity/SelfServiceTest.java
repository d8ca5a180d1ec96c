/*
 * Checks the technician's profile, ID card and contact numbers, all reached from dashboard tiles.
 * The profile and contact numbers open inside the dashboard itself, so their views and title are
 * read from it. The ID card is a separate screen. With a photo on the record, the profile and ID
 * card show bitmaps. Once TechImage is removed, both show an avatar drawable holding the name's
 * first letter. A server error on the profile request must show the generic server-error message.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static com.dordatra.svctechnician.activity.StockScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import avatar.AvatarBuilder;
import stubs.backend.BackendRule;
import stubs.backend.Reply;
import stubs.backend.areas.StartArea;

/** The technician's profile, ID card and customer-care numbers. */
@RunWith(RobolectricTestRunner.class)
public class SelfServiceTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void profileShowsTheTechniciansRecordWithPhoto() {
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
        tapTile(dashboard, "My Profile");
        // The profile loads inside the dashboard, so the test waits on the dashboard's own view
        // for the name.
        AppUser.await(() -> "Asha Verma".equals(text(dashboard, R.id.tv_user_name)));
        assertEquals("Technician Profile", dashboard.getTitle().toString());
        assertEquals("asha.verma@example.com", text(dashboard, R.id.tv_email_id));
        assertEquals("9876543210", text(dashboard, R.id.tv_contact_no));
        assertEquals("Central Service Point", text(dashboard, R.id.tv_dcc_name));
        assertEquals("Ravi Kulkarni", text(dashboard, R.id.tv_dsm_name));
        assertEquals("Pune", text(dashboard, R.id.tv_city_name));
        // The record gives no Aadhaar number, so the screen shows "N.A.".
        assertEquals("N.A.", text(dashboard, R.id.tv_adhar_number));
        // With a photo on the record, both the round picture and the background show a decoded
        // bitmap.
        assertTrue(((ImageView) dashboard.findViewById(R.id.civ_user_profile_pic)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) dashboard.findViewById(R.id.iv_imageBackground)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void profileTheServerFailsToAnswerIsReported() {
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
        // Installed after login, so only requests made from now on get the 500 answer.
        backend.get().post("/API/AppTechnician/GetTechnicianDetail", request -> Reply.status(500, "down"));
        tapTile(dashboard, "My Profile");
        AppUser.await(() -> dashboard.getString(R.string.server_error).equals(AppUser.dialogMessage()));
    }

    @Test
    public void idCardShowsTheLoginsTechnicianWithPhoto() {
        AppUser user = new AppUser(backend);
        tapTile(user.loginToDashboard(), "ID Card");
        Activity_IDCard card = (Activity_IDCard) user.followToSettle();
        assertEquals("Asha Verma", text(card, R.id.tv_employee_name));
        assertEquals("1001", text(card, R.id.tv_employee_id));
        // The service-centre line joins the centre name with a number from the record.
        assertEquals("Central Service Point 21", text(card, R.id.tv_service_center));
        assertEquals("Pune", text(card, R.id.tv_user_location));
        assertTrue(((ImageView) card.findViewById(R.id.profile_image)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void withoutPhotoProfileAndIdCardShowTheInitialOnAColour() {
        // Removing the photo from the stub record before login makes both screens fall back to the
        // avatar.
        backend.get().area(StartArea.class).technician("1001").remove("TechImage");
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        tapTile(dashboard, "My Profile");
        AppUser.await(() -> ((ImageView) dashboard.findViewById(R.id.civ_user_profile_pic)).getDrawable() instanceof AvatarBuilder);
        // The avatar shows the first letter of the technician's name.
        assertEquals("A", ((AvatarBuilder) ((ImageView) dashboard.findViewById(R.id.civ_user_profile_pic)).getDrawable()).getText());

        // Back returns from the profile to the tiles, and idle lets that settle before the ID card
        // tile is tapped.
        dashboard.onBackPressed();
        AppUser.idle();
        tapTile(dashboard, "ID Card");
        Activity_IDCard card = (Activity_IDCard) user.followToSettle();
        AvatarBuilder avatar = (AvatarBuilder) ((ImageView) card.findViewById(R.id.profile_image)).getDrawable();
        assertEquals("A", avatar.getText());
    }

    @Test
    public void contactCentreShowsEachBrandsNumberAndDialsIt() {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        tapTile(dashboard, "Contact Centre");
        AppUser.await(() -> !text(dashboard, R.id.tv_number_d2h).isEmpty());
        // One number is shown for each brand.
        assertEquals("18001801234", text(dashboard, R.id.tv_number));
        assertEquals("18001805678", text(dashboard, R.id.tv_number_d2h));
        assertEquals("Contact Centre", dashboard.getTitle().toString());

        dashboard.findViewById(R.id.tv_number_d2h).performClick();
        Intent dial = user.nextIntent();
        // The tap opens the dialer with the number filled in rather than placing the call, so no
        // call permission is involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18001805678", dial.getDataString());
        // the number's click listener lets the next click through once the main looper runs (a
        // static flag shared by every screen's debounced buttons, also in the tests that follow)
        AppUser.idle();
    }
}
