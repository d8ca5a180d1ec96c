/*
 * Shows one subscriber's details on a screen where a technician picks a device command and sends
 * it to the server. The subscriber record arrives in the launching Intent, and init() fills the
 * labels from it and starts three lookups: the command list, the BSP renewal message and the
 * unused cashback amount. The command-list, BSP and insert requests go through TechnicianApi, and
 * their replies come back to handleResponse keyed by request type. The cashback lookup subscribes
 * to an RxJava stream directly. All requests share one progress dialog, so whichever reply arrives
 * first hides it.
 */
package com.dordatra.svctechnician.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.bean.Reconfirmation;
import com.dordatra.svctechnician.bean.RepairReconfirmationTypeListResponse;
import com.dordatra.svctechnician.bean.RepairReconfirmationTypeListResponseResult;
import com.dordatra.svctechnician.bean.SubscriberDetail;
import com.dordatra.svctechnician.bean.SubscriberDetailResult;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.bspRenewal.BspRequest;
import com.dordatra.svctechnician.model.bspRenewal.ResponseGetBSPRenewalRemainingDay;
import com.dordatra.svctechnician.model.unused_bal.AcquisitionCashbackRequest;
import com.dordatra.svctechnician.model.unused_bal.AcquisitionCashbackResponse;
import com.dordatra.svctechnician.network.RequestInterface;
import com.google.android.material.snackbar.Snackbar;

import app.util.AppConfig;

import in.dishtvbiz.activity.AY;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.network.ApiClientFactory;
import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

import support.util.AppUtils;
import support.util.FormatUtils;

/**
 * Implements ResponseHandler so TechnicianApi.callApi can return each reply to handleResponse, and
 * failures to handleError, with the RequestType that was sent.
 */
