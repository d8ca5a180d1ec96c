/*
 * Takes a D2H recharge for one subscriber: onCreate reads the subscriber and option from the
 * arguments, onCreateView builds the details and the amount and PIN form once, and the button
 * sends the payment once its checks pass. For a subscription or upgrade that is not a work order,
 * the subscriber's offers are asked for in the background and listed as rows that can each take
 * one offer. Every request goes through TechnicianApi with this fragment as handler, and
 * handleResponse tells the answers apart by request type. progressDialog is shown before a payment
 * or offer take and dismissed on every answer, error or completion.
 */
package app.recharge;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.bean.GetOnlyForYouOffer;
import com.dordatra.svctechnician.bean.GetOnlyForYouOfferResult;
import com.dordatra.svctechnician.bean.OnlyOfferForYouRequest;
import com.dordatra.svctechnician.bean.RegionalPackRequest;
import com.dordatra.svctechnician.model.RechargeRequestVM;
import com.dordatra.svctechnician.model.RechargeResponseBaseVM;
import com.dordatra.svctechnician.model.RequestInstRecharge;
import com.dordatra.svctechnician.model.ResponseInstRecharge;
import com.dordatra.svctechnician.model.ServiceRechargeRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.network.TechnicianApi.RequestType;
import app.prefs.AppPreferences;
import app.util.AppConfig;
import app.util.DialogHelper;
import app.util.PrefKeys;
import app.util.SessionManager;
import in.dishtvbiz.activity.AY;
import support.util.AppUtils;

/**
 * The recharge of one D2H subscriber from the D2H wallet, opened by D2hRechargeFragment and
 * RechargeD2hFragment with the subscriber found (customerId, name, RTN1/2, VC, BoxType, SubsAmount,
 * SmsId) and the option picked there (BUTTON_TYPE: "Normal" subscription, "ServiceRecharge",
 * "Alexa" upgrade, "Installation"), or with a work order (isWorkOrderId, workOrderId).
 * <p>
 * The amount is paid from the D2H account set up in the D2H settings, after its PIN:
 * a work order through D2H_CUSTOMER_TRANSACTION_WO, an upgrade through
 * CUSTOMER_TRANSACTIONS_VC_UPGRADE, the others through CUSTOMER_TRANSACTION. For a subscription or
 * an upgrade the subscriber's own offers are listed (ONLY_FOR_YOU_OFFER_FOR_D2H), and one can be
 * taken (SUBMIT_REGIONAL_PACK).
 */
public class RechargeTypeFragment extends Fragment implements ResponseHandler {

    private DashboardActivity activity;
    private Context context;
    private View rootView;
    private SessionManager configManager;
    private AlertDialog progressDialog;

    /**
     * Every argument defaults to an empty string, so later code can compare and call isEmpty
     * without null checks.
     */
    private String customerId = "", name = "", rtn1 = "", rtn2 = "", buttonType = "", screenName = "";
    private String vcNo = "", boxType = "", subsAmount = "", smsId = "", workOrderId = "";
    /**
     * isWorkOrder wins over buttonType when the payment call is chosen, and it also turns off the
     * offers and the service recharge handling.
     */
    private boolean isWorkOrder = false, isSvcEligible = false;
    /**
     * The service recharge amount from the eligibility check; it is only used when isSvcEligible
     * is true.
     */
    private double svcAmount = 0.00;

    private EditText amountText, pinText;
    private Button rechargeButton;
    private LinearLayout offerLayout, offerList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast means the hosting activity must be a DashboardActivity, otherwise it throws;
        // its dialogs and checks are called throughout.
        activity = (DashboardActivity) getActivity();
        context = getContext();
        configManager = SessionManager.getInstance(context);

        Bundle bundle = getArguments();
        if (bundle != null) {
            customerId = bundle.getString("customerId", "");
            name = bundle.getString("name", "");
            rtn1 = bundle.getString("RTN1", "");
            rtn2 = bundle.getString("RTN2", "");
            buttonType = bundle.getString("BUTTON_TYPE", "");
            screenName = bundle.getString("screenName", "");
            vcNo = bundle.getString("VC", "");
            boxType = bundle.getString("BoxType", "");
            subsAmount = bundle.getString("SubsAmount", "");
            smsId = bundle.getString("SmsId", "");
            isWorkOrder = bundle.getBoolean("isWorkOrderId", false);
            workOrderId = bundle.getString("workOrderId", "");
            isSvcEligible = bundle.getBoolean("isSVCEligible", false);
            svcAmount = bundle.getDouble("mSVCAmount", 0.00);
        }
        // An empty screenName, including when there are no arguments, falls back to the D2H wallet
        // title.
        Objects.requireNonNull(activity).setTitle(screenName.isEmpty() ? getString(R.string.sub_d2h_wallet) : screenName);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is kept in a field, so coming back from the back stack reuses it: the form
        // keeps what was typed and the offers are not asked for again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_recharge_type, container, false);
            bindViews();
            // Offers are only fetched for a subscription ("Normal") or an "Alexa" upgrade,
            // compared ignoring case, and never for a work order.
            if (!isWorkOrder && ("Normal".equalsIgnoreCase(buttonType) || "Alexa".equalsIgnoreCase(buttonType))) {
                requestOffers();
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps a progress dialog from outliving the fragment when it is destroyed
        // during a request.
        DialogHelper.dismissDialog(progressDialog);
        super.onDestroy();
    }

