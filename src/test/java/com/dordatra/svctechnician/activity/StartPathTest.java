/*
 * Walks the start of the app on Robolectric: launcher, mobile-number and OTP login, dashboard,
 * SIM-change guard and logout, with the stub backend answering every request. AppUser drives the
 * screens, reports the intent waiting to be started (next, nextIntent) and the activity it settles
 * on (followToSettle); several tests first replace one backend route to force a refusal, a server
 * error or a newer version. Dashboard tiles are found by laying the grid out by hand, because a
 * RecyclerView creates its child views only during layout. The local tapTile waits for the click
 * listener, which a newly laid out tile gets one frame later.
 */
package com.dordatra.svctechnician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.PrefKeys;
import app.util.SessionManager;
import session.UserSession;
import stubs.backend.BackendRule;
import stubs.backend.Reply;
import stubs.backend.areas.AccountsArea;

/** The app's start, the launcher, the OTP login, the dashboard, the SIM guard, logout. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * A new stub backend for each test, so one test's changed routes and expired tokens never
     * reach another.
     */
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void newUserLogsInWithTheSmsOtpAndSeesTheDashboard() {
        // loginToDashboard runs the whole OTP login and returns the dashboard it ends on.
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();

        assertTrue(UserSession.isLoggedIn(dashboard));
        // The medal and the instant-script text come from later answers, so both are awaited
        // before their values are checked.
        AppUser.await(() -> text(dashboard, R.id.txtMedal).length() > 0 && text(dashboard, R.id.instentscripttxtmain).length() > 0);
        assertEquals("User ID: 1001", text(dashboard, R.id.lblUserID));
        assertEquals("Certified: Gold", text(dashboard, R.id.txtMedal));
        assertTrue(text(dashboard, R.id.instentscripttxtmain).startsWith("Carry the customer's ID proof"));
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerView);
        // Measuring with 0 (an unspecified spec) and then laying out at 1080 by 1920 makes the
        // grid create its child views, so getChildAt(0) is the first tile.
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 1920);
        assertEquals("Emergency Link", ((TextView) tiles.getChildAt(0).findViewById(R.id.subtitleText)).getText().toString());
    }

    @Test
    public void emptyMobileNumberAndWrongOtpAreRefused() {
        AppUser user = new AppUser(backend);
        UserLoginActivity login = user.openLogin(user.startApp());

        // Submitting with the number field left empty must raise the dialog that asks for a mobile
        // number.
        login.findViewById(R.id.submitButton_new).performClick();
        assertEquals(login.getString(R.string.enter_mobile_no), AppUser.dialogMessage());
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);

        user.requestOtp(login, AppUser.MOBILE);
        user.openOtpDialog();
        String issued = user.otpSentTo(AppUser.MOBILE);
        // The typed code is made to differ from the one issued: if "000000" was issued, "111111"
        // is typed, otherwise "000000".
        user.enterOtp(issued.equals("000000") ? "111111" : "000000");
        AppUser.await(() -> AppUser.dialogMessage() != null && AppUser.dialogMessage().startsWith("Invalid OTP"));
        // A null next() means no activity was started after the refusal.
        assertNull(user.next());
        assertFalse(UserSession.isLoggedIn(login));
    }

    @Test
    public void phoneStateGrantedWhenTheOtpIsValidatedGoesOnToTheDashboard() {
        AppUser user = new AppUser(backend);
        UserLoginActivity login = user.openLogin(user.startApp());
        user.requestOtp(login, AppUser.MOBILE);
        user.openOtpDialog();
        // The permission is denied before the valid code goes in, so validation has to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        user.enterOtp(user.otpSentTo(AppUser.MOBILE));
        AppUser.await(() -> shadowOf(login).getLastRequestedPermission() != null);
        // Robolectric records the permission request as a started intent with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, user.nextIntent().getAction()); // the system's prompt

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The grant is delivered by calling the callback directly, as the system would once the
        // prompt is accepted.
        login.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        AppUser.await(() -> user.next() != null);

        assertTrue(user.followToSettle() instanceof DashboardActivity);
    }

    @Test
    public void validationAnsweredOneWithoutItsResultLeavesTheOtpDialogUsable() {
        // Only the validation route is replaced: it answers with code 1 and a message but a null
        // result, so no credentials or profile arrive.
        backend.get().open("/API/AppTechnician/ValidateOTPGetCredentialAndTechnicianProfile", request -> Reply.result(1, "Success", null));
        AppUser user = new AppUser(backend);
        UserLoginActivity login = user.openLogin(user.startApp());
        user.requestOtp(login, AppUser.MOBILE);
        Dialog otpDialog = user.openOtpDialog();
        user.enterOtp(user.otpSentTo(AppUser.MOBILE));

        // The progress box turning GONE shows the answer was handled; the submit button must then
        // be enabled for another try.
        AppUser.await(() -> otpDialog.findViewById(R.id.loadProgressBarBox).getVisibility() == View.GONE);
        assertTrue(otpDialog.findViewById(R.id.otpSubmitButton_new).isEnabled());
        assertNull(user.next());
    }

    @Test
    public void networkErrorDuringValidationLetsTheOtpBeSubmittedAgain() {
        // Validation alone answers HTTP 500; every other route keeps its stub answer.
        backend.get().open("/API/AppTechnician/ValidateOTPGetCredentialAndTechnicianProfile", request -> Reply.status(500, "Server error"));
        AppUser user = new AppUser(backend);
        UserLoginActivity login = user.openLogin(user.startApp());
        user.requestOtp(login, AppUser.MOBILE);
        Dialog otpDialog = user.openOtpDialog();
        user.enterOtp(user.otpSentTo(AppUser.MOBILE));

        // The error shown is the responce_error string resource, in a dialog.
        AppUser.await(() -> login.getString(R.string.responce_error).equals(AppUser.dialogMessage()));
        assertTrue(otpDialog.findViewById(R.id.edt_otp).isEnabled());
        assertTrue(otpDialog.findViewById(R.id.otpSubmitButton_new).isEnabled());
    }

    @Test
    public void serverVersionTwoSendsAppVersionOneToTheStore() {
        // The version route answers with "2" as its result and the date-time as its message, and
        // the app must then send the user to the store instead of the dashboard.
        backend.get().post("/API/AppTechnician/GetCurrentVersionWithServerDateTime", request -> Reply.result(1, "2025-01-01 10:00:00", "2"));
        AppUser user = new AppUser(backend);
        UserLoginActivity login = user.openLogin(user.startApp());
        user.requestOtp(login, AppUser.MOBILE);
        user.openOtpDialog();
        user.enterOtp(user.otpSentTo(AppUser.MOBILE));

        AppUser.await(() -> user.next() != null);
        // An ACTION_VIEW intent is started for the store page, and the login screen is finishing
        // behind it.
        assertEquals(Intent.ACTION_VIEW, user.next().getAction());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loggedInRestartGoesStraightToTheDashboard() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();

        // restartLoggedIn starts the app again on the saved session, and the dashboard must come
        // up without a new login.
        DashboardActivity dashboard = user.restartLoggedIn();

        assertEquals("User ID: 1001", text(dashboard, R.id.lblUserID));
    }

    @Test
    public void changedSimLocksTheAppAndExits() {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard(AppUser.MOBILE_3P);
        // Logs in with MOBILE_3P, then puts in a SIM whose id is one more than AppUser.SIM_ID.
        AppUser.insertSim(AppUser.SIM_ID + 1);

        // The check runs when the next screen opens, so the quick-link activity starts and then
        // shows the warning.
        tapTile(dashboard, "Emergency Link");
        Activity quickLinks = user.followToSettle();
        assertTrue(quickLinks instanceof QuickLinkActivity);
        assertEquals("We have noticed the SIM card changes.", AppUser.dialogMessage());
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);

        assertTrue(quickLinks.isFinishing());
        // After OK the quick-link screen finishes and the waiting intent targets ExitAppActivity;
        // launched, that screen finishes at once.
        Intent exit = user.next();
        assertEquals(ExitAppActivity.class.getName(), exit.getComponent().getClassName());
        Activity exitScreen = user.launch(user.nextIntent());
        assertTrue(exitScreen.isFinishing());
    }

    @Test
    public void aSimTakenOutBeforeLoginIsNotMissedLater() {
        AppUser user = new AppUser(backend);
        UserLoginActivity login = user.openLogin(user.startApp());
        // slot 2 held a SIM at an earlier login; the device now has only the slot 1 SIM
        SessionManager.getInstance(login).putEncryptedString(PrefKeys.sim2SubscriptionId, "12");
        user.requestOtp(login, AppUser.MOBILE_3P);
        user.openOtpDialog();
        // The SMS the stub sent is handed to the app, so the code reaches the dialog from the
        // message rather than by typing.
        user.deliverSms(backend.get().lastSmsTo(AppUser.MOBILE_3P));
        // The login may end with the dashboard on top or with an intent still waiting to start;
        // either ends the wait.
        AppUser.await(() -> user.top() instanceof DashboardActivity || user.next() != null);
        DashboardActivity dashboard = (DashboardActivity) user.followToSettle();

        tapTile(dashboard, "Emergency Link");
        assertTrue(user.followToSettle() instanceof QuickLinkActivity);
        // assertNotEquals also passes when no dialog is showing, so this checks only that the SIM
        // warning is absent.
        assertNotEquals("We have noticed the SIM card changes.", AppUser.dialogMessage());
    }

    @Test
    public void logoutReturnsToTheLauncher() {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();

        // The logout item is triggered through the navigation menu, and a confirmation dialog
        // comes first.
        dashboard.navigationView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertEquals(dashboard.getString(R.string.logout_confirm), AppUser.dialogMessage());
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);

        Activity launcher = user.followToSettle();
        assertTrue(launcher instanceof IntroLoginActivity);
        // The session is checked on the application context because the dashboard has been left.
        assertFalse(UserSession.isLoggedIn(RuntimeEnvironment.getApplication()));
        // The register-now button becomes visible once the launcher has settled.
        AppUser.await(() -> launcher.findViewById(R.id.registerNow).getVisibility() == View.VISIBLE);
    }

    @Test
    public void tilesScrolledToTheEndAndBackShowOnlyTheirOwnCaptions() {
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerView);
        // Waiting for the ticket count makes sure the captions have been filled from the backend
        // before any scrolling.
        AppUser.await(() -> captions(tiles).contains("My Complaints: Tickets : 6"));

        // Scrolling to the last tile and back makes the grid reuse views for other positions, so a
        // caption left over from another tile would show.
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        List<String> bottom = captions(tiles);
        tiles.scrollToPosition(0);
        List<String> top = captions(tiles);

        // Each of the last three tiles shows its bare name because its caption view is not
        // visible.
        assertEquals(List.of("Loyalty Points", "Sat Finder", "Training Videos"), bottom.subList(bottom.size() - 3, bottom.size()));
        // A tile joins name, colon and caption: "My Complaints" with "Tickets : 6" gives "My
        // Complaints: Tickets : 6".
        assertEquals(List.of("Emergency Link", "My Complaints: Tickets : 6", "DISH Wallet: Balance : 5000.0 \u20b9", "Account"), top.subList(0, 4));
    }

    /** The tiles a 300 px high grid shows: "name: caption", or the name alone where no caption shows. */
    private static List<String> captions(RecyclerView tiles) {
        // Exact specs make the grid 300 px high, so only the tiles in that band have views at each
        // scroll position.
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 300);
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView name = tiles.getChildAt(i).findViewById(R.id.subtitleText);
            TextView caption = tiles.getChildAt(i).findViewById(R.id.titleText);
            // A hidden caption adds nothing, leaving the name alone.
            captions.add(name.getText() + (caption.getVisibility() == View.VISIBLE ? ": " + caption.getText() : ""));
        }
        return captions;
    }

    @Test
    public void comingBackWithExpiredTokensShowsTheLoweredBalances() throws InterruptedException {
        DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
        // Opens the wallet-settings tile, named by a string resource; its password form is part of
        // the dashboard layout.
        tapTile(dashboard, dashboard.getString(R.string.tile_d2h_settings));
        AppUser.idle();
        ((EditText) dashboard.findViewById(R.id.txtEPRSPassword)).setText("D2h@1001");
        ((EditText) dashboard.findViewById(R.id.txtCnfrmEPRSPassword)).setText("D2h@1001");
        // The same password is typed in both fields before validating, and the success dialog is
        // then dismissed.
        dashboard.findViewById(R.id.btnValidate).performClick();
        AppUser.await(() -> dashboard.getString(R.string.d2h_pay_login_success).equals(AppUser.dialogMessage()));
        AppUser.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        // From here the tokens are expired and the stub balances lowered: the wallet shown earlier
        // as 5000.0 loses 500, giving 4500.0, and the other loses 100, ending at 1400.0.
        backend.get().expireTokens();
        backend.get().area(AccountsArea.class).takeFromEprs("3001", 500);
        backend.get().area(AccountsArea.class).takeFromD2h("3001", 100);

        Runnable answer = backend.get().holdAnswers(); // a slow network: the answers come together
        dashboard.onBackPressed();
        AppUser.idle(); // back on the dashboard, which asks for its four values at once
        answer.run();
        Thread.sleep(500); // all four are refused (401) before the app handles the first refusal

        // Both captions must reach the lowered balances even though the first answer to every one
        // of the four requests was a refusal.
        AppUser.await(() -> "Balance : 4500.0 \u20b9".equals(caption(dashboard, "DISH Wallet"))
                && "Balance : 1400.0 \u20b9".equals(caption(dashboard, "D2H Wallet")));
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // An id missing from the current layout fails here as an assertion instead of as a
        // NullPointerException.
        assertNotNull(view);
        return view.getText().toString();
    }

    private static void tapTile(DashboardActivity dashboard, String name) {
        // a tile laid out for the first time gets its tap listener on the next frame
        AppUser.await(() -> tile(dashboard, name).hasOnClickListeners());
        tile(dashboard, name).performClick();
    }

    /** The caption of the tile of that name (a wallet's balance). */
    private static String caption(DashboardActivity dashboard, String name) {
        // The caption is titleText of the tile whose subtitleText equals the name.
        return ((TextView) tile(dashboard, name).findViewById(R.id.titleText)).getText().toString();
    }

    private static View tile(DashboardActivity dashboard, String name) {
        RecyclerView tiles = dashboard.findViewById(R.id.recyclerView);
        // An unspecified measure and a 1080 by 1920 layout give views only to the tiles within
        // that area; a tile beyond it is reported as missing.
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 1920);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (name.equals(((TextView) tile.findViewById(R.id.subtitleText)).getText().toString())) {
                return tile;
            }
        }
        // Reached when no laid-out tile shows the name.
        throw new AssertionError("no tile " + name);
    }
}
