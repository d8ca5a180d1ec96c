/*
 * Lets a technician redo the parts of a rejected ticket form whose proofs were not approved, then
 * send them back through TechnicianApi. The ticket comes in through setTicketData. onCreateView
 * binds the views with ButterKnife, fills the read-only labels from the ticket and asks the server
 * for the document-type list. handleResponse sorts that list into spinner lists and builds capture
 * rows for the pending extra attachment. Camera and signature captures come back through
 * onActivityResult and are confirmed in a preview dialog. They are kept in bitmap and Base64
 * fields and in view tags, which submitForm reads once validateProofs passes. setTicketData must
 * run before the view is created, because onCreateView and the response handler read the ticket
 * without a null check.
 */
package com.dordatra.svctechnician.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.FillECAFActivityRejectedForm;
import com.dordatra.svctechnician.activity.SendDeviceCommandDishActivity;
import com.dordatra.svctechnician.activity.SignatureActivity;
import com.dordatra.svctechnician.bean.GetDocTypeDetails;
import com.dordatra.svctechnician.bean.GetDocTypeDetailsResult;
import com.dordatra.svctechnician.bean.InsertUpdateJobCard;
import com.dordatra.svctechnician.bean.InsertUpdateRejectedEcafRequest;
import com.dordatra.svctechnician.bean.OtherAttachment;
import com.dordatra.svctechnician.bean.POA;
import com.dordatra.svctechnician.bean.POus;
import com.dordatra.svctechnician.bean.RejectedESAFTicketsResult;
import com.dordatra.svctechnician.bean.SubscriberDetail;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import com.dordatra.svctechnician.room_data.AppRoomDatabase;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.snackbar.Snackbar;
import com.shockwave.pdfium.PdfDocument;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import app.util.AppConfig;
import dialog.AlertDialogHelper;
import dialog.DialogBuilder;
import dialog.DialogCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.prefs.AppPreferences;
import app.quadano.EcafMediaRecord;

import in.dishtvbiz.activity.AY;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import support.util.AppUtils;
import support.util.DatePickerHelper;
import support.util.FormatUtils;

/**
 * The fragment is its own listener for several channels: the click handler for the capture labels
 * it builds at run time, the dialog callback for the upload-failure dialog, the network response
 * handler for every TechnicianApi call it makes, the location listener feeding saveLocation, and
 * the PDF view's page and load callbacks.
 */
public class FillECAFFragmentRejected extends Fragment implements OnPageChangeListener, OnLoadCompleteListener, View.OnClickListener, DialogCallback,LocationListener,ResponseHandler {

    /**
     * Holds the inflated comment rows. A row's index among these children is the value
     * reindexCommentRows stores as the tag on that row's delete icon and edit field, so rows must
     * only be added or removed through addCommentRow and the delete handler.
     */
    @BindView(R.id.LLViewContainer)
    LinearLayout RLViewContainer;
    /**
     * Built by submitForm only after validateProofs passes. onSavedRecord serialises it with Gson
     * into the local media record, so it is null until a submission has been attempted.
     */
    InsertUpdateRejectedEcafRequest rejectedRequest;
    /**
     * Tapping this label opens the camera for the address proof. After a capture is saved it shows
     * the generated file name, and after a cancel it goes back to the capture prompt in black.
     */
    @BindView(R.id.tv_proof_of_address_given)
    TextView tvProofOfAddressGiven;

    @BindView(R.id.sp_address_proof_options)
    AppCompatSpinner spnAddressProofOptions;

    /**
     * Free-text box checked by validateProofs when the selected address document is named "other",
     * ignoring case. Its container poa_other is shown by the spinner listener when the name starts
     * with "other" or "Other".
     */
    @BindView(R.id.enter_other_option_for_poa)
    EditText enter_other_option_for_poa;
    @BindView(R.id.poa_other)
    LinearLayout poa_other;

    @BindView(R.id.tv_proof_of_identity_given)
    TextView tvProofOfIdentityGiven;

    @BindView(R.id.sp_identity_proof_options)
    AppCompatSpinner spnIdentityProofOptions;

    /**
     * Identity counterpart of enter_other_option_for_poa. It lives in poi_other, which the
     * identity spinner listener toggles by the same name-prefix test.
     */
    @BindView(R.id.enter_other_option_for_poi)
    EditText enter_other_option_for_poi;
    @BindView(R.id.poi_other)
    LinearLayout poi_other;


    @BindView(R.id.tv_customer_id)
    TextView tvCustomerId;

    /**
     * The preview containers for both signatures stay as laid out until onActivityResult receives
     * a signature and makes them visible.
     */
    @BindView(R.id.ll_engineer_sign_preview)
    LinearLayout llEngineerSignPreview;

    @BindView(R.id.iv_engineer_sign_preview)
    ImageView ivEngineerSignPreview;

    @BindView(R.id.ll_customer_sign_preview)
    LinearLayout ll_customer_sign_preview;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;

    @BindView(R.id.tv_dcc_mob)
    TextView tv_dcc_mob;




    @BindView(R.id.sp_gender)
    AppCompatSpinner spnGender;

    @BindView(R.id.tv_customer_dob)
    TextView tvCustomerDob;

    @BindView(R.id.iv_engineer_sign)
    ImageView ivEngineerSign;

    @BindView(R.id.iv_customer_sign_preview)
    ImageView iv_customer_sign_preview;



    @BindView(R.id.tv_work_order_no)
    TextView tvWorkOrderNo;

    @BindView(R.id.tv_engineer_name)
    TextView tvEngineerName;

    @BindView(R.id.tv_engineer_signature)
    TextView tvEngineerSignature;

    @BindView(R.id.tv_customer_signature)
    TextView tv_customer_signature;
    @BindView(R.id.et_customer_email_id)
    EditText etCustomerEmailId;

    @BindView(R.id.et_date)
    EditText etDate;

    @BindView(R.id.btn_add_more_visit)
    TextView btn_add_more_visit;
    @BindView(R.id.horizontalScrollView_new)
    HorizontalScrollView horizontalScrollView_new;

    @BindView(R.id.chk_declaration)
    CheckBox mChkDeclaration;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Created in onCreateView. The two subscriber-lookup handlers pass their JSON payload through
     * its desENC before wrapping it in an EncodedRequestt.
     */
    private AY cryptoHelper;

    /**
     * Signature keys travel to SignatureActivity as the IMAGE_NAME extra. The IDU, ODU and OTHER
     * type names are compared, ignoring case, with the type tag of a clicked capture label in
     * onClick.
     */
    private final String ENGINEER_SIGNATURE_KEY = "EngineerSignature";
    private final String CUSTOMER_SIGNATURE_KEY = "CustomerSignature";
    private final String ADDRESS_TYPE = "Address";
    private final String IDENTITY_TYPE = "Identity";
    private final String IDU_TYPE = "IDU";
    private final String ODU_TYPE = "ODU";
    private final String OTHER_TYPE = "OTHER";

    /**
     * Request codes for startActivityForResult, also used as the imageCode switch values in
     * showImagePreview. Permission results arrive through a separate callback, so the camera
     * permission code 100 does not collide with CODE_CUSTOMER_SIGN.
     */
    private final int CODE_CUSTOMER_SIGN = 100;
    private final int CODE_ENGINEER_SIGN = 200;
    private final int CODE_ADDRESS_PROOF = 400;
    private final int CODE_IDENTITY_PROOF = 500;
    private final int CODE_IDU = 600;
    private final int CODE_ODU = 700;
    private final int CODE_OTHER = 800;

    /**
     * Non-null only while a progress dialog is on screen. showProgress creates it only when null
     * and dismissProgress nulls it, so nested calls never stack a second dialog.
     */
    private ProgressDialog progressDialog;
    boolean isPoaApproved = false;
    /**
     * Supplied through setTicketData. Its POA, POI and ODU approval flags decide which sections
     * handleResponse shows, which checks validateProofs runs and which lists submitForm adds to
     * the request.
     */
    private RejectedESAFTicketsResult ticketData;
    private AppPreferences sessionManager;
    String engineerSignBase64;
    String customerSignBase64;
    /**
     * Base64 strings of the captured address and identity images. onActivityResult sets them as
     * soon as the camera returns, before the preview is confirmed. validateProofs checks the
     * matching Bitmap fields, which are set only on Save, while submitForm sends these strings.
     */
    String addressProofBase64;
    String identityProofBase64;

