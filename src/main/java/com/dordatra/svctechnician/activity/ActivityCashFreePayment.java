/*
 * Runs one gateway payment as a chain of asynchronous steps. onCreate starts the profile request;
 * its answer in handleResponse supplies the contact details and starts requestOrder. A good order
 * opens the gateway, and onActivityResult both reports the gateway's status to the back end and
 * shows the outcome. The order field is the state shared along the chain. It is saved as JSON
 * across recreation so that a result arriving after the screen was rebuilt can still be matched,
 * and a result with no order is ignored. The loading view is shown at the start and hidden by
 * whichever step ends the chain.
 */
package com.dordatra.svctechnician.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.GetTechnicianImageByTechId;
import com.dordatra.svctechnician.bean.cashfree.AddPaymentDetailApiResponse;
import com.dordatra.svctechnician.bean.cashfree.WalletInstantRechargeApiResponse;
import com.dordatra.svctechnician.bean.cashfree.WalletInstantRechargeRequest;
import com.dordatra.svctechnician.network.RequestInterface;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.network.ApiClientFactory;
import app.network.EncryptedRequest;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.payment.PaymentManager;
import app.prefs.AppPreferences;
import app.util.DeviceUtils;
import app.util.PrefKeys;
import app.util.SessionManager;
import in.dishtvbiz.activity.AY;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sdk.PaymentSdk;

/**
 * Wallet top-up through the payment gateway, for the vendors EPRSCashFreeActivity does not pay by
 * UPI (extras "amount", "brand"): reads the technician's e-mail and phone from the profile, asks the
 * back end for the payment order (EntityinstantPrimary: order number, gateway token, merchant id),
 * opens the gateway's payment screen (PaymentManager), reports the gateway's answer back
 * (EntityUpdatePrimaryStatus) and shows the result of the payment.
 */
public class ActivityCashFreePayment extends GenActivity implements ResponseHandler {

    /**
     * Passed unchanged to PaymentManager as the gateway stage of every payment.
     */
    private static final String STAGE = "PROD";

    private int amount;
    private String brand;
    /**
     * The contact fields stay empty until the profile answer arrives; a missing e-mail or phone is
     * sent to the gateway as empty.
     */
    private String customerEmail = "";
    private String customerPhone = "";
    private WalletInstantRechargeApiResponse.Result order;

