/*
 * Wires the rejected-form fragment to its inflated layout and later releases it. The constructor
 * looks up each view by resource id and stores it in a field of the fragment. It also attaches
 * debounced click listeners to ten views, which call customerSign, getCustomerDetail,
 * getCustomerDetailFromOrderNo, submitForm or the fragment's shared onClick. Those clickable views
 * are cached here so that unbind, which can run only once, can null every fragment field it set
 * and detach every listener. Between the constructor and unbind, the fragment's bound view fields
 * are non-null.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordatra.svctechnician.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object keeps it and calls unbind when
 * the views go away. It holds no state beyond the target and the ten clickable views.
 */
public class FillECAFFragmentRejected_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set in the constructor and set to null in unbind,
   * and a null value here is how unbind detects a second call.
   */
  private FillECAFFragmentRejected target;

  /**
   * Each View field from here down holds a view that received a click listener, and is kept only
   * so unbind can remove that listener. The names follow the handler or id only loosely: this one
   * holds tv_customer_signature.
   */
  private View customerSignatureView;

  private View customerIdView;

  private View proofOfIdentityView;

  private View proofOfAddressView;

  private View workOrderNoView;

  private View engineerSignView;

  private View engineerSignatureView;

  private View etDateView;

  private View addMoreVisitView;

  /**
   * Holds btn_submit. The fragment has no field for this button, so this is the only reference
   * through which its listener can be removed.
   */
  private View submitView;

  /**
   * Must run on the main thread, with source being the inflated root that contains every id below.
   * Every lookup is required, so a missing id or a view of another class throws at once instead of
   * leaving a null field. Fields are filled in the order written, so a failure partway leaves
   * earlier fields set and later ones untouched.
   */
  @UiThread
  public FillECAFFragmentRejected_ViewBinding(final FillECAFFragmentRejected target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view under source by id and casts it to the given class.
    // The quoted text only names the field in the exception thrown when the id is absent or the
    // class does not match.
    target.ll_customer_sign_preview = Utils.findRequiredViewAsType(source, R.id.ll_customer_sign_preview, "field 'll_customer_sign_preview'", LinearLayout.class);
    target.iv_customer_sign_preview = Utils.findRequiredViewAsType(source, R.id.iv_customer_sign_preview, "field 'iv_customer_sign_preview'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.other_image = Utils.findRequiredViewAsType(source, R.id.other_image, "field 'other_image'", LinearLayout.class);
    target.tv_class_title = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'tv_class_title'", TextView.class);
    target.tv_customer_package_code_title = Utils.findRequiredViewAsType(source, R.id.tv_customer_package_code_title, "field 'tv_customer_package_code_title'", TextView.class);
    // This one local is reused for each clickable view. Each view is found first without a cast,
    // so the same View object can be both cast into the fragment field and given a listener.
    View view;
    // The description names both the field and the handler, so a lookup failure reports which of
    // them lost its view. castView then applies the type check as a separate step.
    view = Utils.findRequiredView(source, R.id.tv_customer_signature, "field 'tv_customer_signature' and method 'customerSign'");
    target.tv_customer_signature = Utils.castView(view, R.id.tv_customer_signature, "field 'tv_customer_signature'", TextView.class);
    customerSignatureView = view;
    // DebouncingOnClickListener drops any click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a fast double tap calls customerSign once. The flag
    // is shared by all such listeners, so taps on two different bound views inside that window
    // also collapse into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_id, "field 'tvCustomerId' and method 'getCustomerDetail'");
    target.tvCustomerId = Utils.castView(view, R.id.tv_customer_id, "field 'tvCustomerId'", TextView.class);
    customerIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Tapping the customer id calls getCustomerDetail. The work order number tap further down
        // reaches a different method, getCustomerDetailFromOrderNo.
        target.getCustomerDetail();
      }
    });
    target.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'tvCustomerType'", TextView.class);
    target.tvCustomerClass = Utils.findRequiredViewAsType(source, R.id.tv_customer_class, "field 'tvCustomerClass'", TextView.class);
    target.tvCustomerDob = Utils.findRequiredViewAsType(source, R.id.tv_customer_dob, "field 'tvCustomerDob'", TextView.class);
    target.tx_esafreject_proof_add_title = Utils.findRequiredViewAsType(source, R.id.tx_esafreject_proof_add_title, "field 'tx_esafreject_proof_add_title'", TextView.class);
    // The cast requires the layout's view to be an AppCompatSpinner or a subclass of it at
    // runtime. The same holds for every spinner field below.
    target.spnGender = Utils.findRequiredViewAsType(source, R.id.spn_gender, "field 'spnGender'", AppCompatSpinner.class);
    target.etCustomerEmailId = Utils.findRequiredViewAsType(source, R.id.et_customer_email_id, "field 'etCustomerEmailId'", EditText.class);
    // This view and five others below all call the fragment's single onClick with the clicked
    // view, so onClick must tell them apart by the view's id. Routing another view here means
    // handling its id there too.
    view = Utils.findRequiredView(source, R.id.tv_proof_of_identity_given, "field 'tvProofOfIdentityGiven' and method 'onClick'");
    target.tvProofOfIdentityGiven = Utils.castView(view, R.id.tv_proof_of_identity_given, "field 'tvProofOfIdentityGiven'", TextView.class);
    proofOfIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_proof_of_address_given, "field 'tvProofOfAddressGiven' and method 'onClick'");
    target.tvProofOfAddressGiven = Utils.castView(view, R.id.tv_proof_of_address_given, "field 'tvProofOfAddressGiven'", TextView.class);
    proofOfAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_customer_stb_type = Utils.findRequiredViewAsType(source, R.id.tv_customer_stb_type, "field 'tv_customer_stb_type'", TextView.class);
    target.tvPackageDetailOrName = Utils.findRequiredViewAsType(source, R.id.tv_package_detail_or_name, "field 'tvPackageDetailOrName'", TextView.class);
    target.tvStbCardProductDetails = Utils.findRequiredViewAsType(source, R.id.tv_stb_card_product_details, "field 'tvStbCardProductDetails'", TextView.class);
    target.dcc_name = Utils.findRequiredViewAsType(source, R.id.dcc_name, "field 'dcc_name'", TextView.class);
    target.tvPrepaidDailyBalance = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_daily_balance, "field 'tvPrepaidDailyBalance'", TextView.class);
    target.tvTypeOfSubsciption = Utils.findRequiredViewAsType(source, R.id.tv_type_of_subsciption, "field 'tvTypeOfSubsciption'", TextView.class);
    target.tvDealerName = Utils.findRequiredViewAsType(source, R.id.tv_dealer_name, "field 'tvDealerName'", TextView.class);
    target.dealer_city_main = Utils.findRequiredViewAsType(source, R.id.dealer_city_main, "field 'dealer_city_main'", TextView.class);
    target.tv_name_of_dealer_id = Utils.findRequiredViewAsType(source, R.id.tv_name_of_dealer_id, "field 'tv_name_of_dealer_id'", TextView.class);
    target.tv_dcc_id = Utils.findRequiredViewAsType(source, R.id.tv_dcc_id, "field 'tv_dcc_id'", TextView.class);
    target.stb_warranty = Utils.findRequiredViewAsType(source, R.id.stb_warranty, "field 'stb_warranty'", TextView.class);
    target.complaintDate = Utils.findRequiredViewAsType(source, R.id.complaintDate, "field 'complaintDate'", TextView.class);
    target.activationDate = Utils.findRequiredViewAsType(source, R.id.activationDate, "field 'activationDate'", TextView.class);
    target.arrivalDate = Utils.findRequiredViewAsType(source, R.id.arrivalDate, "field 'arrivalDate'", TextView.class);
    target.resolvedDate = Utils.findRequiredViewAsType(source, R.id.resolvedDate, "field 'resolvedDate'", TextView.class);
    target.lastActionTaken = Utils.findRequiredViewAsType(source, R.id.lastActionTaken, "field 'lastActionTaken'", TextView.class);
    target.rechargedate = Utils.findRequiredViewAsType(source, R.id.rechargedate, "field 'rechargedate'", TextView.class);
    target.nextRenewaldate = Utils.findRequiredViewAsType(source, R.id.nextRenewaldate, "field 'nextRenewaldate'", TextView.class);
    target.switch_offDate = Utils.findRequiredViewAsType(source, R.id.switch_offDate, "field 'switch_offDate'", TextView.class);
    target.activationDate_1 = Utils.findRequiredViewAsType(source, R.id.activationDate_1, "field 'activationDate_1'", TextView.class);
    target.tvNameOfAgency = Utils.findRequiredViewAsType(source, R.id.tv_name_of_agency, "field 'tvNameOfAgency'", TextView.class);
    target.tv_name_of_dcc_address = Utils.findRequiredViewAsType(source, R.id.tv_name_of_dcc_address, "field 'tv_name_of_dcc_address'", TextView.class);
    target.tv_dcc_mob = Utils.findRequiredViewAsType(source, R.id.tv_dcc_mob, "field 'tv_dcc_mob'", TextView.class);
    target.tv_dcc_landlineNo = Utils.findRequiredViewAsType(source, R.id.tv_dcc_landlineNo, "field 'tv_dcc_landlineNo'", TextView.class);
    target.tvVoucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tvVoucher'", TextView.class);
    // The work order number is a TextView that doubles as a button. Its tap goes to
    // getCustomerDetailFromOrderNo and not to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_work_order_no, "field 'tvWorkOrderNo' and method 'getCustomerDetailFromOrderNo'");
    target.tvWorkOrderNo = Utils.castView(view, R.id.tv_work_order_no, "field 'tvWorkOrderNo'", TextView.class);
    workOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCustomerDetailFromOrderNo();
      }
    });
    target.tvRegisteredWoDateTime = Utils.findRequiredViewAsType(source, R.id.tv_registered_wo_date_time, "field 'tvRegisteredWoDateTime'", TextView.class);
    target.tvInstallationServiceProvider = Utils.findRequiredViewAsType(source, R.id.tv_installation_service_provider, "field 'tvInstallationServiceProvider'", TextView.class);
    target.tvWorkOrderDescription = Utils.findRequiredViewAsType(source, R.id.tv_work_order_description, "field 'tvWorkOrderDescription'", TextView.class);
    target.tvAttendedDate = Utils.findRequiredViewAsType(source, R.id.tv_attended_date, "field 'tvAttendedDate'", TextView.class);
    target.tvCompletedDate = Utils.findRequiredViewAsType(source, R.id.tv_completed_date, "field 'tvCompletedDate'", TextView.class);
    target.etSiteDetail = Utils.findRequiredViewAsType(source, R.id.et_site_detail, "field 'etSiteDetail'", EditText.class);
    target.etMaterialQuantity = Utils.findRequiredViewAsType(source, R.id.et_material_quantity, "field 'etMaterialQuantity'", EditText.class);
    target.spnLineOfSight = Utils.findRequiredViewAsType(source, R.id.spn_line_of_sight, "field 'spnLineOfSight'", AppCompatSpinner.class);
    target.etLocationOfReflector = Utils.findRequiredViewAsType(source, R.id.et_location_of_reflector, "field 'etLocationOfReflector'", EditText.class);
    target.etOdusKit = Utils.findRequiredViewAsType(source, R.id.et_odus_kit, "field 'etOdusKit'", EditText.class);
    target.etServiceCharges = Utils.findRequiredViewAsType(source, R.id.et_service_charges, "field 'etServiceCharges'", EditText.class);
    target.tvEngineerName = Utils.findRequiredViewAsType(source, R.id.tv_engineer_name, "field 'tvEngineerName'", TextView.class);
    // The click target here is an ImageView, so castView checks ImageView. The engineer sign
    // preview views bound further down get no listener.
    view = Utils.findRequiredView(source, R.id.iv_engineer_sign, "field 'ivEngineerSign' and method 'onClick'");
    target.ivEngineerSign = Utils.castView(view, R.id.iv_engineer_sign, "field 'ivEngineerSign'", ImageView.class);
    engineerSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_engineer_signature, "field 'tvEngineerSignature' and method 'onClick'");
    target.tvEngineerSignature = Utils.castView(view, R.id.tv_engineer_signature, "field 'tvEngineerSignature'", TextView.class);
    engineerSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // setOnClickListener also marks the view clickable, so this date EditText reports taps to
    // onClick whatever the layout says about clickability.
    view = Utils.findRequiredView(source, R.id.et_date, "field 'etDate' and method 'onClick'");
    target.etDate = Utils.castView(view, R.id.et_date, "field 'etDate'", EditText.class);
    etDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'etPlace'", EditText.class);
    target.etEngineerCoordinatorAshRemarksDescription = Utils.findRequiredViewAsType(source, R.id.et_engineer_coordinator_ash_remarks_description, "field 'etEngineerCoordinatorAshRemarksDescription'", EditText.class);
    target.tvWorkOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_order_status, "field 'tvWorkOrderStatus'", TextView.class);
    target.spnOptTableTopWallmountAmount = Utils.findRequiredViewAsType(source, R.id.spn_opt_table_top_wallmount_amount, "field 'spnOptTableTopWallmountAmount'", AppCompatSpinner.class);
    // Field and id names differ here and on several other lines, so when renaming something in the
    // layout, search by the R.id name, not by the field name.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout_fill_ecaf, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.tvTypeOfInstallation = Utils.findRequiredViewAsType(source, R.id.tv_type_of_installation, "field 'tvTypeOfInstallation'", TextView.class);
    target.call_category_man = Utils.findRequiredViewAsType(source, R.id.call_category_man, "field 'call_category_man'", TextView.class);
    target.resulation_category_man = Utils.findRequiredViewAsType(source, R.id.resulation_category_man, "field 'resulation_category_man'", TextView.class);
    target.mChkDeclaration = Utils.findRequiredViewAsType(source, R.id.chk_declaration, "field 'mChkDeclaration'", CheckBox.class);
    target.etCustomerRemarks = Utils.findRequiredViewAsType(source, R.id.et_customer_remarks, "field 'etCustomerRemarks'", EditText.class);
    target.spnIdentityProofOptions = Utils.findRequiredViewAsType(source, R.id.spn_identity_proof_options, "field 'spnIdentityProofOptions'", AppCompatSpinner.class);
    target.spnAddressProofOptions = Utils.findRequiredViewAsType(source, R.id.spn_address_proof_options, "field 'spnAddressProofOptions'", AppCompatSpinner.class);
    target.select_tv_type = Utils.findRequiredViewAsType(source, R.id.select_tv_type, "field 'select_tv_type'", AppCompatSpinner.class);
    target.select_screen_size = Utils.findRequiredViewAsType(source, R.id.select_screen_size, "field 'select_screen_size'", AppCompatSpinner.class);
    target.ivEngineerSignPreview = Utils.findRequiredViewAsType(source, R.id.iv_engineer_sign_preview, "field 'ivEngineerSignPreview'", ImageView.class);
    target.llEngineerSignPreview = Utils.findRequiredViewAsType(source, R.id.ll_engineer_sign_preview, "field 'llEngineerSignPreview'", LinearLayout.class);
    // The cast requires ll_comment_run_time_container to be a LinearLayout or a subclass. Changing
    // it to another layout class in the XML fails when binding runs, not at compile time.
    target.RLViewContainer = Utils.findRequiredViewAsType(source, R.id.ll_comment_run_time_container, "field 'RLViewContainer'", LinearLayout.class);
    target.horizontalScrollView_new = Utils.findRequiredViewAsType(source, R.id.hsv_parent_scroll_new, "field 'horizontalScrollView_new'", HorizontalScrollView.class);
    // The cast is to TextView, which also accepts any subclass of it in the layout, such as a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_add_more_visit, "field 'btn_add_more_visit' and method 'onClick'");
    target.btn_add_more_visit = Utils.castView(view, R.id.btn_add_more_visit, "field 'btn_add_more_visit'", TextView.class);
    addMoreVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.poa_other = Utils.findRequiredViewAsType(source, R.id.poa_other, "field 'poa_other'", LinearLayout.class);
    target.poi_other = Utils.findRequiredViewAsType(source, R.id.poi_other, "field 'poi_other'", LinearLayout.class);
    target.enter_other_option_for_poa = Utils.findRequiredViewAsType(source, R.id.enter_other_option_for_poa, "field 'enter_other_option_for_poa'", EditText.class);
    target.enter_other_option_for_poi = Utils.findRequiredViewAsType(source, R.id.enter_other_option_for_poi, "field 'enter_other_option_for_poi'", EditText.class);
    target.basic_info = Utils.findRequiredViewAsType(source, R.id.basic_info, "field 'basic_info'", TextView.class);
    target.product_info = Utils.findRequiredViewAsType(source, R.id.product_info, "field 'product_info'", TextView.class);
    target.other_image_header = Utils.findRequiredViewAsType(source, R.id.other_image_header, "field 'other_image_header'", TextView.class);
    target.order_block = Utils.findRequiredViewAsType(source, R.id.order_block, "field 'order_block'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.offer_type = Utils.findRequiredViewAsType(source, R.id.offer_type, "field 'offer_type'", TextView.class);
    target.booking_type = Utils.findRequiredViewAsType(source, R.id.booking_type, "field 'booking_type'", TextView.class);
    target.ticketNo = Utils.findRequiredViewAsType(source, R.id.ticketNo, "field 'ticketNo'", TextView.class);
    // Only the handler is named here, because no fragment field receives this view. castView is
    // skipped, since attaching a listener needs no specific type.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submitForm'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // submitForm gets no view argument, and btn_submit is the only bound view that reaches it.
        target.submitForm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FillECAFFragmentRejected target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance field is cleared first while a local copy is kept, so the binding is marked as
    // cleared before any of the nulling below runs.
    this.target = null;

    // Nulls each fragment field the constructor set, in the same order. After unbind, fragment
    // code that touches these views gets a NullPointerException instead of working on a detached
    // view.
    target.ll_customer_sign_preview = null;
    target.iv_customer_sign_preview = null;
    target.scrollView = null;
    target.tvCustomerName = null;
    target.other_image = null;
    target.tv_class_title = null;
    target.tv_customer_package_code_title = null;
    target.tv_customer_signature = null;
    target.tvCustomerId = null;
    target.tvCustomerType = null;
    target.tvCustomerClass = null;
    target.tvCustomerDob = null;
    target.tx_esafreject_proof_add_title = null;
    target.spnGender = null;
    target.etCustomerEmailId = null;
    target.tvProofOfIdentityGiven = null;
    target.tvProofOfAddressGiven = null;
    target.tv_customer_stb_type = null;
    target.tvPackageDetailOrName = null;
    target.tvStbCardProductDetails = null;
    target.dcc_name = null;
    target.tvPrepaidDailyBalance = null;
    target.tvTypeOfSubsciption = null;
    target.tvDealerName = null;
    target.dealer_city_main = null;
    target.tv_name_of_dealer_id = null;
    target.tv_dcc_id = null;
    target.stb_warranty = null;
    target.complaintDate = null;
    target.activationDate = null;
    target.arrivalDate = null;
    target.resolvedDate = null;
    target.lastActionTaken = null;
    target.rechargedate = null;
    target.nextRenewaldate = null;
    target.switch_offDate = null;
    target.activationDate_1 = null;
    target.tvNameOfAgency = null;
    target.tv_name_of_dcc_address = null;
    target.tv_dcc_mob = null;
    target.tv_dcc_landlineNo = null;
    target.tvVoucher = null;
    target.tvWorkOrderNo = null;
    target.tvRegisteredWoDateTime = null;
    target.tvInstallationServiceProvider = null;
    target.tvWorkOrderDescription = null;
    target.tvAttendedDate = null;
    target.tvCompletedDate = null;
    target.etSiteDetail = null;
    target.etMaterialQuantity = null;
    target.spnLineOfSight = null;
    target.etLocationOfReflector = null;
    target.etOdusKit = null;
    target.etServiceCharges = null;
    target.tvEngineerName = null;
    target.ivEngineerSign = null;
    target.tvEngineerSignature = null;
    target.etDate = null;
    target.etPlace = null;
    target.etEngineerCoordinatorAshRemarksDescription = null;
    target.tvWorkOrderStatus = null;
    target.spnOptTableTopWallmountAmount = null;
    target.mCoordinatorLayout = null;
    target.tvTypeOfInstallation = null;
    target.call_category_man = null;
    target.resulation_category_man = null;
    target.mChkDeclaration = null;
    target.etCustomerRemarks = null;
    target.spnIdentityProofOptions = null;
    target.spnAddressProofOptions = null;
    target.select_tv_type = null;
    target.select_screen_size = null;
    target.ivEngineerSignPreview = null;
    target.llEngineerSignPreview = null;
    target.RLViewContainer = null;
    target.horizontalScrollView_new = null;
    target.btn_add_more_visit = null;
    target.poa_other = null;
    target.poi_other = null;
    target.enter_other_option_for_poa = null;
    target.enter_other_option_for_poi = null;
    target.basic_info = null;
    target.product_info = null;
    target.other_image_header = null;
    target.order_block = null;
    target.remark = null;
    target.offer_type = null;
    target.booking_type = null;
    target.ticketNo = null;

    // Each anonymous listener captures the final target, so a view that outlives this binding
    // would otherwise keep the fragment reachable. For that reason the listeners are removed and
    // the cached View fields are nulled as well.
    customerSignatureView.setOnClickListener(null);
    customerSignatureView = null;
    customerIdView.setOnClickListener(null);
    customerIdView = null;
    proofOfIdentityView.setOnClickListener(null);
    proofOfIdentityView = null;
    proofOfAddressView.setOnClickListener(null);
    proofOfAddressView = null;
    workOrderNoView.setOnClickListener(null);
    workOrderNoView = null;
    engineerSignView.setOnClickListener(null);
    engineerSignView = null;
    engineerSignatureView.setOnClickListener(null);
    engineerSignatureView = null;
    etDateView.setOnClickListener(null);
    etDateView = null;
    addMoreVisitView.setOnClickListener(null);
    addMoreVisitView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