    /**
     * Set from signature results or from the preview dialog's Save button, and cleared by its
     * Cancel button.
     */
    private Bitmap customerSignBitmap;
    private Bitmap engineerSignBitmap;
    private Bitmap addressProofBitmap;
    private Bitmap identityProofBitmap;
    private Bitmap iduBitmap;
    private Bitmap oduBitmap;
    private Bitmap otherBitmap;
    private ArrayAdapter identityAdapter;
    private AppCompatActivity activity;
    private ArrayAdapter addressAdapter;
    boolean isMediaPending = false;
    View rootView;
    GetDocTypeDetailsResult selectedAddressProof;
    GetDocTypeDetailsResult selectedIdentityProof;
    GetDocTypeDetailsResult customerSignDocType;
    GetDocTypeDetailsResult engineerSignDocType;
    boolean isCallPending = false;
    private AlertDialogHelper dialogFragment;
    private String callNumber;
    /**
     * Capture labels for the pending extra attachment, built in handleResponse in the same order
     * as the matching otherDocTypes entries. Each label carries tags for document id, file name
     * and the Base64 image. validateProofs reads these tags to spot missing required images, and
     * submitForm reads them to build the attachments.
     */
    List<TextView> otherImageLabels = new ArrayList<TextView>();
    /**
     * Thumbnails created alongside each capture label. Every one is tagged with the type "odu" and
     * starts hidden.
     */
    List<ImageView> imageViews = new ArrayList<>();
    /**
     * Index into otherImageLabels used by showImagePreview. It is -1 until a capture label is
     * clicked, and onClick then always sets it to 0.
     */
    int selectedImageIndex = -1;
    private int visibleFieldCount;
    /**
     * Each entry is the PNG bytes of a camera thumbnail turned straight into a String, not Base64.
     * Request submission does not read these lists.
     */
    List<String> otherImageBytes=new  ArrayList<String>();
    List<String> identityImageBytes=new  ArrayList<String>();
    @BindView(R.id.ll_other_image)
    LinearLayout other_image;
    /**
     * Latest position written by saveLocation, which also saves both values as strings to shared
     * preferences.
     */
    double latitude;
    double longitude;
    @BindView(R.id.tvInternetSpeedDownloadDate)
    TextView arrivalDate;
    @BindView(R.id.et_location_of_reflector)
    EditText etLocationOfReflector;
    /**
     * 1-based position of the comment being checked, appended to the enterComment message so the
     * user can see which row is blank.
     */
    int validatedCommentIndex = 0;
    /**
     * Set at the start of submitForm and never cleared in this class. From then on, every
     * handleComplete call also shows the upload-failure dialog that offers to store the request
     * locally.
     */
    boolean isSubmitting = false;
    @BindView(R.id.rel_basic_info)
    TextView basic_info;
    @BindView(R.id.rel_product_info)
    TextView product_info;
    @BindView(R.id.rel_other_image_header)
    TextView other_image_header;
    @BindView(R.id.rel_order_block)
    TextView order_block;
    @BindView(R.id.rel_remark)
    TextView remark;

    @BindView(R.id.tvACSwitchOffDate)
    TextView switch_offDate;
    @BindView(R.id.tvACSwitchOnDate)
    TextView activationDate;
    @BindView(R.id.tvACRevisitDate)
    TextView activationDate_1;

    @BindView(R.id.tv_attended_date)
    TextView tvAttendedDate;
    @BindView(R.id.tv_completed_date)
    TextView tvCompletedDate;
    @BindView(R.id.tv_class_title)
    TextView tv_class_title;
    @BindView(R.id.tv_customer_class)
    TextView tvCustomerClass;
    @BindView(R.id.tv_customer_type)
    TextView tvCustomerType;
    @BindView(R.id.tv_customer_package_code_title)
    TextView tv_customer_package_code_title;
    @BindView(R.id.tv_package_detail_or_name)
    TextView tvPackageDetailOrName;
    @BindView(R.id.et_date_of_complaint)
    TextView complaintDate;
    @BindView(R.id.et_date_of_resolved)
    TextView resolvedDate;
    @BindView(R.id.tv_work_order_status)
    TextView tvWorkOrderStatus;
    @BindView(R.id.tv_work_order_description)
    TextView tvWorkOrderDescription;
    @BindView(R.id.tv_name_of_dcc_address)
    TextView tv_name_of_dcc_address;
    @BindView(R.id.tv_dcc_id)
    TextView tv_dcc_id;
    @BindView(R.id.tv_dcc_landline_no)
    TextView tv_dcc_landlineNo;
    @BindView(R.id.tv_installation_service_provider)
    TextView tvInstallationServiceProvider;
    @BindView(R.id.tv_name_of_agency)
    TextView tvNameOfAgency;
    @BindView(R.id.tv_voucher)
    TextView tvVoucher;
    @BindView(R.id.tv_prepaid_daily_balance)
    TextView tvPrepaidDailyBalance;
    @BindView(R.id.tv_type_of_installation)
    TextView tvTypeOfInstallation;
    @BindView(R.id.tv_type_of_subsciption)
    TextView tvTypeOfSubsciption;
    @BindView(R.id.tvRegisteredWoDateTime)
    TextView tvRegisteredWoDateTime;
    @BindView(R.id.tv_stb_card_pr_details)
    TextView tvStbCardProductDetails;
    @BindView(R.id.spnOptTableTopWallmountAmount)
    AppCompatSpinner spnOptTableTopWallmountAmount;
    @BindView(R.id.et_site_detail)
    EditText etSiteDetail;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    private boolean isAddressOther = false;
    private boolean isIdentityOther = false;
    private boolean isTvTypeSelected = false;
    private boolean isScreenSizeSelected = false;
    Unbinder unbinder;
    /**
     * Turned off just before the success dialog sends the user to the dashboard.
     */
    private boolean canResumeForm = true;
    Location lastLocation;
    @BindView(R.id.spn_line_of_sigh)
    AppCompatSpinner spnLineOfSight;
    @BindView(R.id.et_odus_kit)
    EditText etOdusKit;
    @BindView(R.id.tx_esafreject_proof_add_title)
    TextView tx_esafreject_proof_add_title;
    @BindView(R.id.select_tv_type)
    AppCompatSpinner select_tv_type;
    @BindView(R.id.select_screen_size)
    AppCompatSpinner select_screen_size;
    @BindView(R.id.et_engineer_coordinator_ash_remarks_description)
    EditText etEngineerCoordinatorAshRemarksDescription;
    private boolean isLoading = false;
    private boolean awaitingResult = false;
    @BindView(R.id.call_category_man)
    TextView call_category_man;
    @BindView(R.id.tv_name_of_dealer_id)
    TextView tv_name_of_dealer_id;
    @BindView(R.id.resulation_category_man)
    TextView resulation_category_man;
    @BindView(R.id.tv_name_of_dealer)
    TextView tvDealerName;
    @BindView(R.id.dcc_name)
    TextView dcc_name;
    @BindView(R.id.dealer_city_main)
    TextView dealer_city_main;
    @BindView(R.id.stb_warranty)
    TextView stb_warranty;

    @BindView(R.id.tv_customer_stb_type)
    TextView tv_customer_stb_type;
    @BindView(R.id.et_material_quantity)
    EditText etMaterialQuantity;
    @BindView(R.id.tv_typeofservice)
    TextView ticketNo;
    @BindView(R.id.tv_booking_type)
    TextView booking_type;
    @BindView(R.id.tv_offer_type)
    TextView offer_type;

    @BindView(R.id.et_customer_remark)
    EditText etCustomerRemarks;
    @BindView(R.id.tvCustomerName)
    TextView rechargedate;
    @BindView(R.id.etSiteDetail)
    TextView nextRenewaldate;
    @BindView(R.id.last_action_taken)
    TextView lastActionTaken;
    @BindView(R.id.et_place)
    EditText etPlace;
    @BindView(R.id.et_site_charges)
    EditText etServiceCharges;
    private List<String> addressProofOptions = new ArrayList<>();
    private List<String> identityProofOptions = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this fragment.
     */
    public static boolean isFormOpen = false;
    private int pendingOffsetA=0;
    private int pendingOffsetB=0;
    /**
     * Filled by handleResponse. The address, identity, screen-size and TV-type lists all start
     * with element 0 of the server list, which acts as the spinner placeholder. The other and sign
     * lists get no placeholder.
     */
    List<GetDocTypeDetailsResult> addressDocTypes;
    List<GetDocTypeDetailsResult> identityDocTypes;
    List<GetDocTypeDetailsResult> screenSizeDocTypes;
    List<GetDocTypeDetailsResult> tvTypeDocTypes;
    List<GetDocTypeDetailsResult> otherDocTypes;
    List<GetDocTypeDetailsResult> signDocTypes;
    GetDocTypeDetailsResult selectedTvType;
    GetDocTypeDetailsResult selectedScreenSize;
    /**
     * Number of comment rows, kept equal to RLViewContainer's child count by addCommentRow and the
     * delete handler. validateComments compares the text snapshot's size against it.
     */
    private int commentCount=0;

    private int scrollY = 0;
    PDFView pdfView;
    /**
     * Trimmed text of every comment row, rebuilt from the views in onClick just before
     * validateComments runs.
     */
    private List<String> commentTexts=new ArrayList<>();
    /**
     * Request code remembered while the camera permission is asked for. onRequestPermissionsResult
     * uses it to launch the capture the user asked for.
     */
    private int pendingCameraCode;

    public FillECAFFragmentRejected() {
    }

