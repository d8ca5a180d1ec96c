/*
 * Lets a technician register or re-validate an EPRS account, then set, change or reset a local
 * PIN, all on one screen whose sections are shown and hidden in place. bindViews wires all the
 * buttons when the view is first inflated. It picks the starting layout from whether EprsHelper
 * reports a stored account and PIN, and from the saved "status" preference. Validation sends the
 * account number and password through TechnicianApi, choosing the FOS request or the account
 * request by the EntityType argument. Results come back through the ResponseHandler callbacks,
 * which store the credentials on success and switch the sections. The PIN is checked and saved
 * through EprsHelper, and a successful save pops this fragment off the back stack.
 */
package app.recharge;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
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
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew;
import com.dordatra.svctechnician.bean.CheckValidFOSEntity;
import com.dordatra.svctechnician.bean.ValidateEprsAccount;
import com.dordatra.svctechnician.utilities.ScreenLinearLayout;

import in.dishtvbiz.activity.AY;

import app.prefs.AppPreferences;
import app.util.DeviceUtils;
import app.network.ResponseHandler;
import app.network.TechnicianApi;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import com.google.gson.Gson;

import app.eprs.EprsHelper;

/**
 * Section visibility is this screen's state: the same groups of views are toggled by the click
 * handlers and by the response callbacks, so changing which views one path shows usually needs
 * matching changes in the other paths.
 */
public class EprsSettingsFragment3 extends Fragment implements ResponseHandler {
    private View rootView;
    /**
     * Weak reference to the attach-time context, used as a fallback where getContext() returns
     * null or a call made with it throws, so the fragment holds no strong reference to that
     * context itself.
     */
    WeakReference<Context> contextRef;
    /**
     * Set to the hosting activity in onCreate and again in onResume; the preference helpers and
     * dialogs read it, so they depend on onCreate having run.
     */
    private Context appContext = null;
    private WorkOrderSpecificDetailActivityNew activity;
    private Bundle fragmentArgs;
    private AY crypto;
    protected boolean isBusy = false;
    /**
     * Copy of the "status" preference; "1" is written when the login-success dialog is dismissed
     * (see saveStatus). It is read in bindViews and again before each validation request.
     */
    private String accountStatus = "";
    /**
     * Taken from the EntityType argument; "FOS" in any case routes validation to
     * checkValidFosEntity, and anything else, including the empty default, goes to
     * validateEprsAccount.
     */
    private String entityType = "";


    private EditText accountNoInput, passwordInput;
    private CheckBox showPasswordCheckBox, showPinCheckBox;
    private LinearLayout epinBox, oldPinBox;
    private TextView pinLabel;

    /**
     * Whether EprsHelper reports a stored PIN, read once in bindViews; the cancel handlers and the
     * response callbacks branch on it.
     */
    boolean hasEprsPin;
    private LinearLayout loadProgressBox;
    /**
     * Layout whose interceptTouch flag is raised while a validation request is outstanding and
     * lowered again by the callbacks.
     */
    private ScreenLinearLayout mainBox;


    private Button setPinButton, editEprsButton;
    /**
     * Instance used for isAccountSet and savePin; the other EprsHelper calls in this class are
     * static.
     */
    private EprsHelper pinManager;
    private LinearLayout pinChangeBox;
    /**
     * When true, submit requires the old PIN to pass EprsHelper.isPinValid. Change PIN and the
     * PIN-form cancel set it; a matching reset check or a successful validation clears it.
     */
    protected boolean oldPinRequired;

    private LinearLayout validateBox;
    private LinearLayout confirmPassBox;
    private LinearLayout passwordBox;
    private LinearLayout showPasswordLayout;
    private TextView smsHeading;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so later code can still reach a context when getContext() returns null.
        contextRef = new WeakReference<>(context);
        crypto = new AY();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the host is
        // WorkOrderSpecificDetailActivityNew, whose alert, update and keyboard helpers and
        // fragment manager the handlers call.
        activity = (WorkOrderSpecificDetailActivityNew) getActivity();
        appContext = activity;
        crypto = new AY();
        Bundle args = this.getArguments();
        this.fragmentArgs = args;
        if (args != null) {
            // A missing key leaves entityType empty, which selects the non-FOS request.
            this.entityType = args.getString("EntityType", "");
        }

