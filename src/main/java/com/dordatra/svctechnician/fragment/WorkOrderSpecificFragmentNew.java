/*
 * Shows one service work order to a field technician and lets them act on it. The host first calls
 * initWithTicket or setWorkOrderInfo and setComplaintDetail, then onCreateView binds the views and
 * runs setupViews, which fills them from the complaint detail and requests the full ticket record.
 * Every server call goes through TechnicianApi with this fragment as the ResponseHandler, and
 * handleResponse switches on the request type to fill views, open dialogs or start other screens.
 * Two upload paths share this class: a camera photo that is rotated, previewed and sent as Base64,
 * and a scanned QR text that is confirmed and sent encrypted. Shared state includes one progress
 * dialog, the DES helper created in setupViews and the file fields set while capturing a photo.
 */
package com.dordatra.svctechnician.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.ASESignalLevel;
import com.dordatra.svctechnician.activity.JobCardSubmissionActivty;
import lnbf.ui.LnbfFaultListFragment;
import com.dordatra.svctechnician.activity.OminiPackActivity;
import com.dordatra.svctechnician.activity.SegmentationActivity;
import com.dordatra.svctechnician.activity.SendDeviceCommandDishActivity;
import com.dordatra.svctechnician.activity.WorkOrderSpecificDetailActivityNew;
import app.adapter.WarrantyRecordAdapter;
import app.recharge.ServiceRechargeFragment;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList;
import com.dordatra.svctechnician.bean.GetWarrentyRecord;
import com.dordatra.svctechnician.bean.GetWarrentyRecordResult;
import com.dordatra.svctechnician.bean.SubscriberDetail;
import com.dordatra.svctechnician.bean.V2GetSubscriberDetails;
import com.dordatra.svctechnician.bean.V2GetSubscriberDetailsResult;
import com.dordatra.svctechnician.dialog.ConfirmationDialogs;
import com.dordatra.svctechnician.dialog.DialogActionListener;
import com.dordatra.svctechnician.dialog.PopupDialog;
import com.dordatra.svctechnician.session.AppSession;
import com.dordatra.svctechnician.helper.DialerUtils;
import com.dordatra.svctechnician.helper.ValueFormatter;
import com.dordatra.svctechnician.model.CommonResponse;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.model.QRUploadRequest;
import com.dordatra.svctechnician.model.insertqrpic.InsertQRPicRequest;
import com.dordatra.svctechnician.model.insertqrpic.InsertQRPicResponse;
import com.dordatra.svctechnician.model.insertqrpic.QRSCANdocdetail;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcEligibiltyRequest;
import com.dordatra.svctechnician.model.svc_subsinfo.SvcEligibiltyResponse;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import com.dordatra.svctechnician.utilities.ConnectivityUtils;
import app.util.DeviceUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import in.dishtvbiz.activity.DesCipher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * TechnicianApi reports each call back through the three ResponseHandler methods: handleResponse
 * on success, handleError on failure and handleComplete when there is no network.
 */
