package com.dordatra.svctechnician;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.IntroLoginActivity;
import com.dordatra.svctechnician.activity.UserLoginActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import stubs.backend.Backend;
import stubs.backend.BackendRule;

/**
 * Drives the app as its user does, against the stand-in back end of a BackendRule: starts it from
 * the launcher, logs in with a mobile number and the OTP the back end sent by SMS, and follows
 * each screen the app opens. For the tests of every part:
 * <pre>
 *     &#64;Rule public final BackendRule backend = new BackendRule();
 *     DashboardActivity dashboard = new AppUser(backend).loginToDashboard();
 * </pre>
 * The device it prepares has the permissions the launcher asks for, location on and one SIM.
 */
public final class AppUser {
    /** A technician whose device is registered and active (seed/start.json). */
    public static final String MOBILE = "9876543210";
    /** A technician whose device registration is pending. */
    public static final String MOBILE_PENDING = "9876500002";
    /** A third-party ("3P") technician: the app reads the OTP SMS itself and checks the SIM. */
    public static final String MOBILE_3P = "9876500003";
    /** The subscription id of the SIM the prepared device holds. */
    public static final int SIM_ID = 11;

    private final Backend backend;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private String currentMobile;

    /** Call it in the test (the rule's back end runs by then). */
    public AppUser(BackendRule backend) {
        this(backend.get());
    }

    public AppUser(Backend backend) {
        this.backend = backend;
        prepareDevice();
    }

    /** FileProvider keeps the roots it read in a static map; each test has new file directories. */
    private static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The click debouncers keep "a click is being handled" in a static flag, cleared by a runnable
     * posted to the tapped view; a test that ends before it runs would leave taps blocked for the
     * next test. A new app process starts with taps allowed.
     */
    private static void allowTaps() {
        try {
            java.lang.reflect.Field canClick = ui.debounce.DebouncedClickListener.class.getDeclaredField("canClick");
            canClick.setAccessible(true);
            canClick.setBoolean(null, true);
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Material's SnackbarManager is a static singleton: a Snackbar still current at the end of a test
     * would keep the next test's Snackbars queued behind it. A new app process has none.
     */
    private static void forgetSnackbars() {
        try {
            java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Permissions granted, location on, one SIM in slot 0, WorkManager started. */
    public static void prepareDevice() {
        Application app = RuntimeEnvironment.getApplication();
        forgetFileProviderRoots();
        allowTaps();
        forgetSnackbars();
        startWorkManager();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        insertSim(SIM_ID);
    }

    /**
     * WorkManager as its provider (manifest) starts it with the app, which Robolectric leaves to
     * the test: a new one for this test, its database in memory. Work is enqueued and kept as on a
     * device; it runs when the test runs it (runWork), as WorkManager does when it is due.
     */
    public static void startWorkManager() {
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    /** Runs the unfinished work of that unique name (on WorkManager's threads), as when it is due. */
    public static void runWork(String uniqueWorkName) {
        try {
            for (WorkInfo work : WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(uniqueWorkName).get()) {
                if (!work.getState().isFinished()) {
                    WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).startWork(work.getId().toString());
                }
            }
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            throw new AssertionError(e);
        }
    }

    /** Replaces the device's SIM by one with this subscription id, in slot 0. */
    public static void insertSim(int subscriptionId) {
        SubscriptionInfo sim = SubscriptionInfoBuilder.newBuilder()
                .setId(subscriptionId).setSimSlotIndex(0).setDisplayName("SIM").buildSubscriptionInfo();
        SubscriptionManager subscriptionManager = RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class);
        shadowOf(subscriptionManager).setActiveSubscriptionInfos(sim);
    }

    // ------------------------------------------------------------------ the start path

    /** Launches the manifest's launcher as the home screen does; waits until it offers "Register now". */
    public IntroLoginActivity startApp() {
        launch(launcherIntent());
        IntroLoginActivity launcher = (IntroLoginActivity) followToSettle();
        Button registerNow = launcher.findViewById(R.id.registerNow);
        await(() -> registerNow.getVisibility() == View.VISIBLE);
        return launcher;
    }

    /** "Register now" on the launcher: the login screen. */
    public UserLoginActivity openLogin(IntroLoginActivity launcher) {
        launcher.findViewById(R.id.registerNow).performClick();
        return (UserLoginActivity) followToSettle();
    }

    /**
     * Types the mobile number and taps Submit; waits for the "OTP sent" message and taps its Ok, so
     * that the OTP dialog shows.
     */
    public void requestOtp(UserLoginActivity login, String mobile) {
        ((EditText) login.findViewById(R.id.edit_mobile_no)).setText(mobile);
        login.findViewById(R.id.submitButton_new).performClick();
        await(() -> dialogShowing() && dialogMessage() != null);
    }

    /** Taps Ok on the "OTP sent" message: the OTP dialog shows. */
    public Dialog openOtpDialog() {
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        await(() -> latestDialog() != null && latestDialog().findViewById(R.id.edt_otp) != null);
        return latestDialog();
    }

    /**
     * Enters the OTP as its user does: types it into the OTP dialog and taps Submit; or, when the
     * field is locked ("Auto detecting OTP..." of a 3P technician), lets the phone read the SMS.
     */
    public void enterOtp(String otp) {
        Dialog otpDialog = latestDialog();
        EditText field = otpDialog.findViewById(R.id.edt_otp);
        if (field.isEnabled()) {
            field.setText(otp);
            otpDialog.findViewById(R.id.otpSubmitButton_new).performClick();
        } else {
            deliverSms(backend.lastSmsTo(currentMobile));
        }
    }

    /** The OTP of the last SMS the back end sent to that number, as its user reads it. */
    public String otpSentTo(String mobile) {
        Matcher otp = Pattern.compile("\\d{6}").matcher(String.valueOf(backend.lastSmsTo(mobile)));
        assertTrue("no OTP was sent to " + mobile, otp.find());
        return otp.group();
    }

    /** The SMS Retriever hands the app the SMS the back end sent (as the phone's SMS service does). */
    public void deliverSms(String text) {
        Intent sms = new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                        new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS))
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, text);
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        idle();
    }

