/*
 * Shows a screen where the user first proves a D2h account password to the server, then sets or
 * changes a numeric PIN and switches a fingerprint option on or off. State is kept in
 * SessionManager preferences: account number, password, PIN, PIN-set flag, pin status and
 * fingerprint flag. The fields hasFingerprintPin and pinStatus copy some of these and are re-read
 * at set points. bindViews wires every button and calls updateScreenState, which picks the visible
 * boxes from whether both account number and password are stored. Password validation goes through
 * TechnicianApi and returns to handleResponse, while PIN submission is checked only against stored
 * values.
 */
package app.recharge;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.model.ValidateEprsAccResVMResponse;
import com.dordatra.svctechnician.model.ValidateEprsAccVM;

import app.util.DialogHelper;
import app.util.PrefKeys;
import app.util.SessionManager;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import in.dishtvbiz.activity.CryptoHelper;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import support.util.AppUtils;

public class D2hSettingFragment extends Fragment implements ResponseHandler
{
    /**
     * Set by casting getActivity() in onCreate, so the fragment must be hosted by a
     * DashboardActivity or the cast throws ClassCastException; the click handlers use it for error
     * dialogs and hiding the keyboard.
     */
    private DashboardActivity activity;
    private View rootView;
    /**
     * Taken from getContext() in onCreate and replaced by the activity in onResume; dialogs, the
     * API call and fingerprint checks all use it.
     */
    private Context context = null;

    private EditText pinEditText, confirmPinEditText, passwordEditText, confirmPasswordEditText,
            accountNoEditText,oldPinEditText;
    private LinearLayout validateBox,confirmPassBox,passBox,epinBox,pinChangeBox,showPasswordLayout,oldPinBox;
    private CheckBox showPasswordCheckBox, showPinCheckBox;
    private SessionManager prefStore;
    /**
     * Shown just before the validation request and dismissed at the start of handleResponse,
     * handleError and handleComplete, whichever runs.
     */
    private AlertDialog progressDialog;
    private Button setPinButton;
    private Button editButton;
    private TextView pinLabel;
    private Bundle arguments;
    /**
     * pinChanged is true on the Change PIN path, where submit must check the old PIN against the
     * stored one, and false after the password-based reset path or a successful validation.
     */
    protected boolean pinChanged, unusedFlag = false;
    private TextView smsHeading;
    /**
     * Compared case-insensitively with "1"; showMessageDialog writes "1" to preferences after a
     * login-success message, but this field only picks that up when re-read on a Validate tap.
     */
    private String pinStatus = "";
    private String entityType = "";
    private String accountNo = "";
    /**
     * True when the stored IsD2hPinSet int is non-zero; read in bindViews and again right after a
     * PIN is saved on submit.
     */
    boolean hasFingerprintPin;

    private LinearLayout fingerprintContainer;
    private SwitchCompat fingerprintToggle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getActivity() is cast here, so the activity is expected to be attached by onCreate.
        activity = (DashboardActivity) getActivity();
        context = getContext();
        prefStore = SessionManager.getInstance(context);

        arguments = getArguments();
        // EntityType defaults to "" when arguments are null or lack the key, as with newInstance,
        // which sets no arguments.
        if (arguments != null) entityType = arguments.getString("EntityType", "");

        activity.setTitle(getString(R.string.d2h_pay_setting));
        AppUtils.hideKeyboard(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The inflated view is cached, so bindViews runs once per instance; a later onCreateView
        // returns the same view with its visibility state and text intact.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_d2h_setting, container, false);
            bindViews(rootView);
        }

