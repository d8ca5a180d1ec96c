/*
 * Lets a technician top up a wallet: it reads an amount, sends an instant recharge request, and
 * then either opens a UPI payment app or hands off to ActivityCashFreePayment, depending on the
 * vendor named in the response. initViews wires the screen and resolves the brand; onSubmitClicked
 * disables Submit, runs validateInput and calls startPayment. startPayment serializes the request
 * with Gson, passes it through desENC, and parses the desDC-decoded reply into walletResponse. A
 * UPI app's answer comes back to onActivityResult under request code 1234, which drives
 * showPaymentResult or showUnsuccessfulState. walletResponse and amount are saved and restored, so
 * that answer can still be matched to its recharge form number if the activity is recreated.
 */
package com.dordatra.svctechnician.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.cashfree.WalletInstantRechargeApiResponse;
import com.dordatra.svctechnician.bean.cashfree.WalletInstantRechargeRequest;
import com.dordatra.svctechnician.model.HDFC_Config;
import com.dordatra.svctechnician.network.RequestInterface;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.util.DeviceUtils;
import app.util.PrefKeys;
import app.util.SessionManager;
import app.prefs.AppPreferences;
import app.prefs.KeyStore;
import app.network.ApiClientFactory;
import app.network.EncryptedRequest;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.network.UpiConfig;

import support.util.AppUtils;
import support.util.FormatUtils;

import in.dishtvbiz.activity.AY;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.google.gson.Gson;

import retrofit2.Response;

import retrofit2.Callback;
import retrofit2.Call;

/**
 * The three ResponseHandler methods at the end have empty bodies; the recharge call reports back
 * through the Retrofit Callback built in startPayment instead.
 */
public class EPRSCashFreeActivity extends GenActivity implements ResponseHandler {

    //region Variables

    private WalletInstantRechargeApiResponse walletResponse;
    /**
     * Session store read only for the entity type sent in the recharge request.
     */
    private SessionManager userSession;
    private TextView messageText;
    private ApiClientFactory apiClient;
    /**
     * Supplies the entity id (request field and UPI note) plus the mobile number and technician id
     * shown in the header.
     */
    private AppPreferences customerInfo;
    private View loadingView, contentView;
    private View errorView;
    private Activity context;
    /**
     * Created on each startPayment; dismissed in both Retrofit callbacks and again in
     * onActivityResult if it is still referenced.
     */
    private ProgressDialog progressDialog;
    private EditText amountInput;
    private View submitButton;
    private LinearLayout rechargeWalletContainer;
    private View headerView;
    /**
     * Null until resolved from preferences or the radio group. validateInput refuses to proceed
     * while it is null, and it picks the remote config key and fills the request's organization
     * field.
     */
    private String brand;
    private String userName = "";

    private TextView
            transactionIdText,
            successDetailText,
            cancelDetailText,
            dateText,
            paidSuccessfullyText,
            transactionModeText,
            amountText,
            referenceIdText;

    private LinearLayout
            transactionIdLayout,
            referenceIdLayout,
            modeOfTransactionLayout;

    private ImageView successIcon;

    private Button exitButton;
    /**
     * Set only on the UPI path, just before the chooser opens. It is saved across recreation and
     * shown in amountText by onActivityResult.
     */
    private String amount;

    //endregion

    //region if pay through upi

