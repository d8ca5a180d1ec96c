/*
 * Screen where a technician enters an account password, has it checked by the server, and then
 * sets, changes or resets a numeric PIN. onCreateView inflates the layout once and bindViews wires
 * every listener and picks the starting panels from the stored account, the stored PIN state and
 * the "status" value in the "settings" preferences. The validate button sends either an account or
 * an FOS-entity request, chosen by the "EntityType" argument, through TechnicianApi, which answers
 * through the ResponseHandler callbacks below. Those callbacks decode the reply, store the
 * credentials and switch panels. Shared state such as settingsStatus, hasPin, oldPinRequired and
 * mainBox.interceptTouch links the click handlers to the callbacks.
 */
package app.recharge;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.CheckValidFOSEntity;
import com.dordatra.svctechnician.bean.ValidateEprsAccount;
import com.dordatra.svctechnician.utilities.ScreenLinearLayout;

import in.dishtvbiz.activity.CryptoHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.network.TechnicianApi.RequestType;
import app.prefs.AppPreferences;
import app.util.DeviceUtils;

import app.eprs.EprsHelper;

/**
 * Acts as its own ResponseHandler, so every request it sends comes back to handleResponse,
 * handleError or handleComplete on this same instance.
 */
public class EprsSettingsFragment extends Fragment implements ResponseHandler {

