/*
 * Acts as the launch gate that decides whether a technician reaches the dashboard, the login
 * screen, a store or OS-update page, or a blocking message. onCreate resets the session when
 * isLoggedInNew is stored as false and picks a layout by login state. It then runs a permission
 * chain: camera, phone state and notifications first, then fine location. That chain ends in
 * fetchRemoteConfig, which either shows an OS update dialog or runs VersionCheckTask, and a
 * passing check leads to initializeLoginScreen. For a logged-in user that method starts the server
 * calls (attendance, availability, device status, current version with device token, profile
 * picture), each later call issued from an earlier one's case in handleResponse. The fields
 * deviceStatus, versionValid and lastAction and the SessionManager2 singleton carry state between
 * those callbacks, and the profile-picture case reads them to choose the final screen.
 */
package com.dordatra.svctechnician.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetAvailibilityNAttendence;
import com.dordatra.svctechnician.bean.GetCurrentVersion;
import com.dordatra.svctechnician.bean.GetMobileStatus;
import com.dordatra.svctechnician.bean.GetTechnicianImageByTechId;
import com.dordatra.svctechnician.bean.InsertDeviceTokenModel;
import com.dordatra.svctechnician.model.DeviceRegTokenResponse;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.OsVersionUpdateModel;
import com.dordatra.svctechnician.services.ForegroundOnlyLocationService;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.databinding.OsUpdateDialogBinding;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import session.UserSession;
import app.util.AppConfig;
import app.util.DeviceUtils;
import app.util.PrefKeys;
import app.util.SessionManager2;
import app.util.SessionManager;

import in.dishtvbiz.activity.AY;

import support.util.FormatUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import lnbf.ui.ApiResponseListener;
import lnbf.ui.LoginInteractor;
import lnbf.ui.LoginPresenter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Each TechnicianApi.callApi here passes this activity as its first two arguments, and replies
 * come back through handleResponse, handleError and handleComplete, with handleResponse switching
 * on the RequestType of the call.
 */
public class IntroLoginActivity extends GenActivity implements ApiResponseListener, ResponseHandler {
    /**
     * Starts as checkLogin; initializeLoginScreen and requestDeviceStatus set it to
     * getMobileDeviceStatus, and both routing blocks in the profile-picture case do nothing unless
     * it holds that value (compared ignoring case).
     */
    public String lastAction = "checkLogin";
    /**
     * Filled from PackageInfo in initializeLoginScreen and again in the current-version case,
     * where versionName is the string compared with the server's version.
     */
    private String versionName;   //  Application Version Name
    int versionCode;    //  Application Version No
    private ProgressBar progressBar;
    private RelativeLayout mainLayout;
    /**
     * Every request body except the profile-picture map goes through its desENC, and every reply
     * handled in handleResponse goes through its desDC before Gson parses it.
     */
    private AY cryptoHelper;
    /**
     * Set only in the current-version case and read only in the profile-picture case; while false
     * that case opens the store page instead of routing by device status.
     */
    private boolean versionValid;
    private LoginPresenter presenter;
    private TextView userIdText, statusText, statusMoreText, forgotPasswordText;
    private Button registerButton;
    /**
     * Holds the server's mobile device status string as returned, or "5" when the current-version
     * case finds the installed version older than the server's; the profile-picture case branches
     * on these values.
     */
    private String deviceStatus;
    private final String trustedDeviceKey = "isCheckedTrustedDevice";
    private Button registerNowButton;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * Refers to the activity itself; used for the device-token toast and for opening the login
     * preferences file before clearing it.
     */
    private Context activityContext = this;
    /**
     * Holds the version-code string read from Remote Config by VersionCheckTask; "0" until that
     * task runs.
     */
    private String firebaseVersion = "0";
    private SessionManager sessionPrefs;
    /**
     * Counts taps on the location prompt's Turn On button starting from -1, so the first tap gives
     * 0 and only later taps give values above 0. Example: after one tap it is 0 and
     * onRequestPermissionsResult shows the prompt again; after a second tap it is 1 and, with no
     * rationale, the settings snackbar appears instead.
     */
    int permissionDenials = -1;
    /**
     * Android release string of the device, passed into the non-forced OS update message through
     * String.format.
     */
    private String osVersion = "0";

    /**
     * Sets the screen up and starts the permission chain; the early return after logoutAndRestart
     * keeps the rest of onCreate from looking up views before any layout has been set.
     */
    @SuppressLint({"WrongViewCast", "MissingInflatedId"})
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        sessionPrefs = SessionManager.getInstance(this);
        osVersion = Build.VERSION.RELEASE;

        // Boolean.FALSE.equals is false for a null result, so only an explicitly stored false
        // takes the reset path; logoutAndRestart writes true just before finishing.
        if (Boolean.FALSE.equals(sessionPrefs.getBoolean("isLoggedInNew"))) {
            logoutAndRestart();
            return;
        }
        // A logged-in user gets activity_login, whose user-id, status and version views
        // initializeLoginScreen fills later; anyone else gets intro_login_activity.
        if (UserSession.isLoggedIn(this)) {
            setContentView(R.layout.activity_login);
            // An FCM token is requested only when the stored device token is present but empty;
            // registerFcmToken stores it from an asynchronous callback, so the value may arrive
            // after this method returns.
            if (null != sessionPrefs.getString(PrefKeys.getDeviceToken()) &&
                    sessionPrefs.getString(PrefKeys.getDeviceToken()).isEmpty()) {
                registerFcmToken();
            }else {
                sessionPrefs.getString(PrefKeys.getDeviceToken());
            }
        } else {
            setContentView(R.layout.intro_login_activity);
        }

        progressBar = (ProgressBar) findViewById(R.id.loadProgressBar);
        mainLayout = (RelativeLayout) findViewById(R.id.mainViewRelative);
        cryptoHelper = new AY();
        registerNowButton = (Button) findViewById(R.id.registerNow);
        // The register button stays hidden until initializeLoginScreen makes it visible after the
        // version check passes.
        registerNowButton.setVisibility(View.GONE);
        if (!UserSession.isLoggedIn(this)) {

            // For a user who is not logged in, the button opens UserLoginActivity only when fine
            // location, camera, phone state and notification permissions are all granted;
            // otherwise the settings snackbar appears. initializeLoginScreen installs an identical
            // listener again.
            registerNowButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    boolean isFineLocation = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    boolean isCamera = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                    boolean isPhoneState = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                    boolean isPostNotification = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
                    // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU),
                    // so on older versions it is counted as granted.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        isPostNotification = true;
                    }

