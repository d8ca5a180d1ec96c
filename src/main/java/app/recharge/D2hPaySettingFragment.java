/*
 * A screen that lets a technician link an account number and password, check them through a remote
 * call, store them in session preferences, and then set, change or reset a numeric PIN that is
 * kept only on the device. bindViews wires every listener and picks the starting panel layout from
 * stored preferences: account, password, the PIN-set flag and the PIN status string. The validate
 * button goes through validateAccount to TechnicianApi, and the reply comes back in
 * handleResponse, which saves the credentials and switches panels. The submit button checks the
 * PIN fields and writes the PIN and its flag. The fields hasPin, validatedFlag and oldPinRequired
 * are shared by the handlers and decide which panels appear, and onCreate must fill prefs and
 * activity before bindViews reads them.
 */
package app.recharge;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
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
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew;
import com.dordatra.svctechnician.model.ValidateEprsAccResVMResponse;
import com.dordatra.svctechnician.model.ValidateEprsAccVM;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.util.DialogHelper;
import app.util.PrefKeys;
import app.util.SessionManager;

import in.dishtvbiz.activity.AY;

import com.google.gson.Gson;

import support.util.AppUtils;

/**
 * Implements ResponseHandler so that TechnicianApi can report the validation call back through
 * handleResponse, handleError or handleComplete.
 */
public class D2hPaySettingFragment extends Fragment implements ResponseHandler {
    protected boolean settingFlag=false;
    private View rootView;
    private SessionManager prefs;
    private AlertDialog dialog;
    private Bundle arguments;
    private EditText accountInput,passwordInput,confirmPasswordInput,pinInput,confirmPinInput,oldPinInput;
    private Button editButton,setPinButton;
    /**
     * Read once in bindViews from the PIN-set flag. Submit later writes the flag to prefs, but
     * this field keeps the value it had when the view was bound.
     */
    boolean hasPin;
    private CheckBox showPasswordCheckBox,showPinCheckBox;
    /**
     * PIN status string from prefs. The value "1" is written only by the OK button of the
     * login-success dialog in showMessageDialog, and handleResponse uses it to skip that dialog on
     * later validations.
     */
    private String validatedFlag="";
    private TextView  pinLabel,smsHeading;
    private LinearLayout showPasswordLayout,validateBox,confirmPassBox,passBox,epinBox,pinChangeBox,oldPinBox;
    /**
     * Set to getContext() in onCreate and replaced with the host activity in onResume.
     */
    private Context context=null;
    private WorkOrderSpecificDetailActivityNew activity;

    /**
     * Set to true by change-PIN and by cancel when a PIN exists. Set to false by a successful
     * password reset or a successful validation. Submit compares the old PIN only while it is
     * true.
     */
    protected boolean oldPinRequired;
    /**
     * Filled from the "EntityType" argument in onCreate and defaults to an empty string when there
     * are no arguments.
     */
    private String entityType ="";

    public static D2hPaySettingFragment newInstance() {
        return new D2hPaySettingFragment();
    }

    /**
     * Packs the entered account as the entity ID together with the password and sends them
     * asynchronously. The result arrives in handleResponse under the VALIDATE_EPRS_D2H_ACCOUNT
     * request type.
     */
    private void validateAccount(String userName, String pass) {
        ValidateEprsAccVM v = new ValidateEprsAccVM();
        v.setEntityID(userName);
        v.setLoginPassword(pass);
        TechnicianApi.callApi(context, this, TechnicianApi.RequestType.VALIDATE_EPRS_D2H_ACCOUNT, v);
    }