    /**
     * Row width is the screen width minus a 32dp margin on each side, rounded. For example, a
     * 1080px screen at density 3 gives a margin of (int)(96+0.5)=96 and a row width of
     * 1080-192=888px. The row is inflated without attaching so these layout params replace the XML
     * ones. Reindexing afterwards rewires every delete icon, because the delete icon's visibility
     * depends on the new count.
     */
    private void addCommentRow() {
        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
        final int rowMargin = (int) (32 * getResources().getDisplayMetrics().density + 0.5f);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View commentRow = inflater.inflate(R.layout.add_visitor_comment, RLViewContainer, false);
        commentRow.setLayoutParams(new LinearLayout.LayoutParams(screenWidth - rowMargin * 2, LinearLayout.LayoutParams.WRAP_CONTENT));
        RLViewContainer.addView(commentRow);
        commentCount++;
        reindexCommentRows();
    }
    /**
     * Has three outcomes. With permission granted it launches the system capture intent using id
     * as the request code. If a rationale should be shown it asks the host activity for dialog
     * 101. Otherwise it saves id and requests the permission with code 100, and
     * onRequestPermissionsResult resumes the capture. awaitingResult is set first in every branch.
     */
    private void openCamera(int id) {
        awaitingResult = true;

        int permissionCheck = ContextCompat.checkSelfPermission(
                getActivity(), Manifest.permission.CAMERA);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {

            Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, id);

        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.CAMERA)) {
            getActivity().showDialog(101);
        } else {
            pendingCameraCode = id;
            requestPermissions(new String[]{Manifest.permission.CAMERA},
                    100);
        }

    }
    /**
     * The delete icon is hidden when only one row exists, so the form always keeps at least one
     * comment row. Any other count shows it.
     */
    private void setDeleteButtonVisibility(ImageView ivDeleteComment) {

        if(commentCount == 1) {
            ivDeleteComment.setVisibility(View.GONE);
        } else {
            ivDeleteComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes no arguments, so the caller must still pass the ticket through setTicketData before
     * the fragment's view is created.
     */
    public static synchronized FillECAFFragmentRejected newInstance() {
        return new FillECAFFragmentRejected();
    }

    /**
     * Sends the request with a single DocType entry. The reply is dismissed and sorted in
     * handleResponse's GET_DOC_TYPE_DETAILS branch, which splits the entries on the client by each
     * one's getDocType value.
     */
    private void loadDocTypes() {


        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("DocType", "");
        TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_DOC_TYPE_DETAILS, map);
    }

    /**
     * Sums getTop up the parent chain until the parent is the root view, giving the view's
     * vertical offset within the window's view tree. For example, a view at top 40 inside a layout
     * at top 300 whose parent is the root gives 40+300=340.
     */
    public static int getOffsetTop(View view) {
        int result = 0;

        if (view.getParent() == view.getRootView()) {
            result += view.getTop();
        } else {
            result += view.getTop() + getOffsetTop((View) view.getParent());
        }

        return result;
    }
    /**
     * Launches the signature pad with the key as its IMAGE_NAME extra. The signed image comes back
     * in onActivityResult with the custom result code 200 and a BITMAP byte-array extra.
     */
    private void openSignatureScreen(String code, int id) {
        awaitingResult = true;

        Intent i = new Intent(activity, SignatureActivity.class);
        i.putExtra("IMAGE_NAME", code);
        startActivityForResult(i, id);
    }
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }



    /**
     * Called from onCreateView after binding and before loadDocTypes. It wires the spinner
     * listeners, but the spinners get adapters only later in handleResponse, so the listeners
     * first fire when setSelection(0) runs there. It also marks the form as cached in the session
     * preferences.
     */
    private void setupForm() {

        other_image.setVisibility(View.GONE);
        addressProofOptions.add("Select Address Proof");
        identityProofOptions.add("Select Identity Proof");
        sessionManager = AppPreferences.getInstance(getActivity());
        sessionManager.setEcafCached(true);
        tvProofOfAddressGiven.setClickable(true);
        tvProofOfIdentityGiven.setClickable(true);

        etDate.setClickable(false);
        etDate.setFocusable(false);


        tvEngineerSignature.setClickable(true);
        // Counters are reset before adding the first row, so addCommentRow leaves commentCount at
        // exactly 1 and the first row's delete icon hidden.
        visibleFieldCount = 0;
        commentCount = 0;
        addCommentRow();

        // Position 0 is the placeholder taken from element 0 of the server list. For real entries,
        // the free-text box appears only when the name starts with "other" or "Other". Other
        // casings, such as "OTHER", leave it hidden.
        spnAddressProofOptions.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        // The cast holds because handleResponse sets a DocTypeSpinnerAdapter over
                        // GetDocTypeDetailsResult items on this spinner.
                        selectedAddressProof = (GetDocTypeDetailsResult) spnAddressProofOptions.getItemAtPosition(position);
                        if(position <1){
                            isAddressOther = true;
                            tvProofOfAddressGiven.setVisibility(View.VISIBLE);
                        }
                        else{
                            if (selectedAddressProof.getDocTypeName().startsWith("other") || selectedAddressProof.getDocTypeName().startsWith("Other")) {
                                poa_other.setVisibility(View.VISIBLE);
                            } else {
                                poa_other.setVisibility(View.GONE);
                            }
                            isAddressOther = false;
                            tvProofOfAddressGiven.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

        // Records the chosen TV-type entry and flags position 0. handleResponse hides this spinner
        // and the screen-size spinner once the document types load.
        select_tv_type.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        selectedTvType = (GetDocTypeDetailsResult) select_tv_type.getItemAtPosition(position);
                        if(position <1){
                            isTvTypeSelected = true;
                        }
                        else{
                            isTvTypeSelected = false;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

        select_screen_size.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        selectedScreenSize = (GetDocTypeDetailsResult) select_screen_size.getItemAtPosition(position);
                        // Here the flag is true only at position 1, unlike the other listeners,
                        // which test for positions below 1.
                        if(position==1){
                            isScreenSizeSelected = true;
                        }
                        else{
                            isScreenSizeSelected = false;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

        // Same placeholder and "other" prefix handling as the address spinner, but it leaves the
        // identity capture label's visibility unchanged.
        spnIdentityProofOptions.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                        selectedIdentityProof = (GetDocTypeDetailsResult) spnIdentityProofOptions.getItemAtPosition(position);
                        if(position <1){
                            isIdentityOther = true;
                        }
                        else{
                            if (selectedIdentityProof.getDocTypeName().startsWith("other") || selectedIdentityProof.getDocTypeName().startsWith("Other")) {
                                poi_other.setVisibility(View.VISIBLE);
                            } else {
                                poi_other.setVisibility(View.GONE);
                            }
                            isIdentityOther = false;
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }

                });

    }
    /**
     * Runs two checks. First the snapshot size must equal commentCount. Then each entry must be
     * non-empty, and the first blank one is reported by its 1-based position. For example, with
     * three rows where the second is blank, the message ends in 2 and the method returns false.
     * Entries were trimmed in onClick, so a row of only spaces counts as blank.
     */
    private boolean validateComments() {
        int commentRowCount = commentTexts.size();
        if(commentCount!=commentRowCount){
            showSnackbar(getString(R.string.enterComment)+commentCount);
            return false;
        }
        int position = 0;
        for (String c : commentTexts) {
            position++;
            validatedCommentIndex = position;
            if (c.equalsIgnoreCase("")) {
                showSnackbar(getString(R.string.enterComment) + validatedCommentIndex);
                return false;
            }

            if(TextUtils.isEmpty(c)){
                showSnackbar(getString(R.string.enterComment) + validatedCommentIndex);
                return false;
            }
        }
        return true;
    }



    /**
     * Checks the pending sections in a fixed order: ticket present, then identity, then address,
     * then the extra attachment. Each section is checked only when its approval flag is false. The
     * first failure shows a snackbar, scrolls the offending view into sight and returns false. For
     * a spinner failure it also reopens the spinner after one second so the user can pick straight
     * away.
     */
    private boolean validateProofs() {

        if (ticketData == null) {
            showSnackbar(getString(R.string.prefilled_form_unavailable));
            return false;
        }

        if (!ticketData.getPOI().getIsApproved()) {
            // "--Select--" is matched, ignoring case, against the selected entry's name to detect
            // the placeholder item.
            if (((GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("--Select--")) {
                showSnackbar("" + activity.getString(R.string.select_identity_proof));
                scrollToView(scrollView,spnIdentityProofOptions);
                spnIdentityProofOptions.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        spnIdentityProofOptions.performClick();
                    }
                }, 1000);
                return false;
            }
            if (((GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("other") && enter_other_option_for_poi.getText().toString().isEmpty())
            {
                showSnackbar("" + getString(R.string.enter_other_poi));
                scrollToView(scrollView,enter_other_option_for_poi);
                return false;
            }

            // DocTypeSpinnerAdapter uses the position as the item id, so an id of 0 means the
            // first (placeholder) entry is still selected.
            if (spnIdentityProofOptions.getSelectedItemId() == 0) {
                showSnackbar("" + getString(R.string.enter_other_poa));
                scrollToView(scrollView,spnIdentityProofOptions);
                spnIdentityProofOptions.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        spnIdentityProofOptions.performClick();
                    }
                }, 1000);
                return false;
            }
            // The bitmap is set only when the preview dialog's Save is pressed, so a capture that
            // was taken but not saved still fails here.
            if (identityProofBitmap == null) {
                showSnackbar("" + getString(R.string.capture_image));
                scrollToView(scrollView,tvProofOfIdentityGiven);
                return false;
            }
        }

        if (!ticketData.getPOA().getIsApproved()) {
            final String poa = ((GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem()).getDocTypeName();
            if (poa.equalsIgnoreCase("--Select--")) {
                showSnackbar("" + getString(R.string.select_address_proof));
                scrollToView(scrollView,spnAddressProofOptions);
                spnAddressProofOptions.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        spnAddressProofOptions.performClick();
                    }
                }, 1000);
                return false;
            }
            if (((GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("other") && enter_other_option_for_poa.getText().toString().isEmpty()) {
                showSnackbar("" + getString(R.string.enter_other_poa));
                scrollToView(scrollView,enter_other_option_for_poa);
                enter_other_option_for_poa.requestFocus();
                return false;
            }

            if (spnAddressProofOptions.getSelectedItemId() == 0) {
                showSnackbar("" + getString(R.string.select_address_proof));
                scrollToView(scrollView,spnAddressProofOptions);
                spnAddressProofOptions.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        spnAddressProofOptions.performClick();
                    }
                }, 1000);
                return false;
            }
            if (addressProofBitmap == null) {
                showSnackbar("" + getString(R.string.capture_image));
                scrollToView(scrollView,tvProofOfAddressGiven);
                return false;
            }

        }

        // labelIndex counts only entries whose document id equals the ticket's pending id.
        // handleResponse builds a capture label for the same matches in the same order, so the
        // counter picks the matching label. A required entry whose label has no Base64 tag stops
        // the submission.
        if (!ticketData.getODU().getIsApproved()) {
            boolean odu_proof = false;
            int labelIndex = -1;
            for (int i = 0; i < otherDocTypes.size(); i++) {
                if (Integer.parseInt(ticketData.getODU().getDocumentId().toString()) == Integer.parseInt(otherDocTypes.get(i).getDocumentID().toString())) {
                    labelIndex++;
                    if (otherDocTypes.get(i).getIsRequired() == 1) {
                        TextView mTextView = otherImageLabels.get(labelIndex);
                        if (mTextView.getTag(R.string.image_data_in_array) == null) {
                            mTextView.setFocusable(true);
                            mTextView.setText(R.string.capture_image);
                            showSnackbar("" + getString(R.string.please_select_manadetory_other_image));
                            scrollToView(scrollView,mTextView);
                            odu_proof = true;
                            break;
                        }
                    }
                }
            }
            if (odu_proof) {
                return false;
            }
        }

        return true;
    }

    /**
     * Gives each delete icon its current child index as a tag and rebinds its click handler. A
     * delete removes that child only while more than one row exists and then runs again so the
     * remaining tags stay contiguous. For example, with rows 0, 1 and 2, deleting 1 leaves the old
     * row 2 tagged 1. The second loop tags each row's edit field with the same index.
     */
    private void reindexCommentRows() {
        final int rowCount = RLViewContainer.getChildCount();

        for(int i = 0; i < rowCount; i++) {
            ImageView ivDeleteComment = (ImageView) (RLViewContainer.getChildAt(i)).findViewById(R.id.iv_delete_material_view);
            ivDeleteComment.setTag(i);
            ivDeleteComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int id = Integer.parseInt(view.getTag().toString());
                    if(commentCount > 1) {
                        RLViewContainer.removeViewAt(id);
                        commentCount--;
                        reindexCommentRows();
                    }
                }
            });
            setDeleteButtonVisibility(ivDeleteComment);

            LinearLayout lastContainer = (LinearLayout) (RLViewContainer.getChildAt(i)).findViewById(R.id.inner_view_relative);
            EditText etLastComment = (EditText) lastContainer.findViewById(R.id.edit_comment);
        }

        for(int i = 0; i < rowCount; i++) {
            LinearLayout innerRel = (LinearLayout) (RLViewContainer.getChildAt(i)).findViewById(R.id.inner_view_relative);
            EditText etTechnicianComment = (EditText) innerRel.findViewById(R.id.edit_comment);
            etTechnicianComment.setTag(i);

        }
    }

    /**
     * Looks up the edit field through the last row's container. Both lookups are null-checked, so
     * a row without that container is skipped silently. It needs at least one row, which
     * addCommentRow supplies just before this is scheduled.
     */
    private void focusLastComment() {
        final int rowCount = RLViewContainer.getChildCount();
        LinearLayout lastContainer = (LinearLayout) (RLViewContainer.getChildAt(rowCount - 1)).findViewById(R.id.ll_comment_run_time_container);
        if (lastContainer != null) {
            EditText etLastComment = (EditText) lastContainer.findViewById(R.id.edit_comment);
            if (etLastComment != null) {
                etLastComment.requestFocus();
            }
        }
    }

    /**
     * Request code 786 treats msg as a phone number: the number is stored and the message becomes
     * a call prompt. On OK, code 200 clears the task and opens the dashboard, 500 just drops the
     * dialog reference, and 786 dials the stored number. Cancel only dismisses. Codes 200 and 500
     * are notices, so their Cancel button is hidden.
     */
    private void showConfirmDialog(String msg, boolean isCancelable, final int reqCode) {
        if(reqCode == 786) {
            callNumber = msg.trim();
            msg = getString(R.string.make_call_permission_msg) + msg.trim() + "?";
        }
        dialogFragment = DialogBuilder.create(activity,
                new DialogCallback() {
                    @Override
                    public void onSavedRecord(int requestCode) {
                        dialogFragment.dismissDialog();
                        if (requestCode == 200) {
                            dialogFragment = null;
                            canResumeForm = false;
                            Intent intent = new Intent(activity, DashboardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else if(requestCode == 500){
                            dialogFragment = null;
                        } else if(requestCode == 786){
                            if(callNumber != null && callNumber.length() > 0) {
                                AppUtils.dialPhone(activity, callNumber);
                            }
                        }

                    }

                    @Override
                    public void returnToDashboard(int requestCode) {
                        dialogFragment.dismissDialog();
                    }
                }
                , getResources().getString(R.string.app_name)
                , msg
                , "Ok"
                , "Cancel"
                , isCancelable
                , reqCode);
        dialogFragment.showDialog();
        if (reqCode == 200 || reqCode == 500) {
            dialogFragment.hideNegativeButton();
        }
    }

    /**
     * Shows the captured image in a dialog that cannot be cancelled, so the user must pick Save or
     * Cancel. Save keeps the image for the given code and Cancel discards it. Both then show a
     * code-500 notice, and the two signature codes do nothing in either button.
     */
    private void showImagePreview(final Bitmap bitmap, final int imageCode) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_image_preview_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivImagePreview = (ImageView) dialog.findViewById(R.id.iv_image_preview);
        Button btnSaveImage = (Button) dialog.findViewById(R.id.btn_save);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                    // Cancel clears the matching bitmap and resets the label. The address and
                    // identity labels go back to the capture prompt, while the extra-image labels
                    // show their generated file name in black.
                    switch (imageCode) {
                        case CODE_CUSTOMER_SIGN:
                            break;
                        case CODE_ENGINEER_SIGN:
                            break;
                        case CODE_ADDRESS_PROOF:
                            addressProofBitmap = null;
                            tvProofOfAddressGiven.setText(R.string.capture_image);
                            tvProofOfAddressGiven.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                            showConfirmDialog(getString(R.string.address_proof_image_delete), true, 500);
                            break;
                        case CODE_IDENTITY_PROOF:
                            identityProofBitmap = null;
                            tvProofOfIdentityGiven.setText(R.string.capture_image);
                            tvProofOfIdentityGiven.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                            showConfirmDialog(getString(R.string.Identity_proof_image_delete), true, 500);
                            break;
                        case CODE_IDU:
                            iduBitmap = null;
                            TextView mTextView1 = otherImageLabels.get(selectedImageIndex);
                            mTextView1.setText("IDU_"+ticketData.getTicketNo()+".png");
                            mTextView1.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                            showConfirmDialog(getString(R.string.ide_proof_image_delete), true, 500);
                            break;
                        case CODE_ODU:
                            oduBitmap = null;
                            TextView mTextView = otherImageLabels.get(selectedImageIndex);
                            mTextView.setText("ODU_"+ticketData.getTicketNo()+".png");
                            mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                            showConfirmDialog(getString(R.string.odu_proof_image_delete), true, 500);
                            break;

                        case CODE_OTHER:
                            otherBitmap = null;
                            TextView mTextView2 = otherImageLabels.get(selectedImageIndex);
                            mTextView2.setText("OTHER_"+ticketData.getTicketNo()+".png");
                            mTextView2.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                            showConfirmDialog(getString(R.string.other_proof_image_delete), true, 500);
                            break;
                    }

                dialog.dismiss();
            }
        });

        btnSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (imageCode) {
                    case CODE_CUSTOMER_SIGN:
                        break;
                    case CODE_ENGINEER_SIGN:
                        break;
                    case CODE_ADDRESS_PROOF:
                        addressProofBitmap = bitmap;
                        tvProofOfAddressGiven.setText("Address_"+ticketData.getTicketNo() + ".png");
                        tvProofOfAddressGiven.setTextColor(ContextCompat.getColor(getContext(), R.color.c_btn_send_command_background));
                        showConfirmDialog(getString(R.string.address_proof_image_saved), true, 500);
                        break;
                    case CODE_IDENTITY_PROOF:
                        identityProofBitmap = bitmap;
                        tvProofOfIdentityGiven.setText("Identity_"+ticketData.getTicketNo()+ ".png");
                        tvProofOfIdentityGiven.setTextColor(ContextCompat.getColor(getContext(), R.color.c_btn_send_command_background));
                        showConfirmDialog(getString(R.string.identiry_proof_image_saved), true, 500);
                        break;
                    case CODE_IDU:
                        iduBitmap = bitmap;
                        // Saved extra images are stored on the selected label as three tags: the
                        // bitmap, a Base64 PNG and a file name of the form TYPE_ticketNo.png.
                        // submitForm and validateProofs read only these tags, not the bitmap
                        // fields.
                        ByteArrayOutputStream byteArrayOS1 = new ByteArrayOutputStream();
                        iduBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS1);
                        byte[] imgBytes1 = byteArrayOS1.toByteArray();
                        for (int i = 0; i <imageViews.size(); i++) {
                            ImageView mImageView = imageViews.get(i);
                            String imgType = (String) mImageView.getTag(R.string.type);
                            if (imgType.equalsIgnoreCase("idu")) {
                                mImageView.setImageBitmap(iduBitmap);
                                break;
                            }
                        }
                        TextView mtextView1 = otherImageLabels.get(selectedImageIndex);
                        mtextView1.setText("IDU_"+ticketData.getTicketNo()+".png");
                        mtextView1.setTextColor(ContextCompat.getColor(getContext(), R.color.c_btn_send_command_background));
                        mtextView1.setTag(R.string.image_data, iduBitmap);
                        mtextView1.setTag(R.string.image_data_in_array, Base64.encodeToString(imgBytes1, Base64.DEFAULT));
                        mtextView1.setTag(R.string.file_name,"IDU_"+ticketData.getTicketNo()+".png");
                        otherImageLabels.set(selectedImageIndex, mtextView1);
                        showConfirmDialog(getString(R.string.idu_image_saved_success), true, 500);
                        break;
                    case CODE_ODU:
                        oduBitmap = bitmap;
                        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
                        oduBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS);
                        byte[] imgBytes = byteArrayOS.toByteArray();
                        TextView mTextView = otherImageLabels.get(selectedImageIndex);
                        mTextView.setText("ODU_"+ticketData.getTicketNo()+".png");
                        mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.c_btn_send_command_background));
                        mTextView.setTag(R.string.image_data, oduBitmap);
                        mTextView.setTag(R.string.image_data_in_array, Base64.encodeToString(imgBytes, Base64.DEFAULT));
                        mTextView.setTag(R.string.file_name,"ODU_"+ticketData.getTicketNo()+".png");
                        otherImageLabels.set(selectedImageIndex, mTextView);
                        // Makes thumbnails visible one by one until it finds the first one tagged
                        // "odu" and gives it the image. Because handleResponse tags every
                        // thumbnail "odu", in practice only the first thumbnail is shown and
                        // updated.
                        for (int i = 0; i <imageViews.size(); i++) {
                            ImageView mImageView = imageViews.get(i);
                            mImageView.setVisibility(View.VISIBLE);
                            String imgType = (String) mImageView.getTag(R.string.type);
                            if (imgType.equalsIgnoreCase("odu")) {
                                mImageView.setImageBitmap(oduBitmap);
                                break;
                            }
                        }
                        showConfirmDialog(getString(R.string.odu_image_saved_success), true, 500);
                        break;
                    case CODE_OTHER:
                        otherBitmap = bitmap;
                        ByteArrayOutputStream byteArrayOS2 = new ByteArrayOutputStream();
                        otherBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS2);
                        byte[] imgBytes2 = byteArrayOS2.toByteArray();
                        TextView mTextView2 = otherImageLabels.get(selectedImageIndex);
                        mTextView2.setText("OTHER_"+ticketData.getTicketNo()+".png");
                        mTextView2.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        mTextView2.setTag(R.string.image_data, otherBitmap);
                        mTextView2.setTag(R.string.image_data_in_array, Base64.encodeToString(imgBytes2, Base64.DEFAULT));
                        mTextView2.setTag(R.string.file_name,"OTHER_"+ticketData.getTicketNo()+".png");
                        otherImageLabels.set(selectedImageIndex, mTextView2);
                        showConfirmDialog(getString(R.string.other_proof_image_saved), true, 500);
                        break;
                }
                dialog.dismiss();
            }
        });
        ivImagePreview.setImageBitmap(bitmap);
        dialog.show();
    }
    /**
     * Does nothing while a dialog already exists, so repeated calls from validation and network
     * starts show only one spinner.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(getContext().getString(R.string.loading));
            progressDialog.show();
        }
    }

    /**
     * Stores the given location and the current time in shared preferences.
     *
     * @param location the current location
     */
    private void saveLocation(Location location) {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            Location loc1 = new Location("A");
            loc1.setLatitude(latitude);
            loc1.setLongitude(longitude);

            if (getContext() != null) {
                String previousLatitude = "";
                String previousLongitude = "";
                SharedPreferences shared = this.getContext().getSharedPreferences("LattitudePrefsFile", Context.MODE_PRIVATE);
                if (shared.getString(AppConfig.LATITUDE_KEY, "") != null) {
                    previousLatitude = (shared.getString(AppConfig.LATITUDE_KEY, ""));
                }
                shared = this.getContext().getSharedPreferences("LongitudePrefsFile", Context.MODE_PRIVATE);
                if (shared.getString(AppConfig.LONGITUDE_KEY, "") != null) {
                    previousLongitude = (shared.getString(AppConfig.LONGITUDE_KEY, ""));
                }
                long timeStamp = 0;
                shared = this.getContext().getSharedPreferences("TimePrefsFile", Context.MODE_PRIVATE);
                timeStamp = (shared.getLong(AppConfig.SAVED_LOC_TIMESTAMP_KEY, 0));
                Long secondsSinceEpoch = System.currentTimeMillis()/ 1000;
                Location loc2 = new Location("B");
                if (previousLatitude != null && !previousLatitude.equalsIgnoreCase("")) {
                    loc2.setLatitude(Double.valueOf(previousLatitude));
                }
                if (previousLongitude != null && !previousLongitude.equalsIgnoreCase("")) {
                    loc2.setLongitude(Double.valueOf(previousLongitude));
                }
                loc2.setTime(timeStamp);

                shared = this.getContext().getSharedPreferences("LattitudePrefsFile", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();
                editor.putString(AppConfig.LATITUDE_KEY, Double.valueOf(latitude).toString());
                editor.commit();
                shared = this.getContext().getSharedPreferences("LongitudePrefsFile", Context.MODE_PRIVATE);
                editor = shared.edit();
                editor.putString(AppConfig.LONGITUDE_KEY, Double.valueOf(longitude).toString());
                editor.commit();
                shared = this.getContext().getSharedPreferences("TimePrefsFile", Context.MODE_PRIVATE);
                editor = shared.edit();
                editor.putLong(AppConfig.SAVED_LOC_TIMESTAMP_KEY, secondsSinceEpoch);
                editor.commit();

            }
        }
    }
    /**
     * Walks the bookmark tree depth first, adding one "-" to sep at each deeper level.
     */
    public void printBookmarks(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            if (b.hasChildren()) {
                printBookmarks(b.getChildren(), sep + "-");
            }
        }
    }

    /**
     * Focuses the view, then scrolls only if the view is not currently visible. The scroll is
     * posted so that offsets are measured after pending layout, and it stops 120px above the view.
     * For example, a view offset of 1500 inside a scroll view at offset 200 scrolls to 1180. The
     * first argument must be a ScrollView because of the cast.
     */
    public void scrollToView(final View scrollView, final View view) {

        view.requestFocus();

        Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);
        if (!view.getLocalVisibleRect(scrollBounds)) {

            new Handler().post(new Runnable() {
                @Override
                public void run() {

                    int pendingScrollTop = getOffsetTop(view) - getOffsetTop(scrollView);

                    ScrollView s = (ScrollView) scrollView;
                    s.smoothScrollTo(0, pendingScrollTop-120);

                    shakeView(view);
                }
            });
        }
    }

    /**
     * Positive action of the code-1001 upload-failure dialog from handleComplete, and its
     * parameter receives that request code. It stores the ticket number, the current time in
     * milliseconds and the request's JSON as a media record through Room, then clears the task and
     * opens the dashboard. This relies on submitForm having built rejectedRequest.
     */
    @Override
    public void onSavedRecord(int ticketNo) {
        EcafMediaRecord mediaRecord = new EcafMediaRecord();
        mediaRecord.setTicketId(ticketData.getTicketNo());
        mediaRecord.setTimestamp(String.valueOf(System.currentTimeMillis()));

        Gson jsonParser = new Gson();
        jsonParser.toJson(rejectedRequest);

        mediaRecord.setEcafData(jsonParser.toJson(rejectedRequest));

        AppRoomDatabase.getDatabase(getContext()).ecafMediaDao().insert(mediaRecord);
        Intent intent = new Intent(activity, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @OnClick
    public void customerSign() {
        openSignatureScreen(CUSTOMER_SIGNATURE_KEY, CODE_CUSTOMER_SIGN);
    }


    /**
     * Returns without showing anything when the activity is gone or finishing, or when the message
     * is null or blank. Any exception while showing is swallowed, so callers never fail on a bad
     * coordinator layout.
     */
    public void showSnackbar(String msg) {
        if (getActivity() == null || getActivity().isFinishing() || msg == null) {
            return;
        }

        try {
            if (!msg.trim().isEmpty()) {
                Snackbar.make(mCoordinatorLayout, msg, Snackbar.LENGTH_SHORT).show();
            }
        } catch(Exception ex) {
            // Ignore.
        }
    }

    public void shakeView(View view) {
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_animation);
        view.startAnimation(shake);
    }

    /**
     * Every reply first dismisses the progress dialog. Payloads are run through the helper's
     * desDC, turned into a String and parsed with Gson into the bean for that request type, and a
     * non-negative result code means success. The types not listed here are ignored.
     */
    @TargetApi(Build.VERSION_CODES.O)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void handleResponse(Object response, TechnicianApi.RequestType requestType) {
        dismissProgress();
        switch (requestType) {
            case GET_DOC_TYPE_DETAILS:
                AY cryptoHelper = new AY();
                String data = new String(cryptoHelper.desDC((response.toString())));
                Gson jsonParser = new Gson();
                GetDocTypeDetails result = jsonParser.fromJson(data, GetDocTypeDetails.class);
                if (result.getResultCode() >= 0) {
                    List<GetDocTypeDetailsResult> docTypeDetails = result.getResult();
                    if (docTypeDetails.size() > 0) {

                        // Element 0 of the server list heads the address, identity, screen-size
                        // and TV-type lists as their placeholder. Each later entry is sorted by
                        // its type, ignoring case. For example, [header, POA A, POI B, Other X
                        // with id 7] and a ticket whose pending extra id is 7 give address
                        // [header, A], identity [header, B] and other [X].
                        addressDocTypes = new ArrayList<GetDocTypeDetailsResult>();
                        GetDocTypeDetailsResult  tempDocType;
                        tempDocType = docTypeDetails.get(0);
                        addressDocTypes.add(tempDocType);

                        identityDocTypes = new ArrayList<GetDocTypeDetailsResult>();
                        tempDocType = docTypeDetails.get(0);
                        identityDocTypes.add(tempDocType);

                        screenSizeDocTypes = new ArrayList<GetDocTypeDetailsResult>();
                        tempDocType = docTypeDetails.get(0);
                        screenSizeDocTypes.add(tempDocType);

                        tvTypeDocTypes = new ArrayList<GetDocTypeDetailsResult>();
                        tempDocType = docTypeDetails.get(0);
                        tvTypeDocTypes.add(tempDocType);

                        otherDocTypes = new ArrayList<GetDocTypeDetailsResult>();

                        signDocTypes = new ArrayList<GetDocTypeDetailsResult>();


                        for (int i = 1; i < docTypeDetails.size(); i++) {
                            tempDocType = docTypeDetails.get(i);
                            String docType = tempDocType.getDocType();
                            // Entries of type Other are kept only when their id equals the
                            // ticket's pending attachment id, but entries of types not listed here
                            // go into otherDocTypes with no id check.
                            if(docType.equalsIgnoreCase("Other")){
                                if (Integer.parseInt(ticketData.getODU().getDocumentId().toString()) == Integer.parseInt(tempDocType.getDocumentID().toString())) {
                                    otherDocTypes.add(tempDocType);
                                }
                            }
                            else if(docType.equalsIgnoreCase("POA")){
                                addressDocTypes.add(tempDocType);
                            }
                            else if(docType.equalsIgnoreCase("POI")){
                                identityDocTypes.add(tempDocType);
                            }
                            else if(docType.equalsIgnoreCase("Screen Size")){
                                screenSizeDocTypes.add(tempDocType);
                            }
                            else if(docType.equalsIgnoreCase("SIGN")){
                                signDocTypes.add(tempDocType);
                                // Sign entries are matched to the customer or engineer slot by a
                                // substring of the lowercased name, and the first test wins.
                                String signId = tempDocType.getDocTypeName().toLowerCase();
                                if (signId.contains("customer")){
                                    customerSignDocType = tempDocType;
                                }
                                else if (signId.contains("engineer")){
                                    engineerSignDocType = tempDocType;
                                }
                            }
                            else if(docType.equalsIgnoreCase("TV Type")){
                                tvTypeDocTypes.add(tempDocType);
                            }
                            else {
                                otherDocTypes.add(tempDocType);
                            }
                        }

                        select_tv_type.setVisibility(View.GONE);
                        select_screen_size.setVisibility(View.GONE);

                        // Only unapproved proofs get an adapter and placeholder selection. An
                        // approved proof's spinner, label and divider are hidden, and when both
                        // proofs are approved the whole proof block is hidden.
                        if (!ticketData.getPOA().getIsApproved() || !ticketData.getPOI().getIsApproved()) {

                            if (!ticketData.getPOA().getIsApproved()) {
                                addressAdapter = new FillECAFFragmentRejected.DocTypeSpinnerAdapter<>(activity, android.R.layout.simple_spinner_item, addressDocTypes);
                                addressAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spnAddressProofOptions.setAdapter(addressAdapter);
                                spnAddressProofOptions.setSelection(0);
                            } else {
                                spnAddressProofOptions.setVisibility(View.GONE);
                                tx_esafreject_proof_add_title.setVisibility(View.GONE);
                                tvProofOfAddressGiven.setVisibility(View.GONE);
                                rootView.findViewById(R.id.v_esaf_bineder1).setVisibility(View.GONE);


                            }
                            if (!ticketData.getPOI().getIsApproved()) {
                                identityAdapter = new FillECAFFragmentRejected.DocTypeSpinnerAdapter<>(activity, android.R.layout.simple_spinner_item, identityDocTypes);
                                identityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spnIdentityProofOptions.setAdapter(identityAdapter);

                                spnIdentityProofOptions.setSelection(0);
                            } else {
                                spnIdentityProofOptions.setVisibility(View.GONE);
                                tvProofOfIdentityGiven.setVisibility(View.GONE);
                                rootView.findViewById(R.id.txt_esaf_poititle).setVisibility(View.GONE);
                                rootView.findViewById(R.id.v_easaf_binder2).setVisibility(View.GONE);

                            }
                        } else {
                            rootView.findViewById(R.id.esaf_rejected_fields).setVisibility(View.GONE);
                        }
                        // For each matching entry it adds a title, with a trailing asterisk when
                        // the entry is required, and a clickable capture label. The label is
                        // tagged with the entry's name as type, the document metadata and the
                        // required flag, and it is followed by a hidden thumbnail. The section is
                        // hidden again if nothing matched.
                        if (!ticketData.getODU().getIsApproved()) {
                            other_image.setVisibility(View.VISIBLE);
                            boolean other_proof = false;
                            for (int i = 0; i < otherDocTypes.size(); i++) {
                                if (Integer.parseInt(ticketData.getODU().getDocumentId().toString()) == Integer.parseInt(otherDocTypes.get(i).getDocumentID().toString())) {
                                    int required = otherDocTypes.get(i).getIsRequired();
                                    LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                    llp.setMargins(0, 26, 0, 0);
                                    TextView mTextView0 = new TextView(getContext());
                                    TextViewCompat.setTextAppearance(mTextView0, R.style.UpdatedSubHeadingTitleText);
                                    if (required == 0) {
                                        mTextView0.setText(otherDocTypes.get(i).getDocTypeName());
                                    } else {
                                        mTextView0.setText(otherDocTypes.get(i).getDocTypeName() + "*");
                                    }
                                    // Labels get the loop index as their id. onClick reaches them
                                    // through its default branch, where only a type tag equal to
                                    // IDU, ODU or OTHER opens the camera.
                                    mTextView0.setId(i);
                                    mTextView0.setLayoutParams(llp);

                                    LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                    llp1.setMargins(0, 26, 0, 26);
                                    TextView mTextView = new TextView(getContext(), null, R.style.UpdatedSubHeadingTitleDescription);
                                    other_image.addView(mTextView0);
                                    mTextView.setText(getString(R.string.capture_image));
                                    Drawable image = getResources().getDrawable(R.drawable.ic_signature);
                                    mTextView.setBackground(image);
                                    mTextView.setTextColor(Color.parseColor("#3b4144"));
                                    mTextView.setId(i);
                                    mTextView.setTag(R.string.type, otherDocTypes.get(i).getDocTypeName());
                                    mTextView.setTag(R.string.doctypename, otherDocTypes.get(i).getDocTypeName());
                                    mTextView.setTag(R.string.doctype, otherDocTypes.get(i).getDocType());
                                    mTextView.setTag(R.string.docid, otherDocTypes.get(i).getDocumentID());
                                    mTextView.setTag(R.string.data, otherDocTypes.get(i));
                                    mTextView.setTag(R.string.required, required);
                                    mTextView.setLayoutParams(llp1);
                                    mTextView.setOnClickListener(this);
                                    mTextView.setPadding(16, 8, 16, 8);
                                    mTextView.setGravity(Gravity.CENTER);
                                    other_image.addView(mTextView);
                                    ImageView ImageView = new ImageView(getContext());
                                    ImageView.setTag(R.string.type, "odu");
                                    ImageView.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
                                    other_image.addView(ImageView);
                                    ImageView.setVisibility(View.GONE);
                                    imageViews.add(ImageView);
                                    otherImageLabels.add(mTextView);
                                    other_proof = true;

                                }
                            }
                            if (!other_proof) {
                                other_image.setVisibility(View.GONE);
                            }
                        }
                    }
                    else
                    {
                        ((FillECAFActivityRejectedForm) getActivity()).showError(getString(R.string.no_record_found));
                    }
                }
                else
                {
                    ((FillECAFActivityRejectedForm) getActivity()).showError(FormatUtils.safeText(result.getResultDesc()));
                }
                break;
            // A non-null parsed reply opens the device command screen in a new task, passing the
            // subscriber detail and the ticket's brand as extras.
            case GET_SUBSCRIBER_DETAIL:

                if (response != null) {
                    AY cryptoHelpe = new AY();
                    String data2 = new String(cryptoHelpe.desDC((response.toString())));
                    Gson jsonParse = new Gson();
                    SubscriberDetail result1 = jsonParse.fromJson(data2, SubscriberDetail.class);
                    if (result1 != null) {
                        startActivity(new Intent(getContext(), SendDeviceCommandDishActivity.class).putExtra("result", result1).putExtra("Brand", FormatUtils.safeText(ticketData.getBrandName()))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
                break;
            case SUBMIT_REJECTED_ESAF:
                AY cryptoHelperESAF = new AY();
                String dataESAF = new String(cryptoHelperESAF.desDC((response.toString())));
                Gson jsonParserESAF = new Gson();
                InsertUpdateJobCard resultESAF = jsonParserESAF.fromJson(dataESAF, InsertUpdateJobCard.class);
                // On success, the session's work-order state is reset: not started, started id
                // "0", reached id "-1" and not on site. A code-200 dialog then leads back to the
                // dashboard.
                if (resultESAF.getResultCode() >= 0) {

                    sessionManager.setStartWorkOrder(false);
                    sessionManager.setStartedWoId("0");
                    sessionManager.setMarkedReachedWoId("-1");
                    sessionManager.setMarkedReachOnSite(false);
                    showConfirmDialog(resultESAF.getResult(), true, 200);
                } else {
                    ((FillECAFActivityRejectedForm) getActivity()).showError(resultESAF.getResultDesc());
                }
                break;
            default:
                break;
        }
    }



    /**
     * Runs only when the ticket has a positive subscriber id and the customer id label, filled
     * from that id in onCreateView, is non-blank. It searches by the ticket's VCNO with search
     * type "V". The map is turned into JSON and passed through the helper before sending, and the
     * reply lands in handleResponse's GET_SUBSCRIBER_DETAIL branch.
     */
    @OnClick
    public void getCustomerDetail() {

        if (ticketData.getSMSID() > 0) {
            if (tvCustomerId.getText().toString().trim().length() > 0) {
                showProgress();
                HashMap<String, String> map = new HashMap<>();
                map.put("SearchValue", ticketData.getVCNO());
                map.put("SearchBy", "V");
                map.put("BrandName", FormatUtils.safeText(ticketData.getBrandName()));
                map.put("userid", "" + AppPreferences.getInstance(requireContext()).getTechnicianId());
                map.put("usertype", "TA");
                map.put("source", "TechApp");
                map.put("modulename", "TechApp");

                String strEn = new GsonBuilder().create().toJson(map);
                EncodedRequestt erequest = new EncodedRequestt();
                erequest.setInputData(cryptoHelper.desENC(strEn));
                TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, erequest);
            }
        } else {
            ((FillECAFActivityRejectedForm) getActivity()).showError(getString(R.string.not_allowed_to_fetch));
        }
    }

    /**
     * Builds and sends exactly the same request as getCustomerDetail. The order number is not part
     * of the request.
     */
    @OnClick
    public void getCustomerDetailFromOrderNo() {

        if (ticketData.getSMSID() > 0) {
            if (tvCustomerId.getText().toString().trim().length() > 0) {
                showProgress();
                HashMap<String, String> map = new HashMap<>();
                map.put("SearchValue", ticketData.getVCNO());
                map.put("SearchBy", "V");
                map.put("BrandName", FormatUtils.safeText(ticketData.getBrandName()));
                map.put("userid", "" + AppPreferences.getInstance(requireContext()).getTechnicianId());
                map.put("usertype", "TA");
                map.put("source", "TechApp");
                map.put("modulename", "TechApp");

                String strEn = new GsonBuilder().create().toJson(map);
                EncodedRequestt erequest = new EncodedRequestt();
                erequest.setInputData(cryptoHelper.desENC(strEn));
                TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, erequest);
            }
        } else {
            ((FillECAFActivityRejectedForm) getActivity()).showError(getString(R.string.not_allowed_to_fetch));
        }
    }

    /**
     * Negative action of the code-1001 upload-failure dialog. It clears the task and opens the
     * dashboard without saving the request locally.
     */
    @Override
    public void returnToDashboard(int ticketNo) {
        Intent intent = new Intent(activity, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        dismissProgress();
        showSnackbar("Something went wrong..Please try again later");
    }

    /**
     * Each result code is tested in its own if, not an else chain, and awaitingResult is cleared
     * first. Signature results use the custom code 200 and carry BITMAP bytes. Camera results need
     * RESULT_OK and carry a small thumbnail bitmap in the extras under "data". After reading a
     * camera result, any content Uri is deleted inside a try, so a null or failing Uri is only
     * logged. Code 102 delivers a selected date string for the birth date.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        awaitingResult = false;
        if (requestCode == CODE_CUSTOMER_SIGN && resultCode == 200) {
            if (data != null) {
                byte[] imgBytes = data.getByteArrayExtra("BITMAP");
                customerSignBase64 = Base64.encodeToString(imgBytes, Base64.DEFAULT);
                customerSignBitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                ll_customer_sign_preview.setVisibility(View.VISIBLE);
                iv_customer_sign_preview.setImageBitmap(customerSignBitmap);
                iv_customer_sign_preview.setScaleType(ImageView.ScaleType.FIT_XY);
                tv_customer_signature.setText(R.string.edit_sign);
                tv_customer_signature.setTextColor(ContextCompat.getColor(getContext(), R.color.c_btn_send_command_background));
            }
        }
        if (requestCode == CODE_ENGINEER_SIGN && resultCode == 200) {
            if (data != null) {
                byte[] imgBytes = data.getByteArrayExtra("BITMAP");
                engineerSignBase64 = Base64.encodeToString(imgBytes, Base64.DEFAULT);
                engineerSignBitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                llEngineerSignPreview.setVisibility(View.VISIBLE);
                ivEngineerSignPreview.setImageBitmap(engineerSignBitmap);
                ivEngineerSignPreview.setScaleType(ImageView.ScaleType.FIT_XY);
                tvEngineerSignature.setText("Edit Signature");
                tvEngineerSignature.setTextColor(ContextCompat.getColor(getContext(), R.color.c_btn_send_command_background));
            }
        }
        if(requestCode == CODE_ODU && resultCode==Activity.RESULT_OK && null != data)
        {
            // Extra-image captures go straight to the preview. Their Base64 form is produced only
            // when Save is pressed.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            try {
                activity.getContentResolver().delete(data.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImagePreview(bitmap, CODE_ODU);
        }
        if(requestCode == CODE_OTHER && resultCode==Activity.RESULT_OK && null != data)
        {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS);
            byte[] imgBytes = byteArrayOS.toByteArray();
            String strBase64 = new String(imgBytes);
            otherImageBytes.add(strBase64);
            try {
                activity.getContentResolver().delete(data.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImagePreview(bitmap, CODE_OTHER);
        }
        if(requestCode == CODE_IDU && resultCode==Activity.RESULT_OK && null != data)
        {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            try {
                activity.getContentResolver().delete(data.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImagePreview(bitmap, CODE_IDU);
        }
        if(requestCode == CODE_ENGINEER_SIGN && resultCode==Activity.RESULT_OK && null != data)
        {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS);
            byte[] imgBytes = byteArrayOS.toByteArray();
            String strBase64 = new String(imgBytes);
            identityImageBytes.add(strBase64);
            try {
                activity.getContentResolver().delete(data.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImagePreview(bitmap, CODE_ENGINEER_SIGN);
        }
        if (requestCode == CODE_ADDRESS_PROOF && resultCode==Activity.RESULT_OK && null != data) {

            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS);
            byte[] imgBytes = byteArrayOS.toByteArray();
            addressProofBase64 = Base64.encodeToString(imgBytes, Base64.DEFAULT);
            try {
                activity.getContentResolver().delete(data.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            showImagePreview(bitmap, CODE_ADDRESS_PROOF);
        }
        if(requestCode == CODE_IDENTITY_PROOF && resultCode==Activity.RESULT_OK && null != data)
        {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS);
            byte[] imgBytes = byteArrayOS.toByteArray();
            identityProofBase64 = Base64.encodeToString(imgBytes, Base64.DEFAULT);
            try {
                activity.getContentResolver().delete(data.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            showImagePreview(bitmap, CODE_IDENTITY_PROOF);
        }
        if (data != null && requestCode == 102) {
                String strDob = data.getStringExtra("selecteddate");
                tvCustomerDob.setText(strDob);
        }
    }

    /**
     * Spinner adapter that shows each item's document-type name, so its items must be
     * GetDocTypeDetailsResult whatever T is. The item id is the position, which validateProofs
     * relies on to detect the placeholder. Both view methods build a fresh TextView on every call
     * and ignore convertView.
     */
    public class DocTypeSpinnerAdapter<T> extends ArrayAdapter<T> {
        private Context context;
        private List<T> values;

        public DocTypeSpinnerAdapter(Context context, int textViewResourceId,
                                  List<T> values) {
            super(context, textViewResourceId, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public int getCount(){
            return values.size();
        }

        @Override
        public T getItem(int position){
            return values.get(position);
        }

        @Override
        public long getItemId(int position){
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView label = new TextView(context);
            label.setTextColor(Color.BLACK);
            label.setTextSize(15);
            label.setPadding(20,15,20,15);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            llp.setMargins(10, 10, 10, 10);
            label.setLayoutParams(llp);
            GetDocTypeDetailsResult r = (GetDocTypeDetailsResult)values.get(position);
            label.setText(r.getDocTypeName());
            return label;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView label = new TextView(context);
            label.setTextColor(Color.BLACK);
            label.setTextSize(15);
            label.setPadding(20,15,20,15);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            llp.setMargins(10, 10, 10, 10);
            label.setLayoutParams(llp);
            GetDocTypeDetailsResult r = (GetDocTypeDetailsResult)values.get(position);
            label.setText(r.getDocTypeName());

            return label;
        }
    }

    /**
     * Caches the host as an AppCompatActivity, so the fragment can only be attached to one.
     * Dialogs, intents and the content resolver all use this field.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) getActivity();
    }

    /**
     * Dispatches by view id. Add-more first snapshots every row's trimmed text and adds a row only
     * if validation passes. After 100ms, which lets the new row be laid out, it scrolls right and
     * focuses the last comment. Unmatched ids are treated as the run-time capture labels.
     */
    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_more_visit:
                commentTexts.clear();
                for (int i = 0; i < RLViewContainer.getChildCount(); i++) {
                    EditText etComment = (EditText) RLViewContainer.getChildAt(i).findViewById(R.id.edit_comment);
                    commentTexts.add(etComment.getText().toString().trim());
                }
                 if(validateComments()) {
                    addCommentRow();
                    horizontalScrollView_new.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                horizontalScrollView_new.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                                focusLastComment();
                            }
                        }, 100
                    );

                }
                     break;
            case R.id.tv_proof_of_address_given:
                openCamera(CODE_ADDRESS_PROOF);
                break;
            case R.id.tv_proof_of_identity_given:
                openCamera(CODE_IDENTITY_PROOF);
                break;

            case R.id.iv_engineer_sign:
                openSignatureScreen(ENGINEER_SIGNATURE_KEY, CODE_ENGINEER_SIGN);
                break;
            case R.id.tv_engineer_signature:
                openSignatureScreen(ENGINEER_SIGNATURE_KEY, CODE_ENGINEER_SIGN);
                break;

            case R.id.tv_customer_dob:
                DatePickerHelper.showDatePicker(getContext(), tvCustomerDob, true, null);
                tvCustomerDob.setCompoundDrawables(null, null, null, null);
                break;

            default:
                int id = view.getId();
                String imageType = (String) view.getTag(R.string.type);
                if (imageType.equalsIgnoreCase(IDU_TYPE)) {
                    selectedImageIndex = 0;
                    openCamera(CODE_IDU);
                 }
                else if(imageType.equalsIgnoreCase(ODU_TYPE)) {
                    selectedImageIndex = 0;
                    openCamera(CODE_ODU);
                }
                else if(imageType.equalsIgnoreCase(OTHER_TYPE) ) {
                    selectedImageIndex = 0;
                    openCamera(CODE_OTHER);
                }
                break;
        }
    }

    /**
     * Order matters: binding must precede setupForm, which touches bound views, and the ticket
     * must already be set because its fields fill the labels. Headings take one colour when the
     * brand name starts with a fixed prefix and another otherwise. The date field gets today's
     * date as day, short month name and four-digit year joined by hyphens. The customer signature
     * action stays hidden until the declaration box is ticked.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.rejected_ecaf_form, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        cryptoHelper = new AY();
        //Initialize the form
        setupForm();
        //Initialize the text views
        tvCustomerId.setText(String.valueOf(ticketData.getSMSID()));
        ticketNo.setText(String.valueOf(ticketData.getTicketNo()));
        booking_type.setText((FormatUtils.formatLabel(String.valueOf(ticketData.getBookingType()))));
        offer_type.setText((FormatUtils.formatLabel(String.valueOf(ticketData.getOfferType()))));
        tv_customer_stb_type.setText(FormatUtils.safeText(ticketData.getProductType()));
        if(FormatUtils.safeText(ticketData.getBrandName()).startsWith("Dish"))
        {
            basic_info.setTextColor(getResources().getColor(R.color.material_dishorange));
            product_info.setTextColor(getResources().getColor(R.color.material_dishorange));
            other_image_header.setTextColor(getResources().getColor(R.color.material_dishorange));
            order_block.setTextColor(getResources().getColor(R.color.material_dishorange));
            remark.setTextColor(getResources().getColor(R.color.material_dishorange));
        }
        else
        {
            basic_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
            product_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
            other_image_header.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
            order_block.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
            remark.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
        }



        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String strSysDateTime = simpleDateFormat.format(date);

        etDate.setText(strSysDateTime);
        tvCustomerType.setText(FormatUtils.safeText(ticketData.getCustomerType()));
        loadDocTypes();
        tv_customer_signature.setVisibility(View.GONE);

        mChkDeclaration.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                {
                    tv_customer_signature.setVisibility(View.VISIBLE);
                }
                else {
                    tv_customer_signature.setVisibility(View.GONE);
                }
            }

        });

        return rootView;

    }

    /**
     * After unbind, the bound view fields are cleared, so later callbacks must not touch them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    /**
     * Code 0 saves the last known location once location permission is granted. Code 100
     * relaunches the camera with the request code saved in openCamera when the camera permission
     * is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(lastLocation != null) {
                        saveLocation(lastLocation);
                    }
                }
                break;
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    awaitingResult = true;
                    Intent cameraIntent = new Intent(
                            android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

                    startActivityForResult(cameraIntent, pendingCameraCode);
                } else {
                    super.onRequestPermissionsResult(requestCode, permissions,
                            grantResults);
                }

        }
    }
    /**
     * Shows the no-internet message. If a submission was attempted, it also shows a dialog that
     * cannot be cancelled, with request code 1001, whose buttons call this fragment's
     * onSavedRecord (store locally) or returnToDashboard.
     */
    @Override
    public void handleComplete() {
        showSnackbar("" + getString(R.string.no_internet));
        if(isSubmitting) {
            DialogBuilder.create(getContext(), FillECAFFragmentRejected.this, getString(R.string.upload_fail),
                    getString(R.string.e_caf_media_upload_fail),
                    getString(R.string.ok), getString(R.string.cancel),
                    false, 1001).showDialog();
        }
    }



    /**
     * Builds the request only after validation passes. Brand, technician, complaint number and
     * associated id are always set. Address and identity lists, each with one PNG entry, are added
     * only for unapproved proofs, using the selected spinner entry's id and name. Every capture
     * label becomes an attachment from its tags, so an optional label with no capture contributes
     * null image and file name.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick
    public void submitForm() {
        isSubmitting = true;
        if (validateProofs()) {
            showProgress();
             rejectedRequest = new InsertUpdateRejectedEcafRequest();

            rejectedRequest.setBrandName(FormatUtils.formatBrand(ticketData.getBrandName()));
            rejectedRequest.setUserId(AppPreferences.getInstance(getContext()).getTechnicianId());
            rejectedRequest.setComplaintNo(FormatUtils.formatTicketNo(ticketData.getTicketNo()));
            rejectedRequest.setIBAssociatedId(AppPreferences.getInstance(getContext()).getIbAssociatedId());

            if (!ticketData.getPOA().getIsApproved()) {
                List<POA> poaList = new ArrayList<>();
                POA poa = new POA();
                poa.setDocumentId(String.valueOf(selectedAddressProof.getDocumentID()));
                poa.setFileExt("png");
                poa.setFileImage(addressProofBase64);
                poa.setFileName(selectedAddressProof.getDocTypeName());
                poaList.add(poa);
                rejectedRequest.setPOA(poaList);
            }
            if (!ticketData.getPOI().getIsApproved()) {
                List<POus> documentUploads = new ArrayList<>();
                POus documentUpload = new POus();
                documentUpload.setDocumentId(String.valueOf(selectedIdentityProof.getDocumentID()));
                documentUpload.setFileExt("png");
                documentUpload.setFileImage(identityProofBase64);
                documentUpload.setFileName(selectedIdentityProof.getDocTypeName());
                documentUploads.add(documentUpload);
                rejectedRequest.setPOI(documentUploads);
            }

            if (!ticketData.getODU().getIsApproved()) {
                List<OtherAttachment> otherAttachments = new ArrayList<>();
                for (TextView e : otherImageLabels) {
                    int docType = (Integer) e.getTag(R.string.docid);
                    String imgData = (String) e.getTag(R.string.image_data_in_array);
                    String fileName = (String) e.getTag(R.string.file_name);
                    OtherAttachment otherAttachment = new OtherAttachment();
                    otherAttachment.setDocumentId(String.valueOf(docType));
                    otherAttachment.setFileExt("png");
                    otherAttachment.setFileImage(imgData);
                    otherAttachment.setFileName(fileName);
                    otherAttachments.add(otherAttachment);
                }

                rejectedRequest.setOtherAttachment(otherAttachments);
            }
            TechnicianApi.callApi(getContext(), this, TechnicianApi.RequestType.SUBMIT_REJECTED_ESAF, rejectedRequest);


        }
    }

    @Override
    public void onLocationChanged(Location location) {
        saveLocation(location);
    }

    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        printBookmarks(pdfView.getTableOfContents(), "-");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Must be called before onCreateView runs, because that method and the response handler read
     * the ticket without a null check.
     */
    public void setTicketData(RejectedESAFTicketsResult ticketData) {
        this.ticketData = ticketData;

    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Stores the current page index of the PDF view.
     */
    @Override
    public void onPageChanged(int position, int pageCount) {
        scrollY = position;
    }
}