    /**
     * Fills the read-only rows, with blanks shown as NA, then sets up the amount field for the
     * chosen option and hooks up the button.
     */
    private void bindViews() {
        ((TextView) rootView.findViewById(R.id.recharge_type_name)).setText(textOrNa(name));
        ((TextView) rootView.findViewById(R.id.recharge_type_customer_id)).setText(textOrNa(customerId));
        ((TextView) rootView.findViewById(R.id.recharge_type_vc)).setText(textOrNa(vcNo));
        ((TextView) rootView.findViewById(R.id.recharge_type_rtn1)).setText(textOrNa(rtn1));
        ((TextView) rootView.findViewById(R.id.recharge_type_rtn2)).setText(textOrNa(rtn2));
        ((TextView) rootView.findViewById(R.id.recharge_type_box)).setText(textOrNa(boxType));
        ((TextView) rootView.findViewById(R.id.recharge_type_subs_amount)).setText(textOrNa(subsAmount));
        TextView workOrderView = rootView.findViewById(R.id.recharge_type_work_order);
        if (isWorkOrder) {
            workOrderView.setText(workOrderId);
        } else {
            // Without a work order the whole row, label included, is hidden rather than left
            // empty.
            rootView.findViewById(R.id.recharge_type_work_order_row).setVisibility(View.GONE);
        }

        amountText = rootView.findViewById(R.id.recharge_type_amount);
        pinText = rootView.findViewById(R.id.recharge_type_pin);
        rechargeButton = rootView.findViewById(R.id.recharge_type_submit);
        offerLayout = rootView.findViewById(R.id.recharge_type_offers);
        offerList = rootView.findViewById(R.id.recharge_type_offer_list);

        // The service recharge amount is the one the eligibility check gave, and cannot be changed;
        // a subscriber not eligible cannot take one.
        if ("ServiceRecharge".equalsIgnoreCase(buttonType) && !isWorkOrder) {
            if (isSvcEligible) {
                amountText.setText(formatAmount(svcAmount));
                amountText.setEnabled(false);
            } else {
                // An ineligible subscriber gets no button at all, so onRechargeClick cannot run,
                // and the notice says why.
                amountText.setEnabled(false);
                rechargeButton.setVisibility(View.GONE);
                TextView notice = rootView.findViewById(R.id.recharge_type_notice);
                notice.setVisibility(View.VISIBLE);
                notice.setText(R.string.not_eligible_for_recharge);
            }
        } else if ("Normal".equalsIgnoreCase(buttonType) && !subsAmount.isEmpty()) {
            // A subscription starts with the subscriber's amount filled in but stays editable.
            amountText.setText(subsAmount);
        }
        rechargeButton.setOnClickListener(this::onRechargeClick);
    }

    /**
     * Runs the checks in order and stops at the first that fails: amount, whether a D2H PIN is
     * set, PIN entered, PIN matches, connection; only then is submitRecharge called.
     */
    private void onRechargeClick(View view) {
        AppUtils.hideKeyboard(activity);
        String amount = amountText.getText().toString().trim();
        double amountValue;
        try {
            amountValue = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            // Text that is not a number counts as 0, so "abc" and an empty field both fail the
            // amount check below, as does "-5".
            amountValue = 0;
        }
        if (amountValue <= 0) {
            activity.showErrorDialog(getString(R.string.enter_valid_amount));
            return;
        }
        // A stored flag of 0 means no D2H account PIN has been set up, so the settings dialog is
        // offered instead of a plain error.
        if (configManager.getInt(PrefKeys.getIsD2hPinSet()) == 0) {
            activity.showD2hSettingDialog(getString(R.string.d2h_id_not_configure));
            return;
        }
        String enteredPin = pinText.getText().toString().trim();
        if (enteredPin.isEmpty()) {
            activity.showErrorDialog(getString(R.string.enter_epin));
            return;
        }
        // The PIN is kept as an int and compared in its decimal form: a stored 4321 matches only
        // the entered text "4321".
        if (!enteredPin.equals(String.valueOf(configManager.getInt(PrefKeys.getEprsD2hPin())))) {
            activity.showErrorDialog(getString(R.string.invalid_epin));
            return;
        }
        // checkInternet decides on its own what to show; here a false answer just stops the
        // payment.
        if (!activity.checkInternet()) {
            return;
        }
        // The trimmed text is sent, not the parsed number, so "99.50" goes out as typed.
        submitRecharge(amount);
    }