    private Context currentContext = null;
    private View rootView;
    protected boolean isValidating = false;
    private LinearLayout validateBoxLayout;
    private EditText accountNoField, passwordField;
    private LinearLayout passwordBox, epinBox, confirmPassBox;
    private LinearLayout loadProgressBox, oldPinBox;
    private LinearLayout showPasswordLayout, pinChangeBox;
    private CheckBox showPasswordCheckBox, showPinCheckBox;
    /**
     * Its interceptTouch flag is set to true while a request is in flight and set back to false by
     * each response callback.
     */
    private ScreenLinearLayout mainBox;
    private Button editEprsButton, setPinButton;
    private TextView pinLabel, smsHeading;
    /**
     * Holds "1" once setStatusDone has run and "" otherwise. It is read at bind time and again
     * before each validation, and handleResponse branches on it.
     */
    private String settingsStatus = "";
    private EprsHelper eprsHelper;
    /**
     * Set in onAttach and used wherever getContext() is null or the call that uses it throws.
     */
    WeakReference<Context> contextRef;
    private DashboardActivity activity;
    /**
     * Used only for desENC when storing credentials. Responses are decoded with a fresh
     * CryptoHelper instance.
     */
    private CryptoHelper cryptoHelper;
    private Bundle fragmentArgs;
    /**
     * "FOS" (any case) routes validation to checkValidFosEntity. Any other value, including the
     * default "", uses validateEprsAccount.
     */
    private String entityType = "";
    /**
     * When true, submit parses the old-PIN field and must pass EprsHelper.verifyPin before the new
     * PIN is stored. changePin and the cancel button's PIN branch set it to true; reset PIN and a
     * successful validation set it to false.
     */
    protected boolean oldPinRequired;
    /**
     * Read once in bindViews and not refreshed later. A successful setPin closes the screen, so
     * the value is not read again after a PIN change.
     */
    boolean hasPin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a DashboardActivity; any other activity makes this cast throw
        // ClassCastException.
        activity = (DashboardActivity) getActivity();
        cryptoHelper = new CryptoHelper();
        currentContext = activity;
        fragmentArgs = getArguments();
        if (fragmentArgs != null) {
            // A missing argument bundle or key leaves entityType as "", which selects the
            // account-validation request.
            entityType = fragmentArgs.getString("EntityType", "");
        }
        activity.setTitle(getString(R.string.eprs_settings));
    }

    /**
     * Builds the account-validation request from the entered credentials plus the login id, app
     * version and device id, and sends it. The reply arrives later in handleResponse as
     * VALIDATE_EPRS_ACCOUNT.
     */
    private void validateEprsAccount(String accountNo, String accountPassword) {
        String appVersion;
        try {
            // If the package lookup fails, the request still goes out, carrying the version
            // "1.0.0".
            appVersion = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "1.0.0";
        }

        // getContext() is null once the fragment is detached, so the weak reference from onAttach
        // is used instead.
        Context context = getContext() == null ? contextRef.get() : getContext();
        Map<String, String> params = new HashMap<>();
        params.put("ItzAccountNo", accountNo);
        params.put("Password", accountPassword);
        params.put("LoginId", AppPreferences.getInstance(context).getLoginId());
        params.put("VersionNo", appVersion);
        params.put("CellIMEINo", DeviceUtils.getDeviceId(context));
        // These two values are sent as fixed literals whatever entityType holds.
        params.put("EntityType", "TC");
        params.put("BizOps", "1");

        TechnicianApi.callApi(context, this, RequestType.VALIDATE_EPRS_ACCOUNT, params);
    }

    /**
     * FOS-entity version of validateEprsAccount. It sends the id and password with a device
     * identifier and the app version, and the reply comes back as CHECK_VALID_FOS_ENTITY.
     */
    private void checkValidFosEntity(String entityId, String entityPassword) {
        String appVersion;
        try {
            appVersion = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "1.0.0";
        }

        Map<String, String> params = new HashMap<>();
        params.put("EntityIDWithCompanyPrefix", entityId);
        params.put("EntityPassword", entityPassword);
        try{
            // If the lookup with getContext() throws, it is repeated with the context held in
            // contextRef.
            params.put("CellIMSINo", DeviceUtils.getDeviceIdentifier(getContext()));
        }catch (Exception ex){
            params.put("CellIMSINo", DeviceUtils.getDeviceIdentifier(contextRef.get()));
        }
        params.put("AppVersion", appVersion);
        try {
            // Same fallback for sending the request: a throw with getContext() makes it retry once
            // with contextRef.
            TechnicianApi.callApi(getContext(), this, RequestType.CHECK_VALID_FOS_ENTITY, params);
        } catch (Exception ex) {
            TechnicianApi.callApi(contextRef.get(), this, RequestType.CHECK_VALID_FOS_ENTITY, params);
        }
    }

    /**
     * Called only once per rootView, from onCreateView. Every listener here captures the local
     * EditTexts, so those views must stay the ones in rootView.
     */
    private void bindViews(View view) {
        if(fragmentArgs != null){
            fragmentArgs.getBoolean("appEntry", true);
        }
        eprsHelper = new EprsHelper();
        Button btnSubmit = view.findViewById(R.id.btnSubmit);
        Button cancelBtn = view.findViewById(R.id.btnCancel);
        editEprsButton = view.findViewById(R.id.btnEditEPRSChange);
        Button checkRegStatus = view.findViewById(R.id.btnValidate);
        Button validateCancelBtn = view.findViewById(R.id.btnValidateCancel);
        Button changePinBtn = view.findViewById(R.id.btnChangePin);
        Button resetPinBtn = view.findViewById(R.id.btnResetPin);
        showPasswordCheckBox = view.findViewById(R.id.showpswCheckbox);
        showPinCheckBox = view.findViewById(R.id.showpinCheckbox);
        validateBoxLayout = view.findViewById(R.id.validateBox);
        confirmPassBox = view.findViewById(R.id.confrmPassBox);
        passwordBox = view.findViewById(R.id.passBox);
        epinBox = view.findViewById(R.id.epinBox);
        pinChangeBox = view.findViewById(R.id.pinChangeBox);
        oldPinBox = view.findViewById(R.id.oldPinBox);
        showPasswordLayout = view.findViewById(R.id.showpswlayout);
        mainBox = view.findViewById(R.id.mainBox);
        loadProgressBox = view.findViewById(R.id.loadProgressBarBox);
        accountNoField = view.findViewById(R.id.txtEPRSAccNo);
        passwordField = view.findViewById(R.id.txtEPRSPassword);
        EditText oldPin = view.findViewById(R.id.txtOldEPRSPIN);
        EditText pinField = view.findViewById(R.id.txtEPRSPIN);
        EditText pinConfirmField = view.findViewById(R.id.txtEPRSConfirmPIN);
        EditText confirmPass = view.findViewById(R.id.txtCnfrmEPRSPassword);
        pinLabel = view.findViewById(R.id.lebelPin);
        smsHeading = view.findViewById(R.id.smsheading);
        smsHeading.setPaintFlags(smsHeading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setPinButton = view.findViewById(R.id.btnSetPin);
        // Both of these are read before the branch below, which relies on them to choose the
        // starting panels.
        settingsStatus = getStatus();
        hasPin = EprsHelper.isPinSet(activity);


        // Opens the new-PIN entry without the old-PIN box. Submit still follows whatever
        // oldPinRequired currently holds.
        setPinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPinButton.setVisibility(View.GONE);
                pinLabel.setVisibility(View.VISIBLE);
                epinBox.setVisibility(View.VISIBLE);
                oldPinBox.setVisibility(View.GONE);
            }
        });

        // Prefills the locked, grey account field with "001" followed by the stored technician id.
        // When an account is already stored, the block below replaces this text with the stored
        // account number.
        try {
            accountNoField.setText("001"+AppPreferences.getInstance(getContext()).getTechnicianEprsId());
        }catch (Exception ex){
            accountNoField.setText("001"+AppPreferences.getInstance(contextRef.get()).getTechnicianEprsId());
        }
        accountNoField.setClickable(false);
        accountNoField.setFocusableInTouchMode(false);
        accountNoField.setEnabled(false);
        accountNoField.setBackgroundColor(Color.parseColor("#CCCCCC"));
        // With no stored account, the credential entry panel is shown at once and the edit button
        // is relabelled as a set button.
        if (!eprsHelper.hasEprsAccount(activity)) {
            showAccountFields();
            editEprsButton.setText(getString(R.string.set_eprs));
            epinBox.setVisibility(View.GONE);
        } else {
            try {
                editEprsButton.setText(getString(R.string.update_password));
                // A stored PIN together with status "1" only hides the set-PIN button. Otherwise
                // the screen collapses to just the set-PIN and edit buttons.
                if (hasPin && settingsStatus.equalsIgnoreCase("1")) {
                    setPinButton.setVisibility(View.GONE);
                } else {
                    setPinButton.setVisibility(View.VISIBLE);
                    validateBoxLayout.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passwordBox.setVisibility(View.GONE);
                    showPasswordLayout.setVisibility(View.GONE);
                    pinChangeBox.setVisibility(View.GONE);
                    pinLabel.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                    editEprsButton.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.GONE);
                    epinBox.setVisibility(View.GONE);
                    oldPinBox.setVisibility(View.GONE);
                }
                accountNoField.setText(EprsHelper.getAccountNo(activity));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            accountNoField.setFocusable(false);
        }

        // A null transformation shows the text in plain form; a new PasswordTransformationMethod
        // masks it again. The password field and the confirm field are switched together.
        showPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    passwordField.setTransformationMethod(null);
                    confirmPass.setTransformationMethod(null);
                } else {
                    passwordField.setTransformationMethod(new PasswordTransformationMethod());
                    confirmPass.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        // Same show/mask toggle for the new PIN field and the confirm PIN field. The old PIN field
        // is not affected.
        showPinCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pinField.setTransformationMethod(null);
                    pinConfirmField.setTransformationMethod(null);
                } else {
                    pinField.setTransformationMethod(new PasswordTransformationMethod());
                    pinConfirmField.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        // Checks run in order and stop at the first failure: account number (trimmed), password,
        // confirm password, then an exact match. When all pass, it shows the progress box, blocks
        // touches on mainBox and sends the request chosen by entityType.
        checkRegStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read so that handleResponse branches on the current status value rather than
                // the one loaded at bind time.
                settingsStatus = getStatus();
                if (accountNoField.getText().toString().trim().contentEquals("")) {
                    activity.showErrorDialog("Please enter Account no.");
                } else if (passwordField.getText().toString().contentEquals("")) {
                    activity.showErrorDialog("Please enter Password.");
                } else if (passwordField.getText().toString().contentEquals("")) {
                    activity.showErrorDialog("Please enter Password.");
                } else if (confirmPass.getText().toString().contentEquals("")) {
                    activity.showErrorDialog("Please enter Confirm Password.");
                } else if (!passwordField.getText().toString().equals(confirmPass.getText().toString())) {
                    activity.showErrorDialog("Password and Confirm Password are not matching.");
                } else {
                    loadProgressBox.setVisibility(View.VISIBLE);
                    mainBox.interceptTouch = true;
                    if(entityType.equalsIgnoreCase("FOS")){
                        checkValidFosEntity(accountNoField.getText().toString().trim(), passwordField.getText().toString());
                    }else {
                        validateEprsAccount(accountNoField.getText().toString().trim(), passwordField.getText().toString());
                    }
                }
            }
        });

        // Cancel on the credential panel has three cases. With no PIN it returns to the
        // set-PIN/edit buttons. With a PIN and a stored account it returns to the change/reset PIN
        // panel. Otherwise it closes the screen.
        validateCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!hasPin){
                    showPasswordLayout.setVisibility(View.GONE);
                    validateBoxLayout.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passwordBox.setVisibility(View.GONE);
                    pinChangeBox.setVisibility(View.GONE);
                    pinLabel.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                    editEprsButton.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.GONE);
                    epinBox.setVisibility(View.GONE);
                    oldPinBox.setVisibility(View.GONE);
                }else if(hasPin && eprsHelper.hasEprsAccount(currentContext)){
                    showPasswordLayout.setVisibility(View.GONE);
                    validateBoxLayout.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passwordBox.setVisibility(View.GONE);
                    accountNoField.setEnabled(false);
                    editEprsButton.setVisibility(View.VISIBLE);
                    pinChangeBox.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.VISIBLE);
                }else {
                    activity.getSupportFragmentManager().popBackStack();
                }
            }
        });

        // Change PIN shows the old-PIN box and sets oldPinRequired, so submit will check the old
        // PIN.
        changePinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinChangeBox.setVisibility(View.GONE);
                epinBox.setVisibility(View.VISIBLE);
                editEprsButton.setVisibility(View.GONE);
                oldPinBox.setVisibility(View.VISIBLE);
                oldPinRequired = true;
            }
        });

        // Reset PIN asks for the stored account password in a dialog instead of the old PIN. A
        // match opens new-PIN entry with oldPinRequired false.
        resetPinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(currentContext);
                alertDialog.setTitle(getString(R.string.enter_eprs));
                final EditText input = new EditText(currentContext);
                alertDialog.setView(input);
                alertDialog.setPositiveButton("Check",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                try {
                                    // The input is compared with the stored password first, so the
                                    // empty-input message appears only when the stored password is
                                    // not empty. Any exception during the check is printed and the
                                    // dialog simply closes.
                                    if (EprsHelper.getPassword(currentContext).equals(input.getText().toString())) {
                                        pinChangeBox.setVisibility(View.GONE);
                                        epinBox.setVisibility(View.VISIBLE);
                                        editEprsButton.setVisibility(View.GONE);
                                        oldPinBox.setVisibility(View.GONE);
                                        oldPinRequired = false;
                                    } else if (input.getText().toString().equalsIgnoreCase("")) {
                                        activity.showErrorDialog(getString(R.string.enter_eprs));
                                    } else {
                                        activity.showErrorDialog(getString(R.string.wrong_password));
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });

                alertDialog.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                alertDialog.show();
            }
        });

        // Reopens the credential entry panel so the password can be entered again and validated.
        editEprsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccountFields();
            }
        });

        // Cancel on PIN entry returns to the set-PIN/edit buttons when no PIN is stored. Otherwise
        // it returns to the change/reset PIN panel and sets oldPinRequired.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPin) {
                    validateBoxLayout.setVisibility(View.GONE);
                    showPasswordLayout.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passwordBox.setVisibility(View.GONE);
                    pinChangeBox.setVisibility(View.GONE);
                    pinLabel.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                    editEprsButton.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.GONE);
                    epinBox.setVisibility(View.GONE);
                    oldPinBox.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                } else {
                    pinChangeBox.setVisibility(View.VISIBLE);
                    epinBox.setVisibility(View.GONE);
                    editEprsButton.setVisibility(View.VISIBLE);
                    oldPinRequired = true;
                }
            }
        });

        // Both PINs are parsed as ints; a parse failure leaves the value 0. Integer.parseInt drops
        // leading zeros, so "0123" becomes 123 before verifyPin or setPin sees it.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int iOldPin = 0;
                int iNewPin = 0;

                try {
                    if (oldPinRequired) {
                        iOldPin = Integer.parseInt(oldPin.getText().toString().trim());
                    }
                } catch (Exception ex) {
                }

                try {
                    iNewPin = Integer.parseInt(pinField.getText().toString());
                } catch (Exception ex) {
                }

                // When the old-PIN box is shown and a PIN is stored, an empty old-PIN field stops
                // the submit here, before the other checks run.
                if (oldPinBox.getVisibility() == View.VISIBLE) {
                    new EprsHelper();
                    if (EprsHelper.isPinSet(activity) && oldPin.getText().toString().trim().equalsIgnoreCase("")) {
                        showAlert(currentContext, getString(R.string.enter_old_pin));
                        return;
                    }
                }

                // The length check comes first, so an empty PIN field also gets the 4-digit
                // message. The checks then cover the confirm field, a case-insensitive match of
                // the two entries, and the old PIN when oldPinRequired is set.
                if (pinField.getText().toString().trim().length() < 4) {
                    showAlert(currentContext, getString(R.string.enter_eprs_4_digit));
                } else if (pinField.getText().toString().contentEquals("")) {
                    showAlert(currentContext, getString(R.string.enter_pin));
                } else if (pinConfirmField.getText().toString().contentEquals("")) {
                    showAlert(currentContext, getString(R.string.confirm_pin));
                } else if (!pinConfirmField.getText().toString().equalsIgnoreCase(pinField.getText().toString())) {
                    showAlert(currentContext, getString(R.string.pin_not_match));
                } else if (oldPinRequired && !EprsHelper.verifyPin(iOldPin, currentContext)) {
                    showAlert(currentContext, getString(R.string.wrong_old_pin));
                } else if (eprsHelper.setPin(iNewPin, currentContext)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(getString(R.string.eprs_pin_set_success)).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            activity.HidekeyBoard(pinField);
                            dialogInterface.cancel();
                            activity.getSupportFragmentManager().popBackStack();
                        }
                    });

                    AlertDialog dialog;
                    dialog = builder.create();
                    try {
                        dialog.show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    showAlert(currentContext, getString(R.string.epin_not_set));
                }
            }
        });
    }

    /**
     * Reads the "status" value from the "settings" preferences, returning "" when it was never
     * written. currentContext must already be set, which onCreate does before bindViews runs.
     */
    public String getStatus() {
        SharedPreferences sharedpreferences = currentContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        String status = sharedpreferences.getString("status", "");
        return status;
    }

    /**
     * Marks the first successful validation as acknowledged. apply writes asynchronously, but
     * later getStatus calls in the same process see the new value at once.
     */
    public void setStatusDone() {
        SharedPreferences sharedpreferences = currentContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("status", "1");
        editor.apply();
    }

    /**
     * Switches to credential entry mode by showing the password, confirm and show-password
     * controls and hiding every PIN-related control and button.
     */
    protected void showAccountFields() {
        validateBoxLayout.setVisibility(View.VISIBLE);
        confirmPassBox.setVisibility(View.VISIBLE);
        passwordBox.setVisibility(View.VISIBLE);
        showPasswordLayout.setVisibility(View.VISIBLE);
        epinBox.setVisibility(View.GONE);
        accountNoField.setFocusable(true);
        accountNoField.setSelected(true);
        accountNoField.setFocusableInTouchMode(true);
        editEprsButton.setVisibility(View.GONE);
        pinChangeBox.setVisibility(View.GONE);
        pinLabel.setVisibility(View.GONE);
        setPinButton.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated and bound only on the first call. Later calls, for example when
        // returning from the back stack, reuse the same rootView and its listeners, so bindViews
        // state such as hasPin is not reloaded.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_settings, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Restores the title set in onCreate and refreshes currentContext from the activity
            // field. Any exception is ignored.
            currentContext = activity;
            activity.setTitle("Eprs Settings");
        } catch (Exception ex) {
        }
    }

    /**
     * Shows a plain Ok dialog. When the message text equals the login-success string, Ok also
     * switches to the set-PIN state and calls setStatusDone. This is how status "1" gets written
     * after the first successful validation.
     */
    public void showAlert(Context curContext, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(curContext);
        builder.setMessage(msg)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        if (msg.equals(curContext.getString(R.string.eprs_login_success))) {
                            setPinButton.setVisibility(View.VISIBLE);
                            validateBoxLayout.setVisibility(View.GONE);
                            confirmPassBox.setVisibility(View.GONE);
                            passwordBox.setVisibility(View.GONE);
                            showPasswordLayout.setVisibility(View.GONE);
                            editEprsButton.setVisibility(View.VISIBLE);
                            setStatusDone();
                        }
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder.create();
        try {
            // A failure to show the dialog is printed and not rethrown.
            alert11.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void handleResponse(Object response, RequestType requestType) {
        // Replies that arrive after the fragment is hidden or its activity is finishing are
        // dropped before any view is touched.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible()) {
            return;
        }
        String urlResult;
        try {
            loadProgressBox.setVisibility(View.GONE);
        }catch (Exception ex){}
        switch (requestType) {
            case VALIDATE_EPRS_ACCOUNT: {
                // The response text is decoded with desDC and then mapped by Gson. A negative
                // result code goes to the error branch showing resultDesc.
                urlResult = new String(new CryptoHelper().desDC(response.toString()));
                Gson jp = new Gson();
                ValidateEprsAccount eprsAccount = jp.fromJson(urlResult, ValidateEprsAccount.class);
                if (eprsAccount.getResultCode() >= 0) {
                    // The result has the form "code|message" after the "CustomErrCode: " prefix is
                    // removed. For example, "CustomErrCode: 0|Valid" gives ["0", "Valid"], and
                    // code "0" is the success branch.
                    String validMsg = eprsAccount.getResult().replace("CustomErrCode: ", "");
                    // Only results starting with "0" store the account number and password, each
                    // passed through desENC, in the "settings" preferences.
                    if (validMsg.startsWith("0")) {
                        SharedPreferences sharedpreferences;
                        try {
                            sharedpreferences = requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
                        } catch (Exception ex) {
                            sharedpreferences = contextRef.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
                        }
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        try {
                            editor.putString("accNo", cryptoHelper.desENC(accountNoField.getText().toString().trim()));
                            editor.putString("password", cryptoHelper.desENC(passwordField.getText().toString()));
                            editor.apply();
                        } catch (Exception ex) {
                        }
                    }
                    String[] resArr = validMsg.split("\\|");

                    loadProgressBox.setVisibility(View.GONE);
                    mainBox.interceptTouch = false;
                    // A result with no "|" produces one element, so no message or panel change
                    // follows; only the progress box and touch blocking are cleared.
                    if (resArr.length > 1) {
                        String msg = resArr[1];
                        if (resArr[0].trim().equalsIgnoreCase("0")) {
                            oldPinRequired = false;
                            // Status "1" means an earlier success was already acknowledged, so
                            // panels switch directly according to hasPin. Otherwise the success
                            // alert is shown, and its Ok handler in showAlert does the switch and
                            // writes the status.
                            if (settingsStatus.equalsIgnoreCase("1")) {
                                if (!hasPin) {
                                    setPinButton.setVisibility(View.VISIBLE);
                                    validateBoxLayout.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passwordBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editEprsButton.setVisibility(View.VISIBLE);
                                } else {
                                    setPinButton.setVisibility(View.GONE);
                                    pinLabel.setVisibility(View.VISIBLE);
                                    pinChangeBox.setVisibility(View.VISIBLE);
                                    validateBoxLayout.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passwordBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editEprsButton.setVisibility(View.VISIBLE);
                                }
                            } else {
                                showAlert(currentContext, getString(R.string.eprs_login_success));
                            }
                            editEprsButton.setText(getString(R.string.update_password));
                            oldPinBox.setVisibility(View.GONE);
                        }else if (msg.contains("Old version")){
                            activity.showUpdateRequiredDialog(msg);
                        } else {
                            activity.showErrorDialog(msg.trim());
                        }
                    }
                } else {
                    mainBox.interceptTouch = false;
                    activity.showErrorDialog(eprsAccount.getResultDesc());
                }
            }
            break;
            // Same handling as above, except the result is split without removing a prefix, there
            // is no "Old version" branch, a first success also calls savePassword, and a null
            // resultDesc shows no dialog.
            case CHECK_VALID_FOS_ENTITY: {
                urlResult = new String(new CryptoHelper().desDC(response.toString()));
                Gson jp = new Gson();
                CheckValidFOSEntity validFOSEntity = jp.fromJson(urlResult, CheckValidFOSEntity.class);
                if (validFOSEntity.getResultCode() >= 0) {
                    String validMsg = validFOSEntity.getResult();
                    if (validMsg.startsWith("0")) {
                        SharedPreferences sharedpreferences;
                        try {
                            sharedpreferences = requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
                        } catch (Exception ex) {
                            sharedpreferences = contextRef.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
                        }
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        try {
                            editor.putString("accNo", cryptoHelper.desENC(accountNoField.getText().toString().trim()));
                            editor.putString("password", cryptoHelper.desENC(passwordField.getText().toString()));
                            editor.apply();
                        } catch (Exception ex) {
                        }
                    }
                    String[] resArr = validMsg.split("\\|");
                    loadProgressBox.setVisibility(View.GONE);
                    mainBox.interceptTouch = false;
                    if (resArr.length > 1) {
                        String msg = resArr[1];
                        if (resArr[0].trim().equalsIgnoreCase("0")) {
                            oldPinRequired = false;
                            if (settingsStatus.equalsIgnoreCase("1")) {
                                if (!hasPin) {
                                    setPinButton.setVisibility(View.VISIBLE);
                                    validateBoxLayout.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passwordBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editEprsButton.setVisibility(View.VISIBLE);
                                } else {
                                    setPinButton.setVisibility(View.GONE);
                                    pinLabel.setVisibility(View.VISIBLE);
                                    pinChangeBox.setVisibility(View.VISIBLE);
                                    validateBoxLayout.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passwordBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editEprsButton.setVisibility(View.VISIBLE);
                                }
                            } else {
                                showAlert(currentContext, getString(R.string.eprs_login_success));
                                // This runs while the success alert is already showing, so the
                                // password field still holds the value that was just validated.
                                savePassword();
                            }
                            editEprsButton.setText(getString(R.string.update_password));
                            oldPinBox.setVisibility(View.GONE);
                        } else {
                            activity.showErrorDialog(msg.trim());
                        }
                    }
                } else {
                    mainBox.interceptTouch = false;
                    if(validFOSEntity.getResultDesc() != null)
                        activity.showErrorDialog(validFOSEntity.getResultDesc());
                }
            }
            break;
        }
    }

    /**
     * Stores the entered password, passed through desENC, under "EPRSPassword" in the "settings"
     * preferences. It uses commit, which writes synchronously, unlike the apply calls elsewhere.
     */
    public void savePassword(){
        SharedPreferences sharedpreferences;
        try {
            sharedpreferences = requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        }catch (Exception ex){
            sharedpreferences = contextRef.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("EPRSPassword", cryptoHelper.desENC(passwordField.getText().toString()));
        editor.commit();
    }

    /**
     * Clears the progress box and touch blocking, then shows the server-error message. It is
     * skipped under the same detached or hidden checks as handleResponse.
     */
    @Override
    public void handleError(RequestType requestType) {
        if (getActivity() == null || getActivity().isFinishing() || !isVisible()) {
            return;
        }
        loadProgressBox.setVisibility(View.GONE);
        mainBox.interceptTouch = false;
        if(activity != null && !activity.isFinishing()) {
            activity.showErrorDialog(getString(R.string.server_error));
        }
    }

    /**
     * Same cleanup as handleError, followed by the no-internet message.
     */
    @Override
    public void handleComplete() {
        if (getActivity() == null || getActivity().isFinishing() || !isVisible()) {
            return;
        }
        loadProgressBox.setVisibility(View.GONE);
        mainBox.interceptTouch = false;
        if(activity != null && !activity.isFinishing()) {
            activity.showErrorDialog(getString(R.string.no_internet));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A weak reference keeps this fallback context from holding the context in memory after
        // the fragment lets it go. get() can return null once it has been collected.
        contextRef = new WeakReference<>(context);
    }
}
