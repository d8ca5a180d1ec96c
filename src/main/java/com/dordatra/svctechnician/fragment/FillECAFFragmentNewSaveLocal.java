/*
 * Drives an on-site form in which a field technician confirms customer details, photographs
 * identity, address and other documents, collects engineer and customer signatures, previews a
 * generated PDF and uploads everything. On view creation it chains network calls: ticket details
 * fill the read-only fields, then the current package is fetched, then document types build the
 * spinners and capture buttons and finally restore any locally cached draft. Camera and signature
 * activities return through onActivityResult, and a preview dialog decides whether a captured
 * photo is kept in the shared bitmap and Base64 fields. Submitting posts the text form first and,
 * when that succeeds with isSubmitPending set, uploads all images; a failed upload can be queued
 * in the Room database. Drafts are written to the session whenever the host activity calls
 * onSaveForm.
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
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.FillECAFActivityNewSaveLocal_2;
import com.dordatra.svctechnician.activity.SendDeviceCommandDishActivity;
import com.dordatra.svctechnician.activity.SignatureActivity;
import com.dordatra.svctechnician.bean.FillECAFCacheBean;
import com.dordatra.svctechnician.bean.GetDocTypeDetails;
import com.dordatra.svctechnician.bean.GetDocTypeDetailsResult;
import com.dordatra.svctechnician.bean.GetFillEcafDetailsResponseBean;
import com.dordatra.svctechnician.bean.GetTechJobComplaintDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailListResult;
import com.dordatra.svctechnician.bean.GetTicketNoDetailsList;
import com.dordatra.svctechnician.bean.InsertECAFFormDetails;
import com.dordatra.svctechnician.bean.InsertUpdateEcafAllDoc;
import com.dordatra.svctechnician.bean.InsertUpdateEcafAllDocRequest;
import com.dordatra.svctechnician.bean.OtherAttachment;
import com.dordatra.svctechnician.bean.POA;
import com.dordatra.svctechnician.bean.POus;
import com.dordatra.svctechnician.bean.Signature;
import com.dordatra.svctechnician.bean.SubscriberDetail;
import com.dordatra.svctechnician.bean.SubscriberPackageDetail;
import com.dordatra.svctechnician.dialog.ConfirmationDialogs;
import com.dordatra.svctechnician.dialog.DialogActionListener;
import com.dordatra.svctechnician.dialog.PopupDialog;
import support.util.DatePickerHelper;
import com.dordatra.svctechnician.helper.DialerUtils;
import com.dordatra.svctechnician.helper.ValueFormatter;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import app.network.TechnicianApi.RequestType;
import com.dordatra.svctechnician.room_data.AppRoomDatabase;
import app.quadano.EcafMediaRecord;
import com.dordatra.svctechnician.session.AppSession;
import com.dordatra.svctechnician.utilities.PrefsKeys;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.dishtvbiz.activity.DesCipher;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Serves several roles at once: PDF viewer page and load listener, click handler for the capture
 * buttons built at run time, listener for the upload-failure confirmation prompt, location
 * listener, save callback of the host activity and response handler for every network request it
 * sends.
 */