    /**
     * The D2H account, type and password come from the session kept by the D2H settings; the three
     * requests carry the same fields, except that a work order adds its id and an upgrade adds the
     * app profile as source.
     */
    private void submitRecharge(String amount) {
        String entityId = configManager.getString(PrefKeys.getD2hAccountNumber());
        String entityType = configManager.getString(PrefKeys.getD2hEntityType());
        String entityPassword = configManager.getString(PrefKeys.getEprsD2hPassword());
        // The returned dialog replaces the field, so handleResponse, handleError and
        // handleComplete dismiss the one now showing.
        progressDialog = DialogHelper.showProgressDialog(context, progressDialog);
        // A work order wins over every button type, so an Alexa work order still goes through the
        // work order call.
        if (isWorkOrder) {
            ServiceRechargeRequest request = new ServiceRechargeRequest();
            request.setEntityID(entityId);
            request.setEntityType(entityType);
            request.setEntityPassword(entityPassword);
            request.setCustomerID(customerId);
            request.setRechargeAmount(amount);
            request.setRechargeType(buttonType);
            request.setWorkOrderId(workOrderId);
            TechnicianApi.callApi(context, this, RequestType.D2H_CUSTOMER_TRANSACTION_WO, request);
        } else if ("Alexa".equalsIgnoreCase(buttonType)) {
            RechargeRequestVM request = new RechargeRequestVM();
            request.EntityID = entityId;
            request.EntityType = entityType;
            request.EntityPassword = entityPassword;
            request.CustomerID = customerId;
            request.RechargeAmount = amount;
            request.RechargeType = buttonType;
            request.source = AppConfig.APP_PROFILE_NAME;
            TechnicianApi.callApi(context, this, RequestType.CUSTOMER_TRANSACTIONS_VC_UPGRADE, request);
        } else {
            RequestInstRecharge request = new RequestInstRecharge();
            request.setEntityID(entityId);
            request.setEntityType(entityType);
            request.setEntityPassword(entityPassword);
            request.setCustomerID(customerId);
            request.setRechargeAmount(amount);
            request.setRechargeType(buttonType);
            TechnicianApi.callApi(context, this, RequestType.CUSTOMER_TRANSACTION, request);
        }
    }

    /**
     * No progress dialog is shown, so the offer list loads while the form stays usable; a failure
     * here is kept silent by handleError.
     */
    private void requestOffers() {
        OnlyOfferForYouRequest request = new OnlyOfferForYouRequest();
        request.setBrand(getString(R.string.d2h));
        request.setShowType(buttonType);
        request.setSmsID(smsId);
        request.setSourceType(AppConfig.APP_PROFILE_NAME);
        TechnicianApi.callApi(context, this, RequestType.ONLY_FOR_YOU_OFFER_FOR_D2H, request);
    }

    /**
     * The offer is identified by its row id as text, and sent with the subscriber's SMS id and VC
     * number plus the technician's id and type.
     */
    private void takeOffer(GetOnlyForYouOfferResult offer) {
        progressDialog = DialogHelper.showProgressDialog(context, progressDialog);
        RegionalPackRequest request = new RegionalPackRequest();
        request.setIPAddress("");
        request.setOfferID(String.valueOf(offer.getRowID()));
        request.setOrganization(getString(R.string.d2h));
        request.setSMSID(smsId);
        request.setSource(AppConfig.APP_PROFILE_NAME);
        request.setUserID(AppPreferences.getInstance(context).getTechnicianId());
        request.setUserType(AppPreferences.getInstance(context).getTechnicianType());
        request.setVCNO(vcNo);
        TechnicianApi.callApi(context, this, RequestType.SUBMIT_REGIONAL_PACK, request);
    }