    /**
     * Looks up all views, reads the stored state, sets the starting visibility and attaches every
     * click and check listener. It runs only once per cached rootView.
     */
    private void bindViews(View v) {
        Button submitButton = v.findViewById(R.id.btnSubmit);
        Button cancleButton = v.findViewById(R.id.btnCancel);
        editButton = v.findViewById(R.id.btnEditEPRSChange);
        Button validateButton = v.findViewById(R.id.btnValidate);
        Button validateCancleButton = v.findViewById(R.id.btnValidateCancel);
        Button changePinButton = v.findViewById(R.id.btnChangePin);
        Button resetPinButton = v.findViewById(R.id.btnResetPin);
        showPasswordCheckBox = v.findViewById(R.id.showpswCheckbox);
        showPinCheckBox = v.findViewById(R.id.showpinCheckbox);
        validateBox = v.findViewById(R.id.validateBox);
        confirmPassBox = v.findViewById(R.id.confrmPassBox);
        passBox = v.findViewById(R.id.passBox);
        epinBox = v.findViewById(R.id.epinBox);
        pinChangeBox = v.findViewById(R.id.pinChangeBox);
        oldPinBox = v.findViewById(R.id.oldPinBox);
        showPasswordLayout = v.findViewById(R.id.showpswlayout);
        accountInput = v.findViewById(R.id.txtEPRSAccNo);
        passwordInput = v.findViewById(R.id.txtEPRSPassword);
        oldPinInput = v.findViewById(R.id.txtOldEPRSPIN);
        pinInput = v.findViewById(R.id.txtEPRSPIN);
        confirmPinInput = v.findViewById(R.id.txtEPRSConfirmPIN);
        confirmPasswordInput = v.findViewById(R.id.txtCnfrmEPRSPassword);
        pinLabel = v.findViewById(R.id.lebelPin);
        smsHeading = v.findViewById(R.id.smsheading);
        setPinButton = v.findViewById(R.id.btnSetPin);

        validatedFlag=prefs.getString(PrefKeys.getPinStatus());

        // Any non-zero stored int counts as a PIN being set; submit stores 1.
        hasPin=prefs.getInt(PrefKeys.getIsD2hPinSet())!=0;


        // The first-time set path: it shows the new-PIN entry without the old-PIN box, and
        // oldPinRequired is left as it is.
        setPinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(activity);
                setPinButton.setVisibility(View.INVISIBLE);
                pinLabel.setVisibility(View.VISIBLE);
                epinBox.setVisibility(View.VISIBLE);
                oldPinBox.setVisibility(View.GONE);
            }
        });

        //SET VALUES
        try {
            // If reading prefs throws, the field falls back to empty text instead of breaking view
            // setup.
            accountInput.setText(prefs.getString(PrefKeys.getD2hAccountNumber()));
        } catch (Exception e) {
            accountInput.setText("");
        }
        // Locks the account field and greys it out so the stored account is shown read-only.
        accountInput.setClickable(false);
        accountInput.setFocusableInTouchMode(false);
        accountInput.setEnabled(false);
        accountInput.setBackgroundColor(Color.parseColor("#CCCCCC"));


        // Both account and password are stored, so the account counts as linked; otherwise the
        // validation form opens straight away.
        if (!prefs.getString(PrefKeys.getD2hAccountNumber()).isEmpty() && !prefs.getString(PrefKeys.getEprsD2hPassword()).isEmpty()) {
            try {
                editButton.setText(getString(R.string.update_password));
                // A PIN exists and the status is "1", so only the set-PIN button is hidden and the
                // other panels keep the visibility they have in the layout.
                if (hasPin && validatedFlag.equalsIgnoreCase("1")) {
                    setPinButton.setVisibility(View.INVISIBLE);
                } else {
                    setPinButton.setVisibility(View.VISIBLE);

                    // Collapses every form so that only the set-PIN and edit buttons remain.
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
            } catch (Exception e) {
                e.printStackTrace();
            }
            accountInput.setFocusable(false);
        } else {
            showValidationForm();
            editButton.setText(getString(R.string.set_d2h_pay_id));
            epinBox.setVisibility(View.GONE);
        }

        // Clearing the transformation shows the password in plain text, and a new
        // PasswordTransformationMethod masks it again. The password and confirm fields always
        // change together.
        showPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    passwordInput.setTransformationMethod(null);
                    confirmPasswordInput.setTransformationMethod(null);
                } else {
                    passwordInput.setTransformationMethod(new PasswordTransformationMethod());
                    confirmPasswordInput.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        // Works the same way for the new PIN and confirm PIN fields; the old-PIN field is left
        // unchanged.
        showPinCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    pinInput.setTransformationMethod(null);
                    confirmPinInput.setTransformationMethod(null);
                } else {
                    pinInput.setTransformationMethod(new PasswordTransformationMethod());
                    confirmPinInput.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });
        // Checks run in order (account, password, confirm password, then that the two passwords
        // match), and the first failure shows an alert and stops. Only input that passes every
        // check reaches the network.
        validateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(activity);
                // Reloaded here so that handleResponse sees a "1" written by a success dialog
                // acknowledged after the view was bound.
                validatedFlag=prefs.getString(PrefKeys.getPinStatus());
                if (accountInput.getText().toString().contentEquals("")) {
                    activity.showAlertDialog("Please enter Account no.");
                } else if (passwordInput.getText().toString().contentEquals("")) {
                    activity.showAlertDialog("Please enter Password.");
                } else if (passwordInput.getText().toString().contentEquals("")) {
                    activity.showAlertDialog("Please enter Password.");
                } else if (confirmPasswordInput.getText().toString().contentEquals("")) {
                    activity.showAlertDialog("Please enter Confirm Password.");
                } else {
                    if (!passwordInput.getText().toString().equals(confirmPasswordInput.getText().toString())) {
                        activity.showAlertDialog("Password and Confirm Password are not matching.");
                    } else {
                        // The progress dialog is kept in the dialog field so that the response,
                        // error and complete handlers can dismiss it.
                        dialog = DialogHelper.showProgressDialog(context, dialog);
                        validateAccount(accountInput.getText().toString(), passwordInput.getText().toString());
                    }
                }
            }
        });

        // Without a PIN this returns to the set-PIN view. With a PIN and stored credentials it
        // returns to the change/reset panel. With a PIN but no stored credentials it pops this
        // fragment off the back stack.
        validateCancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(activity);

                if (!hasPin) {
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
                } else {
                    if (hasPin && !prefs.getString(PrefKeys.getD2hAccountNumber()).isEmpty() && !prefs.getString(PrefKeys.getEprsD2hPassword()).isEmpty()) {
                        showPasswordLayout.setVisibility(View.GONE);
                        validateBox.setVisibility(View.GONE);
                        confirmPassBox.setVisibility(View.GONE);
                        passBox.setVisibility(View.GONE);
                        accountInput.setEnabled(false);
                        editButton.setVisibility(View.VISIBLE);

                        pinChangeBox.setVisibility(View.VISIBLE);
                        pinLabel.setVisibility(View.VISIBLE);
                    } else {
                        activity.getSupportFragmentManager().popBackStack();
                    }
                }
            }
        });
        // Opens new-PIN entry together with the old-PIN box and requires the old PIN at submit.
        changePinButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pinChangeBox.setVisibility(View.GONE);
                epinBox.setVisibility(View.VISIBLE);
                editButton.setVisibility(View.GONE);
                oldPinBox.setVisibility(View.VISIBLE);
                oldPinRequired=true;
            }

        });


        // The reset path: the user must type the stored password into a dialog, and this is
        // checked against prefs on the device with no network call.
        resetPinButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(activity);
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(getString(R.string.enter_d2h_pay_password));

