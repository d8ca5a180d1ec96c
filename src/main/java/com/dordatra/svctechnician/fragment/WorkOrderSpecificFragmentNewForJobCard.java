/*
 * Shows one job-card ticket inside a host activity and lets the technician act on it. Call
 * setTicketDetail before the view is created, because onCreateView binds the views and then
 * setupViews uses ticketDetail to request the full ticket. handleResponse passes the reply through
 * the AY helper's desDC, parses it with Gson and fills the views through populateDetails. Tapping
 * a phone field asks for confirmation and then dials. Tapping the customer id sends an encoded
 * subscriber lookup and opens SendDeviceCommandDishActivity with the result. Both requests share
 * one progress dialog, opened by showProgress and closed by every response callback.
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

import androidx.annotation.NonNull;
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
import com.dordatra.svctechnician.activity.SendDeviceCommandDishActivity;
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNewForJobCard;
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList;
import com.dordatra.svctechnician.bean.SubscriberDetail;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.google.android.material.snackbar.Snackbar;

import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;

import in.dishtvbiz.activity.AY;

import support.util.AppUtils;

import java.util.HashMap;
import java.util.List;

import dialog.AlertDialogHelper;
import dialog.DialogBuilder;
import dialog.DialogCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import static support.util.AppUtils.checkNetworkWithCoordinator;
import static support.util.FormatUtils.formatDateOnly;
import static support.util.FormatUtils.formatDateTimeDisplay;
import static support.util.FormatUtils.toTrimmedString;
import static support.util.FormatUtils.trimOrNa;

public class WorkOrderSpecificFragmentNewForJobCard extends Fragment implements ResponseHandler {

    /**
     * Anchor for every Snackbar in showErrorMessage; setupViews also passes it to the network
     * check.
     */
    @BindView(R.id.wo_details_coordinate_layout)
    CoordinatorLayout mCoordinateLayout;
    @BindView(R.id.tv_service_glk_id)
    TextView
            tvServiceGlkId,
            tvCustomerId,
            tvVPCDescription,
            tvRepeatWorkOrder,
            tvEscalatedWo,
            tvWoStatus,
            tvWoCategory,
            tvCustomerName,
            tvCustomerType,
            tvCustomerClass,
            tvPhoneNo1,
            tvPhoneNo2,
            tvRtnNo1,
            tvRtnNo2,
            tvCallerNo,
            tvProductDetails,
            tvCardNo,
            tvBoxNo,
            tvAccountStatus,
            watcho_status,tvServiceName, tvSubSubType, tvComplaintDescription, tvCustomerAddress, tvLandMark, tvPinCode,
            tvAppointmentDateTime,tvAssignedDate,tvReachedAtCustomerLocation,tvSlaStatus, tvLoginDateTime, tvCommercialProductName, tvBasePackage,
            tvAccountBalance, tvRechargeDueDate, tvActivationDate, tvProductWarrantyDate, tvProductWarranty,
            tvInstallationWarranty, tvInstallationWarrantyDate,tvDealerName,tvDealerNo,booking_type,offer_type;


    /**
     * Seed ticket supplied by setTicketDetail. Its ticket number, card number, brand, booking type
     * and offer type are read in setupViews and fetchSubscriberDetail, so it must be non-null by
     * onCreateView. The fetched result is passed straight to populateDetails and is never stored
     * here.
     */
    GetTicketNoDetailListResult ticketDetail;
    @BindView(R.id.btn_start)
    Button btnStart;

    @BindView(R.id.telecalling_recycler_view)
    RecyclerView telecalling_recycler_view, visitorsreycleview;

    private int pageNumber = 1;

    private AlertDialogHelper dialogHelper;

    private AppPreferences appPreferences;

    private AY cryptoHelper;
    /**
     * Trimmed number from the latest confirmCall with code 786. The positive-click callback reads
     * this field instead of the dialog text, which has the prompt prepended.
     */
    private String phoneToDial = "";

    /**
     * Captured in onAttach. Serves as the context for the dialogs, the progress dialog and
     * dialing, and receives setResult in onPause.
     */
    private AppCompatActivity activity;
    /**
     * At most one dialog at a time: showProgress creates one only when none is showing, and
     * dismissProgress clears the field after dismissing.
     */
    private ProgressDialog progressDialog;

    Unbinder unbinder;

    public WorkOrderSpecificFragmentNewForJobCard() {
    }

    /**
     * Searches by card number with SearchBy "V". The map is serialized to JSON with Gson, passed
     * through cryptoHelper.desENC and wrapped in an EncodedRequestt. The reply arrives in
     * handleResponse as GET_SUBSCRIBER_DETAIL. cryptoHelper is created in setupViews, so this only
     * works after onCreateView; it is called only from a click.
     */
    private void fetchSubscriberDetail() {
        showProgress();
        HashMap<String, Object> map = new HashMap<>();
        map.put("SearchValue", ticketDetail.getVCNO());
        map.put("SearchBy", "V");
        map.put("BrandName", toTrimmedString(ticketDetail.getBrandName()));
        // Concatenating with "" turns the technician id into a string whatever its type.
        map.put("userid", "" + AppPreferences.getInstance(requireContext()).getTechnicianId());
        map.put("usertype", "TA");
        map.put("source", "TechApp");
        map.put("modulename", "TechApp");

        String data = new GsonBuilder().create().toJson(map);

        EncodedRequestt encodedRequest = new EncodedRequestt();

        encodedRequest.setInputData(cryptoHelper.desENC(data));

        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, encodedRequest);
    }

    /**
     * Unlike the subscriber lookup, this sends a plain, unencoded map of ticket number and brand.
     * The reply is handled as GET_TICKET_NO_DETAILS_LIST.
     */
    private void fetchTicketDetails() {
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("TicketId", String.valueOf(ticketDetail.getTicketNo()));
        map.put("BrandName", toTrimmedString(ticketDetail.getBrandName()));

        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_TICKET_NO_DETAILS_LIST, map);
    }

    private void dismissProgress() {
        // Dismisses only while the host activity is alive and the dialog is showing. Clearing the
        // field lets the next showProgress build a new dialog.
        if (getActivity() != null && !getActivity().isFinishing() && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void setupViews() {
        cryptoHelper = new AY();
        appPreferences = AppPreferences.getInstance(getActivity());
        booking_type.setText(trimOrNa(String.valueOf(ticketDetail.getBookingType())));
        offer_type.setText(trimOrNa(String.valueOf(ticketDetail.getOfferType())));

        tvReachedAtCustomerLocation.setVisibility(View.GONE);

        // The ticket is fetched only when this check passes. Otherwise no request is sent and the
        // bound views keep their layout text.
        if (checkNetworkWithCoordinator(getActivity(), false, true, mCoordinateLayout)) {
            fetchTicketDetails();
        }

        // The underlined customer id and phone fields are the ones onClick responds to.
        tvCustomerId.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        tvPhoneNo1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPhoneNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRtnNo1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRtnNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCallerNo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        tvBoxNo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCardNo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Mark the started work order as reached on site
        appPreferences.setMarkedReachOnSite(true);
        // Reached state is recorded on every view creation: the flag is set, the started work
        // order id is copied as the reached id, and the current time is stored in milliseconds.
        appPreferences.setMarkedReachedWoId(appPreferences.getStartedWoId());
        appPreferences.setReachOnSiteTime(System.currentTimeMillis());
    }


    /**
     * Fills the views from the fetched result, which shadows the ticketDetail field. Phone fields
     * go through trimOrNa; onClick later refuses to dial any field whose text equals the
     * not_available string, ignoring case.
     */
    private void populateDetails(GetTicketNoDetailListResult ticketDetail) {
        tvCustomerName.setText(toTrimmedString(ticketDetail.getCustomerName()));
        tvCustomerId.setText(trimOrNa(String.valueOf(ticketDetail.getSMSID())));

        tvCustomerType.setText(toTrimmedString(ticketDetail.getCustomerType()));
        tvCustomerAddress.setText(trimOrNa(ticketDetail.getAddress()));

        tvLandMark.setText(toTrimmedString(ticketDetail.getLandMark()));
        tvPinCode.setText(toTrimmedString(ticketDetail.getPinCode()));

        tvPhoneNo1.setText(trimOrNa(ticketDetail.getMobileNo()));
        tvPhoneNo2.setText(trimOrNa(ticketDetail.getCallPhone()));

        // The first return number shows the same mobile number as tvPhoneNo1; the second shows the
        // alternate number.
        tvRtnNo1.setText(trimOrNa(ticketDetail.getMobileNo()));
        tvRtnNo2.setText(trimOrNa(ticketDetail.getAlternateNo()));

        tvCallerNo.setText(trimOrNa(ticketDetail.getCallPhone()));
        tvProductDetails.setText(trimOrNa(ticketDetail.getSTB()));
        tvBoxNo.setText(trimOrNa(ticketDetail.getSTB()));
        tvCardNo.setText(trimOrNa(String.valueOf(ticketDetail.getVCNO())));

        tvAccountStatus.setText(trimOrNa(ticketDetail.getWarrantyStatus()));
        tvAccountBalance.setText(trimOrNa(String.valueOf(ticketDetail.getAmountPaid())));
        // Each date is trimmed before formatDateOnly formats it for display.
        tvRechargeDueDate.setText(formatDateOnly(trimOrNa(trimOrNa(ticketDetail.getRechargeDate()))));
        tvActivationDate.setText(formatDateOnly(trimOrNa(trimOrNa(ticketDetail.getActivationDate()))));

        // The Watcho flag is shown as the literal text "Yes" or "No".
        watcho_status.setText(ticketDetail.getIsWatchoActive()?"Yes" : "No");

        tvProductWarrantyDate.setText(formatDateOnly(trimOrNa(trimOrNa(ticketDetail.getSTBWarranty()))));
        tvProductWarranty.setText(trimOrNa(ticketDetail.getWarrantyStatus()));
        tvInstallationWarranty.setText(trimOrNa(ticketDetail.getSTBWarranty()));
        tvServiceName.setText(trimOrNa(ticketDetail.getCaseHistory()));
        tvWoCategory.setText(trimOrNa(ticketDetail.getCallCategory()));
        // The SLA status field shows the response hours converted to text.
        tvSlaStatus.setText(trimOrNa(String.valueOf(ticketDetail.getResponseHours())));
        tvLoginDateTime.setText(formatDateTimeDisplay(trimOrNa(ticketDetail.getResolvedDate())));
        tvWoStatus.setText(trimOrNa(ticketDetail.getCallStatus()));
        tvDealerName.setText(toTrimmedString(ticketDetail.getDealerName()));
        tvDealerNo.setText(trimOrNa(ticketDetail.getDCCMobileNo()));

    }

    // Request code 786 asks the user to confirm dialing the given number
    private void confirmCall(@NonNull String phoneNumber, boolean isCancelable, final int requestCode) {
        // For code 786 the trimmed number is stored for dialing and the message becomes the prompt
        // string, the number and "?". For example, " 98765 " stores "98765" and shows prompt +
        // "98765?". Any other code shows phoneNumber unchanged as the message.
        if (requestCode == 786) {
            phoneToDial = phoneNumber.trim();
            phoneNumber = getString(R.string.make_call_permission_msg) + phoneNumber.trim() + "?";
        }

        // The callback's requestCode parameter shadows the method's own. A call is placed only on
        // a positive click with code 786 and a non-empty phoneToDial.
        dialogHelper = DialogBuilder.showDialog(activity, new DialogCallback() {
            @Override
            public void onPositiveClick(int requestCode) {
                dialogHelper.dismiss();
                if (requestCode == 786) {
                    if (phoneToDial != null && phoneToDial.length() > 0) {
                        AppUtils.dialPhone(activity, phoneToDial);
                    }
                }
            }

            @Override
            public void onNegativeClick(int requestCode) {
                dialogHelper.dismiss();
            }

        }, getResources().getString(R.string.app_name), phoneNumber, "Ok", "Cancel", isCancelable, requestCode);

        // dialogHelper keeps the latest dialog so that either button callback can dismiss it.
        dialogHelper.show();
    }

    private void showProgress() {
        if (getActivity() != null && !getActivity().isFinishing() && (progressDialog == null || !progressDialog.isShowing())) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getContext().getString(R.string.loading));
            progressDialog.show();
        }
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        // The progress dialog is closed first, whatever the request type.
        dismissProgress();
        switch (requestType) {

            case GET_SUBSCRIBER_DETAIL:
                if (response != null) {
                    // The string reply goes through desDC and is parsed into SubscriberDetail. A
                    // non-null result starts the device-command screen with the subscriber and the
                    // trimmed brand as extras, using FLAG_ACTIVITY_NEW_TASK.
                    String responseData = new String(cryptoHelper.desDC(((String) response)));
                    SubscriberDetail subscriberDetail = new Gson().fromJson(responseData, SubscriberDetail.class);
                    if (subscriberDetail != null) {
                        startActivity(new Intent(getContext(), SendDeviceCommandDishActivity.class)
                                .putExtra("result", subscriberDetail)
                                .putExtra("Brand",toTrimmedString(ticketDetail.getBrandName()))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
                break;


            case GET_TICKET_NO_DETAILS_LIST:
                // Stops early once the view or the activity is gone, so views are never touched
                // after onDestroyView.
                if (response == null || getView() == null || getActivity() == null) {
                    break;
                }
                // A fresh AY instance is used here instead of cryptoHelper.
                String data = new String(new AY().desDC(((String) response)));
                GetTicketNoDetailsList ticketDetails = new Gson().fromJson(data, GetTicketNoDetailsList.class);
                if (ticketDetails == null) {
                    break;
                }
                // A result code of zero or more counts as success, and only the first list item is
                // shown. An empty list sets the host title to "no record found"; a negative code
                // sets it to the server's description. Both casts assume the host is
                // WorkOrderSpecificDetailActivityNewForJobCard.
                if (ticketDetails.getResultCode() >= 0) {
                    List<GetTicketNoDetailListResult> ldiList = ticketDetails.getResult();
                    if (ldiList.size() > 0) {
                        populateDetails(ldiList.get(0));
                    } else {
                        ((WorkOrderSpecificDetailActivityNewForJobCard) getActivity()).setTitleText(getString(R.string.no_record_found));
                    }
                } else {
                    ((WorkOrderSpecificDetailActivityNewForJobCard) getActivity()).setTitleText(ticketDetails.getResultDesc());
                }
                break;


        }
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgress();
        showErrorMessage(getString(R.string.server_error));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host comes from getActivity() rather than the context argument and is cast to
        // AppCompatActivity.
        activity = (AppCompatActivity) getActivity();
    }

    @OnClick
    public void onClick(View view) {
        // Each phone case trims the field's text and skips empty or not-available values.
        // Otherwise it opens a non-cancelable confirmation with code 786. The customer-id case
        // needs only non-empty text and runs no network check before its request.
        switch (view.getId()) {
            case R.id.tv_caller_no: {
                String number = tvCallerNo.getText().toString().trim();
                if (number.length() > 0 && !number.equalsIgnoreCase(getString(R.string.not_available))) {
                    confirmCall(number, false, 786);
                }
                break;
            }
            case R.id.tv_customer_id:
                if (tvCustomerId.getText().toString().trim().length() > 0) {
                    fetchSubscriberDetail();
                }
                break;
            case R.id.tv_phone_no1: {
                String number = tvPhoneNo1.getText().toString().trim();
                if (number.length() > 0 && !number.equalsIgnoreCase(getString(R.string.not_available))) {
                    confirmCall(number, false, 786);
                }
                break;
            }
            case R.id.tv_phone_no2:
            {
                String number = tvPhoneNo2.getText().toString().trim();
                if (number.length() > 0 && !number.equalsIgnoreCase(getString(R.string.not_available))) {
                    confirmCall(number, false, 786);
                }
                break;
            }
            case R.id.tv_rtn_no1: {
                String number = tvRtnNo1.getText().toString().trim();
                if (number.length() > 0 && !number.equalsIgnoreCase(getString(R.string.not_available))) {
                    confirmCall(number, false, 786);
                }
                break;
            }
            case R.id.tv_rtn_no2: {
                String number = tvRtnNo2.getText().toString().trim();
                if (number.length() > 0 && !number.equalsIgnoreCase(getString(R.string.not_available))) {
                    confirmCall(number, false, 786);
                }
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_work_order_specific, container, false);
        // The Unbinder is kept so that onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);
        // Must come after binding because setupViews writes to the bound views.
        setupViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The host's result is set to RESULT_OK with an empty intent every time this fragment
        // pauses.
        Intent returnIntent = new Intent();
        activity.setResult(Activity.RESULT_OK, returnIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start button shows the submitted label on every resume.
        btnStart.setText(getString(R.string.submitted));
    }

    @Override
    public void handleComplete() {
        dismissProgress();
        showErrorMessage(getString(R.string.no_internet));
    }

    /**
     * Does nothing for null or blank messages, or when the activity is gone or finishing. Any
     * exception thrown by Snackbar is swallowed.
     */
    public void showErrorMessage(String message) {
        if (getActivity() != null && !getActivity().isFinishing() && message != null) {
            try {
                if (!message.trim().isEmpty()) {
                    Snackbar.make(mCoordinateLayout, message, Snackbar.LENGTH_SHORT).show();
                }
            } catch (Exception ex2) {
            }
        }
    }

    /**
     * Must be called before the fragment's view is created, because setupViews reads this value
     * right away.
     */
    public void setTicketDetail(GetTicketNoDetailListResult ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

}