    private void showOffers(List<GetOnlyForYouOfferResult> offers) {
        // Clearing first means a repeated answer replaces the rows rather than adding to them.
        offerList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (GetOnlyForYouOfferResult offer : offers) {
            View row = inflater.inflate(R.layout.item_recharge_type_offer, offerList, false);
            ((TextView) row.findViewById(R.id.offer_name)).setText(textOrNa(offer.getOfferName()));
            ((TextView) row.findViewById(R.id.offer_text)).setText(textOrNa(offer.getOfferText()));
            ((TextView) row.findViewById(R.id.offer_amount)).setText(getString(R.string.rs) + " " + (offer.getAmount() == null ? 0 : offer.getAmount()));
            // Each row's button captures its own offer, so a tap submits exactly that row's id.
            row.findViewById(R.id.offer_take).setOnClickListener(v -> takeOffer(offer));
            offerList.addView(row);
        }
        // An empty list hides the whole offer section, heading included.
        offerLayout.setVisibility(offers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void handleResponse(Object response, RequestType requestType) {
        // Dismissed before the lifecycle check, so the dialog goes away even when the fragment has
        // been detached.
        DialogHelper.dismissDialog(progressDialog);
        // Nothing is shown once the activity is finishing or the fragment is no longer added,
        // since getString and the activity's dialogs need both.
        if (activity == null || activity.isFinishing() || !isAdded()) {
            return;
        }
        switch (requestType) {
            case D2H_CUSTOMER_TRANSACTION_WO:
            case CUSTOMER_TRANSACTIONS_VC_UPGRADE: {
                // Both these calls answer with a String, which is passed through AY's desDC and
                // then read as JSON into RechargeResponseBaseVM.
                String decrypted = new String(new AY().desDC((String) response));
                RechargeResponseBaseVM result = new Gson().fromJson(decrypted, RechargeResponseBaseVM.class);
                // Success needs ErrorCode "0" and a Result whose responseCode is "200"; the
                // transaction id, or an empty string when there is no data, is appended to the
                // success text.
                if (result != null && "0".equals(result.ErrorCode) && result.Result != null
                        && "200".equals(result.Result.responseCode)) {
                    String transactionId = result.Result.data == null ? "" : result.Result.data.transactionID;
                    activity.showNonCancelableDialog(getString(R.string.sub_recharge_success) + transactionId);
                } else if (result != null && result.Result != null && result.Result.responseMessage != null) {
                    activity.showErrorDialog(result.Result.responseMessage);
                } else {
                    activity.showErrorDialog(result == null ? getString(R.string.unable_to_process_request) : result.ResultDesc);
                }
                break;
            }
            case CUSTOMER_TRANSACTION: {
                // This call's answer arrives already as a ResponseInstRecharge, so it is cast
                // rather than parsed; a response code of 200 is success, and the server's message
                // is shown either way.
                ResponseInstRecharge result = (ResponseInstRecharge) response;
                if (result.getResponseCode() != null && result.getResponseCode() == 200) {
                    activity.showNonCancelableDialog(result.getResponseMessage());
                } else {
                    activity.showErrorDialog(result.getResponseMessage());
                }
                break;
            }
            case ONLY_FOR_YOU_OFFER_FOR_D2H: {
                GetOnlyForYouOffer offers = TechnicianApi.parseResponse(response, GetOnlyForYouOffer.class);
                // A negative or missing ResultCode, or no list, leaves the offer section as it
                // was.
                if (offers != null && offers.getResultCode() != null && offers.getResultCode() >= 0 && offers.getResult() != null) {
                    showOffers(offers.getResult());
                }
                break;
            }
            case SUBMIT_REGIONAL_PACK: {
                JsonObject result = TechnicianApi.parseResponse(response, JsonObject.class);
                // ResultDesc is used for both outcomes when it is present and not JSON null;
                // otherwise the generic message is used.
                String desc = result != null && result.has("ResultDesc") && !result.get("ResultDesc").isJsonNull()
                        ? result.get("ResultDesc").getAsString() : getString(R.string.unable_to_process_request);
                // Any ResultCode of 0 or more counts as the offer being taken.
                if (result != null && result.has("ResultCode") && result.get("ResultCode").getAsInt() >= 0) {
                    activity.showNonCancelableDialog(desc);
                } else {
                    activity.showErrorDialog(desc);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void handleError(RequestType requestType) {
        DialogHelper.dismissDialog(progressDialog);
        // A failed offer list only leaves the offers out; a failed payment is reported.
        if (requestType != RequestType.ONLY_FOR_YOU_OFFER_FOR_D2H && activity != null && !activity.isFinishing() && isAdded()) {
            activity.showErrorDialog(getString(R.string.server_error));
        }
    }

    @Override
    public void handleComplete() {
        DialogHelper.dismissDialog(progressDialog);
        // Completion is reported with the no-internet message, under the same lifecycle checks as
        // the other callbacks.
        if (activity != null && !activity.isFinishing() && isAdded()) {
            activity.showErrorDialog(getString(R.string.no_internet));
        }
    }

    /**
     * Blank or null text shows as "NA"; other text is trimmed, e.g. " 1002 " becomes "1002".
     */
    private static String textOrNa(String text) {
        return text == null || text.trim().isEmpty() ? "NA" : text.trim();
    }

    /**
     * 99.0 is shown as "99", 99.5 as "99.5".
     */
    private static String formatAmount(double amount) {
        // A whole value equals its floor and is printed through a long, which drops the ".0":
        // 150.0 gives "150"; otherwise the double's own text is used.
        return amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }
}