    private void startPayment() {

        // Not cancelable, so the user cannot interact with the form until a callback dismisses the
        // dialog.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait ...");
        progressDialog.show();

        // If the lookup fails, pInfo stays null and the request carries an empty app version on
        // the setAppVersionNo line below.
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        WalletInstantRechargeRequest walletInstantRechargeRequest = new WalletInstantRechargeRequest();
        // validateInput only checked that the field is non-empty, so text parseInt cannot read,
        // such as more digits than an int holds, throws here before any request is built.
        walletInstantRechargeRequest.setAmount(Integer.parseInt(amountInput.getText().toString()));
        walletInstantRechargeRequest.setEntityType(userSession.getString(PrefKeys.getD2hEntityType()));
        walletInstantRechargeRequest.setProcess("PRI");
        // The same device id fills both the IMEI field and the DeviceID field below.
        walletInstantRechargeRequest.setCellIMEINo(DeviceUtils.getDeviceId(context));
        walletInstantRechargeRequest.setEntityId(customerInfo.getEntityId() + "");
        walletInstantRechargeRequest.setDeviceID(DeviceUtils.getDeviceId(context));
        walletInstantRechargeRequest.setOrganization(brand);
        walletInstantRechargeRequest.setAppVersionNo(pInfo == null ? "" : pInfo.versionName);
        walletInstantRechargeRequest.setSource("MA");
        walletInstantRechargeRequest.setAppType("16");

        // The plain JSON is logged before and after encoding, then the encoded string becomes the
        // body of the EncryptedRequest.
        String jsonString = new Gson().toJson(walletInstantRechargeRequest);

        AY encDecHelper = new AY();


        ApiClientFactory.logMessage("BANS jsonRequest", jsonString + "");
        jsonString = encDecHelper.desENC(jsonString);
        ApiClientFactory.logMessage("BANS ENC jsonRequest", jsonString + "");
        EncryptedRequest request = new EncryptedRequest(jsonString);

        // clone() gives a fresh Call before enqueue. On Android, Retrofit delivers both callbacks
        // on the main thread, so they can touch views directly.
        apiClient
                .createClientWithAuthInterceptor()
                .create(RequestInterface.class)
                .entityInstantPrimary(request)
                .clone()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        progressDialog.dismiss();
                        // Only HTTP 200 is treated as a payload; any other code shows the status
                        // message on the error panel. A 200 with a null body does nothing beyond
                        // dismissing the dialog.
                        if (response.code() == 200) {
                            String data = response.body();
                            if (data != null) {
                                // The reply body goes through desDC before Gson parsing, mirroring
                                // the desENC step on the request.
                                String responce = new String(encDecHelper.desDC(data));
                                ApiClientFactory.logMessage("Response Raw Post", " " + responce);
                                walletResponse = new Gson().fromJson(responce, WalletInstantRechargeApiResponse.class);
                                if (walletResponse != null) {
                                    // Result code 0 is the only success branch; any other code
                                    // puts resultDesc on the error panel.
                                    if (walletResponse.getResultCode() == 0) {


                                        // The vendor name decides the path: this match opens a UPI
                                        // intent, while any other name goes to
                                        // ActivityCashFreePayment.
                                        if (walletResponse.getResult().getPaymentVendorName().equalsIgnoreCase("HDFC")) {

                                            try {

                                                // Stays empty if the brand matches neither name. Any
                                                // exception from a missing or unreadable config, or
                                                // while building the URI, falls to the catch and
                                                // only shows a toast.
                                                String config = "";
                                                if (brand.equalsIgnoreCase("DishTv")) {
                                                    config = FirebaseRemoteConfig.getInstance().getString(UpiConfig.hdfcUpiDishConfigName);
                                                } else if (brand.equalsIgnoreCase("D2H")) {
                                                    config = FirebaseRemoteConfig.getInstance().getString(UpiConfig.hdfcUpiConfigName);
                                                }

                                                HDFC_Config hdfc_config = new Gson().fromJson(config, HDFC_Config.class);
                                                // Captured here because onActivityResult needs the
                                                // same amount after the UPI app returns.
                                                amount = amountInput.getText().toString();

                                                // Builds a UPI deep link from the config fields, the
                                                // recharge form number, the typed amount and the
                                                // entity id. Values are joined without URL encoding,
                                                // so an amount of 250 becomes "&am=250".
                                                String upi =
                                                        "upi://pay?pa=" + hdfc_config.hdfcMerchantVpa +
                                                                "&pn=" + hdfc_config.hdfcMerchantName +
                                                                "&mc=" + hdfc_config.hdfcTerminalId +
                                                                "&tr=" + walletResponse.getResult().getRechargeFormNo() +
                                                                "&mode=" + hdfc_config.payment_mode +
                                                                "&am=" + amount +
                                                                "&cu=INR" +
                                                                "&tn=" + customerInfo.getEntityId();

                                                Intent intent = new Intent();
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.setData(Uri.parse(upi));

                                                // The chooser lets the user pick any app that
                                                // handles the link. Request code 1234 is what
                                                // onActivityResult matches on.
                                                Intent chooser = Intent.createChooser(intent, "Pay with...");
                                                startActivityForResult(chooser, 1234, null);
                                            } catch (Exception e) {
                                                Toast.makeText(getApplicationContext(), "Invalid UPI configuration.", Toast.LENGTH_SHORT).show();
                                            }

                                        } else {
                                            // Network, brand and amount are re-checked before the
                                            // hand-off. The amount goes as an int extra with the
                                            // brand, and this screen finishes so Back does not
                                            // return to it.
                                            if (validateInput()) {
                                                Intent intent = new Intent(context, ActivityCashFreePayment.class);
                                                intent.putExtra("amount", Integer.parseInt(amountInput.getText().toString()));
                                                intent.putExtra("brand", brand);
                                                context.startActivity(intent);
                                                finish();
                                            } else {
                                                // validateInput has already re-enabled Submit on
                                                // failure, so this call repeats that.
                                                setSubmitEnabled(true);
                                            }
                                        }

                                    } else {
                                        // Prefixing "" keeps a null description from breaking
                                        // concatenation; it shows as the text "null".
                                        showErrorView("" + walletResponse.getResultDesc());
                                    }
                                } else {
                                    showErrorView("Something went wrong!");
                                }
                            }
                        } else {
                            showErrorView(response.message());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        // Submit is always re-enabled here so the user can retry. The toast
                        // appears only when the throwable carries a localized message.
                        progressDialog.dismiss();
                        if (t.getLocalizedMessage() != null) {
                            Toast.makeText(getApplicationContext(), "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                        setSubmitEnabled(true);
                    }
                });
    }

