/*
 * Drives a settings screen where a technician first validates an EPRS account and password against
 * the server and then sets, changes or resets a numeric PIN. initViews wires every view and click
 * listener once, and the screen state is changed only by toggling visibility of boxes. Which boxes
 * show depends on whether EprsHelper reports a stored account, whether a PIN is set, and the
 * "status" value in the "settings" preferences. Validation goes through TechnicianApi, and results
 * return via handleResponse, handleError or handleComplete, which hide progress, release touch
 * blocking, store credentials and switch the layout. Android calls onAttach before onCreate and
 * onCreateView, so contextRef exists when the fallback paths use it.
 */
package app.recharge;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.IntroLoginActivity;
import com.dordatra.svctechnician.activity.UtilitiesActivity;
import com.dordatra.svctechnician.bean.CheckValidFOSEntity;
import com.dordatra.svctechnician.bean.ValidateEprsAccount;
import com.dordatra.svctechnician.utilities.ScreenLinearLayout;

import in.dishtvbiz.activity.AY;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

import com.google.gson.Gson;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.util.DeviceUtils;

import app.eprs.EprsHelper;

public class EprsSettingsFragment2 extends Fragment implements ResponseHandler {

    /**
     * Cached so that a second onCreateView call, for example after returning from the back stack,
     * reuses the same view tree instead of re-inflating it and re-registering listeners.
     */
    private View rootView;

    /**
     * Cast in onCreate, so hosting this fragment in any activity that is not a UtilitiesActivity
     * makes the cast throw.
     */
    private UtilitiesActivity activity;
    private Context activityContext = null;
    private AY cipher;
    /**
     * True when Submit must parse the old PIN and check it with EprsHelper.verifyPin. Change PIN
     * and Cancel (with a PIN set) turn it on; the reset dialog and a successful validation turn it
     * off.
     */
    protected boolean pinChangeMode;
    private EprsHelper eprsStore;
    protected boolean sessionActive = false;

    /**
     * Its interceptTouch flag is set true when a validation request starts and set false again by
     * every response and error path, so the form cannot be edited mid-request.
     */
    private ScreenLinearLayout mainBox;
    private LinearLayout loadProgressBox;

    private EditText passwordEdit;
    private EditText accountNoEdit;

    private LinearLayout validateBox;
    private LinearLayout confirmPassBox;
    private LinearLayout passBox;
    private LinearLayout epinBox;
    private LinearLayout oldPinBox;
    private LinearLayout showPswLayout;
    private LinearLayout pinChangeBox;
    private CheckBox showPswCheckbox;
    private CheckBox showPinCheckbox;

    private Button editEprsButton;
    private Button setPinButton;

    private TextView pinLabel;
    private TextView smsHeading;

    /**
     * Holds "1" once a login-success message has been acknowledged, otherwise "". It is refreshed
     * from preferences by getStatus.
     */
    private String accountStatus = "";
    /**
     * Read from the "EntityType" argument with a default of "", so it is never null. The value
     * "FOS", in any case, sends validation to checkFosEntity instead of validateEprsAccount.
     */
    private String entityType = "";
    private Bundle arguments;

    /**
     * Read once in initViews. It is not refreshed after savePin succeeds, because that path pops
     * the fragment.
     */
    boolean pinAlreadySet;

    /**
     * Set in onAttach and held weakly so the fragment does not keep the context alive. Several
     * methods fall back to it when getContext() is null or the first lookup throws.
     */
    WeakReference<Context> contextRef;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() returns the host here because onCreate runs after onAttach;
        // activityContext aliases the same object for dialog builders and preference reads.
        activity = (UtilitiesActivity) getActivity();
        cipher = new AY();
        activityContext = activity;
        arguments = getArguments();
        if (arguments != null) {
            // The "" default keeps later equalsIgnoreCase calls on entityType away from null.
            entityType = arguments.getString("EntityType", "");
        }
        // Fails fast with NullPointerException before setTitle if there is no host activity.
        Objects.requireNonNull(activity);
        activity.setTitle(getString(R.string.eprs_settings));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and wires listeners; later calls return the cached rootView
        // unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_settings, container, false);

            initViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Re-syncs the context alias on every resume. Any exception from setTitle is
            // swallowed, so the title may be left as it was.
            activityContext = activity;
            activity.setTitle("Eprs Settings");
        } catch (Exception e) {
            //Title not set
        }
    }


    /**
     * Defines the elements required by the fragment
     *
     * @param view
     */
    private void initViews(View view) {
        //check for app entry
        if (arguments != null) {
            arguments.getBoolean("appEntry", true);
        }

        eprsStore = new EprsHelper();
        Button btnSubmit = view.findViewById(R.id.btnSubmit);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        editEprsButton = view.findViewById(R.id.btnEditEPRSChange);
        Button btnValidate = view.findViewById(R.id.btnValidate);
        Button validateCancelButton = view.findViewById(R.id.btnValidateCancel);
        Button btnChangePin = view.findViewById(R.id.btnChangePin);
        Button btnResetPin = view.findViewById(R.id.btnResetPin);
        showPswCheckbox = view.findViewById(R.id.showpswCheckbox);
        showPinCheckbox = view.findViewById(R.id.showpinCheckbox);

        validateBox = view.findViewById(R.id.validateBox);
        confirmPassBox = view.findViewById(R.id.confrmPassBox);
        passBox = view.findViewById(R.id.passBox);
        epinBox = view.findViewById(R.id.epinBox);
        pinChangeBox = view.findViewById(R.id.pinChangeBox);
        oldPinBox = view.findViewById(R.id.oldPinBox);
        showPswLayout = view.findViewById(R.id.showpswlayout);
        //linear views
        mainBox = view.findViewById(R.id.mainBox);
        loadProgressBox = view.findViewById(R.id.loadProgressBarBox);
        //Edit texts
        accountNoEdit = view.findViewById(R.id.txtEPRSAccNo);
        passwordEdit = view.findViewById(R.id.txtEPRSPassword);
        EditText oldPinEdit = view.findViewById(R.id.txtOldEPRSPIN);
        EditText newPinEdit = view.findViewById(R.id.txtEPRSPIN);
        EditText confirmPinEdit = view.findViewById(R.id.txtEPRSConfirmPIN);
        EditText confirmPasswordEdit = view.findViewById(R.id.txtCnfrmEPRSPassword);
        //Text views
        pinLabel = view.findViewById(R.id.lebelPin);     // Eprs label

        smsHeading = view.findViewById(R.id.smsheading);
        // ORs the underline flag into the existing paint flags, so flags already set on the
        // heading are kept.
        smsHeading.setPaintFlags(smsHeading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setPinButton = view.findViewById(R.id.btnSetPin);
        // Status and PIN state are read before the layout branch below, because both decide
        // whether the Set PIN button shows.
        accountStatus = getStatus();
        pinAlreadySet = EprsHelper.isPinSet(activity);
        // Opens new-PIN entry with the old-PIN box hidden. pinChangeMode is not touched here, so
        // on a fresh screen Submit does not ask for an old PIN.
        setPinButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setPinButton.setVisibility(View.GONE);
                pinLabel.setVisibility(View.VISIBLE);
                epinBox.setVisibility(View.VISIBLE);
                oldPinBox.setVisibility(View.GONE);
            }
        });
        try {
            // Builds the account number as "001" plus the technician EPRS id; for id 12345 the
            // field shows "00112345". If that lookup throws, the same value is built from the
            // context captured in onAttach.
            accountNoEdit.setText("001" + AppPreferences.getInstance(getContext()).getTechnicianEprsId());
        } catch (Exception e) {
            accountNoEdit.setText("001" + AppPreferences.getInstance(contextRef.get()).getTechnicianEprsId());
        }

        // Locks the account field and greys it out. setEnabled(false) is not undone anywhere in
        // this class, including showSetupLayout.
        accountNoEdit.setClickable(false);
        accountNoEdit.setFocusableInTouchMode(false);
        accountNoEdit.setEnabled(false);
        accountNoEdit.setBackgroundColor(Color.parseColor("#CCCCCC"));
        // With no stored account, only the password setup boxes are offered, and the edit button
        // reads as "set".
        if (!eprsStore.isAccountSet(activity)) {
            //Account not set
            showSetupLayout();
            editEprsButton.setText(getString(R.string.set_eprs));
            epinBox.setVisibility(View.GONE);
        } else {
            //if already set
            try {
                editEprsButton.setText(getString(R.string.update_password));
                // The PIN controls are hidden only when a PIN exists and status is "1". In every
                // other case the screen shows just the Set PIN and edit buttons, with all entry
                // boxes hidden.
                if (pinAlreadySet && accountStatus.equalsIgnoreCase("1")) {
                    setPinButton.setVisibility(View.GONE);
                } else {
                    setPinButton.setVisibility(View.VISIBLE);
                    validateBox.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passBox.setVisibility(View.GONE);
                    showPswLayout.setVisibility(View.GONE);
                    pinChangeBox.setVisibility(View.GONE);
                    pinLabel.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                    editEprsButton.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.GONE);
                    epinBox.setVisibility(View.GONE);
                    oldPinBox.setVisibility(View.GONE);
                }
                // Replaces the "001"-prefixed value with the account number that EprsHelper has
                // stored. If anything in this block throws, the trace is printed and the layout
                // stays as far as it got.
                accountNoEdit.setText(EprsHelper.getAccountNo(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }


            accountNoEdit.setFocusable(false);
        }
        // A null transformation method shows the typed characters. A fresh
        // PasswordTransformationMethod masks both fields again when the box is unchecked.
        showPswCheckbox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    passwordEdit.setTransformationMethod(null);
                    confirmPasswordEdit.setTransformationMethod(null);
                } else {
                    passwordEdit.setTransformationMethod(new PasswordTransformationMethod());
                    confirmPasswordEdit.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });
        showPinCheckbox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    newPinEdit.setTransformationMethod(null);
                    confirmPinEdit.setTransformationMethod(null);

                } else {
                    newPinEdit.setTransformationMethod(new PasswordTransformationMethod());
                    confirmPinEdit.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        // Checks run in a fixed order: account empty, password empty, confirm empty, then
        // mismatch. The first failing check shows its error and no request is sent. Status is
        // re-read first so the response handler branches on the current preference value.
        btnValidate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                accountStatus = getStatus();
                if (accountNoEdit.getText().toString().contentEquals("")) {        //not filled

                    activity.showErrorDialog("Please enter Account no.");

                } else if (passwordEdit.getText().toString().contentEquals("")) {

                    activity.showErrorDialog("Please enter Password.");

                } else if (passwordEdit.getText().toString().contentEquals("")) {

                    activity.showErrorDialog("Please enter Password.");
                } else if (confirmPasswordEdit.getText().toString().contentEquals("")) {
                    activity.showErrorDialog("Please enter Confirm Password.");

                } else if (!passwordEdit.getText().toString().equals(confirmPasswordEdit.getText().toString())) {
                    activity.showErrorDialog("Password and Confirm Password are not matching.");
                } else {
                    //show Progress Bar
                    loadProgressBox.setVisibility(View.VISIBLE);
                    mainBox.interceptTouch = true;
                    //Validate using Eprs api
                    if (entityType.equalsIgnoreCase("FOS")) {
                        checkFosEntity(accountNoEdit.getText().toString(), passwordEdit.getText().toString());
                    } else {
                        validateEprsAccount(accountNoEdit.getText().toString(), passwordEdit.getText().toString());
                    }
                }
            }
        });

        //cancel validate
        validateCancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three outcomes. With no PIN, the screen collapses to the Set PIN and edit
                // buttons. With a PIN and a stored account, it returns to the PIN-change panel.
                // With a PIN but no stored account, the fragment is popped.
                if (!pinAlreadySet) {                                       //pin not already set
                    showPswLayout.setVisibility(View.GONE);
                    validateBox.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passBox.setVisibility(View.GONE);
                    pinChangeBox.setVisibility(View.GONE);
                    pinLabel.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                    editEprsButton.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.GONE);
                    epinBox.setVisibility(View.GONE);
                    oldPinBox.setVisibility(View.GONE);
                } else if (pinAlreadySet && eprsStore.isAccountSet(activityContext)) {   //pin already set

                    showPswLayout.setVisibility(View.GONE);
                    validateBox.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passBox.setVisibility(View.GONE);
                    accountNoEdit.setEnabled(false);
                    editEprsButton.setVisibility(View.VISIBLE);
                    pinChangeBox.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.VISIBLE);

                } else {
                    //pin set, account not set
                    activity.getSupportFragmentManager().popBackStack();
                }
            }
        });

        //Change Eprs PIN
        btnChangePin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //show layout
                pinChangeBox.setVisibility(View.GONE);
                epinBox.setVisibility(View.VISIBLE);
                editEprsButton.setVisibility(View.GONE);
                oldPinBox.setVisibility(View.VISIBLE);
                // From here, Submit needs a numeric old PIN that passes EprsHelper.verifyPin
                // before a new PIN is saved.
                pinChangeMode = true;
            }
        });
        // Reset Eprs PIN after checking the Eprs password
        btnResetPin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //show layout
                AlertDialog.Builder alert = new AlertDialog.Builder(activityContext);
                alert.setTitle(getString(R.string.enter_eprs));

                final EditText pinInput = new EditText(activityContext);
                alert.setView(pinInput);

                alert.setPositiveButton("Check", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            String encryptedPin = EprsHelper.getEprsPassword(activityContext);
                            if (encryptedPin.equals(pinInput.getText().toString()))
                            {
                                pinChangeBox.setVisibility(View.GONE);
                                epinBox.setVisibility(View.VISIBLE);
                                editEprsButton.setVisibility(View.GONE);
                                oldPinBox.setVisibility(View.GONE);
                                pinChangeMode = false;

                            } else {
                                activity.showErrorDialog(getString(R.string.wrong_password));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                alert.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Canceled.
                                dialog.cancel();
                            }
                        });

                alert.show();
            }
        });
        //show account setiing
        editEprsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                //Edit PIN and enable
                showSetupLayout();

            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                // Without a PIN, this restores the collapsed layout. With a PIN, it returns to the
                // change panel and leaves pinChangeMode true.
                if (!pinAlreadySet) {
                    validateBox.setVisibility(View.GONE);
                    showPswLayout.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passBox.setVisibility(View.GONE);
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
                    pinChangeMode = true;
                }
            }
        });

        //Set Pin
        btnSubmit.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                // Parses the old PIN (only in change mode) and the new PIN as ints. Any failure
                // stops here: enter_old_pin shows if change mode is on and the old field is blank,
                // otherwise enter_pin. For example, "12a4" or an 11-digit value that overflows int
                // gives enter_pin.
                int oldEprsPin = 0;
                try {
                    if (pinChangeMode) {
                        oldEprsPin = Integer.parseInt(oldPinEdit.getText().toString().trim());
                    }
                    Integer.parseInt(newPinEdit.getText().toString());
                } catch (Exception ex) {
                    //invalid pin entered
                    showMessage(activityContext, getString(pinChangeMode
                            && oldPinEdit.getText().toString().trim().isEmpty()
                            ? R.string.enter_old_pin : R.string.enter_pin));
                    return;
                }

                // This parse cannot fail once the one above passed on the same text. A leading
                // zero is lost, so "0123" reaches savePin as 123.
                int newEprsPin = 0;
                try {
                    newEprsPin = Integer.parseInt(newPinEdit.getText().toString());
                } catch (Exception ignored) {

                }

                // A visible old-PIN box with a stored PIN requires the old field to be filled,
                // even outside change mode.
                if (oldPinBox.getVisibility() == View.VISIBLE) {
                    new EprsHelper();
                    if (EprsHelper.isPinSet(activity)
                            && oldPinEdit.getText().toString().trim().equalsIgnoreCase("")) {

                        showMessage(activityContext, getString(R.string.enter_old_pin));
                        return;
                    }
                }

                // Checked in order: trimmed length under 4 (for example "123"), empty new PIN,
                // empty confirm, confirm not equal to the new PIN, then the old PIN failing
                // verifyPin in change mode. The first failure shows its message through
                // showMessage.
                if (newPinEdit.getText().toString().trim().length() < 4) {
                    showMessage(activityContext, getString(R.string.enter_eprs_4_digit));
                } else if (newPinEdit.getText().toString().contentEquals("")) { //Pin not set or filled
                    showMessage(activityContext, getString(R.string.enter_pin));

                } else if (confirmPinEdit.getText().toString().contentEquals("")) {      //Confirm pin not entered
                    showMessage(activityContext, getString(R.string.confirm_pin));

                } else if (!confirmPinEdit.getText().toString().equalsIgnoreCase(newPinEdit.getText().toString())) {
                    showMessage(activityContext, getString(R.string.pin_not_match));

                } else if (pinChangeMode
                        && !EprsHelper.verifyPin(oldEprsPin, activityContext)) {
                    showMessage(activityContext, getString(R.string
                            .wrong_old_pin));
                } else {
                    // On a successful save, a non-cancelable dialog is shown whose Ok hides the
                    // keyboard and pops this fragment. If savePin returns false, epin_not_set is
                    // shown.
                    if (eprsStore.savePin(newEprsPin, activityContext)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage(getString(R.string.eprs_pin_set_success))
                                .setCancelable(false)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        activity.HidekeyBoard(newPinEdit);
                                        dialog.cancel();
                                        activity.getSupportFragmentManager().popBackStack();
                                    }
                                });
                        AlertDialog alert2 = builder.create();
                        try {
                            alert2.show();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    } else {
                        showMessage(activityContext, getString(R.string.epin_not_set));
                    }

                }
            }
        });
    }

    /**
     * Retrieves the eprs account status(1 if successful, else empty)
     */
    public String getStatus() {
        // Reads "status" from the private "settings" file, defaulting to "". It relies on
        // activityContext, which onCreate sets.
        SharedPreferences pref = activityContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        return pref.getString("status", "");
    }

    /**
     * Saves the eprs account login status
     */
    public void saveStatus() {
        // commit() writes synchronously, so a getStatus call right after this returns "1".
        SharedPreferences.Editor editor;
        SharedPreferences pref = activityContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
        editor = pref.edit();
        editor.putString("status", "1");
        editor.commit();
    }

    //show setup layout
    protected void showSetupLayout() {
        // Shows the password and confirm boxes and hides every PIN control. The account field
        // becomes focusable but stays disabled from initViews.
        validateBox.setVisibility(View.VISIBLE);
        confirmPassBox.setVisibility(View.VISIBLE);
        passBox.setVisibility(View.VISIBLE);
        showPswLayout.setVisibility(View.VISIBLE);
        epinBox.setVisibility(View.GONE);
        accountNoEdit.setFocusable(true);
        accountNoEdit.setSelected(true);
        accountNoEdit.setFocusableInTouchMode(true);
        editEprsButton.setVisibility(View.GONE);
        pinChangeBox.setVisibility(View.GONE);
        pinLabel.setVisibility(View.GONE);
        setPinButton.setVisibility(View.GONE);
    }

    /**
     * Save Eprs password
     */
    public void saveEprsPassword() {
        // Stores the string returned by cipher.desENC for the typed password under "EPRSPassword".
        // apply() writes in the background. Only the FOS success path calls this.
        String key = "EPRSPassword";
        String value = cipher.desENC(passwordEdit.getText().toString());

        SharedPreferences pref;
        try {
            // getContext() is null when detached; requireNonNull turns that into an exception, so
            // the weakly held context is used instead.
            pref = Objects.requireNonNull(getContext()).getSharedPreferences("settings", Context.MODE_PRIVATE);
        } catch (Exception e) {
            pref = contextRef.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
        }
        if (pref != null) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * @param context
     * @param msg     Shows message dialog.
     */
    public void showMessage(Context context, String msg) {
        // Cancelable, so back or an outside tap closes the dialog without running the Ok handler
        // below.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Every message's Ok, including PIN validation errors, resets the layout
                        // to the Set PIN and edit buttons with the password boxes hidden.
                        setPinButton.setVisibility(View.VISIBLE);
                        validateBox.setVisibility(View.GONE);
                        confirmPassBox.setVisibility(View.GONE);
                        passBox.setVisibility(View.GONE);
                        showPswLayout.setVisibility(View.GONE);
                        editEprsButton.setVisibility(View.VISIBLE);
                        // save account status
                        if (msg.equals(context.getString(R.string.eprs_login_success))) {
                            saveStatus();
                        }
                        dialog.cancel();
                    }

                });

        AlertDialog alert2 = builder.create();
        try {
            alert2.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Send the eprs login data
     *
     * @param Id
     * @param Pass
     */
    private void validateEprsAccount(String Id, String Pass) {

        // The installed version name goes into the request; if package lookup fails, "1.0.0" is
        // sent.
        String versionName;
        try {
            PackageInfo pInfo = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "1.0.0";
        }
        // Falls back to the context captured in onAttach when the fragment is detached.
        Context context = getContext();
        if (context == null) {
            context = contextRef.get();
        }
        // Field names and the fixed EntityType "TC" and BizOps "1" values are sent exactly as the
        // server request expects them.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ItzAccountNo", Id);
        params.put("Password", Pass);
        params.put("LoginId", AppPreferences.getInstance(context).getLoginId());
        params.put("VersionNo", versionName);
        params.put("CellIMEINo", DeviceUtils.getDeviceId(context));
        params.put("EntityType", "TC");
        params.put("BizOps", "1");

        // The outcome comes back through this fragment's ResponseHandler methods, tagged with
        // VALIDATE_EPRS_ACCOUNT.
        TechnicianApi.callApi(context, this, TechnicianApi.RequestType.VALIDATE_EPRS_ACCOUNT, params);
    }


    /**
     * Works like validateEprsAccount but with FOS field names, a device identifier from
     * getDeviceIdentifier, and AppVersion instead of VersionNo. Each call that needs a context
     * retries with contextRef if the first attempt throws.
     */
    private void checkFosEntity(String id, String pass) {

        String versionName;
        try {
            PackageInfo pInfo = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "1.0.0";
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("EntityIDWithCompanyPrefix", id);
        params.put("EntityPassword", pass);

        try {
            params.put("CellIMSINo", DeviceUtils.getDeviceIdentifier(getContext()));
        } catch (Exception e) {
            params.put("CellIMSINo", DeviceUtils.getDeviceIdentifier(contextRef.get()));
        }
        params.put("AppVersion", versionName);

        try {
            TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.CHECK_VALID_FOS_ENTITY, params);
        } catch (Exception e) {
            TechnicianApi.callApi(contextRef.get(), this, TechnicianApi.RequestType.CHECK_VALID_FOS_ENTITY, params);
        }
    }

    /*api response handling */
    @Override
    public void handleResponse(Object o, TechnicianApi.RequestType requestType) {
        // Responses are acted on only while the host is alive and this fragment is visible;
        // otherwise nothing is updated, including the progress box and touch blocking.
        if(getActivity() != null && !getActivity().isFinishing() && isVisible()) {
            try {
                loadProgressBox.setVisibility(View.GONE);
            } catch (Exception e) {
            }
            switch (requestType) {
                case VALIDATE_EPRS_ACCOUNT:
                    // The raw response text is passed through AY.desDC, turned into a String, and
                    // parsed by Gson into ValidateEprsAccount.
                    String eprsLoginResponse = new String(new AY().desDC(o.toString()));
                    ValidateEprsAccount eprsValidationResp = new Gson().fromJson(eprsLoginResponse, ValidateEprsAccount.class);
                    //get actual status code response
                    if (eprsValidationResp.getResultCode() >= 0) {
                        // Strips the prefix before reading the code. For example, "CustomErrCode:
                        // 0|Success" becomes "0|Success", which splits into ["0", "Success"] and
                        // takes the success branch.
                        String resp = eprsValidationResp.getResult().replace("CustomErrCode: ", "");
                        // Any Result starting with "0" stores the desENC forms of the account
                        // number and password. The branch below needs the part before "|" to be
                        // exactly "0", so "01|x" stores credentials but is then shown as an error.
                        if (resp.startsWith("0")) {
                            SharedPreferences pref;
                            try {
                                pref = Objects.requireNonNull(getContext()).getSharedPreferences("settings", Context.MODE_PRIVATE);
                            } catch (Exception e) {
                                pref = contextRef.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
                            }
                            SharedPreferences.Editor editor = pref.edit();
                            try {
                                editor.putString("accNo", cipher.desENC(accountNoEdit.getText().toString()));   //save account id
                                editor.putString("password", cipher.desENC(passwordEdit.getText().toString()));   //save password
                                editor.apply();
                            } catch (Exception e) {
                                // credentials not saved
                            }

                        }
                        String[] respArr = resp.split("\\|");
                        loadProgressBox.setVisibility(View.GONE);
                        mainBox.interceptTouch = false;
                        // A Result without "|" gives an array of length 1, so no message or layout
                        // change follows. Progress is still hidden and touch released.
                        if (respArr.length > 1) {
                            String info = respArr[1];
                            if (respArr[0].trim().equalsIgnoreCase("0")) {
                                pinChangeMode = false;
                                // With status already "1", the layout moves straight to PIN setup
                                // or PIN change depending on pinAlreadySet. Otherwise, the success
                                // message is shown, and its Ok saves status.
                                if (accountStatus.equalsIgnoreCase("1")) {
                                    if (!pinAlreadySet) {
                                        setPinButton.setVisibility(View.VISIBLE);
                                        validateBox.setVisibility(View.GONE);
                                        confirmPassBox.setVisibility(View.GONE);
                                        passBox.setVisibility(View.GONE);
                                        showPswLayout.setVisibility(View.GONE);
                                        editEprsButton.setVisibility(View.VISIBLE);
                                    } else {
                                        setPinButton.setVisibility(View.GONE);
                                        pinLabel.setVisibility(View.VISIBLE);
                                        pinChangeBox.setVisibility(View.VISIBLE);
                                        validateBox.setVisibility(View.GONE);
                                        confirmPassBox.setVisibility(View.GONE);
                                        passBox.setVisibility(View.GONE);
                                        showPswLayout.setVisibility(View.GONE);
                                        editEprsButton.setVisibility(View.VISIBLE);

                                    }
                                } else {
                                    showMessage(activityContext, getString(R.string.eprs_login_success));
                                }
                                editEprsButton.setText(getString(R.string.update_password));
                                oldPinBox.setVisibility(View.GONE);

                            } else if (info.contains("Old version")) {
                                activity.showUpdateDialog(info);

                            } else {
                                activity.showErrorDialog(info.trim());
                            }
                        }
                    } else {
                        mainBox.interceptTouch = false;
                        activity.showErrorDialog(eprsValidationResp.getResultDesc());
                    }
                    break;

                case CHECK_VALID_FOS_ENTITY:
                    // The same decode-and-parse steps as the EPRS case, into CheckValidFOSEntity.
                    // Here no prefix is stripped and there is no version check.
                    String checkValidFosResponse = new String(new AY().desDC(o.toString()));
                    CheckValidFOSEntity checkValidEntityResp = new Gson().fromJson(checkValidFosResponse, CheckValidFOSEntity.class);
                    //get actual status code response
                    if (checkValidEntityResp.getResultCode() >= 0) {
                        String resp = checkValidEntityResp.getResult();
                        if (resp.startsWith("0")) {
                            SharedPreferences pref;
                            try {
                                pref = Objects.requireNonNull(getContext()).getSharedPreferences("settings", Context.MODE_PRIVATE);
                            } catch (Exception e) {
                                pref = contextRef.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
                            }
                            SharedPreferences.Editor editor = pref.edit();
                            try {
                                editor.putString("accNo", cipher.desENC(accountNoEdit.getText().toString()));   //save account id
                                editor.putString("password", cipher.desENC(passwordEdit.getText().toString()));   //save password
                                editor.apply();
                            } catch (Exception e) {
                                // credentials not saved
                            }

                        }
                        String[] respArr = resp.split("\\|");
                        loadProgressBox.setVisibility(View.GONE);
                        mainBox.interceptTouch = false;
                        if (respArr.length > 1) {
                            String info = respArr[1];
                            if (respArr[0].trim().equalsIgnoreCase("0")) {
                                pinChangeMode = false;
                                if (accountStatus.equalsIgnoreCase("1")) {
                                    if (!pinAlreadySet) {
                                        setPinButton.setVisibility(View.VISIBLE);
                                        validateBox.setVisibility(View.GONE);
                                        confirmPassBox.setVisibility(View.GONE);
                                        passBox.setVisibility(View.GONE);
                                        showPswLayout.setVisibility(View.GONE);
                                        editEprsButton.setVisibility(View.VISIBLE);
                                    } else {
                                        setPinButton.setVisibility(View.GONE);
                                        pinLabel.setVisibility(View.VISIBLE);
                                        pinChangeBox.setVisibility(View.VISIBLE);
                                        validateBox.setVisibility(View.GONE);
                                        confirmPassBox.setVisibility(View.GONE);
                                        passBox.setVisibility(View.GONE);
                                        showPswLayout.setVisibility(View.GONE);
                                        editEprsButton.setVisibility(View.VISIBLE);

                                    }
                                } else {
                                    showMessage(activityContext, getString(R.string.eprs_login_success));
                                    // Runs right after the dialog is shown, not on its Ok, so the
                                    // password is stored even if the message is dismissed.
                                    saveEprsPassword();
                                }
                                editEprsButton.setText(getString(R.string.update_password));
                                oldPinBox.setVisibility(View.GONE);

                            } else {
                                activity.showErrorDialog(info.trim());
                            }
                        }
                    } else {
                        mainBox.interceptTouch = false;
                        // A negative code with a null ResultDesc shows nothing, though touch
                        // blocking is still released.
                        if(checkValidEntityResp.getResultDesc()!=null)
                            activity.showErrorDialog(checkValidEntityResp.getResultDesc());
                    }
                    break;
            }
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType response) {
        // Under the same host and visibility guard, a failed request clears progress and touch
        // blocking, then shows server_error.
        if(getActivity() != null && !getActivity().isFinishing() && isVisible()) {
            loadProgressBox.setVisibility(View.GONE);
            mainBox.interceptTouch = false;
            if (activity != null && !activity.isFinishing()) {
                activity.showErrorDialog(getString(R.string.server_error));
            }
        }
    }
    @Override
    public void handleComplete(){
        // Shows the no_internet message whenever this callback runs under the guard, after
        // clearing progress and touch blocking.
        if(getActivity() != null && !getActivity().isFinishing() && isVisible()) {
            loadProgressBox.setVisibility(View.GONE);
            mainBox.interceptTouch = false;
            if (activity != null && !activity.isFinishing()) {
                activity.showErrorDialog(getString(R.string.no_internet));
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Captured here because this is the earliest callback with a context; the fallbacks in
        // initViews, saveEprsPassword, validateEprsAccount, checkFosEntity and handleResponse read
        // it.
        contextRef = new WeakReference<>(context);
    }
}