    private View loadingView;
    private TextView messageText;
    private TextView orderNoText;
    private TextView amountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_free_payment);
        setTitleText(getString(R.string.instant_payment));
        amount = getIntent().getIntExtra("amount", 0);
        brand = getIntent().getStringExtra("brand");

        loadingView = findViewById(R.id.loadingView);
        messageText = findViewById(R.id.tvPaymentMessage);
        orderNoText = findViewById(R.id.tvOrderNo);
        amountText = findViewById(R.id.tvPaymentAmount);
        Button doneButton = findViewById(R.id.btnDone);
        doneButton.setOnClickListener(v -> finish());
        amountText.setText(getString(R.string.payment_amount, amount));

        // Only a fresh start requests the profile. After recreation the screen waits for the
        // gateway result instead, so a restart does not ask for a second order.
        if (savedInstanceState == null) {
            requestProfile();
        } else if (savedInstanceState.getString("order") != null) {
            // The contact fields are not restored, because they are only read by openGateway,
            // which has already run once an order exists.
            order = new Gson().fromJson(savedInstanceState.getString("order"), WalletInstantRechargeApiResponse.Result.class);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (order != null) {
            outState.putString("order", new Gson().toJson(order));
        }
    }

    private void requestProfile() {
        loadingView.setVisibility(View.VISIBLE);
        HashMap<String, String> params = new HashMap<>();
        params.put("TechnicianID", AppPreferences.getInstance(this).getTechnicianId());
        params.put("IBAssociatedId", String.valueOf(AppPreferences.getInstance(this).getIbAssociatedId()));
        TechnicianApi.callApi(this, this, TechnicianApi.RequestType.GET_USER_PROFILE_FROM_API, params);
    }

    /**
     * Built afresh for both the order request and the status report, so both carry the same
     * amount, entity, device, brand and version fields; reportStatus adds the transaction fields
     * on top. If the package info is missing, the version is sent empty rather than failing.
     */
    private WalletInstantRechargeRequest walletRequest() {
        WalletInstantRechargeRequest request = new WalletInstantRechargeRequest();
        request.setAmount(amount);
        request.setEntityType(SessionManager.getInstance(this).getString(PrefKeys.getD2hEntityType()));
        request.setProcess("PRI");
        request.setCellIMEINo(DeviceUtils.getDeviceId(this));
        request.setEntityId(AppPreferences.getInstance(this).getEntityId() + "");
        request.setDeviceID(DeviceUtils.getDeviceId(this));
        request.setOrganization(brand);
        try {
            request.setAppVersionNo(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            request.setAppVersionNo("");
        }
        request.setSource("MA");
        request.setAppType("16");
        return request;
    }

    private RequestInterface client() {
        return new ApiClientFactory(this).createClientWithAuthInterceptor().create(RequestInterface.class);
    }

    /**
     * The request is serialised to JSON, passed through AY's desENC and sent as the body of an
     * EncryptedRequest. Answers come back through desDC before Gson parses them.
     */
    private static EncryptedRequest encrypted(Object request) {
        return new EncryptedRequest(new AY().desENC(new Gson().toJson(request)));
    }

    /** The payment order: its number, the gateway token and the merchant id the gateway needs. */
    private void requestOrder() {
        client().entityInstantPrimary(encrypted(walletRequest())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // The answer stays null when the HTTP code is not 200 or the body is missing.
                WalletInstantRechargeApiResponse answer = response.code() == 200 && response.body() != null
                        ? new Gson().fromJson(new String(new AY().desDC(response.body())), WalletInstantRechargeApiResponse.class)
                        : null;
                // Only a result code of 0 with a result counts as an order. Otherwise the server's
                // description is shown, or the HTTP message when nothing could be parsed.
                if (answer != null && answer.getResultCode() == 0 && answer.getResult() != null) {
                    order = answer.getResult();
                    openGateway();
                } else {
                    showFailure(answer != null ? answer.getResultDesc() : response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // A transport failure ends the flow with the shared communication-failure text.
                showFailure(communicationFailureMessage);
            }
        });
    }

    private void openGateway() {
        loadingView.setVisibility(View.GONE);
        orderNoText.setText(getString(R.string.payment_order_no, order.getRechargeFormNo()));
        Map<String, String> params = new HashMap<>();
        params.put("appId", order.getMerchantID());
        params.put("orderId", order.getRechargeFormNo());
        params.put("orderAmount", String.valueOf(amount));
        params.put("orderCurrency", "INR");
        params.put("customerEmail", customerEmail);
        params.put("customerPhone", customerPhone);
        // A null gateway token is passed as an empty string. The amount goes as its integer text,
        // so 500 is sent as "500".
        PaymentManager.getInstance().startNormalPayment(this, params, order.getPGToken() == null ? "" : order.getPGToken(), STAGE);
    }

    /** The gateway's answer: "SUCCESS" is paid, anything else (or no answer) is not. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or arriving with no order, are left alone.
        if (requestCode != PaymentSdk.REQUEST_CODE || order == null) {
            return;
        }
        // With no data, or no txStatus, the status is "FAILED", which is both reported and shown
        // as unsuccessful. A txStatus of "success" in any letter case counts as paid.
        String status = data != null && data.getStringExtra("txStatus") != null ? data.getStringExtra("txStatus") : "FAILED";
        String referenceId = data != null ? data.getStringExtra("referenceId") : null;
        // The report is sent whatever the status, before the result is shown; the report's answer
        // never changes the shown result.
        reportStatus(status, referenceId);
        showResult("SUCCESS".equalsIgnoreCase(status), data != null ? data.getStringExtra("txMsg") : null);
    }

    private void reportStatus(String status, String referenceId) {
        WalletInstantRechargeRequest request = walletRequest();
        // The order number serves as the transaction reference, and a missing gateway reference is
        // sent as empty.
        request.setTranRefNo(order.getRechargeFormNo());
        request.setTranStatus(status);
        request.setVendorTranRefNo(referenceId == null ? "" : referenceId);
        client().updateEntityPrimaryStatus(encrypted(request)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                AddPaymentDetailApiResponse answer = response.code() == 200 && response.body() != null
                        ? new Gson().fromJson(new String(new AY().desDC(response.body())), AddPaymentDetailApiResponse.class)
                        : null;
                // Only a missing answer or a negative result code is surfaced, as a toast; a
                // successful report is silent.
                if (answer == null || answer.getResultCode() < 0) {
                    showToast(answer != null ? answer.getResultDesc() : communicationFailureMessage);
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                showToast(communicationFailureMessage);
            }
        });
    }

    private void showResult(boolean paid, String gatewayMessage) {
        loadingView.setVisibility(View.GONE);
        if (paid) {
            messageText.setText(R.string.payment_successful);
            messageText.setTextColor(ContextCompat.getColor(this, R.color.color_msg_green));
        } else {
            // When the gateway sent a message, it goes on a second line under the generic
            // unsuccessful text.
            messageText.setText(gatewayMessage == null || gatewayMessage.isEmpty()
                    ? getString(R.string.payment_unsuccessful)
                    : getString(R.string.payment_unsuccessful) + "\n" + gatewayMessage);
            messageText.setTextColor(ContextCompat.getColor(this, R.color.color_msg_red));
        }
    }

    private void showFailure(String message) {
        loadingView.setVisibility(View.GONE);
        messageText.setText(message);
        messageText.setTextColor(ContextCompat.getColor(this, R.color.color_msg_red));
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // Only the profile request is handled here, and answers that arrive while the screen is
        // finishing are dropped.
        if (isFinishing() || requestType != TechnicianApi.RequestType.GET_USER_PROFILE_FROM_API) {
            return;
        }
        GetTechnicianImageByTechId profile = TechnicianApi.parseResponse(response, GetTechnicianImageByTechId.class);
        // A null or negative result code, or a missing result, stops the flow with the server's
        // description, or with the generic server-error text when there is none.
        if (profile != null && profile.getResultCode() != null && profile.getResultCode() >= 0 && profile.getResult() != null) {
            customerEmail = profile.getResult().getmEmail() == null ? "" : profile.getResult().getmEmail().trim();
            customerPhone = profile.getResult().getmContactNo() == null ? "" : profile.getResult().getmContactNo().trim();
            requestOrder();
        } else {
            showFailure(profile != null && profile.getResultDesc() != null ? profile.getResultDesc() : getString(R.string.server_error));
        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        // Any failed request ends the flow with the server-error text in the message view.
        showFailure(getString(R.string.server_error));
    }

    @Override
    public void handleComplete() {
        // Ends the flow with the no-internet text as the final message.
        showFailure(getString(R.string.no_internet));
    }
}