    /** A new user: launcher, "Register now", the mobile number, the OTP from the SMS; the dashboard. */
    public DashboardActivity loginToDashboard() {
        return loginToDashboard(MOBILE);
    }

    public DashboardActivity loginToDashboard(String mobile) {
        currentMobile = mobile;
        UserLoginActivity login = openLogin(startApp());
        requestOtp(login, mobile);
        openOtpDialog();
        enterOtp(otpSentTo(mobile));
        await(() -> top() instanceof DashboardActivity || next() != null);
        return (DashboardActivity) followToSettle();
    }

    /**
     * The app started again with the saved session (e.g. after the process ended): the dashboard,
     * after the screen-lock prompt when the launcher asks for it.
     */
    public DashboardActivity restartLoggedIn() {
        closeAll();
        launch(launcherIntent());
        await(() -> next() != null || ShadowBiometricPrompt.getCurrentPrompt() != null);
        if (next() == null) {
            unlockWithScreenLock();
        }
        return (DashboardActivity) followToSettle();
    }

    /** Answers the screen-lock prompt the launcher shows a logged-in user, as its user unlocks. */
    public void unlockWithScreenLock() {
        await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        await(() -> next() != null);
    }

    // ------------------------------------------------------------------ screens

    /** The intent the home screen sends: the manifest's MAIN/LAUNCHER activity. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        return intent;
    }

    /** Launches the activity of this intent (paused and stopped, the one below it). */
    public Activity launch(Intent intent) {
        Activity below = top();
        if (below != null) {
            controllerOf(below).pause().stop();
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** The next activity the app started and the test has not launched yet, or null. */
    public Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Takes the next activity the app started off the list (to launch it with launch(Intent)). */
    public Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Launches what the app started, again and again while the app starts screens (a finishing
     * screen's successor included), waiting for the back end's answers in between; returns the top.
     */
    public Activity followToSettle() {
        for (int i = 0; i < 20; i++) {
            idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                break;
            }
            if (started.getComponent() == null
                    || !started.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                continue; // a system screen (settings, store): nothing to launch here
            }
            launch(started);
        }
        Activity top = top();
        assertNotNull("no screen is open", top);
        return top;
    }

    /**
     * Back to the screen below: the top screen closes (finished, unless it finished itself; on
     * Android 13+ Back would only send a task's root screen to the background), and the one below
     * comes to the front again (restarted, resumed); returns it.
     */
    public Activity back() {
        Activity last = null;
        for (ActivityController<? extends Activity> screen : screens) {
            if (!screen.get().isDestroyed()) {
                last = screen.get();
            }
        }
        if (last != null && !last.isFinishing()) {
            last.finish();
            idle();
        }
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        Activity below = top();
        controllerOf(below).restart().resume();
        idle();
        return below;
    }

    /** The screen on top: the last launched one that is not finishing. */
    public Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            Activity activity = screens.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : screens) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError("not launched here: " + activity);
    }

    /** Ends every screen (as when the process ends); the saved session stays. */
    public void closeAll() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        screens.clear();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the closed screens started
        }
    }

    // ------------------------------------------------------------------ dialogs

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static boolean dialogShowing() {
        Dialog dialog = latestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** The message of the latest dialog (an AlertDialog's message, else its first text). */
    public static String dialogMessage() {
        Dialog dialog = latestDialog();
        if (dialog == null) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null && message.getText().length() > 0) {
            return message.getText().toString();
        }
        return dialog.getWindow() == null ? null : firstText(dialog.getWindow().getDecorView());
    }

    /** Taps a button of the latest AlertDialog (AlertDialog.BUTTON_POSITIVE, ...). */
    public static void clickDialogButton(int which) {
        Dialog dialog = latestDialog();
        assertTrue("no dialog", dialog instanceof AlertDialog || dialog instanceof android.app.AlertDialog);
        Button button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        idle();
    }

    // ------------------------------------------------------------------ waiting and reading

    /** Runs the main looper until the condition holds, for answers of the back end (10 s at most). */
    public static void await(BooleanSupplier condition) {
        BackendRule.awaitMain(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the screen shows, top to bottom (visible TextViews, buttons included). */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static String firstText(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts.isEmpty() ? null : texts.get(0);
    }
}
