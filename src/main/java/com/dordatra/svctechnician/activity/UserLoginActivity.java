/*
 * Runs the technician sign-in: a mobile number is sent to get an OTP, the OTP is typed or read
 * from an SMS through the SMS user-consent flow, and the server's validation result is stored
 * across AppPreferences, SessionManager, SessionManager2, AppConfig and the "login" shared
 * preferences. Every server call goes out through TechnicianApi.callApi with this activity as the
 * handler, and handleResponse dispatches on the request type to start the next call. The steps
 * form a chain: OTP, validation, attendance, availability, device registration, version check,
 * profile picture, then the dashboard. Fields such as brand, is3P, lastAction, mobileDeviceStatus
 * and otpCode carry state between these callbacks, and request bodies are JSON passed through
 * cryptoHelper.desENC, with responses passed through desDC before Gson parses them.
 */
package com.dordatra.svctechnician.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.prefs.KeyStore;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetAvailibilityNAttendence;
import com.dordatra.svctechnician.bean.GetCurrentVersion;
import com.dordatra.svctechnician.bean.GetMobileStatus;
import com.dordatra.svctechnician.bean.GetTechnicianImageByTechId;
import com.dordatra.svctechnician.bean.InsertDeviceTokenModel;
import com.dordatra.svctechnician.bean.OtpValidation;
import com.dordatra.svctechnician.bean.ResultOtp;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.GenerateOtpByID;
import com.dordatra.svctechnician.model.GenerateOtpByIDResult;
import com.dordatra.svctechnician.receiver.MySMSAPIBroadcastReceiver;
import com.dordatra.svctechnician.receiver.OtpAutoSmsReadReceiver;
import com.dordatra.svctechnician.services.ForegroundOnlyLocationService;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import in.dishtvbiz.activity.AY;

import app.util.AppConfig;
import app.util.DeviceUtils;
import app.util.PrefKeys;
import app.util.SessionManager2;
import app.util.SessionManager;
import app.util.SimVerifier;
import app.util.SmsProviderRepository;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import callback.SmsConsentCallback;
import listener.OtpListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import session.UserSession;
import support.util.FormatUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ResponseHandler to receive every TechnicianApi result and SmsConsentCallback to
 * receive SMS consent intents; showErrorDialog, showMessage, setViewsEnabled and
 * clearSessionAndData come from GenActivity.
 */
public class UserLoginActivity extends GenActivity implements ResponseHandler, SmsConsentCallback {

    /**
     * Set to "getMobileDeviceStatus" once OTP validation succeeds; the non-"1" device-status
     * branches in handleResponse, and all of navigateAfterLogin beyond hiding progress, act only
     * when it holds that value.
     */
    public String lastAction = "";
    protected int defaultRequestCode = 1000;
    /**
     * Marks which OTP request is in flight: "1" for the first send from onSubmitMobileClicked, "2"
     * for a resend; the OTP response handler picks the sent or re-sent wording from it.
     */
    String otpStatusLabel = "";

    private Button submitButton;
    private Button resendMainButton;
    private TextView titleText;
    AppCompatSpinner brandSpinner;
    private ProgressBar progressBar;
    private LinearLayout progressBox;
    private LinearLayout otpMobileLayout;
    /**
     * Filled from the package info in initializeViews and again when the version-check response
     * arrives.
     */
    int versionCode = 0;
    private String versionName = "";
    private String appDisplayName = "Acme Technician";
    /**
     * App type id sent with every OTP request, and the fallback for device-token registration and
     * the version check whenever AppConfig.appCodeNumber is still null.
     */
    private String defaultAppTypeId = "16";
    private TextView versionText;
    /**
     * OTP value copied from the validated login result in saveLoginDetails; requestProfile sends
     * it together with the mobile number.
     */
    String otpCode;


    Button otpSubmitButton;
    Button resendButton;
    /**
     * Buttons from the activity layout; a validation response re-enables them and turns their text
     * white after submitOtp greyed them out.
     */
    Button okButton;
    /**
     * OTP input inside the dialog view inflated by showOtpPrompt; it is null until the first OTP
     * prompt, which is why the SMS callbacks and typingRunnable check it before typing into it.
     */
    EditText otpEditText;
    EditText otpEditMain;

    /**
     * Inflated afresh on every showOtpPrompt call, so each OTP response gets a new dialog view
     * with new input and button references.
     */
    View otpView;
    private RelativeLayout otpLayout;
    private AlertDialog otpDialog;
    private RelativeLayout otpContainer;
    private AY cryptoHelper;
    /**
     * True when the installed version is at least the server's current version; computed in the
     * version-check response.
     */
    private boolean versionValid;

    /**
     * Device status text from the device-registration response; "1" leads on to the version check,
     * and the version check sets it to "5" when the app is older than the server's version.
     */
    private String mobileDeviceStatus;
    private TextView quickLinkButton;
    private LinearLayout quickLinkLayout;

    private SessionManager sessionManager;
    private UserSession session;
    private EditText mobileNoEdit;
    /**
     * Text being typed by typingRunnable and the length of the prefix it shows next; typeOtpText
     * resets the index to 0 before each run.
     */
    private CharSequence typingText;
    private int typingIndex = -1;
    /**
     * Created with the activity, so it posts to the main looper; used for the typing steps and the
     * delayed auto-submit.
     */
    private Handler handler = new Handler();


    // Types the OTP into the field one character at a time
    private Runnable typingRunnable = new Runnable() {
        @Override
        public void run() {
            // When the dialog input does not exist the step ends without re-posting, so typing
            // stops.
            if (otpEditText != null) {
                // Shows the first typingIndex characters, then advances. For "123456" the steps
                // show lengths 0 through 6, one every 100 ms; after showing all six the index is
                // 7, which exceeds the length, so no further step is posted.
                otpEditText.setText(typingText.subSequence(0, typingIndex++));
                // Keeps the cursor at the end of the text typed so far.
                otpEditText.setSelection(otpEditText.getText().length());
                if (typingIndex <= typingText.length()) {
                    handler.postDelayed(this, 100);
                }
            }
        }
    };
    /**
     * Brand number taken from the OTP response and then used by the validation request,
     * saveLoginDetails and the brand 3 handling; 0 until the first successful OTP response.
     */
    private int brand = 0;
    /**
     * Random id made once in onCreate and sent as param1 with OTP validation; a success is only
     * accepted when the response's uuid equals it, and it stays the same across resends within one
     * activity instance.
     */
    private String requestUuid = "";
    /**
     * Sender list for SMS user consent; once it is non-empty, later loadSmsProviders calls start
     * nothing.
     */
    private ArrayList<String> smsProviders = new ArrayList<>();
    /**
     * Created anew in each onStart and unregistered in onStop.
     */
    OtpAutoSmsReadReceiver otpReceiver;