                    if (!isFineLocation || !isCamera || !isPhoneState || !isPostNotification) {
                        showPermissionSettingsSnackbar();
                    } else {
                        Intent intent_Register = new Intent(IntroLoginActivity.this, UserLoginActivity.class);
                        startActivity(intent_Register);
                        finish();
                    }
                }
            });
        }
        // Runs for both layouts; fetchRemoteConfig starts from here only when every permission is
        // already held, otherwise the chain continues in onRequestPermissionsResult or the
        // location prompt.
        checkPermissionsAndProceed();
    }

    /**
     * Handles request code 101, which both requestAppPermissions and requestLocationPermission
     * use, so it re-reads every permission's current state instead of trusting grantResults for
     * only the ones just asked. An empty grantResults, which Android delivers when the request was
     * interrupted, goes straight to a settings snackbar.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 101) {
            boolean isGranted = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean isGrantedImages = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            boolean isPhoneState = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
            boolean isPostNotification = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                isPostNotification = true;
            }

            if (grantResults.length > 0) {
                // With location, camera and phone state granted, Android 13 and above still need
                // notifications: if that is missing the register button is hidden and the user is
                // sent to settings; otherwise the activity relaunches itself and finishes, so a
                // fresh onCreate reruns the checks with the new grants.
                if (isGranted && isGrantedImages && isPhoneState) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isPostNotification) {
                        if (null != registerNowButton) registerNowButton.setVisibility(View.GONE);
                        Snackbar.make(mainLayout, "Please allow permission from the setting to use this application.", Snackbar.LENGTH_INDEFINITE)
                                .setAction("Setting", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(intent);
                                        // finishAffinity finishes this activity and those below it
                                        // in the task once the app's settings page is opened.
                                        finishAffinity();
                                    }
                                }).show();
                    } else {
                        Intent intent = new Intent(IntroLoginActivity.this, IntroLoginActivity.class);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                        finish();
                    }
                } else if (isGrantedImages && isPhoneState) {
                    boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
                    if (shouldShowRationale || permissionDenials <= 0) {
                        showLocationPrompt(1);
                    } else {
                        showPermissionSettingsSnackbar();
                    }
                } else {
                    Snackbar.make(mainLayout, "Please allow permission from the setting to use this application.", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Setting", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(intent);
                                    finishAffinity();
                                }
                            })
                            .show();
                }
            } else {
                Snackbar.make(mainLayout, "Please allow permission from the setting to use this application.", Snackbar.LENGTH_INDEFINITE)
                        .setAction("Setting", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                                finishAffinity();
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * On each resume the SessionManager2 singleton gets the application context rather than the
     * activity, unless the activity is finishing; any exception is only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!isFinishing())
                SessionManager2.getInstance().setContext(getApplicationContext());
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Success callback of the plain fetch in doInBackground; fetchAndActivate makes fetched values
     * active so later getString reads on the singleton can see them.
     */
    private static void onFetchComplete(Void unused) {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    /**
     * Compares the installed version code with a required code read from Remote Config:
     * onPreExecute shows the progress bar, doInBackground reads the value off the main thread, and
     * onPostExecute either continues to initializeLoginScreen or shows a blocking update dialog.
     * Every caller in this class passes an empty string as the parameter.
     */
    private class VersionCheckTask extends AsyncTask<String, Void, String> {
        String requestedVersion = "";

        /**
         * Non-cancelable dialog whose two buttons both finish the activity, Update first opening
         * the store page through FormatUtils.openPlayStore. Errors while sizing or showing it are
         * only logged, leaving the user on this screen.
         */
        private void showUpdateDialog(final String message) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(IntroLoginActivity.this);
            builder.setMessage(message).setIcon(R.drawable.combinedlogonew).setCancelable(false).setPositiveButton("Update", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    FormatUtils.openPlayStore(IntroLoginActivity.this);
                    dialog.cancel();
                    finish();
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    dialog.cancel();
                    finish();
                }
            });

            Dialog alertDialog = builder.create();
            try {
                alertDialog.getWindow().setLayout(350, 200);
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(final String... params) {
            // A minimum fetch interval of 0 lets each fetch go to the server instead of being
            // answered from the interval cache.
            requestedVersion = params[0];
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0L)
                    .build());
            remoteConfig.fetch().addOnSuccessListener((result) -> IntroLoginActivity.onFetchComplete(result));
            FirebaseApp.initializeApp(IntroLoginActivity.this);
            // The key comes from the FIREBASE_VERSION_KEY_PROD string resource; Remote Config
            // returns an empty string for a key it has no value for, which onPostExecute treats as
            // 0.
            firebaseVersion = FirebaseRemoteConfig.getInstance().getString(getResources().getString(R.string.FIREBASE_VERSION_KEY_PROD));
            return firebaseVersion;
        }

        @Override
        protected void onPostExecute(final String firbaseVersion) {
            // An empty or non-numeric value leaves the required code at 0, so the check passes.
            // Example: installed code 45 with remote "46" gives 45 < 46 and the update dialog;
            // remote "45" or "abc" lets initializeLoginScreen run.
            int appVersionCode = FormatUtils.getAppVersionCode(IntroLoginActivity.this);
            int firbaseVersion1 = 0;
            if (firbaseVersion.length() > 0) {
                try {
                    firbaseVersion1 = Integer.parseInt(firbaseVersion);
                } catch (NumberFormatException e) {
                }
            }
            if (appVersionCode >= firbaseVersion1) {
                initializeLoginScreen();
            } else {
                String message = "We have added new features to technician app. Please update now for an enhanced experience.";
                showUpdateDialog(message);
            }
        }

        /**
         * progressBar is null-checked because this can run before onCreate has looked it up only
         * if a task were started early; here it normally exists.
         */
        @Override
        protected void onPreExecute() {
            if (null != progressBar)
                progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs only after the version gate passes. It records the package version in fields and
     * AppConfig, does the one-off upgrade cleanup, then either starts the server chain for a
     * logged-in user or wires the register button for anyone else.
     */
    @SuppressLint("SetTextI18n")
    public void initializeLoginScreen() {
        if (registerNowButton != null) {
            registerNowButton.setVisibility(View.VISIBLE);
        }
        try {
            // When the package lookup fails the fields fall back to 1.0.0 and 1, but AppConfig
            // keeps whatever it held because those assignments are skipped.
            final PackageInfo pInfo = IntroLoginActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);
            this.versionName = pInfo.versionName;
            this.versionCode = pInfo.versionCode;
            AppConfig.APP_VERSION = versionName;
            AppConfig.counterK = versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            this.versionName = "1.0.0"; // Set default version in case of an error
            this.versionCode = 1; // Set default version code
        }

        // Retrieve the previously saved version code
        SharedPreferences prefs = getSharedPreferences("appDetails", MODE_PRIVATE);
        // isFirstRun is only read in this class, with a default of true, and prevVersionCode is
        // rewritten on each pass, so the upgrade comparison is against the code stored on the
        // previous launch.
        if (prefs.getBoolean("isFirstRun", true)) {
            // Without a stored value the previous code counts as 1, so a first launch of version
            // code 2 is treated as an upgrade from 1 and hits the only case clearSettingsOnUpgrade
            // handles.
            int previousVersionCode = prefs.getInt("prevVersionCode", 1); // Default to 1

            if (previousVersionCode < versionCode) {
                // Clear or update settings if version has upgraded
                clearSettingsOnUpgrade(previousVersionCode, versionCode);
            }

            // Save the new version code
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("prevVersionCode", versionCode);
            editor.apply();
        }
        if (UserSession.isLoggedIn(this)) {

            // Status and phone from UserSession are copied into both AppConfig and the
            // SessionManager2 singleton so both hold the same values.
            AppConfig.counterL = UserSession.getStatus(this);
            AppConfig.emptyTextQ = UserSession.getPhone(this);

            SessionManager2.getInstance().status = AppConfig.counterL;
            SessionManager2.getInstance().phone = AppConfig.emptyTextQ;
            lastAction = "getMobileDeviceStatus";
            TextView lblVNo = (TextView) findViewById(R.id.lblVNo);
            lblVNo.setText(versionName);

            userIdText = (TextView) findViewById(R.id.txtUserID);
            statusText = (TextView) findViewById(R.id.txtStatus);
            statusMoreText = (TextView) findViewById(R.id.txtStatusMore);
            registerButton = (Button) findViewById(R.id.btnRegister);
            progressBar = (ProgressBar) findViewById(R.id.loadProgressBar);
            forgotPasswordText = (TextView) findViewById(R.id.txtForgotPwd);

            // The label shows the user-id prefix string followed by the stored technician id.
            userIdText.setText(getString(R.string.user_id_main) + AppPreferences.getInstance(this).getTechnicianId());
            userIdText.setVisibility(View.VISIBLE);
            registerButton.setVisibility(View.GONE);
            forgotPasswordText.setVisibility(View.GONE);

            presenter = new LoginPresenter(this, new LoginInteractor());


            // Without network the alert's Ok button finishes the activity, so no server call is
            // made.
            if (isNetworkAvailable()) {
                requestAttendance();
            } else {
                showAlertDialog(getString(R.string.validation_communication_failure));
            }

        } else {
            try {
                TextView lblVNo = (TextView) findViewById(R.id.lblVNo);
                lblVNo.setText(versionName);


                // Same permission gate as the listener set in onCreate; any exception while wiring
                // it is discarded.
                registerNowButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        boolean isFineLocation = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                        boolean isCamera = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                        boolean isPhoneState = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                        boolean isPostNotification = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            isPostNotification = true;
                        }

                        if (!isFineLocation || !isCamera || !isPhoneState || !isPostNotification) {
                            showPermissionSettingsSnackbar();
                        } else {
                            Intent intent_Register = new Intent(IntroLoginActivity.this, UserLoginActivity.class);
                            startActivity(intent_Register);
                            finish();
                        }


                    }
                });
            } catch (Exception e) {
            }

        }
    }

    /**
     * Shared message dialog, skipped once the activity is finishing. The dialog itself is made
     * non-cancelable even though the builder allows cancel, and its only button finishes the
     * activity through onUpdateDialogCancel, so most failure paths in the server chain end by
     * closing this screen.
     */
    @Override
    public void showAlertDialog(final String message) {
        if (!isFinishing()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", this::onUpdateDialogCancel);

            Dialog alertDialog = builder.create();
            try {
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onUpdateDialogCancel(final DialogInterface dialog, final int id) {
        dialog.cancel();
        finish();
    }

    /**
     * Hides the progress bar and shows the no-internet message, whose Ok closes the screen.
     */
    @Override
    public void handleComplete() {
        progressBar.setVisibility(View.GONE);
        showAlertDialog(getString(R.string.no_internet));
    }

    /**
     * Dispatch point for the server replies: each case casts the payload to String, runs it
     * through desDC, parses it with Gson and, when the result code passes its check, stores data
     * and sends the next request. The order is attendance, availability, device status, then
     * current version together with the device token, then profile picture, whose case picks the
     * destination.
     */
    @Override
    public void handleResponse(Object data, TechnicianApi.RequestType apiName) {
        switch (apiName) {
            case GET_ATTENDENCE:
                // The cast means each reply for these request types has to arrive as a String; a
                // negative result code stops the chain with the server's description in an alert.
                String attendenceData = new String(cryptoHelper.desDC((String) data));
                GetAvailibilityNAttendence loginDetailss = new Gson().fromJson(attendenceData, GetAvailibilityNAttendence.class);
                if (loginDetailss.getResultCode() >= 0) {
                    AppPreferences.getInstance(this).setAttendanceMarked(loginDetailss.getResult());
                    // The current time is stored in epoch milliseconds next to the attendance
                    // flag.
                    Date date = Calendar.getInstance().getTime();
                    long millis = 0;
                    try {
                        millis = date.getTime();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AppPreferences.getInstance(this).setAttendanceMarkDate(millis);

                    // Availability is requested only after attendance succeeds, so a failed
                    // attendance reply stops every later call.
                    requestAvailability();

                } else {
                    progressBar.setVisibility(View.GONE);
                    showAlertDialog(loginDetailss.getResultDesc());
                }
                break;

            case GET_AVAILABILITY:
                String availData = new String(cryptoHelper.desDC((String) data));
                GetAvailibilityNAttendence details = new Gson().fromJson(availData, GetAvailibilityNAttendence.class);
                if (details.getResultCode() >= 0) {
                    AppPreferences.getInstance(this).setAvailable(details.getResult());
                    // Device status comes next; requestDeviceStatus also sets lastAction, which
                    // the profile-picture case needs before it routes anywhere.
                    requestDeviceStatus();
                } else {
                    progressBar.setVisibility(View.GONE);
                    showAlertDialog(details.getResultDesc());
                }
                break;

            // ------------------------Register in DB------------------------

            case REGISTER_DEVICE_ON_SERVER_FROM_API:

                String mobileData = new String(cryptoHelper.desDC((String) data));
                GetMobileStatus mobileDetails = new Gson().fromJson(mobileData, GetMobileStatus.class);
                // Only status "1" continues to the version request; any other status shows the
                // new-device message, which closes the screen on Ok. registerDeviceToken still
                // runs for every non-negative result code, whatever the status.
                if (mobileDetails.getResultCode() >= 0) {
                    deviceStatus = mobileDetails.getResult().getMobileDeviceStatus();
                    if (deviceStatus.equalsIgnoreCase("1")) {

                        try {

                            // The ClassCastException catch covers the casts of getAppType; if one
                            // fails, the remaining steps of the try block are skipped but the
                            // version request is still sent.
                            SessionManager2.getInstance().count = mobileDetails.getResult().getBizOps();
                            SessionManager2.getInstance().token = (String) mobileDetails.getResult().getAppType();
                            AppConfig.appCodeNumber = (String) mobileDetails.getResult().getAppType();
                            new StringBuilder().append("ApplicationProperties.getInstance().BizType==").append(mobileDetails.getResult().getBizOps()).toString();
                            // Maps the business-operations value into mode: 1 and 2 are kept, 0
                            // and 3 become 1, any other value leaves mode unchanged. Example:
                            // getBizOps 3 gives count 3 and mode 1, and the profile-picture case
                            // later sends count 3 straight to the dashboard.
                            if (SessionManager2.getInstance().count == 1 || SessionManager2.getInstance().count == 2) {
                                SessionManager2.getInstance().mode = SessionManager2.getInstance().count;
                            } else if (SessionManager2.getInstance().count == 0 || SessionManager2.getInstance().count == 3) {
                                SessionManager2.getInstance().mode = 1;
                            }
                            // BIZOOPS and AppType are saved to the login preferences file, and
                            // when AppConfig.counterM equals 3 that whole file is cleared again
                            // straight after.
                            SharedPreferences m2 = getSharedPreferences("login", MODE_PRIVATE);
                            SharedPreferences.Editor m3 = m2.edit();
                            m3.putInt("BIZOOPS", SessionManager2.getInstance().mode);
                            m3.putString("AppType", SessionManager2.getInstance().token);
                            m3.apply();
                            if (AppConfig.counterM == 3) {
                                SharedPreferences.Editor m4 = m2.edit();
                                m4.clear();
                                m4.apply();
                            }

                        }
                        catch (ClassCastException ee)
                        {
                            ee.printStackTrace();
                        }
                        // Falls back to app type "16" when AppConfig holds no app type;
                        // registerDeviceToken applies the same fallback.
                        requestCurrentVersion(AppConfig.appCodeNumber == null ? "16" : AppConfig.appCodeNumber);


                    } else {
                        progressBar.setVisibility(View.GONE);
                        showAlertDialog(getString(R.string.new_device_login));
                    }
                    registerDeviceToken();
                } else {
                    progressBar.setVisibility(View.GONE);
                    showAlertDialog(mobileDetails.getResultDesc());
                }
                break;
            case REGISTER_DEVICE_TOKEN_SERVER_FROM_API:

                String dToken = new String(cryptoHelper.desDC((String) data));
                DeviceRegTokenResponse deviceToktRes = new Gson().fromJson(dToken, DeviceRegTokenResponse.class);
                // A result code of 0 needs no action; any other code hides the progress bar and
                // shows the server's message as a toast without stopping the rest of the chain.
                if (deviceToktRes.getResultCode() == 0) {
                } else {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(activityContext, deviceToktRes.getErrorMessage(), Toast.LENGTH_LONG).show();
                }
                break;

            // ------------------------Current Version------------------------
            case GET_CURRENT_VERSION_WITH_SERVER_DATETIME_FROM_API:

                // The progress bar is hidden when the version reply arrives, before the profile
                // picture is requested.
                progressBar.setVisibility(View.GONE);
                String GetCurrentVersion = new String(cryptoHelper.desDC((String) data));
                GetCurrentVersion currentVersion = new Gson().fromJson(GetCurrentVersion, GetCurrentVersion.class);
                if (currentVersion.getResultCode() >= 0) {

                    // The installed versionName is read again here so the comparison uses the
                    // package's own value.
                    PackageInfo pInfo;
                    try {
                        pInfo = IntroLoginActivity.this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        pInfo = null;
                    }
                    this.versionName = pInfo.versionName;
                    this.versionCode = pInfo.versionCode;
                    AppConfig.APP_VERSION = versionName;

                    // compareVersions(server, installed) <= 0 means the installed version is equal
                    // or newer. Example: server "2.3.1" against installed "2.3.10" compares 1 with
                    // 10 in the third part and returns -1, so the version is valid and the time of
                    // this check is stored; a newer server version marks it invalid and sets
                    // deviceStatus to "5".
                    if (compareVersions(currentVersion.getResult(), versionName) <= 0) {

                        versionValid = true;
                        Date date = Calendar.getInstance().getTime();
                        long millis = 0;
                        try {
                            millis = date.getTime();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AppPreferences.getInstance(this).setVersionCheckDay(millis);

                    } else {
                        versionValid = false;
                        deviceStatus = "5";
                    }

                    // The profile picture is requested whatever the comparison gave, since routing
                    // happens in that reply's case; a negative version result code shows an alert
                    // instead and ends the chain here.
                    requestProfilePic(AppPreferences.getInstance(getApplicationContext()).getTechnicianId());
                } else {
                    showAlertDialog(currentVersion.getResultDesc());
                }
                break;

            // ------------------------Profile Picture------------------------
            case GET_USER_PROFILE_PIC_FROM_API:
                // The image string is kept in AppConfig.emptyValue and in the login preferences,
                // along with the whole parsed reply as JSON; the editor is applied once and then
                // committed after the second key is added, and commit writes synchronously.
                String profilePicture = new String(cryptoHelper.desDC((String) data));
                GetTechnicianImageByTechId techData = new Gson().fromJson(profilePicture, GetTechnicianImageByTechId.class);
                if (techData.getResultCode() >= 0) {
                    AppConfig.emptyValue = techData.getResult().getmTechImage();
                    SharedPreferences m2 = this.getSharedPreferences("login", MODE_PRIVATE);
                    SharedPreferences.Editor m3 = m2.edit();
                    m3.putString("UserImage", AppConfig.emptyValue);
                    m3.apply();
                    m3.putString("getTechnicianImageByTechId", new Gson().toJson(techData));
                    m3.commit();

                    // With a valid version and lastAction set by requestDeviceStatus, deviceStatus
                    // and SessionManager2.count choose the destination: "1" with count 3 goes
                    // straight to the dashboard; "1" with another count goes through the
                    // credential prompt or, for a notification extra of type "6", to stock
                    // visibility details; "0" shows the pending message inline; "2", "3", "-1" and
                    // unlisted values show alerts; "5" clears data and opens the store.
                    if (versionValid == true) {
                        if (lastAction.equalsIgnoreCase("getMobileDeviceStatus")) {
                            if (deviceStatus.equalsIgnoreCase("1") && SessionManager2.getInstance().count == 3) {
                                SessionManager2.getInstance().mode = 1;

                                Intent intent = new Intent(this, DashboardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("isFrmLogin", true);
                                startActivity(intent);
                                finish();
                            } else if (deviceStatus.equalsIgnoreCase("1") && SessionManager2.getInstance().count != 3) {
                                SessionManager2.getInstance().mode = SessionManager2.getInstance().count;

                                // Extras come from the intent that launched this activity; only
                                // notificationType "6" skips the credential prompt and passes the
                                // organisation and MMT fields on.
                                if (getIntent().getExtras() != null)  {
                                    Bundle extras = (Bundle) getIntent().getExtras();
                                    if (extras.getString("notificationType", "").equalsIgnoreCase("6")) {
                                        openStockVisibilityDetails(extras);
                                    } else {
                                        showBiometricPrompt();
                                    }
                                } else {
                                    showBiometricPrompt();
                                }
                            } else if (deviceStatus.equalsIgnoreCase("0")) {
                                statusText.setText(R.string.register_device_pending_to_authorised);
                                statusMoreText.setText(R.string.authorised_fail_to_enter_dish_tv_site);
                                statusMoreText.setVisibility(View.VISIBLE);
                                userIdText.setVisibility(View.VISIBLE);
                                statusText.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            } else if (deviceStatus.equalsIgnoreCase("2")) {
                                showAlertDialog(getString(R.string.device_unthorised));
                            } else if (deviceStatus.equalsIgnoreCase("-1")) {
                                // "-1", "3" and any unlisted status clear the whole login
                                // preferences file, including the BIZOOPS, AppType and image
                                // values written earlier in this chain, before showing the alert.
                                SharedPreferences m4 = activityContext.getSharedPreferences("login", MODE_PRIVATE);
                                SharedPreferences.Editor m5 = m4.edit();
                                m5.clear();
                                m5.apply();
                                showAlertDialog(getString(R.string.unble_to_validate_relogin));
                            } else if (deviceStatus.equalsIgnoreCase("3")) {
                                SharedPreferences m4 = activityContext.getSharedPreferences("login", MODE_PRIVATE);
                                SharedPreferences.Editor m5 = m4.edit();
                                m5.clear();
                                m5.apply();
                                showAlertDialog(getString(R.string.device_terminate));
                            } else if (deviceStatus.equalsIgnoreCase("5")) {

                                // The market: scheme needs an installed store app, so the https
                                // store page is the fallback when no activity handles it.
                                clearSessionAndData();

                                final String appPackageName = this.getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                }
                                finish();
                            } else {
                                SharedPreferences m4 = activityContext.getSharedPreferences("login", MODE_PRIVATE);
                                SharedPreferences.Editor m5 = m4.edit();
                                m5.clear();
                                m5.apply();
                                showAlertDialog(getString(R.string.unble_to_validate_relogin));
                            }
                        }

                    } else {

                        // When the installed version is older than the server's, the store page
                        // opens and the activity finishes; session data is left as it is on this
                        // path.
                        final String appPackageName = this.getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        finish();
                    }

                } else {
                    // A failed profile-picture lookup still routes the user through the same
                    // branches, except that status "1" with any count goes straight to the
                    // dashboard without the credential prompt or the notification check.
                    if (versionValid == true) {
                        if (lastAction.equalsIgnoreCase("getMobileDeviceStatus")) {
                            if (deviceStatus.equalsIgnoreCase("1") && SessionManager2.getInstance().count == 3) {
                                SessionManager2.getInstance().mode = 1;

                                Intent intent = new Intent(this, DashboardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("isFrmLogin", true);
                                startActivity(intent);
                                finish();

                            } else if (deviceStatus.equalsIgnoreCase("1") && SessionManager2.getInstance().count != 3) {
                                SessionManager2.getInstance().mode = SessionManager2.getInstance().count;
                                Intent intent = new Intent(this, DashboardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("isFrmLogin", true);
                                startActivity(intent);
                                finish();
                            } else if (deviceStatus.equalsIgnoreCase("0")) {
                                statusText.setText(R.string.register_device_pending_to_authorised);
                                statusMoreText.setText(R.string.authorised_fail_to_enter_dish_tv_site);
                                statusMoreText.setVisibility(View.VISIBLE);
                                userIdText.setVisibility(View.VISIBLE);
                                statusText.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            } else if (deviceStatus.equalsIgnoreCase("2")) {
                                showAlertDialog(getString(R.string.device_unthorised));
                            } else if (deviceStatus.equalsIgnoreCase("-1")) {
                                SharedPreferences m4 = activityContext.getSharedPreferences("login", MODE_PRIVATE);
                                SharedPreferences.Editor m5 = m4.edit();
                                m5.clear();
                                m5.apply();
                                showAlertDialog(getString(R.string.unble_to_validate_relogin));
                            } else if (deviceStatus.equalsIgnoreCase("3")) {
                                SharedPreferences m4 = activityContext.getSharedPreferences("login", MODE_PRIVATE);
                                SharedPreferences.Editor m5 = m4.edit();
                                m5.clear();
                                m5.apply();
                                showAlertDialog(getString(R.string.device_terminate));
                            } else if (deviceStatus.equalsIgnoreCase("5")) {

                                clearSessionAndData();

                                final String appPackageName = this.getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                }
                                finish();
                            } else {
                                SharedPreferences m4 = activityContext.getSharedPreferences("login", MODE_PRIVATE);
                                SharedPreferences.Editor m5 = m4.edit();
                                m5.clear();
                                m5.apply();
                                showAlertDialog(getString(R.string.unble_to_validate_relogin));
                            }
                        }
                    } else {

                        final String appPackageName = this.getPackageName();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        finish();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Any request type reported as failed ends in the server-error alert, which closes the screen
     * on Ok.
     */
    @Override
    public void handleError(TechnicianApi.RequestType apiName) {
        progressBar.setVisibility(View.GONE);
        showAlertDialog(getString(R.string.server_error));
    }

    /**
     * Same body shape as requestAvailability apart from Flag, "4" here and "3" there; the map is
     * serialised to JSON, run through desENC and sent as the input data of an EncodedRequestt.
     */
    private void requestAttendance() {

        HashMap<String, Object> requestCollection = new HashMap<>();
        requestCollection.put("TechId", AppPreferences.getInstance(getApplicationContext()).getTechnicianId());
        requestCollection.put("Flag", "4");
        requestCollection.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(this).getIbAssociatedId()));

        String GetAttendence = new GsonBuilder().create().toJson(requestCollection);
        EncodedRequestt request = new EncodedRequestt();

        request.setInputData(cryptoHelper.desENC(GetAttendence));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_ATTENDENCE, request);

    }

    private void requestAvailability() {

        HashMap<String, Object> requestCollection = new HashMap<>();
        requestCollection.put("TechId", AppPreferences.getInstance(getApplicationContext()).getTechnicianId());
        requestCollection.put("Flag", "3");
        requestCollection.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(this).getIbAssociatedId()));

        String GetAvail = new GsonBuilder().create().toJson(requestCollection);
        EncodedRequestt request = new EncodedRequestt();

        request.setInputData(cryptoHelper.desENC(GetAvail));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_AVAILABILITY, request);

    }


    // ------------Device Status Request----------------

    public void requestDeviceStatus() {
        // Setting lastAction here is what lets the profile-picture case route the user; the body
        // carries the technician id as UserID, user type TC, the device id and the app version
        // name.
        lastAction = "getMobileDeviceStatus";

        HashMap<String, Object> requestCollection = new HashMap<>();
        requestCollection.put("UserID", AppPreferences.getInstance(getApplicationContext()).getTechnicianId());
        requestCollection.put("UserType", "TC");
        requestCollection.put("CellIMEINo", DeviceUtils.getDeviceId(this));
        requestCollection.put("AppVersionNo", AppConfig.getAppVersionName(this));
        if (AppPreferences.getInstance(this).getLoginTechType() == 1 || AppPreferences.getInstance(this).getLoginTechType() == 2) {
            requestCollection.put("Brand", "NORTHWIND");
        } else {
            requestCollection.put("Brand", "NORTHWIND");

        }

        String deviceStatusPost = new GsonBuilder().create().toJson(requestCollection);
        EncodedRequestt request = new EncodedRequestt();

        request.setInputData(cryptoHelper.desENC(deviceStatusPost));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.REGISTER_DEVICE_ON_SERVER_FROM_API, request);

    }

    /**
     * The device token is read from sessionPrefs at call time, so a token fetched by
     * registerFcmToken is sent only if its callback has already stored it; app type, technician id
     * and type, version and device details go with it.
     */
    public void registerDeviceToken() {
        String Appid = AppConfig.appCodeNumber == null ? "16" : AppConfig.appCodeNumber;
        InsertDeviceTokenModel regDtoken = new InsertDeviceTokenModel(sessionPrefs.getString(PrefKeys.getDeviceToken()), "NORTHWIND", Appid, AppPreferences.getInstance(getApplicationContext()).getTechnicianId(), AppConfig.getAppVersionName(this),
                DeviceUtils.getManufacturer(), DeviceUtils.getDeviceId(this), AppPreferences.getInstance(this).getTechnicianType(), DeviceUtils.getDeviceModel());
        String registerDeviceToken = new GsonBuilder().create().toJson(regDtoken);
        EncodedRequestt request = new EncodedRequestt();
        request.setInputData(cryptoHelper.desENC(registerDeviceToken));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.REGISTER_DEVICE_TOKEN_SERVER_FROM_API, request);
    }

    /**
     * The reply is handled in the GET_CURRENT_VERSION_WITH_SERVER_DATETIME_FROM_API case, which
     * compares the returned version string with the installed one.
     */
    private void requestCurrentVersion(final String Appid) {

        HashMap<String, Object> requestCollection = new HashMap<>();
        requestCollection.put("appType", Appid);

        String GetVersion = new GsonBuilder().create().toJson(requestCollection);
        EncodedRequestt request = new EncodedRequestt();

        request.setInputData(cryptoHelper.desENC(GetVersion));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_CURRENT_VERSION_WITH_SERVER_DATETIME_FROM_API, request);

    }

    /**
     * Unlike the other requests, the map goes to callApi as it is without desENC, while its reply
     * is still run through desDC in handleResponse.
     */
    private void requestProfilePic(String TechId) {

        HashMap<String, Object> requestCollection = new HashMap<>();
        requestCollection.put("TechID", TechId);

        TechnicianApi.callApi(IntroLoginActivity.this, this, TechnicianApi.RequestType.GET_USER_PROFILE_PIC_FROM_API, requestCollection);
    }

    /**
     * Last step of the permission chain: shows the progress bar and fetches and activates Remote
     * Config with no minimum interval; the listeners lead to either the OS update dialog or a
     * VersionCheckTask.
     */
    private void fetchRemoteConfig() {
        progressBar.setVisibility(View.VISIBLE);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build());
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this::onRemoteConfigFetched)
                .addOnFailureListener(this::onRemoteConfigFailed);
    }

    /**
     * OS_UPDATE_PROD holds an OsVersionUpdateModel as JSON, and the dialog appears only when its
     * supported OS version is above the device's SDK level. Example: a value of 30 on an SDK 29
     * device shows the dialog, while SDK 30 or higher runs the version check. An empty value, a
     * parse error or an unsuccessful task also fall back to the version check.
     */
    private void onRemoteConfigFetched(Task<Boolean> task) {
        if (task.isSuccessful()) {
            try {
                String osUpdateJson = FirebaseRemoteConfig.getInstance().getString("OS_UPDATE_PROD");

                if (!osUpdateJson.isEmpty()) {
                    OsVersionUpdateModel osVersionUpdateModel = new Gson().fromJson(osUpdateJson, OsVersionUpdateModel.class);
                    if (osVersionUpdateModel.getSupportedOsVersion() > Build.VERSION.SDK_INT) {
                        showOsUpdateDialog(osVersionUpdateModel);
                    } else {
                        new VersionCheckTask().execute("");
                    }
                } else {
                    new VersionCheckTask().execute("");
                }
            } catch (Exception e) {
                new VersionCheckTask().execute("");
            }
        } else {
            new VersionCheckTask().execute("");
        }
    }

    /**
     * A failed fetch goes on to the app version check without any OS update dialog.
     */
    private void onRemoteConfigFailed(Exception e) {
        new VersionCheckTask().execute("");
    }

    /**
     * The non-forced message is a format string filled with the device's release string; a forced
     * update swaps in the forced message and hides Continue, leaving View More as the only way on.
     * Both variants log an OS_UPDATE_PROMPT analytics event with a different source, and any
     * exception while building the dialog skips it and runs the version check.
     */
    private void showOsUpdateDialog(OsVersionUpdateModel osVersionUpdateModel) {
        try {
        OsUpdateDialogBinding binding = OsUpdateDialogBinding.inflate(LayoutInflater.from(this));
        AlertDialog.Builder bottomSheetDialog = new AlertDialog.Builder(this).setView(binding.getRoot());
        String updateMsg = String.format(osVersionUpdateModel.getNonForcedOsVersionMsg(), osVersion);

        if (osVersionUpdateModel.isForced()) {
            updateMsg = osVersionUpdateModel.getForcedOsVersionMsg();
            binding.btnContinue.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("source","OS UPGRADE FORCED");
            FirebaseAnalytics.getInstance(this).logEvent("OS_UPDATE_PROMPT", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("source","OS UPGRADE PROMPT SHOWN");
            FirebaseAnalytics.getInstance(this).logEvent("OS_UPDATE_PROMPT", bundle);
        }
        binding.updateMsg.setText(updateMsg);
        AlertDialog dialog = bottomSheetDialog.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        dialog.setCancelable(false);
        dialog.show();
        binding.btnViewMore.setOnClickListener(view -> openOsUpdateLink(osVersionUpdateModel, dialog, view));
        binding.btnContinue.setOnClickListener(view -> onOsUpdateLater(dialog, view));
        } catch (Exception e) {
            e.printStackTrace();
            new VersionCheckTask().execute("");
        }
    }

    private void openOsUpdateLink(OsVersionUpdateModel osVersionUpdateModel, AlertDialog dialog, View view) {
        try {
            Intent intent = new Intent(this, WebViewHtmlActivity.class);
            intent.putExtra("title", osVersionUpdateModel.getTitle());
            intent.putExtra("isUrlEnabled", osVersionUpdateModel.isUrlEnabled());
            intent.putExtra("url", osVersionUpdateModel.getUrl());
            intent.putExtra("webContent", osVersionUpdateModel.getWebContent());
            startActivity(intent);
        } catch (Exception e) {
            String url = osVersionUpdateModel.getUrl();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://" + url; // If no protocol specified, assume HTTPS
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        if (osVersionUpdateModel.isForced()) {
            dialog.cancel();
            finishAffinity();
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Continue on a non-forced dialog resumes the normal path with the version check.
     */
    private void onOsUpdateLater(AlertDialog dialog, View view) {
        dialog.cancel();
        new VersionCheckTask().execute("");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Asks for biometrics or the screen lock, with callbacks on the main executor. Success opens
     * the dashboard and finishes; errors for missing or unavailable hardware, no enrolled
     * biometrics or no device credential also open the dashboard, so devices with no usable lock
     * still get in, while any other error, such as the user cancelling, calls finishAffinity. A
     * failed attempt only lets the prompt try again.
     */
    private void showBiometricPrompt() {
        BiometricManager biometricManager = BiometricManager.from(this);
        biometricManager.canAuthenticate(255);
        Executor executor = ContextCompat.getMainExecutor(this);

        biometricPrompt = new BiometricPrompt(IntroLoginActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                if (errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT
                        || errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE
                        || errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS
                        || errorCode == BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL) {
                    openDashboard();
                } else {
                    finishAffinity();
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                openDashboard();
                finish();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // BIOMETRIC_WEAK with DEVICE_CREDENTIAL lets the PIN, pattern or password stand in for
        // biometrics, and with DEVICE_CREDENTIAL allowed the builder must have no negative button.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Kindly enter screen lock credentials")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK |
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();

        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * NEW_TASK with CLEAR_TASK replaces the whole task with the dashboard, so this activity goes
     * with it even on paths that do not call finish; isFrmLogin is passed as a boolean.
     */
    private void openDashboard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("isFrmLogin", true);
        startActivity(intent);
    }

    /**
     * Copies the notification extras, renaming MMTNo to MMTNO, and passes isFrmLogin as the string
     * "true"; this activity is not finished here.
     */
    private void openStockVisibilityDetails(Bundle extras){
        Intent intent = new Intent(this, StockVisibilityDetailsActivity.class);
        intent.putExtra("OrgType", extras.getString("OrgType"));
        intent.putExtra("MMTNO", extras.getString("MMTNo"));
        intent.putExtra("MMTType", extras.getString("MMTType"));
        intent.putExtra("isFrmLogin", "true");
        startActivity(intent);
    }

    /**
     * Handles only the move from version code 1 to 2 by wiping the settings preferences file; any
     * other pair, such as 2 to 3, leaves it untouched.
     */
    private void clearSettingsOnUpgrade(int previousVersionCode, int newVersionCode) {
        if (previousVersionCode == 1 && newVersionCode == 2) {
            // Clear all entries of the "settings" SharedPreferences file
            SharedPreferences settings = getSharedPreferences("settings", MODE_PRIVATE);
            settings.edit().clear().apply(); // Apply the changes asynchronously
        }
    }

    /**
     * Compares dotted versions part by part as numbers after stripping non-digits from each part,
     * a missing or letter-only part counting as 0, and returns -1, 0 or 1 as first is lower, equal
     * or higher. Example: "1.10" against "1.9" gives 10 > 9 and 1; "2.0" against "2" gives 0;
     * "1.2b" is read as 1.2.
     */
    private static int compareVersions(String first, String second) {
        String[] a = first.trim().split("\\.");
        String[] b = second.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String sa = i < a.length ? a[i].replaceAll("\\D", "") : "";
            String sb = i < b.length ? b[i].replaceAll("\\D", "") : "";
            long na = sa.isEmpty() ? 0 : Long.parseLong(sa);
            long nb = sb.isEmpty() ? 0 : Long.parseLong(sb);
            if (na != nb) return na < nb ? -1 : 1;
        }
        return 0;
    }

    /**
     * Order matters: the system request comes first, its answer arriving in
     * onRequestPermissionsResult, then the custom location prompt in first-ask mode, and the
     * Remote Config fetch starts only when everything is granted.
     */
    private void checkPermissionsAndProceed() {
        if (!hasRequiredPermissions()) {
            requestAppPermissions(); // Request all permissions
        } else if (!hasLocationPermission()) {
            showLocationPrompt(0); // Only request location if other permissions are granted
        } else {
            fetchRemoteConfig();
        }
    }

    /**
     * Leaves location out, so that it can be asked for separately through the custom prompt.
     */
    private boolean hasRequiredPermissions() {
        boolean isGrantedImages = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean isPhoneState = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        boolean isPostNotification = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            isPostNotification = true;
        }

        return isGrantedImages && isPhoneState && isPostNotification;
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Full-screen dialog shown before the system location request; No Thanks closes this activity.
     * Turn On counts a tap and, in first-ask mode (check 0), goes to settings once Android would
     * no longer show a rationale after an earlier tap, while in re-ask mode (check 1, from
     * onRequestPermissionsResult) it asks the system again.
     */
    private void showLocationPrompt(final int check) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.location_prompt);

        // Access the Window object and set layout params
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        Button btnNoThanks = dialog.findViewById(R.id.Button_NoThanks);
        Button btnTurnOn = dialog.findViewById(R.id.Button_TurnOn);

        btnNoThanks.setOnClickListener(view -> onLocationDismiss(dialog, view));

        btnTurnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDenials++;
                dialog.dismiss();
                boolean isFineLocation = ActivityCompat.shouldShowRequestPermissionRationale(IntroLoginActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                // Example: in mode 0, the first tap leaves permissionDenials at 0 and requests the
                // permission; a second tap after a denial that Android gives no rationale for
                // brings it to 1 and shows the settings snackbar.
                if (check != 1 && !isFineLocation && permissionDenials > 0) {
                    showPermissionSettingsSnackbar();
                } else {
                    requestLocationPermission();
                }
            }
        });
        dialog.show();
    }

    /**
     * Uses request code 101, the same as requestAppPermissions, so both answers land in the same
     * branch of onRequestPermissionsResult.
     */
    private void requestLocationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
    }

    // Method to request app permissions
    private void requestAppPermissions() {
        // Android 13 and above add POST_NOTIFICATIONS, matching the check in
        // hasRequiredPermissions; fine location is not part of this request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.POST_NOTIFICATIONS
            }, 101);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_PHONE_STATE
            }, 101);
        }
    }

    // Method to log out and restart the activity
    private void logoutAndRestart() {
        // Reset path taken from onCreate: cancels the broadcast PendingIntent built from the
        // "Alarm" action, this package and request code 0, so it equals any alarm registered the
        // same way, stops ForegroundOnlyLocationService, clears SessionManager's preferences,
        // relaunches this activity, calls clearSessionAndData and writes isLoggedInNew true before
        // finishing.
        try {
        // Cancel any pending alarms
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent i = new Intent("Alarm").setPackage(getPackageName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, i, PendingIntent.FLAG_IMMUTABLE);
        pendingIntent.cancel();
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            // Stop the location service if it's running
            stopService(new Intent(this, ForegroundOnlyLocationService.class));
        } catch (Exception e) {
            stopService(new Intent(this, ForegroundOnlyLocationService.class));
        }

        // Clear preferences
        SessionManager.getInstance(this).clearPreferences();

        // Restart the activity
        Intent intent = new Intent(this, IntroLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        clearSessionAndData(); //    clear shared pref
        sessionPrefs.putBoolean("isLoggedInNew", true);
        finish();
    }

    /**
     * Indefinite snackbar on mainLayout whose Setting action opens this app's system details page
     * and then calls finishAffinity, so the app is started again after permissions change.
     */
    private void showPermissionSettingsSnackbar() {
        Snackbar snackBar = Snackbar.make(mainLayout, "Please allow permissions from the setting to use this application.", Snackbar.LENGTH_INDEFINITE).setAction("Setting", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                finishAffinity();
            }
        });
        snackBar.show();
    }

    /**
     * Declining the location prompt closes this activity, since the flow cannot reach the version
     * check without fine location.
     */
    private void onLocationDismiss(final Dialog dialog, final View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * Fetches the FCM registration token asynchronously and saves it with putEncryptedString under
     * the device-token key, but only while the stored value is present and still empty, so an
     * existing token is not overwritten; no failure listener is attached, so a failed fetch leaves
     * the key as it was.
     */
    private void registerFcmToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        String fcmToken = s;
                        if (SessionManager.getInstance(IntroLoginActivity.this) != null) {
                            if (null != SessionManager.getInstance(IntroLoginActivity.this).getString(PrefKeys.getDeviceToken()) &&
                                    sessionPrefs.getString(PrefKeys.getDeviceToken()).isEmpty() &&
                                    IntroLoginActivity.this.activityContext != null) {
                                sessionPrefs.putEncryptedString(PrefKeys.getDeviceToken(), fcmToken);
                            }
                        }
                    }
                });
    }

}
