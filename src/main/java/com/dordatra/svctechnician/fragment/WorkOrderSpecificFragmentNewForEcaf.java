/*
 * Shows one work order's ticket details inside its host activity and lets the technician call the
 * listed numbers, open a subscriber command screen or open a signal-level screen. The caller must
 * hand in the work order through setWorkOrder before the view is created, because onCreateView
 * binds the views and setupViews immediately requests the ticket details and records the started
 * work order in AppPreferences. TechnicianApi reports back through handleResponse, handleError or
 * handleComplete, and each of these first dismisses the shared progress dialog. Ticket results
 * fill the text views, and subscriber results open SendDeviceCommandDishActivity. Taps on the
 * underlined fields go through onClick to either a subscriber lookup or a call confirmation
 * dialog.
 */
package com.dordatra.svctechnician.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.ASESignalLevel;
import com.dordatra.svctechnician.activity.SendDeviceCommandDishActivity;
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNewForJobCard;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList;
import com.dordatra.svctechnician.bean.SubscriberDetail;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.google.android.material.snackbar.Snackbar;

import support.util.AppUtils;
import support.util.FormatUtils;

import in.dishtvbiz.activity.AY;

import java.util.HashMap;
import java.util.List;

import dialog.AlertDialogHelper;
import dialog.DialogBuilder;
import dialog.DialogCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.network.ResponseHandler;
import app.network.TechnicianApi;

import app.prefs.AppPreferences;

public class WorkOrderSpecificFragmentNewForEcaf extends Fragment implements ResponseHandler {

    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The annotated view fields are injected by ButterKnife.bind in onCreateView and are null
     * before that and after onDestroyView.
     */
    @BindView(R.id.watcho_status)
    TextView watcho_status;