        return rootView;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Errors in the title and toggle refresh are swallowed so resuming never fails on them.
        try
        {
            context = activity;
            activity.setTitle(getString(R.string.d2h_pay_setting));
            // Re-syncs the toggle with the stored fingerprint flag, for example after coming back
            // from the system security settings opened by showMessageDialog.
            refreshFingerprintToggle();
        }
        catch (Exception ignored) {}
    }

    /**
     * Only sends the request; the result comes back later through handleResponse, handleError or
     * handleComplete on this fragment.
     */
    private void validateEprsAccount(String accNo, String password)
    {
        ValidateEprsAccVM viewModal = new ValidateEprsAccVM();
        viewModal.setEntityID(accNo);
        viewModal.setLoginPassword(password);

        TechnicianApi.callApi(context, this, TechnicianApi.RequestType.VALIDATE_EPRS_D2H_ACCOUNT, viewModal);
    }

    /**
     * Finds every view, loads the stored PIN state, attaches all listeners and then sets the first
     * layout through updateScreenState.
     */
    private void bindViews(@NonNull View rootView)
    {
        Button submitButton = (Button) rootView.findViewById(R.id.btnSubmit);
        Button cancelButton = (Button) rootView.findViewById(R.id.btnCancel);
        editButton = (Button) rootView.findViewById(R.id.btnEditEPRSChange);
        Button validateButtton = (Button) rootView.findViewById(R.id.btnValidate);
        Button validateCancelButtton = (Button) rootView.findViewById(R.id.btnValidateCancel);
        Button changePinButton = (Button) rootView.findViewById(R.id.btnChangePin);
        Button resetPinButton = (Button) rootView.findViewById(R.id.btnResetPin);

        showPasswordCheckBox = (CheckBox) rootView.findViewById(R.id.showpswCheckbox);
        showPinCheckBox = (CheckBox) rootView.findViewById(R.id.showpinCheckbox);
        validateBox = (LinearLayout) rootView.findViewById(R.id.validateBox);
        confirmPassBox = (LinearLayout) rootView.findViewById(R.id.confrmPassBox);
        passBox = (LinearLayout) rootView.findViewById(R.id.passBox);
        epinBox = (LinearLayout) rootView.findViewById(R.id.epinBox);
        pinChangeBox = (LinearLayout) rootView.findViewById(R.id.pinChangeBox);
        oldPinBox = (LinearLayout) rootView.findViewById(R.id.oldPinBox);
        showPasswordLayout = (LinearLayout) rootView.findViewById(R.id.showpswlayout);
        accountNoEditText = (EditText) rootView.findViewById(R.id.txtEPRSAccNo);
        passwordEditText = (EditText) rootView.findViewById(R.id.txtEPRSPassword);
        oldPinEditText = (EditText) rootView.findViewById(R.id.txtOldEPRSPIN);
        pinEditText = (EditText) rootView.findViewById(R.id.txtEPRSPIN);
        confirmPinEditText = (EditText) rootView.findViewById(R.id.txtEPRSConfirmPIN);
        confirmPasswordEditText = (EditText) rootView.findViewById(R.id.txtCnfrmEPRSPassword);
        pinLabel = (TextView) rootView.findViewById(R.id.lebelPin);
        fingerprintContainer = (LinearLayout) rootView.findViewById(R.id.finger_container_ll);
        fingerprintToggle = (SwitchCompat) rootView.findViewById(R.id.finger_toggle);
        smsHeading = (TextView) rootView.findViewById(R.id.smsheading);
        setPinButton = (Button) rootView.findViewById(R.id.btnSetPin);

        // Both values are read before updateScreenState, which branches on them.
        pinStatus = prefStore.getString(PrefKeys.getPinStatus());
        hasFingerprintPin = prefStore.getInt(PrefKeys.getIsD2hPinSet()) != 0;

        setPinButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppUtils.hideKeyboard(activity);
                // INVISIBLE keeps the button's space in the layout, whereas GONE would let the
                // views below move up.
                setPinButton.setVisibility(View.INVISIBLE);
                pinLabel.setVisibility(View.VISIBLE);
                epinBox.setVisibility(View.VISIBLE);
                // On this path the old PIN box is hidden, so submit's old-PIN-empty check does not
                // apply.
                oldPinBox.setVisibility(View.GONE);
            }
        });

        try
        {
            // The stored number is shown with "005" in front of it; if reading it throws, the
            // field is left blank.
            accountNo = prefStore.getString(PrefKeys.getD2hAccountNumber());
            accountNoEditText.setText("005" + accountNo);
        }
        catch (Exception e)
        {
            accountNoEditText.setText("");
        }

        // Registered before updateScreenState, so any setChecked call in refreshFingerprintToggle
        // that changes the state also runs onFingerprintToggled.
        fingerprintToggle.setOnCheckedChangeListener((buttonView, isChecked) -> onFingerprintToggled(buttonView, isChecked));

        // The account number field is made read-only and greyed, since validation takes the number
        // from preferences, not from this field.
        accountNoEditText.setClickable(false);
        accountNoEditText.setFocusableInTouchMode(false);
        accountNoEditText.setEnabled(false);
        accountNoEditText.setBackgroundColor(Color.parseColor("#CCCCCC"));

        // Picks the first layout only after every view field has been assigned, because
        // updateScreenState touches most of them.
        updateScreenState();

        showPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // A null transformation shows the password text in plain form; a new
                // PasswordTransformationMethod masks it again.
                if (isChecked)
                {
                    passwordEditText.setTransformationMethod(null);
                    confirmPasswordEditText.setTransformationMethod(null);
                }
                else
                {
                    passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
                    confirmPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        showPinCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Same toggle as for the passwords, applied to the new PIN and confirm PIN fields.
                if (isChecked)
                {
                    pinEditText.setTransformationMethod(null);
                    confirmPinEditText.setTransformationMethod(null);
                }
                else
                {
                    pinEditText.setTransformationMethod(new PasswordTransformationMethod());
                    confirmPinEditText.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        validateButtton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppUtils.hideKeyboard(activity);
                // pinStatus is refreshed on each tap so handleResponse sees any "1" written by an
                // earlier login-success dialog.
                pinStatus = prefStore.getString(PrefKeys.getPinStatus());

                // Checks run in order and only the first failure is reported; for example, a
                // filled password with an empty confirm field shows "Please enter Confirm
                // Password.".
                if (accountNoEditText.getText().toString().contentEquals(""))
                {
                    activity.showErrorDialog("Please enter Account no.");
                }
                else if (passwordEditText.getText().toString().contentEquals(""))
                {
                    activity.showErrorDialog("Please enter Password.");
                }
                else if (passwordEditText.getText().toString().contentEquals(""))
                {
                    activity.showErrorDialog("Please enter Password.");
                }
                else if (confirmPasswordEditText.getText().toString().contentEquals(""))
                {
                    activity.showErrorDialog("Please enter Confirm Password.");
                }
                else if (!passwordEditText.getText().toString().equals(confirmPasswordEditText.getText().toString()))
                {
                    activity.showErrorDialog("Password and Confirm Password are not matching.");
                }
                else
                {
                    // The progress dialog is shown only when every check passes, right before the
                    // request is sent.
                    progressDialog = DialogHelper.showProgressDialog(context, progressDialog);
                    // The request uses the stored account number without the "005" shown in the
                    // field, plus the password as typed.
                    validateEprsAccount(prefStore.getString(PrefKeys.getD2hAccountNumber()), passwordEditText.getText().toString());
                }
            }
        });

        validateCancelButtton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppUtils.hideKeyboard(activity);
                // Without a stored PIN, the screen returns to the idle layout with Set PIN and
                // Edit shown.
                if (!hasFingerprintPin)
                {
                    showPasswordLayout.setVisibility(View.GONE);
                    validateBox.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passBox.setVisibility(View.GONE);
                    pinChangeBox.setVisibility(View.GONE);
                    pinLabel.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                    editButton.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.GONE);
                    epinBox.setVisibility(View.GONE);
                    oldPinBox.setVisibility(View.GONE);
                }
                else if (hasFingerprintPin && !prefStore.getString(PrefKeys.getD2hAccountNumber()).isEmpty() && !prefStore.getString(PrefKeys.getEprsD2hPassword()).isEmpty())
                {
                    showPasswordLayout.setVisibility(View.GONE);
                    validateBox.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passBox.setVisibility(View.GONE);
                    accountNoEditText.setEnabled(false);
                    editButton.setVisibility(View.VISIBLE);
                    pinChangeBox.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.VISIBLE);
                }
                else activity.getSupportFragmentManager().popBackStack();
            }
        });

        changePinButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Shows the PIN entry together with the old PIN box; pinChanged makes submit parse
                // and compare the old PIN.
                pinChangeBox.setVisibility(View.GONE);
                epinBox.setVisibility(View.VISIBLE);
                editButton.setVisibility(View.GONE);
                oldPinBox.setVisibility(View.VISIBLE);
                pinChanged = true;
            }
        });

        resetPinButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppUtils.hideKeyboard(activity);
                // Lets the user choose a new PIN without the old one, after typing the stored D2h
                // password into a dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.enter_d2h_pay_password));

                // Set up the input
                final EditText pinInput = new EditText(context);
                pinInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                builder.setView(pinInput);

                builder.setPositiveButton("Check", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        try
                        {
                            // A plain string comparison with the stored password; on a match the
                            // PIN entry opens without the old PIN box and pinChanged is cleared.
                            if (prefStore.getString(PrefKeys.getEprsD2hPassword()).equals(pinInput.getText().toString()))
                            {
                                pinChangeBox.setVisibility(View.GONE);
                                epinBox.setVisibility(View.VISIBLE);
                                editButton.setVisibility(View.GONE);
                                oldPinBox.setVisibility(View.GONE);
                                pinChanged = false;
                            }
                            else activity.showErrorDialog(getString(R.string.wrong_password));
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Cancel closes the password dialog and changes no state.
                        dialog.cancel();
                    }
                });

                builder.show();
            }
        });

        editButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Edit always opens the password validation form, whether setting credentials for
                // the first time or updating the password.
                showValidateForm();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Without a stored PIN this restores the idle layout; otherwise it returns to the
                // change-PIN options and sets pinChanged.
                if (!hasFingerprintPin)
                {
                    validateBox.setVisibility(View.GONE);
                    showPasswordLayout.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passBox.setVisibility(View.GONE);
                    pinChangeBox.setVisibility(View.GONE);
                    pinLabel.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                    editButton.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.GONE);
                    epinBox.setVisibility(View.GONE);
                    oldPinBox.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    pinChangeBox.setVisibility(View.VISIBLE);
                    epinBox.setVisibility(View.GONE);
                    editButton.setVisibility(View.VISIBLE);
                    pinChanged = true;
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                AppUtils.hideKeyboard(activity);
                // old stays 0 when pinChanged is false or its text does not parse; _new becomes 0
                // when the new PIN does not parse as an int.
                int old = 0, _new;
                try
                {
                    // The old PIN is parsed only on the Change PIN path, because that is the only
                    // path that compares it.
                    if (pinChanged) old = Integer.parseInt(oldPinEditText.getText().toString().trim());
                }
                catch (Exception e) {}
                try
                {
                    // A PIN beyond the int range, such as "9999999999", fails to parse, so _new is
                    // 0 and that is the value later stored.
                    _new = Integer.parseInt(pinEditText.getText().toString());
                }
                catch (Exception e)
                {
                    _new = 0;
                }
                // Checks run in order and only the first failure is shown; the old PIN is required
                // only when its box is visible and a PIN is already stored. Example: new PIN "12"
                // fails the 4-digit check, so the later checks are not reached.
                if (oldPinBox.getVisibility() == View.VISIBLE && prefStore.getInt(PrefKeys.getIsD2hPinSet()) != 0 && oldPinEditText.getText().toString().trim().equalsIgnoreCase(""))
                    showMessageDialog(context, getString(R.string.enter_old_pin), false);
                else if (pinEditText.getText().toString().trim().length() < 4)
                    showMessageDialog(context, getString(R.string.enter_d2h_pay_id_4_digit), false);
                else if (pinEditText.getText().toString().contentEquals(""))
                    showMessageDialog(context, getString(R.string.enter_pin), false);
                else if (confirmPinEditText.getText().toString().contentEquals(""))
                    showMessageDialog(context, getString(R.string.confirm_pin), false);
                else if (!confirmPinEditText.getText().toString().equalsIgnoreCase(pinEditText.getText().toString()))
                    showMessageDialog(context, getString(R.string.pin_not_match), false);
                else
                {
                    // The old PIN is compared as an int with the stored int, so leading zeros
                    // don't count: a stored PIN from "0123" is 123, and typing "123" or "0123" as
                    // the old PIN both match.
                    if (pinChanged && prefStore.getInt(PrefKeys.getEprsD2hPin()) != old)
                        showMessageDialog(context, getString(R.string.wrong_old_pin), false);
                    else if (!prefStore.getString(PrefKeys.getD2hAccountNumber()).isEmpty() && !prefStore.getString(PrefKeys.getEprsD2hPassword()).isEmpty())
                    {
                        // The PIN is stored as an int together with a flag of 1; both in-memory
                        // copies are then re-read so later button handlers see the new state.
                        prefStore.putInt(PrefKeys.getEprsD2hPin(), _new);
                        prefStore.putInt(PrefKeys.getIsD2hPinSet(), 1);
                        pinStatus = prefStore.getString(PrefKeys.getPinStatus());
                        hasFingerprintPin = prefStore.getInt(PrefKeys.getIsD2hPinSet()) != 0;

                        Dialog dialog;
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // The message asks about fingerprint use only when the device has
                        // fingerprint hardware and the fingerprint flag is still off; both OK
                        // handlers do the same follow-up.
                        if (DialogHelper.isFingerprintHardwarePresent(context) && !prefStore.getBoolean(PrefKeys.getIsFingerSensorEnable())) builder.setMessage(getString(R.string.d2h_pin_set_success_finger)).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // Clears the PIN fields and hides the keyboard. It then refreshes
                                // the toggle, which can now show the fingerprint container because
                                // the PIN flag is set, and returns to the change-PIN layout.
                                clearFields(true);
                                activity.HidekeyBoard(pinEditText);
                                dialog.cancel();

                                refreshFingerprintToggle();
                                pinChangeBox.setVisibility(View.VISIBLE);
                                epinBox.setVisibility(View.GONE);
                                editButton.setVisibility(View.VISIBLE);
                            }
                        });
                        else
                            builder.setMessage(getString(R.string.d2h_pin_set_success)).setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int id)
                                {
                                    clearFields(true);
                                    activity.HidekeyBoard(pinEditText);
                                    dialog.cancel();

                                    refreshFingerprintToggle();
                                    pinChangeBox.setVisibility(View.VISIBLE);
                                    epinBox.setVisibility(View.GONE);
                                    editButton.setVisibility(View.VISIBLE);
                                }
                            });

                        dialog = builder.create();

                        // A failure to show the dialog is printed rather than thrown; the PIN has
                        // already been saved at that point.
                        try
                        {
                            dialog.show();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else showMessageDialog(context, getString(R.string.d2h_epin_not_set), false);
                }
            }
        });
    }

    /**
     * The choice is stored and the track tinted green or grey only when the device has an enrolled
     * fingerprint. Otherwise the switch is forced off, the stored flag is left as it was, and a
     * dialog offers the security settings.
     */
    private void onFingerprintToggled(CompoundButton buttonView, boolean isChecked)
    {
        if (DialogHelper.hasEnrolledFingerprints(context))
        {
            prefStore.putBoolean(PrefKeys.getIsFingerSensorEnable(), isChecked);
            if(isChecked)fingerprintToggle.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.green_attendance)));
            else fingerprintToggle.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_light)));

        }
        else
        {
            fingerprintToggle.setChecked(false);
            fingerprintToggle.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_light)));
            showMessageDialog(context, "Fingerprint not enrolled in your device so please enroll your fingerprint in your device setting.", true);
        }
    }

    /**
     * Without a stored account number or password, the validation form opens with the button
     * labelled for setting the ID. With both stored, the layout depends on whether a PIN is set
     * and pinStatus is "1".
     */
    private void updateScreenState()
    {
        if (prefStore.getString(PrefKeys.getD2hAccountNumber()).isEmpty() || prefStore.getString(PrefKeys.getEprsD2hPassword()).isEmpty())
        {
            showValidateForm();
            editButton.setText(getString(R.string.set_d2h_pay_id));
            epinBox.setVisibility(View.GONE);
        }
        else
        {
            try
            {
                editButton.setText(getString(R.string.update_password));
                // When a PIN is set and pinStatus is "1", only the Set PIN button is hidden and
                // the fingerprint toggle refreshed; the other boxes keep their layout visibility.
                if (hasFingerprintPin && pinStatus.equalsIgnoreCase("1"))
                {
                    setPinButton.setVisibility(View.INVISIBLE);
                    refreshFingerprintToggle();
                }
                else
                {
                    setPinButton.setVisibility(View.VISIBLE);
                    validateBox.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passBox.setVisibility(View.GONE);
                    showPasswordLayout.setVisibility(View.GONE);
                    pinChangeBox.setVisibility(View.GONE);
                    pinLabel.setVisibility(View.GONE);
                    setPinButton.setVisibility(View.VISIBLE);
                    editButton.setVisibility(View.VISIBLE);
                    pinLabel.setVisibility(View.GONE);
                    epinBox.setVisibility(View.GONE);
                    oldPinBox.setVisibility(View.GONE);
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            // Reached in both inner branches and even after an exception, so the account field
            // stays unfocusable whenever credentials are stored.
            accountNoEditText.setFocusable(false);
        }
    }

    /**
     * The fingerprint container is shown only when both credentials are stored, a PIN is set,
     * pinStatus is "1" and hardware is present. If the first four conditions fail, its visibility
     * is left unchanged.
     */
    private void refreshFingerprintToggle()
    {
        if (!prefStore.getString(PrefKeys.getD2hAccountNumber()).isEmpty() && !prefStore.getString(PrefKeys.getEprsD2hPassword()).isEmpty() && hasFingerprintPin && pinStatus.equalsIgnoreCase("1"))
        {
            if (DialogHelper.isFingerprintHardwarePresent(context))fingerprintContainer.setVisibility(View.VISIBLE);
            else fingerprintContainer.setVisibility(View.GONE);

        }
        boolean isIsFingerSensorEnable = prefStore.getBoolean(PrefKeys.getIsFingerSensorEnable());
        // setChecked runs onFingerprintToggled when it changes the state, so a stored true on a
        // device with no enrolled fingerprint is switched off again with a dialog.
        fingerprintToggle.setChecked(isIsFingerSensorEnable);
        if(isIsFingerSensorEnable)fingerprintToggle.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.green_attendance)));
        else fingerprintToggle.setTrackTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_light)));
    }

    /**
     * true clears the three PIN fields, false clears the two password fields; no call clears both.
     */
    private void clearFields(boolean pinFields)
    {
        if (pinFields)
        {
            oldPinEditText.setText("");
            pinEditText.setText("");
            confirmPinEditText.setText("");
        }
        else
        {
            passwordEditText.setText("");
            confirmPasswordEditText.setText("");
        }
    }

    /**
     * Shows the password validation form and hides every PIN control, including the Edit and Set
     * PIN buttons.
     */
    protected void showValidateForm()
    {
        validateBox.setVisibility(View.VISIBLE);
        confirmPassBox.setVisibility(View.VISIBLE);
        passBox.setVisibility(View.VISIBLE);
        showPasswordLayout.setVisibility(View.VISIBLE);
        epinBox.setVisibility(View.GONE);
        accountNoEditText.setFocusable(true);
        accountNoEditText.setSelected(true);
        accountNoEditText.setFocusableInTouchMode(true);
        editButton.setVisibility(View.GONE);
        pinChangeBox.setVisibility(View.GONE);
        pinLabel.setVisibility(View.GONE);
        setPinButton.setVisibility(View.GONE);
    }

    /**
     * The OK button opens the system security settings when openSecuritySettings is true.
     * Otherwise it checks whether the message text equals the login-success string, and if so sets
     * the post-login layout and stores pinStatus "1".
     */
    public void showMessageDialog(Context context, String message, final boolean openSecuritySettings)
    {
        Dialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(final DialogInterface dialog, final int id)
            {
                if (openSecuritySettings) startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                else if (message.equals(getString(R.string.d2h_pay_login_success)))
                {
                    setPinButton.setVisibility(View.VISIBLE);
                    validateBox.setVisibility(View.GONE);
                    confirmPassBox.setVisibility(View.GONE);
                    passBox.setVisibility(View.GONE);
                    showPasswordLayout.setVisibility(View.GONE);
                    editButton.setVisibility(View.VISIBLE);
                    // Only the preference is written here; the pinStatus field stays stale until
                    // bindViews or the next Validate tap reads it again.
                    prefStore.putEncryptedString(PrefKeys.getPinStatus(), "1");
                }
                dialog.cancel();
            }
        });
        dialog = builder.create();
        try
        {
            dialog.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void handleResponse(Object result, TechnicianApi.RequestType requestType) throws JSONException
    {
        // Ignores the response if the fragment is detached, its activity is finishing or it is not
        // visible, so no views or dialogs are touched then.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible()) return;

        // Dismissal errors are swallowed so the response is still handled.
        try
        {
            DialogHelper.dismissDialog(progressDialog);
        }
        catch (Exception ignored) {}

        // Only the account validation request is handled; any other request type does nothing.
        switch (requestType)
        {
            case VALIDATE_EPRS_D2H_ACCOUNT:
                String jsonObject;
                JSONObject obj;
                Gson jsonParser;
                ValidateEprsAccResVMResponse responseVM;

                // The raw result is passed through CryptoHelper.desDC and the output is turned
                // into the JSON text that is parsed next and again by Gson.
                jsonObject = new String(new CryptoHelper().desDC((String) result));
                obj = new JSONObject(jsonObject);
                // An ErrorCode other than "0" shows the ResultDesc text as a toast and stops
                // there.
                if (obj.getString("ErrorCode").equals("0"))
                {
                    jsonParser = new Gson();
                    responseVM = jsonParser.fromJson(jsonObject, ValidateEprsAccResVMResponse.class);
                    // A missing result or a ResponseCode of -1 goes to the error branch, which
                    // shows the server message if present and the generic server error if not.
                    if (responseVM != null && responseVM.getResult() != null && responseVM.getResult().getResponseCode() != -1)
                    {
                        // Only a message equal to "Success", after trimming and ignoring case,
                        // counts as a successful login; any other message is shown as an error.
                        if (responseVM.getResult().getResponseMessage().trim().equalsIgnoreCase("Success"))
                        {
                            try
                            {
                                // Stores the account number read in bindViews (without the "005"
                                // prefix), the password as typed and a fixed "FOS" entity type;
                                // exceptions here are swallowed and the layout still switches.
                                prefStore.putEncryptedString(PrefKeys.getD2hAccountNumber(), accountNo);
                                prefStore.putEncryptedString(PrefKeys.getEprsD2hPassword(), passwordEditText.getText().toString());
                                prefStore.putEncryptedString(PrefKeys.getD2hEntityType(), "FOS");
                                passwordEditText.setText("");
                                clearFields(false);
                            }
                            catch (Exception e) {}
                            pinChanged = false;
                            // When pinStatus is already "1", the layout switches directly;
                            // otherwise the success dialog's OK handler switches it and writes
                            // pinStatus.
                            if (pinStatus.equalsIgnoreCase("1"))
                            {
                                if (!hasFingerprintPin)
                                {
                                    setPinButton.setVisibility(View.VISIBLE);
                                    validateBox.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editButton.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    // With a PIN already set, the change-PIN options and
                                    // fingerprint toggle are shown and the password form is
                                    // hidden.
                                    refreshFingerprintToggle();
                                    setPinButton.setVisibility(View.INVISIBLE);
                                    pinLabel.setVisibility(View.VISIBLE);
                                    pinChangeBox.setVisibility(View.VISIBLE);
                                    validateBox.setVisibility(View.GONE);
                                    confirmPassBox.setVisibility(View.GONE);
                                    passBox.setVisibility(View.GONE);
                                    showPasswordLayout.setVisibility(View.GONE);
                                    editButton.setVisibility(View.VISIBLE);
                                }
                            }
                            else showMessageDialog(context, getString(R.string.d2h_pay_login_success), false);

                            // After any successful login the Edit button reads as updating the
                            // password, since credentials are now stored.
                            editButton.setText(getString(R.string.update_password));
                            oldPinBox.setVisibility(View.GONE);
                        }
                        else
                        {
                            if (activity != null && !activity.isFinishing())
                                activity.showErrorDialog(responseVM.getResult().getResponseMessage());
                        }

                    }
                    else
                    {
                        // The server's message is shown when present, and the generic server error
                        // otherwise.
                        if (responseVM != null && responseVM.getResult() != null
                                && responseVM.getResult().getResponseMessage() != null)
                        {
                            if (activity != null && !activity.isFinishing())
                                activity.showErrorDialog(responseVM.getResult().getResponseMessage());
                        }
                        else
                        {
                            if (activity != null && !activity.isFinishing())
                                activity.showErrorDialog(getString(R.string.server_error));
                        }
                    }
                }
                else DialogHelper.showToast(context, obj.getString("ResultDesc"));
            default:
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType)
    {
        // Same detach and visibility guard as handleResponse, then the progress dialog is closed
        // and the server error is shown.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible()) return;

        DialogHelper.dismissDialog(progressDialog);

        if (activity != null && !activity.isFinishing()) activity.showErrorDialog(getString(R.string.server_error));
    }

    @Override
    public void handleComplete()
    {
        // Same guard, then the progress dialog is closed and the no_internet message is shown.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible()) return;

        DialogHelper.dismissDialog(progressDialog);

        if (activity != null && !activity.isFinishing()) activity.showErrorDialog(getString(R.string.no_internet));
    }

    /**
     * Returns an instance with no arguments, so entityType stays "".
     */
    public static D2hSettingFragment newInstance()
    {
        return new D2hSettingFragment();
    }
}