public class WorkOrderSpecificFragmentNew extends Fragment implements ResponseHandler {
    @BindView(R.id.btnCheckSignalLevel)
    View btnCheckSignalLevel;
    @BindView(R.id.btnWatchoOne)
    View btnWatchoOne;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_type)
    TextView tvCustomerType;
    @BindView(R.id.tv_customer_class)
    TextView tvCustomerClass;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.tv_land_mark)
    TextView tvLandMark;
    @BindView(R.id.tv_pin_code)
    TextView tvPinCode;
    @BindView(R.id.tv_phone_no1)
    TextView tvPhoneNo1;
    @BindView(R.id.tv_phone_no2)
    TextView tvPhoneNo2;
    @BindView(R.id.tv_rtn_no1)
    TextView tvRtnNo1;
    @BindView(R.id.tv_rtn_no2)
    TextView tvRtnNo2;
    @BindView(R.id.tv_box_no)
    TextView tvBoxNo;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_product_details)
    TextView tvProductDetails;
    @BindView(R.id.tv_commercial_product_name)
    TextView tvCommercialProductName;
    @BindView(R.id.tv_base_package)
    TextView tvBasePackage;
    @BindView(R.id.tv_account_status)
    TextView tvAccountStatus;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.tv_recharge_due_date)
    TextView tvRechargeDueDate;
    @BindView(R.id.tv_activation_date)
    TextView tvActivationDate;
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
    @BindView(R.id.tv_service_glk_id)
    TextView tvServiceGlkId;
    @BindView(R.id.tv_vpc_description)
    TextView tvVPCDescription;
    @BindView(R.id.tv_complaint_description)
    TextView tvComplaintDescription;
    @BindView(R.id.tv_wo_category)
    TextView tvWoCategory;
    @BindView(R.id.tv_sub_sub_type)
    TextView tvSubSubType;
    @BindView(R.id.tv_wo_status)
    TextView tvWoStatus;
    @BindView(R.id.tv_assigned_date)
    TextView tvAssignedDate;
    @BindView(R.id.tv_appointment_date_time)
    TextView tvAppointmentDateTime;
    @BindView(R.id.tv_login_date_time)
    TextView tvLoginDateTime;
    @BindView(R.id.tv_reached_at_customer_location)
    TextView tvReachedAtCustomerLocation;
    @BindView(R.id.tv_sla_status)
    TextView tvSlaStatus;
    @BindView(R.id.tv_customer_id)
    TextView tvCustomerId;
    @BindView(R.id.tv_repeat_work_order)
    TextView tvRepeatWorkOrder;
    @BindView(R.id.tv_escalated_wo)
    TextView tvEscalatedWo;
    @BindView(R.id.tv_caller_no)
    TextView tvCallerNo;
    @BindView(R.id.tv_dealer_name)
    TextView tvDealerName;
    @BindView(R.id.tv_dealer_no)
    TextView tvDealerNo;
    @BindView(R.id.case_history)
    TextView case_history;
    @BindView(R.id.view_detail)
    TextView view_detail;
    @BindView(R.id.watcho_status)
    TextView watcho_status;
    @BindView(R.id.offer_type)
    TextView offer_type;
    @BindView(R.id.booking_type)
    TextView booking_type;

    /**
     * The ticket id as a number. initWithTicket overwrites it, and it is sent as TicketId, as the
     * QR token number and as the signal-level ticket, and it appears in the title.
     */
    private int ticketNumber = 1;
    /**
     * Read by updateReachedVisibility and onResume. Value 2 hides the reached-at-location link and
     * labels the start button as submitted; value 1 runs the work-order checks.
     */
    private int attendanceState = 1;
    /**
     * Set by initWithTicket. It must be non-null before ticket details arrive, because
     * bindTicketDetails passes it to isNonInstallationType, which calls methods on it.
     */
    String callType;
    /**
     * Only the value "1", compared ignoring case, lets setupViews decide whether the fill-job-card
     * button shows.
     */
    String fillJobCardFlag;
    /**
     * Holds the trimmed number between showing the call confirmation and its positive click,
     * because the popup text for request 786 replaces the number with a full prompt sentence.
     */
    private String pendingDialNumber = "";
    /**
     * Set in onAttach. The warranty dialog is built on this context.
     */
    WeakReference<Context> contextRef;
    @BindView(R.id.wo_details_coordinate_layout)
    CoordinatorLayout mCoordinateLayout;
    /**
     * The attaching activity cast to AppCompatActivity, so the host must be one. Progress dialogs,
     * confirmation popups and setResult in onPause all use it.
     */
    private AppCompatActivity hostActivity;
    /**
     * The brand passed in by the host. It is sent with ticket, QR and recharge requests and
     * decides the Disha banner; setupViews and the click handlers read the complaint's own brand
     * instead.
     */
    private String brandName = "";
    /**
     * At most one progress dialog exists at a time. showProgress creates it only when none is
     * showing, and hideProgress dismisses it and sets this to null.
     */
    private ProgressDialog progressDialog;
    private PopupDialog popupDialog;
    /**
     * Must be set before onCreateView, or the screen backs out. bindTicketDetails overwrites many
     * of its fields with values from the server.
     */
    GetTechJobComplaintDetailListResult complaintDetail;
    /**
     * Set in onCreateView. It is the context for starting the device-command screen and for the QR
     * confirmation dialog.
     */
    WeakReference<Activity> activityRef;
    private IntentIntegrator qrScanner;
    /**
     * Created at the start of setupViews. Every request that is DES-encrypted here, and every
     * response decrypted with it, depends on setupViews having run first.
     */
    private DesCipher cryptoHelper;
    private Handler scanTimeoutHandler;

    @BindView(R.id.image_click)
    AppCompatImageView mImageViewCamera;
    @BindView(R.id.tv_click_scan)
    TextView mTextViewScan;
    /**
     * Absolute path of the latest temp photo file. getExifRotation reads orientation from it after
     * the camera returns.
     */
    private String imageFilePath = "";
    /**
     * FileProvider URI the camera writes into. onActivityResult only decodes a photo when this is
     * non-null.
     */
    private Uri imageUri = null;
    @BindView(R.id.linearlayout_QRScan)
    LinearLayout mlinearlayout_QRScan;
    /**
     * Only the prefix passed to createTempFile, e.g. JPEG_<timestamp>_. The name sent in the
     * upload therefore lacks the random part and the .jpg suffix that the real file has.
     */
    private String imageFileName = "";
    @BindView(R.id.tv_eligible_for_qr_scan)
    TextView mTextViewEligibleforQRscan;
    Unbinder unbinder;
    /**
     * Base64 of the scaled JPEG from the most recent upload. The same string goes into the request
     * and is decoded back to measure its byte size.
     */
    private String encodedImage = "";
    /**
     * Assigned in setupViews. updateReachedVisibility, the reached-location click and the 105
     * confirmation all read or write it, so they need setupViews to have run.
     */
    private AppSession userSession;
    @BindView(R.id.btn_seg)
    Button btn_seg;
    @BindView(R.id.btn_start)
    Button btnStart;
    @BindView(R.id.svc_99_btn)
    Button svc_99_btn;
    @BindView(R.id.qrscan)
    AppCompatImageView qrscan;
    @BindView(R.id.qr_scan)
    LinearLayout qr_scan;
    @BindView(R.id.title_template)
    TextView title_template;
    @BindView(R.id.contact_info)
    TextView contact_info;
    @BindView(R.id.product_info)
    TextView product_info;
    @BindView(R.id.service_info)
    TextView service_info;
    @BindView(R.id.dealer_info)
    TextView dealer_info;
    @BindView(R.id.basic_info)
    TextView basic_info;
    @BindView(R.id.rmn_rtn)
    TextView rmn_rtn;
    @BindView(R.id.telecalling_recycler_view)
    RecyclerView telecalling_recycler_view;
    @BindView(R.id.recycler_view)
    RecyclerView visitorsreycleview;

    @BindView(R.id.disha_header)
    LinearLayout disha_header;
    @BindView(R.id.disha_status)
    LinearLayout disha_status;
    @BindView(R.id.lnbf_status)
    LinearLayout lnbf_status;
    @BindView(R.id.lnbf_header)
    LinearLayout lnbf_header;
    @BindView(R.id.disha_txt_header)
    TextView disha_txt_header;
    @BindView(R.id.disha_msz)
    TextView disha_msz;
    // Also set by WorkOrderSpecificFragmentNew_ViewBinding: views of the layout this screen leaves as they are.
    TextView tvEmail, bspTextView, tvSubscriptionPlanName, tvSubscriptionExpirationDate, watchInfo, isWatchotxt, tvOBTVBValue;
    androidx.appcompat.widget.AppCompatButton buttonWatchOnePacks;
    android.widget.RelativeLayout obtbRl;
    ImageView obtbIv;

    /**
     * Loaded in bindTicketDetails only for non-installation d2h work orders. The same animation
     * runs on the Disha status row in both the eligible and the probable case.
     */
    Animation blinkAnimation;

    /**
     * Progress dialog of the QR text upload. It is dismissed on that call's response, on any error
     * or no-network callback, and in onPause.
     */
    SweetAlertDialog uploadDialog;

    /**
     * Sends the ids by string concatenation, so a null customer or SMS id arrives in
     * SegmentationActivity as the text "null".
     */
    private void openSegmentation(View v) {
        Intent i = new Intent(getActivity(), SegmentationActivity.class);
        i.putExtra("VC", complaintDetail.getVCNO());
        i.putExtra("Cust", complaintDetail.getCustomerID() + "");
        i.putExtra("SMS", complaintDetail.getSMSID() + "");
        i.putExtra("Brand", complaintDetail.getBrandName());
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);

    }

    /**
     * Looks up the signal level by card number: inputType names the key and inputValue carries the
     * number, together with the brand and the current ticket.
     */
    private void openSignalLevel(View v) {
        Intent i = new Intent(getActivity(), ASESignalLevel.class);
        i.putExtra("brand", complaintDetail.getBrandName());
        i.putExtra("inputType", "VCNO");
        i.putExtra("inputValue", complaintDetail.getVCNO() + "");
        i.putExtra("ticketno", String.valueOf(ticketNumber));
        startActivity(i);
    }

    /**
     * Chooses brand code 3 when the complaint's brand contains "d2h" in any case, otherwise 1;
     * "D2H" gives 3 and "Dish" gives 1. The mobile number is whatever tvRtnNo1 currently displays,
     * so before ticket details arrive it is the layout's text.
     */
    private void openOminiPack(View v) {
        Intent intent = new Intent(getActivity(), OminiPackActivity.class);
        if (complaintDetail.getBrandName().toLowerCase(Locale.ENGLISH).contains("d2h")) {
            intent.putExtra("brand", 3);
        } else {
            intent.putExtra("brand", 1);
        }
        intent.putExtra("mobile", tvRtnNo1.getText().toString());
        intent.putExtra("vcno", complaintDetail.getVCNO());
        intent.putExtra("smsid", complaintDetail.getSMSID());
        intent.putExtra("ticketno", complaintDetail.getTicketNo() + "");
        startActivity(intent);
    }

    /**
     * Confirm handler of the scan-failed dialog. It closes that dialog and puts back the capture
     * label and the camera icon.
     */
    private void resetCaptureView(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
        mTextViewScan.setText("Capture image");
        mImageViewCamera.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the preview before encodeBitmap recycles the bitmap, so the dialog never draws a
     * recycled image. The Base64 string is decoded again only to report the real JPEG size: a
     * 30000-byte JPEG becomes 40000 Base64 characters, and FileSize is sent as "30000". The reply
     * is handled under INSERTQRPIC.
     */
    private void uploadQrImage(Dialog dialog, Bitmap bitmap, View v) {
        dialog.dismiss();
        encodedImage = encodeBitmap(bitmap);
        byte[] bytes = Base64.decode(encodedImage, Base64.NO_WRAP);
        showProgress();
        InsertQRPicRequest request = new InsertQRPicRequest();
        request.setBrand(brandName);
        request.setDeviceId(DeviceUtils.getDeviceId(requireContext()));
        request.setLatitude(AppSession.getInstance(requireContext()).getLatitude());
        request.setLongitude(AppSession.getInstance(requireContext()).getLongitude());
        request.setTicketNo(String.valueOf(complaintDetail.getTicketNo()));
        request.setUserId(AppSession.getInstance(requireContext()).getAppUserId());
        List<QRSCANdocdetail> qrscanDocDetails = new ArrayList<>();
        QRSCANdocdetail qrScandocDetail = new QRSCANdocdetail();
        qrScandocDetail.setFileExt("jpg");
        qrScandocDetail.setFileImage(encodedImage);
        qrScandocDetail.setFileName(imageFileName);
        qrScandocDetail.setContentType("image/jpg");
        qrScandocDetail.setFileSize(String.valueOf(bytes.length));
        qrscanDocDetails.add(qrScandocDetail);
        request.setQRSCANdocdetails(qrscanDocDetails);
        TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.INSERTQRPIC, request);
    }

    // dispatches camera intent
    private void launchCameraIntent(Intent intent, int result_ok) {
        // createImageFile also sets imageFilePath and imageFileName as side effects, and
        // onActivityResult later relies on both.
        try {
            // Create the File where the photo should go
            File photoFile;
            photoFile = createImageFile();
            // Uri of the file where the camera app saves the image
            imageUri = FileProvider.getUriForFile(requireContext(), "com.dordatra.svctechnician.fileprovider",
                    photoFile);
            if (imageUri != null) {
                // This Line give camera the path to save image
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // On these older versions EXTRA_OUTPUT alone does not pass URI access to the
                // camera app. Adding the URI as ClipData with the read and write flags lets the
                // grant travel with the intent.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {

                    intent.setClipData(ClipData.newRawUri("", imageUri));
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // Check weather their is any supported camera app is available or not
                if (intent.resolveActivity(requireContext().getPackageManager()) != null) {

                    // Launch the camera Intent
                    startActivityForResult(intent, result_ok);
                }
            }

        } catch (IOException ignore) {
            Toast.makeText(requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the server values into complaintDetail before the lifecycle checks, so the model is
     * updated even when the screen has gone away. The QR-eligibility row and the LNBF row,
     * however, are touched before those checks too.
     */
    private void bindTicketDetails(GetTicketNoDetailListResult result) {
        if (result.getIsQRScanEligible()) {
            mTextViewEligibleforQRscan.setText("Yes");
            mlinearlayout_QRScan.setVisibility(View.VISIBLE);
        } else {
            mTextViewEligibleforQRscan.setText("No");
            mlinearlayout_QRScan.setVisibility(View.GONE);
        }
        complaintDetail.setCallCategory(ValueFormatter.textOrNA(result.getCallCategory()));
        complaintDetail.setCity(ValueFormatter.textOrNA(result.getCity()));
        complaintDetail.setState(ValueFormatter.textOrNA(result.getState()));
        complaintDetail.setDCCAddress(ValueFormatter.valueOrNA(result.getDCCAddress()));
        complaintDetail.setDCCMobileNo(ValueFormatter.textOrNA(result.getDCCMobileNo()));
        complaintDetail.setAttendedBy(ValueFormatter.safeString(AppSession.getInstance(requireContext()).getUserId()));
        complaintDetail.setCustomerName(ValueFormatter.textOrNA(result.getSubscriberName()));
        complaintDetail.setActivationDate(ValueFormatter.textOrNA(result.getActivationDate()));
        complaintDetail.setArrivalDate(ValueFormatter.textOrNA(result.getArrivalDate()));
        complaintDetail.setComplaintDate(ValueFormatter.textOrNA(result.getComplaintDate()));
        complaintDetail.setCurrentDate(ValueFormatter.textOrNA(result.getCurrentDate()));
        complaintDetail.setNextRenewalDate(ValueFormatter.textOrNA(result.getNextRenewalDate()));
        complaintDetail.setPrefferedDate(ValueFormatter.textOrNA(result.getPrefferedDate()));
        complaintDetail.setRechargeDate(ValueFormatter.textOrNA(result.getRechargeDate()));
        complaintDetail.setResolvedDate(ValueFormatter.textOrNA(result.getResolvedDate()));
        complaintDetail.setSwitchOffDate(ValueFormatter.textOrNA(result.getSwitchOffDate()));

        // The LNBF row is only ever made visible here. A flag other than 1 leaves it as the layout
        // set it.
        if (result.getLNBFDetailsFlag() == 1) {
            lnbf_status.setVisibility(View.VISIBLE);
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Stops only when the fragment is neither added nor resumed; either one of the two is
        // enough to go on.
        if (!isAdded() && !isResumed()) {
            return;
        }

        // basic information
        tvCustomerName.setText(ValueFormatter.textOrNA(result.getSubscriberName()).toUpperCase());
        tvCustomerType.setText(ValueFormatter.textOrNA(result.getCustomerType()));

        tvCustomerAddress.setText(ValueFormatter.valueOrNA(result.getAddress()).toUpperCase());
        tvLandMark.setText(ValueFormatter.textOrNA(result.getLandMark()));

        tvPinCode.setText(ValueFormatter.textOrNA(result.getPinCode()));

        // A landline of "N.A." is shown unchanged, because the cleanup below would strip its dots
        // and turn it into "NA".
        if (ValueFormatter.textOrNA(result.getLandLineNo()).equalsIgnoreCase("N.A.")) {
            tvPhoneNo1.setText(ValueFormatter.textOrNA(result.getLandLineNo()));
        } else {
            // Cleanup removes every dot and the filler suffixes "/0/0" and "/-/-"; for example
            // "98765.43210/-/-" becomes "9876543210". The same cleanup is used for the other phone
            // fields below.
            tvPhoneNo1.setText(
                    ValueFormatter.textOrNA(result.getLandLineNo()).replace(".", "").replace("/0/0", "").replace("/-/-", ""));
        }

        tvPhoneNo2
                .setText(ValueFormatter.valueOrNA(result.getCallPhone()).replace(".", "").replace("/0/0", "").replace("/-/-", ""));

        tvRtnNo1.setText(
                ValueFormatter.valueOrNA(result.getMobileNo()).replace(".", "").replace("/0/0", "").replace("/-/-", ""));

        tvRtnNo2.setText(
                ValueFormatter.valueOrNA(result.getAlternateNo()).replace(".", "").replace("/0/0", "").replace("/-/-", ""));

        tvCallerNo.setText(ValueFormatter.valueOrNA(result.getCallPhone()).replace(".", "").replace("/0/0", "").replace("/-/-", ""));

        // product details
        tvProductDetails.setText(ValueFormatter.valueOrNA(result.getSTB()));

        watcho_status.setText(result.getIsWatchoActive() ? "Yes" : "No");

        tvCommercialProductName.setText(ValueFormatter.textOrNA(result.getProductType()));


        // Spaces are removed so that taps on the box and card fields send a compact value; for
        // example "1234 5678 90" becomes "1234567890".
        tvBoxNo.setText(ValueFormatter.valueOrNA(result.getSTB()).replace(" ", "").trim());

        tvCardNo.setText(ValueFormatter.valueOrNA(result.getVCNO()).replace(" ", "").trim());

        // The Disha banner shows only for a non-installation call type and a brandName field equal
        // to "d2h" ignoring case. When both flags are 1, eligible wins over probable.
        if (isNonInstallationType(callType) && brandName.equalsIgnoreCase("d2h")) {
            blinkAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);

            if (result.getDishaEligible() == 1) {
                disha_status.setVisibility(View.VISIBLE);
                disha_status.startAnimation(blinkAnimation);
                disha_header.setVisibility(View.VISIBLE);
                disha_txt_header.setTextColor(Color.parseColor("#ef4623"));
                disha_txt_header.setText("Disha Eligible");
                disha_msz.setText(result.getDishaEligibleInstMsg());
            } else if (result.getDishaProbable() == 1) {
                disha_status.setVisibility(View.VISIBLE);
                disha_status.startAnimation(blinkAnimation);
                disha_header.setVisibility(View.VISIBLE);
                disha_txt_header.setTextColor(Color.parseColor("#017DC5"));
                disha_txt_header.setText("Disha Probable");
                disha_msz.setText(result.getDishaProbableInstMsg());
            } else {
                disha_status.setVisibility(View.GONE);
                disha_header.setVisibility(View.GONE);
            }
        } else {
            disha_status.setVisibility(View.GONE);
            disha_header.setVisibility(View.GONE);
        }

        tvAccountStatus.setText(ValueFormatter.valueOrNA(String.valueOf(result.getCustStatus())));

        tvAccountBalance.setText(ValueFormatter.valueOrNA(String.valueOf(result.getAmountPaid())));

        tvRechargeDueDate.setText(ValueFormatter.formatDate(ValueFormatter.valueOrNA(result.getRechargeDate())));

        tvActivationDate.setText(ValueFormatter.formatDate(ValueFormatter.valueOrNA(result.getActivationDate())));

        tvProductWarrantyDate.setText(ValueFormatter.valueOrNA(result.getSTBWarranty()));

        tvProductWarranty.setText(ValueFormatter.valueOrNA(result.getWarrantyStatus()));

        tvInstallationWarranty.setText(ValueFormatter.valueOrNA(result.getSTBWarranty()));

        // Removes HTML tags before rendering. The first regex replaces each complete tag with a
        // space. The second removes from a "<" to the end of its line when the tag has no ">".
        // replaceFirst then drops any text before a stray leading ">". nbsp and amp entities
        // become spaces. For example "<p>Box reset</p>" becomes " Box reset " and then "Box
        // reset". A null history throws here.
        String caseHistory = result.getCaseHistory().replaceAll("<(.*?)\\>"," ").replaceAll("<(.*?)\\\n"," ").replaceFirst("(.*?)\\>", " ").replaceAll("&nbsp;", " ").replaceAll("&amp;"," ").replaceAll("<b>", " ")
                .replaceAll("</b>", " ");
        case_history.setText(Html.fromHtml(caseHistory.trim()));


        // service info
        tvServiceName.setText(ValueFormatter.valueOrNA(result.getCallCategory()));

        tvServiceGlkId.setText(ValueFormatter.valueOrNA(result.getVoucherNo()));


// work order
        tvWoCategory.setText(ValueFormatter.valueOrNA(result.getCallCategory()));

        tvAssignedDate.setText(ValueFormatter.formatDateTime(ValueFormatter.valueOrNA(result.getTicketAssignDt())));

        tvAppointmentDateTime.setText(ValueFormatter.formatDateTime(ValueFormatter.valueOrNA(result.getTechArrivalDt())));

        // Trims the complaint date before formatting it; a null date throws at this point.
        tvLoginDateTime.setText(ValueFormatter.formatDateTime(ValueFormatter.valueOrNA(result.getComplaintDate().trim())));

        tvSubSubType.setText(ValueFormatter.textOrNA(result.getCustomerType()));

        tvSlaStatus.setText(ValueFormatter.valueOrNA(String.valueOf(result.getTAT())));


        tvWoStatus.setText(ValueFormatter.valueOrNA(result.getCallStatus()));

        tvDealerName.setText(ValueFormatter.textOrNA(result.getDealerName()));

        tvDealerNo.setText(ValueFormatter.valueOrNA(result.getDCCMobileNo()));

        // Booking and offer type are replaced only when the server sends a non-empty value.
        // Otherwise the values setupViews took from complaintDetail stay.
        if (result.getBookingType() != null && !result.getBookingType().isEmpty()) {
            booking_type.setText(ValueFormatter.valueOrNA(result.getBookingType()));
        }
        if (result.getOfferType() != null && !result.getOfferType().isEmpty()) {
            offer_type.setText(ValueFormatter.valueOrNA(result.getOfferType()));
        }

    }

    /**
     * Positive click depends on the request id. 786 dials the saved number. 105 marks an e-CAF as
     * in progress for the session's current ticket. Any other id only closes the popup. The
     * listener's reqId parameter hides the outer one, so it holds whatever id the popup reports
     * back.
     */
    private void callWithConfirmation(String number, boolean finishscreen, int reqId) {
        // 786 is the request id for placing a call
        if (reqId == 786) {
            pendingDialNumber = number.trim();
            number = getString(R.string.make_call_permission_msg) + number.trim() + "?";
        }
        popupDialog = ConfirmationDialogs.createPopup(hostActivity,
                new DialogActionListener() {
                    @Override
                    public void onNegativeClick(int reqId) {
                        popupDialog.dismissPopup();
                    }

                    @Override
                    public void onPositiveClick(int reqId) {
                        popupDialog.dismissPopup();
                        if (reqId == 786) {
                            if (pendingDialNumber != null && pendingDialNumber.length() > 0) {
                                DialerUtils.dial(hostActivity, pendingDialNumber);
                            }

                        } else if (reqId == 105) {
                            userSession.setEcafInProgress(true);
                            userSession.setEcafTicketId(userSession.getCurrentTicketNo());
                        }
                    }
                }, getResources().getString(R.string.app_name), number, "Ok", "Cancel", finishscreen,
                reqId);
        popupDialog.showPopup();
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch. Save uploads the bitmap and
     * cancel discards it without uploading. The view named ivClose is the one that shows the
     * photo.
     */
    private void showImagePreview(Bitmap bitmap) {
        final Dialog dialog = new Dialog(Objects.requireNonNull(requireContext()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_image_preview_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = dialog.findViewById(R.id.iv_image_preview);
        Button btnsave = dialog.findViewById(R.id.btn_save);
        Button btncancel = dialog.findViewById(R.id.btn_cancel);
        btncancel.setOnClickListener(v -> dialog.dismiss());
        btnsave.setOnClickListener(v -> uploadQrImage(dialog, bitmap, v));
        ivClose.setImageBitmap(bitmap);
        dialog.show();
    }

    /**
     * When a dialog is already showing, it is kept and the message is not changed.
     */
    private void showProgress() {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(hostActivity);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.show();
        }
    }

    /**
     * Same request as fetchSubscriberBy with search type "B". The map is turned into JSON and
     * DES-encrypted into EncodedRequestt, and the reply goes to the GET_SUBSCRIBER_DETAIL case.
     */
    private void fetchSubscriberByBox(String boxSrNo) {
        showProgress();

        HashMap<String, String> sendData = new HashMap<>();
        sendData.put("SearchValue", boxSrNo);
        sendData.put("SearchBy", "B");
        if (complaintDetail != null) {
            sendData.put("BrandName", ValueFormatter.textOrNA(complaintDetail.getBrandName()));
        } else {
            sendData.put("BrandName", "N.A.");
        }
        sendData.put("userid", "" + AppSession.getInstance(requireContext()).getUserId());
        sendData.put("usertype", "TA");
        sendData.put("source", "TechApp");
        sendData.put("modulename", "TechApp");

        String request = new GsonBuilder().create().toJson(sendData);
        EncodedRequestt er = new EncodedRequestt();
        er.setInputData(cryptoHelper.desENC(request));
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, er);

    }

    /**
     * Callers in this class pass "C" for dish-brand SMS ids, "S" for other brands and "v" for the
     * card number. The reply is decrypted in the GET_SUBSCRIBER_DETAIL case and opens the
     * device-command screen.
     */
    private void fetchSubscriberBy(String searchBy, String search) {
        showProgress();

        HashMap<String, String> sendData = new HashMap<>();
        sendData.put("SearchValue", search);
        sendData.put("SearchBy", searchBy);
        if (complaintDetail != null) {
            sendData.put("BrandName", ValueFormatter.textOrNA(complaintDetail.getBrandName()));
        } else {
            sendData.put("BrandName", "N.A.");
        }
        sendData.put("userid", "" + AppSession.getInstance(requireContext()).getUserId());
        sendData.put("usertype", "TA");
        sendData.put("source", "TechApp");
        sendData.put("modulename", "TechApp");

        String request = new GsonBuilder().create().toJson(sendData);
        EncodedRequestt er = new EncodedRequestt();
        er.setInputData(cryptoHelper.desENC(request));
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, er);

    }

    /**
     * Also shows a long toast when the device lacks the feature, so callers need no message of
     * their own.
     */
    private boolean hasCamera(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            Toast.makeText(context, "No Camera device is available", Toast.LENGTH_LONG).show();
            return false;
        }

    }

    // creates empty file with proper name and directories
    private File createImageFile() throws IOException {
        // The timestamp only has second precision, but createTempFile adds its own random part, so
        // two captures in the same second still get different files. If getExternalFilesDir
        // returns null, createTempFile falls back to the default temporary directory.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        );
        imageFilePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Shows the reached-at-location link only when attendanceState is 1, the work order is
     * started, and either no ticket is in progress or the ticket in progress matches the current
     * ticket ignoring case. Every other combination hides it. The null checks guard against calls
     * after the views are unbound.
     */
    private void updateReachedVisibility() {
        if (attendanceState == 1) {
            if (userSession.isWorkOrderStarted()) {
                if (!userSession.isTicketInProgress()) {
                    if (tvReachedAtCustomerLocation != null) {
                        tvReachedAtCustomerLocation.setVisibility(View.VISIBLE);
                    }
                } else if (ValueFormatter.safeString(userSession.getInProgressTicketNo()).equalsIgnoreCase(userSession.getCurrentTicketNo())) {
                    if (tvReachedAtCustomerLocation != null) {
                        tvReachedAtCustomerLocation.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (tvReachedAtCustomerLocation != null) {
                        tvReachedAtCustomerLocation.setVisibility(View.GONE);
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
     * Scales to exactly 500x500 whatever the aspect ratio, so for example a 4000x3000 photo is
     * squeezed. It then compresses to JPEG at quality 70. The input bitmap is recycled, so the
     * caller must not draw it afterwards. NO_WRAP keeps the Base64 on one line for the JSON
     * request.
     */
    private String encodeBitmap(Bitmap bitmap) {
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 500, 500, false);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 70, bos);
        byte[] data = bos.toByteArray();
        bitmap.recycle();
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * From API 33 on, this check is skipped. Otherwise it requests the permission with code 900
     * and returns false, and onRequestPermissionsResult calls dispatchCameraCapture again once the
     * user answers.
     */
    private boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 900);
        return false;
    }

    /**
     * Returns the clockwise degrees needed to turn the saved photo upright. A missing path, an
     * IOException, an undefined orientation or a flipped orientation all give 0. For example
     * ORIENTATION_ROTATE_90 gives 90.0, which onActivityResult passes to Matrix.postRotate.
     */
    private Float getExifRotation(String src) {
        Float extraDeg = 0.0f;
        Float rotate = extraDeg;
        if (src == null || src.isEmpty()) {
            return extraDeg;
        }
        try {
            ExifInterface exifReader = new ExifInterface(src);

            int exifRotation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
            );

            switch (exifRotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90.0f;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180.0f;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270.0f;
                    break;

                case ExifInterface.ORIENTATION_NORMAL:
                    rotate = 0.0f;
                    break;

                default:
                    rotate = extraDeg;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return rotate;
    }

    /**
     * Unlike the subscriber and QR calls, this map is sent as-is without DES encryption. The reply
     * is still decrypted in the GET_TICKET_NO_DETAILS_LIST case and bound by bindTicketDetails.
     */
    private void fetchTicketDetails() {
        showProgress();

        HashMap<String, String> sendData = new HashMap<>();
        sendData.put("TicketId", String.valueOf(ticketNumber));
        sendData.put("BrandName", brandName);
        sendData.put("userid", "" + AppSession.getInstance(requireContext()).getUserId());
        sendData.put("usertype", "TA");
        sendData.put("source", "TechApp");
        sendData.put("modulename", "TechApp");

        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_TICKET_NO_DETAILS_LIST, sendData);
    }

    private void hideProgress() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Setting the field to null after dismiss lets the next showProgress build a new dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Runs only from onCreateView when complaintDetail is non-null. The cipher is created first
     * because fetchTicketDetails and the click handlers need it.
     */
    private void setupViews() {
        cryptoHelper = new DesCipher();

        // svc 99
        String callType = ValueFormatter.valueOrNA(complaintDetail.getCallType());
        // The SVC 99 button appears for any known call type that is not Installation, IN or IG. It
        // is hidden again if the ticket-details call fails or returns no rows.
        if (!callType.equalsIgnoreCase("N.A.") &&
                !callType.equalsIgnoreCase("Installation") &&
                !callType.equalsIgnoreCase("IN") &&
                !callType.equalsIgnoreCase("IG")) {
            String brandName = ValueFormatter.nonNullString(complaintDetail.getBrandName()).toLowerCase();
            svc_99_btn.setVisibility(View.VISIBLE);
        }

        if (complaintDetail.getIsUserSegmentationEligible() != null && complaintDetail.getIsUserSegmentationEligible()
                .equalsIgnoreCase("1")) {
            btn_seg.setVisibility(View.VISIBLE);
        } else {
            btn_seg.setVisibility(View.GONE);
        }

        btn_seg.setVisibility(View.GONE);

        btn_seg.setOnClickListener(v -> {
            openSegmentation(v);
        });

        btnCheckSignalLevel.setOnClickListener(view -> {
            openSignalLevel(view);
        });

        btnWatchoOne.setOnClickListener(view -> {
            openOminiPack(view);
        });


        qr_scan.setVisibility(View.VISIBLE);
        // With the fill flag set, d2h brands hide the start button, dish brands show it only when
        // the SMS id is positive, and all others hide it. The label is set in every case.
        if (fillJobCardFlag != null && fillJobCardFlag.equalsIgnoreCase("1")) {
            String brandName = ValueFormatter.nonNullString(complaintDetail.getBrandName()).toLowerCase();
            if (brandName.startsWith("d2h")) {
                btnStart.setVisibility(View.GONE);
            } else if (brandName.startsWith("dish") && complaintDetail.getSMSID() > 0) {
                btnStart.setVisibility(View.VISIBLE);
            } else {
                btnStart.setVisibility(View.GONE);
            }
            btnStart.setText(getString(R.string.fill_job_card));
        }

        // set data on ui
        if (complaintDetail != null) {
            booking_type.setText(ValueFormatter.valueOrNA("" + complaintDetail.getBookingType()));
            offer_type.setText(ValueFormatter.valueOrNA("" + complaintDetail.getOfferType()));
            // For d2h with both ids positive, the field shows both formatted ids joined by " / ".
            // In every other case it shows the SMS id alone.
            if (ValueFormatter.nonNullString(complaintDetail.getBrandName()).toLowerCase().startsWith("d2h")) {
                if (complaintDetail.getSMSID() != null && complaintDetail.getCustomerID() != null) {
                    if (complaintDetail.getSMSID() > 0 && complaintDetail.getCustomerID() > 0) {
                        tvCustomerId
                                .setText(ValueFormatter.idOrNA("" + complaintDetail.getCustomerID()) + " / " + ValueFormatter.idOrNA("" + complaintDetail.getSMSID()));
                    } else {
                        tvCustomerId.setText(ValueFormatter.idOrNA("" + complaintDetail.getSMSID()));
                    }
                } else {
                    tvCustomerId.setText(ValueFormatter.idOrNA("" + complaintDetail.getSMSID()));
                }
            } else {
                tvCustomerId.setText(ValueFormatter.idOrNA("" + complaintDetail.getSMSID()));
            }
            tvCustomerType.setText(ValueFormatter.valueOrNA("" + complaintDetail.getCustomerType()));

            // This brand test is case-sensitive on the text from textOrNA, unlike the lower-cased
            // tests elsewhere. "Dish..." gets the orange headings and the RMN label, and every
            // other value gets blue and RTN.
            if (ValueFormatter.textOrNA(complaintDetail.getBrandName()).startsWith("Dish")) {
                rmn_rtn.setText("RMN");
                basic_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                contact_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                product_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                service_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                dealer_info.setTextColor(getResources().getColor(R.color.material_dishorange));
            } else {
                rmn_rtn.setText("RTN");
                basic_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                contact_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                product_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                service_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                dealer_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
            }

        }


        // Set before updateReachedVisibility, which reads the session.
        userSession = AppSession.getInstance(Objects.requireNonNull(requireActivity()));

        // Hidden first so that updateReachedVisibility decides alone whether the link comes back.
        tvReachedAtCustomerLocation.setVisibility(View.GONE);
        updateReachedVisibility();

        // The ticket-details request only goes out when the network check passes; otherwise the
        // fields keep the values from complaintDetail.
        if (DialerUtils.isNetworkAvailable(Objects.requireNonNull(requireActivity()), false, true, mCoordinateLayout)) {
            fetchTicketDetails();
        }
        // Underlines the fields that onClick treats as tappable, meaning subscriber lookups and
        // phone calls.
        tvCustomerId.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPhoneNo1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPhoneNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRtnNo1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRtnNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCallerNo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvBoxNo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvCardNo.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Throws NullPointerException on a null call type.
     */
    public boolean isNonInstallationType(String callType) {
        return !callType.equalsIgnoreCase("Installation") && !callType.equalsIgnoreCase("IN") && !callType.equalsIgnoreCase("IG");
    }

    /**
     * parseInt throws on non-numeric text and drops leading zeros; "00123" becomes 123, so later
     * requests send "123".
     */
    public void initWithTicket(String ticketnumber, String brandName, String chkcall, String fillFlag) {
        ticketNumber = Integer.parseInt(ticketnumber);
        this.brandName = brandName;
        callType = chkcall;
        fillJobCardFlag = fillFlag;
    }

    /** The host passes the work order under this name; the product type is not shown here. */
    public void setWorkOrderInfo(String ticketnumber, String brandName, String chkcall, String fillFlag, int productType) {
        initWithTicket(ticketnumber, brandName, chkcall, fillFlag);
    }

    public void setComplaintDetail(GetTechJobComplaintDetailListResult complaintdetails) {
        complaintDetail = complaintdetails;
    }

    /**
     * Null or blank messages are ignored. Any exception from Snackbar, such as when the
     * coordinator layout is no longer attached, is swallowed.
     */
    public void showSnackbar(String msg) {
        if (getActivity() == null || getActivity().isFinishing() || msg == null) {
            return;
        }
        try {
            if (!msg.trim().isEmpty()) {
                Snackbar.make(mCoordinateLayout, msg, Snackbar.LENGTH_SHORT).show();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Sends the scanned text with the brand, user and ticket as encrypted JSON. uploadDialog stays
     * up until the UPLOAD_QR_DATA response, an error or the no-network callback.
     */
    public void uploadQrData(String code) {
        uploadDialog = new SweetAlertDialog(requireContext(), SweetAlertDialog.PROGRESS_TYPE);
        uploadDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        uploadDialog.setTitleText("Loading");
        uploadDialog.setCancelable(false);
        uploadDialog.show();
        QRUploadRequest request = new QRUploadRequest();
        request.setScrumbledStr(code);
        request.setBrandName(brandName);
        request.setUsertype("" + AppSession.getInstance(requireContext()).getUserType());
        request.setUserID(AppSession.getInstance(requireContext()).getUserId());
        request.setTokanNo(String.valueOf(ticketNumber));

        String data = new GsonBuilder().create().toJson(request);
        EncodedRequestt er = new EncodedRequestt();
        er.setInputData(cryptoHelper.desENC(data));
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.UPLOAD_QR_DATA, er);
    }

    @OnClick
    void cameraOpen() {
        // requireContext throws instead of returning null when the fragment is detached. hasCamera
        // shows its own toast when there is no camera.
        if (requireContext() != null && hasCamera(requireContext())) {

            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                dispatchCameraCapture();
            } else {
                // Request code 5 is answered in onRequestPermissionsResult, which retries the
                // capture.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 5);
            }

        }
    }

    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType apiRequestType) {
        // The progress dialog is hidden for every request type, before the activity check.
        hideProgress();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        switch (apiRequestType) {
            case GET_SUBSCRIBER_DETAIL:
                // A null reply is ignored silently. A reply that is null after parsing, or that
                // has a negative result code, shows its description through the host activity, and
                // a cast failure of that activity's state is ignored.
                if (response == null) {
                    return;
                }
                String res = new String(cryptoHelper.desDC((String) response));
                SubscriberDetail subscriberDetail = new Gson().fromJson(res, SubscriberDetail.class);
                if (subscriberDetail == null || subscriberDetail.getResultCode() < 0) {
                    if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
                        return;
                    }
                    try {
                        if (subscriberDetail != null) {
                            if (subscriberDetail.getResultDesc() != null && !subscriberDetail.getResultDesc()
                                    .isEmpty()) {
                                ((WorkOrderSpecificDetailActivityNew) getActivity()).showMessage(subscriberDetail.getResultDesc());
                            }
                        }

                    } catch (IllegalStateException ignore) {
                    }
                    return;
                }
                try {
                    // On success the parsed subscriber record goes whole to the device-command
                    // screen. activityRef must still hold the activity, or the intent gets a null
                    // context.
                    startActivity(new Intent(activityRef.get(), SendDeviceCommandDishActivity.class)
                            .putExtra("result", subscriberDetail)
                            .putExtra("Brand", ValueFormatter.textOrNA(complaintDetail.getBrandName()))
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (IllegalStateException ignore) {
                }


                break;

            case UPLOAD_QR_DATA:
                // The upload dialog closes before parsing, so it goes away even when the reply is
                // null. A missing result code counts as failure.
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismissWithAnimation();
                }
                if (response != null) {
                    res = new String(cryptoHelper.desDC((String) response));
                    CommonResponse commonResponse = new Gson().fromJson(res, CommonResponse.class);
                    if (commonResponse.getResultCode() == null || commonResponse.getResultCode() < 0) {
                        showSnackbar(commonResponse.getResultDesc());
                    } else {
                        showSnackbar(ValueFormatter.messageOrEmpty(commonResponse.getResult()));
                    }
                }
                break;


            case GET_SVC_SUBS_ELIGIBILTY:
                // This case does not check for a null response before decrypting.
                res = new String(cryptoHelper.desDC((String) response));
                SvcEligibiltyResponse svcEligibiltyResponse = new Gson().fromJson(res, SvcEligibiltyResponse.class);
                if (svcEligibiltyResponse.getResultCode() >= 0) {
                    if (svcEligibiltyResponse.getResult() != null) {
                        // When applicable, the recharge screen is added over container_body with
                        // the amount, extension days and terms from the reply.
                        // commitAllowingStateLoss lets the transaction go through even after the
                        // activity has saved its state.
                        if (svcEligibiltyResponse.getResult().getIsApplicable()) {
                            Fragment fragment = new ServiceRechargeFragment();
                            if (getActivity() != null) {
                                Bundle arg = new Bundle();
                                arg.putString("vc", String.valueOf(complaintDetail.getVCNO()));
                                arg.putString("Amount", svcEligibiltyResponse.getResult().getAmount());
                                arg.putString("ticketNo", String.valueOf(complaintDetail.getTicketNo()));
                                arg.putInt("DaysExtention", svcEligibiltyResponse.getResult().getDaysExtention());
                                arg.putString("tnc", svcEligibiltyResponse.getResult().getTnC());
                                arg.putString("brandName", brandName);
                                fragment.setArguments(arg);
                                getActivity()
                                        .getSupportFragmentManager()
                                        .beginTransaction()
                                        .add(R.id.container_body, fragment,
                                                "customerSearchForSVCFragment")
                                        .addToBackStack("customerSearchForSVCFragment")
                                        .commitAllowingStateLoss();
                            }
                        } else {
                            ((WorkOrderSpecificDetailActivityNew) getActivity())
                                    .showMessage(getString(R.string.not_eligible_for_recharge));
                        }
                    } else {
                        ((WorkOrderSpecificDetailActivityNew) getActivity()).showMessage(svcEligibiltyResponse.getResultDesc());
                    }
                } else {
                    ((WorkOrderSpecificDetailActivityNew) getActivity()).showMessage(svcEligibiltyResponse.getResultDesc());
                }
                break;

            case GET_WARRENTY_DETAIL:
                // Decrypted with a new DesCipher rather than cryptoHelper.
                res = new String(new DesCipher().desDC((String) response));
                GetWarrentyRecord getWarrentyRecord = new Gson().fromJson(res, GetWarrentyRecord.class);
                if (getWarrentyRecord.getResultCode() >= 0) {
                    // A non-empty list opens a centered, full-width dialog with one adapter row
                    // per record. An empty list only shows a message.
                    if (getWarrentyRecord.getResult().size() > 0) {
                        Dialog warrantyDialog = new Dialog(contextRef.get());
                        warrantyDialog.setCanceledOnTouchOutside(true);
                        if (getContext() != null) {
                            View view = LayoutInflater.from(getContext())
                                    .inflate(R.layout.layout_dialog_warranty, null);
                            ImageView iv_cancel = view.findViewById(R.id.ic_cancel);
                            iv_cancel.setOnClickListener(v -> warrantyDialog.dismiss());
                            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.clearFocus();
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                            recyclerView.setLayoutManager(layoutManager);
                            List<GetWarrentyRecordResult> warrentyRecordResults = getWarrentyRecord.getResult();
                            WarrantyRecordAdapter adapter = new WarrantyRecordAdapter(getContext(), warrentyRecordResults);
                            recyclerView.setAdapter(adapter);

                            if (warrantyDialog.getWindow() != null) {
                                warrantyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                warrantyDialog.getWindow().setGravity(Gravity.CENTER);
                                warrantyDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            }
                            warrantyDialog.setContentView(view);
                            warrantyDialog.show();
                        }
                    } else {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((WorkOrderSpecificDetailActivityNew) getActivity()).showMessage(getString(R.string.no_record_found));
                        }
                    }
                } else {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        ((WorkOrderSpecificDetailActivityNew) getActivity()).showMessage(getWarrentyRecord.getResultDesc());
                    }
                }
                break;
            case GET_TICKET_NO_DETAILS_LIST:
                // Decrypted with a new DesCipher as well, since the request itself was not
                // encrypted.
                res = new String(new DesCipher().desDC((String) response));
                GetTicketNoDetailsList getTicketNoDetailsList = new Gson().fromJson(res, GetTicketNoDetailsList.class);
                // On failure the SVC 99 button is hidden and the server's description is shown, or
                // the generic server error when the reply could not be parsed.
                if (getTicketNoDetailsList == null || getTicketNoDetailsList.getResultCode() < 0) {
                    svc_99_btn.setVisibility(View.GONE);
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    ((WorkOrderSpecificDetailActivityNew) requireActivity()).showErrorMessage(getTicketNoDetailsList != null
                            ? getTicketNoDetailsList.getResultDesc() : getString(R.string.server_error));
                } else {
                    List<GetTicketNoDetailListResult> getTicketNoDetailListResults = getTicketNoDetailsList.getResult();
                    if (getTicketNoDetailListResults != null && getTicketNoDetailListResults.size() > 0) {
                        // Only the first row is bound when the server returns several.
                        bindTicketDetails(getTicketNoDetailListResults.get(0));
                    } else {
                        svc_99_btn.setVisibility(View.GONE);
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((WorkOrderSpecificDetailActivityNew) getActivity())
                                    .showErrorMessage(getString(R.string.no_record_found));
                        }
                    }
                }
                break;
            case INSERTQRPIC:
                // The reply is dropped, without any message, when the fragment is not visible.
                if (response == null || getActivity() == null || getActivity().isFinishing() || !isVisible()) {
                    return;
                }
                res = new String(cryptoHelper.desDC((String) response));
                InsertQRPicResponse insertQRPicResponse = new Gson().fromJson(res, InsertQRPicResponse.class);
                // Success here means a result code of exactly 0, unlike the >= 0 tests of the
                // other cases.
                if (insertQRPicResponse.getResultCode() == 0) {
                    showSnackbar(insertQRPicResponse.getResult());
                } else {
                    showSnackbar(insertQRPicResponse.getResultDesc());
                }
                break;


            case GET_SUBSCRIBER_DETAIL_FROM_API:
                res = new String(cryptoHelper.desDC((String) response));
                V2GetSubscriberDetails subscriberDetails = new Gson().fromJson(res, V2GetSubscriberDetails.class);
                // Both the missing-context case and the failure case fall to the message branch
                // below.
                if (getContext() != null && subscriberDetails.getResultCode() >= 0) {
                    V2GetSubscriberDetailsResult v2GetSubscriberDetailsResult = subscriberDetails.getResult();
                    if (v2GetSubscriberDetailsResult != null) {
                        @SuppressLint("InflateParams")
                        Dialog detailDialog = new Dialog(getContext());
                        detailDialog.setCanceledOnTouchOutside(true);
                        @SuppressLint("InflateParams")
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.vc_detail_new_dialog, null);
                        ImageView iv_cancel = view.findViewById(R.id.ic_cancel);
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                detailDialog.dismiss();
                            }
                        });
                        TextView txtSubscriber, txtVcno, smsid, txtMobile, txtEmail, txtPackageName, packPrice, basePackPrice,
                                alaCartePckg, txtTotalAlacarte, txtStatus, nextRechargeDate, switchOffDate, txtIsHDSubs, txtSt2Flag, txtIsMultiConnection;


                        txtSubscriber = view.findViewById(R.id.txtSubscriber);
                        txtVcno = view.findViewById(R.id.txtVcno);
                        smsid = view.findViewById(R.id.smsid);
                        txtMobile = view.findViewById(R.id.txtmobileNo);
                        txtEmail = view.findViewById(R.id.txtEmailId);
                        txtPackageName = view.findViewById(R.id.txtPackageName);
                        packPrice = view.findViewById(R.id.packPrice);
                        basePackPrice = view.findViewById(R.id.base_package_price);
                        alaCartePckg = view.findViewById(R.id.AlaCartePckg);
                        txtTotalAlacarte = view.findViewById(R.id.txtTotalAlacartePrice);
                        txtStatus = view.findViewById(R.id.txtStatus);
                        nextRechargeDate = view.findViewById(R.id.NextRechageDate);
                        switchOffDate = view.findViewById(R.id.SwitchOffDate);
                        txtIsHDSubs = view.findViewById(R.id.txtIsHDSubs);
                        txtSt2Flag = view.findViewById(R.id.txtst2Flag);
                        txtIsMultiConnection = view.findViewById(R.id.txtIsMulitConnection);

                        if (v2GetSubscriberDetailsResult.getST2FlagName() != null && !v2GetSubscriberDetailsResult.getST2FlagName().isEmpty()) {
                            txtSt2Flag.setText(v2GetSubscriberDetailsResult.getST2FlagName());
                        }
                        // Multi-connection and HD are each 1 for Yes and anything else for No.
                        // Status is "Active" only when the text is "1".
                        if (v2GetSubscriberDetailsResult.getIsMulitConnection() == 1) {
                            txtIsMultiConnection.setText("Yes");
                        } else {
                            txtIsMultiConnection.setText("No");
                        }
                        if (ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getSubscriberStatus())
                                .equalsIgnoreCase("1")) {
                            txtStatus.setText("Active");
                        } else {
                            txtStatus.setText("Deactive");
                        }
                        if (v2GetSubscriberDetailsResult.getIsHDSubs() == 1) {
                            txtIsHDSubs.setText("Yes");
                        } else {
                            txtIsHDSubs.setText("No");
                        }
                        // The displayed pack price is the base package price plus the total à la
                        // carte price; for example 299.0 + 50.5 shows "349.5" followed by the GST
                        // note.
                        double totalPackPrice = v2GetSubscriberDetailsResult.getPackagePrice() + v2GetSubscriberDetailsResult
                                .getTotalAlaCartePrice();
                        txtSubscriber.setText(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getSubscriberFullName()));
                        txtVcno.setText(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getVCNo()));
                        smsid.setText(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getSMSID()));
                        txtMobile.setText(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getMobileNo()));
                        txtEmail.setText(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getEmailID()));
                        txtPackageName.setText(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getSchemeName()));
                        basePackPrice.setText(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getBasePackPrice()));
                        txtTotalAlacarte.setText(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getTotalAlaCartePrice()));
                        nextRechargeDate.setText(
                                ValueFormatter.formatDate(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getRenewalDate())));
                        switchOffDate.setText(
                                ValueFormatter.formatDate(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getLastFtDate())));
                        alaCartePckg.setText(ValueFormatter.textOrNA(v2GetSubscriberDetailsResult.getAlaCartePackage()));
                        packPrice.setText(totalPackPrice + getString(R.string.gst_include));

                        WindowManager windowManager = (WindowManager) getContext()
                                .getSystemService(Context.WINDOW_SERVICE);

                        detailDialog.setContentView(view);
                        int height = ViewGroup.LayoutParams.MATCH_PARENT;
                        int width = ViewGroup.LayoutParams.MATCH_PARENT;
                        if (detailDialog.getWindow() != null) {
                            detailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            detailDialog.getWindow().setGravity(Gravity.CENTER);

                            detailDialog.getWindow().setLayout(width, height);
                        }
                        detailDialog.show();

                        detailDialog.show();
                    } else {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((WorkOrderSpecificDetailActivityNew) getActivity())
                                    .showMessage(getString(R.string.invalid_data));
                        }
                    }
                } else {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        ((WorkOrderSpecificDetailActivityNew) getActivity())
                                .showMessage(subscriberDetails.getResultDesc());
                    }
                }
                break;


        }

    }

    /**
     * Cleans up both kinds of progress UI and shows the generic server error, whatever the request
     * type.
     */
    @Override
    public void handleError(TechnicianApi.RequestType apiRequestType) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        hideProgress();
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismissWithAnimation();
        }
        try {
            showSnackbar(getString(R.string.server_error));
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @OnClick
    public void getPackageDetail() {
        // Only subscribers with a positive SMS id may be looked up. The values are sent as a plain
        // map, where String.valueOf turns a null brand, card or mobile into the text "null".
        if (complaintDetail.getSMSID() > 0) {
            showProgress();

            HashMap<String, String> sendData = new HashMap<>();
            sendData.put("BrandName", String.valueOf(complaintDetail.getBrandName()));
            sendData.put("VcNo", String.valueOf(complaintDetail.getVCNO()));
            sendData.put("MobileNo", String.valueOf(complaintDetail.getMobileNo()));

            TechnicianApi.callApi(requireContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL_FROM_API, sendData);

        } else {
            ((WorkOrderSpecificDetailActivityNew) requireActivity()).showMessage(getString(R.string.not_allowed_to_fetch));
        }

    }

    //lnbf fault page
    @OnClick
    public void goToLnbfFaultPage() {
        // Any exception while opening the page is swallowed, for example a host that is not
        // WorkOrderSpecificDetailActivityNew.
        LnbfFaultListFragment lnbfFaultPage = LnbfFaultListFragment.newInstance(brandName, complaintDetail.getTicketNo() + "");
        try {
            ((WorkOrderSpecificDetailActivityNew) getActivity()).openFragment(lnbfFaultPage, getString(R.string.lnbf));

        } catch (Exception ex) {

        }
    }

    @OnClick
    public void goToRecharge() {
        showProgress();
        // Sends the SMS id, brand and card number encrypted. The GET_SVC_SUBS_ELIGIBILTY case
        // opens the recharge screen or explains why it cannot.
        SvcEligibiltyRequest svcEligibiltyRequest = new SvcEligibiltyRequest();
        svcEligibiltyRequest.setCustomerId("" + complaintDetail.getSMSID());
        svcEligibiltyRequest.setOrg(brandName);
        svcEligibiltyRequest.setVCNo("" + complaintDetail.getVCNO());
        String svcEligibiltyRequestString = new GsonBuilder().create().toJson(svcEligibiltyRequest);
        EncodedRequestt er = new EncodedRequestt();
        er.setInputData(cryptoHelper.desENC(svcEligibiltyRequestString));

        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SVC_SUBS_ELIGIBILTY, er);
    }

    void dispatchCameraCapture() {
        // When storage permission has to be asked first, this returns at once and the permission
        // callback for 900 calls the method again.
        if (hasStoragePermission()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // if there is no camera to open image it will crash without this if condition
            if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                // Request code 100 marks the result as a photo in onActivityResult.
                launchCameraIntent(intent, 100);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Code 100 is the camera photo. Every other result goes to the ZXing parser, which returns
        // null for results that are not its own.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(requireContext(), getString(R.string.please_take_photo), Toast.LENGTH_SHORT).show();
            } else if (resultCode == Activity.RESULT_OK && imageUri != null) {
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), imageUri);

                    if (bitmap != null) {
                        // The photo is rotated upright using the EXIF data of the file the camera
                        // wrote, then saved back over that file at JPEG quality 10. The preview
                        // and the later upload use the full rotated bitmap in memory, so this low
                        // quality only affects the stored file.
                        Float rotate = getExifRotation(imageFilePath);
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotate);

                        Bitmap bmpRotate = Bitmap.createBitmap(bitmap, 0, 0,
                                bitmap.getWidth(), bitmap.getHeight(), matrix, true
                        );

                        OutputStream fOutputStream = requireContext().getContentResolver()
                                .openOutputStream(imageUri);
                        bmpRotate.compress(Bitmap.CompressFormat.JPEG, 10, fOutputStream);
                        fOutputStream.close();
                        showImagePreview(bmpRotate);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final IntentResult
                    result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (result != null) {
                final String qrText = result.getContents();
                // A null scan result means the scan was cancelled or failed; the error dialog's
                // confirm button restores the capture view.
                if (qrText == null) {
                    try {
                        new SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
                                .setTitleText("Oops...")
                                .setContentText("QR scan process is either cancelled by user or error to scan object")
                                .setConfirmClickListener(this::resetCaptureView)
                                .show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Launch dialog
                    ConfirmationDialogs.showConfirmation(activityRef.get(),
                            new ConfirmationDialogs.ConfirmCallback() {
                                @Override
                                public void onConfirm() {
                                    uploadQrData(qrText);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts to AppCompatActivity, so attaching to any other kind of activity throws
        // ClassCastException.
        hostActivity = (AppCompatActivity) getActivity();
        contextRef = new WeakReference<>(context);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_customer_id:
                if (complaintDetail != null) {
                    if (complaintDetail.getSMSID() > 0) {
                        if (ValueFormatter.nonNullString(complaintDetail.getBrandName()).toLowerCase().startsWith("dish")) {
                            fetchSubscriberBy("C", String.valueOf(complaintDetail.getSMSID()));
                        } else {
                            fetchSubscriberBy("S", String.valueOf(complaintDetail.getSMSID()));
                        }
                    } else {
                        ((WorkOrderSpecificDetailActivityNew) requireActivity())
                                .showMessage(getString(R.string.not_allowed_to_fetch));
                    }
                } else {
                    ((WorkOrderSpecificDetailActivityNew) requireActivity())
                            .showMessage(getString(R.string.not_allowed_to_fetch));
                }
                break;
            case R.id.tv_phone_no1:
                String phone1 = tvPhoneNo1.getText().toString().trim();
                // A call is offered only when the text is non-empty and equals neither "not
                // available" string ignoring case. The four phone cases below use the same test.
                if (phone1.length() > 0 && !phone1.equalsIgnoreCase(getString(R.string.not_available)) &&
                        !phone1.equalsIgnoreCase(getString(R.string.not_available_full))) {
                    callWithConfirmation(phone1, false, 786);
                }
                break;
            case R.id.tv_phone_no2:
                String phone2 = tvPhoneNo2.getText().toString().trim();
                if (phone2.length() > 0 && !phone2.equalsIgnoreCase(getString(R.string.not_available)) &&
                        !phone2.equalsIgnoreCase(getString(R.string.not_available_full))) {
                    callWithConfirmation(phone2, false, 786);
                }
                break;
            case R.id.tv_rtn_no1:
                String tn1 = tvRtnNo1.getText().toString().trim();
                if (tn1.length() > 0 && !tn1.equalsIgnoreCase(getString(R.string.not_available)) &&
                        !tn1.equalsIgnoreCase(getString(R.string.not_available_full))) {
                    callWithConfirmation(tn1, false, 786);
                }
                break;
            case R.id.tv_rtn_no2:
                String tn2 = tvRtnNo2.getText().toString().trim();
                if (tn2.length() > 0 && !tn2.equalsIgnoreCase(getString(R.string.not_available)) &&
                        !tn2.equalsIgnoreCase(getString(R.string.not_available_full))) {
                    callWithConfirmation(tn2, false, 786);
                }
                break;
            case R.id.tv_caller_no:
                String clNo = tvCallerNo.getText().toString().trim();
                if (clNo.length() > 0 && !clNo.equalsIgnoreCase(getString(R.string.not_available)) &&
                        !clNo.equalsIgnoreCase(getString(R.string.not_available_full))) {
                    callWithConfirmation(clNo, false, 786);
                }
                break;
            case R.id.tv_box_no:
                if (complaintDetail != null) {
                    String brandName = ValueFormatter.nonNullString(complaintDetail.getBrandName()).toLowerCase();
                    if (complaintDetail.getSMSID() > 0) {
                        // Needs a positive SMS id and a box number that is non-empty and not the
                        // "not available" string before the box lookup is sent.
                        if (tvBoxNo.getText().toString().trim().length() <= 0 ||
                                tvBoxNo.getText().toString().trim()
                                        .equalsIgnoreCase(getString(R.string.not_available))) {
                            ((WorkOrderSpecificDetailActivityNew) requireActivity())
                                    .showMessage(getString(R.string.data_not_available_to_fetch));
                        } else {
                            fetchSubscriberByBox(tvBoxNo.getText().toString());
                        }
                    } else {
                        ((WorkOrderSpecificDetailActivityNew) requireActivity())
                                .showMessage(getString(R.string.not_allowed_to_fetch));
                    }
                } else {

                    ((WorkOrderSpecificDetailActivityNew) requireActivity())
                            .showMessage(getString(R.string.not_allowed_to_fetch));
                }
                break;
            case R.id.tv_card_no:
                if (complaintDetail != null) {
                    if (complaintDetail.getSMSID() > 0) {
                        // Same checks as the box number, then a lookup by card with search type
                        // "v".
                        if (tvCardNo.getText().toString().trim().length() <= 0 ||
                                tvCardNo.getText().toString().trim()
                                        .equalsIgnoreCase(getString(R.string.not_available))) {
                            ((WorkOrderSpecificDetailActivityNew) requireActivity())
                                    .showMessage(getString(R.string.data_not_available_to_fetch));
                        } else {
                            fetchSubscriberBy("v", tvCardNo.getText().toString());
                        }
                    } else {
                        ((WorkOrderSpecificDetailActivityNew) requireActivity())
                                .showMessage(getString(R.string.not_allowed_to_fetch));
                    }
                } else {

                    ((WorkOrderSpecificDetailActivityNew) requireActivity())
                            .showMessage(getString(R.string.not_allowed_to_fetch));
                }
                break;
            case R.id.tv_reached_at_customer_location:
                // Marking arrival needs the network, marked attendance and a started work order,
                // in that order. Confirming request 105 then records the e-CAF as in progress.
                if (DialerUtils
                        .isNetworkAvailable(hostActivity.getApplicationContext(), false, true, mCoordinateLayout)) {
                    if (AppSession.getInstance(hostActivity).isAttendanceMarked()) {
                        if (userSession.isWorkOrderStarted()) {
                            callWithConfirmation(getString(R.string.want_reach_on_site), false,
                                    105);
                        } else {
                            showSnackbar(getString(R.string.start_work_order));
                        }
                    } else {
                        showSnackbar("" + getString(R.string.mark_attend_first));
                    }
                }
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_work_order_specific, container, false);

        // Views must be bound before setupViews, which writes to them.
        unbinder = ButterKnife.bind(this, v);

        activityRef = new WeakReference<>(getActivity());

        if (complaintDetail != null) {
            setupViews();
        } else {
            // Without a complaint detail the screen backs out at once, but the inflated view is
            // still returned.
            requireActivity().onBackPressed();
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, every bound view field is cleared, which is why updateReachedVisibility
        // checks its view for null.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        Intent intent = new Intent();
        // Marks the host activity's result OK on every pause, whatever happened on this screen.
        hostActivity.setResult(Activity.RESULT_OK, intent);

        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismissWithAnimation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches check the permission again instead of reading grantResults. Each retries
        // dispatchCameraCapture, so after code 5 the storage check still runs.
        if (requestCode == 5) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                dispatchCameraCapture();
            } else {
                Toast.makeText(requireContext(), "Camera permission is required", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 900) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                dispatchCameraCapture();
            } else {
                Toast.makeText(requireContext(), "Storage permission is required", Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        ((WorkOrderSpecificDetailActivityNew) requireActivity()).updateTitle(getString(R.string.complaintNo) + ticketNumber + ")");

        if (attendanceState == 2) {
            btnStart.setText(getString(R.string.submitted));
        } else {
            if (complaintDetail != null) {
                String brandName = ValueFormatter.nonNullString(complaintDetail.getBrandName()).toLowerCase();
                if (brandName.startsWith("d2h")) {
                    btnStart.setVisibility(View.GONE);
                    btnStart.setText(getString(R.string.fill_job_card));

                } else if (brandName.startsWith("dish") && complaintDetail.getSMSID() > 0) {
                    btnStart.setText(getString(R.string.fill_job_card));
                } else {
                    btnStart.setVisibility(View.GONE);
                }
            } else {
                btnStart.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // network state handling
    @Override
    public void handleComplete() {
        // Same cleanup as handleError, but the message is the no-internet one.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        hideProgress();
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismissWithAnimation();
        }
        showSnackbar(getString(R.string.no_internet));
    }

    @OnClick
    public void scanQR() {
        // Limits scanning to QR codes on camera 0, with a beep, a 100000 ms (100 s) scanner
        // timeout and the barcode image saved.
        qrScanner = new IntentIntegrator(requireActivity());
        qrScanner.setDesiredBarcodeFormats("QR_CODE");
        qrScanner.setPrompt("Scan a QR Code");
        qrScanner.setCameraId(0);
        qrScanner.setBeepEnabled(true);
        qrScanner.setTimeout(100_000L);
        qrScanner.setBarcodeImageEnabled(true);
        qrScanner.initiateScan();

        Runnable runnable = () -> {
        };
        scanTimeoutHandler = new Handler();
        scanTimeoutHandler.postDelayed(runnable, 30000);
    }

    @OnClick
    public void showWarrentyDetail() {
        // Only allowed for a positive SMS id. The current local time is sent in "yyyy-MM-dd
        // HH:mm:ss" form together with the brand, and the reply opens the warranty list dialog.
        if (complaintDetail.getSMSID() > 0) {
            showProgress();
            HashMap<String, String> sendData = new HashMap<>();
            sendData.put("SMSID", String.valueOf(complaintDetail.getSMSID()));
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String currentdate = sdf.format(calendar.getTime());
            sendData.put("Date", currentdate);
            sendData.put("BrandName", String.valueOf(complaintDetail.getBrandName()));

            TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_WARRENTY_DETAIL, sendData);

        } else {
            ((WorkOrderSpecificDetailActivityNew) requireActivity()).showMessage(getString(R.string.not_allowed_to_fetch));
        }

    }

    @OnClick
    public void startFilljobCard() {
        // Opens the job card only when ConnectivityUtils allows it; otherwise the user is asked to
        // mark attendance first. The same complaint object goes under both extras.
        if (ConnectivityUtils.canFillJobCard(getContext())) {
            Intent filljobCard = new Intent(getContext(), JobCardSubmissionActivty.class);
            filljobCard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            filljobCard.putExtra("complainlist", complaintDetail);
            filljobCard.putExtra("JobCardDetails", complaintDetail);
            startActivity(filljobCard);
        } else {
            showSnackbar("" + getString(R.string.mark_attend_first));
        }

    }
}