    //endregion


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps screenshots and screen recording from capturing this payment screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_eprscash_free);

        // context, userSession and customerInfo must be set before initViews, which reads all
        // three.
        context = this;
        userSession = SessionManager.getInstance(this);
        customerInfo = new AppPreferences(context);
        apiClient = new ApiClientFactory(context);
        AppUtils.hideKeyboard(this);
        this.setTitleText("Instant Payment");
        initViews();
        // Restores the response and amount if the activity was recreated while the payment app was
        // in front. Without this, onActivityResult would find walletResponse null.
        if (savedInstanceState != null && savedInstanceState.getString("walletResponse") != null) {
            walletResponse = new Gson().fromJson(savedInstanceState.getString("walletResponse"), WalletInstantRechargeApiResponse.class);
            amount = savedInstanceState.getString("amount");
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // amount is saved only together with walletResponse; before any response, nothing is
        // written.
        if (walletResponse != null) {
            outState.putString("walletResponse", new Gson().toJson(walletResponse));
            outState.putString("amount", amount);
        }
    }


    //region To show the transaction status

    private void showUnsuccessfulState() {
        // If walletResponse is null, the exception on the next line is swallowed and none of the
        // visibility changes below run.
        try {
            if (walletResponse.getResult() != null) {
                transactionIdText.setText(walletResponse.getResult().getRechargeFormNo());
            }
            successIcon.setVisibility(View.GONE);
            paidSuccessfullyText.setVisibility(View.GONE);
            successDetailText.setVisibility(View.GONE);
            cancelDetailText.setVisibility(View.VISIBLE);
            modeOfTransactionLayout.setVisibility(View.GONE);
            transactionIdLayout.setVisibility(View.VISIBLE);
            referenceIdLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region UI Initialization

    private void initViews() {
        loadingView = findViewById(R.id.loadingView);
        contentView = findViewById(R.id.contentView);
        errorView = findViewById(R.id.errorView);

        // The error panel's close button simply finishes the activity.
        findViewById(R.id.btnCloseErrorWindow).setOnClickListener(v -> onCloseErrorClicked(v));

        successIcon = findViewById(R.id.ivSuccess);

        paidSuccessfullyText = findViewById(R.id.tvPaidSuccessfully);
        successDetailText = findViewById(R.id.tvSuccessDetail);
        cancelDetailText = findViewById(R.id.tvCancelDetail);
        transactionIdLayout = findViewById(R.id.llTransactionId);
        referenceIdLayout = findViewById(R.id.llRefrenceId);
        modeOfTransactionLayout = findViewById(R.id.llModeOfTransaction);


        submitButton = findViewById(R.id.btnSubmit);

        TextView tvName = findViewById(R.id.tvName);
        TextView tvMobile = findViewById(R.id.tvMobile);
        TextView tvCustomerId = findViewById(R.id.tvCustomerId);
        transactionIdText = findViewById(R.id.tvTransactionId);
        referenceIdText = findViewById(R.id.tvRefrenceId);
        transactionModeText = findViewById(R.id.tvTransactionMode);
        amountText = findViewById(R.id.tvTransactionAmount);
        dateText = findViewById(R.id.tvTransactionDate);
        rechargeWalletContainer = findViewById(R.id.rechargeWalletContainer);

        // trimOrNa's result feeds the greeting, e.g. a name "Ravi" renders as "Hi Ravi !".
        userName = FormatUtils.trimOrNa(KeyStore.getInstance(context).getTechnicianName());

        tvName.setText(String.format("Hi %s", userName + " !"));
        tvMobile.setText(customerInfo.getRegisteredMobileNo());
        tvCustomerId.setText(customerInfo.getTechnicianId());

        messageText = findViewById(R.id.text_msg);
        exitButton = findViewById(R.id.btnExit);

        exitButton.setOnClickListener(el -> onExitClicked(el));
        // Placeholder date in dd-MM-yyyy; showPaymentResult replaces it with a dd/MM/yyyy hh:mm a
        // timestamp.
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String date = outputFormat.format(new Date());
        dateText.setText(date);


        AppPreferences preferences = new AppPreferences(context);
        headerView = findViewById(R.id.header);
        RadioGroup rgBrands = findViewById(R.id.rgBrands);

        // The brand radio group starts hidden and is shown only when the stored brand value is
        // neither 3 nor 1.
        rgBrands.setVisibility(View.GONE);
        rgBrands.setOnCheckedChangeListener((group, checkedId) -> onBrandChanged(group, checkedId));

        // Stored value 3 and value 1 each fix the brand string and header colour; any other value
        // leaves brand null so the user must choose.
        if (preferences.getBrand() == 3) {
            brand = "D2H";
            headerView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_d2h));
        } else if (preferences.getBrand() == 1) {
            brand = "DishTv";
            headerView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_dish));
        } else {
            brand = null;
            rgBrands.setVisibility(View.VISIBLE);
        }

        amountInput = findViewById(R.id.etAmount);

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count > 0 means characters were inserted. A leading zero is cut and setText
                // fires the watcher again, so pasting "005" becomes "05" then "5", and typing "0"
                // into an empty field leaves it empty.
                if (count > 0) {
                    String stringValue = s.toString();
                    //Don't let the user input zero (character) as first digit.
                    if (stringValue.startsWith("0")) {
                        amountInput.setText(stringValue.substring(1, s.length()));
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        submitButton.setOnClickListener(v -> onSubmitClicked(v));
    }

    private void onBrandChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves brand and the header colour unchanged.
        if (checkedId == R.id.radioD2h) {
            brand = "D2H";
            headerView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_d2h));
        } else if (checkedId == R.id.radioDish) {
            brand = "DishTv";
            headerView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_dish));
        }
    }

    private void onSubmitClicked(View v) {
        // Disabled first so a double tap cannot start two payments; validateInput re-enables it on
        // any failure.
        setSubmitEnabled(false);

        if (validateInput()) {
            startPayment();
        }
    }

    //endregion

    //region To show the final result

    private void showErrorView(String message) {
        // The form and result panel are both hidden, leaving only the error panel, whose close
        // button finishes the screen.
        rechargeWalletContainer.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

        TextView errorMessage = findViewById(R.id.tvErrorMessage);
        errorMessage.setText("Info: " + message);
    }

    /**
     * onActivityResult always passes an empty Bundle, so txTime is null there and the current time
     * is shown.
     */
    private void showPaymentResult(Bundle responseData, boolean success, String rechargeFormNo, String referenceId) {
        contentView.setVisibility(View.VISIBLE);
        if (success) {
            exitButton.setText("DONE");
            // With a form number, the transaction id is read from walletResponse rather than from
            // this parameter, so walletResponse must be non-null here.
            if (rechargeFormNo != null && !rechargeFormNo.isEmpty()) {
                rechargeWalletContainer.setVisibility(View.GONE);
                transactionIdText.setText(walletResponse.getResult().getRechargeFormNo());
                referenceIdText.setText(referenceId);
                transactionIdLayout.setVisibility(View.VISIBLE);
                referenceIdLayout.setVisibility(View.VISIBLE);
            } else {
                transactionIdLayout.setVisibility(View.GONE);
                referenceIdLayout.setVisibility(View.GONE);
            }
            messageText.setText("Your transaction is successful.");
            messageText.setTextColor(ContextCompat.getColor(context, R.color.color_msg_green));
        } else {
            showUnsuccessfulState();
            messageText.setText("Payment unsuccessful.");
            messageText.setTextColor(ContextCompat.getColor(context, R.color.color_msg_red));
        }


        try {
            String date = responseData.getString("txTime");
            if (date != null) {
                // The input pattern uses hh, a 12-hour field. Any parse failure is swallowed,
                // leaving the earlier date text on screen.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
                Date d = inputFormat.parse(date);
                if (d != null) {
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);
                    String newDateStr = outputFormat.format(d);
                    dateText.setText(newDateStr);
                } else {
                    dateText.setText(date);
                }
            } else {
                Calendar today = Calendar.getInstance();
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);
                String newDateStr = outputFormat.format(today.getTime());
                dateText.setText(newDateStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //endregion


    //region Validation

    private boolean validateInput() {
        // Checks run in a fixed order (network, brand, amount); the first failure shows its
        // message, re-enables Submit and returns false.
        if (!isNetworkAvailable()) {
            showToast("No Internet connection!");
            setSubmitEnabled(true);
            return false;
        }


        if (brand == null) {
            showToast("Please select brand name !");
            setSubmitEnabled(true);
            return false;
        }

        // Only emptiness is checked. A lone "0" cannot remain because the text watcher strips
        // leading zeros.
        if (amountInput.getText() == null || amountInput.getText().toString().length() <= 0) {
            amountInput.setError("Please enter a valid amount!");
            amountInput.requestFocus();
            setSubmitEnabled(true);
            return false;
        }
        return true;
    }

    //endregion

    //region Button methods


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code and shows this.amount, which is null if the UPI path was
        // never taken.
        amountText.setText(this.amount);
        if (requestCode == 1234) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A null data Intent or missing Status extra throws and lands in the catch,
                    // which shows the unsuccessful state.
                    String transactionStatus = data.getStringExtra("Status");
                    String transectionID = data.getStringExtra("txnId");

                    // "S" or "Success", in any case, counts as paid; any other status is shown as
                    // unsuccessful with the same form number and txnId.
                    if (transactionStatus.equalsIgnoreCase("S") || transactionStatus.equalsIgnoreCase("Success")) {
                        showPaymentResult(new Bundle(), true, walletResponse.getResult().getRechargeFormNo(), transectionID);
                    } else {
                        showPaymentResult(new Bundle(), false, walletResponse.getResult().getRechargeFormNo(), transectionID);
                    }
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    contentView.setVisibility(View.VISIBLE);
                    showUnsuccessfulState();
                    messageText.setText("Payment unsuccessful.");
                    messageText.setTextColor(ContextCompat.getColor(context, R.color.color_msg_red));
                }
            } else if (resultCode == 0) {
                contentView.setVisibility(View.VISIBLE);
                showUnsuccessfulState();
                messageText.setText("Payment unsuccessful.");
                messageText.setTextColor(ContextCompat.getColor(context, R.color.color_msg_red));
            }
        }


    }

    private void setSubmitEnabled(boolean enable) {
        submitButton.setEnabled(enable);
    }

    /**
     * Both the error close button and Exit/DONE just finish the activity; neither reports a result
     * back.
     */
    private void onCloseErrorClicked(View v) {
        finish();
    }

    private void onExitClicked(View el) {
        finish();
    }


    //endregion

    //region Unused interface implementations

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {

    }

    /**
     * Empty like its two neighbours; failures of the recharge call are handled in startPayment's
     * onFailure.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {

    }

    @Override
    public void handleComplete() {
    }

    //endregion
}