public class SendDeviceCommandDishActivity extends GenActivity implements ResponseHandler {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_vc_no)
    TextView mTextViewVCno;
    @BindView(R.id.watcho_status)
    TextView watcho_status;
    @BindView(R.id.tv_message_label)
    TextView tvMessageLabel;
    @BindView(R.id.tv_important_message)
    TextView tvImportantMessage;
    @BindView(R.id.st2)
    TextView st2;
    @BindView(R.id.mobile_no)
    TextView mobile_no;
    @BindView(R.id.servicer_name)
    TextView servicer_name;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.pin_code)
    TextView pin_code;
    @BindView(R.id.current_status)
    TextView current_status;
    @BindView(R.id.btnCheckSignalLevel)
    View btnCheckSignalLevel;
    @BindView(R.id.tvRenewalInfo)
    TextView tvRenewalInfo;
    @BindView(R.id.unused_bal)
    TextView tvUnusedBal;
    @BindView(R.id.spn_select_command)
    AppCompatSpinner spnSelectCommand;
    @BindView(R.id.btn_send_command)
    Button btnSendCommand;
    @BindView(R.id.coordinate_layout)
    CoordinatorLayout coordinateLayout;
    SubscriberDetail subscriberDetail;
    /**
     * Stays null when the Intent has no "result" extra or its result is empty; init then skips the
     * BSP and cashback lookups.
     */
    SubscriberDetailResult subscriberDetailResult;
    String brand;
    /**
     * Created on first use by showProgress and reused for every later request.
     */
    private ProgressDialog progressDialog;
    private ArrayAdapter adapter;
    /**
     * Created in onCreate before init() runs, because init's BSP request and handleResponse both
     * call it.
     */
    AY cipher;
    Unbinder unbinder = null;
    /**
     * Kept from onSubscribe so onDestroy can dispose the cashback stream and stop late callbacks
     * from touching views.
     */
    private Disposable cashbackDisposable;

    /**
     * Serialises the request with Gson, passes the JSON through cipher.desENC, and wraps the
     * returned string in an EncodedRequestt as its input data. The reply is handled in the
     * GETBSPRENEWALREMAININGDAY case of handleResponse.
     */
    private void fetchBspRenewalDays(double currentBalance) {
        showProgress();
        BspRequest bspRequest = new BspRequest();
        bspRequest.setMbrand(brand);
        // Concatenating with "" turns the numeric SMSID into the string the request field takes.
        bspRequest.setsMSID("" + subscriberDetailResult.getSMSID());
        bspRequest.setCurrentBalance(currentBalance);
        String jsonString = new GsonBuilder().create().toJson(bspRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(cipher.desENC(jsonString));
        TechnicianApi.callApi(SendDeviceCommandDishActivity.this, this
                , TechnicianApi.RequestType.GETBSPRENEWALREMAININGDAY
                , encodedRequest);
    }

    /**
     * Unlike the other requests, this one builds its own client with a token header and subscribes
     * to the stream here. Replies are observed on the main thread so the callbacks can update
     * tvUnusedBal directly. The organisation field receives stbOrSmartcardType, which init passes
     * as 2.
     */
    private void fetchAcquisitionCashback(int smsId, int stbOrSmartcardType) {
        showProgress();
        AcquisitionCashbackRequest acquisitionCashbackRequest = new AcquisitionCashbackRequest();
        acquisitionCashbackRequest.setSMSID(smsId);
        acquisitionCashbackRequest.setOrganization(stbOrSmartcardType);
        String jsonString = new Gson().toJson(acquisitionCashbackRequest);
        EncodedRequestt encodedRequest = new EncodedRequestt();
        encodedRequest.setInputData(new AY().desENC(jsonString));
        ApiClientFactory clientFactory = new ApiClientFactory(this);
        RequestInterface endPointInterface = clientFactory.createClientWithTokenHeader().create(RequestInterface.class);
        endPointInterface.getUnusedCashbackAmount(encodedRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onNext(String encRes) {
                        dismissProgress();
                        try {
                            Gson jsonParser = new Gson();
                            AY cipher = new AY();
                            // The reply string is passed through desDC, and the result is parsed
                            // as JSON into AcquisitionCashbackResponse.
                            String response = new String(cipher.desDC(encRes));
                            ApiClientFactory.logMessage("jsonString", response);
                            AcquisitionCashbackResponse data = jsonParser.fromJson(response, AcquisitionCashbackResponse.class);
                            // When the result object is null, tvUnusedBal keeps whatever text it
                            // already had.
                            if (data.getAcquisitionCashbackResult() != null) {
                                if (data.getAcquisitionCashbackResult().getEligibleCashbackAmount() != 0 && data.getAcquisitionCashbackResult().getEligibleCashbackAmount() != 0.0) {
                                    // Remaining cashback is the eligible amount minus the amount
                                    // already credited. For example, 150.5 eligible and 40.25
                                    // credited gives 110.25; 50 eligible and 80 credited gives
                                    // -30, which is clamped to 0 below.
                                    Double remAmount = data.getAcquisitionCashbackResult().getEligibleCashbackAmount() - data.getAcquisitionCashbackResult().getAmtCredited();
                                    // "#.##" keeps at most two decimal places, so 12.345 becomes
                                    // 12.34 under the default half-even rounding. If the formatted
                                    // text cannot be parsed by Float.valueOf, the catch block
                                    // shows the fallback text.
                                    float earnedRewAmount = Float.valueOf(new DecimalFormat("#.##").format(remAmount));
                                    if (earnedRewAmount < 0) {
                                        earnedRewAmount = 0f;
                                    }
                                    if (tvUnusedBal != null) {
                                        tvUnusedBal.setText(getResources().getString(R.string.Rs) + " " + earnedRewAmount);
                                    }
                                } else {
                                    if (tvUnusedBal != null) {
                                        tvUnusedBal.setText(getResources().getString(R.string.unusedbal_val));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any parse or decode failure shows the same fallback text as a zero
                            // amount or a network error.
                            if (tvUnusedBal != null) {
                                tvUnusedBal.setText(getResources().getString(R.string.unusedbal_val));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgress();
                        if (tvUnusedBal != null) {
                            tvUnusedBal.setText(getResources().getString(R.string.unusedbal_val));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        cashbackDisposable = d;
                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                });
    }

    /**
     * Asks for the commands available for this brand; the reply fills the spinner in
     * handleResponse.
     */
    private void fetchRepairTypes() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("BrandName", brand);
        map.put("Source", "TechApp");
        TechnicianApi.callApi(SendDeviceCommandDishActivity.this, this
                , TechnicianApi.RequestType.GET_REPAIR_RECONFIRMATION_TYPE_LIST, map);
    }

    /**
     * Checks isShowing so that repeated calls, from onPause, onNext, onComplete and every
     * handleResponse, do nothing once the dialog is gone.
     */
    private void dismissProgress() {
        if (!isFinishing() && (progressDialog != null && progressDialog.isShowing())) {
            progressDialog.dismiss();
        }
    }

    /**
     * Sends the chosen command. The reply reaches the INSERT_REPAIR_N_RECONFIRMATION case, which
     * shows a dialog and then finishes the screen.
     */
    private void insertReconfirmation(String vchNo, Integer SMSID, String userId,
                                      String reConfirm, String repairType) {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("VcNo", vchNo);
        map.put("SMSID", String.valueOf(SMSID));
        map.put("UserID", userId);
        map.put("IsReconfirm", reConfirm);
        map.put("BrandName", brand);
        map.put("CommandName", repairType);
        map.put("Source", AppConfig.APP_PROFILE_NAME);
        map.put("EntityType", AppPreferences.getInstance(this).getTechnicianType());
        TechnicianApi.callApi(SendDeviceCommandDishActivity.this, this
                , TechnicianApi.RequestType.INSERT_REPAIR_N_RECONFIRMATION, map);
    }

    /**
     * Hands the brand and the subscriber's VC number to ASESignalLevel. The inputType "VCNO" tells
     * it what kind of value inputValue carries.
     */
    private void openSignalLevelCheck(View view) {
        Intent intent = new Intent(SendDeviceCommandDishActivity.this, ASESignalLevel.class);
        intent.putExtra("brand", brand);
        intent.putExtra("inputType", "VCNO");
        intent.putExtra("inputValue", "" + subscriberDetailResult.getVcNo());
        startActivity(intent);
    }

    /**
     * Skipped while the activity is finishing, so no dialog is attached to a closing window.
     */
    private void showProgress() {
        if (!isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.loading));
            }
            progressDialog.show();
        }
    }

    /**
     * Must run after ButterKnife.bind, because it writes straight into the bound views.
     */
    private void init() {
        setTitleText(getString(R.string.send_device_command));
        brand = getIntent().getStringExtra("Brand");
        subscriberDetail = (SubscriberDetail) getIntent().getSerializableExtra("result");
        if (subscriberDetail != null) {
            subscriberDetailResult = subscriberDetail.getResult();
            if (subscriberDetailResult != null) {
                tvCustomerName.setText(FormatUtils.trimOrNa(subscriberDetailResult.getSubscriberName()));
                mTextViewVCno.setText(FormatUtils.trimOrNa(subscriberDetailResult.getVcNo()));
                // A "No" flag shows the SES8 badge in orange; any other value shows ST2 in purple.
                if (subscriberDetailResult.getST2FlagName().equalsIgnoreCase("No")) {
                    st2.setText("SES8");
                    st2.setBackgroundColor(Color.parseColor("#ff6600"));
                } else {
                    st2.setText("ST2");
                    st2.setBackgroundColor(Color.parseColor("#a26ee6"));
                }
                st2.setTextColor(Color.WHITE);
                // Mask the mobile number, showing only its first and last two digits
                String numberStr = FormatUtils.trimOrNa(subscriberDetailResult.getMobileNo());
                // The digits-only check leaves the label unchanged for "NA" or formatted numbers.
                // For example, "9876543210" becomes "98******10". A three-digit value such as
                // "123" becomes "12******23", because the two kept ends overlap.
                if(numberStr != null && !numberStr.isEmpty() && numberStr.matches("[0-9]+") && numberStr.length() > 2) {
                    String str = numberStr.substring(0, 2) + "******" + numberStr.substring(numberStr.length() - 2, numberStr.length());
                    mobile_no.setText(str);
                }
                servicer_name.setText(FormatUtils.trimOrNa(subscriberDetailResult.getServicerName()));
                city.setText(FormatUtils.trimOrNa(subscriberDetailResult.getCity()));
                pin_code.setText(FormatUtils.trimOrNa(subscriberDetailResult.getPinCode()));
                // Status 1 shows "Active"; every other value shows "Deactive".
                current_status.setText("" + ((subscriberDetailResult.getStatus().intValue() == 1) ? "Active" : "Deactive"));
                watcho_status.setText("" + (subscriberDetailResult.getIsWatchoActive()?"Yes":"No"));

                btnCheckSignalLevel.setOnClickListener(view -> {
                    openSignalLevelCheck(view);
                });

            }
        }
        // Runs even without subscriber data, so the spinner can still be filled.
        fetchRepairTypes();
        if (subscriberDetailResult != null) {
            fetchBspRenewalDays(subscriberDetailResult.getCurrentBalance());
        }
        // Without subscriber data or a network connection, the cashback label is set to the
        // fallback text at once rather than waiting for a request.
        if (subscriberDetailResult != null && isNetworkAvailable()) {
            fetchAcquisitionCashback(subscriberDetailResult.getSMSID(), 2);
        } else {
            if (tvUnusedBal != null) {
                tvUnusedBal.setText(getResources().getString(R.string.unusedbal_val));
            }
        }

    }

    /**
     * Ignores null and blank messages. Any exception from Snackbar is swallowed, so a message can
     * silently fail to show.
     */
    public void showMessage(String message) {

        if (!isFinishing() && message != null) {
            try {
                if (!message.trim().isEmpty()) {
                    Snackbar.make(coordinateLayout, message, Snackbar.LENGTH_SHORT).show();
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * Every reply first hides the shared dialog, then is passed through desDC and parsed as JSON
     * for its request type. Replies that arrive after the activity starts finishing are dropped.
     */
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        if (!isFinishing()) {
            dismissProgress();
            switch (requestType) {
                case GET_REPAIR_RECONFIRMATION_TYPE_LIST:
                    String jsonString = new String(cipher.desDC((String) response));
                    RepairReconfirmationTypeListResponse responseRepairNReconfirm = new Gson().fromJson(
                            jsonString, RepairReconfirmationTypeListResponse.class);
                    // Any result code of zero or above counts as success here, while the BSP case
                    // below requires exactly 0.
                    if (responseRepairNReconfirm.getResultCode() >= 0) {
                        List<RepairReconfirmationTypeListResponseResult> repairNReconfirmList = responseRepairNReconfirm.getResult();
                        if (repairNReconfirmList.size() > 0) {
                            // A placeholder entry with only the "select command" text is inserted
                            // at index 0 of the parsed list. sendCommand treats spinner position 0
                            // as no selection, so this entry can never be sent.
                            RepairReconfirmationTypeListResponseResult repairReconfirmationTypeListResponseResult = new RepairReconfirmationTypeListResponseResult();
                            repairReconfirmationTypeListResponseResult.setCommnadDescription(getString(R.string.select_commond));
                            repairNReconfirmList.add(0, repairReconfirmationTypeListResponseResult);
                            adapter = new RepairTypeAdapter(SendDeviceCommandDishActivity.this, R.layout.send_command_spn_layout, repairNReconfirmList);
                            adapter.setDropDownViewResource(R.layout.send_command_spn_layout);
                            spnSelectCommand.setAdapter(adapter);
                        } else {
                            // An empty command list leaves nothing to send, so a dialog is shown
                            // and the screen then finishes.
                            showDialogThenFinish(getString(R.string.no_commond_found), SendDeviceCommandDishActivity.this);
                            spnSelectCommand.setVisibility(View.GONE);
                        }
                    } else {
                        showDialogThenFinish(responseRepairNReconfirm.getResultDesc(), SendDeviceCommandDishActivity.this);
                        spnSelectCommand.setVisibility(View.GONE);
                    }
                    break;
                case INSERT_REPAIR_N_RECONFIRMATION:
                    // A null reply is ignored here, with no message shown.
                    if (response != null) {
                        String jsonInsertRepairReconfName = new String(cipher.desDC((String) response));

                        Reconfirmation addStockRequest =
                                new Gson().fromJson(jsonInsertRepairReconfName, Reconfirmation.class);
                        if (addStockRequest.getResultCode() >= 0) {
                            showDialogThenFinish(addStockRequest.getResult(), SendDeviceCommandDishActivity.this);
                        } else {
                            showDialogThenFinish(addStockRequest.getResultDesc(), SendDeviceCommandDishActivity.this);
                        }
                    }
                    break;

                case GETBSPRENEWALREMAININGDAY:
                    try {
                        jsonString = new String(cipher.desDC((String) response));
                        ResponseGetBSPRenewalRemainingDay bspRenewalResponse =
                                new Gson().fromJson(jsonString, ResponseGetBSPRenewalRemainingDay.class);
                        // Only result code 0 with a message shows the renewal text. An empty
                        // message hides the view, and any other outcome leaves the view as the
                        // layout set it.
                        if (bspRenewalResponse.getResultCode() == 0 && bspRenewalResponse.getResult() != null) {
                            if (bspRenewalResponse.getResult().getMsg() != null && !bspRenewalResponse.getResult().getMsg().isEmpty()) {
                                tvRenewalInfo.setVisibility(View.VISIBLE);
                                tvRenewalInfo.setText(bspRenewalResponse.getResult().getMsg());
                            } else {
                                tvRenewalInfo.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        // Decode or parse errors are only logged, and the renewal view stays
                        // unchanged.
                        e.printStackTrace();
                    }
                    break;

            }

        }
    }

    /**
     * One generic server-error message covers every request type.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if (!isFinishing()) {
            dismissProgress();
            showMessage(getString(R.string.server_error));
        }
    }

    @Override
    public void handleComplete() {
        if (!isFinishing()) {
            showMessage(getString(R.string.no_internet));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_device_dish_command_copy);
        // Must come before init(), which uses cipher in fetchBspRenewalDays and whose replies use
        // it in handleResponse.
        cipher = new AY();
        // Binds the annotated views and the send-button click. The returned Unbinder is released
        // in onDestroy.
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops onNext or onError from setting text on tvUnusedBal after the views are
        // unbound.
        if (cashbackDisposable != null) {
            cashbackDisposable.dispose();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Hides the dialog so it is not left showing while the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        dismissProgress();
    }

    @OnClick(R.id.btn_send_command)
    public void sendCommand(View view) {
        // Goes further only when the network check returns true.
        if (AppUtils.checkNetworkWithCoordinator(SendDeviceCommandDishActivity.this, false, true, coordinateLayout)) {
            // Position 0 is the placeholder added in handleResponse.
            if (spnSelectCommand.getSelectedItemPosition() == 0) {
                showMessage(getString(R.string.vc_enter));
            } else {
                RepairReconfirmationTypeListResponseResult commondSelected = ((RepairReconfirmationTypeListResponseResult)
                        spnSelectCommand.getSelectedItem());
                if (commondSelected != null && commondSelected.getCommnadDescription() != null &&
                        !commondSelected.getCommnadDescription().isEmpty()) {
                    if (isNetworkAvailable()) {
                        // Only the description "Reconfirmation Request", in any letter case, sends
                        // IsReconfirm as "1"; every other command sends "0".
                        String reConfirm = commondSelected.getCommnadDescription().
                                equalsIgnoreCase("Reconfirmation Request") ? "1" : "0";
                        // A blank VC number, an SMSID of zero or less, or a missing command name
                        // stops the request and shows an error dialog instead.
                        if (subscriberDetailResult.getVcNo() == null ||
                                subscriberDetailResult.getVcNo().isEmpty() ||
                                subscriberDetailResult.getSMSID() <= 0 ||
                                commondSelected.getCommnadName() == null ||
                                commondSelected.getCommnadName().isEmpty()) {
                            showErrorDialog(getString(R.string.no_data_to_send_commond));
                        } else {
                            insertReconfirmation(subscriberDetailResult.getVcNo(),
                                    subscriberDetailResult.getSMSID(), AppPreferences.getInstance(SendDeviceCommandDishActivity.this).getTechnicianId(),
                                    reConfirm, commondSelected.getCommnadName());
                        }

                    } else {
                        showErrorDialog(getString(R.string.no_internet));
                    }
                } else {
                    showErrorDialog(getString(R.string.no_data_to_send_commond));
                }

            }
        }
    }

    /**
     * Spinner adapter that builds a new black 15sp TextView for each row from the item's command
     * description. It keeps its own reference to the list given to the superclass and uses it for
     * the count, the items and the ids.
     */
    public class RepairTypeAdapter<T> extends ArrayAdapter<T> {

        private List<T> items;
        private Context context;

        public RepairTypeAdapter(Context context, int textViewResourceId, List<T> items) {
            super(context, textViewResourceId, items);
            this.context = context;
            this.items = items;
        }

        /**
         * Ignores cnvtView and inflates nothing, so every call allocates a fresh TextView. Items
         * must be RepairReconfirmationTypeListResponseResult, or the cast fails.
         */
        @Override
        public View getDropDownView(final int position, View cnvtView, ViewGroup parent) {
            try {
                TextView dropDownView;

                dropDownView = new TextView(context);
                dropDownView.setTextColor(Color.BLACK);
                dropDownView.setTextSize(15f);
                dropDownView.setPadding(20, 15, 20, 15);
                ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(10, 10, 10, 10);
                dropDownView.setLayoutParams(lp);

                dropDownView.setText(FormatUtils.cleanString(((RepairReconfirmationTypeListResponseResult)
                        items.get(position)).getCommnadDescription()));
                return dropDownView;
            } catch (Exception e) {
                // If the first attempt throws, the same view is built again with
                // LinearLayoutCompat parameters. If that also throws, the recycled view, which may
                // be null, is returned.
                try {

                    TextView dropDownView;
                    dropDownView = new TextView(context);
                    dropDownView.setTextColor(Color.BLACK);
                    dropDownView.setTextSize(15f);
                    dropDownView.setPadding(20, 15, 20, 15);
                    ViewGroup.MarginLayoutParams lp = new androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(
                            androidx.appcompat.widget.LinearLayoutCompat.LayoutParams.FILL_PARENT,
                            androidx.appcompat.widget.LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(10, 10, 10, 10);
                    dropDownView.setLayoutParams(lp);
                    dropDownView.setText(FormatUtils.cleanString(((RepairReconfirmationTypeListResponseResult)
                            items.get(position)).getCommnadDescription()));

                    return dropDownView;

                } catch (Exception e1) {

                }
                return cnvtView;
            }
        }

        /**
         * Builds the closed-spinner view the same way as getDropDownView, including the same
         * two-step fallback.
         */
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            try {
                TextView view;
                view = new TextView(context);
                view.setTextColor(Color.BLACK);
                view.setTextSize(15f);
                view.setPadding(20, 15, 20, 15);

                ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(10, 10, 10, 10);
                view.setLayoutParams(lp);

                view.setText(FormatUtils.cleanString(((RepairReconfirmationTypeListResponseResult)
                        items.get(pos)).getCommnadDescription()));
                return view;
            } catch (Exception e) {
                try {
                    TextView view;
                    view = new TextView(context);
                    view.setTextColor(Color.BLACK);
                    view.setTextSize(15f);
                    view.setPadding(20, 15, 20, 15);
                    ViewGroup.MarginLayoutParams lp = new androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(
                            androidx.appcompat.widget.LinearLayoutCompat.LayoutParams.FILL_PARENT,
                            androidx.appcompat.widget.LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(10, 10, 10, 10);
                    view.setLayoutParams(lp);

                    view.setText(FormatUtils.cleanString(((RepairReconfirmationTypeListResponseResult)
                            items.get(pos)).getCommnadDescription()));
                    return view;
                } catch (Exception e1) {

                }
                return cnvtView;
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        /**
         * Uses the list position as the id, so ids change whenever the list order changes.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
