/*
 * Connects a fragment's layout to the fragment's view fields and click handlers, and later undoes
 * those links. The constructor finds each required view by resource id under the given root, casts
 * it to the field's declared type and stores it on the target fragment. For sixteen of those views
 * it also installs a debounced click listener that forwards to a fragment method, and it keeps
 * each such view in a private field. unbind reverses all of this: it nulls the target's view
 * fields, detaches every stored listener and drops the target. It can succeed only once, after the
 * constructor has completed.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.Button;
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
 * Implements ButterKnife's Unbinder so the owning fragment can hold this object and call unbind
 * when its views should be released; one instance serves exactly one target and one inflated view
 * tree.
 */
public class FillECAFFragmentNewSaveLocal_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null here is how a second unbind
   * call is detected and rejected.
   */
  private FillECAFFragmentNewSaveLocal target;

  /**
   * Each of the sixteen View fields from here down holds a view that received a click listener in
   * the constructor, so that unbind can remove that listener; views bound only as fields need no
   * such slot.
   */
  private View customerSignatureView;

  private View customerIdView;

  private View customerDobView;

  private View customerMobileNo1View;

  private View customerMobileNo2View;

  private View customerLandlineNo1View;

  private View customerLandlineNo2View;

  private View proofOfIdentityView;

  private View proofOfAddressView;

  private View workOrderNoView;

  private View engineerSignView;

  /**
   * Kept separate from engineerSignView because the image and the text label are two distinct
   * views, each with its own listener that must be detached on its own.
   */
  private View engineerSignatureView;

  private View dateView;

  private View addMoreVisitView;

  private View previewView;

  /**
   * The submit button is the only listener view with no matching field on the target, so this
   * private reference is the only way unbind can reach it.
   */
  private View submitView;

  /**
   * Runs on the main thread because it touches views and sets listeners. source must be the root
   * of the inflated layout that contains every id used below, or the first missing one throws.
   */
  @UiThread
  public FillECAFFragmentNewSaveLocal_ViewBinding(FillECAFFragmentNewSaveLocal target,
      View source) {
    // Stored before any lookup so that unbind has a target, but the click listeners below capture
    // the constructor parameter, not this field, and so keep the fragment reachable until they are
    // detached.
    this.target = target;

    // Reused scratch variable: for each view that needs both a field and a listener, it is found
    // once, cast into the field, saved in a private field, and then given the listener, so the
    // lookup is not repeated.
    View view;
    // findRequiredViewAsType does the lookup and cast together. The quoted description only feeds
    // the exception message when the id is absent or the view has the wrong type, so the whole
    // binding fails fast rather than leaving a null field.
    target.ll_customer_sign_preview = Utils.findRequiredViewAsType(source, R.id.ll_customer_sign_preview, "field 'll_customer_sign_preview'", LinearLayout.class);
    target.iv_customer_sign_preview = Utils.findRequiredViewAsType(source, R.id.iv_customer_sign_preview, "field 'iv_customer_sign_preview'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.other_image = Utils.findRequiredViewAsType(source, R.id.other_image, "field 'other_image'", LinearLayout.class);
    target.tv_class_title = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'tv_class_title'", TextView.class);
    target.tv_customer_package_code_title = Utils.findRequiredViewAsType(source, R.id.tv_customer_package_code_title, "field 'tv_customer_package_code_title'", TextView.class);
    // The description names both the field and the handler method because this single lookup
    // serves both; a missing view is therefore reported against both uses.
    view = Utils.findRequiredView(source, R.id.tv_customer_signature, "field 'tv_customer_signature' and method 'customerSign'");
    // castView checks the already found view against TextView; if the layout element has another
    // class, this throws instead of producing a bad field.
    target.tv_customer_signature = Utils.castView(view, R.id.tv_customer_signature, "field 'tv_customer_signature'", TextView.class);
    customerSignatureView = view;
    // DebouncingOnClickListener swallows further clicks arriving before the main thread has
    // handled the first one, so a fast double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls a no-argument handler, so the fragment does not receive which view was clicked;
        // only this view routes to customerSign.
        target.customerSign();
      }
    });
    // Tapping the customer id label triggers getCustomerDetail, which makes the label act as a
    // lookup button while also being a display field.
    view = Utils.findRequiredView(source, R.id.tv_customer_id, "field 'tvCustomerId' and method 'getCustomerDetail'");
    target.tvCustomerId = Utils.castView(view, R.id.tv_customer_id, "field 'tvCustomerId'", TextView.class);
    customerIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCustomerDetail();
      }
    });
    target.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'tvCustomerType'", TextView.class);
    target.tvCustomerClass = Utils.findRequiredViewAsType(source, R.id.tv_customer_class, "field 'tvCustomerClass'", TextView.class);
    // From here on, many views route to the same onClick(View) handler, which receives the clicked
    // view; that handler has to tell the views apart, for example by id, so reusing one of these
    // ids elsewhere would change which branch runs.
    view = Utils.findRequiredView(source, R.id.tv_customer_dob, "field 'tvCustomerDob' and method 'onClick'");
    target.tvCustomerDob = Utils.castView(view, R.id.tv_customer_dob, "field 'tvCustomerDob'", TextView.class);
    customerDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Spinners are bound only as fields with no listener here; any selection handling has to be
    // attached by the fragment itself after binding.
    target.spnGender = Utils.findRequiredViewAsType(source, R.id.spn_gender, "field 'spnGender'", AppCompatSpinner.class);
    target.etCustomerEmailId = Utils.findRequiredViewAsType(source, R.id.et_customer_email_id, "field 'etCustomerEmailId'", EditText.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_customer_mobile_no_1, "field 'tvCustomerMobileNo1' and method 'onClick'");
    target.tvCustomerMobileNo1 = Utils.castView(view, R.id.tv_customer_mobile_no_1, "field 'tvCustomerMobileNo1'", TextView.class);
    customerMobileNo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_mobile_no_2, "field 'tvCustomerMobileNo2' and method 'onClick'");
    target.tvCustomerMobileNo2 = Utils.castView(view, R.id.tv_customer_mobile_no_2, "field 'tvCustomerMobileNo2'", TextView.class);
    customerMobileNo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_landline_no1, "field 'tvCustomerLandlineNo1' and method 'onClick'");
    // Unlike the neighbouring phone fields, this one is cast to EditText, so the layout element
    // with this id must be an EditText or a subclass of it, or castView throws.
    target.tvCustomerLandlineNo1 = Utils.castView(view, R.id.tv_customer_landline_no1, "field 'tvCustomerLandlineNo1'", EditText.class);
    customerLandlineNo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_landline_no2, "field 'tvCustomerLandlineNo2' and method 'onClick'");
    target.tvCustomerLandlineNo2 = Utils.castView(view, R.id.tv_customer_landline_no2, "field 'tvCustomerLandlineNo2'", TextView.class);
    customerLandlineNo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The identity and address proof labels both go to onClick; they pair with the proof-option
    // spinners and the other-option layouts bound further down.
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
    // A long run of display-only fields follows; the fragment fills them after binding, and each
    // one gets a matching null assignment in unbind.
    target.tv_customer_stb_type = Utils.findRequiredViewAsType(source, R.id.tv_customer_stb_type, "field 'tv_customer_stb_type'", TextView.class);
    target.watcho_status = Utils.findRequiredViewAsType(source, R.id.watcho_status, "field 'watcho_status'", TextView.class);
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
    // The work order number label doubles as a trigger, in the same way as the customer id label,
    // but it calls getCustomerDetailFromOrderNo instead.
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
    // The engineer signature image and its text label, bound just below, both route to onClick, so
    // tapping either one reaches the same handler with a different view argument.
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
    // The date field is an EditText but is wired as a click target, so a tap reaches onClick in
    // addition to any focus or typing behaviour the layout gives it.
    view = Utils.findRequiredView(source, R.id.et_date, "field 'etDate' and method 'onClick'");
    target.etDate = Utils.castView(view, R.id.et_date, "field 'etDate'", EditText.class);
    dateView = view;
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
    // The field name and the resource id differ here; the id determines which view is found, and
    // the field name only determines where it is stored.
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
    // Likewise the field RLViewContainer is filled from the ll_comment_run_time_container id and
    // typed as LinearLayout, so that layout element must be a LinearLayout.
    target.RLViewContainer = Utils.findRequiredViewAsType(source, R.id.ll_comment_run_time_container, "field 'RLViewContainer'", LinearLayout.class);
    target.horizontalScrollView_new = Utils.findRequiredViewAsType(source, R.id.hsv_parent_scroll_new, "field 'horizontalScrollView_new'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_more_visit, "field 'btn_add_more_visit' and method 'onClick'");
    // Cast to TextView, which also accepts a Button because Button extends TextView; the field's
    // declared type in the fragment must match this cast.
    target.btn_add_more_visit = Utils.castView(view, R.id.btn_add_more_visit, "field 'btn_add_more_visit'", TextView.class);
    addMoreVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The preview button calls clickPreview with no argument, separate from the shared onClick
    // path.
    view = Utils.findRequiredView(source, R.id.btn_preview, "field 'btn_preview' and method 'clickPreview'");
    target.btn_preview = Utils.castView(view, R.id.btn_preview, "field 'btn_preview'", Button.class);
    previewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPreview();
      }
    });
    target.poa_other = Utils.findRequiredViewAsType(source, R.id.poa_other, "field 'poa_other'", LinearLayout.class);
    target.poi_other = Utils.findRequiredViewAsType(source, R.id.poi_other, "field 'poi_other'", LinearLayout.class);
    target.enter_other_option_for_poa = Utils.findRequiredViewAsType(source, R.id.enter_other_option_for_poa, "field 'enter_other_option_for_poa'", EditText.class);
    target.enter_other_option_for_poi = Utils.findRequiredViewAsType(source, R.id.enter_other_option_for_poi, "field 'enter_other_option_for_poi'", EditText.class);
    target.basic_info = Utils.findRequiredViewAsType(source, R.id.basic_info, "field 'basic_info'", TextView.class);
    target.contact_info = Utils.findRequiredViewAsType(source, R.id.contact_info, "field 'contact_info'", TextView.class);
    target.product_info = Utils.findRequiredViewAsType(source, R.id.product_info, "field 'product_info'", TextView.class);
    target.other_image_header = Utils.findRequiredViewAsType(source, R.id.other_image_header, "field 'other_image_header'", TextView.class);
    target.order_block = Utils.findRequiredViewAsType(source, R.id.order_block, "field 'order_block'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.offer_type = Utils.findRequiredViewAsType(source, R.id.offer_type, "field 'offer_type'", TextView.class);
    target.booking_type = Utils.findRequiredViewAsType(source, R.id.booking_type, "field 'booking_type'", TextView.class);
    target.ticketNo = Utils.findRequiredViewAsType(source, R.id.ticketNo, "field 'ticketNo'", TextView.class);
    // findRequiredView is used without castView because no field receives this view; the
    // description mentions only the method, and a missing view still throws.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submitForm'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // submitForm is reached only through this listener in this class, so if submitView's
        // listener is removed, the form cannot be submitted from the button.
        target.submitForm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so this.target can be cleared before the fields are nulled, while
    // the local still reaches the fragment.
    FillECAFFragmentNewSaveLocal target = this.target;
    // A second call finds target already null and throws, so callers must make sure unbind runs at
    // most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means that even if a later step threw, a retry would be
    // rejected rather than repeating partial work.
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the fragment holds no
    // references to the destroyed view tree; a field added to the constructor needs a matching
    // line here.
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
    target.spnGender = null;
    target.etCustomerEmailId = null;
    target.tvCustomerAddress = null;
    target.tvCustomerMobileNo1 = null;
    target.tvCustomerMobileNo2 = null;
    target.tvCustomerLandlineNo1 = null;
    target.tvCustomerLandlineNo2 = null;
    target.tvProofOfIdentityGiven = null;
    target.tvProofOfAddressGiven = null;
    target.tv_customer_stb_type = null;
    target.watcho_status = null;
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
    target.btn_preview = null;
    target.poa_other = null;
    target.poi_other = null;
    target.enter_other_option_for_poa = null;
    target.enter_other_option_for_poi = null;
    target.basic_info = null;
    target.contact_info = null;
    target.product_info = null;
    target.other_image_header = null;
    target.order_block = null;
    target.remark = null;
    target.offer_type = null;
    target.booking_type = null;
    target.ticketNo = null;

    // Each listener view is detached and then forgotten. Removing the listener matters because the
    // anonymous listeners hold the fragment, so a view outliving the binding would otherwise keep
    // the fragment alive.
    customerSignatureView.setOnClickListener(null);
    customerSignatureView = null;
    customerIdView.setOnClickListener(null);
    customerIdView = null;
    customerDobView.setOnClickListener(null);
    customerDobView = null;
    customerMobileNo1View.setOnClickListener(null);
    customerMobileNo1View = null;
    customerMobileNo2View.setOnClickListener(null);
    customerMobileNo2View = null;
    customerLandlineNo1View.setOnClickListener(null);
    customerLandlineNo1View = null;
    customerLandlineNo2View.setOnClickListener(null);
    customerLandlineNo2View = null;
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
    dateView.setOnClickListener(null);
    dateView = null;
    addMoreVisitView.setOnClickListener(null);
    addMoreVisitView = null;
    previewView.setOnClickListener(null);
    previewView = null;
    // The submit view is handled last like the others; because it has no field on the target, this
    // pair of lines is the only cleanup it gets.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