public class FillECAFFragmentNewSaveLocal extends Fragment implements OnPageChangeListener, OnLoadCompleteListener, View.OnClickListener,
        DialogActionListener, LocationListener, FillECAFActivityNewSaveLocal_2.FormActivityCallback, ResponseHandler {
    public static boolean isLocalSaveEnabled =false;

    /**
     * Views bound by ButterKnife in onCreateView; they are only valid between that bind and the
     * unbind in onDestroyView.
     */
    @BindView(R.id.tv_customer_id)
    TextView tvCustomerId;
    @BindView(R.id.tv_order_no)
    TextView ticketNo;
    @BindView(R.id.booking_type)
    TextView booking_type;
    @BindView(R.id.mCoordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.offer_type)
    TextView offer_type;
    @BindView(R.id.tv_customer_stb_type)
    TextView tv_customer_stb_type;
    @BindView(R.id.tv_name_of_dealer_id)
    TextView tv_name_of_dealer_id;
    @BindView(R.id.dealer_city_main)
    TextView dealer_city_main;
    @BindView(R.id.tv_name_of_dcc_address)
    TextView tv_name_of_dcc_address;
    @BindView(R.id.tv_customer_type)
    TextView tvCustomerType;
    @BindView(R.id.tv_customer_class)
    TextView tvCustomerClass;
    @BindView(R.id.tv_class_title)
    TextView tv_class_title;
    @BindView(R.id.tv_customer_package_code_title)
    TextView tv_customer_package_code_title;
    @BindView(R.id.tv_dcc_id)
    TextView tv_dcc_id;
    @BindView(R.id.rlview_container)
    LinearLayout RLViewContainer;
    @BindView(R.id.horizontalScrollView_new)
    HorizontalScrollView horizontalScrollView_new;
    @BindView(R.id.stb_warranty)
    TextView stb_warranty;
    @BindView(R.id.dcc_name)
    TextView dcc_name;
    @BindView(R.id.watcho_status)
    TextView watcho_status;
    @BindView(R.id.tv_dcc_mob)
    TextView tv_dcc_mob;
    @BindView(R.id.tv_dcc_landlineNo)
    TextView tv_dcc_landlineNo;
    @BindView(R.id.complaintDate)
    TextView complaintDate;
    @BindView(R.id.activationDate)
    TextView activationDate;
    @BindView(R.id.arrivalDate)
    TextView arrivalDate;
    @BindView(R.id.tv_attended_date)
    TextView tvAttendedDate;
    @BindView(R.id.tv_completed_date)
    TextView tvCompletedDate;
    @BindView(R.id.resolvedDate)
    TextView resolvedDate;
    @BindView(R.id.lastActionTaken)
    TextView lastActionTaken;
    @BindView(R.id.tv_voucher)
    TextView tvVoucher;
    @BindView(R.id.rechargedate)
    TextView rechargedate;
    @BindView(R.id.nextRenewaldate)
    TextView nextRenewaldate;
    @BindView(R.id.switch_offDate)
    TextView switch_offDate;
    @BindView(R.id.activationDate_1)
    TextView activationDate_1;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.order_block)
    TextView order_block;
    @BindView(R.id.et_customer_remarks)
    EditText etCustomerRemarks;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.tv_customer_mobile_no_1)
    TextView tvCustomerMobileNo1;
    @BindView(R.id.tv_customer_mobile_no_2)
    TextView tvCustomerMobileNo2;
    /**
     * Despite its landline name, this editable field holds the alternate mobile number that both
     * validators require, that sendEcafForm posts as AltMobileNo and that the draft cache stores
     * as AlterNateMobileNo.
     */
    @BindView(R.id.tv_customer_landline_no_1)
    EditText tvCustomerLandlineNo1;
    @BindView(R.id.tv_customer_landline_no_2)
    TextView tvCustomerLandlineNo2;
    @BindView(R.id.tv_stb_card_product_details)
    TextView tvStbCardProductDetails;
    @BindView(R.id.tv_prepaid_daily_balance)
    TextView tvPrepaidDailyBalance;

    @BindView(R.id.tv_type_of_subsciption)
    TextView tvTypeOfSubsciption;
    @BindView(R.id.tv_dealer_name)
    TextView tvDealerName;
    @BindView(R.id.tv_package_detail_or_name)
    TextView tvPackageDetailOrName;
    @BindView(R.id.tv_customer_dob)
    TextView tvCustomerDob;

    @BindView(R.id.product_info)
    TextView product_info;

    @BindView(R.id.scroll)
    ScrollView scrollView;

    @BindView(R.id.other_image)
    LinearLayout other_image;

    @BindView(R.id.other_image_header)
    TextView other_image_header;

    @BindView(R.id.contact_info)
    TextView contact_info;

    @BindView(R.id.btn_preview)
    Button btn_preview;

    @BindView(R.id.tv_customer_signature)
    TextView tv_customer_signature;
    @BindView(R.id.tv_engineer_signature)
    TextView tvEngineerSignature;

    @BindView(R.id.iv_customer_sign_preview)
    ImageView iv_customer_sign_preview;

    @BindView(R.id.iv_engineer_sign_preview)
    ImageView ivEngineerSignPreview;
    @BindView(R.id.iv_engineer_sign)
    ImageView ivEngineerSign;

    @BindView(R.id.tv_customer_email_id)
    EditText etCustomerEmailId;
    /**
     * Gender spinner; both validators reject the entry whose text is "Please Select", and the
     * draft cache stores its position rather than its text.
     */
    @BindView(R.id.tv_customer_gender)
    AppCompatSpinner spnGender;
    @BindView(R.id.tv_proof_identity)
    AppCompatSpinner spnIdentityProofOptions;
    @BindView(R.id.tv_proof_address)
    AppCompatSpinner spnAddressProofOptions;

    @BindView(R.id.llEngineerSIgnPreview)
    LinearLayout llEngineerSignPreview;
    @BindView(R.id.ll_customer_sign_preview)
    LinearLayout ll_customer_sign_preview;

    @BindView(R.id.select_tv_type)
    AppCompatSpinner select_tv_type;
    @BindView(R.id.select_screen_size)
    AppCompatSpinner select_screen_size;
    @BindView(R.id.spn_line_of_sight)
    AppCompatSpinner spnLineOfSight;
    @BindView(R.id.enter_other_option_for_poi)
    EditText enter_other_option_for_poi;
    @BindView(R.id.enter_other_option_for_poa)
    EditText enter_other_option_for_poa;
    @BindView(R.id.poa_other)
    LinearLayout poa_other;
    @BindView(R.id.poi_other)
    LinearLayout poi_other;

    @BindView(R.id.spn_opt_table_top_wallmount_amount)
    AppCompatSpinner spnOptTableTopWallmountAmount;
    @BindView(R.id.et_place)
    EditText etPlace;
    @BindView(R.id.et_site_detail)
    EditText etSiteDetail;
    @BindView(R.id.et_date)
    EditText etDate;
    @BindView(R.id.et_location_of_reflector)
    EditText etLocationOfReflector;
    /**
     * Tapping this label starts camera capture with request code 400; once the preview is saved
     * its text becomes the file name and its colour changes, and cancelling restores the capture
     * prompt.
     */
    @BindView(R.id.tv_proof_of_address_given)
    TextView tvProofOfAddressGiven;
    @BindView(R.id.et_odus_kit)
    EditText etOdusKit;
    /**
     * Same role as the address-proof label, for the identity proof, using request code 500.
     */
    @BindView(R.id.tv_proof_of_identity_given)
    TextView tvProofOfIdentityGiven;
    @BindView(R.id.et_material_quantity)
    EditText etMaterialQuantity;
    @BindView(R.id.basic_info)
    TextView basic_info;
    @BindView(R.id.tv_work_order_description)
    TextView tvWorkOrderDescription;
    @BindView(R.id.tv_work_order_no)
    TextView tvWorkOrderNo;
    @BindView(R.id.tv_work_order_status)
    TextView tvWorkOrderStatus;
    @BindView(R.id.tv_type_of_installation)
    TextView tvTypeOfInstallation;
    @BindView(R.id.tv_installation_service_provider)
    TextView tvInstallationServiceProvider;
    @BindView(R.id.tv_engineer_name)
    TextView tvEngineerName;
    @BindView(R.id.dcc_name1)
    TextView tvNameOfAgency;
    @BindView(R.id.tv_registered_work_order_date_time)
    TextView tvRegisteredWoDateTime;
    @BindView(R.id.et_service_charges)
    EditText etServiceCharges;
    /**
     * Declaration checkbox; while unchecked the customer signature button is hidden, and
     * submission requires it ticked before it checks for the customer signature.
     */
    @BindView(R.id.cb_declaration)
    CheckBox mChkDeclaration;
    @BindView(R.id.tv_call_category_man)
    TextView call_category_man;
    @BindView(R.id.tv_resulation_category_man)
    TextView resulation_category_man;
    @BindView(R.id.tv_engineer_coordinator_ash_remarks_description)
    EditText etEngineerCoordinatorAshRemarksDescription;
    @BindView(R.id.btn_add_more_visit)
    TextView btn_add_more_visit;

    /**
     * Number of visit-comment rows in RLViewContainer; addCommentView raises it, the delete
     * handler lowers it but refuses to go below one, and validateComments compares it with the
     * collected texts.
     */
    private int commentCount;

    /**
     * Latest coordinates written by saveLocation; they stay 0.0 until a fix arrives and are sent
     * as strings with the document upload.
     */
    double latitude;
    double longitude;

    Location lastLocation;
    /**
     * Images kept after the preview dialog's save button or decoded from a draft;
     * validateCustomerForm treats a null identity, address, engineer or customer bitmap as
     * missing.
     */
    private Bitmap addressProofBitmap, identityProofBitmap, customerSignBitmap, engineerSignBitmap, iduBitmap, oduBitmap, otherBitmap;

    private ProgressDialog progressDialog;

    private PopupDialog alertDialog;
    private boolean isCallPending;

    /**
     * Number remembered when showCallDialog opens with code 786, dialled only if the user
     * confirms.
     */
    private String pendingCallNumber;


    /**
     * Job handed in through setComplaintDetail before the view is created; onCreateView leaves the
     * screen when it is null, and most requests read the ticket number, brand and VC number from
     * it.
     */
    private GetTechJobComplaintDetailListResult complaintDetail;
    /**
     * Activity captured in onAttach and used as the Context for dialogs, intents and the
     * content-resolver deletes after camera captures.
     */
    private AppCompatActivity hostActivity;

    /**
     * One-based position of the comment being checked in validateComments, appended to the error
     * message so the user knows which row is empty.
     */
    int currentCommentIndex = 0;

    private ArrayAdapter tvTypeAdapter, screenSizeAdapter, addressProofAdapter, identityProofAdapter;
    /**
     * Updated by the spinner listeners from the selected position; the unselected flags are true
     * at the placeholder position 0, while isScreenSizeSelected is true only at position 1.
     */
    private boolean isTvTypeUnselected,
            isScreenSizeSelected,
            isAddressProofUnselected,
            isIdentityProofUnselected;

    /**
     * Filled from the GET_DOC_TYPE_DETAILS response: the first result row is shared as the
     * placeholder at index 0 of the address, identity, screen-size and TV-type lists, while
     * otherDocOptions and signatureDocs hold only the later rows.
     */
    List<GetDocTypeDetailsResult> addressProofOptions;
    List<GetDocTypeDetailsResult> identityProofDocs;
    List<GetDocTypeDetailsResult> screenSizeDocs;
    List<GetDocTypeDetailsResult> tvTypeDocs;
    List<GetDocTypeDetailsResult> otherDocOptions;
    List<GetDocTypeDetailsResult> signatureDocs;
    /**
     * Item objects last reported by the spinner listeners; submitEcafAllDoc reads the address and
     * identity proof's document ID and name, and sendEcafForm reads the TV type and screen size
     * names.
     */
    GetDocTypeDetailsResult selectedAddressProof;
    GetDocTypeDetailsResult selectedIdentityProof;
    GetDocTypeDetailsResult selectedTvType;
    GetDocTypeDetailsResult selectedScreenSize;
    View rootView;
    /**
     * Viewer inside the preview dialog, looked up again each time a preview response arrives.
     */
    PDFView pdfView;

    /**
     * Index in otherImageViews of the capture button last tapped; it equals that button's view ID
     * because each button receives its list position as ID, and it is -1 until one is tapped.
     */
    int selectedImageViewId = -1;

    /**
     * Capture buttons built for otherDocOptions in the same order, so index i refers to
     * otherDocOptions entry i; each button carries its document data as tags and, once a photo is
     * saved, the Base64 image and file name too.
     */
    List<TextView> otherImageViews = new ArrayList<>();

    List<String> pendingOtherImages = new ArrayList<>();

    private LocationCallback locationCallback;

    List<String> pendingImages = new ArrayList<>();
    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;

    /**
     * Set by submitForm; when the form-details response succeeds with it set, the images are
     * uploaded instead of the PDF preview being shown, and handleComplete uses it to offer the
     * upload-failure prompt. This class only ever sets it to true.
     */
    boolean isSubmitPending = false;
    /**
     * Upload request built by submitEcafAllDoc; if the upload fails and the user confirms the
     * prompt, onPositiveClick stores it as JSON for later sending.
     */
    InsertUpdateEcafAllDocRequest docRequest;
    private AppSession appSession;

    /**
     * Encrypts the subscriber-detail request body; responses are decrypted with fresh DesCipher
     * instances inside handleResponse.
     */
    private DesCipher cipher;
    Unbinder unbinder;
    /**
     * Trimmed comment texts gathered from every row right before validation when another visit row
     * is requested.
     */
    private List<String> visitCommentTexts = new ArrayList<>();
    /**
     * Only checked for null by validatePrefilledForm; it is initialised here and not reassigned in
     * this class.
     */
    private GetFillEcafDetailsResponseBean prefilledForm = new GetFillEcafDetailsResponseBean();
    /**
     * Base64 copies of the captured images used by the upload and the draft cache; the proof
     * strings are set in onActivityResult before the preview is confirmed, the signature strings
     * when a signature returns or a draft is restored.
     */
    String customerSignBase64;
    String addressProofBase64;
    String identityProofBase64;
    String engineerSignBase64;
    private List<String> addressProofLabels = new ArrayList<>();
    private List<String> identityProofLabels = new ArrayList<>();
    /**
     * Last page reported by the PDF viewer, used as the opening page the next time a preview is
     * displayed.
     */
    private int currentPdfPage = 0;
    /**
     * Draft loaded in onCreateView for the current ticket, or null when there is no job;
     * restoreFormCache applies it only after the spinners are built.
     */
    private FillECAFCacheBean cachedForm = new FillECAFCacheBean();

    /**
     * Inflates one visit-comment row as wide as the screen minus 32 dp on each side, appends it
     * and rewires every delete handler. On a 1080-pixel screen at density 3.0 the padding is
     * (int)(32 × 3 + 0.5) = 96 px, so the row is 1080 − 2 × 96 = 888 px wide.
     */
    private void addCommentView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int padding_in_dp = 32;
        final float scale = getResources().getDisplayMetrics().density;
        int padding_in_px = (int) (padding_in_dp * scale + 0.5f);
        screenWidth = screenWidth - padding_in_px * 2;
        FragmentActivity fa = getActivity();
        LinearLayout.LayoutParams LLParams = new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater Inflater = fa.getLayoutInflater();
        // Inflating without attaching, then setting the parameters and adding, lets the computed
        // width replace the layout's own width.
        View myView = Inflater.inflate(R.layout.add_visitor_comment, RLViewContainer, false);
        myView.setLayoutParams(LLParams);
        RLViewContainer.addView(myView);
        // The count must rise before refreshCommentViews runs, so a single row keeps its delete
        // icon hidden and a second row makes both icons visible.
        commentCount++;
        refreshCommentViews();
    }

    /**
     * Opens the camera for the given request code when permission is held; otherwise it asks the
     * activity to show dialog 101 when Android says a rationale is due, or requests the permission
     * with the same code so onRequestPermissionsResult can restart the capture under it.
     */
    private void requestCameraCapture(int requestCode) {
        Context context = getActivity();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            //Camera is enabled
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The photo comes back through onActivityResult with this code, which picks the branch
            // that handles it.
            startActivityForResult(intent, requestCode);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
            //Explain camera permission
            getActivity().showDialog(101);
        } else { //camera permission denied
            //Request for camera access
            requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
        }
    }

    /**
     * Hides the delete icon while only one comment row exists, so the last row cannot be removed
     * through the UI.
     */
    private void setDeleteVisibility(ImageView imgView) {
        if (commentCount == 1)
            imgView.setVisibility(View.GONE);
        else
            imgView.setVisibility(View.VISIBLE);
    }

    /**
     * Creates an empty fragment; setComplaintDetail has to be called before the view is created,
     * otherwise onCreateView pops the screen.
     */
    public static synchronized FillECAFFragmentNewSaveLocal newInstance() {
        FillECAFFragmentNewSaveLocal fragment = new FillECAFFragmentNewSaveLocal();
        return fragment;
    }

    /**
     * Registers high-accuracy fused updates every 10 × 60 × 1000 = 600000 ms, that is ten minutes,
     * and asks for the last known fix; both paths end in saveLocation. Without fine or coarse
     * location permission it returns before requesting anything. The returned value is the
     * lastLocation field as it is at call time, because fixes only arrive later through callbacks.
     */
    @SuppressWarnings("MissingPermission")
    private Location startLocationTracking() {
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationRequest = LocationRequest.create();
        locationRequest
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 60 * 1000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        SettingsClient settingsClient = LocationServices.getSettingsClient(requireContext());
        // The settings check is issued but its result task is not observed here.
        settingsClient.checkLocationSettings(locationSettingsRequest);

        // Saves every non-null fix in a batch in order, so the last one in the list is what
        // remains in the fields and preferences.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null)
                    return;

                for (Location location : locationResult.getLocations()) {
                    if (location != null)
                        saveLocation(location);
                }
            }
        };

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return lastLocation;

        try {
            // With a null looper the callbacks run on the calling thread's looper; onDestroyView
            // removes this same callback instance.
            locationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        } catch (SecurityException se) {
            se.getLocalizedMessage();
        }

        // Use the last known location as soon as it is available
        locationClient.getLastLocation().addOnSuccessListener(this::updateLocation);

        return lastLocation;
    }

    /**
     * The provider and status callbacks are required by LocationListener and do nothing here.
     */
    @Override
    public void onProviderEnabled(String provider) {
        return;
    }

    @Override
    public void onProviderDisabled(String provider) {
        return;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        return;
    }

    /**
     * Success listener for getLastLocation; the task can deliver null when no fix is cached, and
     * that case is skipped.
     */
    private void updateLocation(Location location) {
        if (location != null)
            saveLocation(location);
    }

    /**
     * LocationListener path; the fix goes straight to saveLocation, which itself ignores null.
     */
    @Override
    public void onLocationChanged(Location location) {
        saveLocation(location);
        return;
    }


    /**
     * Requests every document type by sending an empty DocType; the GET_DOC_TYPE_DETAILS branch of
     * handleResponse builds the spinners and capture buttons from the reply.
     */
    private void requestDocTypes() {
        showProgress();
        HashMap<String, Object> getDocTypeDetails = new HashMap<>();
        getDocTypeDetails.put("DocType", "");
        TechnicianApi.callApi(requireContext(),
                this,
                RequestType.GET_DOC_TYPE_DETAILS,
                getDocTypeDetails);
    }

    /**
     * Adds getTop of the view and of each ancestor until the parent is the root view, giving the
     * top relative to the root. A view at 40 inside a card at 300 inside a container at 100 that
     * sits directly under the root yields 40 + 300 + 100 = 440.
     */
    public static int computeAbsoluteTop(View view) {
        if (view.getParent() == view.getRootView())
            return view.getTop();
        else
            return view.getTop() + computeAbsoluteTop((View) view.getParent());
    }

    /**
     * Opens the signature pad with a title extra; onActivityResult expects result code 200 with
     * the image bytes under "BITMAP", reading code 100 as the customer and 200 as the engineer
     * signature.
     */
    private void launchSignature(String signTitle, int requestCode) {
        Intent intent = new Intent(hostActivity, SignatureActivity.class);
        intent.putExtra("IMAGE_NAME", signTitle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * First step of the loading chain started by onCreateView; a successful reply binds the fields
     * and then asks for the current package.
     */
    private void requestTicketDetails() {
        showProgress();
        HashMap<String, Object> getTicketDetails = new HashMap<>();
        getTicketDetails.put("TicketId", complaintDetail.getTicketNo() + "");
        getTicketDetails.put("BrandName", ValueFormatter.normalizeBrand(complaintDetail.getBrandName()));
        getTicketDetails.put("userid", AppSession.getInstance(requireContext()).getUserId() + "");
        getTicketDetails.put("usertype", "TA");
        getTicketDetails.put("source", "TechApp");
        getTicketDetails.put("modulename", "TechApp");
        TechnicianApi.callApi(requireContext(),
                this,
                RequestType.GET_TICKET_NO_DETAILS_LIST,
                getTicketDetails);
    }

    /**
     * Dismisses and forgets the single progress dialog so the next showProgress builds a new one;
     * it is skipped while the activity is missing or finishing.
     */
    private void dismissProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    /**
     * Prepares static view state and registers the spinner listeners; it runs once from
     * onCreateView before the spinners have adapters, so the listeners take effect once the
     * doc-type response installs them.
     */
    private void setupSpinners() {

        addressProofLabels.add("Select Address Proof");
        identityProofLabels.add("Select Identity Proof");

        tvProofOfAddressGiven.setClickable(true);
        tvProofOfIdentityGiven.setClickable(true);

        // The date field is filled with today's date in onCreateView and cannot be focused or
        // clicked for editing.
        etDate.setClickable(false);
        etDate.setFocusable(false);

        btn_preview.setText(R.string.preview);

        tvEngineerSignature.setClickable(true);
        DialerUtils.checkConnectivity(hostActivity.getApplicationContext(), false, true, mCoordinatorLayout);

        // Landline No.
        tvCustomerLandlineNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Mobile No. 1
        tvCustomerMobileNo1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Mobile No. 2
        tvCustomerMobileNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Reset before the first row is added, so the count starts at exactly one row for this
        // view.
        commentCount = 0;

        addCommentView();

        spnAddressProofOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected object is stored even for the placeholder row, so later readers see
                // whatever is currently showing.
                selectedAddressProof = (GetDocTypeDetailsResult) spnAddressProofOptions.getItemAtPosition(position);
                // Position 0 is the placeholder row shared from the doc-type response.
                if (position < 1) {
                    isAddressProofUnselected = true;
                    tvProofOfAddressGiven.setVisibility(View.VISIBLE);
                } else {
                    // Names starting with "other" or "Other" reveal the free-text box whose value
                    // replaces the document name in the posted ProofOfAddress.
                    if (selectedAddressProof.getDocTypeName().startsWith("other") ||
                            selectedAddressProof.getDocTypeName().startsWith("Other")) {
                        poa_other.setVisibility(View.VISIBLE);
                    } else {
                        poa_other.setVisibility(View.GONE);
                    }
                    isAddressProofUnselected = false;
                    tvProofOfAddressGiven.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        select_tv_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedTvType = (GetDocTypeDetailsResult) select_tv_type.getItemAtPosition(position);
                if (position < 1) {
                    isTvTypeUnselected = true;
                } else {
                    isTvTypeUnselected = false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        select_screen_size.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedScreenSize = (GetDocTypeDetailsResult) select_screen_size.getItemAtPosition(position);
                // Only position 1 sets the flag, so every other screen size, including the
                // placeholder, leaves it false.
                if (position == 1) {
                    isScreenSizeSelected = true;
                } else {
                    isScreenSizeSelected = false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spnIdentityProofOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedIdentityProof = (GetDocTypeDetailsResult) spnIdentityProofOptions.getItemAtPosition(position);
                if (position < 1) {
                    isIdentityProofUnselected = true;
                } else {
                    // Same "other" rule as for address proof, revealing the identity free-text
                    // box.
                    if (selectedIdentityProof.getDocTypeName().startsWith("other") ||
                            selectedIdentityProof.getDocTypeName().startsWith("Other")) {
                        poi_other.setVisibility(View.VISIBLE);
                    } else {
                        poi_other.setVisibility(View.GONE);

                    }
                    isIdentityProofUnselected = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Checks that the collected texts match the row count and that none is empty. With rows "ok",
     * "" and "fine", the loop stops at the second and shows the enterComment text followed by 2.
     */
    private boolean validateComments() {

        if (commentCount != visitCommentTexts.size()) {
            showMessage(getString(R.string.enterComment) + commentCount);
            return false;
        }

        currentCommentIndex = 0;
        for (String visitComment : visitCommentTexts) {
            currentCommentIndex++;
            if (visitComment.equalsIgnoreCase("")) {
                showMessage(getString(R.string.enterComment) + currentCommentIndex);
                return false;
            } else if (TextUtils.isEmpty(visitComment)) {
                showMessage(getString(R.string.enterComment) + currentCommentIndex);
                return false;
            }
        }

        return true;
    }

    /**
     * Runs the full submission checks in a fixed order and stops at the first failure, showing a
     * message, scrolling to the field and sometimes shaking it or reopening the spinner a second
     * later. Beyond the fields validatePrefilledForm covers, it requires both proof images, every
     * mandatory other document, both signatures and the declaration. It assumes the doc-type
     * response has already filled the spinners and otherDocOptions.
     */
    private boolean validateCustomerForm() {
        // A date of birth shown as "N.A." in any case counts as missing; an empty one passes here,
        // unlike in validatePrefilledForm.
        if (tvCustomerDob.getText().toString().trim().length()>0 && tvCustomerDob.getText().toString().trim().equalsIgnoreCase("N.A.")) {
            tvCustomerDob.requestFocus();
            showMessage("" + getString(R.string.enter_enter_date));
            scrollToView(scrollView, tvCustomerDob);
            // Runs a second later, after the scroll posted by scrollToView has started.
            tvCustomerDob.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shakeView(tvCustomerDob);
                }
            }, 1000);
            return false;

        } else if (spnGender.getSelectedItem().toString().equalsIgnoreCase("Please Select")) {
            showMessage("" + getString(R.string.choose_gender));
            spnGender.requestFocus();
            scrollToView(scrollView, spnGender);
            spnGender.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnGender.performClick();
                }
            }, 1000);
            return false;

        } else if (etCustomerEmailId.getText().toString().trim().length() == 0) {
            etCustomerEmailId.requestFocus();
            showMessage("" + getString(R.string.enter_email_id));
            scrollToView(scrollView, etCustomerEmailId);
            return false;
        } else if (tvCustomerLandlineNo1.getText().toString().trim().length() == 0) {
            tvCustomerLandlineNo1.requestFocus();
            showMessage("" + getString(R.string.enter_alternate_no));
            scrollToView(scrollView, tvCustomerLandlineNo1);
            return false;
        } else if (((GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("--Select--")) {
            showMessage("" + getString(R.string.select_identity_proof));
            scrollToView(scrollView, spnIdentityProofOptions);
            spnIdentityProofOptions.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnIdentityProofOptions.performClick();
                }
            }, 1000);
            return false;
        }else if (((GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("other")
                && enter_other_option_for_poi.getText().toString().isEmpty()) {
            showMessage(""+getString(R.string.enter_other_poi));
            scrollToView(scrollView, enter_other_option_for_poi);
            return false;
        }else if (spnIdentityProofOptions.getSelectedItemId()==0) {
            showMessage("" + getString(R.string.select_identity_proof));
            scrollToView(scrollView, spnIdentityProofOptions);
            spnIdentityProofOptions.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnIdentityProofOptions.performClick();
                }
            }, 1000);
            return false;
        } else if (identityProofBitmap == null) {
            showMessage("" + getString(R.string.please_enter_identity_prrof));
            scrollToView(scrollView, tvProofOfIdentityGiven);
            return false;
        }else if (((GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("--Select--")) {
            showMessage("" + getString(R.string.select_address_proof));
            scrollToView(scrollView, spnAddressProofOptions);
            spnAddressProofOptions.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnAddressProofOptions.performClick();
                }
            }, 1000);
            return false;
        }else if (((GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("other")
                && enter_other_option_for_poa.getText().toString().isEmpty()) {
            showMessage(""+getString(R.string.enter_other_poa));
            scrollToView(scrollView, enter_other_option_for_poa);
            return false;
        }else if (spnAddressProofOptions.getSelectedItemId()==0) {
            showMessage("" + getString(R.string.select_address_proof));
            scrollToView(scrollView, spnAddressProofOptions);
            spnAddressProofOptions.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnAddressProofOptions.performClick();
                }
            }, 1000);
            return false;
        }else if (addressProofBitmap == null) {
            showMessage("" + getString(R.string.please_enter_address_proof));
            scrollToView(scrollView, tvProofOfAddressGiven);
            return false;
        }else if (select_tv_type.getSelectedItemId()==0) {
            showMessage("" + getString(R.string.select_tv_blank));
            scrollToView(scrollView, select_tv_type);
            select_tv_type.postDelayed(new Runnable() {
                @Override
                public void run() {
                    select_tv_type.performClick();
                }
            }, 1000);
            return false;
        }else if (select_screen_size.getSelectedItemId()==0) {
            showMessage("" + getString(R.string.select_screen_blank));
            scrollToView(scrollView, select_screen_size);
            select_screen_size.postDelayed(new Runnable() {
                @Override
                public void run() {
                    select_screen_size.performClick();
                }
            }, 1000);
            return false;
        }
        // Walks otherDocOptions and otherImageViews in step; the first required document whose
        // button has no Base64 tag fails validation, its button text is reset to the capture
        // prompt and the loop stops.
        boolean shouldAbort = false;
        //If Other sections exists then validate as required.
        for (int otherDocMainIndex = 0; otherDocMainIndex < otherDocOptions.size(); otherDocMainIndex++) {
            /*
             * Identifying if the document is mandatory to be picked or not.
             * */
            if (otherDocOptions.get(otherDocMainIndex).getIsRequired() == 1) {
                TextView otherImageProofsView = otherImageViews.get(otherDocMainIndex);
                //a mandatory document without captured image data fails the validation.
                if (otherImageProofsView.getTag(R.string.image_data_in_array) == null) {
                    otherImageProofsView.setFocusable(true);
                    otherImageProofsView.setText(R.string.capture_image);
                    showMessage("" + getString(R.string.please_select_manadetory_other_image));
                    scrollToView(scrollView, otherImageProofsView);
                    shouldAbort = true;
                    break;
                }
            }
        }
        if (shouldAbort)
            return false;
        // Signatures and the declaration come last; the customer signature follows the declaration
        // because its button is visible only while the declaration is ticked.
        if (engineerSignBitmap == null) {
            showMessage("" + getString(R.string.engineer_signature_required));
            scrollToView(scrollView, tvEngineerSignature);
            return false;
        } else if (!mChkDeclaration.isChecked()) {
            showMessage("" + getString(R.string.check_work_order_receipt_decleration));
            scrollToView(scrollView, mChkDeclaration);
            return false;
        } else if (customerSignBitmap == null) {
            showMessage("" + getString(R.string.customer_signature_required));
            scrollToView(scrollView, tv_customer_signature);
            return false;
        }
        return true;
    }

    /**
     * Lighter check used before the PDF preview: the same text and spinner checks as submission,
     * but an empty date of birth is the failure case and no image, other-document, signature or
     * declaration is required.
     */
    private boolean validatePrefilledForm() {
        if (prefilledForm == null) {
            showMessage(getString(R.string.prefilled_form_unavailable));
            return false;
        }
        if (tvCustomerDob.getText().toString().trim().length() == 0) {
            tvCustomerDob.requestFocus();
            showMessage(getString(R.string.enter_enter_date));
            scrollToView(scrollView, tvCustomerDob);
            return false;
        } else if (spnGender.getSelectedItem().toString().equalsIgnoreCase("Please Select")) {
            showMessage(getString(R.string.choose_gender));
            spnGender.requestFocus();
            scrollToView(scrollView, spnGender);
            spnGender.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnGender.performClick();
                }
            }, 1000);
            return false;
        } else if (etCustomerEmailId.getText().toString().trim().length() == 0) {
            etCustomerEmailId.requestFocus();
            showMessage(getString(R.string.enter_email_id));
            scrollToView(scrollView, etCustomerEmailId);
            return false;
        } else if (tvCustomerLandlineNo1.getText().toString().trim().length() == 0) {
            tvCustomerLandlineNo1.requestFocus();
            showMessage(getString(R.string.enter_alternate_no));
            scrollToView(scrollView, tvCustomerLandlineNo1);
            return false;
        }else if (((GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("--Select--")) {
            showMessage("" + getString(R.string.select_identity_proof));
            scrollToView(scrollView, spnIdentityProofOptions);
            spnIdentityProofOptions.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnIdentityProofOptions.performClick();
                }
            }, 1000);
            return false;
        } else if (((GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("other")
                && enter_other_option_for_poi.getText().toString().isEmpty()) {
            showMessage(""+getString(R.string.enter_other_poi));
            scrollToView(scrollView, enter_other_option_for_poi);
            return false;
        }else if (spnIdentityProofOptions.getSelectedItemId() == 0) {
            showMessage(""+getString(R.string.enter_other_poa));
            scrollToView(scrollView, spnIdentityProofOptions);
            spnIdentityProofOptions.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnIdentityProofOptions.performClick();
                }
            }, 1000);
            return false;
        }else if (((GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("--Select--")) {
            showMessage("" + getString(R.string.select_address_proof));
            scrollToView(scrollView, spnAddressProofOptions);
            spnAddressProofOptions.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnAddressProofOptions.performClick();
                }
            }, 1000);
            return false;
        } else if (((GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("other")
                && enter_other_option_for_poa.getText().toString().isEmpty()) {
            showMessage(""+getString(R.string.enter_other_poa));
            scrollToView(scrollView, enter_other_option_for_poa);
            enter_other_option_for_poa.requestFocus();
            return false;
        } else if (spnAddressProofOptions.getSelectedItemId() == 0) {
            showMessage(""+getString(R.string.select_address_proof));
            scrollToView(scrollView, spnAddressProofOptions);
            spnAddressProofOptions.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnAddressProofOptions.performClick();
                }
            }, 1000);
            return false;
        } else if (select_tv_type.getSelectedItemId() == 0) {
            showMessage(""+getString(R.string.select_tv_blank));
            scrollToView(scrollView, select_tv_type);
            select_tv_type.postDelayed(new Runnable() {
                @Override
                public void run() {
                    select_tv_type.performClick();
                }
            }, 1000);
            return false;
        } else if (select_screen_size.getSelectedItemId() == 0) {
            showMessage(""+getString(R.string.select_screen_blank));
            scrollToView(scrollView, select_screen_size);
            select_screen_size.postDelayed(new Runnable() {
                @Override
                public void run() {
                    select_screen_size.performClick();
                }
            }, 1000);
            return false;
        }
        return true;
    }

    /**
     * Renumbers every comment row after an add or delete: each delete icon is tagged with its row
     * index, so a click removes that index and refreshes again. With three rows, deleting row 1
     * leaves two rows retagged 0 and 1; nothing is removed when only one row remains.
     */
    private void refreshCommentViews() {
        for (int childIterator = 0; childIterator < RLViewContainer.getChildCount(); childIterator++) {
            ImageView deleteView = RLViewContainer.getChildAt(childIterator).findViewById(R.id.iv_delete_material_view);
            deleteView.setTag(childIterator);
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is read from the tag at click time, so it reflects the latest
                    // renumbering rather than the position when the listener was created.
                    int deleteIndex = Integer.parseInt(v.getTag().toString());
                    if (commentCount > 1) {
                        RLViewContainer.removeViewAt(deleteIndex);
                        commentCount--;
                        refreshCommentViews();
                    }
                }
            });
            setDeleteVisibility(deleteView);
            EditText siteName = RLViewContainer.getChildAt(childIterator).
                    findViewById(R.id.inner_view_relative).
                    findViewById(R.id.edit_comment);
        }

        // Comment editors receive the same row index as their tag.
        for (int childIterator = 0; childIterator < RLViewContainer.getChildCount(); childIterator++) {
            EditText tvPrice = RLViewContainer.getChildAt(childIterator).findViewById(R.id.inner_view_relative).
                    findViewById(R.id.edit_comment);
            tvPrice.setTag(childIterator);
        }

    }

    /**
     * Copies the ticket reply into the read-only fields, passing most values through
     * ValueFormatter.safeText and dates through formatDate, then continues the loading chain with
     * requestCurrentPackage.
     */
    private void bindTicketDetails(GetTicketNoDetailListResult getTicketNoDetailListResult) {
        tvCustomerName.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getSubscriberName()));
        // For one specific brand name the customer class row and its title are hidden.
        if (ValueFormatter.safeText(getTicketNoDetailListResult.getBrandName()).equalsIgnoreCase("OrbitTv")) {
            tvCustomerClass.setVisibility(View.GONE);
            tv_class_title.setVisibility(View.GONE);
        }

        // The address reads "address, city, pincode"; the separators are added even when a part is
        // blank.
        String customerAddress = ValueFormatter.safeText(getTicketNoDetailListResult.getAddress()) + ", " + ValueFormatter.safeText(getTicketNoDetailListResult.getCity());
        customerAddress = customerAddress + ", " + ValueFormatter.safeText(getTicketNoDetailListResult.getPinCode());
        tvCustomerAddress.setText(customerAddress);
        // Slashes and hyphens are removed from the registered mobile number and the result
        // trimmed, so "98-76/54" becomes "987654".
        tvCustomerMobileNo1.setText(ValueFormatter.safeText(ValueFormatter.safeText(getTicketNoDetailListResult.getMobileNo()).replace("/", "").replace("-", "").trim()));
        tvCustomerMobileNo2.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getAlternateNo()));

        String stbcard = ValueFormatter.safeText(getTicketNoDetailListResult.getSTB());
        tvStbCardProductDetails.setText(stbcard);

        tvPrepaidDailyBalance.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getMonthlySubscription()));
        dcc_name.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getDealerName()));
        tvTypeOfSubsciption.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getProductType()));
        tvDealerName.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getDealerName()));
        dealer_city_main.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getDealerCity()));
        tv_name_of_dealer_id.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getDealerID()));
        tv_dcc_id.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getServicerid()));
        stb_warranty.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getSTBWarranty()));
        // The Watcho flag is a boolean shown as Yes or No.
        watcho_status.setText(getTicketNoDetailListResult.getIsWatchoActive() ? "Yes" : "No");
        complaintDate.setText(ValueFormatter.formatDate(ValueFormatter.safeText(getTicketNoDetailListResult.getComplaintDate())));
        activationDate.setText(ValueFormatter.formatDate(ValueFormatter.safeText(getTicketNoDetailListResult.getActivationDate())));
        arrivalDate.setText(ValueFormatter.formatDate(ValueFormatter.safeText(getTicketNoDetailListResult.getArrivalDate())));
        resolvedDate.setText(ValueFormatter.formatDate(ValueFormatter.safeText(getTicketNoDetailListResult.getResolvedDate())));
        lastActionTaken.setText(ValueFormatter.formatDate(ValueFormatter.safeText(getTicketNoDetailListResult.getLastActionTaken())));
        rechargedate.setText(ValueFormatter.formatDate(ValueFormatter.safeText(getTicketNoDetailListResult.getRechargeDate())));
        nextRenewaldate.setText(ValueFormatter.formatDate(ValueFormatter.safeText(getTicketNoDetailListResult.getNextRenewalDate())));
        switch_offDate.setText(ValueFormatter.formatDate(ValueFormatter.safeText(getTicketNoDetailListResult.getSwitchOffDate())));
        activationDate_1.setText(ValueFormatter.formatDate(ValueFormatter.safeText(getTicketNoDetailListResult.getActivationDate())));

        tvNameOfAgency.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getDCCName()));
        tv_name_of_dcc_address.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getDCCAddress()));
        tv_dcc_mob.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getDCCMobileNo()));
        tv_dcc_landlineNo.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getDCCLandline()));

        tvEngineerName.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getTechnicianName()));
        tvInstallationServiceProvider.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getBrandName()));
        tvTypeOfInstallation.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getProductType() + ""));
        call_category_man.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getCallCategory() + ""));
        resulation_category_man.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getResolutionCategory() + ""));
        // The work-order description shows a fixed masked string rather than response data.
        tvWorkOrderDescription.setText("*****");
        // The registered date is first set with formatDateTime and then replaced by
        // DialerUtils.formatCreatedDate's output whenever that output is not blank.
        tvRegisteredWoDateTime.setText(ValueFormatter.formatDateTime(ValueFormatter.safeText(getTicketNoDetailListResult.getCreatedOn())));

        String date = DialerUtils.formatCreatedDate(ValueFormatter.safeText(getTicketNoDetailListResult.getCreatedOn()).trim());
        if (date.trim().length() > 0)
            tvRegisteredWoDateTime.setText((date));

        tvWorkOrderNo.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getTicketNo()));
        tvWorkOrderStatus.setText(ValueFormatter.safeText(getTicketNoDetailListResult.getCallStatus()));


        // Next step of the loading chain; its reply leads on to the document types.
        requestCurrentPackage();
    }

    /**
     * Moves focus to the comment editor of the newest row; it expects at least one row and does
     * nothing when the inner container or editor is not found.
     */
    private void focusLastComment() {
        int count = RLViewContainer.getChildCount();

        View lastViewContainer = RLViewContainer.getChildAt(count - 1);
        LinearLayout parentLayout = lastViewContainer.findViewById(R.id.ll_comment_run_time_container);
        if (parentLayout != null) {
            EditText editText = parentLayout.
                    findViewById(R.id.edit_comment);
            if (editText != null) {
                editText.requestFocus();
            }
        }
    }

    /*
     *
     * Method to save location
     * */
    private void saveLocation(Location location) {
        // Stores the coordinates in the fields and, while attached, writes latitude and longitude
        // as strings and the time in whole seconds to three private preference files; 12345 ms of
        // epoch time would be stored as 12. While detached only the fields change.
        if (location != null) {

            latitude = location.getLatitude();
            longitude = location.getLongitude();

            Location currLoc = new Location("A");
            currLoc.setLatitude(latitude);
            currLoc.setLongitude(longitude);

            if (getContext() != null) {
                long unixTime = System.currentTimeMillis() / 1000L;

                SharedPreferences.Editor editor_latitude = requireContext().getSharedPreferences("LattitudePrefsFile", Context.MODE_PRIVATE).edit();
                String lat_string = Double.valueOf(latitude).toString();
                editor_latitude.putString(PrefsKeys.PREF_LATITUDE, lat_string);
                editor_latitude.apply();

                SharedPreferences.Editor editor_longitude = requireContext().getSharedPreferences("LongitudePrefsFile", Context.MODE_PRIVATE).edit();
                String long_string = Double.valueOf(longitude).toString();
                editor_longitude.putString(PrefsKeys.PREF_LONGITUDE, long_string);
                editor_longitude.apply();

                SharedPreferences.Editor editor_time = requireContext().getSharedPreferences("TimePrefsFile", Context.MODE_PRIVATE).edit();
                editor_time.putLong(PrefsKeys.PREF_TIME, unixTime);
                editor_time.apply();
            }

        }
    }

    /*
     * Method to show an alert dialog; with request code 786 it asks to call the given number
     */
    private void showCallDialog(String message, boolean showStatusImage, int requestCode) {
        // Code 786 turns the message into a call prompt: the trimmed number is remembered and the
        // text becomes the call-permission message, the number and "?".
        if (requestCode == 786) {
            pendingCallNumber = message.trim();
            message = getString(R.string.make_call_permission_msg)
                    + message.trim() + "?";
        }
        // The dialog gets its own listener rather than this fragment, so these codes never reach
        // the fragment's onPositiveClick, which handles the upload-failure prompt.
        alertDialog = ConfirmationDialogs.create(hostActivity, new DialogActionListener() {
            @Override
            public void onPositiveClick(int requestCode) {

                alertDialog.dismissDialog();

                // Code 200 follows a successful upload and returns to the dashboard with the task
                // cleared; 500 is the plain acknowledgment shown after an image is saved or
                // deleted.
                if (requestCode == 200) {
                    alertDialog = null;
                    isCallPending = false;
                    Intent intent = new Intent(hostActivity, DashboardActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);


                } else if (requestCode == 500) {
                    alertDialog = null;
                } else if (requestCode == 786) {
                    // Dials only when a non-empty number was remembered.
                    if (pendingCallNumber != null && pendingCallNumber.length() > 0)
                        DialerUtils.dialNumber(hostActivity, pendingCallNumber);
                }
            }

            @Override
            public void onNegativeClick(int requestCode) {
                // Cancel just closes the dialog; for code 786 no call is made.
                alertDialog.dismissDialog();
            }
        }, getResources().getString(R.string.app_name), message, "Ok", "Cancel",
                showStatusImage, requestCode);
        alertDialog.showDialog();
        // Only the informational codes 200 and 500 drop the second button; the call prompt keeps
        // both.
        if (requestCode == 200
                || requestCode == 500) {
            alertDialog.useSingleButton();
        }
    }

    /**
     * Shows a non-cancelable preview of a captured photo; for codes 400 to 800, save stores the
     * bitmap by request code, cancel clears it, and either way a 500 acknowledgment follows. Codes
     * 400 and 500 update the address and identity proof labels, while 600, 700 and 800 update the
     * capture button at selectedImageViewId in otherImageViews.
     */
    private void showImagePreview(final Bitmap bitmap, int requestCode) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_image_preview_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ImageView img = (ImageView) dialog.findViewById(R.id.iv_image_preview);
        Button saveBitmap = dialog.findViewById(R.id.btn_save);
        Button cancelImage = dialog.findViewById(R.id.btn_cancel);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                switch (requestCode) {
                    case 400:
                        addressProofBitmap = null;
                        tvProofOfAddressGiven.setText(R.string.capture_image);
                        tvProofOfAddressGiven.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                        showCallDialog(getString(R.string.address_proof_image_delete), true, 500);
                        break;
                    case 500:
                        identityProofBitmap = null;
                        tvProofOfIdentityGiven.setText(R.string.capture_image);
                        tvProofOfIdentityGiven.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                        showCallDialog(getString(R.string.Identity_proof_image_delete), true, 500);
                        break;

                    case 600:
                        iduBitmap = null;
                        // selectedImageViewId must still point at the button whose tap started
                        // this capture.
                        TextView otherImagesProofs = otherImageViews.get(selectedImageViewId);
                        otherImagesProofs.setText("IduProof.png");
                        otherImagesProofs.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                        showCallDialog(getString(R.string.ide_proof_image_delete), true, 500);
                        break;


                    case 700:
                        oduBitmap = null;
                        TextView odu_Proofs = otherImageViews.get(selectedImageViewId);
                        odu_Proofs.setText("OduProof.png");
                        odu_Proofs.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                        showCallDialog(getString(R.string.odu_proof_image_delete), true, 500);


                        break;


                    case 800:
                        otherBitmap = null;
                        TextView otherProofs = otherImageViews.get(selectedImageViewId);
                        otherProofs.setText("OthersProof.png");
                        otherProofs.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                        showCallDialog(getString(R.string.other_proof_image_delete), true, 500);
                        break;
                }
                dialog.dismiss();
            }
        });
        saveBitmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (requestCode) {
                    case 400:
                        addressProofBitmap = bitmap;
                        tvProofOfAddressGiven.setText("AddressProof.png");
                        tvProofOfAddressGiven.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));
                        showCallDialog(getString(R.string.address_proof_image_saved), true, 500);
                        break;
                    case 500:
                        identityProofBitmap = bitmap;
                        tvProofOfIdentityGiven.setText("IdentityProof.png");
                        tvProofOfIdentityGiven.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));
                        showCallDialog(getString(R.string.identiry_proof_image_saved), true, 500);
                        break;

                    case 600:
                        iduBitmap = bitmap;
                        // The photo is PNG-compressed and Base64-encoded into the button's
                        // image_data_in_array tag, which validateCustomerForm checks for mandatory
                        // documents and submitEcafAllDoc sends, with the name in the file_name
                        // tag.
                        ByteArrayOutputStream stream_idu = new ByteArrayOutputStream();
                        iduBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream_idu);
                        byte[] byteArray_idu = stream_idu.toByteArray();
                        String encoded_idu = Base64.encodeToString(byteArray_idu, Base64.DEFAULT);
                        TextView idu_Proofs = otherImageViews.get(selectedImageViewId);
                        idu_Proofs.setText("IduProof.png");
                        idu_Proofs.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));
                        idu_Proofs.setTag(R.string.image_data, oduBitmap);
                        idu_Proofs.setTag(R.string.image_data_in_array, encoded_idu);
                        idu_Proofs.setTag(R.string.file_name, "IduProof.png");
                        otherImageViews.set(selectedImageViewId, idu_Proofs);
                        showCallDialog(getString(R.string.idu_image_saved_success), true, 500);

                        break;

                    case 700:
                        oduBitmap = bitmap;
                        ByteArrayOutputStream stream_odu = new ByteArrayOutputStream();
                        oduBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream_odu);
                        byte[] byteArray_odu = stream_odu.toByteArray();
                        String encoded_odu = Base64.encodeToString(byteArray_odu, Base64.DEFAULT);
                        TextView odu_Proofs = otherImageViews.get(selectedImageViewId);
                        odu_Proofs.setText("OduProof.png");
                        odu_Proofs.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));
                        odu_Proofs.setTag(R.string.image_data, oduBitmap);
                        odu_Proofs.setTag(R.string.image_data_in_array, encoded_odu);
                        odu_Proofs.setTag(R.string.file_name, "OduProof.png");
                        otherImageViews.set(selectedImageViewId, odu_Proofs);
                        showCallDialog(getString(R.string.odu_image_saved_success), true, 500);

                        break;
                    case 800:
                        otherBitmap = bitmap;
                        TextView otherProofs = otherImageViews.get(selectedImageViewId);
                        otherProofs.setText("OthersProof.png");
                        otherProofs.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                        otherProofs.setTag(R.string.image_data, oduBitmap);
                        // encodeBitmap gives the same PNG plus Base64 result as the inline
                        // encoding in the IDU and ODU cases.
                        otherProofs.setTag(R.string.image_data_in_array, encodeBitmap(otherBitmap));
                        otherProofs.setTag(R.string.file_name, "OthersProof.png");
                        otherImageViews.set(selectedImageViewId, otherProofs);

                        showCallDialog(getString(R.string.other_proof_image_saved), true, 500);
                        break;
                }
                dialog.dismiss();
            }
        });
        // The preview shows the same bitmap that save would keep.
        img.setImageBitmap(bitmap);
        dialog.show();
    }

    /**
     * Posts the customer form fields once validatePrefilledForm passes; most values come from the
     * job and the editable fields, and dealer and service-centre values are read back from views
     * filled by bindTicketDetails. The reply either shows the PDF preview or, with isSubmitPending
     * set, starts the image upload.
     */
    private void sendEcafForm() {
        etCustomerEmailId.clearFocus();
        if (validatePrefilledForm()) {
            showProgress();
            HashMap<String, Object> insertECAFForm = new HashMap<>();
            insertECAFForm.put("BrandName", ValueFormatter.normalizeBrand(complaintDetail.getBrandName()));
            insertECAFForm.put("ApplicantName", ValueFormatter.safeValue(complaintDetail.getSubscriberName()));
            insertECAFForm.put("Address", ValueFormatter.safeValue(complaintDetail.getAddress()));
            insertECAFForm.put("Landmark", ValueFormatter.safeValue(complaintDetail.getLandMark()));
            insertECAFForm.put("CityName", ValueFormatter.safeValue(complaintDetail.getCity()));
            insertECAFForm.put("District", "");
            insertECAFForm.put("StateName", ValueFormatter.safeValue(complaintDetail.getState()));
            insertECAFForm.put("PinCode", ValueFormatter.safeValue(complaintDetail.getPinCode()));
            // Date of birth and gender are sent as the text currently displayed.
            insertECAFForm.put("DateOfBirth", tvCustomerDob.getText().toString());
            insertECAFForm.put("Gender", spnGender.getSelectedItem().toString());
            insertECAFForm.put("Email", etCustomerEmailId.getText().toString());
            insertECAFForm.put("TypeOfCustomer", ValueFormatter.safeValue(complaintDetail.getCustomerType()));
            insertECAFForm.put("STBType", ValueFormatter.safeValue(complaintDetail.getProductType()));
            // Names of the spinner items last reported by the selection listeners; validation has
            // already rejected the placeholder rows.
            insertECAFForm.put("TypeOfTV", selectedTvType.getDocTypeName());
            insertECAFForm.put("ScreenSize", selectedScreenSize.getDocTypeName());
            insertECAFForm.put("ComplaintNo", ValueFormatter.safeValue(complaintDetail.getTicketNo()));
            insertECAFForm.put("RegMobileNo", tvCustomerMobileNo1.getText().toString());
            insertECAFForm.put("AltMobileNo", tvCustomerLandlineNo1.getText().toString());
            insertECAFForm.put("PackageDetail", tvPackageDetailOrName.getText().toString());

            GetDocTypeDetailsResult identityProofDocType = (GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem();
            // For a name starting with "other", or equal to "Other" in any case, the typed text
            // replaces the name; an "Other" entry with typed text "Utility bill" sends "Utility
            // bill".
            if (identityProofDocType.getDocTypeName().startsWith("other") ||
                    identityProofDocType.getDocTypeName().equalsIgnoreCase("Other")) {
                insertECAFForm.put("ProofOfIdentity", enter_other_option_for_poi.getText().toString());
            } else {
                insertECAFForm.put("ProofOfIdentity", identityProofDocType.getDocTypeName());
            }

            GetDocTypeDetailsResult addressProofDocType = (GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem();
            if (addressProofDocType.getDocTypeName().startsWith("other") ||
                    addressProofDocType.getDocTypeName().equalsIgnoreCase("Other")) {
                insertECAFForm.put("ProofOfAddress", enter_other_option_for_poa.getText().toString());
            } else {
                insertECAFForm.put("ProofOfAddress", addressProofDocType.getDocTypeName());
            }

            // UserId comes from the session rather than the job.
            insertECAFForm.put("UserId", AppSession.getInstance(requireContext()).getUserId());
            insertECAFForm.put("SMSID", ValueFormatter.safeText(complaintDetail.getSMSID()));

            insertECAFForm.put("DealerName", dcc_name.getText().toString().trim());
            insertECAFForm.put("DealerId", tv_name_of_dealer_id.getText().toString().trim());
            insertECAFForm.put("ServiceCenterName", tvNameOfAgency.getText().toString().trim());
            insertECAFForm.put("ServiceCenterId", tv_dcc_id.getText().toString().trim());

            TechnicianApi.callApi(requireContext(),
                    this,
                    RequestType.INSERT_ECAF_FORM_DRTAILS,
                    insertECAFForm);
        }
    }

    /**
     * Shows the loading dialog unless one is already created
     */
    private void showProgress() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // An existing dialog is reused, so overlapping requests share one; dismissProgress
            // clears the field so the next call creates a new one.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(hostActivity);
                progressDialog.setMessage(requireContext().getString(R.string.loading));
                progressDialog.show();
            }
        }
    }

    /**
     * Asks for the subscriber's package by VC number with an empty mobile number; the
     * GET_CURRENT_PACKAGE_NAME branch shows the name and continues with requestDocTypes in either
     * outcome.
     */
    public void requestCurrentPackage() {
        showProgress();
        HashMap<String, Object> getCurrentPackage = new HashMap<>();
        getCurrentPackage.put("VcNo", complaintDetail.getVCNO());
        getCurrentPackage.put("MobileNo", "");
        getCurrentPackage.put("BrandName", ValueFormatter.normalizeBrand(complaintDetail.getBrandName()));

        TechnicianApi.callApi(requireContext(),
                this,
                RequestType.GET_CURRENT_PACKAGE_NAME,
                getCurrentPackage);
    }

    /**
     * Callback from the host activity that writes a draft of the editable fields under the ticket
     * number through AppSession. Spinners are stored by position and images as Base64 strings, so
     * a restore only picks the same entries if the server returns the document types in the same
     * order.
     */
    @Override
    public void onSaveForm() {
        FillECAFCacheBean fillECAFCacheModel = new FillECAFCacheBean();
        fillECAFCacheModel.setDOB(tvCustomerDob.getText().toString());
        fillECAFCacheModel.setPlace(etPlace.getText().toString());
        fillECAFCacheModel.setGender(spnGender.getSelectedItemPosition());
        fillECAFCacheModel.setEmailId(etCustomerEmailId.getText().toString());
        fillECAFCacheModel.setAlterNateMobileNo(tvCustomerLandlineNo1.getText().toString());

        // Signatures and the IDU and ODU images are re-encoded from their bitmaps, whereas the
        // proof images reuse the Base64 strings captured in onActivityResult.
        if (customerSignBitmap != null)
            fillECAFCacheModel.setCustomerSignaturePath(encodeBitmap(customerSignBitmap));

        if (engineerSignBitmap != null)
            fillECAFCacheModel.setEngineerSignaturePath(encodeBitmap(engineerSignBitmap));

        fillECAFCacheModel.setSelectTvType(select_tv_type.getSelectedItemPosition());
        fillECAFCacheModel.setSelectScreenSize(select_screen_size.getSelectedItemPosition());
        fillECAFCacheModel.setChecked(mChkDeclaration.isChecked());

        if (iduBitmap != null)
            fillECAFCacheModel.setIDUImageName(encodeBitmap(iduBitmap));

        if (oduBitmap != null)
            fillECAFCacheModel.setODUImagePath(encodeBitmap(oduBitmap));

        fillECAFCacheModel.setEngineerCoordinatorAshRemarksDescription(etEngineerCoordinatorAshRemarksDescription.getText().toString().trim());

        // Proof sections are stored only when the spinner has rows; the typed "other" text is kept
        // only when the chosen name equals "Other" ignoring case.
        if (spnIdentityProofOptions.getAdapter().getCount() > 0) {
            fillECAFCacheModel.setProofofIdentity(spnIdentityProofOptions.getSelectedItemPosition());
            fillECAFCacheModel.setProofofIdentityFileName("IdentityProof.png");

            GetDocTypeDetailsResult item = (GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem();
            if (item.getDocTypeName().equalsIgnoreCase("Other")) {
                fillECAFCacheModel.setProofofIdentityNameOther(enter_other_option_for_poi.getText().toString());
                fillECAFCacheModel.setIsIdentityProofOther(true);
            } else {
                fillECAFCacheModel.setIsIdentityProofOther(false);

            }
            if (identityProofBase64 != null && !identityProofBase64.isEmpty())
                fillECAFCacheModel.setProofofIdentityPath(identityProofBase64);
        }


        if (spnAddressProofOptions.getAdapter().getCount() > 0) {
            fillECAFCacheModel.setProofofAddressGiven(spnAddressProofOptions.getSelectedItemPosition());
            fillECAFCacheModel.setProofofAddressFileName("AddressProof.png");

            GetDocTypeDetailsResult item = (GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem();
            if (item.getDocTypeName().equalsIgnoreCase("Other")) {
                fillECAFCacheModel.setProofofAddressNameOther(enter_other_option_for_poa.getText().toString());
                fillECAFCacheModel.setIsAddressProofOther(true);
            } else {
                fillECAFCacheModel.setIsAddressProofOther(false);

            }
            if (addressProofBase64 != null && !addressProofBase64.isEmpty())
                fillECAFCacheModel.setProofofAddressGivenPath(addressProofBase64);
        }
        // Saved under the ticket number string, the same key onCreateView passes to getFormCache.
        appSession.saveFormCache(fillECAFCacheModel, requireContext(), complaintDetail.getTicketNo().toString());


    }


    /**
     * Confirm action of the upload-failure prompt, code 1001, opened by handleComplete and
     * handleError: the upload request is stored as JSON with the ticket number and the current
     * time in milliseconds in the Room table, then the app returns to the dashboard with the task
     * cleared. The request code is not checked.
     */
    @Override
    public void onPositiveClick(int requestCode) {

        EcafMediaRecord cachedRequest = new EcafMediaRecord();
        cachedRequest.setTicketNo(complaintDetail.getTicketNo());
        cachedRequest.setCreatedAt(String.valueOf(System.currentTimeMillis()));

        Gson gson = new Gson();
        gson.toJson(docRequest);
        cachedRequest.setRequestJson(gson.toJson(docRequest));

        AppRoomDatabase.getInstance(requireContext()).cachedRequestDao().insert(cachedRequest);

        Intent intent = new Intent(hostActivity, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Cancel on the same prompt discards the upload and returns to the dashboard without storing
     * anything.
     */
    @Override
    public void onNegativeClick(int requestCode) {
        Intent intent = new Intent(hostActivity, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Spinner adapter that renders each item's document-type name in a new black 15sp TextView for
     * both the closed and dropdown states, and reports the position as the item ID, which the
     * validators use to detect the placeholder at 0. Items must be GetDocTypeDetailsResult
     * whatever the type parameter says, because both view methods cast them.
     */
    public class DocTypeSpinnerAdapter<T> extends ArrayAdapter<T> {
        private List<T> items;
        private Context context;

        public DocTypeSpinnerAdapter(Context context, int textViewResourceId, List<T> list) {
            super(context, textViewResourceId, list);
            this.context = context;
            this.items = list;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A new view is built on every call; convertView is not reused.
            TextView mTextView = new TextView(context);
            mTextView.setTextColor(Color.BLACK);
            mTextView.setTextSize(15);
            mTextView.setPadding(20, 15, 20, 15);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);

            mTextView.setLayoutParams(params);
            mTextView.setText(((GetDocTypeDetailsResult) items.get(position)).getDocTypeName());
            return mTextView;
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView mTextView = new TextView(context);
            mTextView.setTextColor(Color.BLACK);
            mTextView.setTextSize(15);
            mTextView.setPadding(20, 15, 20, 15);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 10);

            mTextView.setLayoutParams(params);
            mTextView.setText(((GetDocTypeDetailsResult) items.get(position)).getDocTypeName());
            return mTextView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Walks the bookmark tree depth-first, recursing into each bookmark that has children with the
     * prefix extended by one "-" per level.
     */
    public void addPdfBookmarks(List<com.shockwave.pdfium.PdfDocument.Bookmark> bookmarks, String titlePrefix) {
        for (com.shockwave.pdfium.PdfDocument.Bookmark bookmark : bookmarks) {
            if (bookmark.hasChildren()) {
                addPdfBookmarks(bookmark.getChildren(), titlePrefix + "-");
            }
        }
    }

    /**
     * Preview path: validates only the prefilled fields and posts the form; the reply opens the
     * PDF unless a submit is pending.
     */
    @OnClick
    public void clickPreview() {
        sendEcafForm();
    }

    /**
     * Opens the signature pad for the customer; the result arrives under request code 100.
     */
    @OnClick
    public void customerSign() {
        launchSignature("CustomerSignature", 100);
    }

    /**
     * Focuses the view and, only when it lies outside the scroll view's visible bounds, posts a
     * smooth scroll that places it 120 px below the scroll view's top and then shakes it. A view
     * at absolute top 1500 in a scroll view at 200 scrolls to 1500 − 200 − 120 = 1180.
     */
    public void scrollToView(final View scrollView, final View view) {
        view.requestFocus();
        Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);
        if (!view.getLocalVisibleRect(scrollBounds)) {
            // Posting defers the measurement until the main thread's pending work, such as layout,
            // has run.
            new Handler().post(new Runnable() {

                @Override
                public void run() {
                    int top = computeAbsoluteTop(view);
                    int height = computeAbsoluteTop(scrollView);
                    ((ScrollView) scrollView).smoothScrollTo(0, top - height - 120);
                    shakeView(view);
                }
            });
        }
    }

    /**
     * Applies the draft loaded in onCreateView after the doc-type response has installed every
     * spinner adapter, and does nothing without a draft. Stored images are decoded to bitmaps and
     * re-encoded, so both the bitmap fields used by validation and the Base64 fields used by the
     * upload are filled again.
     */
    public void restoreFormCache() {
        FillECAFCacheBean fillECAFCacheModel = cachedForm;
        if (fillECAFCacheModel != null) {
            if (fillECAFCacheModel.getDOB() != null && !fillECAFCacheModel.getDOB().isEmpty()) {
                tvCustomerDob.setText(fillECAFCacheModel.getDOB());
                tvCustomerDob.setCompoundDrawables(null, null, null, null);
            }

            // Positions are applied as stored; they select the same entries only if the options
            // arrive in the same order as when the draft was saved.
            spnGender.setSelection(fillECAFCacheModel.getGender());
            if (fillECAFCacheModel.getEmailId() != null && !fillECAFCacheModel.getEmailId().isEmpty()) {
                etCustomerEmailId.setText(fillECAFCacheModel.getEmailId());
            }
            if (fillECAFCacheModel.getAlterNateMobileNo() != null && !fillECAFCacheModel.getAlterNateMobileNo().isEmpty()) {
                tvCustomerLandlineNo1.setText(fillECAFCacheModel.getAlterNateMobileNo());
            }

            if (fillECAFCacheModel.getCustomerSignaturePath() != null && !fillECAFCacheModel.getCustomerSignaturePath().isEmpty()) {
                ll_customer_sign_preview.setVisibility(View.VISIBLE);
                customerSignBitmap = decodeBitmap(fillECAFCacheModel.getCustomerSignaturePath());
                customerSignBase64 = encodeBitmap(customerSignBitmap);
                iv_customer_sign_preview.setImageBitmap(decodeBitmap(fillECAFCacheModel.getCustomerSignaturePath()));
                iv_customer_sign_preview.setScaleType(ImageView.ScaleType.FIT_XY);
                tv_customer_signature.setText(R.string.edit_sign);
                tv_customer_signature.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));

            }
            if (fillECAFCacheModel.getEngineerSignaturePath() != null && !fillECAFCacheModel.getEngineerSignaturePath().isEmpty()) {
                llEngineerSignPreview.setVisibility(View.VISIBLE);

                engineerSignBitmap = decodeBitmap(fillECAFCacheModel.getEngineerSignaturePath());
                engineerSignBase64 = encodeBitmap(engineerSignBitmap);
                ivEngineerSignPreview.setImageBitmap(decodeBitmap(fillECAFCacheModel.getEngineerSignaturePath()));
                ivEngineerSignPreview.setScaleType(ImageView.ScaleType.FIT_XY);
                tvEngineerSignature.setText(R.string.edit_sign);
                tvEngineerSignature.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));

            }
            etPlace.setText(fillECAFCacheModel.getPlace());
            mChkDeclaration.setChecked(fillECAFCacheModel.getChecked());
            // The customer signature button's visibility is set here too, matching what the
            // checkbox listener does.
            if (mChkDeclaration.isChecked()) {
                tv_customer_signature.setVisibility(View.VISIBLE);
            } else {
                tv_customer_signature.setVisibility(View.GONE);
            }

            etEngineerCoordinatorAshRemarksDescription.setText(fillECAFCacheModel.getEngineerCoordinatorAshRemarksDescription());

            if (select_tv_type.getAdapter().getCount() > 0)
                select_tv_type.setSelection(fillECAFCacheModel.getSelectTvType());
            if (select_screen_size.getAdapter().getCount() > 0)
                select_screen_size.setSelection(fillECAFCacheModel.getSelectScreenSize());

            // Setting the selection also leads the spinner listener to update the selected item
            // and the "other" box visibility.
            spnIdentityProofOptions.setSelection(fillECAFCacheModel.getProofofIdentity());
            if (fillECAFCacheModel.getIsIdentityProofOther())
                enter_other_option_for_poi.setText(fillECAFCacheModel.getProofofIdentityNameOther());

            if (fillECAFCacheModel.getIsAddressProofOther())
                enter_other_option_for_poa.setText(fillECAFCacheModel.getProofofAddressNameOther());

            // The address "other" text can be written twice: once when its flag is set and again
            // whenever a non-empty name was stored.
            spnAddressProofOptions.setSelection(fillECAFCacheModel.getProofofAddressGiven());
            if (fillECAFCacheModel.getProofofAddressNameOther() != null && !fillECAFCacheModel.getProofofAddressNameOther().isEmpty()) {
                enter_other_option_for_poa.setText(fillECAFCacheModel.getProofofAddressNameOther());
            }
            if (fillECAFCacheModel.getProofofAddressGivenPath() != null && !fillECAFCacheModel.getProofofAddressGivenPath().isEmpty()) {
                addressProofBitmap = decodeBitmap(fillECAFCacheModel.getProofofAddressGivenPath());
                addressProofBase64 = encodeBitmap(addressProofBitmap);

                tvProofOfAddressGiven.setText(fillECAFCacheModel.getProofofAddressFileName());
                tvProofOfAddressGiven.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));

            }


            if (fillECAFCacheModel.getProofofIdentityPath() != null && !fillECAFCacheModel.getProofofIdentityPath().isEmpty()) {
                identityProofBitmap = decodeBitmap(fillECAFCacheModel.getProofofIdentityPath());
                identityProofBase64 = encodeBitmap(identityProofBitmap);

                tvProofOfIdentityGiven.setText(fillECAFCacheModel.getProofofIdentityFileName());
                tvProofOfIdentityGiven.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));
            }
        }
    }

    /**
     * Requests subscriber details by VC number when the job has a positive SMSID and the customer
     * ID field is not empty; the map is turned into JSON, encrypted with cipher.desENC and wrapped
     * in EncodedRequestt. A zero or negative SMSID shows a not-allowed error, while an empty ID
     * field does nothing.
     */
    @OnClick
    public void getCustomerDetail() {
        if (complaintDetail != null && complaintDetail.getSMSID() > 0) {
            if (tvCustomerId.getText().toString().trim().length() > 0) {
                showProgress();
                HashMap<String, Object> getSubscriberDetailsReqBody = new HashMap<>();
                getSubscriberDetailsReqBody.put("SearchValue", complaintDetail.getVCNO());
                getSubscriberDetailsReqBody.put("SearchBy", "V");
                getSubscriberDetailsReqBody.put("BrandName", ValueFormatter.safeText(complaintDetail.getBrandName()));
                getSubscriberDetailsReqBody.put("userid", AppSession.getInstance(requireContext()).getUserId() + "");
                getSubscriberDetailsReqBody.put("usertype", "TA");
                getSubscriberDetailsReqBody.put("source", "TechApp");
                getSubscriberDetailsReqBody.put("modulename", "TechApp");
                String jsonData = new GsonBuilder().create()
                        .toJson(getSubscriberDetailsReqBody);
                EncodedRequestt encodedRequestBody = new EncodedRequestt();
                encodedRequestBody.setInputData(cipher.desENC(jsonData));
                TechnicianApi.callApi(requireContext(), this, RequestType.GET_SUBSCRIBER_DETAIL, encodedRequestBody);
            }
        } else {
            //Inform the technician that he is not allowed this option
            ((FillECAFActivityNewSaveLocal_2) requireActivity()).showError(getString(R.string.not_allowed_to_fetch));
        }
    }

    /**
     * Sends the same request as getCustomerDetail under identical conditions.
     */
    @OnClick
    public void getCustomerDetailFromOrderNo() {
        if (complaintDetail != null && complaintDetail.getSMSID() > 0) {
            if (tvCustomerId.getText().toString().trim().length() > 0) {
                showProgress();
                HashMap<String, Object> getSubscriberDetailsReqBody = new HashMap<>();
                getSubscriberDetailsReqBody.put("SearchValue", complaintDetail.getVCNO());
                getSubscriberDetailsReqBody.put("SearchBy", "V");
                getSubscriberDetailsReqBody.put("BrandName", ValueFormatter.safeText(complaintDetail.getBrandName()));
                getSubscriberDetailsReqBody.put("userid", AppSession.getInstance(requireContext()).getUserId() + "");
                getSubscriberDetailsReqBody.put("usertype", "TA");
                getSubscriberDetailsReqBody.put("source", "TechApp");
                getSubscriberDetailsReqBody.put("modulename", "TechApp");
                String jsonData = new GsonBuilder().create()
                        .toJson(getSubscriberDetailsReqBody);
                EncodedRequestt encodedRequestBody = new EncodedRequestt();
                encodedRequestBody.setInputData(cipher.desENC(jsonData));
                TechnicianApi.callApi(requireContext(), this, RequestType.GET_SUBSCRIBER_DETAIL, encodedRequestBody);
            }
        } else {
            //Inform the technician that he is not allowed this option
            ((FillECAFActivityNewSaveLocal_2) requireActivity()).showError(getString(R.string.not_allowed_to_fetch));
        }
    }

    /**
     * Must be called before onCreateView, which reads the job to fill the header and start the
     * loading chain.
     */
    public void setComplaintDetail(GetTechJobComplaintDetailListResult outOfWarrentyVisits) {
        complaintDetail = outOfWarrentyVisits;
    }

    /**
     * Captures the host as an AppCompatActivity; the cast fails for any other activity type.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        hostActivity = (AppCompatActivity) getActivity();
    }

    /**
     * Routes taps on the signature labels, phone numbers, date of birth, add-visit button and
     * proof labels; any other view is treated as a capture button built from otherDocOptions,
     * whose type tag selects request code 600, 700 or 800.
     */
    @Override
    @OnClick
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_engineer_signature:
                launchSignature("EngineerSignature", 200);
                break;

            case R.id.iv_engineer_sign:
                launchSignature("EngineerSignature", 200);
                break;

            case R.id.tv_customer_landline_no1:
                // A number equal to the not-available text is not offered for calling.
                String landlineNo1 = tvCustomerLandlineNo1.getText().toString().trim();
                if (landlineNo1.length() > 0 && !landlineNo1.equalsIgnoreCase(getString(R.string.not_available)))
                    showCallDialog(landlineNo1, false, 786);

                break;

            case R.id.tv_customer_landline_no2:
                String landlineNo2 = tvCustomerLandlineNo2.getText().toString().trim();
                if (landlineNo2.length() > 0 && !landlineNo2.equalsIgnoreCase(getString(R.string.not_available)))
                    showCallDialog(landlineNo2, false, 786);
                break;

            case R.id.tv_customer_mobile_no_1:
                String mobileNo1 = tvCustomerMobileNo1.getText().toString().trim();
                if (mobileNo1.length() > 0 && !mobileNo1.equalsIgnoreCase(getString(R.string.not_available)))

                    showCallDialog(mobileNo1, false, 786);
                break;
            case R.id.tv_customer_mobile_no_2:
                String mobileNo2 = tvCustomerMobileNo2.getText().toString().trim();
                if (mobileNo2.length() > 0 && !mobileNo2.equalsIgnoreCase(getString(R.string.not_available)))
                    showCallDialog(mobileNo2, false, 786);
                break;

            case R.id.tv_customer_dob:
                // The picker writes the chosen date into tvCustomerDob, and the hint icon is
                // cleared at once.
                DatePickerHelper.showDatePicker(requireContext(), tvCustomerDob, true, null);
                tvCustomerDob.setCompoundDrawables(null, null, null, null);
                break;

            case R.id.btn_add_more_visit:
                // Texts are re-read from every row each time, so validateComments sees the current
                // edits.
                visitCommentTexts.clear();
                for (int childIterator = 0; childIterator < RLViewContainer.getChildCount(); childIterator++) {
                    EditText commentView = RLViewContainer.getChildAt(childIterator).findViewById(R.id.inner_view_relative).
                            findViewById(R.id.edit_comment);
                    visitCommentTexts.add(commentView.getText().toString().trim());
                }
                if (validateComments()) {
                    addCommentView();
                    // The 100 ms delay lets the new row be laid out before scrolling to the far
                    // end and focusing its editor.
                    horizontalScrollView_new.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            horizontalScrollView_new.fullScroll(View.FOCUS_RIGHT);
                            focusLastComment();
                        }
                    }, 100);
                }
                break;

            case R.id.tv_proof_of_address_given:
                requestCameraCapture(400);
                break;


            case R.id.tv_proof_of_identity_given:
                requestCameraCapture(500);

                break;

            default:
                // The view ID equals the button's index in otherImageViews, as assigned when the
                // buttons were built.
                int addressProofType_id = view.getId();
                String ViewStringType = (String) view.getTag(R.string.type);

                // The type tag holds the document type name; matching ignores case, and names
                // other than IDU, ODU and Other start no capture.
                if (ViewStringType.equalsIgnoreCase("IDU")) {
                    selectedImageViewId = addressProofType_id;
                    requestCameraCapture(600);
                } else if (ViewStringType.equalsIgnoreCase("ODU")) {
                    selectedImageViewId = addressProofType_id;
                    requestCameraCapture(700);
                } else if (ViewStringType.equalsIgnoreCase("Other")) {
                    selectedImageViewId = addressProofType_id;
                    requestCameraCapture(800);
                }
        }

    }

    /**
     * Handles results by request code: 100 and 200 with result code 200 are signatures returned as
     * PNG bytes, 200 and 400 to 800 with RESULT_OK are camera thumbnails sent to the preview
     * dialog, and 102 carries a chosen date string. Each branch tests its own code and result code
     * independently.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        if (requestCode == 100 && resultCode == 200 && result != null) {
            //Customer Signature
            byte[] customerSignatureArry = result.getByteArrayExtra("BITMAP");
            // The Base64 string and the bitmap come from the same bytes, so the preview and the
            // upload carry the same image.
            customerSignBase64 = Base64.encodeToString(customerSignatureArry, Base64.DEFAULT);
            customerSignBitmap = BitmapFactory.decodeByteArray(customerSignatureArry, 0, customerSignatureArry.length);
            ll_customer_sign_preview.setVisibility(View.VISIBLE);
            iv_customer_sign_preview.setImageBitmap(customerSignBitmap);
            iv_customer_sign_preview.setScaleType(ImageView.ScaleType.FIT_XY);
            tv_customer_signature.setText(R.string.edit_sign);
            tv_customer_signature.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));
        }

        if (requestCode == 200 && resultCode == 200 && result != null) {
            //Engineer Signature
            byte[] engineerSignatureArry = result.getByteArrayExtra("BITMAP");
            engineerSignBase64 = Base64.encodeToString(engineerSignatureArry, Base64.DEFAULT);
            engineerSignBitmap = BitmapFactory.decodeByteArray(engineerSignatureArry, 0, engineerSignatureArry.length);
            llEngineerSignPreview.setVisibility(View.VISIBLE);
            ivEngineerSignPreview.setImageBitmap(engineerSignBitmap);
            ivEngineerSignPreview.setScaleType(ImageView.ScaleType.FIT_XY);
            tvEngineerSignature.setText("Edit Signature");
            tvEngineerSignature.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_btn_send_command_background));
        }

        if (requestCode == 700 && resultCode == Activity.RESULT_OK && result != null) {
            Bundle extras = result.getExtras();
            // ACTION_IMAGE_CAPTURE without an output URI returns only a small thumbnail in the
            // "data" extra.
            Bitmap bitmap = (Bitmap) extras.get("data");
            try {
                // Deleting the returned URI is attempted; any exception, such as a missing URI, is
                // printed and the preview still opens.
                hostActivity.getContentResolver().delete(result.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            showImagePreview(bitmap, requestCode);
        }

        if (requestCode == 800 && resultCode == Activity.RESULT_OK && result != null) {
            Bundle extras = result.getExtras();
            Bitmap bitmap = (Bitmap) extras.get("data");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            pendingOtherImages.add(new String(byteArray));

            try {
                hostActivity.getContentResolver().delete(result.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImagePreview(bitmap, requestCode);
        }

        if (requestCode == 600 && resultCode == Activity.RESULT_OK && result != null) {
            Bundle extras = result.getExtras();
            Bitmap bitmap = (Bitmap) extras.get("data");
            try {
                hostActivity.getContentResolver().delete(result.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImagePreview(bitmap, requestCode);
        }


        if (requestCode == 200 && resultCode == Activity.RESULT_OK && result != null) {
            Bundle extras = result.getExtras();
            Bitmap bitmap = (Bitmap) extras.get("data");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            pendingImages.add(new String(byteArray));

            try {
                hostActivity.getContentResolver().delete(result.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImagePreview(bitmap, requestCode);
        }


        if (requestCode == 400 && resultCode == Activity.RESULT_OK && result != null) {
            Bundle extras = result.getExtras();
            Bitmap bitmap = (Bitmap) extras.get("data");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            // The Base64 string is stored before the user decides in the preview, while the bitmap
            // is stored only on save.
            addressProofBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

            try {
                hostActivity.getContentResolver().delete(result.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImagePreview(bitmap, requestCode);
        }

        if (requestCode == 500 && resultCode == Activity.RESULT_OK && result != null) {
            Bundle extras = result.getExtras();
            Bitmap bitmap = (Bitmap) extras.get("data");

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            identityProofBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

            try {
                hostActivity.getContentResolver().delete(result.getData(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showImagePreview(bitmap, requestCode);
        }

        // Code 102 delivers the date string under "selecteddate".
        if (result != null && requestCode == 102) {
            String selDate = (String) result.getStringExtra("selecteddate");
            tvCustomerDob.setText(selDate);
        }
    }

    /**
     * Called by the PDF viewer once the document loads; it reads the metadata and walks the table
     * of contents.
     */
    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        addPdfBookmarks(pdfView.getTableOfContents(), "-");
    }

    /**
     * Remembers the page so the next preview opens on it.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPdfPage = page;
    }

    /**
     * Central network callback: it dismisses the progress dialog, decrypts the String body with
     * DesCipher.desDC, parses it with Gson into the type for the request and acts on it. A result
     * code of zero or more counts as success; otherwise the host activity's showError displays the
     * description. Ticket details lead to the package, the package to doc types, and form details
     * to either the preview or the upload.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.O)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void handleResponse(Object responseBody, RequestType requestType) {
        dismissProgress();
        switch (requestType) {

            case INSERT_UPDATE_ECAF_ALL_DOC:
                byte[] decode_InsertUpdateEcafAllDoc = new DesCipher().desDC(responseBody.toString());
                // new String(bytes) decodes with the platform default charset.
                String result_insertUpdateEcafAllDoc = new String(decode_InsertUpdateEcafAllDoc);
                InsertUpdateEcafAllDoc insertEcafAllDoc = new Gson().fromJson(result_insertUpdateEcafAllDoc, InsertUpdateEcafAllDoc.class);
                if (insertEcafAllDoc.getResultCode() >= 0) {
                    // Clears the session's pending eCAF markers before showing the result with
                    // code 200, whose OK returns to the dashboard.
                    appSession.setEcafPending(false);
                    appSession.setEcafStep("0");
                    appSession.setEcafTicketId("-1");
                    appSession.setEcafInProgress(false);

                    showCallDialog(insertEcafAllDoc.getResult(), true, 200);

                } else {
                    ((FillECAFActivityNewSaveLocal_2) getActivity()).showError((String) insertEcafAllDoc.getResultDesc());
                }
                break;
            case GET_TICKET_NO_DETAILS_LIST:
                byte[] decode_TicketDetails = new DesCipher().desDC((String) responseBody);
                String result_resultTicketDetails = new String(decode_TicketDetails);
                GetTicketNoDetailsList responseTicketDetails = new Gson().fromJson(result_resultTicketDetails,
                        GetTicketNoDetailsList.class);
                if (responseTicketDetails.getResultCode() >= 0) {
                    List<GetTicketNoDetailListResult> ticketNoDetailListResult = responseTicketDetails.getResult();
                    // Only the first ticket row is used.
                    if (ticketNoDetailListResult.size() > 0) {
                        bindTicketDetails(ticketNoDetailListResult.get(0));
                    } else {
                        ((FillECAFActivityNewSaveLocal_2) getActivity()).showError(getString(R.string.no_record_found));
                    }
                } else {
                    ((FillECAFActivityNewSaveLocal_2) getActivity()).showError(responseTicketDetails.getResultDesc());
                }
                break;

            case GET_DOC_TYPE_DETAILS:
                byte[] decoded_InsertUpdateEcafAllDoc = new DesCipher().desDC(responseBody.toString());
                String result_getDocTypes = new String(decoded_InsertUpdateEcafAllDoc);
                GetDocTypeDetails getDocTypeDetails = new Gson().fromJson(result_getDocTypes,
                        GetDocTypeDetails.class);
                if (getDocTypeDetails.getResultCode() >= 0) {
                    List<GetDocTypeDetailsResult> result = getDocTypeDetails.getResult();
                    if (result.size() > 0) {
                        // Row 0 becomes the placeholder of the four spinner lists; every later row
                        // is sorted by its DocType, and unknown types join otherDocOptions. For
                        // rows placeholder, POA A, POI B, SIGN C and an unknown D, the address
                        // list gets placeholder and A, the identity list placeholder and B,
                        // signatureDocs gets C and otherDocOptions gets D.
                        addressProofOptions = new ArrayList<>();
                        addressProofOptions.add(result.get(0));
                        identityProofDocs = new ArrayList<>();
                        identityProofDocs.add(result.get(0));
                        screenSizeDocs = new ArrayList<>();
                        screenSizeDocs.add(result.get(0));
                        tvTypeDocs = new ArrayList<>();
                        tvTypeDocs.add(result.get(0));
                        otherDocOptions = new ArrayList<>();
                        signatureDocs = new ArrayList<>();
                        for (int docResultIterator = 1; docResultIterator < result.size(); docResultIterator++) {
                            GetDocTypeDetailsResult item = result.get(docResultIterator);
                            String type = item.getDocType();
                            if (type.equalsIgnoreCase("Other")) {
                                otherDocOptions.add(item);
                            } else if (type.equalsIgnoreCase("POA")) {
                                addressProofOptions.add(item);
                            } else if (type.equalsIgnoreCase("POI")) {
                                identityProofDocs.add(item);
                            } else if (type.equalsIgnoreCase("Screen Size")) {
                                screenSizeDocs.add(item);
                            } else if (type.equalsIgnoreCase("SIGN")) {
                                signatureDocs.add(item);
                            } else if (type.equalsIgnoreCase("TV Type")) {
                                tvTypeDocs.add(item);
                            } else
                                otherDocOptions.add(item);
                        }


                        // Setting spinner for TV Type
                        tvTypeAdapter = new DocTypeSpinnerAdapter(
                                hostActivity,
                                android.R.layout.simple_spinner_item,
                                tvTypeDocs);
                        tvTypeAdapter.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);
                        select_tv_type.setAdapter(tvTypeAdapter);
                        select_tv_type.setSelection(0);

                        screenSizeAdapter = new DocTypeSpinnerAdapter(
                                hostActivity,
                                android.R.layout.simple_spinner_item,
                                screenSizeDocs);
                        screenSizeAdapter.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);
                        select_screen_size.setAdapter(screenSizeAdapter);
                        select_screen_size.setSelection(0);

                        addressProofAdapter = new DocTypeSpinnerAdapter(
                                hostActivity,
                                android.R.layout.simple_spinner_item,
                                addressProofOptions);
                        addressProofAdapter.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);
                        spnAddressProofOptions.setAdapter(addressProofAdapter);
                        spnAddressProofOptions.setSelection(0);

                        identityProofAdapter = new DocTypeSpinnerAdapter(
                                hostActivity,
                                android.R.layout.simple_spinner_item,
                                identityProofDocs);
                        identityProofAdapter.setDropDownViewResource(
                                android.R.layout.simple_spinner_dropdown_item);
                        spnIdentityProofOptions.setAdapter(identityProofAdapter);
                        spnIdentityProofOptions.setSelection(0);
                        // Each other document gets a label, marked "*" when required, and a
                        // TextView acting as a capture button whose ID is its list index and whose
                        // tags hold the type name, type, document ID, item and required flag. That
                        // shared index links otherDocOptions, otherImageViews and
                        // selectedImageViewId, and it lines up only while this block has run once
                        // for the view.
                        for (int otherDocOptionsIterator = 0;
                             otherDocOptionsIterator < otherDocOptions.size();
                             otherDocOptionsIterator++) {

                            int isRequired = otherDocOptions.get(otherDocOptionsIterator).getIsRequired();


                            LinearLayout.LayoutParams optionTextParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            optionTextParams.setMargins(0, 26, 0, 0);

                            TextView optionTextView = new TextView(requireContext());
                            TextViewCompat.setTextAppearance(optionTextView, R.style.UpdatedSubHeadingTitleText);
                            if (isRequired == 0)
                                optionTextView.setText(otherDocOptions.get(otherDocOptionsIterator).getDocTypeName());
                            else
                                optionTextView.setText(otherDocOptions.get(otherDocOptionsIterator).getDocTypeName() + "*");

                            // The label shares the button's ID but has no click listener, so only
                            // the button reaches onClick.
                            optionTextView.setId(otherDocOptionsIterator);
                            optionTextView.setLayoutParams(optionTextParams);

                            LinearLayout.LayoutParams optionImageParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            optionImageParams.setMargins(0, 26, 0, 26);

                            TextView button = new TextView(requireContext(),
                                    null, R.style.UpdatedSubHeadingTitleDescription);

                            button.setText(getString(R.string.capture_image));
                            button.setBackground(getResources().getDrawable(R.drawable.ic_signature));
                            button.setTextColor(Color.parseColor("#3b4144"));
                            button.setId(otherDocOptionsIterator);
                            button.setTag(R.string.type, otherDocOptions.get(otherDocOptionsIterator).getDocTypeName());
                            button.setTag(R.string.doctypename, otherDocOptions.get(otherDocOptionsIterator).getDocTypeName());
                            button.setTag(R.string.doctype, otherDocOptions.get(otherDocOptionsIterator).getDocType());
                            button.setTag(R.string.docid, otherDocOptions.get(otherDocOptionsIterator).getDocumentID());
                            button.setTag(R.string.data, otherDocOptions.get(otherDocOptionsIterator));
                            button.setTag(R.string.required, isRequired);
                            button.setLayoutParams(optionImageParams);
                            // Taps reach the default branch of onClick, which reads the type tag
                            // set above.
                            button.setOnClickListener(FillECAFFragmentNewSaveLocal.this);
                            button.setPadding(16, 8, 16, 8);
                            button.setGravity(Gravity.CENTER);
                            other_image.addView(optionTextView);
                            other_image.addView(button);
                            otherImageViews.add(button);
                        }

                        //finally updating the views if a cache is present.
                        restoreFormCache();
                    } else {
                        ((FillECAFActivityNewSaveLocal_2) getActivity()).showError(getString(R.string.no_record_found));
                    }
                } else {
                    ((FillECAFActivityNewSaveLocal_2) getActivity()).showError(ValueFormatter.safeText(getDocTypeDetails.getResultDesc()));
                }
                break;
            case INSERT_ECAF_FORM_DRTAILS:
                byte[] decoded_InsertEcafFormDetails = new DesCipher().desDC(responseBody.toString());
                String insertECAFFormResult = new String(decoded_InsertEcafFormDetails);
                InsertECAFFormDetails insertECAFFormDetails = new Gson().fromJson(insertECAFFormResult,
                        InsertECAFFormDetails.class);
                if (insertECAFFormDetails.getResultCode() >= 0) {
                    // isSubmitPending separates the two callers of sendEcafForm: after submitForm
                    // the image upload follows, after clickPreview the PDF is shown.
                    if (isSubmitPending) {
                        //all form fields are filled, now send all images
                        submitEcafAllDoc();
                    } else {
                        Context context = requireContext();
                        Dialog dialog = new Dialog(context, R.style.DialogTheme);
                        dialog.setCanceledOnTouchOutside(true);
                        LayoutInflater inflater = LayoutInflater.from(requireContext());
                        final View diagView = inflater.inflate(R.layout.layout_dialog, null);
                        WindowManager wm = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
                        int width, height;
                        pdfView = diagView.findViewById(R.id.pdfView);
                        // The result is a Base64-encoded PDF, decoded to bytes and loaded into the
                        // viewer at the page last viewed.
                        byte[] decodedString = Base64.decode(insertECAFFormDetails.getResult().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                        try {
                            PDFView.Configurator configurator = pdfView.fromBytes
                                    (decodedString);
                            configurator.defaultPage(currentPdfPage);
                            configurator.enableSwipe(true);
                            configurator.swipeHorizontal(false);
                            configurator.enableDoubletap(true);
                            configurator.onPageChange(this);
                            configurator.enableAnnotationRendering(true);
                            configurator.onLoad(this);
                            configurator.scrollHandle(new com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(requireContext()));
                            configurator.load();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Both branches size the dialog to the full display; the window's
                        // attributes are copied first so only width and height change.
                        if (Build.VERSION.SDK_INT > 8) {
                            Display display = wm.getDefaultDisplay();
                            width = display.getWidth();
                            height = display.getHeight();
                        } else {
                            Display display = wm.getDefaultDisplay();
                            Point point = new Point();
                            display.getSize(point);
                            width = point.x;
                            height = point.y;
                        }
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                        params.copyFrom(dialog.getWindow().getAttributes());
                        params.width = width;
                        params.height = height;
                        dialog.getWindow().setAttributes(params);
                        dialog.setContentView(diagView);
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                        dialog.show();
                    }

                } else {
                    ((FillECAFActivityNewSaveLocal_2) getActivity()).showError(ValueFormatter.safeText(insertECAFFormDetails.getResultDesc()));
                }
                break;

            case GET_SUBSCRIBER_DETAIL:
                // The detail screen is started as a new task and receives the parsed subscriber
                // object and the brand.
                if (responseBody != null) {
                    byte[] decoded_SendDeviceCmdSubscriberData = new DesCipher().desDC(responseBody.toString());
                    String result_SendDeviceCmdSubscriberData = new String(decoded_SendDeviceCmdSubscriberData);
                    SubscriberDetail subscriberDetail = new Gson().fromJson(result_SendDeviceCmdSubscriberData, SubscriberDetail.class);
                    if (subscriberDetail != null) {
                        startActivity(new Intent(requireContext(), SendDeviceCommandDishActivity.class)
                                .putExtra("result", subscriberDetail)
                                .putExtra("Brand", ValueFormatter.safeText(complaintDetail.getBrandName()))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
                break;


            case GET_CURRENT_PACKAGE_NAME:
                byte[] decode_CurrentPackageName = new DesCipher().desDC(responseBody.toString());
                String result_currentPackageName = new String(decode_CurrentPackageName);
                SubscriberPackageDetail subscriberPackageDetail = new Gson().fromJson(result_currentPackageName,
                        SubscriberPackageDetail.class);
                // Both outcomes continue with requestDocTypes, so a missing package name does not
                // stop the form from loading; only success updates the package field.
                if (subscriberPackageDetail.getResultCode() >= 0) {
                    String packageName = ValueFormatter.safeText(subscriberPackageDetail.getResult().getPackageName());
                    tvPackageDetailOrName.setText(packageName);
                    requestDocTypes();
                } else {
                    requestDocTypes();
                }
                break;
        }
    }

    /**
     * Shows the no-internet message; with a submit pending it also opens the upload-failure prompt
     * with this fragment as listener and code 1001, whose OK queues docRequest in the database.
     */
    @Override
    public void handleComplete() {
        showMessage("" + getString(R.string.no_internet));
        if (isSubmitPending) {
            ConfirmationDialogs.create(requireContext(), this, getString(R.string.upload_fail),
                    getString(R.string.e_caf_media_upload_fail), getString(R.string.ok),
                    getString(R.string.cancel), false, 1001).showDialog();
        }
    }

    /**
     * Any failed request closes the progress dialog and shows a generic message; only a failed
     * document upload offers to queue it locally. A failure inside the loading chain stops the
     * chain at that step.
     */
    @Override
    public void handleError(RequestType requestType) {
        dismissProgress();
        showMessage("Something went wrong..Please try again later");
        if (requestType == RequestType.INSERT_UPDATE_ECAF_ALL_DOC) {
            ConfirmationDialogs.create(requireContext(), this, getString(R.string.upload_fail),
                    getString(R.string.e_caf_media_upload_fail), getString(R.string.ok),
                    getString(R.string.cancel), false, 1001).showDialog();
        }
    }

    /**
     * Full submit: once validateCustomerForm passes, marks the submit as pending and posts the
     * form fields; the successful reply then triggers submitEcafAllDoc.
     */
    @OnClick
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void submitForm() {
        if (validateCustomerForm()) {
            isSubmitPending = true;
            sendEcafForm();
        }
    }

    /**
     * PNG-compresses the bitmap and returns Base64 with Base64.DEFAULT, which inserts line breaks;
     * decodeBitmap reverses it.
     */
    public String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        String encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Returns null when the string is not valid Base64; BitmapFactory also yields null for bytes
     * that are not an image.
     */
    public Bitmap decodeBitmap(String encodedImage) {
        try {
            byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            String message = e.getMessage();
            return null;
        }
    }


    /**
     * Shows a short Snackbar on the coordinator layout; null or blank text, a missing or finishing
     * activity and any exception from Snackbar all leave nothing shown.
     */
    public void showMessage(String message) {
        if (getActivity() != null && !getActivity().isFinishing() && (message != null)) {
            try {
                if (!message.trim().isEmpty()) {
                    Snackbar.make(
                            mCoordinatorLayout, message,
                            Snackbar.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                String message1 = e.getMessage();
            }
        }
    }

    /**
     * Builds the upload of all images: one address proof, one identity proof, two signatures and
     * one attachment per capture button, each a Base64 PNG with its document ID, plus place,
     * remarks and the last coordinates. The request stays in docRequest so a failed upload can be
     * stored by onPositiveClick.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void submitEcafAllDoc() {
        etCustomerEmailId.clearFocus();
        showProgress();
        docRequest = new InsertUpdateEcafAllDocRequest();
        docRequest.setBrandName(ValueFormatter.normalizeBrand(complaintDetail.getBrandName()));
        docRequest.setUserId(AppSession.getInstance(requireContext()).getUserId());
        docRequest.setComplaintNo(ValueFormatter.safeValue(complaintDetail.getTicketNo()));
        docRequest.setPlace(etPlace.getText().toString());
        docRequest.setRemark(etCustomerRemarks.getText().toString().trim());
        docRequest.setLatitude(String.valueOf(latitude));
        docRequest.setLongitude(String.valueOf(longitude));


        List<POA> listPOA = new ArrayList<>();
        POA poa = new POA();
        // Document ID and name come from the spinner's current item, the image from the Base64
        // captured for address proof.
        poa.setDocumentId(String.valueOf(selectedAddressProof.getDocumentID()));
        poa.setFileExt("png");
        poa.setFileImage(addressProofBase64);
        poa.setFileName(selectedAddressProof.getDocTypeName());
        listPOA.add(poa);
        docRequest.setPOA(listPOA);


        List<POus> listPous = new ArrayList<>();
        POus poi = new POus();
        poi.setDocumentId(String.valueOf(selectedIdentityProof.getDocumentID()));
        poi.setFileExt("png");
        poi.setFileImage(identityProofBase64);
        poi.setFileName(selectedIdentityProof.getDocTypeName());
        listPous.add(poi);
        docRequest.setPOI(listPous);

        List<Signature> signatures = new ArrayList<>();
        Signature signatureOne = new Signature();
        // signatureDocs needs at least two entries: index 0 pairs with the engineer signature and
        // index 1 with the customer signature, in the order the server listed them.
        signatureOne.setDocumentId(String.valueOf(signatureDocs.get(0).getDocumentID()));
        signatureOne.setFileExt("png");
        signatureOne.setFileImage(engineerSignBase64);
        signatureOne.setFileName(signatureDocs.get(0).getDocTypeName());
        signatures.add(signatureOne);

        Signature signatureTwo = new Signature();
        signatureTwo.setDocumentId(String.valueOf(signatureDocs.get(1).getDocumentID()));
        signatureTwo.setFileExt("png");
        signatureTwo.setFileImage(customerSignBase64);
        signatureTwo.setFileName(signatureDocs.get(1).getDocTypeName());
        signatures.add(signatureTwo);
        docRequest.setSignature(signatures);

        List<OtherAttachment> otherAttachmentsList = new ArrayList<>();

        // Every capture button is sent, including optional ones never captured, whose image and
        // file-name tags are null.
        for (TextView textView : otherImageViews) {
            // The docid tag is unboxed to int, so every button must carry it, as the builder in
            // handleResponse sets it.
            int docId = (Integer) textView.getTag(R.string.docid);
            String imageDataB64 = (String) textView.getTag(R.string.image_data_in_array);
            String fileName = (String) textView.getTag(R.string.file_name);

            OtherAttachment otherAttachment = new OtherAttachment();
            otherAttachment.setDocumentId(String.valueOf(docId));
            otherAttachment.setFileExt("png");
            otherAttachment.setFileImage(imageDataB64);
            otherAttachment.setFileName(fileName);

            otherAttachmentsList.add(otherAttachment);

        }
        docRequest.setOtherAttachment(otherAttachmentsList);

        TechnicianApi.callApi(requireContext(), this,
                RequestType.INSERT_UPDATE_ECAF_ALL_DOC, docRequest);
    }

    /**
     * Plays the shake animation resource on the view to draw attention to a failed field.
     */
    public void shakeView(View v) {
        Animation shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_animation);
        v.startAnimation(shake);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Inflates and binds the layout, registers this fragment as the activity's save callback,
     * prepares the spinners, marks the form open in the session and loads any draft for the
     * ticket. With a job it fills the header, colours headings by brand, starts location tracking,
     * fills today's date and starts the loading chain; without one it pops the back stack or
     * finishes the activity.
     */
    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle
            savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_fill_ecaf_new, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Relies on the activity's static instance, so that activity must already exist;
        // onSaveForm is later called through it.
        FillECAFActivityNewSaveLocal_2.instance.setFormCallback(this);
        cipher = new DesCipher();
        setupSpinners();
        appSession = AppSession.getInstance(requireActivity());
        appSession.setEcafFormOpen(true);
        // The draft key is the ticket number string; without a job the draft is null and
        // restoreFormCache does nothing.
        if (complaintDetail != null && appSession != null)
            cachedForm = appSession.getFormCache(requireContext(), complaintDetail.getTicketNo().toString());
        else
            cachedForm = null;

        if (complaintDetail != null) {
            tvCustomerId.setText(String.valueOf(complaintDetail.getSMSID()));
            ticketNo.setText(String.valueOf(complaintDetail.getTicketNo()));
            booking_type.setText(ValueFormatter.formatLabel(String.valueOf(complaintDetail.getBookingType())));
            offer_type.setText(ValueFormatter.formatLabel(String.valueOf(complaintDetail.getOfferType())));
            tv_customer_stb_type.setText(ValueFormatter.safeText(complaintDetail.getProductType()));

            // Brand names starting with one fixed prefix get orange section headings, all others
            // blue.
            if (ValueFormatter.safeText(complaintDetail.getBrandName()).startsWith("Orbit")){
                basic_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                contact_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                product_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                other_image_header.setTextColor(getResources().getColor(R.color.material_dishorange));
                order_block.setTextColor(getResources().getColor(R.color.material_dishorange));
                remark.setTextColor(getResources().getColor(R.color.material_dishorange));
            }else {
                basic_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                contact_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                product_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                other_image_header.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                order_block.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                remark.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
            }
            startLocationTracking();
            Date currentTime = Calendar.getInstance().getTime();
            // Pattern dd-MMM-yyyy: two-digit day, abbreviated month name in the default locale and
            // four-digit year.
            String currentTime_String = new SimpleDateFormat("dd-MMM-yyyy").format(currentTime);
            etDate.setText(currentTime_String);
            tvCustomerType.setText(ValueFormatter.safeText(complaintDetail.getCustomerType()));
            requestTicketDetails();

            tv_customer_signature.setVisibility(View.GONE);
            // Keeps the customer signature button hidden until the declaration is ticked.
            mChkDeclaration.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        tv_customer_signature.setVisibility(View.VISIBLE);
                    } else {
                        tv_customer_signature.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            try {
                // If popping the back stack throws, the activity is finished instead.
                Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
            } catch (Exception ex) {
                getActivity().finish();
            }
        }
        return rootView;

    }

    public static void noOp(int requestCode) {
    }

    /**
     * Unbinds the ButterKnife views and stops the updates registered by startLocationTracking;
     * removeLocationUpdates needs the same callback instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();

        if (locationClient != null)
            locationClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Code 0 saves lastLocation when granted. The camera codes match those passed by
     * requestCameraCapture, so a grant opens the camera under the same code and the photo lands in
     * the matching onActivityResult branch; a denial does nothing further.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (lastLocation != null) {
                        saveLocation(lastLocation);
                    }
                }
                break;
            case 100:
            case 400:
            case 500:
            case 600:
            case 700:
            case 800:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //Permission is granted and now can start camera activity.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, requestCode);
                } else {
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