        activity.setTitle(getString(R.string.eprs_settings));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so bindViews and its listeners run
        // only on the first call, and a fragment returning from the back stack keeps its previous
        // section layout.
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
            // Restores the title on each resume, for example after returning from another
            // fragment; any exception here is swallowed.
            appContext = activity;
            activity.setTitle("Eprs Settings");
        } catch (Exception e) {
        }
    }


    private void validateEprsAccount(String accNo, String password) {
        // The installed versionName goes into VersionNo; if the package lookup fails, the request
        // carries "1.0.0" instead.
        String androidAppVersion = "";
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            androidAppVersion = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            androidAppVersion = "1.0.0";
        }

        // getContext() is null once the fragment is detached, so the weak reference is tried next;
        // both can yield null.
        Context context = this.getContext();
        if (context == null)
            context = contextRef.get();
        HashMap<String, String> objJsonAccountValidate = new HashMap<String, String>();
        // The account number and password are sent exactly as typed, with no trimming.
        objJsonAccountValidate.put("ItzAccountNo", accNo);
        objJsonAccountValidate.put("Password", password);
        objJsonAccountValidate.put("LoginId", AppPreferences.getInstance(context).getLoginId());
        objJsonAccountValidate.put("VersionNo", androidAppVersion);
        objJsonAccountValidate.put("CellIMEINo", DeviceUtils.getDeviceId(context));
        // EntityType and BizOps are fixed values here and do not follow the entityType field.
        objJsonAccountValidate.put("EntityType", "TC");
        objJsonAccountValidate.put("BizOps", "1");


        // The call is asynchronous. The reply arrives in handleResponse under
        // VALIDATE_EPRS_ACCOUNT, or in handleError or handleComplete, and each of these hides the
        // progress box and lowers mainBox.interceptTouch.
        TechnicianApi.callApi(context, this, TechnicianApi.RequestType.VALIDATE_EPRS_ACCOUNT, objJsonAccountValidate);
    }


    /**
     * Same request pattern as validateEprsAccount but with the FOS field names; entityId is the
     * account field's text, including whatever prefix it shows.
     */
    private void checkValidFosEntity(String entityId, String entityPassword) {
        String androidAppVersion = "";
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            androidAppVersion = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            androidAppVersion = "1.0.0";
        }

        HashMap<String, String> objJsonAccountValidate = new HashMap<String, String>();
        objJsonAccountValidate.put("EntityIDWithCompanyPrefix", entityId);
        objJsonAccountValidate.put("EntityPassword", entityPassword);
        // If reading the identifier with getContext() throws, the read is repeated with the
        // weak-reference context.
        try {
            objJsonAccountValidate.put("CellIMSINo", DeviceUtils.getDeviceIdentifier(this.getContext()));
        }catch (Exception e) {
            objJsonAccountValidate.put("CellIMSINo", DeviceUtils.getDeviceIdentifier(contextRef.get()));
        }

        objJsonAccountValidate.put("AppVersion", androidAppVersion);

        try {
            // The reply comes back in handleResponse under CHECK_VALID_FOS_ENTITY; if the call
            // with getContext() throws, it is repeated with the weak-reference context.
            TechnicianApi.callApi(this.getContext(), this, TechnicianApi.RequestType.CHECK_VALID_FOS_ENTITY, objJsonAccountValidate);
        } catch (Exception e){
            TechnicianApi.callApi(contextRef.get(), this, TechnicianApi.RequestType.CHECK_VALID_FOS_ENTITY, objJsonAccountValidate);
        }
    }




    /**
     * Runs once per fragment instance (see onCreateView): it looks up the views, chooses the
     * initial section layout and attaches each handler. The PIN and confirm-password EditTexts
     * stay local and are captured by the listeners.
     */
    private void bindViews(View rootView) {
        if (fragmentArgs != null) {
            fragmentArgs.getBoolean("appEntry", true);
        }
        pinManager = new EprsHelper();
        Button brnSubmit = (Button) rootView.findViewById(R.id.btnSubmit);
        Button brnCancel = (Button) rootView.findViewById(R.id.btnCancel);
        editEprsButton = (Button) rootView.findViewById(R.id.btnEditEPRSChange);
        Button btnSelectFinger = (Button) rootView.findViewById(R.id.btnValidate);
        Button btnValidateCancel = (Button) rootView.findViewById(R.id.btnValidateCancel);
        Button btnResetPin = (Button) rootView.findViewById(R.id.btnResetPin);
        Button btnChangePin = (Button) rootView.findViewById(R.id.btnChangePin);
        showPasswordCheckBox = (CheckBox) rootView.findViewById(R.id.showpswCheckbox);
        showPinCheckBox = (CheckBox) rootView.findViewById(R.id.showpinCheckbox);

        validateBox = rootView.findViewById(R.id.validateBox);
        confirmPassBox = rootView.findViewById(R.id.confrmPassBox);
        passwordBox = rootView.findViewById(R.id.passBox);
        epinBox = rootView.findViewById(R.id.epinBox);
        pinChangeBox = rootView.findViewById(R.id.pinChangeBox);
        oldPinBox = rootView.findViewById(R.id.oldPinBox);
        showPasswordLayout = rootView.findViewById(R.id.showpswlayout);
        mainBox = rootView.findViewById(R.id.mainBox);
        loadProgressBox = rootView.findViewById(R.id.loadProgressBarBox);



        accountNoInput = (EditText) rootView.findViewById(R.id.txtEPRSAccNo);
        passwordInput = (EditText) rootView.findViewById(R.id.txtEPRSPassword);
        EditText oldPin = (EditText) rootView.findViewById(R.id.txtOldEPRSPIN);
        EditText pinEntry = (EditText) rootView.findViewById(R.id.txtEPRSPIN);
        EditText pinConfirm = (EditText) rootView.findViewById(R.id.txtEPRSConfirmPIN);
        EditText confirmPassword = (EditText) rootView.findViewById(R.id.txtCnfrmEPRSPassword);
        pinLabel = rootView.findViewById(R.id.lebelPin);
        smsHeading = (TextView) rootView.findViewById(R.id.smsheading);
        // Underlines the SMS heading by adding the underline flag to its existing paint flags.
        smsHeading.setPaintFlags(smsHeading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setPinButton = (Button) rootView.findViewById(R.id.btnSetPin);
        // Reads preferences through appContext, so this relies on onCreate having run before
        // onCreateView.
        accountStatus = getSavedStatus();
        hasEprsPin = EprsHelper.isPinSet(activity);

        // Set PIN opens only the new-PIN fields and leaves the old-PIN row hidden; whether submit
        // still checks an old PIN depends on oldPinRequired as last set.
        setPinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPinButton.setVisibility(View.GONE);
                pinLabel.setVisibility(View.VISIBLE);
                epinBox.setVisibility(View.VISIBLE);
                oldPinBox.setVisibility(View.GONE);
            }

        });

        // "001" is the company prefix in front of the entity id.
        try {
            // Prefill for first-time setup; when an account is already stored, the else branch
            // below replaces it with the saved number.
            accountNoInput.setText("001" + AppPreferences.getInstance(this.getContext()).getTechnicianEprsId());
        } catch (Exception e) {
            accountNoInput.setText("001" + AppPreferences.getInstance(contextRef.get()).getTechnicianEprsId());
        }
        // The account number is shown read-only on a grey background; showAccountForm later makes
        // it focusable again but does not call setEnabled.
        accountNoInput.setClickable(false);
        accountNoInput.setFocusableInTouchMode(false);
        accountNoInput.setEnabled(false);
        accountNoInput.setBackgroundColor(Color.parseColor("#CCCCCC"));


        // No stored account: open the credential form, label the edit button as the set action and
        // hide the PIN entry.
        if (!pinManager.isAccountSet(activity)) {
            showAccountForm();
            editEprsButton.setText(getString(R.string.set_eprs));
            epinBox.setVisibility(View.GONE);
        } else {
            try {
                editEprsButton.setText(getString(R.string.update_password));
                // With a PIN and status "1", the inflated layout is kept except that Set PIN is
                // hidden; otherwise everything but the Set PIN and edit buttons is collapsed.
                if (hasEprsPin && accountStatus.equalsIgnoreCase("1")) {
                    setPinButton.setVisibility(View.GONE);
                }else{
                    setPinButton.setVisibility(View.VISIBLE);
                    validateBox.setVisibility(View.GONE);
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

                // Overwrites the "001" prefill with the stored account number; an exception is
                // only logged, which leaves the prefill in place.
                accountNoInput.setText(EprsHelper.getAccountNo(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }
            accountNoInput.setFocusable(false);
        }

        showPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked clears the transformation so both password fields show plain text;
                // unchecked installs a fresh masking method on both.
                if (b) {
                    passwordInput.setTransformationMethod(null);
                    confirmPassword.setTransformationMethod(null);

                } else {
                    passwordInput.setTransformationMethod(new PasswordTransformationMethod());
                    confirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });
        // Same toggle for the new PIN and its confirmation; the old-PIN field is not affected.
        showPinCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    pinEntry.setTransformationMethod(null);
                    pinConfirm.setTransformationMethod(null);
                } else {
                    pinEntry.setTransformationMethod(new PasswordTransformationMethod());
                    pinConfirm.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        // Validate: rereads the saved status so the response callback branches on its current
        // value, then checks the fields in order and stops at the first empty or mismatched one
        // with an alert.
        btnSelectFinger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accountStatus = getSavedStatus();
                if (accountNoInput.getText().toString().contentEquals("")) {
                    activity.showAlertDialog("Please enter Account no.");
                } else if (passwordInput.getText().toString().contentEquals("")) {
                    activity.showAlertDialog("Please enter Password.");
                } else if (passwordInput.getText().toString().contentEquals("")) {
                    activity.showAlertDialog("Please enter Password.");
                } else if (confirmPassword.getText().toString().contentEquals("")) {
                    activity.showAlertDialog("Please enter Confirm Password.");
                } else if (!passwordInput.getText().toString().equals(confirmPassword.getText().toString())) {
                    activity.showAlertDialog("Password and Confirm Password are not matching.");
                } else {
                    // The progress box and mainBox.interceptTouch are raised before the request,
                    // and the callbacks lower them again.
                    loadProgressBox.setVisibility(View.VISIBLE);
                    mainBox.interceptTouch = true;
                    // The comparison ignores case, so an EntityType of "fos" also selects the FOS
                    // request.
                    if (entityType.equalsIgnoreCase("FOS")) {
                        checkValidFosEntity(accountNoInput.getText().toString(), passwordInput.getText().toString());
                    } else {
                        validateEprsAccount(accountNoInput.getText().toString(), passwordInput.getText().toString());
                    }
                }
            }
        });

        // Cancel on the credential form. With no PIN it collapses to the Set PIN and edit buttons.
        // With a PIN and a stored account it returns to the PIN-change view. With a PIN but no
        // stored account it leaves the screen by popping the back stack.
        btnValidateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hasEprsPin) {
                    showPasswordLayout.setVisibility(View.GONE);
                    validateBox.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passwordBox.setVisibility(View.GONE);
                    pinChangeBox.setVisibility(View.GONE);
                    pinLabel.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                    editEprsButton.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.GONE);
                    epinBox.setVisibility(View.GONE);
                    oldPinBox.setVisibility(View.GONE);
                } else {
                    if (hasEprsPin && pinManager.isAccountSet(appContext)) {
                        showPasswordLayout.setVisibility(View.GONE);
                        validateBox.setVisibility(View.GONE);
                        confirmPassBox.setVisibility(View.GONE);
                        passwordBox.setVisibility(View.GONE);

                        accountNoInput.setEnabled(false);

                        editEprsButton.setVisibility(View.VISIBLE);
                        pinChangeBox.setVisibility(View.VISIBLE);
                        pinLabel.setVisibility(View.VISIBLE);


                    }
                    else {
                        activity.getSupportFragmentManager().popBackStack();
                    }
                }
            }
        });



        // Change PIN shows the old-PIN row along with the new-PIN fields and makes submit verify
        // the old PIN against the stored one.
        btnChangePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pinChangeBox.setVisibility(View.GONE);
                epinBox.setVisibility(View.VISIBLE);
                editEprsButton.setVisibility(View.GONE);
                oldPinBox.setVisibility(View.VISIBLE);
                oldPinRequired = true;
            }
        });
        // Reset PIN asks in a dialog for the stored EPRS password. A match opens the new-PIN
        // fields without the old-PIN row and clears oldPinRequired, so no old PIN is checked on
        // submit.
        btnResetPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
                builder.setTitle(getString(R.string.enter_eprs));

                final EditText input = new EditText(appContext);
                builder.setView(input);
                builder.setPositiveButton("Check", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Compared for exact equality with the typed text; any exception, such
                            // as a failure reading the stored value, is only logged and the layout
                            // stays unchanged.
                            String epin = EprsHelper.getPassword(appContext);

                            if ((epin).equals(input.getText().toString())) {
                                pinChangeBox.setVisibility(View.GONE);
                                epinBox.setVisibility(View.VISIBLE);
                                editEprsButton.setVisibility(View.GONE);
                                oldPinBox.setVisibility(View.GONE);
                                oldPinRequired = false;
                            } else {
                                activity.showAlertDialog(getString(R.string.wrong_password));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });
        // The edit button reopens the credential form over whichever PIN section is showing.
        editEprsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccountForm();
            }
        });
        // Cancel on the PIN form. Without a PIN it returns to the Set PIN layout. With a PIN it
        // goes back to the change/reset choice and re-arms the old-PIN check.
        brnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!hasEprsPin) {
                    validateBox.setVisibility(View.GONE);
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

        // Submit parses both PINs, checks that the old PIN is present when its row shows, and
        // validates the new PIN and its confirmation. It then verifies the old PIN if required and
        // saves the new one.
        brnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Parse failures are swallowed and leave 0, so "12a4" gives nPin 0; leading zeros
                // are dropped, so "0123" is passed to savePin as 123.
                int oPin=0,nPin = 0;
                try {
                    // Parsed only when oldPinRequired is set; otherwise oPin stays 0 and is never
                    // checked.
                    if (oldPinRequired)
                        oPin = Integer.parseInt(oldPin.getText().toString().trim());
                } catch (Exception e) {
                }
                try {
                    nPin = Integer.parseInt(pinEntry.getText().toString());
                } catch (Exception e) {
                }

                // An empty old PIN is refused only while its row is visible and a PIN is stored;
                // in that case the message is shown and submit stops.
                if (oldPinBox.getVisibility() == View.VISIBLE) {

                    new EprsHelper();
                    if (EprsHelper.isPinSet(activity)) {
                        if (oldPin.getText().toString().trim().equalsIgnoreCase("")) {
                            showMessageDialog(appContext, getString(R.string.enter_old_pin));
                            return;
                        }
                    }
                }
                // Length is measured after trimming, so "12" and "  12 " get the four-digit
                // message; the confirmation must equal the entry, compared ignoring case.
                if (pinEntry.getText().toString().trim().length() < 4) {
                    showMessageDialog(appContext, getString(R.string.enter_eprs_4_digit));
                } else if (pinEntry.getText().toString().contentEquals("")) {
                    showMessageDialog(appContext, getString(R.string.enter_pin));

                } else if (pinConfirm.getText().toString().contentEquals("")) {
                    showMessageDialog(appContext, getString(R.string.confirm_pin));

                } else if (!pinConfirm.getText().toString().equalsIgnoreCase(pinEntry.getText().toString())) {
                    showMessageDialog(appContext, getString(R.string.pin_not_match));
                } else {
                    // The old-PIN check comes after the format checks. savePin is reached only if
                    // that check passes or is not required, and a false return shows the not-set
                    // message.
                    if (oldPinRequired && !EprsHelper.isPinValid(oPin, appContext)) {
                        showMessageDialog(appContext, getString(R.string.wrong_old_pin));
                    } else if (pinManager.savePin(nPin, appContext)) {
                        // The success dialog cannot be cancelled; its OK hides the keyboard and
                        // pops this fragment, which is how a completed PIN setup leaves the
                        // screen.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage(getString(R.string.eprs_pin_set_success))
                                .setCancelable(false)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        activity.HidekeyBoard(pinEntry);
                                        dialog.cancel();
                                        activity.getSupportFragmentManager().popBackStack();

                                    }
                                });
                        AlertDialog alert11 = builder.create();
                        try {
                            alert11.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        showMessageDialog(appContext, getString(R.string.epin_not_set));
                    }
                }

            }
        });
    }


    /**
     * Reads "status" from the "settings" preferences (mode 0 is MODE_PRIVATE) and returns an empty
     * string when it was never saved. The same file holds accNo and password written by
     * handleResponse.
     */
    public String getSavedStatus() {
        SharedPreferences SavedStatus = appContext.getSharedPreferences("settings", 0);
        return SavedStatus.getString("status", "");
    }


    /**
     * Stores "1" under "status", and apply writes it asynchronously. Within this class it is
     * called from the OK button of the login-success dialog.
     */
    public void saveStatus() {
        SharedPreferences savedStats = appContext.getSharedPreferences("settings", 0);
        SharedPreferences.Editor editor = savedStats.edit();
        editor.putString("status", "1");
        editor.apply();
    }




    /**
     * Opens the credential form: shows the validate and password groups, hides the PIN groups and
     * both action buttons, and lets the account field take focus.
     */
    protected void showAccountForm() {
        validateBox.setVisibility(View.VISIBLE);
        confirmPassBox.setVisibility(View.VISIBLE);
        passwordBox.setVisibility(View.VISIBLE);
        showPasswordLayout.setVisibility(View.VISIBLE);
        epinBox.setVisibility(View.GONE);
        accountNoInput.setFocusable(true);
        accountNoInput.setSelected(true);
        accountNoInput.setFocusableInTouchMode(true);
        editEprsButton.setVisibility(View.GONE);
        pinChangeBox.setVisibility(View.GONE);
        pinLabel.setVisibility(View.GONE);
        setPinButton.setVisibility(View.GONE);
    }


    /**
     * Shows msg with an OK button. When msg equals the login-success string, OK also switches to
     * the Set PIN layout and saves status "1". The next validation therefore takes the
     * direct-layout branch instead of showing this dialog again.
     */
    public void showMessageDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The match is on text, so any caller passing the same string gets this
                        // side effect.
                        if (msg.equals(context.getString(R.string.eprs_login_success))) {
                            setPinButton.setVisibility(View.VISIBLE);
                            validateBox.setVisibility(View.GONE);
                            confirmPassBox.setVisibility(View.GONE);
                            passwordBox.setVisibility(View.GONE);
                            showPasswordLayout.setVisibility(View.GONE);
                            editEprsButton.setVisibility(View.VISIBLE);
                            saveStatus();
                        }
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder.create();
        // Failures from show() are only logged.
        try {
            alert11.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // Nothing is updated once the host is gone or finishing or the fragment is not visible;
        // this includes the progress box and the touch flag.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible())
            return;
        try {
            loadProgressBox.setVisibility(View.GONE);
        } catch (Exception e) {
        }
        switch (requestType) {
            case VALIDATE_EPRS_ACCOUNT: {
                // The response is cast to String, passed through crypto.desDC, and the result is
                // read as JSON.
                String jsonStr = new String(crypto.desDC((String) response));
                ValidateEprsAccount res = new Gson().fromJson(jsonStr, ValidateEprsAccount.class);
                // A negative result code goes to the else branch, which lowers the touch flag and
                // shows ResultDesc.
                if (res.getResultCode() >= 0) {
                    String result = res.getResult();
                    // For example, "CustomErrCode: 0|Success" becomes "0|Success". That starts
                    // with "0", so the entered account number and password are stored under accNo
                    // and password through crypto.desENC.
                    result = result.replace("CustomErrCode: ", "");
                    if (result.startsWith("0")) {
                        SharedPreferences sharedPref;
                        try {
                            sharedPref = this.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
                        } catch (Exception e) {
                            sharedPref = contextRef.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
                        }
                        SharedPreferences.Editor editor = sharedPref.edit();
                        try {
                            editor.putString("accNo", crypto.desENC(accountNoInput.getText().toString()));
                            editor.putString("password", crypto.desENC(passwordInput.getText().toString()));
                            // commit writes synchronously; a failure while storing is ignored and
                            // the flow continues.
                            editor.commit();
                        } catch (Exception e) {

                        }
                    }
                    // The result is split on "|": "0|Success" gives ["0", "Success"]. With no "|"
                    // the array has one entry, so no message and no layout change follow.
                    String[] resLines = result.split("\\|");
                    loadProgressBox.setVisibility(View.GONE);
                    mainBox.interceptTouch = false;
                    if (resLines.length > 1) {
                        String msg = resLines[1];
                        // On success with status "1", the layout switches directly: to Set PIN
                        // when no PIN is stored, or to the change/reset choice when one is. With
                        // any other status, the login-success dialog is shown and its OK does the
                        // switch.
                        if (resLines[0].trim().equalsIgnoreCase("0")) {
                            oldPinRequired = false;
                            if (accountStatus.equalsIgnoreCase("1")) {
                                if (!hasEprsPin) {
                                    setPinButton.setVisibility(View.VISIBLE);
                                    validateBox.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passwordBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editEprsButton.setVisibility(View.VISIBLE);
                                } else {
                                    setPinButton.setVisibility(View.GONE);
                                    pinLabel.setVisibility(View.VISIBLE);
                                    pinChangeBox.setVisibility(View.VISIBLE);
                                    validateBox.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passwordBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editEprsButton.setVisibility(View.VISIBLE);
                                }
                            } else {
                                showMessageDialog(appContext, getString(R.string.eprs_login_success));
                            }
                            editEprsButton.setText(getString(R.string.update_password));
                            oldPinBox.setVisibility(View.GONE);
                        }else {
                            // A failure message containing "Old version" opens the host's update
                            // dialog instead of a plain alert.
                            if (msg.contains("Old version")){
                                activity.showUpdateDialog(msg);
                            } else {
                                activity.showAlertDialog(msg.trim());
                            }
                        }
                    }

                } else {
                    mainBox.interceptTouch = false;
                    activity.showAlertDialog(res.getResultDesc());
                }
                break;
            }

            // Same flow as the account case, but without the CustomErrCode prefix removal or the
            // update-dialog branch; a null ResultDesc shows no alert.
            case CHECK_VALID_FOS_ENTITY: {
                String jsonStr = new String(crypto.desDC((String) response));
                CheckValidFOSEntity res = new Gson().fromJson(jsonStr, CheckValidFOSEntity.class);
                if (res.getResultCode() >= 0) {
                    String result = res.getResult();
                    if (result.startsWith("0")) {
                        SharedPreferences sharedPref;
                        try {
                            sharedPref = this.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
                        } catch (Exception e) {
                            sharedPref = contextRef.get().getSharedPreferences("settings", Context.MODE_PRIVATE);
                        }
                        SharedPreferences.Editor editor = sharedPref.edit();
                        try {
                            editor.putString("accNo", crypto.desENC(accountNoInput.getText().toString()));
                            editor.putString("password", crypto.desENC(passwordInput.getText().toString()));
                            editor.commit();
                        } catch (Exception e) {

                        }
                    }
                    // For example, "0|OK" selects the success branch, and "2|Invalid" shows the
                    // alert "Invalid".
                    String[] resLines = result.split("\\|");
                    loadProgressBox.setVisibility(View.GONE);
                    mainBox.interceptTouch = false;
                    if (resLines.length > 1) {
                        String msg = resLines[1];
                        if (resLines[0].trim().equalsIgnoreCase("0")) {
                            oldPinRequired = false;
                            if (accountStatus.equalsIgnoreCase("1")) {
                                if (!hasEprsPin) {
                                    setPinButton.setVisibility(View.VISIBLE);
                                    validateBox.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passwordBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editEprsButton.setVisibility(View.VISIBLE);
                                } else {
                                    setPinButton.setVisibility(View.GONE);
                                    pinLabel.setVisibility(View.VISIBLE);
                                    pinChangeBox.setVisibility(View.VISIBLE);
                                    validateBox.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passwordBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editEprsButton.setVisibility(View.VISIBLE);
                                }
                            } else {
                                showMessageDialog(appContext, getString(R.string.eprs_login_success));
                                onLoginSuccess();
                            }
                            editEprsButton.setText(getString(R.string.update_password));
                            oldPinBox.setVisibility(View.GONE);
                        }else {
                            activity.showAlertDialog(msg.trim());
                        }
                    }

                } else {
                    mainBox.interceptTouch = false;
                    if (res.getResultDesc() != null)
                        activity.showAlertDialog(res.getResultDesc());
                }
                break;
            }
        }
    }

    public void onLoginSuccess() {
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * Network or server failure: hides the progress box, lowers the touch flag and shows the
     * server-error message, again only while the fragment is visible.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if (getActivity() == null || getActivity().isFinishing() || !isVisible())
            return;
        loadProgressBox.setVisibility(View.GONE);
        mainBox.interceptTouch = false;
        if (activity != null && !activity.isFinishing())
            activity.showAlertDialog(getString(R.string.server_error));

    }

    /**
     * Completion callback: releases the screen the same way as handleError, then shows the
     * no_internet string.
     */
    @Override
    public void handleComplete() {
        if (getActivity() == null || getActivity().isFinishing() || !isVisible())
            return;
        loadProgressBox.setVisibility(View.GONE);
        mainBox.interceptTouch = false;
        if (activity != null && !activity.isFinishing())
            activity.showAlertDialog(getString(R.string.no_internet));
    }
}