    @BindView(R.id.mCoordinateLayout)
    CoordinatorLayout mCoordinateLayout;
    @BindView(R.id.btn_check_signal_level)
    View btnCheckSignalLevel;

    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.tv_reached_at_customer_location)
    TextView tvReachedAtCustomerLocation;
    @BindView(R.id.tv_appointment_date_time)
    TextView tvAppointmentDateTime;
    @BindView(R.id.tv_assigned_date)
    TextView tvAssignedDate;
    @BindView(R.id.tv_login_date_time)
    TextView tvLoginDateTime;
    @BindView(R.id.tv_caller_no)
    TextView tvCallerNo;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.tv_customer_class)
    TextView tvCustomerClass;
    @BindView(R.id.tv_customer_id)
    TextView tvCustomerId;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_type)
    TextView tvCustomerType;
    @BindView(R.id.tv_landMark)
    TextView tvLandMark;
    @BindView(R.id.tv_pinCode)
    TextView tvPinCode;

    @BindView(R.id.tv_phone_no1)
    TextView tvPhoneNo1;
    @BindView(R.id.tv_phone_no2)
    TextView tvPhoneNo2;
    @BindView(R.id.tv_dealer_name)
    TextView tvDealerName;
    @BindView(R.id.tv_dealer_no)
    TextView tvDealerNo;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.tv_account_status)
    TextView tvAccountStatus;
    @BindView(R.id.tv_recharge_due_date)
    TextView tvRechargeDueDate;
    @BindView(R.id.tv_activation_date)
    TextView tvActivationDate;
    @BindView(R.id.tv_product_details)
    TextView tvProductDetails;
    @BindView(R.id.tv_product_warranty_date)
    TextView tvProductWarrantyDate;
    @BindView(R.id.tv_product_warranty)
    TextView tvProductWarranty;
    @BindView(R.id.tv_installation_warranty_date)
    TextView tvInstallationWarrantyDate;
    @BindView(R.id.tv_installation_warranty)
    TextView tvInstallationWarranty;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_wo_category)
    TextView tvWoCategory;
    @BindView(R.id.tv_sub_sub_type)
    TextView tvSubSubType;
    @BindView(R.id.tv_service_glk_id)
    TextView tvServiceGlkId;
    @BindView(R.id.tv_commercialProductName)
    TextView tvCommercialProductName;
    @BindView(R.id.tv_SLA_status)
    TextView tvSlaStatus;
    @BindView(R.id.tv_wo_status)
    TextView tvWoStatus;

    @BindView(R.id.tv_rtn_no1)
    TextView tvRtnNo1;
    @BindView(R.id.tv_rtn_no2)
    TextView tvRtnNo2;
    @BindView(R.id.tv_box_no)
    TextView tvBoxNo;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_base_package)
    TextView tvBasePackage;
    @BindView(R.id.tv_productDetail)
    TextView tvVPCDescription;
    @BindView(R.id.tv_escalation_wo_number)
    TextView tvEscalatedWo;
    @BindView(R.id.tv_repeat_wo_number)
    TextView tvRepeatWorkOrder;
    @BindView(R.id.telecalling_recyler_view)
    RecyclerView telecalling_recycler_view;
    @BindView(R.id.visitors_recyler_view)
    RecyclerView visitorsreycleview;
    @BindView(R.id.tv_complaint_description)
    TextView tvComplaintDescription;
    /**
     * Captured in onAttach; used as the dialog context and as the target of setResult in onPause.
     */
    private AppCompatActivity activity;
    private AppPreferences userSession;
    private AlertDialogHelper alertDialogHelper;
    /**
     * At most one dialog instance at a time; it is reset to null on dismiss so the next show
     * builds a fresh one.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in setupViews, so requestSubscriberDetail and the subscriber response branch depend
     * on setupViews having run.
     */
    private AY cipher;
    /**
     * Selects branches in updateReachedCustomerVisibility and in the start-button handling; 1 is
     * the state in which attendance and availability are checked.
     */
    private int attendanceState =1;
    /**
     * Trimmed number from the latest call prompt, read when that dialog's OK is pressed.
     */
    private String callNumber="";
    /**
     * Must be set through setWorkOrder before onCreateView, since setupViews reads its ticket
     * number and brand straight away.
     */
    GetTechJobComplaintDetailListResult workOrder;
    /**
     * Does nothing once the activity is gone or finishing, and never stacks a second dialog while
     * one is already showing.
     */
    private void showProgressDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage(getContext().getString(R.string.loading));
                progressDialog.show();
            }
        }
    }

    /**
     * Only a dialog that is showing is dismissed; if the activity is finishing, the dialog is left
     * as it is.
     */
    private void dismissProgressDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    private void setupViews() {
        userSession = AppPreferences.getInstance(getActivity());
        // Hidden first, so that updateReachedCustomerVisibility decides whether the view is shown
        // again.
        tvReachedAtCustomerLocation.setVisibility(View.GONE);
        // userSession must already be assigned, because the visibility check reads session flags.
        updateReachedCustomerVisibility();

        // Must exist before any subscriber request is built or any response is decoded.
        cipher = new AY();

        // The ticket request, and with it the progress dialog, happens only when the network check
        // passes; otherwise the detail views keep their layout text.
        if (AppUtils.checkNetworkWithCoordinator(getActivity(), false, true, mCoordinateLayout)) {
            requestTicketDetails();
        }

        // The underline marks the fields that onClick treats as tappable.
        tvCustomerId.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPhoneNo1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPhoneNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRtnNo1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRtnNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCallerNo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvBoxNo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCardNo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        btnCheckSignalLevel.setOnClickListener(this::openSignalLevel);
        // Marks the work order as started, copies the started work-order id into the current id,
        // and stores the start time in epoch milliseconds.
        userSession.setWorkOrderStarted(true);
        userSession.setCurrentWoId(userSession.getStartedWoId());
        userSession.setWorkOrderStartTime(System.currentTimeMillis());
    }


    /**
     * Opens the signal-level screen with the work order's brand, the input type VCNO and its VC
     * number. The "" + prefix turns that number into text, and a null value becomes the text null.
     */
    private void openSignalLevel(View view) {
        Intent intent = new Intent(getActivity(), ASESignalLevel.class);
        intent.putExtra("brand", workOrder.getBrandName());
        intent.putExtra("inputType","VCNO");
        intent.putExtra("inputValue","" + workOrder.getVCNO());
        startActivity(intent);
    }

    /**
     * Visibility table for state 1: if no work order is started, the view is gone; if one is
     * started and reach-on-site is not yet marked, it is visible; if reach is marked, it is
     * visible only when the marked id equals the started id ignoring case. State 2 always hides
     * it. Each branch null-checks the view because it may be unbound.
     */
    private void updateReachedCustomerVisibility() {
        if (attendanceState == 1) {
            if (userSession.isStartWorkOrder()) {
                if (!userSession.isMarkedReachOnSite()) {
                    if (tvReachedAtCustomerLocation != null) {
                        tvReachedAtCustomerLocation.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (userSession.getStartedWoId().equalsIgnoreCase(userSession.getMarkedReachedWoId())) {
                        if (tvReachedAtCustomerLocation != null) {
                            tvReachedAtCustomerLocation.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (tvReachedAtCustomerLocation != null) {
                            tvReachedAtCustomerLocation.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                if (tvReachedAtCustomerLocation != null) {
                    tvReachedAtCustomerLocation.setVisibility(View.GONE);
                }
            }

        } else if (attendanceState == 2) {
            if (tvReachedAtCustomerLocation != null) {
                tvReachedAtCustomerLocation.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the progress dialog and then sends the plain parameter map; the dialog is closed again
     * in whichever response handler runs.
     */
    private void requestTicketDetails() {
        showProgressDialog();
        HashMap<String, String> hashMap = new HashMap<>();
        // String.valueOf turns the ticket number into the text the API expects.
        hashMap.put("TicketId", String.valueOf(workOrder.getTicketNo()));
        hashMap.put("BrandName", FormatUtils.toTrimmedString(workOrder.getBrandName()));
        hashMap.put("userid", "" + AppPreferences.getInstance(requireContext()).getTechnicianId());
        hashMap.put("usertype", "TA");
        hashMap.put("source", "TechApp");
        hashMap.put("modulename", "TechApp");
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_TICKET_NO_DETAILS_LIST, hashMap);


    }
    /**
     * Whichever field was tapped, the lookup always searches by the work order's VC number with
     * SearchBy V, not by the tapped view's text.
     */
    private void requestSubscriberDetail() {
        showProgressDialog();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SearchValue", workOrder.getVCNO());
        hashMap.put("SearchBy", "V");
        hashMap.put("BrandName", FormatUtils.toTrimmedString(workOrder.getBrandName()));
        hashMap.put("userid", "" + AppPreferences.getInstance(requireContext()).getTechnicianId());
        hashMap.put("usertype", "TA");
        hashMap.put("source", "TechApp");
        hashMap.put("modulename", "TechApp");
        // Unlike the ticket request, this map is serialised to JSON by Gson, passed through
        // cipher.desENC and sent wrapped in an EncodedRequestt.
        String json = new GsonBuilder().create().toJson(hashMap);

        EncodedRequestt encodedRequestt = new EncodedRequestt();
        encodedRequestt.setInputData(cipher.desENC(json));
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, encodedRequestt);
    }


    /**
     * Copies the first ticket result into the views. Several views share one source: the mobile
     * number fills tvPhoneNo1 and tvRtnNo1, the call phone fills tvPhoneNo2 and tvCallerNo, the
     * STB value fills product details and box number, and the warranty status fills account status
     * and product warranty.
     */
    private void bindTicketDetails(GetTicketNoDetailListResult  details) {
        tvCustomerName.setText(FormatUtils.toTrimmedString(details.getCustomerName()));

        // The id is converted to text with String.valueOf before it is trimmed.
        tvCustomerId.setText(FormatUtils.trimOrNa(String.valueOf(details.getSMSID())));

        tvCustomerType.setText(FormatUtils.toTrimmedString(details.getCustomerType()));

        tvCustomerAddress.setText(FormatUtils.trimOrNa(details.getAddress()));

        tvLandMark.setText(FormatUtils.toTrimmedString(details.getLandMark()));

        tvPinCode.setText(FormatUtils.toTrimmedString(details.getPinCode()));

        tvPhoneNo1.setText(FormatUtils.trimOrNa(details.getMobileNo()));

        tvPhoneNo2.setText(FormatUtils.trimOrNa(details.getCallPhone()));

        tvRtnNo1.setText(FormatUtils.trimOrNa(details.getMobileNo()));

        tvRtnNo2.setText(FormatUtils.trimOrNa(details.getAlternateNo()));

        tvCallerNo.setText(FormatUtils.trimOrNa(details.getCallPhone()));

        tvProductDetails.setText(FormatUtils.trimOrNa(details.getSTB()));

        tvBoxNo.setText(FormatUtils.trimOrNa(details.getSTB()));

        tvCardNo.setText(FormatUtils.trimOrNa(details.getVCNO()));

        tvAccountStatus.setText(FormatUtils.trimOrNa(details.getWarrantyStatus()));

        tvAccountBalance.setText(FormatUtils.trimOrNa(String.valueOf(details.getAmountPaid())));


        // Each date is trimmed by trimOrNa first, and that text is then handed to formatDateOnly.
        tvRechargeDueDate.setText(FormatUtils.formatDateOnly(FormatUtils.trimOrNa(details.getRechargeDate())));

        tvActivationDate.setText(FormatUtils.formatDateOnly(FormatUtils.trimOrNa(details.getActivationDate())));

        tvProductWarrantyDate.setText(FormatUtils.formatDateOnly(FormatUtils.trimOrNa(details.getSTBWarranty())));

        tvProductWarranty.setText(FormatUtils.formatDateOnly(FormatUtils.trimOrNa(details.getWarrantyStatus())));

        // A boolean flag shown as Yes or No.
        watcho_status.setText(details.getIsWatchoActive() ? "Yes" : "No");

        tvInstallationWarranty.setText(FormatUtils.trimOrNa(details.getSTBWarranty()));

        tvServiceName.setText(FormatUtils.trimOrNa(details.getCaseHistory()));

        tvWoCategory.setText(FormatUtils.trimOrNa(details.getCallCategory()));


        // The response hours are shown as the SLA status.
        tvSlaStatus.setText(FormatUtils.trimOrNa(String.valueOf(details.getResponseHours())));

        // The resolved date is formatted directly, without trimOrNa, and shown in the login
        // date-time view.
        tvLoginDateTime.setText(FormatUtils.formatDateTimeDisplay(details.getResolvedDate()));

        tvWoStatus.setText(FormatUtils.trimOrNa(details.getCallStatus()));

        tvDealerName.setText(FormatUtils.toTrimmedString(details.getDealerName()));

        tvDealerNo.setText(FormatUtils.trimOrNa(details.getDCCMobileNo()));

    }

    /**
     * Request code 786 stores the trimmed number in callNumber and builds a call prompt; any other
     * code shows contactNo unchanged. Every caller in this file passes false and 786.
     */
    private void showCallConfirmation(String contactNo, boolean flag, int requestCode) {
        String message = contactNo;
        if (requestCode == 786) {
            callNumber = contactNo.trim();
            message = getString(R.string.make_call_permission_msg) + contactNo.trim() + "?";
        }
        alertDialogHelper = DialogBuilder.create(activity, new DialogCallback() {
            @Override
            public void onOkClicked(int requestCode) {
                // This requestCode is the value DialogBuilder reports back, and it shadows the
                // outer parameter; OK with 786 dials callNumber only if it is non-empty.
                alertDialogHelper.dismiss();
                if (requestCode == 786) {
                    if (callNumber != null && callNumber.length() > 0) {
                        AppUtils.dialPhone(activity, callNumber);
                    }
                }
            }

            @Override
            public void onCancelClicked(int requestCode) {
                alertDialogHelper.dismiss();
            }
        }, getResources().getString(R.string.app_name), message, "Ok", "Cancel", flag, requestCode);
        alertDialogHelper.show();
    }

    /**
     * Ignores a null or blank message and a missing or finishing activity. Any exception from
     * making or showing the snackbar is swallowed, so a failed message never breaks its caller.
     */
    public void showSnackbar(String message) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (message == null) {
            return;
        }
        try {
            if (!message.trim().isEmpty()) {
                final Snackbar snackbar = Snackbar.make(mCoordinateLayout, message, Snackbar.LENGTH_SHORT);
                snackbar.show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Dismissing first means the dialog closes even when a branch breaks early. Both responses are
     * expected as a String, which is passed through desDC before Gson parses it.
     */
    @Override
    public void handleResponse(Object responseObj, TechnicianApi.RequestType requestType) {
        dismissProgressDialog();
        switch (requestType) {
            case GET_SUBSCRIBER_DETAIL:
                if (responseObj != null) {
                    String response = new String(cipher.desDC((String) responseObj));
                    SubscriberDetail result = new Gson().fromJson(response, SubscriberDetail.class);
                    if (result != null) {
                        // Opens the subscriber command screen only when parsing gives a result,
                        // passing it together with the trimmed brand name.
                        startActivity(new Intent(getContext(), SendDeviceCommandDishActivity.class)
                                .putExtra("result", result)
                                .putExtra("Brand", FormatUtils.toTrimmedString(workOrder.getBrandName()))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
                break;

            // A null response or a null parse shows the server error. A result code of 0 or more
            // with results binds only the first one; for example, code 0 with three results binds
            // results[0]. An empty list or a negative code goes to the host activity's
            // showMessage, so the host must be WorkOrderSpecificDetailActivityNewForJobCard.
            case GET_TICKET_NO_DETAILS_LIST:
                if (responseObj == null) {
                    showSnackbar(getString(R.string.server_error));
                    break;
                }
                String response = new String(new AY().desDC((String) responseObj));
                GetTicketNoDetailsList vcNoDetailsList = new Gson().fromJson(response, GetTicketNoDetailsList.class);
                if (vcNoDetailsList == null) {
                    showSnackbar(getString(R.string.server_error));
                    break;
                }
                if (vcNoDetailsList.getResultCode()>=0) {
                    List<GetTicketNoDetailListResult> responseList = vcNoDetailsList.getResult();
                    if (responseList != null && responseList.size() > 0) {
                        bindTicketDetails(responseList.get(0));
                    } else
                        ((WorkOrderSpecificDetailActivityNewForJobCard) getActivity()).showMessage(getString(R.string.no_record_found));
                } else
                    ((WorkOrderSpecificDetailActivityNewForJobCard) getActivity()).showMessage(vcNoDetailsList.getResultDesc());
                break;


        }
    }

    /**
     * Failed calls show the generic server error after closing the dialog.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgressDialog();
        showSnackbar(getString(R.string.server_error));
    }

    /**
     * This callback shows the no-internet message after closing the dialog.
     */
    @Override
    public void handleComplete() {
        dismissProgressDialog();
        showSnackbar(getString(R.string.no_internet));
    }

    /**
     * The host must be an AppCompatActivity or this cast throws.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) getActivity();
    }

    @OnClick({R.id.btn_start, R.id.tv_card_no,R.id.tv_box_no,R.id.tv_customer_id, R.id.tv_caller_no, R.id.tv_phone_no1, R.id.tv_phone_no2, R.id.tv_rtn_no1, R.id.tv_rtn_no2})
    public void onClick(View view) {
        switch (view.getId()) {
            // With state 1, attendance is checked before availability, so unmarked attendance
            // shows the attendance message even when availability is also unmarked.
            case R.id.btn_start:
                if (attendanceState == 1) {
                    if (userSession.isAttendanceMarked()) {
                        if (userSession.isAvailable()) {

                        } else {
                            showSnackbar("Mark Your Availability First");
                        }
                    } else {
                        showSnackbar("" + getString(R.string.mark_attend_first));
                    }
                } else {
                    showSnackbar("" + getString(R.string.work_order_submit_success));
                }
                break;

            // An empty box or card number falls through to the customer id lookup.
            case R.id.tv_box_no:
                // Only non-blank trimmed text starts a subscriber lookup.
                if (tvBoxNo.getText().toString().trim().length() > 0) {
                    requestSubscriberDetail();
                    break;
                }
            case R.id.tv_card_no:
                if (tvCardNo.getText().toString().trim().length() > 0) {
                    requestSubscriberDetail();
                    break;
                }
            case R.id.tv_customer_id:
                if(tvCustomerId.getText().toString().trim().length()>0){
                    requestSubscriberDetail();
                }
                break;
            // A trimmed number that is non-empty and does not equal the not_available text
            // (ignoring case) opens a call prompt; for example, text "  98 " becomes "98" and is
            // offered for dialing.
            case R.id.tv_caller_no:
                String callerNo = tvCallerNo.getText().toString().trim();
                if (callerNo.length() > 0 && !callerNo.equalsIgnoreCase(getString(R.string.not_available))) {
                    showCallConfirmation(callerNo, false, 786);
                }
                break;
            case R.id.tv_phone_no1:
                String phoneNo1 = tvPhoneNo1.getText().toString().trim();
                if (phoneNo1.length() > 0 && !phoneNo1.equalsIgnoreCase(getString(R.string.not_available))) {
                    showCallConfirmation(phoneNo1, false, 786);
                }
                break;
            case R.id.tv_phone_no2:
                String phoneNo2 = tvPhoneNo2.getText().toString().trim();
                if (phoneNo2.length() > 0 && !phoneNo2.equalsIgnoreCase(getString(R.string.not_available))) {
                    showCallConfirmation(phoneNo2, false, 786);
                }
                break;
            case R.id.tv_rtn_no1:
                String rtnNo1 = tvRtnNo1.getText().toString().trim();
                if (rtnNo1.length() > 0 && !rtnNo1.equalsIgnoreCase(getString(R.string.not_available))) {
                    showCallConfirmation(rtnNo1, false, 786);
                }
                break;
            case R.id.tv_rtn_no2:
                String rtnNo2 = tvRtnNo2.getText().toString().trim();
                if (rtnNo2.length() > 0 && !rtnNo2.equalsIgnoreCase(getString(R.string.not_available))) {
                    showCallConfirmation(rtnNo2, false, 786);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, then bound before setupViews touches any
        // view.
        View view = inflater.inflate(R.layout.fragment_work_order_specific, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; after this, a late API callback that touches views meets null
        // fields.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause sets RESULT_OK with an empty intent on the host activity.
        Intent intent = new Intent();
        activity.setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start button's label is reset to the submitted text on each resume.
        btnStart.setText(getString(R.string.submitted));
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Must be called before the view is created, since onCreateView reads the work order at once.
     */
    public void setWorkOrder(GetTechJobComplaintDetailListResult workOrder) {
        this.workOrder =workOrder;
    }
}
