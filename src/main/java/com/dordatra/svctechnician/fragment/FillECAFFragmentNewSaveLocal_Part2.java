/*
 * Drives a technician's service form for one job, from loading reference data to sending the form
 * and its images. onCreateView starts a chain of requests in which each response starts the next
 * one. The language list leads to ticket details, then the current package, then the document
 * types, which build the spinners and image slots and restore any cached form. Preview and Submit
 * both send the form fields through sendEcafForm. A successful submit then gets a location and
 * uploads proofs, signatures and other images. If that upload fails, the request JSON is stored in
 * a Room table keyed by ticket, and a later successful upload deletes it. setJobDetail must run
 * before the view is created, because almost every step reads jobDetail.
 */
package com.dordatra.svctechnician.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.FillECAFActivityNewSaveLocal_2;
import com.dordatra.svctechnician.activity.FillECAFActivityNewSaveLocal_2.ActivityCallback;
import com.dordatra.svctechnician.activity.SendDeviceCommandDishActivity;
import com.dordatra.svctechnician.activity.SignatureActivity;
import com.dordatra.svctechnician.bean.FillECAFCacheBean;
import com.dordatra.svctechnician.bean.GetDocTypeDetails;
import com.dordatra.svctechnician.bean.GetDocTypeDetailsResult;
import com.dordatra.svctechnician.bean.GetFillEcafDetailsResponseBean;
import com.dordatra.svctechnician.bean.GetLanguageListResult;
import com.dordatra.svctechnician.bean.GetLanguagelist;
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
import com.dordatra.svctechnician.session.AppSession;
import support.util.DatePickerHelper;
import com.dordatra.svctechnician.helper.DialerUtils;
import com.dordatra.svctechnician.helper.ValueFormatter;
import com.dordatra.svctechnician.model.Ecafinsert.City;
import com.dordatra.svctechnician.model.Ecafinsert.District;
import com.dordatra.svctechnician.model.Ecafinsert.InsertECAFFormDetailsRequest;
import com.dordatra.svctechnician.model.Ecafinsert.Locality;
import com.dordatra.svctechnician.model.Ecafinsert.NewAddressDetail;
import com.dordatra.svctechnician.model.Ecafinsert.Pincode;
import com.dordatra.svctechnician.model.Ecafinsert.State;
import com.dordatra.svctechnician.model.EncodedRequest.EncodedRequestt;
import app.network.ResponseHandler;
import app.network.TechnicianApi;
import com.dordatra.svctechnician.room_data.AppRoomDatabase;
import app.quadano.EcafMediaRecord;
import com.dordatra.svctechnician.utilities.PrefsKeys;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.dishtvbiz.activity.DesCipher;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class FillECAFFragmentNewSaveLocal_Part2 extends Fragment implements OnPageChangeListener,
        OnLoadCompleteListener, View.OnClickListener, DialogActionListener, LocationListener,
        ActivityCallback, ResponseHandler {

    public static boolean sIsActive;
    /**
     * The step of the form the host sets (back to step 1 when the user leaves the form keeping it).
     * This version of the form has a single step, so nothing else reads it.
     */
    private static int currentStep;
    /**
     * The signature request codes equal CUSTOMER_SIGNATURE_TYPE and ENGINEER_SIGNATURE_TYPE.
     * openSignatureScreen passes those as request codes, so the branches in onActivityResult that
     * check these constants receive the signature results.
     */
    private static final int CUSTOMER_SIGN_REQUEST = 100;
    private static final int ENGINEER_SIGN_REQUEST = 200;
    /**
     * onClick launches the camera with the literals 400 and 500, which equal these constants. That
     * is why the proof photos reach the matching branches of onActivityResult, showImagePreview
     * and removeImage.
     */
    private static final int ADDRESS_PROOF_IMG_REQUEST = 400;
    private static final int IDENTITY_PROOF_IMG_REQUEST = 500;
    private static final int OTHER_PROOF_IMG_REQUEST = 800;
    /**
     * IDU, ODU and OTHER photos are started from the generated image labels in onClick's default
     * branch. selectedImageIndex then records which label the result belongs to.
     */
    private static final int IDU_IMG_REQUEST = 600;
    private static final int ODU_IMG_REQUEST = 700;

    /**
     * These are passed to openSignatureScreen as the request code, so each must stay equal to its
     * *_SIGN_REQUEST twin above.
     */
    private static final int CUSTOMER_SIGNATURE_TYPE = 100;
    private static final int ENGINEER_SIGNATURE_TYPE = 200;

    /**
     * Used for the storage permission request in hasStoragePermission. It shares its value with
     * CUSTOMER_SIGN_REQUEST without clashing, because permission results arrive through
     * onRequestPermissionsResult rather than onActivityResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 100;
    View rootView;
    /**
     * Both are captured in onAttach. The weak reference is the fallback whenever using the strong
     * field throws.
     */
    private AppCompatActivity activity;
    WeakReference<AppCompatActivity> activityRef;
    /**
     * Created in onCreateView. The customer-detail lookups use its desENC to fill the InputData of
     * the encoded request.
     */
    private DesCipher desCipher;
    Unbinder unbinder;
    /**
     * Fallback for getSafeContext when getContext throws.
     */
    WeakReference<Context> contextRef;
    @BindView(R.id.hsv_parent_scroll_new)
    HorizontalScrollView horizontalScrollView_new;
    @BindView(R.id.spn_gender)
    AppCompatSpinner spnGender;
    @BindView(R.id.et_customer_email_id)
    EditText etCustomerEmailId;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;

    @BindView(R.id.et_place)
    EditText etPlace;
    /**
     * Despite its name, this holds the customer's alternate mobile number. Both validators
     * normalize it in place and then require 10 digits starting with 5 to 9.
     */
    @BindView(R.id.tv_customer_landline_no1)
    EditText tvCustomerLandlineNo1;
    @BindView(R.id.tv_customer_landline_no2)
    TextView tvCustomerLandlineNo2;
    @BindView(R.id.et_date)
    EditText etDate;
    @BindView(R.id.iv_update_address)
    AppCompatImageView iv_update_address;
    @BindView(R.id.ll_engineer_sign_preview)
    LinearLayout llEngineerSignPreview;
    @BindView(R.id.iv_engineer_sign_preview)
    ImageView ivEngineerSignPreview;
    @BindView(R.id.iv_customer_sign_preview)
    ImageView iv_customer_sign_preview;
    @BindView(R.id.iv_engineer_sign)
    ImageView ivEngineerSign;
    @BindView(R.id.ll_customer_sign_preview)
    LinearLayout ll_customer_sign_preview;
    @BindView(R.id.booking_type)
    TextView booking_type;
    @BindView(R.id.offer_type)
    TextView offer_type;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_id)
    TextView tvCustomerId;
    @BindView(R.id.tv_customer_type)
    TextView tvCustomerType;
    @BindView(R.id.tv_class_title)
    TextView tv_class_title;
    @BindView(R.id.tv_customer_class)
    TextView tvCustomerClass;
    @BindView(R.id.tv_stb_card_product_details)
    TextView tvStbCardProductDetails;
    @BindView(R.id.tv_customer_mobile_no_1)
    TextView tvCustomerMobileNo1;
    @BindView(R.id.tv_customer_mobile_no_2)
    TextView tvCustomerMobileNo2;
    @BindView(R.id.tv_dcc_mob)
    TextView tv_dcc_mob;
    @BindView(R.id.tv_dcc_landlineNo)
    TextView tv_dcc_landlineNo;
    @BindView(R.id.tv_engineer_name)
    TextView tvEngineerName;
    @BindView(R.id.tv_dealer_name)
    TextView tvDealerName;
    @BindView(R.id.dealer_city_main)
    TextView dealer_city_main;
    @BindView(R.id.tv_customer_signature)
    TextView tv_customer_signature;
    @BindView(R.id.tv_installation_service_provider)
    TextView tvInstallationServiceProvider;
    @BindView(R.id.tv_type_of_installation)
    TextView tvTypeOfInstallation;
    @BindView(R.id.call_category_man)
    TextView call_category_man;
    @BindView(R.id.resulation_category_man)
    TextView resulation_category_man;
    @BindView(R.id.tv_type_of_subsciption)
    TextView tvTypeOfSubsciption;
    @BindView(R.id.tv_dcc_id)
    TextView tv_dcc_id;
    @BindView(R.id.tv_name_of_dealer_id)
    TextView tv_name_of_dealer_id;
    @BindView(R.id.tv_name_of_agency)
    TextView tvNameOfAgency;
    @BindView(R.id.dcc_name)
    TextView dcc_name;
    @BindView(R.id.tv_name_of_dcc_address)
    TextView tv_name_of_dcc_address;
    @BindView(R.id.complaintDate)
    TextView complaintDate;
    @BindView(R.id.tv_registered_wo_date_time)
    TextView tvRegisteredWoDateTime;
    @BindView(R.id.activationDate)
    TextView activationDate;
    @BindView(R.id.arrivalDate)
    TextView arrivalDate;
    @BindView(R.id.resolvedDate)
    TextView resolvedDate;
    @BindView(R.id.tv_work_order_description)
    TextView tvWorkOrderDescription;
    @BindView(R.id.tv_work_order_no)
    TextView tvWorkOrderNo;
    @BindView(R.id.switch_offDate)
    TextView switch_offDate;
    @BindView(R.id.lastActionTaken)
    TextView lastActionTaken;
    @BindView(R.id.activationDate_1)
    TextView activationDate_1;
    @BindView(R.id.nextRenewaldate)
    TextView nextRenewaldate;
    @BindView(R.id.rechargedate)
    TextView rechargedate;
    @BindView(R.id.tv_work_order_status)
    TextView tvWorkOrderStatus;
    @BindView(R.id.tv_voucher)
    TextView tvVoucher;
    @BindView(R.id.watcho_status)
    TextView watcho_status;
    @BindView(R.id.stb_warranty)
    TextView stb_warranty;
    @BindView(R.id.tv_package_detail_or_name)
    TextView tvPackageDetailOrName;
    @BindView(R.id.poa_other)
    LinearLayout poa_other;

    @BindView(R.id.select_tv_type)
    AppCompatSpinner select_tv_type;

    @BindView(R.id.select_screen_size)
    AppCompatSpinner select_screen_size;

    @BindView(R.id.et_location_of_reflector)
    EditText etLocationOfReflector;

    @BindView(R.id.et_material_quantity)
    EditText etMaterialQuantity;
    @BindView(R.id.et_engineer_coordinator_ash_remarks_description)
    EditText etEngineerCoordinatorAshRemarksDescription;
    @BindView(R.id.et_customer_remarks)
    EditText etCustomerRemarks;
    @BindView(R.id.et_odus_kit)
    EditText etOdusKit;
    @BindView(R.id.et_service_charges)
    EditText etServiceCharges;
    @BindView(R.id.et_site_detail)
    EditText etSiteDetail;

    @BindView(R.id.chk_declaration)
    CheckBox mChkDeclaration;
    @BindView(R.id.coordinator_layout_fill_ecaf)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.spn_address_proof_options)
    AppCompatSpinner spnAddressProofOptions;

    /**
     * Container that the document-type response fills with one title and one tappable image label
     * per "other" document type.
     */
    @BindView(R.id.other_image)
    LinearLayout other_image;

    @BindView(R.id.other_image_header)
    TextView other_image_header;
    @BindView(R.id.rmn_rtn)
    TextView rmn_rtn;

    @BindView(R.id.enter_other_option_for_poa)
    EditText enter_other_option_for_poa;

    @BindView(R.id.enter_other_option_for_poi)
    EditText enter_other_option_for_poi;

    @BindView(R.id.poi_other)
    LinearLayout poi_other;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.order_block)
    TextView order_block;
    @BindView(R.id.product_info)
    TextView product_info;
    @BindView(R.id.contact_info)
    TextView contact_info;
    @BindView(R.id.basic_info)
    TextView basic_info;
    @BindView(R.id.basic_lang)
    TextView basic_lang;
    @BindView(R.id.address_update_info_msg)
    TextView address_update_info_msg;

    @BindView(R.id.tv_proof_of_address_given)
    TextView tvProofOfAddressGiven;
    @BindView(R.id.spn_identity_proof_options)
    AppCompatSpinner spnIdentityProofOptions;

    @BindView(R.id.spn_opt_table_top_wallmount_amount)
    AppCompatSpinner spnOptTableTopWallmountAmount;

    @BindView(R.id.spn_line_of_sight)
    AppCompatSpinner spnLineOfSight;
    @BindView(R.id.language_spinner)
    AppCompatSpinner language_spinner;
    @BindView(R.id.btn_preview)
    Button btn_preview;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    /**
     * Holds the inflated comment rows. Its child count must match commentCount.
     */
    @BindView(R.id.ll_comment_run_time_container)
    LinearLayout RLViewContainer;
    @BindView(R.id.tv_proof_of_identity_given)
    TextView tvProofOfIdentityGiven;
    @BindView(R.id.tv_engineer_signature)
    TextView tvEngineerSignature;
    @BindView(R.id.tv_customer_dob)
    TextView tvCustomerDob;
    @BindView(R.id.btn_add_more_visit)
    TextView btn_add_more_visit;
    @BindView(R.id.ticketNo)
    TextView ticketNo;
    @BindView(R.id.tv_customer_stb_type)
    TextView tv_customer_stb_type;
    @BindView(R.id.tv_customer_package_code_title)
    TextView tv_customer_package_code_title;
    @BindView(R.id.tv_prepaid_daily_balance)
    TextView tvPrepaidDailyBalance;
    @BindView(R.id.tv_attended_date)
    TextView tvAttendedDate;
    @BindView(R.id.tv_completed_date)
    TextView tvCompletedDate;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Assigned only when a preview PDF is shown. loadComplete reads it back through the PDF load
     * callback.
     */
    PDFView pdfView;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    private GoogleApiClient googleApiClient;
    /**
     * Built by uploadEcafDocuments and kept in a field so that onDialogResult can serialize it
     * into Room after a failed upload.
     */
    private InsertUpdateEcafAllDocRequest ecafDocRequest;

    /**
     * Supplied by the host through setJobDetail. It holds the ticket number, brand, VC number and
     * address fallbacks that every request is built from.
     */
    private GetTechJobComplaintDetailListResult jobDetail;
    /**
     * Set by populateTicketDetails. sendEcafForm uses it as a second source for landmark, city,
     * district, state and STB when jobDetail has them blank.
     */
    GetTicketNoDetailListResult ticketDetail;
    private PopupDialog popupDialog;
    Location lastLocation;
    private LocationManager locationManager;
    /**
     * Zero means no location is known yet. saveLocation sets both, and fetchGpsLocation tests them
     * to decide whether it must wait for a location.
     */
    double latitude;
    double longitude;

    private AppSession appSession;
    private ProgressDialog progressDialog;

    GetLanguageListResult selectedLanguage;

    GetDocTypeDetailsResult selectedTvType;
    GetDocTypeDetailsResult selectedScreenSize;
    GetDocTypeDetailsResult selectedAddressProof;
    GetDocTypeDetailsResult selectedIdentityProof;
    private LanguageAdapter languageAdapter;
    private ArrayAdapter tvTypeAdapter;
    private ArrayAdapter screenSizeAdapter;
    private ArrayAdapter addressProofAdapter;
    private ArrayAdapter identityProofAdapter;
    /**
     * The signature strings are set straight from the signature result bytes. The proof strings
     * are set in onActivityResult before the user confirms the preview. uploadEcafDocuments sends
     * these strings, while the validators check the matching bitmaps.
     */
    String customerSignBase64;
    String engineerSignBase64;
    String addressProofBase64;
    String identityProofBase64;
    private boolean navigateToDashboard;
    private List<String> addressProofHints = new ArrayList<>();
    private List<String> identityProofHints = new ArrayList<>();
    /**
     * Set only when the user taps Save in the preview dialog or when restoring from cache. A null
     * value here is what validateSubmit reports as a missing image or signature.
     */
    private Bitmap customerSignBitmap;
    private Bitmap engineerSignBitmap;
    private Bitmap addressProofBitmap;
    private Bitmap identityProofBitmap;
    /**
     * The last page shown in the preview PDF, reused as the start page the next time a preview
     * opens.
     */
    private int pdfPage = 0;
    /**
     * Filled by the GET_DOC_TYPE_DETAILS response. The first four lists each start with the
     * response's first entry as the position-0 placeholder. Validators treat that position as
     * "nothing selected".
     */
    List<GetDocTypeDetailsResult> tvTypeDocs;
    List<GetDocTypeDetailsResult> screenSizeDocs;
    List<GetDocTypeDetailsResult> addressProofDocs;
    List<GetDocTypeDetailsResult> identityProofDocs;
    List<GetDocTypeDetailsResult> otherDocs;
    /**
     * Picked from the "SIGN" document types by whether the lower-cased name contains "customer" or
     * "engineer". They give the document ids and file names of the two uploaded signatures.
     */
    GetDocTypeDetailsResult customerSignDoc;
    GetDocTypeDetailsResult engineerSignDoc;
    List<GetDocTypeDetailsResult> signDocs;
    private FillECAFCacheBean cacheBean = new FillECAFCacheBean();
    /**
     * Built by populateTicketDetails as "address, city, pincode" and sent unchanged as the form's
     * Address.
     */
    private String fullAddress = "";
    /**
     * Built from the address-update result. Only the label shows it; the request sends the
     * separate parts instead.
     */
    private String updatedAddress = "";
    private String registeredMobile = "";
    /**
     * Empty unless the update dialog accepted a valid new number. It is sent as RegMobileNoNew,
     * while registeredMobile keeps the number from the ticket.
     */
    private String rmnNumber = "";
    private Bitmap iduBitmap;
    private Bitmap oduBitmap;
    private Bitmap otherBitmap;
    /**
     * Starts true. The first fetchGpsLocation call without coordinates clears it and waits for a
     * location. Later calls read the last saved coordinates from shared preferences instead.
     */
    public boolean gpsRequestPending = true;
    private boolean addressProofNotSelected;
    private boolean identityProofOther;
    private boolean tvTypeNotSelected;
    private boolean screenSizeSelected;
    /**
     * Number of comment rows. addCommentView and the row delete handler keep it equal to
     * RLViewContainer's child count, and updateRemoveButton and validateComments depend on that.
     */
    private int commentCount;
    int commentIndex = 0;
    /**
     * Set from the tapped label's view id, which the document-type response makes equal to its
     * index in otherDocs and imageLabels. showImagePreview and removeImage use it to find the
     * label again after the camera returns.
     */
    int selectedImageIndex = -1;
    /**
     * Remembers which camera request was asked for, so onRequestPermissionsResult can start the
     * camera with the same code once storage permission is granted.
     */
    private int pendingCameraRequest;
    /**
     * One label per otherDocs entry, in the same order. Its tags carry the document id, type, the
     * captured bitmap, its Base64 PNG and the file name that uploadEcafDocuments sends.
     */
    List<TextView> imageLabels = new ArrayList<>();
    /**
     * Thumbnails created only for IDU and ODU images restored from cache. Each is tagged with its
     * type so a new photo can replace the right one.
     */
    List<ImageView> imageViews = new ArrayList<>();

    List<String> otherImageData = new ArrayList<>();
    List<String> proofImageData = new ArrayList<>();

    /**
     * Filled from the address-update result (request 900) and sent in NewAddressDetail. The ids
     * stay -1 until that result arrives and become 0 if the result lacks an id extra.
     */
    String houseNo = "";
    String lane = "";
    String landmark = "";
    String pincode = "";
    String city = "";
    String district = "";
    String state = "";
    String locality = "";

    int districtId = -1;
    int stateId = -1;
    int cityId = -1;
    int pincodeId = -1;
    int localityId = -1;
    /**
     * Tells the form response whether to show the preview PDF (false) or go on to the location and
     * document upload (true). handleComplete also reads it to offer the upload-failure popup.
     */
    boolean submitting = false;
    /**
     * Updated by the language spinner listener and sent as LanguageId. It stays 0 until a language
     * is selected.
     */
    int languageId = 0;
    AlertDialog alertDialog = null;
    /**
     * Kept as the text "FALSE" or "TRUE" because it is sent as IsAddressChanged. It becomes "TRUE"
     * only after an address-update result.
     */
    private String addressChanged = "FALSE";
    /**
     * Snapshot of each comment row's trimmed text, taken by the add-more click just before
     * validateComments reads it.
     */
    private List<String> commentTexts = new ArrayList<>();
    /**
     * Starts non-null, so validatePreview's null check passes unless something assigns null here.
     */
    private GetFillEcafDetailsResponseBean prefilledDetails = new GetFillEcafDetailsResponseBean();
    private String callNumber;

    /**
     * Fragments need a public no-argument constructor because the framework uses it when it
     * recreates the fragment.
     */
    public FillECAFFragmentNewSaveLocal_Part2() {
        new ResultCallbacks<LocationSettingsResult>() {
            @Override
            public void onSuccess(@NonNull LocationSettingsResult locationSettingsResult) {
            }

            @Override
            public void onFailure(@NonNull Status status) {
            }
        };
    }

    /**
     * Adds one comment row sized to the screen width minus a 32 dp margin on each side. It then
     * renumbers all rows so their delete buttons point at their current positions.
     */
    private void addCommentView() {

        int width = getResources().getDisplayMetrics().widthPixels;
        // Converts 32 dp to pixels, rounded to nearest. At density 2.0 this is (int)(64 + 0.5) =
        // 64, so on a 1080 px wide screen a row is 1080 − 128 = 952 px wide.
        int margin = (int) (32 * getResources().getDisplayMetrics().density + 0.5F);

        FragmentActivity fragmentActivity = getActivity();
        Objects.requireNonNull(fragmentActivity);
        View layout = fragmentActivity.getLayoutInflater().inflate(R.layout.add_visitor_comment, RLViewContainer, false);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width - (margin * 2), LinearLayout.LayoutParams.WRAP_CONTENT);

        layout.setLayoutParams(params);

        // The count is raised after the view is added, so renumberComments sees the new child and
        // updateRemoveButton sees the new count.
        RLViewContainer.addView(layout);

        commentCount++;

        renumberComments();
    }

    /**
     * Opens the camera for the given request code once both the camera and the storage permission
     * are held. Without camera permission it only shows host dialog 101, and only when the system
     * says a rationale should be shown. Without storage permission, hasStoragePermission requests
     * it and onRequestPermissionsResult starts the camera later.
     */
    private void launchCamera(int requestCode) {
        pendingCameraRequest = requestCode;
        FragmentActivity fragmentActivity = getActivity();
        Objects.requireNonNull(fragmentActivity);
        if (ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                try {
                    getActivity().showDialog(101);
                } catch (Exception e) {

                }
            }
        } else {
            boolean hasPermission = hasStoragePermission();
            if (hasPermission) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Context context = getSafeContext();
                Objects.requireNonNull(context);
                // Starts the capture only if some app can handle the intent, so a device without a
                // camera app does nothing instead of throwing.
                if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, requestCode);
                }
            }
        }
    }

    /**
     * Called for every row by renumberComments. With a single row the delete button is hidden, so
     * the form always keeps at least one comment row.
     */
    private void updateRemoveButton(ImageView removeImg) {
        if (commentCount == 1) {
            // Hide the remove button for first comment
            removeImg.setVisibility(View.GONE);
        } else {
            // Show the remove button for subsequent comments
            removeImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Third step of the loading chain, started from populateTicketDetails. Its response fills the
     * package label and then calls fetchDocTypes whatever the result code was.
     */
    private void fetchCurrentPackage() {
        progressDialogShow();
        HashMap<String, String> parameterMap = new HashMap<>();
        parameterMap.put("VcNo", jobDetail.getVCNO());
        parameterMap.put("MobileNo", "");
        parameterMap.put("BrandName", ValueFormatter.normalizeBrand(jobDetail.getBrandName()));

        TechnicianApi.callApi(getSafeContext(), FillECAFFragmentNewSaveLocal_Part2.this,
                TechnicianApi.RequestType.GET_CURRENT_PACKAGE_NAME, parameterMap);
    }

    public static void setCurrentStep(int step) {
        currentStep = step;
    }

    /**
     * The instance has no job yet. The caller must call setJobDetail before the view is created,
     * or onCreateView skips the job header and fetchLanguages hides the send buttons.
     */
    public static synchronized FillECAFFragmentNewSaveLocal_Part2 newInstance() {
        FillECAFFragmentNewSaveLocal_Part2 signUpFragment = new FillECAFFragmentNewSaveLocal_Part2();
        return signUpFragment;
    }

    /**
     * First step of the loading chain. Its response starts fetchTicketDetails. Without a job it
     * shows a message and hides Preview and Submit, so the form cannot be sent.
     */
    private void fetchLanguages() {
        if (jobDetail!=null) {
            progressDialogShow();
            final HashMap<String, String> parameterMap = new HashMap<>();
            parameterMap.put("TicketId", String.valueOf(jobDetail.getTicketNo()));
            parameterMap.put("BrandName", ValueFormatter.normalizeBrand(jobDetail.getBrandName()));

            TechnicianApi.callApi(getSafeContext(), FillECAFFragmentNewSaveLocal_Part2.this, TechnicianApi.RequestType.GET_LANGUAGE_LIST, parameterMap);
        }else {
            showSnackbar(getString(R.string.no_save_data));
            try {
                btn_preview.setVisibility(View.GONE);
                btn_submit.setVisibility(View.GONE);
            }catch (Exception ignored){

            }

        }

    }

    /**
     * Asks the fused provider for high-accuracy fixes and for the last known fix. Both paths feed
     * saveLocation, which sets latitude and longitude. The fixes arrive later, so the returned
     * value is only the lastLocation field as it stands when the method returns.
     */
    private Location requestLocation() {
        // Removes the previous callback first, so calling this again does not leave two update
        // streams running.
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // Initialize the FusedLocationProviderClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());

        // Set up the location request
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // 10 × 60 × 1000 = 600,000 ms, so after the first fix, regular updates are requested every
        // ten minutes.
        locationRequest.setInterval(10 * 60 * 1000);

        // Check location settings to ensure the app can use the location
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        SettingsClient settingsClient = LocationServices.getSettingsClient(requireContext());
        // Only starts the settings check; its result is not observed, so updates are requested
        // whether or not the settings are satisfied.
        settingsClient.checkLocationSettings(locationSettingsRequest);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        saveLocation(location);
                    }
                }
            }
        };

        // Ensure we have the necessary permissions before requesting location updates
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // Request location updates
            try {
                // A SecurityException from a permission revoked after the check is swallowed. The
                // last-location request below still runs.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            } catch (SecurityException e) {
            }

            // Also request the last known location
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        onLocationFetched(location);
                    });

        }

        return lastLocation;
    }

    /**
     * Prefers getContext and falls back to the context captured in onAttach if that throws. The
     * result can still be null when the fragment is detached, which is why callers wrap it in
     * requireNonNull.
     */
    @Nullable
    private Context getSafeContext() {
        try {
            return getContext();
        } catch (Exception e) {
            return contextRef.get();
        }
    }

    /**
     * Last step of the loading chain. The empty DocType asks for every document type, and the
     * response sorts them into the spinners and image slots.
     */
    private void fetchDocTypes() {
        progressDialogShow();
        final HashMap<String, String> parameterMap = new HashMap<>();
        parameterMap.put("DocType", "");
        TechnicianApi.callApi(getSafeContext(), this, TechnicianApi.RequestType.GET_DOC_TYPE_DETAILS, parameterMap);
    }

    /**
     * Adds up getTop along the parent chain until the parent is the root view, giving the view's
     * top edge relative to the root. For example, a view at top 40 inside a layout at top 300
     * whose parent is the root gives 340.
     */
    public static int getAbsoluteTop(@NonNull View view) {
        if (view.getParent() == view.getRootView()) return view.getTop();
        else return view.getTop() + getAbsoluteTop((View) view.getParent());
    }

    /**
     * Opens the signature pad with the image name as an extra. The pad answers with result code
     * 200 and the signature as a "BITMAP" byte array, which onActivityResult handles.
     */
    private void openSignatureScreen(String imgName, int requestCode) {
        Intent signatureIntent = null;
        try {
            signatureIntent = new Intent(activity, SignatureActivity.class);
        } catch (Exception e) {
            signatureIntent = new Intent(activityRef.get(), SignatureActivity.class);
        }
        signatureIntent.putExtra("IMAGE_NAME", imgName);
        startActivityForResult(signatureIntent, requestCode);
    }
    /**
     * Second step of the loading chain, started after the language list loads. The response goes
     * to populateTicketDetails, which continues with fetchCurrentPackage.
     */
    private void fetchTicketDetails() {

        progressDialogShow();
        final HashMap<String, String> parameterMap = new HashMap<>();
        parameterMap.put("TicketId", String.valueOf(jobDetail.getTicketNo()));
        parameterMap.put("BrandName", ValueFormatter.normalizeBrand(jobDetail.getBrandName()));
        parameterMap.put("userid", "" + AppSession.getInstance(requireContext()).getUserId());
        parameterMap.put("usertype", "TA");
        parameterMap.put("source", "TechApp");
        parameterMap.put("modulename", "TechApp");

        TechnicianApi.callApi(getSafeContext(), this, TechnicianApi.RequestType.GET_TICKET_NO_DETAILS_LIST, parameterMap);
    }

    /**
     * Clears the field after dismissing. progressDialogShow only creates a dialog when this field
     * is null, so one dialog is shown at a time no matter how many requests overlap.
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
     * Checks the commentTexts snapshot, so the caller must refresh it from the rows first. It
     * fails when the snapshot size differs from commentCount or when any comment is blank. The
     * message ends with the one-based row number, for example "…2" when the second row is empty.
     */
    private boolean validateComments() {

        int childCount = commentTexts.size();

        if (commentCount != childCount) {

            showSnackbar(getString(R.string.enterComment) + commentCount);
            return false;
        }

        for (int i = 0; i < childCount; i++) {

            String comment = commentTexts.get(i);
            commentIndex = i + 1;

            if (comment.equalsIgnoreCase("")) {

                showSnackbar(getString(R.string.enterComment) + commentIndex);
                return false;
            }

            if (TextUtils.isEmpty(comment)) {

                showSnackbar(getString(R.string.enterComment) + commentIndex);
                return false;
            }
        }

        return true;
    }

    /**
     * Full check before Submit, run in the order the form is laid out. The first failure shows a
     * message, scrolls to the field and returns false. Submit also runs validatePreview afterwards
     * through sendEcafForm, so both sets of rules must pass.
     */
    private boolean validateSubmit() {

        if (tvCustomerDob.getText().toString().trim().length() == 0) {

            tvCustomerDob.requestFocus();
            showSnackbar(getString(R.string.enter_enter_date));
            scrollToView(scrollView, tvCustomerDob);
            tvCustomerDob.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shakeView(tvCustomerDob);
                }
            }, 1000L);
            return false;

        } else if (tvCustomerDob.getText().toString().trim().length() > 0 && tvCustomerDob.getText().toString().trim().equalsIgnoreCase("N.A.")) {

            tvCustomerDob.requestFocus();
            showSnackbar(getString(R.string.enter_enter_date));
            scrollToView(scrollView, tvCustomerDob);
            tvCustomerDob.postDelayed(new Runnable() {
                @Override
                public void run() {
                    shakeView(tvCustomerDob);
                }
            }, 1000L);
            return false;

        }
        // Position 0 of the gender spinner holds the text "Please Select", matched here without
        // regard to case.
        if (spnGender.getSelectedItem().toString().equalsIgnoreCase("Please Select")) {
            showSnackbar(getString(R.string.choose_gender));
            spnGender.requestFocus();
            scrollToView(scrollView, spnGender);
            // The spinner is reopened after a 1 s delay so the scroll to it can finish first.
            spnGender.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnGender.performClick();
                }
            }, 1000L);

            return false;
        }

        if (!TextUtils.isEmpty(etCustomerEmailId.getText().toString().trim())) {
            if (!isValidEmail(etCustomerEmailId.getText().toString().trim())) {
                etCustomerEmailId.requestFocus();
                showSnackbar(getString(R.string.enter_valid_email));
                scrollToView(scrollView, etCustomerEmailId);
                return false;
            }
        }

        // Rewrites the alternate number in place before it is checked. For example, "(987)
        // 654-3210" becomes "9876543210", which then passes the 10-digit rule below.
        if (!TextUtils.isEmpty(tvCustomerLandlineNo1.getText().toString().trim())) {
            String landlineNumber_1;
            String normalizeTelephoneNumber_1;
            landlineNumber_1 = tvCustomerLandlineNo1.getText().toString().trim();
            tvCustomerLandlineNo1.setText("");
            normalizeTelephoneNumber_1 = normalizePhone(landlineNumber_1);
            tvCustomerLandlineNo1.setText(normalizeTelephoneNumber_1);
        }

        // Accepts only exactly 10 digits starting with 5 to 9. "4876543210" fails on the first
        // digit and "98765" fails on length.
        if (!TextUtils.isEmpty(tvCustomerLandlineNo1.getText().toString().trim()) && (tvCustomerLandlineNo1.getText().toString().trim().length()!=10 || !startsWithMobileDigit(tvCustomerLandlineNo1.getText().toString().charAt(0)))) {
            tvCustomerLandlineNo1.requestFocus();
            showSnackbar(getString(R.string.enter_alternate_no));
            scrollToView(scrollView, tvCustomerLandlineNo1);
            return false;
        }
        // getSelectedItemId equals the spinner position because DocTypeAdapter.getItemId returns
        // the position. So "> 0" means a real proof type rather than the placeholder was chosen.
        if (spnIdentityProofOptions != null && spnIdentityProofOptions.getSelectedItemId() > 0 && ((GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("other") && enter_other_option_for_poi.getText().toString().trim().isEmpty()) {
            showSnackbar("" + getString(R.string.enter_other_poi));
            scrollToView(scrollView, enter_other_option_for_poi);
            return false;
        }


        // Choosing a proof type makes its photo mandatory. A missing bitmap means the user never
        // tapped Save in the image preview.
        if (spnIdentityProofOptions != null && spnIdentityProofOptions.getSelectedItemId() > 0 && identityProofBitmap == null) {
            showSnackbar("" + getString(R.string.please_enter_identity_prrof));
            scrollToView(scrollView, tvProofOfIdentityGiven);
            return false;
        }
        if (spnAddressProofOptions != null && spnAddressProofOptions.getSelectedItemId() > 0 && ((GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("other") && enter_other_option_for_poa.getText().toString().trim().isEmpty()) {
            showSnackbar("" + getString(R.string.enter_other_poa));
            scrollToView(scrollView, enter_other_option_for_poa);
            return false;
        }


        if (spnAddressProofOptions != null && spnAddressProofOptions.getSelectedItemId() > 0 && addressProofBitmap == null) {
            showSnackbar("" + getString(R.string.please_enter_address_proof));
            scrollToView(scrollView, tvProofOfAddressGiven);
            return false;
        }

        // Position 0 is the placeholder taken from the first document-type entry, so the TV type
        // and screen size must be changed from it.
        if (select_tv_type.getSelectedItemId() == 0) {
            showSnackbar("" + getString(R.string.select_tv_blank));
            if (select_tv_type != null) {
                scrollToView(scrollView, select_tv_type);
                select_tv_type.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (select_tv_type != null) {
                            select_tv_type.performClick();
                        }
                    }
                }, 1000L);
            }
            return false;
        }


        if (select_screen_size.getSelectedItemId() == 0) {
            showSnackbar("" + getString(R.string.select_screen_blank));
            if (select_screen_size != null) {
                scrollToView(scrollView, select_screen_size);
                select_screen_size.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (select_screen_size != null) {
                            select_screen_size.performClick();
                        }
                    }
                }, 1000L);
            }
            return false;
        }

        // otherDocs and imageLabels are built in the same order, so index i names the same
        // document in both. A required document counts as missing when its label has no
        // image_data_in_array tag. The first one missing stops the loop.
        boolean imageCheck = false;
        if (otherDocs != null) {
            for (int i = 0; i < otherDocs.size(); i++) {

                int isMandatory = otherDocs.get(i).getIsRequired();
                if (isMandatory == 1) {
                    TextView view = imageLabels.get(i);
                    if (view.getTag(R.string.image_data_in_array) == null) {
                        view.setFocusable(true);
                        view.setText(R.string.capture_image);
                        imageCheck = true;
                        showSnackbar("" + getString(R.string.please_select_manadetory_other_image));
                        scrollToView(scrollView, view);

                        break;
                    }
                }
            }
            if (imageCheck) {
                return false;
            }
        }


        // The engineer's signature is checked before the declaration, and the customer's signature
        // after it. The customer signature button only appears once the declaration is ticked.
        if (engineerSignBitmap == null) {
            showSnackbar("" + getString(R.string.engineer_signature_required));
            scrollToView(scrollView, tvEngineerSignature);
            return false;
        }
        if (!mChkDeclaration.isChecked()) {
            showSnackbar("" + getString(R.string.check_work_order_receipt_decleration));
            scrollToView(scrollView, mChkDeclaration);
            return false;
        }
        if (customerSignBitmap == null) {
            showSnackbar("" + getString(R.string.customer_signature_required));
            scrollToView(scrollView, tv_customer_signature);
            return false;
        }
        // The email was already checked above, so these last branches can only return true.
        if (etCustomerEmailId.getText().toString().trim().length() == 0) {
            return true;
        }
        if (!TextUtils.isEmpty(etCustomerEmailId.getText().toString().trim())) {
            if (!isValidEmail(etCustomerEmailId.getText().toString().trim())) {
                etCustomerEmailId.requestFocus();
                showSnackbar(getString(R.string.enter_valid_email));
                scrollToView(scrollView, etCustomerEmailId);
                return false;
            } else {
                return true;
            }
        }

        return true;
    }

    /**
     * Lighter check run by sendEcafForm for both Preview and Submit. It covers date of birth,
     * gender, email, the alternate number, TV type and screen size, but no proofs, signatures or
     * other images.
     */
    private boolean validatePreview() {

        if (prefilledDetails == null) {
            showSnackbar(getString(R.string.prefilled_form_unavailable));
            return false;
        }

        if (tvCustomerDob.getText().toString().trim().length() == 0) {

            tvCustomerDob.requestFocus();
            showSnackbar(getString(R.string.enter_enter_date));
            scrollToView(scrollView, tvCustomerDob);
            return false;

        }
        if (spnGender.getSelectedItem().toString().equalsIgnoreCase("Please Select")) {
            showSnackbar(getString(R.string.choose_gender));
            spnGender.requestFocus();
            scrollToView(scrollView, spnGender);
            spnGender.postDelayed(new Runnable() {
                @Override
                public void run() {
                    spnGender.performClick();
                }
            }, 1000L);
            return false;
        }

        if (!TextUtils.isEmpty(etCustomerEmailId.getText().toString().trim())) {
            if (!isValidEmail(etCustomerEmailId.getText().toString().trim())) {
                etCustomerEmailId.requestFocus();
                showSnackbar(getString(R.string.enter_valid_email));
                scrollToView(scrollView, etCustomerEmailId);
                return false;
            }
        }


        // Normalizes the alternate number the same way as validateSubmit. A number that passed
        // there passes here unchanged.
        if (!TextUtils.isEmpty(tvCustomerLandlineNo1.getText().toString().trim())) {
            String landlineNumber_1;
            String normalizeTelephoneNumber_1;
            landlineNumber_1 = tvCustomerLandlineNo1.getText().toString().trim();
            tvCustomerLandlineNo1.setText("");

            normalizeTelephoneNumber_1 = normalizePhone(landlineNumber_1);

            tvCustomerLandlineNo1.setText(normalizeTelephoneNumber_1);
        }

        if (!TextUtils.isEmpty(tvCustomerLandlineNo1.getText().toString().trim()) && (tvCustomerLandlineNo1.getText().toString().trim().length()!=10 || !startsWithMobileDigit(tvCustomerLandlineNo1.getText().toString().charAt(0)))) {
            tvCustomerLandlineNo1.requestFocus();
            showSnackbar(getString(R.string.enter_alternate_no));
            scrollToView(scrollView, tvCustomerLandlineNo1);
            return false;
        }
        if (select_tv_type.getSelectedItemId() == 0) {
            showSnackbar("" + getString(R.string.select_tv_blank));
            scrollToView(scrollView, select_tv_type);
            select_tv_type.postDelayed(new Runnable() {
                @Override
                public void run() {
                    select_tv_type.performClick();
                }
            }, 1000L);
            return false;
        }


        if (select_screen_size.getSelectedItemId() == 0) {
            showSnackbar("" + getString(R.string.select_screen_blank));
            scrollToView(scrollView, select_screen_size);
            select_screen_size.postDelayed(new Runnable() {
                @Override
                public void run() {
                    select_screen_size.performClick();
                }
            }, 1000L);
            return false;
        }
        if (etCustomerEmailId.getText().toString().trim().length() == 0) {
            return true;
        }

        if (!TextUtils.isEmpty(etCustomerEmailId.getText().toString().trim())) {
            if (!isValidEmail(etCustomerEmailId.getText().toString().trim())) {
                etCustomerEmailId.requestFocus();
                showSnackbar(getString(R.string.enter_valid_email));
                scrollToView(scrollView, etCustomerEmailId);
                return false;
            } else {
                return true;
            }
        }

        return true;
    }

    /**
     * Clears the submit flag so the form response opens the PDF preview instead of going on to the
     * upload.
     */
    @OnClick(R.id.btn_preview)
    public void clickPreview() {

        submitting = false;
        sendEcafForm(false);
    }

    /**
     * Returns true only when storage write permission is already held. Otherwise it requests it
     * under CAMERA_PERMISSION_REQUEST and returns false, and the grant callback then starts the
     * camera with pendingCameraRequest.
     */
    private boolean hasStoragePermission() {
        FragmentActivity fragmentActivity = getActivity();
        Objects.requireNonNull(fragmentActivity);
        int permissionCheckWrite = ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheckWrite == PackageManager.PERMISSION_GRANTED) {
            return true;

        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSION_REQUEST);
        }

        return false;
    }
    /**
     * Trims before matching, so surrounding spaces do not fail an address that
     * Patterns.EMAIL_ADDRESS otherwise accepts.
     */
    private boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    private void onLocationFetched(Location location) {
        if (location != null) {
            saveLocation(location);
        }
    }

    /**
     * Stores the fix in latitude and longitude for the upload. It reads the previously saved
     * coordinates and time from three preference files, then saves the new ones. Coordinates are
     * saved as decimal text. The time is saved in whole seconds, so 12,345 ms since the epoch is
     * written as 12. Nothing is saved while getContext returns null.
     */
    private void saveLocation(Location location) {
        if (location != null) {
            Location currentLocation;
            Location previousLocation;

            latitude = location.getLatitude();
            longitude = location.getLongitude();

            // current location
            currentLocation = new Location("A");
            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);

            // previous location from shared prefs..
            if (getContext() != null) {

                Context latContext = getSafeContext();
                Objects.requireNonNull(latContext);
                SharedPreferences sharedPreferences_Prev_Lat = latContext.getSharedPreferences("LattitudePrefsFile", 0);
                String prev_latitude;
                if (sharedPreferences_Prev_Lat.getString(PrefsKeys.LATITUDE, "") != null) {
                    prev_latitude = sharedPreferences_Prev_Lat.getString(PrefsKeys.LATITUDE, "");
                } else {
                    prev_latitude = "";
                }

                Context lngContext = getSafeContext();
                Objects.requireNonNull(lngContext);
                SharedPreferences sharedPreferences_Prev_Lng = lngContext.getSharedPreferences("LongitudePrefsFile", 0);
                String prev_longitude;
                if (sharedPreferences_Prev_Lng.getString(PrefsKeys.LONGITUDE, "") != null) {
                    prev_longitude = sharedPreferences_Prev_Lng.getString(PrefsKeys.LONGITUDE, "");
                } else {
                    prev_longitude = "";
                }

                long prev_time = getSafeContext().getSharedPreferences("TimePrefsFile", 0).getLong(PrefsKeys.LOCATION_TIME, 0L);

                Long tsLong = System.currentTimeMillis() / 1000;

                previousLocation = new Location("B");

                // A blank stored value leaves that coordinate of the previous location at its
                // default instead of failing to parse.
                if (prev_latitude != null && !prev_latitude.equalsIgnoreCase("")) {
                    previousLocation.setLatitude(Double.valueOf(prev_latitude));
                }
                if (prev_longitude != null && !prev_longitude.equalsIgnoreCase("")) {
                    previousLocation.setLongitude(Double.valueOf(prev_longitude));
                }
                previousLocation.setTime(prev_time);

                // saving lat in shared prefs
                SharedPreferences.Editor editor_lat = getSafeContext().getSharedPreferences("LattitudePrefsFile", 0).edit();
                editor_lat.putString(PrefsKeys.LATITUDE, Double.valueOf(latitude).toString());
                editor_lat.apply();

                // saving lng in shared prefs
                SharedPreferences.Editor editor_lng = getSafeContext().getSharedPreferences("LongitudePrefsFile", 0).edit();
                editor_lng.putString(PrefsKeys.LONGITUDE, Double.valueOf(longitude).toString());
                editor_lng.apply();

                // saving time in shared prefs
                SharedPreferences.Editor editor_time = getSafeContext().getSharedPreferences("TimePrefsFile", 0).edit();
                editor_time.putLong(PrefsKeys.LOCATION_TIME, tsLong);
                editor_time.apply();
            }
        }
    }

    /**
     * Handles Cancel in the image preview dialog. For the two proofs it clears the bitmap and its
     * Base64, which onActivityResult had already set. For label-based images it resets the label's
     * text and colour. Every branch shows an info popup with code 500, and the preview dialog is
     * always dismissed afterwards.
     */
    private void removeImage(int requestCode, Dialog dialog, View view) {
        TextView label;
        switch (requestCode) {
            case ADDRESS_PROOF_IMG_REQUEST:
                addressProofBitmap = null;
                addressProofBase64 = null;
                tvProofOfAddressGiven.setText(getString(R.string.capture_image));
                tvProofOfAddressGiven.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.black));
                showConfirmDialog(getString(R.string.address_proof_image_delete), true, 500);
                break;
            case IDENTITY_PROOF_IMG_REQUEST:
                identityProofBitmap = null;
                identityProofBase64 = null;
                tvProofOfIdentityGiven.setText(getString(R.string.capture_image));
                tvProofOfIdentityGiven.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.black));
                showConfirmDialog(getString(R.string.Identity_proof_image_delete), true, 500);
                break;
            // Resets the label to the default file name. selectedImageIndex must still point at
            // the label that started this capture.
            case IDU_IMG_REQUEST:
                iduBitmap = null;
                label = imageLabels.get(selectedImageIndex);
                label.setText("IDU_" + jobDetail.getTicketNo() + ".png");
                label.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.black));
                showConfirmDialog(getString(R.string.ide_proof_image_delete), true, 500);
                break;
            case ODU_IMG_REQUEST:
                oduBitmap = null;
                label = imageLabels.get(selectedImageIndex);
                label.setText("ODU_" + jobDetail.getTicketNo() + ".png");
                label.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.black));
                showConfirmDialog(getString(R.string.odu_proof_image_delete), true, 500);
                break;
            case OTHER_PROOF_IMG_REQUEST:
                label = imageLabels.get(selectedImageIndex);
                label.setText("OTHER_" + jobDetail.getTicketNo() + ".png");
                label.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.black));
                showConfirmDialog(getString(R.string.other_proof_image_delete), true, 500);
                break;
        }
        dialog.dismiss();
    }

    /**
     * Remembers the page being read so the next preview reopens on it through defaultPage.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pdfPage = page;
    }

    /**
     * Fills the header from the ticket response, but only while the fragment is attached and
     * visible. Otherwise the chain stops here, because fetchCurrentPackage is only called at the
     * end of this block.
     */
    private void populateTicketDetails(GetTicketNoDetailListResult result) {
        if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed()) && isVisible()) {
            ticketDetail = result;
            tvCustomerName.setText(ValueFormatter.displayText(result.getSubscriberName()));
            // For one specific brand value the customer-class row is hidden entirely.
            if (ValueFormatter.displayText(result.getBrandName()).equalsIgnoreCase("DishTv")) {
                tvCustomerClass.setVisibility(View.GONE);
                tv_class_title.setVisibility(View.GONE);
            }
            if (result.getBookingType() != null && !result.getBookingType().isEmpty()) {
                booking_type.setText(ValueFormatter.formatLabel(String.valueOf(result.getBookingType())));
            }
            if (result.getOfferType() != null && !result.getOfferType().isEmpty()) {
                offer_type.setText(ValueFormatter.formatLabel(String.valueOf(result.getOfferType())));
            }
            // Gives "address, city, pincode", which is both shown and sent as the form's Address.
            String addressCity = ValueFormatter.displayText(result.getAddress()) + ", " + ValueFormatter.displayText(result.getCity());
            fullAddress = addressCity + ", " + ValueFormatter.displayText(result.getPinCode());
            tvCustomerAddress.setText(fullAddress);
            // Removes "/" and "-" from the registered mobile, so "98765-43210" becomes
            // "9876543210". This value is what the form sends as RegMobileNo.
            registeredMobile = ValueFormatter.displayText(ValueFormatter.displayText(result.getMobileNo()).replace("/", "").replace("-", "").trim());
            tvCustomerMobileNo1.setText(registeredMobile);
            tvCustomerMobileNo2.setText(ValueFormatter.displayText(result.getAlternateNo()));
            tvStbCardProductDetails.setText(ValueFormatter.displayText(result.getSTB()));
            // Integer.valueOf boxes the subscription amount so displayText can format it the same
            // way as the other fields.
            tvPrepaidDailyBalance.setText(ValueFormatter.displayText(Integer.valueOf(result.getMonthlySubscription())));
            dcc_name.setText(ValueFormatter.displayText(result.getDealerName()));
            tvTypeOfSubsciption.setText(ValueFormatter.displayText(result.getProductType()));
            tvDealerName.setText(ValueFormatter.displayText(result.getDealerName()));
            dealer_city_main.setText(ValueFormatter.displayText(result.getDealerCity()));
            tv_name_of_dealer_id.setText(ValueFormatter.displayText(result.getDealerID()));
            tv_dcc_id.setText(ValueFormatter.displayText(result.getServicerid()));
            stb_warranty.setText(ValueFormatter.displayText(result.getSTBWarranty()));
            watcho_status.setText(result.getIsWatchoActive() ? "Yes" : "No");
            complaintDate.setText(ValueFormatter.formatDate(ValueFormatter.displayText(result.getComplaintDate())));
            activationDate.setText(ValueFormatter.formatDate(ValueFormatter.displayText(result.getActivationDate())));
            arrivalDate.setText(ValueFormatter.formatDate(ValueFormatter.displayText(result.getArrivalDate())));
            resolvedDate.setText(ValueFormatter.formatDate(ValueFormatter.displayText(result.getResolvedDate())));
            lastActionTaken.setText(ValueFormatter.formatDate(ValueFormatter.displayText(result.getLastActionTaken())));
            rechargedate.setText(ValueFormatter.formatDate(ValueFormatter.displayText(result.getRechargeDate())));
            nextRenewaldate.setText(ValueFormatter.formatDate(ValueFormatter.displayText(result.getNextRenewalDate())));
            switch_offDate.setText(ValueFormatter.formatDate(ValueFormatter.displayText(result.getSwitchOffDate())));
            activationDate_1.setText(ValueFormatter.formatDate(ValueFormatter.displayText(result.getActivationDate())));
            tvNameOfAgency.setText(ValueFormatter.displayText(result.getDCCName()));
            tv_name_of_dcc_address.setText(ValueFormatter.displayText(result.getDCCAddress()));
            tv_dcc_mob.setText(ValueFormatter.displayText(result.getDCCMobileNo()));
            tv_dcc_landlineNo.setText(ValueFormatter.displayText(result.getDCCLandline()));
            tvEngineerName.setText(ValueFormatter.displayText(result.getTechnicianName()));
            tvInstallationServiceProvider.setText(ValueFormatter.displayText(result.getBrandName()));
            tvTypeOfInstallation.setText(ValueFormatter.displayText("" + result.getProductType()));
            call_category_man.setText(ValueFormatter.displayText("" + result.getCallCategory()));
            resulation_category_man.setText(ValueFormatter.displayText("" + result.getResolutionCategory()));
            tvWorkOrderDescription.setText("*****");
            tvRegisteredWoDateTime.setText(ValueFormatter.formatDateTime(ValueFormatter.displayText(result.getCreatedOn())));
            // A non-empty result from formatCreatedOn replaces the date-time set on the line
            // above. If it returns empty, the ValueFormatter text stays.
            String createdOn = DialerUtils.formatCreatedOn(ValueFormatter.displayText(result.getCreatedOn()).trim());
            if (createdOn.trim().length() > 0) {
                tvRegisteredWoDateTime.setText(createdOn);
            }
            tvWorkOrderNo.setText(ValueFormatter.displayText(result.getTicketNo()));
            tvWorkOrderStatus.setText(ValueFormatter.displayText(result.getCallStatus()));
            fetchCurrentPackage();
        }
    }

    /**
     * Shows a popup whose behaviour depends on the request code. Code 786 treats the message as a
     * phone number, stores it in callNumber and asks whether to call it. On OK the dialer is
     * started. Code 200 goes to the dashboard and clears the task stack. Code 500 only closes the
     * popup. The cancel button is hidden for 200 and 500.
     */
    private void showConfirmDialog(String message, boolean showCancel, int requestCode) {

        if (getActivity() != null && !getActivity().isFinishing()) {
            String number = "";

            if (requestCode == 786) {
                number = message.trim();
                this.callNumber = number;
                message = getString(R.string.make_call_permission_msg) + number.trim() + "?";
            }

            // Falls back to the weak reference when the strong activity field was never set.
            if (activity == null) {
                activity = activityRef.get();
            }

            popupDialog = ConfirmationDialogs.createPopup(activity,
                    new DialogActionListener() {
                        @Override
                        public void onDialogResult(int requestCode) {
                            if (popupDialog != null && popupDialog.isShowing()) {
                                popupDialog.dismiss();
                            }
                            // Code 200 is used after a successful document upload. Starting the
                            // dashboard with CLEAR_TOP and CLEAR_TASK removes this form from the
                            // back stack.
                            if (requestCode == 200) {
                                popupDialog = null;

                                navigateToDashboard = false;
                                try {
                                    Intent intent = new Intent(FillECAFFragmentNewSaveLocal_Part2.this.activity, DashboardActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {

                                }
                            } else if (requestCode == 500) {
                                popupDialog = null;
                            } else if (requestCode == 786) {
                                if (callNumber != null && callNumber.length() > 0) {
                                    DialerUtils.makeCall(activity, callNumber);
                                }
                            }
                        }

                        @Override
                        public void onDialogDismissed(int requestCode){
                            if (popupDialog != null) {
                                popupDialog.dismiss();
                            }
                        }
                    },
                    getResources().getString(R.string.app_name), message,
                    "Ok", "Cancel",
                    showCancel, requestCode);

            popupDialog.show();

            // The cancel button is hidden after show because the popup is created with showCancel
            // true for these codes as well.
            if (requestCode == 200 || requestCode == 500) {
                if (popupDialog != null) {
                    popupDialog.hideCancelButton();
                }
            }
        }


    }
    /**
     * Shows a captured photo with Save and Cancel. Save stores the bitmap in the field for its
     * request code. For label-based images it also writes the bitmap, its Base64 PNG and the file
     * name into the label tags that uploadEcafDocuments and validateSubmit read. Cancel goes to
     * removeImage. Nothing is shown unless the fragment has a context and is visible.
     */
    private void showImagePreview(Bitmap bitmap, final int requestCode) {

        if (getContext() != null && isVisible()) {
            Context context = getSafeContext();
            Objects.requireNonNull(context);
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_image_preview_dialog);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            ImageView iv_image_preview = dialog.findViewById(R.id.iv_image_preview);
            Button btn_save = dialog.findViewById(R.id.btn_save);
            Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
            btn_cancel.setOnClickListener((View view) -> removeImage(requestCode, dialog, view));
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (requestCode) {
                        case ADDRESS_PROOF_IMG_REQUEST:
                            // Only the bitmap is assigned here. addressProofBase64 was already set
                            // in onActivityResult from the same photo.
                            addressProofBitmap = bitmap;
                            tvProofOfAddressGiven.setText("Address_" + jobDetail.getTicketNo() + ".png");
                            tvProofOfAddressGiven.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
                            showConfirmDialog(getString(R.string.address_proof_image_saved), true, 500);
                            break;
                        case IDENTITY_PROOF_IMG_REQUEST:
                            identityProofBitmap = bitmap;
                            tvProofOfIdentityGiven.setText("Identity_" + jobDetail.getTicketNo() + ".png");
                            tvProofOfIdentityGiven.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
                            showConfirmDialog(getString(R.string.identiry_proof_image_saved), true, 500);
                            break;
                        case OTHER_PROOF_IMG_REQUEST:
                            otherBitmap = bitmap;

                            TextView label = imageLabels.get(selectedImageIndex);
                            label.setText("OTHER_" + jobDetail.getTicketNo() + ".png");
                            label.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                            // Both the bitmap tag and the Base64 tag are needed. validateSubmit
                            // looks for the Base64 tag, and uploadEcafDocuments sends it as the
                            // file image.
                            label.setTag(R.string.image_data, otherBitmap);
                            if (otherBitmap != null) {
                                ByteArrayOutputStream otherStream = new ByteArrayOutputStream();
                                otherBitmap.compress(Bitmap.CompressFormat.PNG, 100, otherStream);
                                label.setTag(R.string.image_data_in_array, Base64.encodeToString(otherStream.toByteArray(), 0));
                            }
                            label.setTag(R.string.file_name, "OTHER_" + jobDetail.getTicketNo() + ".png");
                            imageLabels.set(selectedImageIndex, label);
                            showConfirmDialog(getString(R.string.other_proof_image_saved), true, 500);
                            break;
                        case ODU_IMG_REQUEST:
                            oduBitmap = bitmap;
                            ByteArrayOutputStream byteArrayOutputStream_1 = new ByteArrayOutputStream();
                            oduBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream_1);
                            byte[] byteArray_1 = byteArrayOutputStream_1.toByteArray();
                            TextView textView = imageLabels.get(selectedImageIndex);
                            textView.setText("ODU_" + jobDetail.getTicketNo() + ".png");
                            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.c_btn_send_command_background));
                            textView.setTag(R.string.image_data, oduBitmap);
                            textView.setTag(R.string.image_data_in_array, Base64.encodeToString(byteArray_1, 0));
                            textView.setTag(R.string.file_name, "ODU_" + jobDetail.getTicketNo() + ".png");
                            imageLabels.set(selectedImageIndex, textView);

                            // Updates the first thumbnail tagged "odu". Thumbnails exist only for
                            // images restored from cache, so with none present only the label
                            // changes.
                            for (int i=0; i<imageViews.size(); i++) {
                                ImageView imageView = imageViews.get(i);
                                String type = (String) imageView.getTag(R.string.type);
                                if (type.equalsIgnoreCase("odu")) {
                                    imageView.setImageBitmap(oduBitmap);
                                    break;
                                }
                            }

                            showConfirmDialog(getString(R.string.odu_image_saved_success), true, 500);
                            break;
                        case IDU_IMG_REQUEST:
                            iduBitmap = bitmap;

                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            iduBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            label = imageLabels.get(selectedImageIndex);
                            label.setText("IDU_" + jobDetail.getTicketNo() + ".png");
                            label.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
                            label.setTag(R.string.image_data, iduBitmap);
                            label.setTag(R.string.image_data_in_array, Base64.encodeToString(byteArray, 0));
                            label.setTag(R.string.file_name, "IDU_" + jobDetail.getTicketNo() + ".png");
                            imageLabels.set(selectedImageIndex, label);

                            for (int i=0; i<imageViews.size(); i++) {
                                ImageView imageView = imageViews.get(i);
                                String type = (String) imageView.getTag(R.string.type);
                                if (type.equalsIgnoreCase("idu")) {
                                    imageView.setImageBitmap(iduBitmap);
                                    break;
                                }
                            }

                            showConfirmDialog(getString(R.string.idu_image_saved_success), true, 500);

                            break;

                    }
                    dialog.dismiss();
                }
            });
            iv_image_preview.setImageBitmap(bitmap);
            dialog.show();
        }
    }

    /**
     * Stores the host both directly and weakly, and keeps the context for getSafeContext. Later
     * code falls back to these whenever getActivity or getContext is not usable.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) getActivity();
        activityRef = new WeakReference<>((AppCompatActivity) getActivity());
        contextRef = new WeakReference<>(context);
    }

    /**
     * The button that triggers this stays hidden until the declaration box is ticked.
     */
    @OnClick(R.id.tv_customer_signature)
    public void customerSign() {
        openSignatureScreen("CustomerSignature", CUSTOMER_SIGNATURE_TYPE);
    }
    /**
     * Gives each row's delete button its current index as a tag and rebinds its click. Indexes
     * shift after a removal. With rows 0, 1 and 2, deleting row 1 leaves two rows, and the old row
     * 2 is re-tagged 1. The comment fields are re-tagged the same way.
     */
    private void renumberComments() {

        for (int i = 0; i < RLViewContainer.getChildCount(); i++) {

            ImageView removeImg = RLViewContainer.getChildAt(i).findViewById(R.id.iv_delete_material_view);

            removeImg.setTag(i);

            removeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is read at click time, so the button removes whatever position it
                    // was last given by this method.
                    int position = Integer.parseInt(view.getTag().toString());
                    // Deleting is refused while only one row remains, which backs up the hidden
                    // button.
                    if (commentCount > 1) {
                        RLViewContainer.removeViewAt(position);
                        commentCount--;
                        renumberComments();
                    }
                }
            });
            updateRemoveButton(removeImg);
            LinearLayout nestedLayout = RLViewContainer.getChildAt(i).findViewById(R.id.inner_view_relative);
            EditText editComment = nestedLayout.findViewById(R.id.edit_comment);
        }

        for (int i = 0; i < RLViewContainer.getChildCount(); i++) {
            LinearLayout nestedLayout = RLViewContainer.getChildAt(i).findViewById(R.id.inner_view_relative);
            EditText editComment = nestedLayout.findViewById(R.id.edit_comment);
            editComment.setTag(i);
        }
    }


    /**
     * Tries to focus the comment field of the newest row. Nothing happens if that row holds no
     * view with the container id.
     */
    private void focusLastComment() {

        int childCount = RLViewContainer.getChildCount();

        View view = RLViewContainer.getChildAt(childCount - 1);

        LinearLayout parentLayout = view.findViewById(R.id.ll_comment_run_time_container);

        if (parentLayout != null) {

            EditText commentEditText = parentLayout.findViewById(R.id.edit_comment);

            if (commentEditText != null) {

                commentEditText.requestFocus();

            }

        }

    }

    /**
     * Inflates and binds the form, registers this fragment as the host's activity callback, and
     * fills the header from jobDetail. It then starts the location request and the loading chain
     * through fetchLanguages. The cache is read here, but it is applied only after the
     * document-type spinners have adapters.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_fill_ecaf_new, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Goes through the host's static instance, so that activity must already exist. This
        // registration lets the host call saveFormToCache.
        FillECAFActivityNewSaveLocal_2.instance.setActivityCallback(this);
        googleApiClient = new GoogleApiClient.Builder(Objects.requireNonNull(getSafeContext()))
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();

        desCipher = new DesCipher();
        setupSpinners();

        if (jobDetail != null) {
            if (jobDetail.getTicketNo() != null) {
                // Saved form data is keyed by the ticket number as text, the same key
                // saveFormToCache writes with.
                cacheBean = appSession.getEcafCache(getSafeContext(), jobDetail.getTicketNo().toString());
            }
            tvCustomerId.setText(String.valueOf(ValueFormatter.toNumber(jobDetail.getSMSID())));
            ticketNo.setText(String.valueOf(ValueFormatter.toNumber(jobDetail.getTicketNo())));
            booking_type.setText(ValueFormatter.formatLabel(String.valueOf(jobDetail.getBookingType())));
            offer_type.setText(ValueFormatter.formatLabel(String.valueOf(jobDetail.getOfferType())));
            tv_customer_stb_type.setText(ValueFormatter.displayText(jobDetail.getProductType()));

            // The brand name prefix picks the "RMN" or "RTN" label, the address notice text and
            // the colour of every section heading.
            if (ValueFormatter.displayText(jobDetail.getBrandName()).startsWith("Dish")) {
                rmn_rtn.setText("RMN");
                address_update_info_msg.setText(getString(R.string.verify_dish));
                basic_lang.setTextColor(getResources().getColor(R.color.material_dishorange));
                basic_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                contact_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                product_info.setTextColor(getResources().getColor(R.color.material_dishorange));
                other_image_header.setTextColor(getResources().getColor(R.color.material_dishorange));
                order_block.setTextColor(getResources().getColor(R.color.material_dishorange));
                remark.setTextColor(getResources().getColor(R.color.material_dishorange));
            } else {
                rmn_rtn.setText("RTN");
                address_update_info_msg.setText(getString(R.string.verify_d2h));
                basic_lang.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                basic_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                contact_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                product_info.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                other_image_header.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                order_block.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
                remark.setTextColor(getResources().getColor(R.color.c_form_heading_blue));
            }

            tvCustomerType.setText(ValueFormatter.displayText(jobDetail.getCustomerType()));
        }

        requestLocation();

        Date c = Calendar.getInstance().getTime();

        // Today's date, formatted as day, three-letter month and four-digit year, fills the
        // read-only date field.
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");

        String formattedDate = format.format(c);

        etDate.setText(formattedDate);
        fetchLanguages();

        tv_customer_signature.setVisibility(View.GONE);
        // Ticking the declaration reveals the customer signature button and unticking hides it, so
        // the customer signs only after the declaration.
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

        return rootView;
    }

    /**
     * One-time setup: gets the app session, marks the form as started, makes fields clickable,
     * adds the first comment row and attaches the spinner listeners. Everything is inside one try
     * that swallows errors. Anything after a failing statement, such as appSession or a listener,
     * is then silently missing.
     */
    private void setupSpinners() {

        try {

            addressProofHints.add("Select Address Proof");
            identityProofHints.add("Select Identity Proof");

            appSession = AppSession.getInstance(getActivity());

            appSession.setFormStarted(true);

            tvProofOfAddressGiven.setClickable(true);

            tvProofOfIdentityGiven.setClickable(true);

            etDate.setClickable(false);
            etDate.setFocusable(false);

            btn_preview.setText(getString(R.string.preview));

            tvEngineerSignature.setClickable(true);

            tvCustomerLandlineNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            tvCustomerMobileNo1.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvCustomerMobileNo2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);


            // The count is reset before the first row is added, so the form starts with exactly
            // one comment row and its delete button hidden.
            commentCount = 0;
            addCommentView();

            spnAddressProofOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    // Position 0 is the placeholder. For a real choice, the free-text box for the
                    // address proof appears only when the type name starts with "other" or
                    // "Other".
                    selectedAddressProof = (GetDocTypeDetailsResult) spnAddressProofOptions.getItemAtPosition(pos);
                    if (pos < 1) {
                        addressProofNotSelected = true;
                        tvProofOfAddressGiven.setVisibility(View.VISIBLE);
                        poa_other.setVisibility(View.GONE);
                    } else {
                        if (selectedAddressProof.getDocTypeName().startsWith("other") || selectedAddressProof.getDocTypeName().startsWith("Other")) {
                            poa_other.setVisibility(View.VISIBLE);

                        } else {
                            poa_other.setVisibility(View.GONE);
                        }
                        addressProofNotSelected = false;
                        tvProofOfAddressGiven.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            language_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    // Sets languageId as soon as the adapter is installed, because the spinner
                    // reports its initial position 0.
                    selectedLanguage = (GetLanguageListResult) language_spinner.getItemAtPosition(pos);
                    languageId = selectedLanguage.getLanguageId().intValue();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });


            select_tv_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    selectedTvType = (GetDocTypeDetailsResult) select_tv_type.getItemAtPosition(pos);
                    if (pos < 1) {
                        tvTypeNotSelected = true;
                    } else {
                        tvTypeNotSelected = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            select_screen_size.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    selectedScreenSize = (GetDocTypeDetailsResult) select_screen_size.getItemAtPosition(pos);
                    if (pos == 1) {
                        screenSizeSelected = true;
                    } else {
                        screenSizeSelected = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // The free-text box for identity proof appears when the chosen type name starts with
            // "other" or "Other". The box stays hidden at position 1.
            spnIdentityProofOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    selectedIdentityProof = (GetDocTypeDetailsResult) spnIdentityProofOptions.getItemAtPosition(pos);
                    if (pos == 1) {
                        identityProofOther = true;
                        poi_other.setVisibility(View.GONE);
                    } else {
                        if (selectedIdentityProof.getDocTypeName().startsWith("other") || selectedIdentityProof.getDocTypeName().startsWith("Other")) {
                            poi_other.setVisibility(View.VISIBLE);
                        } else {
                            poi_other.setVisibility(View.GONE);
                        }
                        identityProofOther = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } catch (Exception ex) {

        }

    }

    /**
     * Puts the saved form back into the view from cacheBean. It is called at the end of the
     * document-type response, so spinner positions refer to loaded adapters. Saved images are
     * decoded from Base64 and re-encoded as PNG Base64 for upload. Bitmaps and strings are set
     * together, so validation and upload agree.
     */
    public void restoreCachedForm() {
        if (cacheBean != null) {
            if (cacheBean.getDOB() != null && !cacheBean.getDOB().isEmpty()) {
                tvCustomerDob.setText(cacheBean.getDOB());
                tvCustomerDob.setCompoundDrawables(null, null, null, null);
            }
            spnGender.setSelection(cacheBean.getGender());

            if (cacheBean.getEmailId() != null && ! cacheBean.getEmailId().isEmpty()) {
                etCustomerEmailId.setText(cacheBean.getEmailId());
            }
            if (cacheBean.getAlterNateMobileNo() != null && !cacheBean.getAlterNateMobileNo().isEmpty()) {
                tvCustomerLandlineNo1.setText(cacheBean.getAlterNateMobileNo());
            }
            if (cacheBean.getCustomerSignaturePath() != null && !cacheBean.getCustomerSignaturePath().isEmpty()) {
                ll_customer_sign_preview.setVisibility(View.VISIBLE);
                iv_customer_sign_preview.setImageBitmap(decodeBase64Bitmap(cacheBean.getCustomerSignaturePath()));
                customerSignBitmap = decodeBase64Bitmap(cacheBean.getCustomerSignaturePath());
                customerSignBase64 = encodeBitmapToBase64(customerSignBitmap);
                iv_customer_sign_preview.setScaleType(ImageView.ScaleType.FIT_XY);
                tv_customer_signature.setText(R.string.edit_sign);
                tv_customer_signature.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
            }
            if (cacheBean.getEngineerSignaturePath() != null && !cacheBean.getEngineerSignaturePath().isEmpty()) {
                llEngineerSignPreview.setVisibility(View.VISIBLE);
                engineerSignBitmap = decodeBase64Bitmap(cacheBean.getEngineerSignaturePath());
                engineerSignBase64 = encodeBitmapToBase64(engineerSignBitmap);
                ivEngineerSignPreview.setImageBitmap(decodeBase64Bitmap(cacheBean.getEngineerSignaturePath()));
                ivEngineerSignPreview.setScaleType(ImageView.ScaleType.FIT_XY);
                tvEngineerSignature.setText(R.string.edit_sign);
                tvEngineerSignature.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
            }
            etPlace.setText(cacheBean.getPlace());
            // The signature button's visibility is set again here, in case the change listener
            // does not fire when the restored value is unchanged.
            mChkDeclaration.setChecked(cacheBean.getChecked());
            if (mChkDeclaration.isChecked()) {
                tv_customer_signature.setVisibility(View.VISIBLE);
            } else {
                tv_customer_signature.setVisibility(View.GONE);
            }
            etEngineerCoordinatorAshRemarksDescription.setText(cacheBean.getEngineerCoordinatorAshRemarksDescription());
            // A position is only restored into a spinner that has items, so a saved position is
            // never applied to an empty adapter.
            if (select_tv_type.getAdapter().getCount() > 0) {
                select_tv_type.setSelection(cacheBean.getSelectTvType());
            }
            if (select_screen_size.getAdapter().getCount() > 0) {
                select_screen_size.setSelection(cacheBean.getSelectScreenSize());
            }
            spnIdentityProofOptions.setSelection(cacheBean.getProofofIdentity());
            if (cacheBean.getIsIdentityProofOther()) {
                enter_other_option_for_poi.setText(cacheBean.getProofofIdentityNameOther());
            }
            // The "other" texts are written before and after the address spinner is restored. A
            // saved address "other" name is applied whenever it is non-empty.
            if (cacheBean.getIsAddressProofOther()) {
                enter_other_option_for_poa.setText(cacheBean.getProofofAddressNameOther());
            }
            spnAddressProofOptions.setSelection(cacheBean.getProofofAddressGiven());
            if (cacheBean.getProofofAddressNameOther() != null && !cacheBean.getProofofAddressNameOther().isEmpty()) {
                enter_other_option_for_poa.setText(cacheBean.getProofofAddressNameOther());
            }
            if (cacheBean.getProofofAddressGivenPath() != null && !cacheBean.getProofofAddressGivenPath().isEmpty()) {
                addressProofBitmap = decodeBase64Bitmap(cacheBean.getProofofAddressGivenPath());
                addressProofBase64 = encodeBitmapToBase64(addressProofBitmap);
                tvProofOfAddressGiven.setText(cacheBean.getProofofAddressFileName());
                tvProofOfAddressGiven.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
            }
            if (cacheBean.getProofofIdentityPath() != null && !cacheBean.getProofofIdentityPath().isEmpty()) {
                identityProofBitmap = decodeBase64Bitmap(cacheBean.getProofofIdentityPath());
                identityProofBase64 = encodeBitmapToBase64(identityProofBitmap);
                tvProofOfIdentityGiven.setText(cacheBean.getProofofIdentityFileName());
                tvProofOfIdentityGiven.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
            }
        }
    }

    /**
     * Plays the shake animation on the view. If loading it with the safe context throws, it
     * retries once with the weakly held activity.
     */
    public void shakeView(@NonNull View v) {
        try {
            Animation shake = AnimationUtils.loadAnimation(getSafeContext(), R.anim.shake_animation);
            v.startAnimation(shake);
        } catch (Exception ex) {
            try {
                Animation shake = AnimationUtils.loadAnimation(activityRef.get(), R.anim.shake_animation);
                v.startAnimation(shake);
            } catch (Exception exception) {
            }
        }
    }

    /**
     * True only for a digit from 5 to 9: '9' passes and '4' fails. A non-digit such as 'a' makes
     * parseInt throw, which counts as false.
     */
    public boolean startsWithMobileDigit(@NonNull Character character) {
        try {
            int i = Integer.parseInt(character.toString());
            return (i >= 5 && i <= 9);
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Called by the host through ActivityCallback. It snapshots the current fields, both
     * signatures, cached IDU and ODU photos and the proofs, and saves them to the session under
     * the ticket number. Any exception drops the whole save silently.
     */
    @Override
    public void saveFormToCache() {

        try {
            FillECAFCacheBean bean = new FillECAFCacheBean();
            bean.setDOB(tvCustomerDob.getText().toString());
            bean.setPlace(etPlace.getText().toString());
            bean.setGender(spnGender.getSelectedItemPosition());
            bean.setEmailId(etCustomerEmailId.getText().toString());
            bean.setAlterNateMobileNo(tvCustomerLandlineNo1.getText().toString());
            if (customerSignBitmap != null) {
                bean.setCustomerSignaturePath(encodeBitmapToBase64(customerSignBitmap));
            }
            if (engineerSignBitmap != null) {
                bean.setEngineerSignaturePath(encodeBitmapToBase64(engineerSignBitmap));
            }
            // Positions are saved only when the spinner has items. Otherwise the bean keeps its
            // defaults.
            if (select_tv_type != null && select_tv_type.getAdapter().getCount() > 0) {
                bean.setSelectTvType(select_tv_type.getSelectedItemPosition());
            }
            if (select_screen_size != null && select_screen_size.getAdapter().getCount() > 0) {
                bean.setSelectScreenSize(select_screen_size.getSelectedItemPosition());
            }
            bean.setChecked(mChkDeclaration.isChecked());
            if (iduBitmap != null) {
                bean.setIDUImagePath(encodeBitmapToBase64(iduBitmap));
                bean.setIDUImageName("IDU_" + jobDetail.getTicketNo() + ".png");
            }
            if (oduBitmap != null) {
                bean.setODUImagePath(encodeBitmapToBase64(oduBitmap));
                bean.setODUImageName("ODU_" + jobDetail.getTicketNo() + ".png");
            }
            bean.setEngineerCoordinatorAshRemarksDescription(etEngineerCoordinatorAshRemarksDescription.getText().toString().trim());
            // The proof file names are derived from the ticket number, so restoreCachedForm can
            // show the same names that showImagePreview gave.
            if (spnIdentityProofOptions != null && spnIdentityProofOptions.getAdapter().getCount() > 0) {
                bean.setProofofIdentity(spnIdentityProofOptions.getSelectedItemPosition());
                bean.setProofofIdentityFileName("Identity_" + jobDetail.getTicketNo() + ".png");
                if (((GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("Other")) {
                    bean.setProofofIdentityNameOther(enter_other_option_for_poi.getText().toString());
                    bean.setIsIdentityProofOther(true);

                } else {

                    bean.setIsIdentityProofOther(false);
                }
                if (identityProofBase64 != null && !identityProofBase64.isEmpty()) {

                    bean.setProofofIdentityPath(identityProofBase64);
                }
            }
            if (spnAddressProofOptions != null && spnAddressProofOptions.getAdapter().getCount() > 0) {
                bean.setProofofAddressGiven(spnAddressProofOptions.getSelectedItemPosition());
                bean.setProofofAddressFileName("Address_" + jobDetail.getTicketNo() + ".png");
                if (((GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem()).getDocTypeName().equalsIgnoreCase("Other")) {

                    bean.setProofofAddressNameOther(enter_other_option_for_poa.getText().toString());
                    bean.setIsAddressProofOther(true);

                } else {
                    bean.setIsAddressProofOther(false);
                }
                if (addressProofBase64 != null && !addressProofBase64.isEmpty()) {

                    bean.setProofofAddressGivenPath(addressProofBase64);
                }
            }

            Context context = getSafeContext();
            Objects.requireNonNull(context);
            appSession.saveEcafCache(bean, context, jobDetail.getTicketNo().toString());
        } catch (Exception ex) {

        }
    }

    /**
     * Receives the upload-failure popup (code 1001), which handleError and handleComplete create
     * with this fragment as listener. Whatever the code, it stores the last document request as
     * JSON in Room with the ticket number and the current epoch milliseconds. It then opens the
     * dashboard with a cleared task. Room errors are swallowed, so navigation still happens.
     */
    @Override
    public void onDialogResult(int requestCode) {
        if (activity != null && !activity.isFinishing()) {
            try {
                GetTechJobComplaintDetailListResult jobDetail = this.jobDetail;
                if (jobDetail != null) {
                    EcafMediaRecord cachedRequest = new EcafMediaRecord();
                    cachedRequest.setTicketNo(jobDetail.getTicketNo());
                    long epoch = System.currentTimeMillis();
                    cachedRequest.setCreatedAt(String.valueOf(epoch));
                    Gson gson = new Gson();
                    gson.toJson(ecafDocRequest);
                    cachedRequest.setRequestJson(gson.toJson(ecafDocRequest));
                    AppRoomDatabase.getInstance(getSafeContext())
                            .cachedRequestDao()
                            .insert(cachedRequest);
                }
            } catch (Exception ex) {

            }
            try {
                Intent intent = new Intent(activity, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } catch (Exception ex) {

            }
        }


    }

    /**
     * Dismissing the failure popup goes straight to the dashboard without storing the request.
     */
    @Override
    public void onDialogDismissed(int requestCode) {
        Intent intent = new Intent(activity, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Routes results by request code. 900 carries the updated address. The signature pad answers
     * with result code 200. Camera requests answer with RESULT_OK and a thumbnail in the "data"
     * extra. Camera results delete any content URI they return, then open the image preview for
     * confirmation. Any exception in the whole method is swallowed.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        try {
            // Address update result
            if (requestCode == 900 && resultCode == Activity.RESULT_OK && data != null) {

                houseNo = data.getStringExtra("HOUSE_NO_APARTMENT");
                lane = data.getStringExtra("LANE_STREET");
                landmark = data.getStringExtra("LANDMARK");
                pincode = data.getStringExtra("PINCODE");
                city = data.getStringExtra("CITY");
                district = data.getStringExtra("DISTRICT");
                state = data.getStringExtra("STATE");
                locality = data.getStringExtra("LOCALITY_NAME");

                districtId = data.getIntExtra("DISTRICT_ID", 0);
                stateId = data.getIntExtra("STATE_ID", 0);
                cityId = data.getIntExtra("CITY_ID", 0);
                pincodeId = data.getIntExtra("PINCODE_ID", 0);
                localityId = data.getIntExtra("LOCALITY_ID", 0);

                // Joins the address parts with commas, with the pincode after a dash. "12", "Main
                // St", "Park", "X", "Y", "Z" and "123456" give "12,Main St,Park,X,Y,Z-123456".
                updatedAddress = houseNo + "," + lane + "," + landmark + "," + city + "," + district + "," + state + "-" + pincode;

                tvCustomerAddress.setText(updatedAddress);

                addressChanged = "TRUE";
            }

            // The signature pad returns 200, not RESULT_OK, so this is the only branch for a new
            // customer signature. The Base64 string for upload and the bitmap for preview come
            // from the same bytes.
            if (requestCode == CUSTOMER_SIGN_REQUEST && resultCode == 200) {
                if (data != null) {
                    byte[] byteArray = data.getByteArrayExtra("BITMAP");
                    customerSignBase64 = Base64.encodeToString(byteArray, 0);
                    customerSignBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

                    ll_customer_sign_preview.setVisibility(View.VISIBLE);
                    iv_customer_sign_preview.setImageBitmap(customerSignBitmap);
                    iv_customer_sign_preview.setScaleType(ImageView.ScaleType.FIT_XY);
                    tv_customer_signature.setText(R.string.edit_sign);
                    tv_customer_signature.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
                }
            }

            if (requestCode == ENGINEER_SIGN_REQUEST && resultCode == 200) {
                if (data != null) {
                    byte[] byteArray = data.getByteArrayExtra("BITMAP");
                    engineerSignBase64 = Base64.encodeToString(byteArray, 0);

                    engineerSignBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    llEngineerSignPreview.setVisibility(View.VISIBLE);
                    ivEngineerSignPreview.setImageBitmap(engineerSignBitmap);
                    ivEngineerSignPreview.setScaleType(ImageView.ScaleType.FIT_XY);
                    tvEngineerSignature.setText("Edit Signature");
                    tvEngineerSignature.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
                }
            }

            if (requestCode == ODU_IMG_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {

                // The camera returns a small bitmap in the "data" extra. Any full image it wrote
                // to a content URI is deleted. If the strong activity reference throws, the weak
                // reference is used.
                Bitmap photo = (Bitmap) data.getExtras().get("data");

                if (data != null) {
                    try {
                        if (data.getData() != null) {
                            activity.getContentResolver().delete(data.getData(), null, null);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();

                        if (data != null) {
                            if (data.getData() != null) {
                                activityRef.get().getContentResolver().delete(data.getData(), null, null);
                            }
                        }
                    }
                }

                showImagePreview(photo, ODU_IMG_REQUEST);
            }

            if (requestCode == OTHER_PROOF_IMG_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {

                Bitmap photo = (Bitmap) data.getExtras().get("data");

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                if (photo != null) {

                    photo.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

                }

                byte[] byteArray = byteArrayOutputStream.toByteArray();

                // The raw PNG bytes are also kept, as a String, in otherImageData.
                otherImageData.add(new String(byteArray));

                if (data != null) {

                    try {

                        if (data.getData() != null) {
                            activity.getContentResolver().delete(data.getData(), null, null);
                        }
                    } catch (Exception ex) {

                        ex.printStackTrace();

                        if (data != null) {
                            if (data.getData() != null) {
                                activityRef.get().getContentResolver().delete(data.getData(), null, null);
                            }
                        }
                    }
                }

                showImagePreview(photo, OTHER_PROOF_IMG_REQUEST);
            }

            if (requestCode == IDU_IMG_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");

                if (data != null) {
                    try {
                        if (data.getData() != null) {
                            activity.getContentResolver().delete(data.getData(), null, null);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();

                        if (data != null) {
                            if (data.getData() != null) {
                                activityRef.get().getContentResolver().delete(data.getData(), null, null);
                            }
                        }
                    }
                }

                showImagePreview(photo, IDU_IMG_REQUEST);
            }

            // Only an engineer-signature result with RESULT_OK, image data and a URI reaches this
            // branch. showImagePreview has no case for this code, so its Save button only closes
            // the dialog.
            if (requestCode == ENGINEER_SIGN_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                    && data.getExtras().get("data") != null && data.getData() != null) {

                Bitmap photo_one = (Bitmap) data.getExtras().get("data");

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                if (photo_one != null) {

                    photo_one.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

                }

                byte[] byteArray = byteArrayOutputStream.toByteArray();

                proofImageData.add(new String(byteArray));

                try {
                    activity.getContentResolver().delete(data.getData(), null, null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    activityRef.get().getContentResolver().delete(data.getData(), null, null);
                }

                showImagePreview(photo_one, ENGINEER_SIGN_REQUEST);
            }

            if (requestCode == ADDRESS_PROOF_IMG_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                    && data.getExtras().get("data") != null) {
                Bitmap photo_1 = (Bitmap) data.getExtras().get("data");

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();


                if (photo_1 != null) {

                    photo_1.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

                }

                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // The Base64 is set before the user confirms. Cancel in the preview clears it
                // again through removeImage, while Save only sets the bitmap.
                addressProofBase64 = Base64.encodeToString(byteArray, 0);

                try {
                    if(activityRef!=null && data!=null) {
                        if (data.getData() != null) {
                            activity.getContentResolver().delete(data.getData(), null, null);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if(activityRef!=null && data!=null) {
                        if (data.getData() != null) {
                            activityRef.get().getContentResolver().delete(data.getData(), null, null);
                        }
                    }
                }

                showImagePreview(photo_1, ADDRESS_PROOF_IMG_REQUEST);
            }

            if (requestCode == IDENTITY_PROOF_IMG_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {

                Bitmap photo_1 = (Bitmap) data.getExtras().get("data");

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();


                if (photo_1 != null) {

                    photo_1.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

                }

                byte[] byteArray = byteArrayOutputStream.toByteArray();
                identityProofBase64 = Base64.encodeToString(byteArray, 0);

                try {
                    if(activityRef!=null && data!=null) {
                        if (data.getData() != null) {
                            activity.getContentResolver().delete(data.getData(), null, null);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if(activityRef!=null && data!=null) {
                        if (data.getData() != null) {
                            activityRef.get().getContentResolver().delete(data.getData(), null, null);
                        }
                    }
                }

                showImagePreview(photo_1, IDENTITY_PROOF_IMG_REQUEST);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Compresses to PNG, where the quality argument has no effect, and encodes with Base64 flag 0
     * (DEFAULT), which breaks lines every 76 characters. The result is what the cache and the
     * upload store as an image.
     */
    public String encodeBitmapToBase64(@NonNull Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        String path = Base64.encodeToString(imageBytes, 0);
        return path;
    }

    /**
     * Returns null when the string is not valid Base64, and also when BitmapFactory cannot read
     * the bytes as an image.
     */
    public Bitmap decodeBase64Bitmap(@NonNull String imageString) {
        Bitmap image = null;
        try {
            byte[] decodedString = Base64.decode(imageString, Base64.DEFAULT);
            image = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            return image;
        } catch (Exception ex) {
            ex.getMessage();
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unbinds the ButterKnife views, stops fused location updates and disconnects the API client.
     * Bound fields must not be used after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        // Remove location updates when the view is destroyed
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 0 saves lastLocation when it is set and permission was granted. Code 100 is the
        // storage request from hasStoragePermission. Granting it opens the camera with the request
        // code saved by launchCamera, so the photo reaches the right onActivityResult branch.
        switch (requestCode) {
            case 0:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (lastLocation != null)) {
                    saveLocation(lastLocation);
                }
                break;
            case CAMERA_PERMISSION_REQUEST:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    startActivityForResult(
                            new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                            pendingCameraRequest);
                } else {
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }

        }
    }

    /**
     * Fetches subscriber details by VC number, but only when the job has a positive SMSID. The
     * parameters go to JSON, through desENC, and into EncodedRequestt. The response case opens the
     * device command screen. Without a positive SMSID the host shows an info dialog.
     */
    @OnClick(R.id.tv_customer_id)
    public void getCustomerDetail() {
        if (jobDetail.getSMSID() > 0) {
            if (tvCustomerId.getText().toString().trim().length() > 0) {
                progressDialogShow();
                HashMap<String, String> parameterMap = new HashMap<>();
                parameterMap.put("SearchValue", jobDetail.getVCNO());
                parameterMap.put("SearchBy", "V");
                parameterMap.put("BrandName", ValueFormatter.displayText(jobDetail.getBrandName()));
                parameterMap.put("userid", "" + AppSession.getInstance(requireContext()).getUserId());
                parameterMap.put("usertype", "TA");
                parameterMap.put("source", "TechApp");
                parameterMap.put("modulename", "TechApp");
                String objectJson = new GsonBuilder().create().toJson(parameterMap);
                EncodedRequestt encodedRequest = new EncodedRequestt();
                encodedRequest.setInputData(desCipher.desENC(objectJson));
                TechnicianApi.callApi(getSafeContext(), FillECAFFragmentNewSaveLocal_Part2.this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, encodedRequest);
            }
        } else {
            FragmentActivity fragmentActivity = getActivity();
            Objects.requireNonNull(fragmentActivity);
            ((FillECAFActivityNewSaveLocal_2) fragmentActivity).showInfoDialog(getString(R.string.not_allowed_to_fetch));
        }
    }

    /**
     * Same lookup as getCustomerDetail. It also refuses when the customer id label shows the "not
     * available" text, and tells the user the id is not yet generated.
     */
    @OnClick(R.id.tv_work_order_no)
    public void getCustomerDetailFromOrderNo() {
        if (jobDetail.getSMSID() > 0) {
            if (tvCustomerId.getText().toString().trim().length() > 0 && !tvCustomerId.getText().toString().equalsIgnoreCase(getString(R.string.not_available))) {
                progressDialogShow();
                HashMap<String, String> parameterMap = new HashMap<>();
                parameterMap.put("SearchValue", jobDetail.getVCNO());
                parameterMap.put("SearchBy", "V");
                parameterMap.put("BrandName", ValueFormatter.displayText(jobDetail.getBrandName()));
                parameterMap.put("userid", "" + AppSession.getInstance(requireContext()).getUserId());
                parameterMap.put("usertype", "TA");
                parameterMap.put("source", "TechApp");
                parameterMap.put("modulename", "TechApp");
                String objectJson = new GsonBuilder().create().toJson(parameterMap);
                EncodedRequestt encodedRequest = new EncodedRequestt();
                encodedRequest.setInputData(desCipher.desENC(objectJson));
                TechnicianApi.callApi(getSafeContext(), FillECAFFragmentNewSaveLocal_Part2.this, TechnicianApi.RequestType.GET_SUBSCRIBER_DETAIL, encodedRequest);
            } else {
                FragmentActivity fragmentActivity = getActivity();
                Objects.requireNonNull(fragmentActivity);
                ((FillECAFActivityNewSaveLocal_2) fragmentActivity).showInfoDialog(getString(R.string.customer_id_not_generated));
            }
        } else {
            FragmentActivity fragmentActivity = getActivity();
            Objects.requireNonNull(fragmentActivity);
            ((FillECAFActivityNewSaveLocal_2) fragmentActivity).showInfoDialog(getString(R.string.not_allowed_to_fetch));
        }
    }

    /**
     * Used only when the fragment is registered with the platform LocationManager. A fix counts
     * only when both coordinates are above zero, and updates stop after the first such fix.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        if (location != null) {
            if (location.getLatitude() > 0 && location.getLongitude() > 0) {

                saveLocation(location);

                locationManager.removeUpdates(this);
            }
        }
    }

    /**
     * Called when the preview PDF finishes loading. It reads the document metadata and walks the
     * table of contents.
     */
    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        printBookmarks(pdfView.getTableOfContents(), "-");
    }

    /**
     * Recurses only into bookmarks that have children, adding one dash to the prefix per level.
     */
    public void printBookmarks(@NonNull List<com.shockwave.pdfium.PdfDocument.Bookmark> bookmarks, @NonNull String st) {
        for (com.shockwave.pdfium.PdfDocument.Bookmark b : bookmarks) {
            if (b.hasChildren()) {
                printBookmarks(b.getChildren(), st + "-");
            }
        }
    }

    /**
     * Keeps only digits. The first pass strips everything except digits and dots, and the second
     * removes the dots. "(987) 654-3210" and "98765.43210" both become "9876543210".
     */
    public String normalizePhone(@NonNull String input) {
        String normalizedPhoneNumber = "";
        normalizedPhoneNumber = input.replaceAll("[^\\d.]", "");
        normalizedPhoneNumber = normalizedPhoneNumber.replaceAll("[-+.^:,]", "");
        return normalizedPhoneNumber.trim();
    }

    /**
     * Must be called before onCreateView. The header, the cache key and every request read this
     * job.
     */
    public void setJobDetail(@NonNull GetTechJobComplaintDetailListResult result) {
        this.jobDetail = result;
    }

    @OnClick(R.id.tnc)
    public void showTncDialog(View view) {
        FragmentActivity fragmentActivity = getActivity();
        Objects.requireNonNull(fragmentActivity);
        ((FillECAFActivityNewSaveLocal_2) fragmentActivity).showInfoDialog(getString(R.string.decleration));
    }

    /**
     * Submit runs validateSubmit here and validatePreview inside sendEcafForm. The flag set first
     * makes the form response continue to the location and document upload.
     */
    @OnClick(R.id.btn_submit)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void submitForm() {
        if (validateSubmit()) {
            submitting = true;
            sendEcafForm(true);
        }
    }

    /**
     * The activity starts the address screen with request 900, passing the normalized brand. The
     * chosen parts come back through the 900 branch of onActivityResult.
     */
    @OnClick(R.id.iv_update_address)
    public void updateAddress(View view) {
        Intent intent = new Intent(getSafeContext(), UpdateCustomerAddress.class);
        intent.putExtra("brand", ValueFormatter.normalizeBrand(jobDetail.getBrandName()));
        FragmentActivity fragmentActivity = getActivity();
        Objects.requireNonNull(fragmentActivity);
        fragmentActivity.startActivityForResult(intent, 900);
    }

    /**
     * Asks for a new registered number. Continue accepts only 10 characters starting with 5 to 9;
     * it keeps the number in rmnNumber and shows it in the first mobile label. An invalid entry or
     * Cancel clears rmnNumber, so nothing new is sent.
     */
    @OnClick(R.id.iv_update_rmn)
    public void updateRMN(@NonNull View view) {
        Context context = getSafeContext();
        Objects.requireNonNull(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (ValueFormatter.displayText(jobDetail.getBrandName()).startsWith("Dish")) {
            builder.setTitle(getString(R.string.update_rmn_no));
        } else {
            builder.setTitle(getString(R.string.update_rtn_no));
        }
        View dialogView = LayoutInflater.from(getSafeContext()).inflate(R.layout.update_rmn, null);
        EditText newRmnInput = dialogView.findViewById(R.id.tv_customer_newrmn);
        if (ValueFormatter.displayText(jobDetail.getBrandName()).startsWith("Dish")) {
            newRmnInput.setHint(getString(R.string.update_rmn));
        } else {
            newRmnInput.setHint(getString(R.string.update_rtn));
        }
        Button btnCancel = (AppCompatButton) dialogView.findViewById(R.id.btnCancel);
        Button btnContinue = (AppCompatButton) dialogView.findViewById(R.id.btnContinue);
        builder.setView(dialogView);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // The length is checked on the trimmed text, but the stored number is the
                    // untrimmed text.
                    if (newRmnInput.getText().toString().trim().length() == 10
                            && startsWithMobileDigit(newRmnInput.getText().toString().charAt(0))) {
                        alertDialog.dismiss();
                        rmnNumber = newRmnInput.getText().toString();
                        tvCustomerMobileNo1.setText(rmnNumber);
                    } else {
                        Toast.makeText(getSafeContext(), getString(R.string.valid_rmn), Toast.LENGTH_SHORT).show();
                        rmnNumber = "";
                    }
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rmnNumber = "";
                if (getActivity() != null && !getActivity().isFinishing()) {
                    alertDialog.dismiss();
                }
            }
        });
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Builds and sends the form request for both Preview and Submit. PreviewNotRequired is true
     * only for Submit. Both buttons stay disabled until handleResponse, handleError or
     * handleComplete enables them. TV type and screen size must both have names, or the request is
     * not sent and the host shows an info dialog.
     */
    private void sendEcafForm(boolean isToCallSubmit) {
        etCustomerEmailId.clearFocus();
        if (validatePreview()) {
            btn_submit.setEnabled(false);
            btn_preview.setEnabled(false);

            progressDialogShow();
            InsertECAFFormDetailsRequest parameterMap = new InsertECAFFormDetailsRequest();
            parameterMap.setPreviewNotRequired(isToCallSubmit);
            parameterMap.setBrandName(ValueFormatter.normalizeBrand(jobDetail.getBrandName()));
            parameterMap.setApplicantName(ValueFormatter.requestText(jobDetail.getSubscriberName()));
            parameterMap.setAddress(fullAddress);
            parameterMap.setLanguageId(languageId+"");
            if (selectedLanguage != null) {
                parameterMap.setLanguage(ValueFormatter.requestText(selectedLanguage.getLanguageName()));
            } else {
                parameterMap.setLanguage("");
            }
            // Empty unless a new number was accepted in the update dialog.
            parameterMap.setRegMobileNoNew(rmnNumber);


            // The address parts come from the update screen. Without an update, the names are
            // empty and every id is -1, and IsAddressChanged stays "FALSE".
            NewAddressDetail newAddressDetail = new NewAddressDetail();
            newAddressDetail.setAddress1(houseNo);
            newAddressDetail.setAddress2(lane);
            newAddressDetail.setAddress3(landmark);
            Pincode pincodeModel = new Pincode();
            pincodeModel.setPinCode(pincode);
            pincodeModel.setPinCodeID(pincodeId);
            newAddressDetail.setPincode(pincodeModel);

            District districtModel = new District();
            districtModel.setDistrictID(districtId);
            districtModel.setDistrictName(district);
            newAddressDetail.setDistrict(districtModel);

            City cityModel = new City();
            cityModel.setCityID(cityId);
            cityModel.setCityName(city);
            newAddressDetail.setCity(cityModel);

            State stateModel = new State();
            stateModel.setStateID(stateId);
            stateModel.setStateName(state);
            newAddressDetail.setState(stateModel);

            Locality localityModel = new Locality();
            localityModel.setLocalityID(localityId);
            localityModel.setLocalityName(locality);

            newAddressDetail.setLocality(localityModel);
            newAddressDetail.setLandmark(landmark);
            parameterMap.setNewAddressDetail(newAddressDetail);

            parameterMap.setIsAddressChanged(addressChanged);

            // Each field prefers the job's value and falls back to the ticket details. If both are
            // blank, the job's own value is sent anyway.
            if (!ValueFormatter.requestText(jobDetail.getLandMark()).trim().isEmpty()) {
                parameterMap.setLandmark(ValueFormatter.requestText(jobDetail.getLandMark()));
            } else if (ticketDetail != null && !ValueFormatter.requestText(ticketDetail.getLandMark()).trim().isEmpty()) {
                parameterMap.setLandmark(ValueFormatter.requestText(ticketDetail.getLandMark()));
            } else {
                parameterMap.setLandmark(ValueFormatter.requestText(jobDetail.getLandMark()));
            }

            if (!ValueFormatter.requestText(jobDetail.getCity()).trim().isEmpty()) {
                parameterMap.setCityName(ValueFormatter.requestText(jobDetail.getCity()));
            } else if (ticketDetail != null && !ValueFormatter.requestText(ticketDetail.getCity()).trim().isEmpty()) {
                parameterMap.setCityName(ValueFormatter.requestText(ticketDetail.getCity()));
            } else {
                parameterMap.setCityName(ValueFormatter.requestText(jobDetail.getCity()));
            }

            if (ticketDetail != null && ticketDetail.getDistrictName() != null) {
                parameterMap.setDistrict(ValueFormatter.requestText(ticketDetail.getDistrictName()));
            } else {
                parameterMap.setDistrict("");
            }
            if (!ValueFormatter.requestText(jobDetail.getState()).trim().isEmpty()) {
                parameterMap.setStateName(ValueFormatter.requestText(jobDetail.getState()));
            } else if (ticketDetail != null && !ValueFormatter.requestText(ticketDetail.getState()).trim().isEmpty()) {
                parameterMap.setStateName(ValueFormatter.requestText(ticketDetail.getState()));
            } else {
                parameterMap.setStateName(ValueFormatter.requestText(jobDetail.getState()));
            }

            parameterMap.setPinCode(ValueFormatter.requestText(jobDetail.getPinCode()));

            parameterMap.setDateOfBirth(tvCustomerDob.getText().toString());
            parameterMap.setGender(spnGender.getSelectedItem().toString());

            parameterMap.setEmail(etCustomerEmailId.getText().toString());
            parameterMap.setTypeOfCustomer(ValueFormatter.requestText(jobDetail.getCustomerType()));
            parameterMap.setSTBType(ValueFormatter.requestText(jobDetail.getProductType()));

            if (selectedTvType != null && selectedTvType.getDocTypeName() != null) {
                if (selectedScreenSize != null && selectedScreenSize.getDocTypeName() != null) {
                    parameterMap.setTypeOfTV(selectedTvType.getDocTypeName());
                    parameterMap.setScreenSize(selectedScreenSize.getDocTypeName());
                    parameterMap.setComplaintNo(ValueFormatter.requestText(jobDetail.getTicketNo()));

                    parameterMap.setRegMobileNo(registeredMobile);
                    parameterMap.setAltMobileNo(tvCustomerLandlineNo1.getText().toString());

                    parameterMap.setPackageDetail(tvPackageDetailOrName.getText().toString());
                    parameterMap.setIBAssociatedId(String.valueOf(AppSession.getInstance(getSafeContext()).getIBAssociatedId()));

                    // An "other" proof sends the typed name. A real type sends its name. The
                    // placeholder at position 0 sends an empty string.
                    GetDocTypeDetailsResult docTypeDetailsResult = (GetDocTypeDetailsResult) spnIdentityProofOptions.getSelectedItem();
                    if (docTypeDetailsResult.getDocTypeName().startsWith("other") || docTypeDetailsResult.getDocTypeName().equalsIgnoreCase("Other")) {
                        parameterMap.setProofOfIdentity(enter_other_option_for_poi.getText().toString());
                    } else {

                        if (spnIdentityProofOptions.getSelectedItemPosition() > 0) {

                            parameterMap.setProofOfIdentity(docTypeDetailsResult.getDocTypeName());
                        } else {
                            parameterMap.setProofOfIdentity("");
                        }
                    }
                    docTypeDetailsResult = (GetDocTypeDetailsResult) spnAddressProofOptions.getSelectedItem();
                    if (docTypeDetailsResult.getDocTypeName().startsWith("other") || docTypeDetailsResult.getDocTypeName().equalsIgnoreCase("Other")) {
                        parameterMap.setProofOfAddress(enter_other_option_for_poa.getText().toString());
                    } else {
                        if (spnAddressProofOptions.getSelectedItemPosition() > 0) {

                            parameterMap.setProofOfAddress(docTypeDetailsResult.getDocTypeName());
                        } else {
                            parameterMap.setProofOfAddress("");
                        }
                    }


                    parameterMap.setUserId(AppSession.getInstance(getSafeContext()).getUserId());
                    parameterMap.setSMSID(ValueFormatter.displayText(jobDetail.getSMSID()));

                    parameterMap.setDealerName(dcc_name.getText().toString().trim());
                    parameterMap.setDealerId(tv_name_of_dealer_id.getText().toString().trim());
                    parameterMap.setServiceCenterName(tvNameOfAgency.getText().toString().trim());
                    parameterMap.setServiceCenterId(tv_dcc_id.getText().toString().trim());

                    if (!ValueFormatter.requestText(jobDetail.getSTB()).trim().isEmpty()) {
                        parameterMap.setSTBNO(ValueFormatter.requestText(jobDetail.getSTB()));
                    } else if (ticketDetail != null && !ValueFormatter.requestText(ticketDetail.getSTB()).trim().isEmpty()) {
                        parameterMap.setSTBNO(ValueFormatter.requestText(ticketDetail.getSTB()));
                    } else {
                        parameterMap.setSTBNO(ValueFormatter.requestText(jobDetail.getSTB()));
                    }

                    // The response handler reads the submitting flag to choose between the preview
                    // PDF and the upload.
                    TechnicianApi.callApi(getSafeContext(), FillECAFFragmentNewSaveLocal_Part2.this, TechnicianApi.RequestType.INSERT_ECAF_FORM_DRTAILS, parameterMap);
                } else {
                    dismissProgress();
                    FragmentActivity fragmentActivity = getActivity();
                    Objects.requireNonNull(fragmentActivity);
                    ((FillECAFActivityNewSaveLocal_2) fragmentActivity).showInfoDialog("Tv Screen could not be null");
                }
            } else {
                dismissProgress();
                FragmentActivity fragmentActivity = getActivity();
                Objects.requireNonNull(fragmentActivity);
                ((FillECAFActivityNewSaveLocal_2) fragmentActivity).showInfoDialog("Tv type could not be null");
            }
        }
    }

    /**
     * Scrolls the form so the view sits 120 px below the scroll view's top, then shakes it.
     * Nothing moves when part of the view is already visible. A view with absolute top 1500 under
     * a scroll view at 200 scrolls to 1300 − 120 = 1180. The parent must be a ScrollView, because
     * it is cast as one.
     */
    public void scrollToView(@NonNull View scrollViewParent, @NonNull View view) {

        view.requestFocus();
        Rect rect = new Rect();
        scrollViewParent.getHitRect(rect);

        if (!view.getLocalVisibleRect(rect)) {
            // Posting lets the current layout pass finish, so the absolute tops are measured after
            // any pending layout changes.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    int childOffset = getAbsoluteTop(view) - getAbsoluteTop(scrollViewParent);
                    ((ScrollView) scrollViewParent).smoothScrollTo(0, childOffset - 120);
                    shakeView(view);
                }
            });
        }
    }

    /**
     * Shared click handler for the bound views and for the generated image labels. Submit is
     * listed but ignored here, because submitForm handles it. The default branch serves the
     * labels: their id is their index and their type tag is the document type name, and only
     * "IDU", "ODU" or "Other" open the camera.
     */
    @Override
    @OnClick({R.id.tv_customer_dob, R.id.tv_customer_mobile_no_1, R.id.tv_customer_mobile_no_2, R.id.tv_customer_landline_no1, R.id.tv_customer_landline_no2, R.id.tv_proof_of_identity_given, R.id.tv_proof_of_address_given, R.id.iv_engineer_sign, R.id.tv_engineer_signature, R.id.et_date, R.id.btn_add_more_visit, R.id.btn_submit})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_add_more_visit:
                // Takes a fresh snapshot of all comment texts, because validateComments only reads
                // this list.
                commentTexts.clear();
                for (int i = 0; i < RLViewContainer.getChildCount(); i++) {
                    EditText editComment = RLViewContainer.getChildAt(i).findViewById(R.id.edit_comment);
                    commentTexts.add(editComment.getText().toString().trim());
                }
                if (activity != null && !activity.isFinishing() && isVisible() && validateComments()) {
                    addCommentView();
                    // Waits 100 ms so the new row is laid out before scrolling to it and focusing
                    // its field.
                    horizontalScrollView_new.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            horizontalScrollView_new.fullScroll(View.FOCUS_RIGHT);
                            focusLastComment();
                        }
                    }, 100L);
                }
                break;
            case R.id.btn_submit:
            case R.id.et_date:
                break;
            case R.id.tv_customer_dob:
                // An empty date restores the calendar icon, and any chosen date removes it.
                DatePickerHelper.showDatePicker(getSafeContext(), tvCustomerDob, true,
                        new DatePickerHelper.DateSelectListener() {

                            @Override
                            public void onDateSelected(String date) {

                                if (!date.isEmpty()) {
                                    tvCustomerDob.setCompoundDrawables(null, null, null, null);
                                } else {
                                    tvCustomerDob.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_calender2, 0, 0, 0);
                                }
                            }
                        }
                );
                break;
            case R.id.iv_engineer_sign:
            case R.id.tv_engineer_signature:
                openSignatureScreen("EngineerSignature", ENGINEER_SIGNATURE_TYPE);
                break;

            case R.id.tv_proof_of_address_given:
                launchCamera(400);
                break;
            case R.id.tv_proof_of_identity_given:
                launchCamera(500);
                break;
            case R.id.tv_customer_landline_no1:
                String landlineNumber_1 = tvCustomerLandlineNo1.getText().toString().trim();
                // A tap on a number that is set and not the "not available" text asks to call it,
                // through the code-786 popup.
                if (landlineNumber_1.length() > 0 && !landlineNumber_1.equalsIgnoreCase(getString(R.string.not_available))) {
                    showConfirmDialog(landlineNumber_1, false, 786);
                }
                break;

            case R.id.tv_customer_landline_no2:
                String landlineNumber_2 = tvCustomerLandlineNo2.getText().toString().trim();
                if (landlineNumber_2.length() > 0 && !landlineNumber_2.equalsIgnoreCase(getString(R.string.not_available))) {
                    showConfirmDialog(landlineNumber_2, false, 786);
                }
                break;

            case R.id.tv_customer_mobile_no_1:
                String mobileNumber_1 = tvCustomerMobileNo1.getText().toString().trim();
                if (mobileNumber_1.length() > 0 && !mobileNumber_1.equalsIgnoreCase(getString(R.string.not_available))) {
                    showConfirmDialog(mobileNumber_1, false, 786);
                }
                break;

            case R.id.tv_customer_mobile_no_2:
                String mobileNumber_2 = tvCustomerMobileNo2.getText().toString().trim();
                if (mobileNumber_2.length() > 0 && !mobileNumber_2.equalsIgnoreCase(getString(R.string.not_available))) {
                    showConfirmDialog(mobileNumber_2, false, 786);
                }
                break;

            default:

                int id = view.getId();
                String type = (String) view.getTag(R.string.type);

                if (type.equalsIgnoreCase("IDU")) {
                    // The label id equals its index in imageLabels, which is how the result finds
                    // the label again.
                    selectedImageIndex = id;
                    launchCamera(IDU_IMG_REQUEST);

                } else if (type.equalsIgnoreCase("ODU")) {
                    selectedImageIndex = id;
                    launchCamera(ODU_IMG_REQUEST);

                } else if (type.equalsIgnoreCase("Other")) {
                    selectedImageIndex = id;
                    launchCamera(OTHER_PROOF_IMG_REQUEST);
                }

        }

    }

    /**
     * Builds the document upload: place, remark, location, both proofs when their Base64 is set,
     * the engineer and customer signatures in that order, and one attachment per image label. The
     * request is kept in ecafDocRequest so a failed upload can be stored by onDialogResult.
     * Uncaptured labels are still sent, with a null image.
     */
    public void uploadEcafDocuments() {
        try {
            if (etCustomerEmailId != null) {
                etCustomerEmailId.clearFocus();
            }
        } catch (Exception ignored) {

        }
        progressDialogShow();

        ecafDocRequest = new InsertUpdateEcafAllDocRequest();

        ecafDocRequest.setBrandName(ValueFormatter.normalizeBrand(jobDetail.getBrandName()));
        ecafDocRequest.setUserId(AppSession.getInstance(getSafeContext()).getUserId());
        ecafDocRequest.setComplaintNo(ValueFormatter.requestText(jobDetail.getTicketNo()));
        if (etPlace != null && etCustomerRemarks != null) {
                ecafDocRequest.setPlace(etPlace.getText().toString().trim());
                ecafDocRequest.setRemark(etCustomerRemarks.getText().toString().trim());
        }
        try {
            ecafDocRequest.setLatitude(String.valueOf(latitude));
            ecafDocRequest.setLongitude(String.valueOf(longitude));
        } catch (NumberFormatException ignored) {
            ecafDocRequest.setLatitude(String.valueOf(0.0));
            ecafDocRequest.setLongitude(String.valueOf(0.0));
        }

        if (activity != null) {
            ecafDocRequest.setIBAssociatedId(AppSession.getInstance(activity).getIBAssociatedId());
        }

        List<POA> poaList = new ArrayList<>();
        // The document id and file name come from the proof type currently selected, not from
        // anything stored with the image.
        if (addressProofBase64 != null) {

            POA poa = new POA();
            poa.setDocumentId(String.valueOf(selectedAddressProof.getDocumentID()));
            poa.setFileExt("png");
            poa.setFileImage(addressProofBase64);
            poa.setFileName(selectedAddressProof.getDocTypeName());
            poaList.add(poa);
        }
        ecafDocRequest.setPOA(poaList);

        List<POus> poiList = new ArrayList<>();
        if (identityProofBase64 != null) {

            POus poi = new POus();
            poi.setDocumentId(String.valueOf(selectedIdentityProof.getDocumentID()));
            poi.setFileExt("png");
            poi.setFileImage(identityProofBase64);
            poi.setFileName(selectedIdentityProof.getDocTypeName());
            poiList.add(poi);
        }
        ecafDocRequest.setPOI(poiList);
        List<Signature> signatures = new ArrayList<>();
        // Both signatures are always added. Their document id and name are set only when the
        // document-type response contained a matching "SIGN" entry.
        Signature engineerSignature = new Signature();
        if (engineerSignDoc != null) {
            engineerSignature.setDocumentId(String.valueOf(engineerSignDoc.getDocumentID()));
            engineerSignature.setFileName(engineerSignDoc.getDocTypeName());
        }
        engineerSignature.setFileExt("png");
        engineerSignature.setFileImage(engineerSignBase64);
        signatures.add(engineerSignature);

        Signature customerSignature = new Signature();
        if (customerSignDoc != null) {
            customerSignature.setDocumentId(String.valueOf(customerSignDoc.getDocumentID()));
            customerSignature.setFileName(customerSignDoc.getDocTypeName());
        }
        customerSignature.setFileExt("png");
        customerSignature.setFileImage(customerSignBase64);
        signatures.add(customerSignature);

        ecafDocRequest.setSignature(signatures);

        List<OtherAttachment> otherAttachments = new ArrayList<>();
        for (TextView view: imageLabels) {
            // Every label carries an Integer docid tag set when it was created, so this cast holds
            // for all labels in the list.
            int docId = (Integer) view.getTag(R.string.docid);
            String image = (String) view.getTag(R.string.image_data_in_array);
            String fileName = (String) view.getTag(R.string.file_name);
            OtherAttachment otherAttachment = new OtherAttachment();
            otherAttachment.setDocumentId(String.valueOf(docId));
            otherAttachment.setFileExt("png");
            otherAttachment.setFileImage(image);
            otherAttachment.setFileName(fileName);
            otherAttachments.add(otherAttachment);
        }

        ecafDocRequest.setOtherAttachment(otherAttachments);

        TechnicianApi.callApi(getSafeContext(), FillECAFFragmentNewSaveLocal_Part2.this, TechnicianApi.RequestType.INSERT_UPDATE_ECAF_ALL_DOC, ecafDocRequest);
    }

    /**
     * Gets a location and then uploads. With known coordinates it uploads at once. On the first
     * call without coordinates it requests a location and uploads after a 20,000 ms wait with
     * whatever saveLocation set by then, which may still be zero. Later calls read the last saved
     * coordinates from preferences, with 0 when parsing fails. Nothing is uploaded in that last
     * case while getContext is null.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void fetchGpsLocation() {
        // Upload directly when coordinates are already known
        if (latitude != 0 && longitude != 0) {
            uploadEcafDocuments();
        } else {
            if (gpsRequestPending) {
                gpsRequestPending = false;
                // Getting gps location through Google API
                requestLocation();

                final ProgressDialog gpsProgressDialog = new ProgressDialog(getSafeContext());
                gpsProgressDialog.setMessage("" + getString(R.string.wait_for_gps_point));
                gpsProgressDialog.show();

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.removeCallbacks(this);
                        // After the 20 s wait the upload runs only if the host is alive and the
                        // fragment is still added or resumed.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (isAdded() || isResumed()) {
                                if (gpsProgressDialog != null && gpsProgressDialog.isShowing()) {
                                    gpsProgressDialog.dismiss();
                                }
                                uploadEcafDocuments();
                            }
                        }
                    }
                }, 20000L);
            } else {
                if (getContext() != null) {
                    Context latContext = getSafeContext();
                    Objects.requireNonNull(latContext);
                    SharedPreferences sharedPreferences = latContext.getSharedPreferences("LattitudePrefsFile", 0);
                    String prev_latitude = "";


                    if (sharedPreferences.getString(PrefsKeys.LATITUDE, "") != null) {
                        prev_latitude = sharedPreferences.getString(PrefsKeys.LATITUDE, "");
                        try {
                            latitude = Double.valueOf(prev_latitude);
                        } catch (Exception ex) {
                            latitude = 0;
                        }
                    }

                    Context lngContext = getSafeContext();
                    Objects.requireNonNull(lngContext);
                    SharedPreferences sharedPreferences_lng = lngContext.getSharedPreferences("LongitudePrefsFile", 0);
                    String prev_longitude = "";
                    if (sharedPreferences_lng.getString(PrefsKeys.LONGITUDE, "") != null) {
                        prev_longitude = sharedPreferences_lng.getString(PrefsKeys.LONGITUDE, "");
                        try {
                            longitude = Double.valueOf(prev_longitude);
                        } catch (Exception ex) {
                            longitude = 0;
                        }
                    }
                    uploadEcafDocuments();
                }

            }
        }
    }

    /**
     * Ignores responses that arrive after the host is finishing or the fragment is detached. Every
     * case runs the response through desDC and parses the text with Gson. A result code of 0 or
     * more counts as success.
     */
    @Override
    public void handleResponse(Object response, final TechnicianApi.RequestType requestType) {

        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {

            dismissProgress();

            switch (requestType) {

                case GET_DOC_TYPE_DETAILS:
                    DesCipher desCipher1 = new DesCipher();
                    byte[] desDC = desCipher1.desDC(response.toString());
                    String string = new String(desDC);
                    Gson gsonObject_1 = new Gson();
                    GetDocTypeDetails btrcHostNameResponse = gsonObject_1.fromJson(string, GetDocTypeDetails.class);

                    if (btrcHostNameResponse.getResultCode() >= 0) {

                        List<GetDocTypeDetailsResult> result = btrcHostNameResponse.getResult();

                        if (result.size() > 0) {

                            // The first entry of the response is the placeholder at position 0 of
                            // all four spinner lists, so sorting starts at index 1. For [X, POA A,
                            // POI B, Other C, SIGN "Customer sign"], address proof becomes [X, A]
                            // and identity proof becomes [X, B]. Screen size and TV type stay [X],
                            // otherDocs becomes [C], and customerSignDoc is the SIGN entry.
                            addressProofDocs = new ArrayList<>();
                            addressProofDocs.add(result.get(0));
                            identityProofDocs = new ArrayList<>();
                            identityProofDocs.add(result.get(0));
                            screenSizeDocs = new ArrayList<>();
                            screenSizeDocs.add(result.get(0));
                            tvTypeDocs = new ArrayList<>();
                            tvTypeDocs.add(result.get(0));
                            otherDocs = new ArrayList<>();
                            signDocs = new ArrayList<>();

                            for (int i = 1; i < result.size(); i++) {
                                GetDocTypeDetailsResult detailsResult = result.get(i);
                                String docType = detailsResult.getDocType();
                                if (docType.equalsIgnoreCase("Other")) {
                                    otherDocs.add(detailsResult);
                                } else if (docType.equalsIgnoreCase("POA")) {
                                    addressProofDocs.add(detailsResult);
                                } else if (docType.equalsIgnoreCase("POI")) {
                                    identityProofDocs.add(detailsResult);
                                } else if (docType.equalsIgnoreCase("Screen Size")) {
                                    screenSizeDocs.add(detailsResult);
                                } else if (docType.equalsIgnoreCase("SIGN")) {
                                    signDocs.add(detailsResult);
                                    String name = detailsResult.getDocTypeName().toLowerCase();
                                    if (name.contains("customer")) {
                                        customerSignDoc = detailsResult;
                                    } else if (name.contains("engineer")) {
                                        engineerSignDoc = detailsResult;
                                    }
                                } else if (docType.equalsIgnoreCase("TV Type")) {
                                    tvTypeDocs.add(detailsResult);
                                } else {
                                    otherDocs.add(detailsResult);
                                }
                            }

                            if (tvTypeDocs == null) {
                                tvTypeDocs = new ArrayList<>();
                            }
                            if (screenSizeDocs == null) {
                                screenSizeDocs = new ArrayList<>();
                            }
                            if (addressProofDocs == null) {
                                addressProofDocs = new ArrayList<>();
                            }
                            if (identityProofDocs == null) {
                                identityProofDocs = new ArrayList<>();
                            }


                            // Each spinner gets a DocTypeAdapter and starts on the placeholder,
                            // which its listener reports as not selected.
                            tvTypeAdapter = new DocTypeAdapter<>(activity, android.R.layout.simple_spinner_item, tvTypeDocs);
                            tvTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            select_tv_type.setAdapter(tvTypeAdapter);
                            select_tv_type.setSelection(0);

                            screenSizeAdapter = new DocTypeAdapter<>(activity, android.R.layout.simple_spinner_item, screenSizeDocs);
                            screenSizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            select_screen_size.setAdapter(screenSizeAdapter);
                            select_screen_size.setSelection(0);

                            addressProofAdapter = new DocTypeAdapter<>(activity, android.R.layout.simple_spinner_item, addressProofDocs);
                            addressProofAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spnAddressProofOptions.setAdapter(addressProofAdapter);
                            spnAddressProofOptions.setSelection(0);

                            identityProofAdapter = new DocTypeAdapter<>(activity, android.R.layout.simple_spinner_item, identityProofDocs);
                            identityProofAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spnIdentityProofOptions.setAdapter(identityProofAdapter);
                            spnIdentityProofOptions.setSelection(0);

                            // Adds a title and a tappable label for each other document, with "*"
                            // after the title when it is required. A cached IDU or ODU image,
                            // matched by document name, is restored into a thumbnail and the
                            // label's tags. Each label's id is its index and this fragment is its
                            // click listener, which ties it to onClick's default branch.
                            for (int i = 0; i < otherDocs.size(); i++) {
                                int isMandatory = otherDocs.get(i).getIsRequired();
                                LinearLayout.LayoutParams collapsableSubTitleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                collapsableSubTitleParams.setMargins(0, 26, 0, 0);
                                Context context = getSafeContext();
                                TextView collapsableSubTitle = new TextView(context, null, R.style.UpdatedSubHeadingTitleText);
                                if (isMandatory == 0) {
                                    collapsableSubTitle.setText(otherDocs.get(i).getDocTypeName());
                                } else {
                                    collapsableSubTitle.setText(otherDocs.get(i).getDocTypeName() + "*");
                                }
                                collapsableSubTitle.setId(i);
                                collapsableSubTitle.setLayoutParams(collapsableSubTitleParams);

                                LinearLayout.LayoutParams collapsableSubValueParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                collapsableSubValueParams.setMargins(0, 26, 0, 26);

                                Context curColorContext = getSafeContext();
                                TextView curColor = new TextView(curColorContext, null, R.style.UpdatedSubHeadingTitleDescription);
                                other_image.addView(collapsableSubTitle);

                                // A null bitmap from a bad cache entry throws inside the block.
                                // The catch then leaves the label asking for a new capture.
                                if (cacheBean!=null && cacheBean.getIDUImagePath()!=null && !cacheBean.getIDUImagePath().isEmpty() && otherDocs.get(i).getDocTypeName().equalsIgnoreCase("idu")) {
                                    try {
                                        iduBitmap = decodeBase64Bitmap(cacheBean.getIDUImagePath());
                                        Context context_1 = getSafeContext();
                                        ImageView imageView = new ImageView(context_1);
                                        imageView.setImageBitmap(iduBitmap);

                                        imageView.setTag(R.string.type, "idu");
                                        imageView.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
                                        other_image.addView(imageView);
                                        imageViews.add(imageView);
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        iduBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                        byte[] byteArray = byteArrayOutputStream.toByteArray();

                                        curColor.setText(cacheBean.getIDUImagename());
                                        curColor.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
                                        curColor.setTag(R.string.image_data, iduBitmap);
                                        curColor.setTag(R.string.image_data_in_array, Base64.encodeToString(byteArray, 0));
                                        curColor.setTag(R.string.file_name, cacheBean.getIDUImagename());
                                    }
                                    catch (NullPointerException ex){
                                        curColor.setText(getString(R.string.capture_image));
                                    }
                                } else if (cacheBean!=null && cacheBean.getODUImagePath()!=null && !cacheBean.getODUImagePath().isEmpty() && otherDocs.get(i).getDocTypeName().equalsIgnoreCase("odu")) {
                                    try {
                                        oduBitmap = decodeBase64Bitmap(cacheBean.getODUImagePath());
                                        Context context_1 = getSafeContext();
                                        ImageView imageView = new ImageView(context_1);
                                        imageView.setTag(R.string.type, "odu");
                                        imageView.setImageBitmap(oduBitmap);
                                        imageView.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
                                        other_image.addView(imageView);
                                        imageViews.add(imageView);
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        oduBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                        byte[] byteArray = byteArrayOutputStream.toByteArray();

                                        curColor.setText(cacheBean.getODUImagename());
                                        curColor.setTextColor(ContextCompat.getColor(getSafeContext(), R.color.c_btn_send_command_background));
                                        curColor.setTag(R.string.image_data, oduBitmap);
                                        curColor.setTag(R.string.image_data_in_array, Base64.encodeToString(byteArray, 0));
                                        curColor.setTag(R.string.file_name, cacheBean.getODUImagename());
                                    }
                                    catch (NullPointerException ex){
                                        curColor.setText(getString(R.string.capture_image));
                                    }
                                } else {
                                    curColor.setText(getString(R.string.capture_image));
                                }
                                curColor.setBackground(this.getResources().getDrawable(R.drawable.ic_signature));
                                curColor.setTextColor(Color.parseColor("#3b4144"));

                                curColor.setId(i);
                                curColor.setTag(R.string.type, otherDocs.get(i).getDocTypeName());
                                curColor.setTag(R.string.doctypename, otherDocs.get(i).getDocTypeName());
                                curColor.setTag(R.string.doctype, otherDocs.get(i).getDocType());
                                curColor.setTag(R.string.docid, otherDocs.get(i).getDocumentID());
                                curColor.setTag(R.string.data, otherDocs.get(i));
                                curColor.setTag(R.string.required, Integer.valueOf(isMandatory));
                                curColor.setLayoutParams(collapsableSubValueParams);
                                curColor.setOnClickListener(this);
                                curColor.setPadding(16, 8, 16, 8);
                                curColor.setGravity(Gravity.CENTER);

                                other_image.addView(curColor);
                                imageLabels.add(curColor);
                            }
                            // Runs only after every adapter and image label exists, because it
                            // sets spinner positions and reads them back.
                            restoreCachedForm();
                        } else {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage(getString(R.string.no_record_found));
                            }
                        }
                    } else {
                        if (getActivity() != null && !getActivity().isFinishing() && btrcHostNameResponse != null) {
                            ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage(ValueFormatter.displayText(btrcHostNameResponse.getResultDesc()));
                        }
                    }
                    break;

                case INSERT_UPDATE_ECAF_ALL_DOC:
                    btn_submit.setEnabled(true);
                    btn_preview.setEnabled(true);

                    DesCipher desCipher44 = new DesCipher();
                    byte[] desDC45 = desCipher44.desDC(response.toString());
                    String string1 = new String(desDC45);

                    Gson gsonObject3 = new Gson();
                    InsertUpdateEcafAllDoc btrcHostNameResponse1 = gsonObject3.fromJson(string1, InsertUpdateEcafAllDoc.class);

                    // On success, deletes the stored request for this ticket from Room, resets the
                    // session's form state, and shows the code-200 popup that returns to the
                    // dashboard.
                    if (btrcHostNameResponse1.getResultCode() >= 0) {

                        // Deleting ECAF Data from table
                        AppRoomDatabase.getInstance(getSafeContext())
                                .cachedRequestDao()
                                .deleteByTicketNo(String.valueOf(jobDetail.getTicketNo()));

                        appSession.setFormPending(false);

                        appSession.setSavedStep("0");
                        appSession.setSavedPosition("-1");
                        appSession.setFormSaved(false);

                        // The popup message is the server result followed by " Token No :- " and
                        // the ticket number.
                        showConfirmDialog(btrcHostNameResponse1.getResult() + " Token No :- " + jobDetail.getTicketNo().toString(), true, 200);

                    } else {
                        if (getActivity() != null && !getActivity().isFinishing() && btrcHostNameResponse1 != null
                                && btrcHostNameResponse1.getResultDesc() != null) {
                            ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage((String) btrcHostNameResponse1.getResultDesc());
                        }
                    }

                    break;

                case GET_SUBSCRIBER_DETAIL:
                    if (response != null) {
                        DesCipher desCipher = new DesCipher();
                        byte[] desDC1 = desCipher.desDC(response.toString());
                        String string2 = new String(desDC1);

                        Gson gsonObject2 = new Gson();
                        SubscriberDetail brandResponse = gsonObject2.fromJson(string2, SubscriberDetail.class);

                        if (brandResponse != null) {
                            // NEW_TASK is set together with the decoded subscriber result and the
                            // brand for the next screen.
                            Intent intent = new Intent(getSafeContext(), SendDeviceCommandDishActivity.class).
                                    putExtra("result", brandResponse).putExtra("Brand", ValueFormatter.displayText(jobDetail.getBrandName())).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                    break;

                case GET_CURRENT_PACKAGE_NAME:
                    DesCipher desCipher9 = new DesCipher();
                    byte[] desDC9 = desCipher9.desDC(response.toString());
                    String string_9 = new String(desDC9);
                    Gson gsonObject_9 = new Gson();
                    SubscriberPackageDetail btrcHostNameResponse_9 = gsonObject_9.fromJson(string_9, SubscriberPackageDetail.class);

                    // The package name is shown only on success, but fetchDocTypes runs either way
                    // so the loading chain still finishes.
                    if (btrcHostNameResponse_9.getResultCode() >= 0) {
                        String packageName = ValueFormatter.displayText(btrcHostNameResponse_9.getResult().getPackageName());
                        tvPackageDetailOrName.setText(packageName);
                        fetchDocTypes();
                    } else {
                        fetchDocTypes();
                    }
                    break;


                case GET_LANGUAGE_LIST:
                    if (response != null) {
                        DesCipher desCipher_2 = new DesCipher();
                        byte[] desDC_2 = desCipher_2.desDC(response.toString());
                        String string_2 = new String(desDC_2);
                        Gson gsonObject_2 = new Gson();

                        GetLanguagelist btrcHostNameResponse_2 = gsonObject_2.fromJson(string_2, GetLanguagelist.class);

                        if (btrcHostNameResponse_2.getResultCode() != null && btrcHostNameResponse_2.getResultCode() >= 0) {
                            if (btrcHostNameResponse_2.getResult() != null && btrcHostNameResponse_2.getResult().size() > 0) {
                                List<GetLanguageListResult> result = btrcHostNameResponse_2.getResult();

                                try {
                                    // The weakly held activity is used if the strong field cannot
                                    // build the adapter.
                                    languageAdapter = new LanguageAdapter<>(activity, android.R.layout.simple_spinner_item, result);
                                } catch (Exception ex) {
                                    languageAdapter = new LanguageAdapter<>(activityRef.get(), android.R.layout.simple_spinner_item, result);
                                }

                                // The field is looked up again if binding left it null.
                                if (language_spinner == null) {
                                    language_spinner = rootView.findViewById(R.id.language_spinner);
                                }

                                languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                language_spinner.setAdapter(languageAdapter);
                                language_spinner.setSelection(0);

                                // A non-empty language list is the only path that continues the
                                // loading chain. Errors here show a message and stop it.
                                fetchTicketDetails();
                            } else {
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage(getString(R.string.no_detail));
                                }
                            }
                        } else if (getActivity() != null && !getActivity().isFinishing() && btrcHostNameResponse_2 != null
                                && btrcHostNameResponse_2.getResultDesc() != null) {
                            ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage(btrcHostNameResponse_2.getResultDesc());
                        } else if (getActivity() != null && !getActivity().isFinishing()) {
                            ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage(getString(R.string.no_detail));
                        }
                    } else {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage(getString(R.string.no_detail));
                        }
                    }
                    break;

                case GET_TICKET_NO_DETAILS_LIST:
                    DesCipher desCipher32 = new DesCipher();
                    byte[] desDC32 = desCipher32.desDC((String) response);
                    String ticketResponse = new String(desDC32);
                    Gson gsonObject32 = new Gson();
                    GetTicketNoDetailsList btrcHostNameResponse32 = gsonObject32.fromJson(ticketResponse, GetTicketNoDetailsList.class);

                    if (btrcHostNameResponse32.getResultCode() >= 0) {
                        List<GetTicketNoDetailListResult> result = btrcHostNameResponse32.getResult();

                        // Only the first ticket row is used.
                        if (result.size() > 0) {
                            populateTicketDetails(result.get(0));
                        } else {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage(getString(R.string.no_record_found));
                            }
                        }
                    } else {
                        if (getActivity() != null && !getActivity().isFinishing() && btrcHostNameResponse32 != null
                                && btrcHostNameResponse32.getResultDesc() != null) {
                            ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage(btrcHostNameResponse32.getResultDesc());
                        }
                    }
                    break;

                case INSERT_ECAF_FORM_DRTAILS:
                    DesCipher desCipher2 = new DesCipher();
                    byte[] desDC2 = desCipher2.desDC(response.toString());
                    String string3 = new String(desDC2);

                    Gson gsonObject = new Gson();
                    InsertECAFFormDetails btrcHostNameResponse_3 = gsonObject.fromJson(string3, InsertECAFFormDetails.class);

                    if (getContext() != null && getActivity() != null && btrcHostNameResponse_3.getResultCode() >= 0) {

                        // For Submit, the form step succeeded, so the next step is the location
                        // and the document upload. The buttons stay disabled until that upload
                        // answers.
                        if (submitting) {
                            fetchGpsLocation();
                        } else {
                            btn_submit.setEnabled(true);
                            btn_preview.setEnabled(true);

                            Context context11 = getSafeContext();
                            Objects.requireNonNull(context11);
                            Dialog videoViewDialog = new Dialog(context11, R.style.DialogTheme);
                            videoViewDialog.setCanceledOnTouchOutside(true);

                            View view = LayoutInflater.from(getSafeContext()).inflate(R.layout.layout_dialog, null);

                            WindowManager window = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
                            pdfView = view.findViewById(R.id.pdfView);

                            // For Preview, the result is Base64 PDF bytes. They are shown in a
                            // full-screen dialog that starts on the last viewed page and reports
                            // page changes and load completion back to this fragment.
                            byte[] encodeBytes = Base64.decode(btrcHostNameResponse_3.getResult().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                            try {
                                PDFView.Configurator d2HPdf = pdfView.fromBytes(encodeBytes);
                                d2HPdf.defaultPage(pdfPage);
                                d2HPdf.enableSwipe(true);
                                d2HPdf.swipeHorizontal(false);
                                d2HPdf.enableDoubletap(true);
                                d2HPdf.onPageChange(this);
                                d2HPdf.enableAnnotationRendering(true);
                                d2HPdf.onLoad(this);
                                Context context1 = getSafeContext();
                                d2HPdf.scrollHandle(new com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(context1));
                                d2HPdf.load();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            int widthPixels;
                            int heightPixels;
                            // Both branches read the default display's full width and height,
                            // which become the dialog window's size before it is shown at the
                            // bottom.
                            if (Build.VERSION.SDK_INT > 8) {
                                Objects.requireNonNull(window);
                                widthPixels = window.getDefaultDisplay().getWidth();
                                Objects.requireNonNull(window);
                                heightPixels = window.getDefaultDisplay().getHeight();
                            } else {
                                Point size = new Point();
                                Objects.requireNonNull(window);
                                window.getDefaultDisplay().getSize(size);
                                widthPixels = size.x;
                                heightPixels = size.y;
                            }

                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                            Window window1 = videoViewDialog.getWindow();
                            Objects.requireNonNull(window1);
                            layoutParams.copyFrom(window1.getAttributes());

                            layoutParams.width = widthPixels;
                            layoutParams.height = heightPixels;


                            videoViewDialog.getWindow().setAttributes(layoutParams);
                            videoViewDialog.setContentView(view);
                            videoViewDialog.getWindow().setGravity(Gravity.BOTTOM);
                            videoViewDialog.show();
                        }

                    } else {

                        btn_submit.setEnabled(true);
                        btn_preview.setEnabled(true);

                        if (getActivity() != null && !getActivity().isFinishing() && btrcHostNameResponse_3 != null
                                && btrcHostNameResponse_3.getResultDesc() != null) {
                            ((FillECAFActivityNewSaveLocal_2) getActivity()).showErrorMessage(ValueFormatter.displayText(btrcHostNameResponse_3.getResultDesc()));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Restores the buttons and shows a generic message for any failed request. For a failed
     * document upload it creates the failure popup with code 1001 and this fragment as listener,
     * so onDialogResult can keep the request in Room.
     */
    @Override
    public void handleError(TechnicianApi.RequestType requestType) {
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            btn_submit.setEnabled(true);
            btn_preview.setEnabled(true);
            dismissProgress();
            try {
                showSnackbar("Something went wrong..Please try again later");
            } catch (IllegalArgumentException ignored) {

            }
            if (requestType == TechnicianApi.RequestType.INSERT_UPDATE_ECAF_ALL_DOC) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ConfirmationDialogs.createPopup(getSafeContext(), FillECAFFragmentNewSaveLocal_Part2.this, getString(R.string.upload_fail), getString(R.string.e_caf_media_upload_fail), getString(R.string.ok), getString(R.string.cancel), false, 1001);
                }
            }
        }
    }

    /**
     * Enables the buttons again and reports that there is no connection. During a submit it
     * creates the same upload-failure popup as handleError.
     */
    @Override
    public void handleComplete() {
        if (getActivity() != null && !getActivity().isFinishing() && (isAdded() || isResumed()) && isVisible()) {
            btn_submit.setEnabled(true);
            btn_preview.setEnabled(true);
            showSnackbar(getString(R.string.no_internet));
            if (submitting) {
                ConfirmationDialogs.createPopup(getSafeContext(), FillECAFFragmentNewSaveLocal_Part2.this, getString(R.string.upload_fail), getString(R.string.e_caf_media_upload_fail), getString(R.string.ok), getString(R.string.cancel), false, 1001);
            }
        }
    }

    /**
     * Shows one loading dialog at a time. A new one is built only when the field is null, which
     * dismissProgress restores.
     */
    private void progressDialogShow() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog == null) {

                try {
                    progressDialog = new ProgressDialog(activity);
                } catch (Exception ex) {
                    progressDialog = new ProgressDialog(activityRef.get());
                }
                Context context = getSafeContext();
                Objects.requireNonNull(context);
                progressDialog.setMessage(context.getString(R.string.loading));
                progressDialog.show();
            }
        }
    }


    /**
     * Shows a short snackbar on the form's coordinator layout. Blank messages and a finishing host
     * show nothing, and any failure is ignored.
     */
    public void showSnackbar(@NonNull String message) {
        if (getActivity() != null && !getActivity().isFinishing() && message != null) {
            try {
                if (!message.trim().isEmpty()) {
                    Snackbar snackbar = Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_SHORT);
                    snackbar.show();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static void noOp(int id) {

    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onStatusChanged(@NonNull String provider, int status, @NonNull Bundle extras) {
    }

    /**
     * Spinner adapter for document types. Each call builds a fresh black TextView showing the
     * document type name, so items must be GetDocTypeDetailsResult. getItemId returns the
     * position, which is why the validators can compare getSelectedItemId with 0.
     */
    public class DocTypeAdapter<T> extends ArrayAdapter<T> {

        private Context context;
        private List<T> items;

        public DocTypeAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
            super(context, resource, objects);
            this.context = context;
            this.items = objects;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public View getDropDownView(int position, @NonNull View convertView,
                                    @NonNull ViewGroup parent) {
            TextView tv = new TextView(context);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(15);
            tv.setPadding(20, 15, 20, 15);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            tv.setLayoutParams(layoutParams);
            tv.setText(((GetDocTypeDetailsResult) items.get(position)).getDocTypeName());
            return tv;
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        @Override
        public View getView(int position, @NonNull View convertView, ViewGroup parent) {
            TextView tv = new TextView(context);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(15);
            tv.setPadding(20, 15, 20, 15);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            tv.setLayoutParams(layoutParams);
            tv.setText(((GetDocTypeDetailsResult) items.get(position)).getDocTypeName());

            return tv;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * The same adapter pattern for languages, showing each language name. getItemId again returns
     * the position.
     */
    public class LanguageAdapter<T> extends ArrayAdapter<T> {

        private Context context;
        private List<T> items;

        public LanguageAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
            super(context, resource, objects);
            this.context = context;
            this.items = objects;
        }

        @Override
        public int getCount() {
            return items.size() ;
        }

        @NonNull
        @Override
        public View getDropDownView(int position, @NonNull View convertView,
                                    @NonNull ViewGroup parent) {
            TextView tv = new TextView(context);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(15);
            tv.setPadding(20, 15, 20, 15);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            tv.setLayoutParams(layoutParams);
            tv.setText(((GetLanguageListResult) items.get(position)).getLanguageName());
            return tv;
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        @Override
        public View getView(int position, @NonNull View convertView, @NonNull ViewGroup parent) {
            TextView tv = new TextView(context);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(15);
            tv.setPadding(20, 15, 20, 15);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            tv.setLayoutParams(layoutParams);
            tv.setText(((GetLanguageListResult) items.get(position)).getLanguageName());
            return tv;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }


}