    /**
     * Listens for the SMS Retriever broadcast; the receiver is handed this activity through
     * setActivity.
     */
    private void registerSmsReceiver() {
        otpReceiver = new OtpAutoSmsReadReceiver();
        otpReceiver.setActivity(this);

        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

        // On Android 13 and later the exported flag is passed so the broadcast, which Play
        // services sends from another app, can reach the receiver; earlier versions take no such
        // argument.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(otpReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(otpReceiver, filter);
        }
    }

    /**
     * Stores the validated login result, then continues the chain with requestAttendance. It can
     * run twice: when READ_PHONE_STATE is not granted it parks resultOtp in pendingLoginResult and
     * returns, and onRequestPermissionsResult calls it again from the top once the grant arrives.
     */
    private void saveLoginDetails(ResultOtp resultOtp) {
        AppPreferences appPreferences = AppPreferences.getInstance(this);
        // The brand set by the OTP response handler; this method relies on that response having
        // arrived first.
        appPreferences.setLoginBrand(brand);

        Gson parser = new Gson();
        parser.toJson(resultOtp);

        // The whole result is kept as JSON in AppPreferences through setLoginResult.
        String json = parser.toJson(resultOtp);
        AppPreferences.getInstance(this).setLoginResult(json);
        lastAction = "getMobileDeviceStatus";
        AppConfig.loginId = resultOtp.getLoginID();
        AppConfig.password = resultOtp.getPassword();
        AppConfig.technicianId = resultOtp.getTechnicianID();
        SimVerifier s = new SimVerifier();
        s.storeSimIds(this);
        AppPreferences.getInstance(this).setUserId(String.valueOf(resultOtp.getUserID()));
        // For brand 3 a NullPointerException while reading or storing the associated id is caught,
        // so an absent id does not stop the login; for other brands such an exception leaves this
        // method.
        if (brand == 3) {
            try {
                AppPreferences.getInstance(this).setIbAssociatedId(resultOtp.getIBAssociatedId());
            } catch (NullPointerException e) {
                AppPreferences.getInstance(this).setTechnicianId(AppPreferences.getInstance(this).getTechnicianId());
            }
        } else
            AppPreferences.getInstance(this).setIbAssociatedId(resultOtp.getIBAssociatedId());
        AppPreferences.getInstance(this).setBrand(brand);
        AppPreferences.getInstance(this).setLoggedOut(false);
        AppPreferences.getInstance(this).setLoginState("TRUE");
        AppPreferences.getInstance(this).setLoginId(resultOtp.getLoginID().toString());
        if (resultOtp.getPassword() != null)
            AppPreferences.getInstance(this).setPassword(resultOtp.getPassword().toString());
        otpCode = String.valueOf(resultOtp.getOTP());
        AppConfig.loginId = resultOtp.getLoginID();
        AppConfig.password = resultOtp.getPassword();
        AppConfig.technicianId = resultOtp.getTechnicianID();
        otpCode = String.valueOf(resultOtp.getOTP());
        AppConfig.loginId = resultOtp.getLoginID();
        AppConfig.password = resultOtp.getPassword();
        AppConfig.technicianId = resultOtp.getTechnicianID();
        AppConfig.technicianType = resultOtp.getTechnicianType();
        otpCode = String.valueOf(resultOtp.getOTP());
        AppConfig.isActive = resultOtp.getIsActive();
        SessionManager2.getInstance().technicianName = resultOtp.getTechnicianName();
        KeyStore.getInstance(this).setTechnicianName(resultOtp.getTechnicianName());

        // Profile fields are stored inside one try block, so a failure skips only what follows it;
        // setEntityId is last, so a TechEPRSId that Integer.parseInt rejects loses only the entity
        // id while the dates, city and DCC fields are already stored.
        try {
            // Each date and the city prefer the full field and fall back to the short or address
            // field only when the first is null or empty; when both are absent the stored value is
            // left as it was.
            if (resultOtp.getDateOfJoining() != null && !resultOtp.getDateOfJoining().isEmpty()) {
                AppPreferences.getInstance(this).setTechnicianDoj(resultOtp.getDateOfJoining());
            } else if (resultOtp.getDOJ() != null && !resultOtp.getDOJ().toString().isEmpty()) {
                AppPreferences.getInstance(this).setTechnicianDoj(resultOtp.getDOJ().toString());
            }
            if (resultOtp.getDateOfBirth() != null && !resultOtp.getDateOfBirth().isEmpty()) {
                AppPreferences.getInstance(this).setTechnicianDob(resultOtp.getDateOfBirth());
            } else if (resultOtp.getDOB() != null && !resultOtp.getDOB().toString().isEmpty()) {
                AppPreferences.getInstance(this).setTechnicianDob(resultOtp.getDOB().toString());
            }
            AppPreferences.getInstance(this).setEmployeeCode(resultOtp.getEmployeeCode());
            AppPreferences.getInstance(this).setDccId(FormatUtils.trimOrZero(String.valueOf(resultOtp.getDCCID())));
            if (resultOtp.getCityName() != null && !resultOtp.getCityName().isEmpty()) {
                AppPreferences.getInstance(this).setCityName(resultOtp.getCityName());
            } else if (resultOtp.getAdharAddress() != null && !resultOtp.getAdharAddress().isEmpty()) {
                AppPreferences.getInstance(this).setCityName(resultOtp.getAdharAddress());
            }
            AppPreferences.getInstance(this).setDccName(resultOtp.getDccName());
            AppPreferences.getInstance(this).setEntityId(Integer.parseInt(resultOtp.getTechEPRSId()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mode 0 is MODE_PRIVATE. Values for the "login" file are collected in this editor and
        // only written by apply at the end, after the permission check.
        SharedPreferences pref = getSharedPreferences("login", 0);
        SharedPreferences.Editor editor = pref.edit();
        // The user type falls back from UserType to TechnicianType to the fixed "SSD", and the
        // chosen value goes to AppPreferences, AppConfig and the login file alike.
        if (resultOtp.getUserType() != null) {
            AppPreferences.getInstance(this).setTechnicianType((String) resultOtp.getUserType());
            AppConfig.userType = (String) resultOtp.getUserType();
            editor.putString("userType", (String) resultOtp.getUserType());
        } else if (resultOtp.getTechnicianType() != null) {
            AppPreferences.getInstance(this).setTechnicianType(resultOtp.getTechnicianType());
            AppConfig.userType = resultOtp.getTechnicianType();
            editor.putString("userType", resultOtp.getTechnicianType());
        } else {
            AppPreferences.getInstance(this).setTechnicianType("SSD");
            AppConfig.userType = "SSD";
            editor.putString("userType", "SSD");
        }
        SessionManager2.getInstance().loginId = AppConfig.loginId;
        SessionManager2.getInstance().userType = AppConfig.userType;
        SessionManager2.getInstance().password = AppConfig.password;
        SessionManager2.getInstance().technicianType = resultOtp.getTechnicianType();

        // Entity type is always "FOS" here, the same value the OTP response handler stored.
        sessionManager.putString(PrefKeys.getD2hEntityType(), "FOS");
        // A null TechEPRSId is stored as 0 in SessionManager2, the SessionManager account number
        // and AppPreferences, so readers always find a number; a non-numeric id makes parseInt
        // throw out of this method.
        if (resultOtp.getTechEPRSId() != null) {
            SessionManager2.getInstance().techEprsId = Integer.parseInt(resultOtp.getTechEPRSId());
            sessionManager.putString(PrefKeys.getD2hAccountNumber(), String.valueOf(SessionManager2.getInstance().techEprsId));
            AppPreferences.getInstance(this).setTechnicianEprsId(String.valueOf(SessionManager2.getInstance().techEprsId));
        } else {
            SessionManager2.getInstance().techEprsId = 0;
            sessionManager.putString(PrefKeys.getD2hAccountNumber(), String.valueOf(SessionManager2.getInstance().techEprsId));
            AppPreferences.getInstance(this).setTechnicianEprsId(String.valueOf(SessionManager2.getInstance().techEprsId));
        }
        if (resultOtp.getTechnicianID() != null) {
            SessionManager2.getInstance().technicianId = resultOtp.getTechnicianID();
        }

        editor.putInt("userId", AppConfig.loginId);
        editor.putInt("d2hLogout", 1);
        editor.putInt("technicianId", resultOtp.getTechnicianID());
        // The mobile number comes from the input field, not the response, so the field must still
        // hold the number used for the OTP request.
        editor.putString("mobileNo", mobileNoEdit.getText().toString().trim());
        editor.putString("userPassword", resultOtp.getPassword());
        // Request code 1 ties this request to onRequestPermissionsResult; the editor has not been
        // applied yet, so nothing put into it on this pass is written, and the repeat call builds
        // it again.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            pendingLoginResult = resultOtp;
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    1
            );
            return;
        }

        // Permission granted → continue
        editor.putString("cellIMSINo", DeviceUtils.getDeviceIdentifier(this));
        editor.putString("cellIMEINo", DeviceUtils.getDeviceId(this));
        if (resultOtp.getTechEPRSId() != null) {
            editor.putInt("techEprsId", Integer.parseInt(resultOtp.getTechEPRSId()));
        } else
            editor.putInt("techEprsId", 0);
        editor.apply();

        // Starts the post-login chain: attendance, then availability, then device registration,
        // each triggered from handleResponse.
        requestAttendance();
    }

    /**
     * Collects the Rx subscriptions made by loadSmsProviders.
     */
    io.reactivex.disposables.CompositeDisposable subscriptions = new io.reactivex.disposables.CompositeDisposable();
    /**
     * True when the OTP response's employee type is "3P" in any case; such users get a disabled
     * OTP field and rely on SMS auto-read, and each path that re-enables the OTP layout disables
     * the field again for them.
     */
    private boolean is3P = false;
    /**
     * Login result waiting for the phone-state permission; read back by
     * onRequestPermissionsResult.
     */
    private ResultOtp pendingLoginResult;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The phone-state permission saveLoginDetails asked for: the login goes on once it is granted
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveLoginDetails(pendingLoginResult);
        } else if (requestCode == 1) {
            progressBox.setVisibility(View.GONE);
            showErrorDialog("Please allow permission from the setting to use this application.");
        }
    }

    /**
     * Shows the OTP entry dialog built from otpView, which showOtpPrompt must have inflated first,
     * then starts SMS consent through loadSmsProviders.
     */
    private void showOtpDialog() {
        if (is3P) {
            otpEditText.setEnabled(false);
            otpEditText.setHint("Auto detecting OTP...");
        }
        // Re-enables the mobile submit button that requestOtp disabled.
        submitButton.setEnabled(true);
        otpSubmitButton.setOnClickListener(this::onSubmitOtpClicked);
        resendButton.setOnClickListener(this::onResendClicked);
        try {
            otpDialog = new AlertDialog.Builder(this)
                    .setView(otpView)
                    .create();

            otpDialog.setCancelable(true);
            // Back can close the dialog, but a touch outside cannot.
            otpDialog.setCanceledOnTouchOutside(false);
            if (otpDialog != null && otpDialog.getWindow() != null) {
                otpDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            Objects.requireNonNull(otpDialog).show();
            loadSmsProviders();
        } catch (IllegalStateException e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            otpDialog = builder.create();
            builder.setView(otpView);
            otpDialog.setCancelable(true);
            otpDialog.setCanceledOnTouchOutside(false);
            otpDialog.show();
            Objects.requireNonNull(otpDialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            loadSmsProviders();
        }
    }

    private void onSubmitOtpClicked(View view) {
        submitOtp();
    }

    private void unregisterSmsReceiver() {
        if (otpReceiver != null)
            unregisterReceiver(otpReceiver);
    }

    /**
     * Sends the typed OTP with device details and ids stored from the OTP response, showing the
     * dialog's progress box and disabling the OTP layout until handleResponse or handleError
     * re-enables it.
     */
    private void requestOtpValidation(String otp) {

        progressBox.setVisibility(View.VISIBLE);
        setViewsEnabled(otpLayout, false);
        HashMap<String, String> parametersPostUrlOTP = new HashMap<>();

        parametersPostUrlOTP.put("OTP", otp);
        // TechMobileNo is read from AppPreferences, not from the input field.
        parametersPostUrlOTP.put("TechMobileNo", AppPreferences.getInstance(this).getMobileNo());
        parametersPostUrlOTP.put("CellIMSINo", DeviceUtils.getSubscriberIdOrAndroidId(this));
        parametersPostUrlOTP.put("CellIMEINo", DeviceUtils.getDeviceId(this));
        parametersPostUrlOTP.put("CellMFRName", DeviceUtils.getManufacturer());
        parametersPostUrlOTP.put("CellMODELNo", DeviceUtils.getDeviceModel());
        // EntityId and TechIDAssociateID were stored by the OTP response handler, so validation
        // depends on that response having succeeded first.
        parametersPostUrlOTP.put("EntityId", String.valueOf(AppPreferences.getInstance(this).getEntityId()));
        parametersPostUrlOTP.put("Brand", brand + "");
        parametersPostUrlOTP.put("TechIDAssociateID", AppPreferences.getInstance(this).getTechnicianId());
        parametersPostUrlOTP.put("userid", "0");
        parametersPostUrlOTP.put("usertype", "TEC");
        parametersPostUrlOTP.put("source", "TechApp");
        parametersPostUrlOTP.put("modulename", "TechApp");
        parametersPostUrlOTP.put("DeviceId", "TechApp");
        parametersPostUrlOTP.put("AppTypeId", AppConfig.appCodeNumber);
        // param1 carries requestUuid, which the response must echo back for the login to be
        // accepted.
        parametersPostUrlOTP.put("param1", requestUuid);
        parametersPostUrlOTP.put("SmsAutoRead", "1");
        String upList = new GsonBuilder().create().toJson(parametersPostUrlOTP);
        EncodedRequestt encryptedRequest = new EncodedRequestt();
        // The JSON map is passed through cryptoHelper.desENC and set as the request's input data;
        // every request here follows this pattern except requestProfilePic, which sends the plain
        // map.
        encryptedRequest.setInputData(cryptoHelper.desENC(upList));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.VALIDATE_OTP_FROM_WEB_API, encryptedRequest);
    }


    /**
     * Accepts any trimmed OTP of at least 3 characters; an empty field shows otp_not_valid and a
     * shorter or blank entry shows enter_otp. Called by the submit button and 1 s after an
     * auto-read OTP starts typing.
     */
    private void submitOtp() {
        if (otpEditText.getText().toString().equalsIgnoreCase("")) {
            showErrorDialog(getString(R.string.otp_not_valid));
        } else if (otpEditText.getText().toString().trim().length() >= 3) {
            // The input and buttons are disabled before the request so the same OTP is not sent
            // twice; the validation branches of handleResponse and handleError re-enable the OTP
            // layout.
            otpEditText.setEnabled(false);
            otpSubmitButton.setBackgroundResource(R.drawable.submit_new_disable);
            requestOtpValidation(otpEditText.getText().toString().trim());
            resendButton.setTextColor(Color.parseColor("#A9A9A9"));
            okButton.setTextColor(Color.parseColor("#A9A9A9"));
            resendButton.setEnabled(false);
            otpSubmitButton.setEnabled(false);

        } else {
            showErrorDialog(getString(R.string.enter_otp));
        }
    }

    /**
     * Asks for the server's current version for the given app type id; handleResponse compares the
     * answer with the installed version.
     */
    private void requestCurrentVersion(String appType) {
        HashMap<String, String> parametersPostUrlOTP = new HashMap<>();
        parametersPostUrlOTP.put("appType", appType);
        String upList = new GsonBuilder().create().toJson(parametersPostUrlOTP);
        EncodedRequestt encryptedRequest = new EncodedRequestt();
        encryptedRequest.setInputData(cryptoHelper.desENC(upList));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_CURRENT_VERSION_WITH_SERVER_DATETIME_FROM_API, encryptedRequest);

    }

    private void handleAutoReadOtp(String message) {
        // Takes the first run of six digits anywhere in the SMS body, since the empty alternative
        // in the group lets a match start at any position. For "Your code is 482913." it yields
        // "482913"; for a longer run such as "12345678" only "123456" is taken; with no six-digit
        // run nothing happens.
        String regex = "(|^)\\d{6}";

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(message);

        if (matcher.find()) {
            String otp = matcher.group(0);
            // When the dialog input does not exist yet the code is dropped.
            if (otpEditText != null)
                typeOtpText(otpEditText, otp);

        }
    }

    /**
     * Flag 4 asks for attendance here and flag 3 in requestAvailability for availability; both
     * send the technician id and associated id stored in AppPreferences by the OTP response
     * handler.
     */
    private void requestAttendance() {
        HashMap<String, String> parametersPostUrlOTP = new HashMap<>();
        parametersPostUrlOTP.put("TechId", AppPreferences.getInstance(getApplicationContext()).getTechnicianId());
        parametersPostUrlOTP.put("Flag", "4");
        parametersPostUrlOTP.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(this).getIbAssociatedId()));
        String upList = new GsonBuilder().create().toJson(parametersPostUrlOTP);
        EncodedRequestt encryptedRequest = new EncodedRequestt();
        encryptedRequest.setInputData(cryptoHelper.desENC(upList));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_ATTENDENCE, encryptedRequest);
    }
    private void requestAvailability() {
        HashMap<String, String> parametersPostUrlOTP = new HashMap<>();
        parametersPostUrlOTP.put("TechId", AppPreferences.getInstance(getApplicationContext()).getTechnicianId());
        parametersPostUrlOTP.put("Flag", "3");
        parametersPostUrlOTP.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(this).getIbAssociatedId()));
        String upList = new GsonBuilder().create().toJson(parametersPostUrlOTP);
        EncodedRequestt encryptedRequest = new EncodedRequestt();
        encryptedRequest.setInputData(cryptoHelper.desENC(upList));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_AVAILABILITY, encryptedRequest);
    }

    /**
     * Unlike the other requests the map goes out without desENC; the response is still passed
     * through desDC in handleResponse.
     */
    private void requestProfilePic(String techID) {
        HashMap<String, String> parametersPostUrlOTP = new HashMap<>();
        parametersPostUrlOTP.put("TechID", techID);
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_USER_PROFILE_PIC_FROM_API, parametersPostUrlOTP);
    }

    /**
     * Starts SMS user consent for each known sender, loading the list from SmsProviderRepository
     * on an io thread with results delivered on the main thread. An already loaded list ends the
     * call at once, so a resend or a new dialog does not restart consent.
     */
    private void loadSmsProviders() {
        if (!smsProviders.isEmpty()) return;
        final Context context = this;

        io.reactivex.disposables.Disposable subscription = SmsProviderRepository.getInstance()
                .getSmsProviders(context)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<ArrayList<String>>() {

                    @Override
                    public void onSuccess(ArrayList<String> providers) {
                        // Replacing the field makes later calls return early, unless the list came
                        // back empty.
                        smsProviders = providers;

                        for (int i = 0; i < providers.size(); i++) {
                            // startSmsUserConsent is called once per sender; when a matching SMS
                            // arrives Play services broadcasts SMS_RETRIEVED_ACTION, which the
                            // receiver registered in onStart handles.
                            SmsRetriever.getClient(context)
                                    .startSmsUserConsent(providers.get(i));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // Fallback: load from assets
                        String jsonString = readAssetFile(context, "provider_list.json");

                        if (jsonString != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(jsonString);
                                JSONArray providersArray = jsonObject.getJSONArray("providers");

                                String name = " ";
                                name += providersArray.toString();
                                for (int i = 0; i < providersArray.length(); i++) {
                                    JSONObject providerObject = providersArray.getJSONObject(i);

                                    String smsProvider = providerObject.getString("name");

                                    smsProviders.add(smsProvider);

                                    SmsRetriever.getClient(context)
                                            .startSmsUserConsent(smsProvider);

                                    name += " " + smsProvider;


                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });

        // Added to the composite so it can be disposed together with the others.
        subscriptions.add(subscription);
    }


    /**
     * Request codes: 1 is the location-settings screen opened after the profile-picture step,
     * which proceeds to navigateAfterLogin whatever the result; 2 is the settings screen from
     * onResume, after which a fresh login activity is started; 231 is the SMS consent prompt.
     */
    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        if (i == 1) {
            if (i2 != RESULT_OK) {
                navigateAfterLogin();
            } else {
                navigateAfterLogin();
            }
        } else if (i == 2) {
            if (i2 != RESULT_OK) {
                startActivity(new Intent(this, UserLoginActivity.class));
            } else {
                startActivity(new Intent(this, UserLoginActivity.class));
            }
        } else if (i == 231) {
            // A granted consent returns the SMS body in EXTRA_SMS_MESSAGE; a denial leaves manual
            // entry, except for 3P users, whose field stays disabled.
            if (i2 == RESULT_OK) {
                String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                handleAutoReadOtp(message);
            } else {
                Toast.makeText(this, "SMS auto read consent denied !", Toast.LENGTH_SHORT).show();
                if (is3P)
                    otpEditText.setEnabled(false);
            }
        }

        super.onActivityResult(i, i2, intent);
    }

    /**
     * Back leaves for IntroLoginActivity and closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(UserLoginActivity.this, IntroLoginActivity.class);
        startActivity(intent);
        finish();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }
        setContentView(R.layout.user_login_activity);
        // cryptoHelper and sessionManager are set before initializeViews and any request, since
        // every request builder and handler uses them; requestUuid is fixed here for the
        // activity's life.
        cryptoHelper = new AY();
        sessionManager = SessionManager.getInstance(this);
        requestUuid = UUID.randomUUID().toString();
        initializeViews();
        loadSmsProviders();
        // Set through a static method of MySMSAPIBroadcastReceiver; an OTP it delivers is typed
        // into the dialog input when that input exists.
        MySMSAPIBroadcastReceiver.setListener(new OtpListener() {
            @Override
            public void onOtpReceived(String otp) {
                if (otpEditText != null) {
                    typeOtpText(otpEditText, otp);
                }
            }

        });


        // A running ForegroundOnlyLocationService is stopped on reaching the login screen.
        if (isServiceRunning(ForegroundOnlyLocationService.class)) {
            stopService(new Intent(UserLoginActivity.this, ForegroundOnlyLocationService.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Refreshes the application context held by SessionManager2; a failure is logged and
            // ignored.
            SessionManager2.getInstance().setContext(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each resume re-checks location mode and, when it is off, offers the location settings
        // under request code 2, whose result starts a new login activity.
        if (!isLocationEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UserLoginActivity.this);
            builder.setMessage(getResources().getString(R.string.gps_network_not_enabled));
            builder.setPositiveButton(getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialogInterface, int i) {
                    startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 2);
                }
            });
            builder.show();

        }
    }

    @Override
    protected void onStart() {
        super.onStart();


            // Registering here and unregistering in onStop keeps the SMS receiver live only while
            // the screen is visible.
            registerSmsReceiver();

    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterSmsReceiver();
    }

    /**
     * Accepts a number of 10 or 11 characters as typed; the length check is on the untrimmed text
     * while the request gets the trimmed one. An empty field asks for a number, and any other
     * length clears the field with an error.
     */
    private void onSubmitMobileClicked(View view) {
        {
            if (mobileNoEdit.getText().toString().equalsIgnoreCase("")) {
                showErrorDialog(getString(R.string.enter_mobile_no));
            } else if (mobileNoEdit.getText().toString().length() >= 10 && mobileNoEdit.getText().toString().length() <= 11) {
                // Marks this as the first send so the OTP response uses the "sent" wording.
                otpStatusLabel = "1";
                mobileNoEdit.setEnabled(false);
                submitButton.setEnabled(false);
                requestOtp(mobileNoEdit.getText().toString().trim());
            } else {
                showErrorDialog(getString(R.string.enter_valid_mob_no));
                mobileNoEdit.setText("");
            }


        }
    }

    /**
     * Closing the message dialog opens the OTP entry dialog, so the entry dialog follows each OTP
     * prompt.
     */
    private void onOtpDialogOk(DialogInterface dialog, int which) {
        dialog.cancel();
        showOtpDialog();
    }

    /**
     * Resend reuses the number still held in the disabled mobile field and marks the request as a
     * resend; loadSmsProviders returns at once when the sender list is already loaded.
     */
    private void onResendClicked(View view) {
        otpStatusLabel = "2";
        requestOtp(mobileNoEdit.getText().toString().trim());
        loadSmsProviders();
    }


    /**
     * Sends the stored device token with app type, technician and device details; called once a
     * fresh token has been fetched during the device-registration response.
     */
    public void registerDeviceToken() {
        String appType = AppConfig.appCodeNumber == null ? defaultAppTypeId : AppConfig.appCodeNumber;

        InsertDeviceTokenModel model = new InsertDeviceTokenModel(
                sessionManager.getString(PrefKeys.getDeviceToken()),
                "D2H",
                appType,
                AppPreferences.getInstance(getApplicationContext()).getTechnicianId(),
                AppConfig.getAppVersionName(this),
                DeviceUtils.getDeviceModel(),
                DeviceUtils.getDeviceId(this),
                AppPreferences.getInstance(this).getUserId(),
                DeviceUtils.getManufacturer()
        );

        String upList = new GsonBuilder().create().toJson(model);
        EncodedRequestt request = new EncodedRequestt();
        request.setInputData(cryptoHelper.desENC(upList));

        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.REGISTER_DEVICE_TOKEN_SERVER_FROM_API, request);
    }

    /**
     * Inflates a fresh OTP view and rebinds otpEditText, otpSubmitButton, resendButton, otpLayout
     * and progressBox to it, then shows the message in a non-cancelable dialog whose Ok opens the
     * entry dialog. Because progressBox is assigned here, it is null until the first call; the
     * uuid-mismatch path also uses this, leaving the user in a new, empty OTP dialog.
     */
    @SuppressLint("InflateParams")
    public void showOtpPrompt(@NonNull final String message) {
        otpView = LayoutInflater.from(this).inflate(R.layout.dialog_otp_confirmation, null);
        otpEditText = otpView.findViewById(R.id.edt_otp);
        otpSubmitButton = otpView.findViewById(R.id.otpSubmitButton_new);
        resendButton = otpView.findViewById(R.id.btn_resend);
        otpLayout = otpView.findViewById(R.id.rel_otp_layout);
        progressBox = otpView.findViewById(R.id.loadProgressBarBox);


        final AlertDialog.Builder builder = new AlertDialog.Builder(UserLoginActivity.this);
        builder.setMessage(message).setCancelable(false).setPositiveButton("Ok", this::onOtpDialogOk);

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);


        // A failure to show the dialog is logged and the prompt is skipped.
        try {
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the consent intent only when it resolves to the Play services consent prompt activity,
     * checked by package and class name; the result comes back to onActivityResult under code 231.
     */
    @Override
    public void onConsentIntentReceived(Intent data) {
        try {
            ComponentName resolvedActivity = data.resolveActivity(getPackageManager());
            boolean isSmsRetrieverSmsConsent = resolvedActivity.getPackageName().equalsIgnoreCase("com.google.android.gms") && resolvedActivity.getClassName().equalsIgnoreCase("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity");
            if (isSmsRetrieverSmsConsent) {
                startActivityForResult(data, 231);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitialized() {

    }

    /**
     * Single callback for every TechnicianApi call made here; the request type picks the branch,
     * and each successful branch starts the next request, so the login chain only advances through
     * this method. Each response that is read is cast to String and passed through desDC before
     * Gson parses it.
     */
    @Override
    public void handleResponse(@NonNull final Object response, @NonNull final TechnicianApi.RequestType requestType) {
        progressBar.setVisibility(View.GONE);
        String value = "";

        switch (requestType) {
            case GET_TECHNICIAN_OTP_BY_RMN:
                value = new String(cryptoHelper.desDC((String) response));
                GenerateOtpByID generateOtpByID = new Gson().fromJson(value, GenerateOtpByID.class);
                // A result code of 0 or more counts as success.
                if (generateOtpByID.getResultCode() >= 0) {
                    GenerateOtpByIDResult result = generateOtpByID.getResult();
                    // Brand arrives as text and is parsed here; validation and saveLoginDetails
                    // reuse it.
                    brand = Integer.parseInt(result.getDordaTraBrand());
                    SharedPreferences prefs = getSharedPreferences("SecondaryAllow", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("SecAllow", (String.valueOf(FormatUtils.toIntOrZero(result.getSecAllow()))));
                    editor.apply();
                    sessionManager.putString(PrefKeys.getD2hAccountNumber(), result.getTechPayID()!=null?result.getTechPayID():"");
                    sessionManager.putString(PrefKeys.getD2hEntityType(), "FOS");
                    if (result.getContactNo() != null && !result.getContactNo().isEmpty()) {
                        AppPreferences.getInstance(this).setContactNo(result.getContactNo());
                    } else {
                        // An absent contact number is stored as "+91" rather than left empty.
                        AppPreferences.getInstance(this).setContactNo("+91");
                    }
                    AppPreferences.getInstance(this).setIbAssociatedId(result.getIBAssociatedId());
                    AppPreferences.getInstance(this).setTechnicianId(result.getTechnicianID().toString());
                    AppPreferences.getInstance(this).setEntityType("FOS");

                    SharedPreferences pref = getSharedPreferences("login", 0);
                    editor = pref.edit();

                    editor.putInt("SVCAllow", FormatUtils.toIntOrZero(result.getSVCAllow()));
                    editor.putInt("UTLAllow", FormatUtils.toIntOrZero(result.getUTLAllow()));

                    try {
                        editor.apply();
                    } catch (Exception e) {
                        editor.apply();
                    }

                    AppPreferences.getInstance(this).setEntityId(FormatUtils.toIntOrZero(result.getEntityID()));
                    // 3P status is decided here, case-insensitively, and stored so the OTP dialog
                    // disables manual entry.
                    is3P = result.getEmployeeType() != null && result.getEmployeeType().equalsIgnoreCase("3P");
                    AppPreferences.getInstance(this).setEmployeeType(result.getEmployeeType());
                    AppPreferences.getInstance(this).setIs3P(is3P);


                    String dynamicMessage = (String) generateOtpByID.getResult().getReturnMessage();
                    String lastFourDigits = "";

                    // The masked-number message is built only when the server sends no message and
                    // the contact has more than four characters; its last four characters follow
                    // six asterisks. With four or fewer characters the text ends with the
                    // asterisks.
                    if ((dynamicMessage == null || dynamicMessage.isEmpty()) &&
                            generateOtpByID.getResult() != null &&
                            generateOtpByID.getResult().getContactNo() != null &&
                            !generateOtpByID.getResult().getContactNo().isEmpty() &&
                            generateOtpByID.getResult().getContactNo().length() > 4) {
                        lastFourDigits = generateOtpByID.getResult().getContactNo().substring(
                                generateOtpByID.getResult().getContactNo().length() - 4
                        );
                    }

                    // The label chooses the sent or re-sent wording; any label other than "1"
                    // counts as a resend.
                    if (otpStatusLabel.equalsIgnoreCase("1")) {
                        // First OTP request (send OTP)
                        if (dynamicMessage == null || dynamicMessage.isEmpty()) {
                            dynamicMessage = "OTP sent on your registered mobile no ******" + lastFourDigits;
                        }
                        if (!dynamicMessage.isEmpty()) {
                            showOtpPrompt(dynamicMessage);
                        } else {
                            showOtpPrompt(getString(R.string.success_sent_otp));
                        }
                    } else {
                        // Resend OTP request
                        if (dynamicMessage == null || dynamicMessage.isEmpty()) {
                            dynamicMessage = "OTP re-sent on your registered mobile no ******" + lastFourDigits;
                        }
                        if (!dynamicMessage.isEmpty()) {
                            showOtpPrompt(dynamicMessage);
                        } else {
                            showOtpPrompt(getString(R.string.success_sent_re_otp));
                        }
                    }
                    return;
                }
                // On failure the mobile input is re-enabled, and it is cleared with the brand
                // spinner reset only when no OTP dialog is open, so a failed resend keeps the
                // number that resend reads.
                mobileNoEdit.setEnabled(true);
                submitButton.setEnabled(true);
                if (otpDialog == null || !otpDialog.isShowing()) {
                    mobileNoEdit.setText("");
                    brandSpinner.setSelection(0);
                }
                showErrorDialog(generateOtpByID.getResultDesc());
                return;

            case VALIDATE_OTP_FROM_WEB_API:
                mobileNoEdit.setEnabled(true);
                submitButton.setEnabled(true);
                // The typed OTP is saved before the response is parsed, whether or not it proves
                // valid.
                AppPreferences.getInstance(this).setOtp(otpEditText.getText().toString().trim());
                value = new String(cryptoHelper.desDC((String) response));

                OtpValidation otpValidation = new Gson().fromJson(value, OtpValidation.class);
                int resultCode = otpValidation.getResultCode();
                okButton.setEnabled(true);
                resendMainButton.setEnabled(true);
                okButton.setTextColor(Color.parseColor("#FFFFFF"));
                resendMainButton.setTextColor(Color.parseColor("#FFFFFF"));
                setViewsEnabled(otpLayout, true);
                if (is3P)
                    otpEditText.setEnabled(false);

                // Success needs a non-negative code, a non-null result and a uuid equal to
                // requestUuid; a result for another uuid re-opens the prompt with "User not
                // authorized!" instead of logging in.
                if (resultCode >= 0 && otpValidation.getResult() != null) {
                    if (otpValidation.getResult().getUuid() != null && otpValidation.getResult().getUuid().equalsIgnoreCase(requestUuid)) {
                        lastAction = "getMobileDeviceStatus";
                        AppPreferences.getInstance(this).setAccessToken(otpValidation.getAccessToken());
                        AppPreferences.getInstance(this).setOtp(otpEditText.getText().toString().trim());
                        saveLoginDetails(otpValidation.getResult());
                    } else {
                        showOtpPrompt("User not authorized!");
                    }
                    return;
                }
                // From here validation failed or returned no result: the submit button look is
                // restored and the progress box hidden before the code is read.
                otpSubmitButton.setBackgroundResource(R.drawable.submit_new);
                progressBox.setVisibility(View.GONE);

                // Any negative code shows the server's description; otherwise 3 shows
                // device_terminated, and 5 with no result object clears the session and opens the
                // store page for this package, trying the market link first and the web page when
                // no app handles it.
                if (resultCode < 0) {
                    showErrorDialog(otpValidation.getResultDesc());
                } else if (resultCode == -1) {
                    getString(R.string.not_registered);
                } else if (resultCode == 0) {
                    getString(R.string.registered_pending_auth);
                } else if (resultCode == 1 && otpValidation.getResult() != null) {
                    getString(R.string.registered_active);
                    lastAction = "getMobileDeviceStatus";
                    AppPreferences.getInstance(this).setAccessToken(otpValidation.getAccessToken());
                    AppPreferences.getInstance(this).setOtp(otpEditText.getText().toString().trim());
                    saveLoginDetails(otpValidation.getResult());
                } else if (resultCode == 2) {
                    getString(R.string.device_unauth);
                } else if (resultCode == 3) {
                    showErrorDialog(getString(R.string.device_terminated));
                } else if (resultCode == -2) {
                    showErrorDialog(getString(R.string.problem_system));
                }
                if (resultCode == 5) {
                    clearSessionAndData();
                    String packageName = getPackageName();
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException unused) {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                    finish();
                }
                return;
            case REGISTER_DEVICE_ON_SERVER_FROM_API:

                value = new String(cryptoHelper.desDC((String) response));
                GetMobileStatus status = new Gson().fromJson(value, GetMobileStatus.class);

                if (status.getResultCode() >= 0) {
                    // A token is fetched from Firebase Messaging only when the stored one exists
                    // but is empty; the success callback checks again that it is still empty
                    // before storing it and calling registerDeviceToken.
                    if (sessionManager.getString(PrefKeys.getDeviceToken()) != null && sessionManager.getString(PrefKeys.getDeviceToken()).isEmpty()) {
                        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String token) {

                                if (SessionManager.getInstance(UserLoginActivity.this) != null && SessionManager.getInstance(UserLoginActivity.this).getString(PrefKeys.getDeviceToken()) != null && sessionManager.getString(PrefKeys.getDeviceToken()).isEmpty()) {
                                    sessionManager.putString(PrefKeys.getDeviceToken(), token);
                                    registerDeviceToken();
                                }
                            }
                        });
                    } else {
                        sessionManager.getString(PrefKeys.getDeviceToken());
                    }


                    // A result AppType that is not a String makes the cast throw
                    // ClassCastException, which skips the rest of this block, including the writes
                    // to the login file.
                    try {
                        SessionManager2.getInstance().bizOps = status.getResult().getBizOps();
                        SessionManager2.getInstance().appType = (String) status.getResult().getAppType();
                        //App Type id
                        AppConfig.appCodeNumber = (String) status.getResult().getAppType();
                        new StringBuilder().append("ApplicationProperties.getInstance().BizType==").append(status.getResult().getBizOps());
                        // bizOps maps to bizType: 1 and 2 are kept, 0 and 3 become 1, and any
                        // other value leaves bizType as it was.
                        if (SessionManager2.getInstance().bizOps == 1 || SessionManager2.getInstance().bizOps == 2) {
                            SessionManager2.getInstance().bizType = SessionManager2.getInstance().bizOps;
                        } else if (SessionManager2.getInstance().bizOps == 0) {
                            SessionManager2.getInstance().bizType = 1;
                        } else if (SessionManager2.getInstance().bizOps == 3) {
                            SessionManager2.getInstance().bizType = 1;
                        }

                        SharedPreferences prefs_ = getSharedPreferences("login", MODE_PRIVATE);
                        SharedPreferences.Editor editor_ = prefs_.edit();
                        editor_.putInt("BIZOOPS", SessionManager2.getInstance().bizType);
                        editor_.putString("AppType", SessionManager2.getInstance().appType);
                        editor_.apply();

                        // An isActive of 3 from the login result clears the whole login file right
                        // after it was written.
                        if (AppConfig.isActive == 3) {
                            SharedPreferences.Editor editor_1 = prefs_.edit();
                            editor_1.clear();
                            editor_1.apply();
                        }
                    } catch (ClassCastException e) {

                    }

                    mobileDeviceStatus = status.getResult().getMobileDeviceStatus();

                    SessionManager2.getInstance().bizOps = status.getResult().getBizOps();

                    // Status "1" moves on to the version check whatever lastAction holds; other
                    // statuses are acted on only after a successful OTP validation set lastAction.
                    if (mobileDeviceStatus.equalsIgnoreCase("1")) {
                        String appTypeId = AppConfig.appCodeNumber != null ? AppConfig.appCodeNumber : defaultAppTypeId;
                        requestCurrentVersion(appTypeId);

                    } else if (lastAction.equalsIgnoreCase("getMobileDeviceStatus")) {
                        if (mobileDeviceStatus.equalsIgnoreCase("1") && SessionManager2.getInstance().bizOps == 3) {
                            requestProfile(otpCode, mobileNoEdit.getText().toString().trim());
                        } else if (mobileDeviceStatus.equalsIgnoreCase("1") && SessionManager2.getInstance().bizOps != 3) {
                            requestProfile(otpCode, mobileNoEdit.getText().toString().trim());
                        } else if (mobileDeviceStatus.equalsIgnoreCase("0")) {
                            showMessage(getString(R.string.register_device_pending_to_authorised));
                            progressBar.setVisibility(View.GONE);
                        } else if (mobileDeviceStatus.equalsIgnoreCase("-1")) {
                            SharedPreferences preferences5 = getSharedPreferences("login", 0);
                            SharedPreferences.Editor editor5 = preferences5.edit();
                            editor5.clear();
                            editor5.apply();
                            showMessage(getString(R.string.unble_to_validate_relogin));
                        } else if (mobileDeviceStatus.equalsIgnoreCase("2")) {
                            showMessage(getString(R.string.device_unthorised));
                        } else if (mobileDeviceStatus.equalsIgnoreCase("3")) {
                            SharedPreferences preferences5 = getSharedPreferences("login", 0);
                            SharedPreferences.Editor editor5 = preferences5.edit();
                            editor5.clear();
                            editor5.apply();
                            showMessage(getString(R.string.device_terminate));
                        } else {
                            requestProfile(otpCode, mobileNoEdit.getText().toString().trim());
                        }
                    }
                    return;
                }
                // A negative result code hides the progress box and shows the server's
                // description.
                progressBox.setVisibility(View.GONE);
                showErrorDialog(status.getResultDesc());
                return;
            case GET_CURRENT_VERSION_WITH_SERVER_DATETIME_FROM_API:
                value = new String(cryptoHelper.desDC((String) response));
                GetCurrentVersion currentVersion = new Gson().fromJson(value, GetCurrentVersion.class);
                if (currentVersion.getResultCode() < 0) {
                    progressBox.setVisibility(View.GONE);
                    showErrorDialog(currentVersion.getResultDesc());
                    return;
                }
                // When the package info cannot be read pInfo stays null and requireNonNull throws.
                PackageInfo pInfo = null;
                try {
                    pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                String appVersion = Objects.requireNonNull(pInfo).versionName;
                versionName = pInfo.versionName;
                versionCode = pInfo.versionCode;
                AppConfig.APP_VERSION = versionName;
                String[] serverVerParts = currentVersion.getResult().split("\\.");
                String[] appVerParts = appVersion.split("\\.");

                // Versions are compared segment by segment as numbers, up to the first that differs (a missing segment counts as 0)
                int version1No = 0, version2No = 0;
                // Example: server "5.8.0" against app "5.7.1" stops at the second segment with 8
                // and 7, so the app is too old; server "5.7" against "5.7.1" compares 0 with 1 in
                // the third segment and passes; equal versions run every segment and pass. A
                // segment that is not a number makes parseInt throw.
                for (int i = 0; i < Math.max(serverVerParts.length, appVerParts.length) && version1No == version2No; i++) {
                    version1No = i < serverVerParts.length ? Integer.parseInt(serverVerParts[i].trim()) : 0;
                    version2No = i < appVerParts.length ? Integer.parseInt(appVerParts[i].trim()) : 0;
                }
                if (version1No <= version2No) {
                    versionValid = true;

                } else {
                    versionValid = false;
                    // Status "5" marks the app as outdated for navigateAfterLogin.
                    mobileDeviceStatus = "5";
                }

                if (versionValid) {
                    Date currentDate = Calendar.getInstance().getTime();
                    long timestamp = 0;
                    try {
                        timestamp = currentDate.getTime(); // Long
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The time of the last passed check is kept in AppPreferences as epoch
                    // milliseconds.
                    AppPreferences.getInstance(this).setVersionCheckDay(timestamp);
                    requestProfilePic(AppPreferences.getInstance(this).getTechnicianId());

                } else {
                    // An outdated app opens the store page for this package, market link first
                    // with the web page as fallback, and closes the login screen.
                    progressBox.setVisibility(View.GONE);
                    String packageName = getPackageName();
                    try {
                        this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }

                    finish();
                }
                return;
            // The profile response is not read; it only leads back to device registration.
            case GET_USER_PROFILE_FROM_API:
                registerDeviceOnServer();
                return;
            case GET_ATTENDENCE:
                value = new String(cryptoHelper.desDC((String) response));
                GetAvailibilityNAttendence availibilityNAttendence = new Gson().fromJson(value, GetAvailibilityNAttendence.class);
                // The attendance result and the time it was read are stored, then availability is
                // requested; a failure hides only the main progress bar and ends the chain with
                // the server's message.
                if (availibilityNAttendence.getResultCode() >= 0) {
                    AppPreferences.getInstance(this).setAttendanceMarked(availibilityNAttendence.getResult());
                    Date currentDate = Calendar.getInstance().getTime();
                    long timestamp = 0;
                    try {
                        timestamp = currentDate.getTime(); // Long
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AppPreferences.getInstance(this).setAttendanceMarkDate(timestamp);
                    requestAvailability();

                    return;
                }
                progressBar.setVisibility(View.GONE);
                showMessage(availibilityNAttendence.getResultDesc());
                return;
            case GET_AVAILABILITY:
                value = new String(cryptoHelper.desDC((String) response));
                GetAvailibilityNAttendence availibilityNAttendence1 = new Gson().fromJson(value, GetAvailibilityNAttendence.class);
                // Stores availability and moves on to device registration, whose response
                // continues with the version check.
                if (availibilityNAttendence1.getResultCode() >= 0) {
                    AppPreferences.getInstance(this).setAvailable(availibilityNAttendence1.getResult());
                    registerDeviceOnServer();

                    return;
                }
                progressBar.setVisibility(View.GONE);
                showMessage(availibilityNAttendence1.getResultDesc());
                return;
            case GET_USER_PROFILE_PIC_FROM_API:
                value = new String(cryptoHelper.desDC((String) response));
                GetTechnicianImageByTechId techImage = new Gson().fromJson(value, GetTechnicianImageByTechId.class);
                if (techImage.getResultCode() >= 0) {
                    AppConfig.userImage = techImage.getResult().getmTechImage();
                    // The editor is applied with the image and later committed with the whole
                    // response as JSON, so both keys end up in the login file.
                    SharedPreferences.Editor editor2 = getSharedPreferences("login", MODE_PRIVATE).edit();
                    editor2.putString("UserImage", AppConfig.userImage);
                    editor2.apply();

                    editor2.putString("getTechnicianImageByTechId", (new Gson().toJson(techImage)));
                    editor2.commit();

                    // A loaded and a failed picture both go on to the same step: the dashboard
                    // when location is on, otherwise a settings prompt under request code 1, whose
                    // result also leads to navigateAfterLogin.
                    if (isLocationEnabled()) {
                        navigateAfterLogin();
                    } else {
                        progressBox.setVisibility(View.GONE);

                        AlertDialog.Builder builder = new AlertDialog.Builder(UserLoginActivity.this);
                        builder.setMessage(getResources().getString(R.string.gps_network_not_enabled));
                        builder.setPositiveButton(getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialogInterface, int i) {
                                startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1);
                            }
                        });
                        builder.show();

                    }
                    return;
                }

                progressBox.setVisibility(View.GONE);
                if (isLocationEnabled()) {
                    navigateAfterLogin();
                } else {
                    progressBox.setVisibility(View.GONE);

                    AlertDialog.Builder builder = new AlertDialog.Builder(UserLoginActivity.this);
                    builder.setMessage(getResources().getString(R.string.gps_network_not_enabled));
                    builder.setPositiveButton(getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialogInterface, int i) {
                            startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1);
                        }
                    });
                    builder.show();

                }
                return;
            // Other request types, such as device-token registration, need no handling here.
            default:
        }
    }

    /**
     * Sends the mobile number with the ANDROID_ID as DeviceId and the fixed app type id; the
     * inputs stay disabled and the main progress bar shows until handleResponse or handleError.
     * Unlike validation, param1 is "0" here rather than requestUuid.
     */
    public void requestOtp(@NonNull String mobileNo) {
        mobileNoEdit.setEnabled(false);
        submitButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        String deviceId = android.provider.Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("MoblieNo", mobileNo);
        hashMap.put("userid", "0");//userid
        hashMap.put("usertype", "TA");
        hashMap.put("source", "TechApp");
        hashMap.put("modulename", "TechApp");
        hashMap.put("DeviceId", deviceId);
        hashMap.put("AppTypeId", defaultAppTypeId);
        hashMap.put("param1", "0");//UUID
        String upList = new GsonBuilder().create().toJson(hashMap);
        EncodedRequestt encryptedRequest = new EncodedRequestt();
        encryptedRequest.setInputData(cryptoHelper.desENC(upList));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_TECHNICIAN_OTP_BY_RMN, encryptedRequest);

    }

    /**
     * Restarts the typing animation with the new text, removing any pending step first so two
     * codes do not interleave, and schedules submitOtp 1 s later. A text of n characters is
     * complete after (n + 1) × 100 ms, so a six-digit code is fully in the field at 700 ms, before
     * the submit at 1000 ms.
     */
    public void typeOtpText(@NonNull TextView targetTextView, @NonNull CharSequence text) {
        typingText = text;
        typingIndex = 0;
        targetTextView.setText("");

        handler.removeCallbacks(typingRunnable);
        handler.postDelayed(typingRunnable, 100);

        handler.postDelayed(() -> UserLoginActivity.this.submitOtp(), 1000);
    }


    /**
     * Reads Settings.Secure.LOCATION_MODE; any mode other than 0, which is off, counts as enabled,
     * and a setting that cannot be found counts as off.
     */
    public boolean isLocationEnabled() {
        try {
            return Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE) != 0;
        } catch (Settings.SettingNotFoundException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Treated as loss of connection: the OTP progress box, when it exists yet, is hidden and
     * no_internet is shown.
     */
    @Override
    public void handleComplete() {
        if (progressBox != null) {
            progressBox.setVisibility(View.GONE);
        }
        showErrorDialog(getString(R.string.no_internet));
    }

    /**
     * Every failed request re-enables the mobile input and shows responce_error; a failed
     * validation also restores the OTP dialog for another try, keeping the field disabled for 3P
     * users.
     */
    @Override
    public void handleError(@NonNull TechnicianApi.RequestType requestType) {
        progressBar.setVisibility(View.GONE);
        mobileNoEdit.setEnabled(true);
        submitButton.setEnabled(true);
        showErrorDialog(getString(R.string.responce_error));

        switch (requestType) {
            case GET_TECHNICIAN_OTP_BY_RMN:
                submitButton.setEnabled(true);
                return;

            case VALIDATE_OTP_FROM_WEB_API:

                progressBox.setVisibility(View.GONE);
                otpSubmitButton.setBackgroundResource(R.drawable.submit_new);
                setViewsEnabled(otpLayout, true);
                if (is3P)
                    otpEditText.setEnabled(false);
                return;

            default:
                progressBox.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the OTP kept from the login result and the mobile number from the input field; the
     * response only triggers registerDeviceOnServer.
     */
    public void requestProfile(@NonNull String str, @NonNull String str2) {
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("OTP", str);
        hashMap.put("MobileNo", str2);
        String upList = new GsonBuilder().create().toJson(hashMap);
        EncodedRequestt encryptedRequest = new EncodedRequestt();
        encryptedRequest.setInputData(cryptoHelper.desENC(upList));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_USER_PROFILE_FROM_API, encryptedRequest);
    }


    /**
     * Chooses the destination from mobileDeviceStatus, acting only after a successful OTP
     * validation. Status "1" opens the dashboard with isFrmLogin set, taking bizType 1 when bizOps
     * is 3 and bizOps itself otherwise; "0" and "2" show messages; "-1" and "3" clear the login
     * file first; "5" opens the store page and closes; any other value opens the dashboard with
     * bizType 1.
     */
    public void navigateAfterLogin() {
        progressBox.setVisibility(View.GONE);
        otpSubmitButton.setBackgroundResource(R.drawable.submit_new);
        if (lastAction.equalsIgnoreCase("getMobileDeviceStatus")) {
            if (mobileDeviceStatus.equalsIgnoreCase("1") && SessionManager2.getInstance().bizOps == 3) {
                SessionManager2.getInstance().bizType = 1;
                Intent i = new Intent(UserLoginActivity.this, DashboardActivity.class);
                i.putExtra("isFrmLogin", true);
                startActivity(i);
                finish();
            } else if (mobileDeviceStatus.equalsIgnoreCase("1") && SessionManager2.getInstance().bizOps != 3) {
                SessionManager2.getInstance().bizType = (SessionManager2.getInstance().bizOps);
                Intent i = new Intent(UserLoginActivity.this, DashboardActivity.class);
                i.putExtra("isFrmLogin", true);
                startActivity(i);
                finish();
            } else if (mobileDeviceStatus.equalsIgnoreCase("0")) {
                showMessage(getString(R.string.register_device_pending_to_authorised));
                progressBar.setVisibility(View.GONE);
            } else if (mobileDeviceStatus.equalsIgnoreCase("-1")) {
                SharedPreferences preferences5 = getSharedPreferences("login", 0);
                SharedPreferences.Editor editor5 = preferences5.edit();
                editor5.clear();
                editor5.apply();
                showMessage(getString(R.string.unble_to_validate_relogin));
            } else if (mobileDeviceStatus.equalsIgnoreCase("2")) {
                showMessage(getString(R.string.device_unthorised));
            } else if (mobileDeviceStatus.equalsIgnoreCase("3")) {
                SharedPreferences preferences5 = getSharedPreferences("login", 0);
                SharedPreferences.Editor editor5 = preferences5.edit();
                editor5.clear();
                editor5.apply();
                showMessage(getString(R.string.device_terminate));
            } else if (mobileDeviceStatus.equalsIgnoreCase("5")) {
                String packageName = getPackageName();
                try {
                    startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + packageName)
                            )
                    );
                } catch (ActivityNotFoundException exception) {
                    startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                            "https://play.google.com/store/apps/details?id=" + packageName
                                    )
                            )
                    );
                }
                finish();
            } else {
                SessionManager2.getInstance().bizType = 1;
                Intent i = new Intent(UserLoginActivity.this, DashboardActivity.class);
                i.putExtra("isFrmLogin", true);
                startActivity(i);
                finish();
            }
        }
    }


    /**
     * Binds the login screen's views, records the package version in AppConfig, wires the mobile
     * submit button and fetches Remote Config to decide whether the quick-link row shows. It must
     * run before any request, since the callbacks use progressBar, mobileNoEdit and submitButton
     * found here.
     */
    public void initializeViews() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Load version info
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;
            AppConfig.APP_VERSION = versionName;
            AppConfig.versionCode = versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "1.0.0";
            versionCode = 1;
        }
        versionText = findViewById(R.id.version_name);
        // The label shows this fixed string, not the versionName read above.
        String appVersion = "5.7.1";
        versionText.setText("Version : " + appVersion);
        mobileNoEdit = findViewById(R.id.edit_mobile_no);
        titleText = findViewById(R.id.title);
        brandSpinner = findViewById(R.id.spn_brand);
        progressBar = findViewById(R.id.loadProgressBar);

        otpContainer = findViewById(R.id.rel_otp_layout);
        otpMobileLayout = findViewById(R.id.linear_otp_mobile);
        okButton = findViewById(R.id.btn_ok);
        resendMainButton = findViewById(R.id.btn_resend);


        otpEditMain = findViewById(R.id.edt_otp);
        progressBar.setVisibility(View.GONE);
        submitButton = findViewById(R.id.submitButton_new);

        session = new UserSession();

        submitButton = findViewById(R.id.submitButton_new);
        submitButton.setOnClickListener(this::onSubmitMobileClicked);
        quickLinkLayout = findViewById(R.id.LinearLayoutButton);
        quickLinkButton = findViewById(R.id.Button_QuickLink);

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets every launch fetch fresh values instead of using a
        // cached set.
        FirebaseRemoteConfigSettings fetchConfigSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(0)
                        .build();
        remoteConfig.setConfigSettingsAsync(fetchConfigSettings);
        remoteConfig.fetchAndActivate()
                .addOnSuccessListener(new OnSuccessListener<Boolean>() {
                    private void showQuickLinks(View view) {
                        Intent intent = new Intent(UserLoginActivity.this, QuickLinkActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onSuccess(Boolean activated) {
                        String ly = FirebaseRemoteConfig.getInstance().getString("IPL_Visibility");

                        new StringBuilder().append("is: ").append(ly);
                        // Only the text "true", in any case, shows the quick-link row; any other
                        // value, and a failed fetch, hide it.
                        if (ly.equalsIgnoreCase("true")) {

                            quickLinkLayout.setVisibility(View.VISIBLE);
                            quickLinkButton.setOnClickListener(this::showQuickLinks);
                        } else {
                            quickLinkLayout.setVisibility(View.GONE);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {

                    @Override
                    public void onFailure(@NonNull Exception e) {
                        new StringBuilder().append("is: ").append(e.getMessage());
                        quickLinkLayout.setVisibility(View.GONE);
                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Compares the class name with each running service reported by
     * ActivityManager.getRunningServices; since API 26 that call reports only the caller's own
     * services, which is all this check looks for.
     */
    public boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : Objects.requireNonNull(manager).getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the asset into a buffer sized by available() with a single read and decodes it as
     * UTF-8; any failure, such as an absent file, is logged and yields null, which the provider
     * fallback checks.
     */
    public String readAssetFile(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            return new String(buffer, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Registers this device for the technician id that saveLoginDetails put in AppConfig, with
     * user type "TC", device id and app version; the Brand field gets the same value in both
     * branches. The response drives the token, business-type and device-status handling in
     * handleResponse.
     */
    public void registerDeviceOnServer() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("UserID", String.valueOf(AppConfig.technicianId));
        hashMap.put("UserType", "TC");
        hashMap.put("CellIMEINo", DeviceUtils.getDeviceId(this));
        hashMap.put("AppVersionNo", AppConfig.getAppVersionName(this));

        if (brand == 1 || brand == 2) {
            hashMap.put("Brand", "DISH");
        } else {
            hashMap.put("Brand", "DISH");
        }

        String upList = new GsonBuilder().create().toJson(hashMap);
        EncodedRequestt encryptedRequest = new EncodedRequestt();
        encryptedRequest.setInputData(cryptoHelper.desENC(upList));

        TechnicianApi.callApi(
                this,
                this,
                TechnicianApi.RequestType.REGISTER_DEVICE_ON_SERVER_FROM_API,
                encryptedRequest
        );
    }

}