// Set up the input
                final EditText input = new EditText(context);

                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                builder.setView(input);
                // Set up the buttons
                builder.setPositiveButton("Check", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {

                            // Exact, case-sensitive match. On success the PIN entry opens without
                            // the old-PIN box, so submit skips the old-PIN check.
                            if (prefs.getString(PrefKeys.getEprsD2hPassword()).equals(input.getText().toString())) {

                                pinChangeBox.setVisibility(View.GONE);
                                epinBox.setVisibility(View.VISIBLE);
                                editButton.setVisibility(View.GONE);
                                oldPinBox.setVisibility(View.GONE);
                                oldPinRequired=false;
                            } else {
                                //password is not valid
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

        // Reopens the password form so the credentials can be validated again.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showValidationForm();
            }
        });

        // With a PIN this goes back to the change/reset panel and sets oldPinRequired again, so a
        // later submit from that panel checks the old PIN.
        cancleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasPin) {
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
                } else {
                    pinChangeBox.setVisibility(View.VISIBLE);
                    epinBox.setVisibility(View.GONE);
                    editButton.setVisibility(View.VISIBLE);
                    oldPinRequired=true;
                }

            }
        });

        // Parses the PIN fields, runs the checks in order and only saves when every check passes.
        // The first failing check shows its message and stops.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.hideKeyboard(activity);
                // Stays 0 when the old PIN is not required or will not parse; for example "12a"
                // throws, the exception is swallowed and the value stays 0.
                int oldPin = 0;

                try {
                    if(oldPinRequired)
                        oldPin=Integer.parseInt(oldPinInput.getText().toString().trim());
                } catch (Exception e) {

                }
                int pin = 0;

                try {
                    // Parsed as an int, so leading zeros are dropped: "0123" becomes 123.
                    // Unparsable text leaves the value at 0.
                    pin = Integer.parseInt(pinInput.getText().toString());
                } catch (Exception e) {

                };


                // An empty old PIN is only reported while the old-PIN box is visible and a PIN
                // flag is stored.
                if (oldPinBox.getVisibility()==View.VISIBLE && prefs.getInt(PrefKeys.getIsD2hPinSet())!= 0 && oldPinInput.getText().toString().trim().equalsIgnoreCase("")) {
                    showMessageDialog(context, getString(R.string.enter_old_pin));
                }
                else if (pinInput.getText().toString().trim().length() < 4) {
                    showMessageDialog(context, getString(R.string.enter_d2h_pay_id_4_digit));
                } else if (pinInput.getText().toString().contentEquals("")) {
                    showMessageDialog(context, getString(R.string.enter_pin));

                } else if (confirmPinInput.getText().toString().contentEquals("")) {
                    showMessageDialog(context, getString(R.string.confirm_pin));
                } else if (!confirmPinInput.getText().toString().equalsIgnoreCase(pinInput.getText().toString())) {
                    showMessageDialog(context, getString(R.string.pin_not_match));
                } else if (oldPinRequired && prefs.getInt(PrefKeys.getEprsD2hPin()) != oldPin) {
                    showMessageDialog(context, getString(R.string.wrong_old_pin));
                } else {
                    // A PIN can only be saved once an account and password have been validated and
                    // stored.
                    if (prefs.getString(PrefKeys.getD2hAccountNumber()).isEmpty() || prefs.getString(PrefKeys.getEprsD2hPassword()).isEmpty()) {
                        showMessageDialog(context, getString(R.string.d2h_epin_not_set));
                    } else {
                        // Writes the PIN and then sets the flag to 1, which bindViews and the
                        // old-PIN check read later.
                        prefs.putInt(PrefKeys.getEprsD2hPin(), pin);
                        //set pin flag
                        prefs.putInt(PrefKeys.getIsD2hPinSet(), 1);

                        // A non-cancelable dialog, so the user must press OK. OK clears the PIN
                        // fields, hides the keyboard and leaves the screen.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage(getString(R.string.d2h_pin_set_success))
                                .setCancelable(false)
                                .setPositiveButton("Ok", (new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        clearInputs(true);
                                        activity.HidekeyBoard(pinInput);
                                        dialog.cancel();
                                        activity.getSupportFragmentManager().popBackStack();
                                    }
                                }));

                        Dialog al = builder.create();
                        // If showing the dialog throws, the error is logged and the PIN stays
                        // saved.
                        try {
                            al.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }


            }

        });
    }

    /**
     * true clears the three PIN fields and false clears the two password fields. The account field
     * is never cleared.
     */
    private void clearInputs(boolean isPin) {
        if (isPin) {
            oldPinInput.setText("");
            pinInput.setText("");
            confirmPinInput.setText("");
        } else {
            passwordInput.setText("");
            confirmPasswordInput.setText("");
        }
    }

    /**
     * Shows the password panels and hides every PIN panel along with the edit and set-PIN buttons.
     * It also makes the account field focusable again.
     */
    protected void showValidationForm() {
        validateBox.setVisibility(View.VISIBLE);
        confirmPassBox.setVisibility(View.VISIBLE);
        passBox.setVisibility(View.VISIBLE);
        showPasswordLayout.setVisibility(View.VISIBLE);
        epinBox.setVisibility(View.GONE);

        accountInput.setFocusable(true);
        accountInput.setSelected(true);
        accountInput.setFocusableInTouchMode(true);

        editButton.setVisibility(View.GONE);

        pinChangeBox.setVisibility(View.GONE);
        pinLabel.setVisibility(View.GONE);
        setPinButton.setVisibility(View.GONE);
    }

    /**
     * Shows a cancelable message. Its OK button does more only for the login-success text.
     */
    public void showMessageDialog(Context context, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok", (new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Matches on the exact resource text. For that message it collapses the
                        // password form and stores the status "1" encrypted, and bindViews and the
                        // validate button read that value later.
                        if (message.equals(getString(R.string.d2h_pay_login_success))) {
                            setPinButton.setVisibility(View.VISIBLE);
                            validateBox.setVisibility(View.GONE);
                            confirmPassBox.setVisibility(View.GONE);
                            passBox.setVisibility(View.GONE);
                            showPasswordLayout.setVisibility(View.GONE);
                            editButton.setVisibility(View.VISIBLE);

                            prefs.putEncryptedString(PrefKeys.getPinStatus(),"1");
                        }

                        dialog.cancel();

                    }
                }));

        Dialog al = builder.create();

        try {
            al.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // Drops the reply if the activity is gone or the fragment is not visible, so no views are
        // touched after the screen is left.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible())
            return;
        try {
            DialogHelper.dismissDialog(dialog);
        } catch (Exception e) {

        }
        switch (requestType) {

            case VALIDATE_EPRS_D2H_ACCOUNT:
                // The raw response is assumed to be a String. It goes through AY().desDC, is
                // turned back into a String with the platform default charset, and is then parsed
                // by Gson.
                String responseText = new String(new AY().desDC((String) response));
                ValidateEprsAccResVMResponse resp = new Gson().fromJson(responseText, ValidateEprsAccResVMResponse.class);
                // Success needs a response code other than -1 and a message equal to "Success",
                // ignoring case and surrounding spaces. Any other message is shown to the user as
                // it is.
                if (resp != null && resp.getResult().getResponseCode() != -1) {
                    if (resp.getResult().getResponseMessage().trim().equalsIgnoreCase("Success")) {
                        try {
                            // Stores the account, the password and the fixed entity type "FOS"
                            // encrypted, then clears the password inputs. An exception here is
                            // swallowed and the panel update below still runs.
                            prefs.putEncryptedString(PrefKeys.getD2hAccountNumber(), accountInput.getText().toString());
                            prefs.putEncryptedString(PrefKeys.getEprsD2hPassword(), passwordInput.getText().toString());
                            prefs.putEncryptedString(PrefKeys.getEntityType(), "FOS");

                            passwordInput.setText("");
                            clearInputs(false);
                        } catch (Exception e) {
                        }
                        oldPinRequired=false;
                        // If the status is already "1", the success dialog is skipped and the PIN
                        // panel that matches hasPin opens. Otherwise the dialog opens, and its OK
                        // button stores "1".
                        if (validatedFlag.equalsIgnoreCase("1")) {
                            if (!hasPin) {
                                setPinButton.setVisibility(View.VISIBLE);
                                validateBox.setVisibility(View.GONE);
                                confirmPassBox.setVisibility(View.GONE);
                                passBox.setVisibility(View.GONE);
                                showPasswordLayout.setVisibility(View.GONE);
                                editButton.setVisibility(View.VISIBLE);
                            } else {
                                setPinButton.setVisibility(View.INVISIBLE);
                                pinLabel.setVisibility(View.VISIBLE);
                                pinChangeBox.setVisibility(View.VISIBLE);
                                validateBox.setVisibility(View.GONE);
                                confirmPassBox.setVisibility(View.GONE);
                                passBox.setVisibility(View.GONE);
                                showPasswordLayout.setVisibility(View.GONE);
                                editButton.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showMessageDialog(context, getString(R.string.d2h_pay_login_success));
                        }
                        editButton.setText(getString(R.string.update_password));
                        oldPinBox.setVisibility(View.GONE);
                    } else {
                        if (activity != null && !activity.isFinishing()) {
                            activity.showAlertDialog(resp.getResult().getResponseMessage());
                        }
                    }
                } else {
                    // For response code -1 the server message is shown, and when parsing gave null
                    // a generic server error is shown.
                    if (resp != null) {
                        if (activity != null && !activity.isFinishing()) {
                            activity.showAlertDialog(resp.getResult().getResponseMessage());
                        }
                    } else {
                        if (activity != null && !activity.isFinishing()) {
                            activity.showAlertDialog(getString(R.string.server_error));
                        }
                    }

                }
                break;
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        // Uses the same visibility guard as handleResponse, then dismisses the progress dialog and
        // shows a server-error alert.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible())
            return;
        DialogHelper.dismissDialog(dialog);
        if (activity != null && !activity.isFinishing()) {
            activity.showAlertDialog(getString(R.string.server_error));
        }
    }

    @Override
    public void handleComplete() {
        // Uses the same guard, dismisses the progress dialog and shows the no_internet message.
        if (getActivity() == null || getActivity().isFinishing() || !isVisible())
            return;
        DialogHelper.dismissDialog(dialog);
        if (activity != null && !activity.isFinishing()) {
            activity.showAlertDialog(getString(R.string.no_internet));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casting the host activity throws ClassCastException unless this fragment is hosted by
        // WorkOrderSpecificDetailActivityNew. prefs and activity have to be set here because
        // bindViews uses both.
        this.activity = (WorkOrderSpecificDetailActivityNew) getActivity();
        this.context = getContext();
        prefs = SessionManager.getInstance(context);
        this.arguments = this.getArguments();
        if (arguments != null) {
            entityType = arguments.getString("EntityType","");
        }
        this.activity.setTitle(getString(R.string.d2h_pay_setting));
        AppUtils.hideKeyboard(activity);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds only once and then reuses the cached view. Coming back from the back
        // stack therefore keeps the existing listeners and does not read prefs again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_d2h_setting, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Swaps context for the activity and sets the title again; an exception here is ignored.
        try {
            this.context = activity;
            this.activity.setTitle(getString(R.string.d2h_pay_setting));
        } catch (Exception e) {

        }
    }
}
