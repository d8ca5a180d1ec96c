/*
 * Binds the views of one fragment's layout to that fragment's fields and click handlers, following
 * ButterKnife's Unbinder contract. The constructor looks up each view by resource id under the
 * given root and casts it to the field's widget type before storing it on the fragment. For
 * tappable views it also installs a debouncing click listener that forwards to a fragment method.
 * Each view that gets a listener is also kept in a private field here, because unbind needs that
 * reference to detach the listener. The constructor runs once the fragment's view exists, and
 * unbind runs once when that view is torn down; a second unbind throws.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordatra.svctechnician.R;

/**
 * Holds the bound fragment plus one reference per view that received a click listener. Views
 * without listeners are stored only in the fragment's own fields, so unbind clears those there
 * rather than here.
 */
public class FillECAFFragmentNewSaveLocal_Part2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value is how unbind detects that it
   * has already run.
   */
  private FillECAFFragmentNewSaveLocal_Part2 target;

  /**
   * The customer signature label; kept so unbind can remove the listener that calls customerSign.
   */
  private View customerSignatureView;

  /**
   * The customer id view, whose listener calls getCustomerDetail with no arguments.
   */
  private View customerIdView;

  /**
   * The first of several views whose taps all go to the fragment's shared onClick(View) handler;
   * the tapped view passed in is the only thing that differs between those calls.
   */
  private View customerDobView;

  private View customerMobileNo1View;

  private View customerMobileNo2View;

  /**
   * Holds the same object the fragment stores as an EditText, unlike the landline 2 view, which
   * the fragment stores as a TextView.
   */
  private View customerLandlineNo1View;

  private View customerLandlineNo2View;

  private View proofOfIdentityGivenView;

  private View proofOfAddressGivenView;

  /**
   * The work order number view, whose listener calls getCustomerDetailFromOrderNo.
   */
  private View workOrderNoView;

  private View engineerSignView;

  private View engineerSignatureView;

  private View etDateView;

  private View addMoreVisitView;

  /**
   * The preview button, whose listener calls clickPreview.
   */
  private View previewButtonView;

  /**
   * The submit button, whose single listener calls two fragment methods in sequence.
   */
  private View submitButtonView;

  private View updateAddressView;

  /**
   * The only reference to the iv_update_rmn view in this binding; the fragment gets no field for
   * it, only the updateRMN(View) callback.
   */
  private View updateRmnView;

  /**
   * Like updateRmnView, the tnc view is held only here, so its listener can be removed; the
   * fragment receives it solely as the argument to showTncDialog.
   */
  private View tncView;

  /**
   * Touches views, so it must run on the main thread, as the annotation states. Every lookup is
   * required: if the layout under source lacks any of these ids, or holds one as an incompatible
   * widget class, construction stops with an IllegalStateException. Its message quotes the field
   * and method text given in that call, and no later binding step runs. The fragment parameter is
   * final because each anonymous listener below captures it.
   */
  @UiThread
  public FillECAFFragmentNewSaveLocal_Part2_ViewBinding(
    final FillECAFFragmentNewSaveLocal_Part2 fragment, View source) {
    this.target = fragment;

    // Scratch variable reused for views that need both a typed fragment field and a listener; it
    // holds the untyped lookup result until it is cast and stored.
    View view;
    // findRequiredViewAsType looks the id up under source and casts the result in one step. The
    // quoted text is used only in the error message if the view is absent or of the wrong class.
    fragment.ll_customer_sign_preview = Utils.findRequiredViewAsType(source, R.id.ll_customer_sign_preview, "field \'ll_customer_sign_preview\'", LinearLayout.class);
    fragment.iv_customer_sign_preview = Utils.findRequiredViewAsType(source, R.id.iv_customer_sign_preview, "field \'iv_customer_sign_preview\'", ImageView.class);
    fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field \'scrollView\'", ScrollView.class);
    fragment.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field \'tvCustomerName\'", TextView.class);
    fragment.other_image = Utils.findRequiredViewAsType(source, R.id.other_image, "field \'other_image\'", LinearLayout.class);
    fragment.tv_class_title = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field \'tv_class_title\'", TextView.class);
    fragment.rmn_rtn = Utils.findRequiredViewAsType(source, R.id.rmn_rtn, "field \'rmn_rtn\'", TextView.class);
    fragment.tv_customer_package_code_title = Utils.findRequiredViewAsType(source, R.id.tv_customer_package_code_title, "field \'tv_customer_package_code_title\'", TextView.class);
    // Lookup and cast are split here so the same view object can go both to the typed fragment
    // field and to customerSignatureView, which unbind uses to remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_customer_signature, "field \'tv_customer_signature\' and method \'customerSign\'");
    fragment.tv_customer_signature = Utils.castView(view, R.id.tv_customer_signature, "field \'tv_customer_signature\'", TextView.class);
    customerSignatureView = view;
    // DebouncingOnClickListener forwards a tap to doClick only when its debounce gate is open,
    // then closes the gate until a posted re-enable runs. A quick double tap therefore calls
    // customerSign once. Because the gate is shared by all such listeners, it also briefly blocks
    // taps on the other bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.customerSign();
      }
    });
    // getCustomerDetail takes no view argument, so this listener discards v. The fragment field is
    // named tvCustomerId although the layout id is tv_customer_id.
    view = Utils.findRequiredView(source, R.id.tv_customer_id, "field \'tvCustomerId\' and method \'getCustomerDetail\'");
    fragment.tvCustomerId = Utils.castView(view, R.id.tv_customer_id, "field \'tvCustomerId\'", TextView.class);
    customerIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.getCustomerDetail();
      }
    });
    // Display-only views with no listeners: they are assigned straight onto the fragment and only
    // nulled again in unbind.
    fragment.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field \'tvCustomerType\'", TextView.class);
    fragment.tvCustomerClass = Utils.findRequiredViewAsType(source, R.id.tv_customer_class, "field \'tvCustomerClass\'", TextView.class);
    // From here, the DOB, both mobile numbers, both landline numbers and both proof views route
    // taps to fragment.onClick(v). Passing v lets that single handler tell which one was tapped.
    view = Utils.findRequiredView(source, R.id.tv_customer_dob, "field \'tvCustomerDob\' and method \'onClick\'");
    fragment.tvCustomerDob = Utils.castView(view, R.id.tv_customer_dob, "field \'tvCustomerDob\'", TextView.class);
    customerDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // Spinners are cast to AppCompatSpinner, so the layout must declare that class or a subclass
    // under spn_gender, or binding fails here.
    fragment.spnGender = Utils.findRequiredViewAsType(source, R.id.spn_gender, "field \'spnGender\'", AppCompatSpinner.class);
    fragment.etCustomerEmailId = Utils.findRequiredViewAsType(source, R.id.et_customer_email_id, "field \'etCustomerEmailId\'", EditText.class);
    fragment.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field \'tvCustomerAddress\'", TextView.class);
    // Mobile number 1 is a TextView that is clickable rather than editable input, and its taps go
    // to the shared onClick handler.
    view = Utils.findRequiredView(source, R.id.tv_customer_mobile_no_1, "field \'tvCustomerMobileNo1\' and method \'onClick\'");
    fragment.tvCustomerMobileNo1 = Utils.castView(view, R.id.tv_customer_mobile_no_1, "field \'tvCustomerMobileNo1\'", TextView.class);
    customerMobileNo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_mobile_no_2, "field \'tvCustomerMobileNo2\' and method \'onClick\'");
    fragment.tvCustomerMobileNo2 = Utils.castView(view, R.id.tv_customer_mobile_no_2, "field \'tvCustomerMobileNo2\'", TextView.class);
    customerMobileNo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_landline_no1, "field \'tvCustomerLandlineNo1\' and method \'onClick\'");
    // Landline 1 is cast to EditText, while landline 2 below is cast to TextView. Changing the
    // widget class in the layout for either id without matching the class here makes castView
    // throw at bind time.
    fragment.tvCustomerLandlineNo1 = Utils.castView(view, R.id.tv_customer_landline_no1, "field \'tvCustomerLandlineNo1\'", EditText.class);
    customerLandlineNo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_landline_no2, "field \'tvCustomerLandlineNo2\' and method \'onClick\'");
    fragment.tvCustomerLandlineNo2 = Utils.castView(view, R.id.tv_customer_landline_no2, "field \'tvCustomerLandlineNo2\'", TextView.class);
    customerLandlineNo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The proof-of-identity view and the proof-of-address view below are also tap targets for
    // onClick. The matching spinners and the poi_other and poa_other containers are bound
    // separately further down.
    view = Utils.findRequiredView(source, R.id.tv_proof_of_identity_given, "field \'tvProofOfIdentityGiven\' and method \'onClick\'");
    fragment.tvProofOfIdentityGiven = Utils.castView(view, R.id.tv_proof_of_identity_given, "field \'tvProofOfIdentityGiven\'", TextView.class);
    proofOfIdentityGivenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_proof_of_address_given, "field \'tvProofOfAddressGiven\' and method \'onClick\'");
    fragment.tvProofOfAddressGiven = Utils.castView(view, R.id.tv_proof_of_address_given, "field \'tvProofOfAddressGiven\'", TextView.class);
    proofOfAddressGivenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // A long run of read-only detail views covering subscription, dealer, DCC and date
    // information. None of them has a listener, so none is kept in this binding.
    fragment.tv_customer_stb_type = Utils.findRequiredViewAsType(source, R.id.tv_customer_stb_type, "field \'tv_customer_stb_type\'", TextView.class);
    fragment.tvPackageDetailOrName = Utils.findRequiredViewAsType(source, R.id.tv_package_detail_or_name, "field \'tvPackageDetailOrName\'", TextView.class);
    fragment.tvStbCardProductDetails = Utils.findRequiredViewAsType(source, R.id.tv_stb_card_product_details, "field \'tvStbCardProductDetails\'", TextView.class);
    fragment.dcc_name = Utils.findRequiredViewAsType(source, R.id.dcc_name, "field \'dcc_name\'", TextView.class);
    fragment.watcho_status = Utils.findRequiredViewAsType(source, R.id.watcho_status, "field \'watcho_status\'", TextView.class);
    fragment.tvPrepaidDailyBalance = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_daily_balance, "field \'tvPrepaidDailyBalance\'", TextView.class);
    fragment.tvTypeOfSubsciption = Utils.findRequiredViewAsType(source, R.id.tv_type_of_subsciption, "field \'tvTypeOfSubsciption\'", TextView.class);
    fragment.tvDealerName = Utils.findRequiredViewAsType(source, R.id.tv_dealer_name, "field \'tvDealerName\'", TextView.class);
    fragment.dealer_city_main = Utils.findRequiredViewAsType(source, R.id.dealer_city_main, "field \'dealer_city_main\'", TextView.class);
    fragment.tv_name_of_dealer_id = Utils.findRequiredViewAsType(source, R.id.tv_name_of_dealer_id, "field \'tv_name_of_dealer_id\'", TextView.class);
    fragment.tv_dcc_id = Utils.findRequiredViewAsType(source, R.id.tv_dcc_id, "field \'tv_dcc_id\'", TextView.class);
    fragment.stb_warranty = Utils.findRequiredViewAsType(source, R.id.stb_warranty, "field \'stb_warranty\'", TextView.class);
    fragment.complaintDate = Utils.findRequiredViewAsType(source, R.id.complaintDate, "field \'complaintDate\'", TextView.class);
    fragment.activationDate = Utils.findRequiredViewAsType(source, R.id.activationDate, "field \'activationDate\'", TextView.class);
    fragment.arrivalDate = Utils.findRequiredViewAsType(source, R.id.arrivalDate, "field \'arrivalDate\'", TextView.class);
    fragment.resolvedDate = Utils.findRequiredViewAsType(source, R.id.resolvedDate, "field \'resolvedDate\'", TextView.class);
    fragment.lastActionTaken = Utils.findRequiredViewAsType(source, R.id.lastActionTaken, "field \'lastActionTaken\'", TextView.class);
    fragment.rechargedate = Utils.findRequiredViewAsType(source, R.id.rechargedate, "field \'rechargedate\'", TextView.class);
    fragment.nextRenewaldate = Utils.findRequiredViewAsType(source, R.id.nextRenewaldate, "field \'nextRenewaldate\'", TextView.class);
    fragment.switch_offDate = Utils.findRequiredViewAsType(source, R.id.switch_offDate, "field \'switch_offDate\'", TextView.class);
    fragment.activationDate_1 = Utils.findRequiredViewAsType(source, R.id.activationDate_1, "field \'activationDate_1\'", TextView.class);
    fragment.tvNameOfAgency = Utils.findRequiredViewAsType(source, R.id.tv_name_of_agency, "field \'tvNameOfAgency\'", TextView.class);
    fragment.tv_name_of_dcc_address = Utils.findRequiredViewAsType(source, R.id.tv_name_of_dcc_address, "field \'tv_name_of_dcc_address\'", TextView.class);
    fragment.tv_dcc_mob = Utils.findRequiredViewAsType(source, R.id.tv_dcc_mob, "field \'tv_dcc_mob\'", TextView.class);
    fragment.tv_dcc_landlineNo = Utils.findRequiredViewAsType(source, R.id.tv_dcc_landlineNo, "field \'tv_dcc_landlineNo\'", TextView.class);
    fragment.tvVoucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field \'tvVoucher\'", TextView.class);
    // Tapping the work order number calls getCustomerDetailFromOrderNo, a separate path from the
    // customer-id tap above. This listener also discards v.
    view = Utils.findRequiredView(source, R.id.tv_work_order_no, "field \'tvWorkOrderNo\' and method \'getCustomerDetailFromOrderNo\'");
    fragment.tvWorkOrderNo = Utils.castView(view, R.id.tv_work_order_no, "field \'tvWorkOrderNo\'", TextView.class);
    workOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.getCustomerDetailFromOrderNo();
      }
    });
    fragment.tvRegisteredWoDateTime = Utils.findRequiredViewAsType(source, R.id.tv_registered_wo_date_time, "field \'tvRegisteredWoDateTime\'", TextView.class);
    fragment.tvInstallationServiceProvider = Utils.findRequiredViewAsType(source, R.id.tv_installation_service_provider, "field \'tvInstallationServiceProvider\'", TextView.class);
    fragment.tvWorkOrderDescription = Utils.findRequiredViewAsType(source, R.id.tv_work_order_description, "field \'tvWorkOrderDescription\'", TextView.class);
    fragment.tvAttendedDate = Utils.findRequiredViewAsType(source, R.id.tv_attended_date, "field \'tvAttendedDate\'", TextView.class);
    fragment.tvCompletedDate = Utils.findRequiredViewAsType(source, R.id.tv_completed_date, "field \'tvCompletedDate\'", TextView.class);
    // Editable site and charge inputs are cast to EditText; the fragment reads and writes their
    // text directly through these fields.
    fragment.etSiteDetail = Utils.findRequiredViewAsType(source, R.id.et_site_detail, "field \'etSiteDetail\'", EditText.class);
    fragment.etMaterialQuantity = Utils.findRequiredViewAsType(source, R.id.et_material_quantity, "field \'etMaterialQuantity\'", EditText.class);
    fragment.spnLineOfSight = Utils.findRequiredViewAsType(source, R.id.spn_line_of_sight, "field \'spnLineOfSight\'", AppCompatSpinner.class);
    fragment.etLocationOfReflector = Utils.findRequiredViewAsType(source, R.id.et_location_of_reflector, "field \'etLocationOfReflector\'", EditText.class);
    fragment.etOdusKit = Utils.findRequiredViewAsType(source, R.id.et_odus_kit, "field \'etOdusKit\'", EditText.class);
    fragment.etServiceCharges = Utils.findRequiredViewAsType(source, R.id.et_service_charges, "field \'etServiceCharges\'", EditText.class);
    fragment.tvEngineerName = Utils.findRequiredViewAsType(source, R.id.tv_engineer_name, "field \'tvEngineerName\'", TextView.class);
    // Both the engineer signature image and its label below route taps to onClick. Tapping either
    // reaches the same handler, with a different v.
    view = Utils.findRequiredView(source, R.id.iv_engineer_sign, "field \'ivEngineerSign\' and method \'onClick\'");
    fragment.ivEngineerSign = Utils.castView(view, R.id.iv_engineer_sign, "field \'ivEngineerSign\'", ImageView.class);
    engineerSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_engineer_signature, "field \'tvEngineerSignature\' and method \'onClick\'");
    fragment.tvEngineerSignature = Utils.castView(view, R.id.tv_engineer_signature, "field \'tvEngineerSignature\'", TextView.class);
    engineerSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // etDate is an EditText that also has a click listener, so a tap reaches onClick(v) in
    // addition to whatever the widget itself does on touch.
    view = Utils.findRequiredView(source, R.id.et_date, "field \'etDate\' and method \'onClick\'");
    fragment.etDate = Utils.castView(view, R.id.et_date, "field \'etDate\'", EditText.class);
    etDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    fragment.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field \'etPlace\'", EditText.class);
    fragment.etEngineerCoordinatorAshRemarksDescription = Utils.findRequiredViewAsType(source, R.id.et_engineer_coordinator_ash_remarks_description, "field \'etEngineerCoordinatorAshRemarksDescription\'", EditText.class);
    fragment.tvWorkOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_order_status, "field \'tvWorkOrderStatus\'", TextView.class);
    fragment.spnOptTableTopWallmountAmount = Utils.findRequiredViewAsType(source, R.id.spn_opt_table_top_wallmount_amount, "field \'spnOptTableTopWallmountAmount\'", AppCompatSpinner.class);
    // The field name here differs from the resource id, as it also does for RLViewContainer and
    // horizontalScrollView_new below. Renaming such an id in the layout must be matched in these
    // calls; the field names alone will not reveal it.
    fragment.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout_fill_ecaf, "field \'mCoordinatorLayout\'", CoordinatorLayout.class);
    fragment.tvTypeOfInstallation = Utils.findRequiredViewAsType(source, R.id.tv_type_of_installation, "field \'tvTypeOfInstallation\'", TextView.class);
    fragment.call_category_man = Utils.findRequiredViewAsType(source, R.id.call_category_man, "field \'call_category_man\'", TextView.class);
    fragment.resulation_category_man = Utils.findRequiredViewAsType(source, R.id.resulation_category_man, "field \'resulation_category_man\'", TextView.class);
    // The declaration checkbox is bound as a CheckBox without a listener; any check-state handling
    // has to be attached by the fragment itself.
    fragment.mChkDeclaration = Utils.findRequiredViewAsType(source, R.id.chk_declaration, "field \'mChkDeclaration\'", CheckBox.class);
    fragment.etCustomerRemarks = Utils.findRequiredViewAsType(source, R.id.et_customer_remarks, "field \'etCustomerRemarks\'", EditText.class);
    fragment.spnIdentityProofOptions = Utils.findRequiredViewAsType(source, R.id.spn_identity_proof_options, "field \'spnIdentityProofOptions\'", AppCompatSpinner.class);
    fragment.spnAddressProofOptions = Utils.findRequiredViewAsType(source, R.id.spn_address_proof_options, "field \'spnAddressProofOptions\'", AppCompatSpinner.class);
    fragment.select_tv_type = Utils.findRequiredViewAsType(source, R.id.select_tv_type, "field \'select_tv_type\'", AppCompatSpinner.class);
    fragment.language_spinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field \'language_spinner\'", AppCompatSpinner.class);
    fragment.select_screen_size = Utils.findRequiredViewAsType(source, R.id.select_screen_size, "field \'select_screen_size\'", AppCompatSpinner.class);
    fragment.ivEngineerSignPreview = Utils.findRequiredViewAsType(source, R.id.iv_engineer_sign_preview, "field \'ivEngineerSignPreview\'", ImageView.class);
    fragment.llEngineerSignPreview = Utils.findRequiredViewAsType(source, R.id.ll_engineer_sign_preview, "field \'llEngineerSignPreview\'", LinearLayout.class);
    // Despite its name, RLViewContainer is declared and cast as a LinearLayout bound to
    // ll_comment_run_time_container.
    fragment.RLViewContainer = Utils.findRequiredViewAsType(source, R.id.ll_comment_run_time_container, "field \'RLViewContainer\'", LinearLayout.class);
    fragment.horizontalScrollView_new = Utils.findRequiredViewAsType(source, R.id.hsv_parent_scroll_new, "field \'horizontalScrollView_new\'", HorizontalScrollView.class);
    // The add-more-visit control is bound as a TextView, not a Button, even though its field is
    // named like one; taps go to onClick.
    view = Utils.findRequiredView(source, R.id.btn_add_more_visit, "field \'btn_add_more_visit\' and method \'onClick\'");
    fragment.btn_add_more_visit = Utils.castView(view, R.id.btn_add_more_visit, "field \'btn_add_more_visit\'", TextView.class);
    addMoreVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // The preview button calls clickPreview without the view argument.
    view = Utils.findRequiredView(source, R.id.btn_preview, "field \'btn_preview\' and method \'clickPreview\'");
    fragment.btn_preview = Utils.castView(view, R.id.btn_preview, "field \'btn_preview\'", Button.class);
    previewButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickPreview();
      }
    });
    // One tap runs submitForm() and then onClick(v), in that order, inside the same debounced
    // doClick. If submitForm throws, onClick is not reached for that tap.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field \'btn_submit\', method \'submitForm\', and method \'onClick\'");
    fragment.btn_submit = Utils.castView(view, R.id.btn_submit, "field \'btn_submit\'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.submitForm();
        fragment.onClick(v);
      }
    });
    // The address-update icon is cast to AppCompatImageView, and its listener passes the tapped
    // view to updateAddress.
    view = Utils.findRequiredView(source, R.id.iv_update_address, "field \'iv_update_address\' and method \'updateAddress\'");
    fragment.iv_update_address = Utils.castView(view, R.id.iv_update_address, "field \'iv_update_address\'", AppCompatImageView.class);
    updateAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.updateAddress(v);
      }
    });
    // The "other" containers and their EditTexts for proof of address and proof of identity are
    // bound without listeners; showing them or reading their text is left to the fragment.
    fragment.poa_other = Utils.findRequiredViewAsType(source, R.id.poa_other, "field \'poa_other\'", LinearLayout.class);
    fragment.poi_other = Utils.findRequiredViewAsType(source, R.id.poi_other, "field \'poi_other\'", LinearLayout.class);
    fragment.enter_other_option_for_poa = Utils.findRequiredViewAsType(source, R.id.enter_other_option_for_poa, "field \'enter_other_option_for_poa\'", EditText.class);
    fragment.enter_other_option_for_poi = Utils.findRequiredViewAsType(source, R.id.enter_other_option_for_poi, "field \'enter_other_option_for_poi\'", EditText.class);
    // Section header and info text views, bound for display only.
    fragment.basic_info = Utils.findRequiredViewAsType(source, R.id.basic_info, "field \'basic_info\'", TextView.class);
    fragment.basic_lang = Utils.findRequiredViewAsType(source, R.id.basic_lang, "field \'basic_lang\'", TextView.class);
    fragment.address_update_info_msg = Utils.findRequiredViewAsType(source, R.id.address_update_info_msg, "field \'address_update_info_msg\'", TextView.class);
    fragment.contact_info = Utils.findRequiredViewAsType(source, R.id.contact_info, "field \'contact_info\'", TextView.class);
    fragment.product_info = Utils.findRequiredViewAsType(source, R.id.product_info, "field \'product_info\'", TextView.class);
    fragment.other_image_header = Utils.findRequiredViewAsType(source, R.id.other_image_header, "field \'other_image_header\'", TextView.class);
    fragment.order_block = Utils.findRequiredViewAsType(source, R.id.order_block, "field \'order_block\'", TextView.class);
    fragment.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field \'remark\'", TextView.class);
    fragment.offer_type = Utils.findRequiredViewAsType(source, R.id.offer_type, "field \'offer_type\'", TextView.class);
    fragment.booking_type = Utils.findRequiredViewAsType(source, R.id.booking_type, "field \'booking_type\'", TextView.class);
    fragment.ticketNo = Utils.findRequiredViewAsType(source, R.id.ticketNo, "field \'ticketNo\'", TextView.class);
    // No fragment field is assigned for iv_update_rmn or, below, tnc. The lookup still fails if
    // either id is absent, since findRequiredView is used. The view reference exists only in
    // updateRmnView and tncView so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_update_rmn, "method \'updateRMN\'");
    updateRmnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.updateRMN(v);
      }
    });
    // The last lookup; once it succeeds, every listener field in this class is non-null.
    view = Utils.findRequiredView(source, R.id.tnc, "method \'showTncDialog\'");
    tncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.showTncDialog(v);
      }
    });
  }

  /**
   * Call this once, after the fragment's views are no longer used. The annotation requires
   * subclasses that override it to call this body as well. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FillECAFFragmentNewSaveLocal_Part2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so even if a later step throws, this binding counts
    // as unbound and any repeat call fails at the null check.
    this.target = null;

    // Drops every view reference the constructor gave the fragment, so the fragment can outlive
    // its view hierarchy without keeping the detached views alive. Afterwards, any fragment code
    // reading these fields gets null until a new binding is made.
    target.ll_customer_sign_preview = null;
    target.iv_customer_sign_preview = null;
    target.scrollView = null;
    target.tvCustomerName = null;
    target.other_image = null;
    target.tv_class_title = null;
    target.rmn_rtn = null;
    target.tv_customer_package_code_title = null;
    // The clickable views' fragment fields are nulled here alongside the plain ones; their
    // listeners are removed separately below, through this binding's own fields.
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
    target.tvPackageDetailOrName = null;
    target.tvStbCardProductDetails = null;
    target.dcc_name = null;
    target.watcho_status = null;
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
    target.language_spinner = null;
    target.select_screen_size = null;
    target.ivEngineerSignPreview = null;
    target.llEngineerSignPreview = null;
    target.RLViewContainer = null;
    target.horizontalScrollView_new = null;
    target.btn_add_more_visit = null;
    target.btn_preview = null;
    target.btn_submit = null;
    target.iv_update_address = null;
    target.poa_other = null;
    target.poi_other = null;
    target.enter_other_option_for_poa = null;
    target.enter_other_option_for_poi = null;
    target.basic_info = null;
    target.basic_lang = null;
    target.address_update_info_msg = null;
    target.contact_info = null;
    target.product_info = null;
    target.other_image_header = null;
    target.order_block = null;
    target.remark = null;
    target.offer_type = null;
    target.booking_type = null;
    target.ticketNo = null;

    // Each listener captures the fragment, so removing it breaks the reference from the view to
    // the fragment. The view fields are then nulled so this binding keeps nothing either. None of
    // these fields can be null here, because the constructor either set all of them or threw
    // before this object existed.
    customerSignatureView.setOnClickListener(null);
    customerSignatureView = null;
    customerIdView.setOnClickListener(null);
    customerIdView = null;
    customerDobView.setOnClickListener(null);
    customerDobView = null;
    // Each pair follows the same two steps: detach the listener, then drop the reference;
    // reversing them would call setOnClickListener on null.
    customerMobileNo1View.setOnClickListener(null);
    customerMobileNo1View = null;
    customerMobileNo2View.setOnClickListener(null);
    customerMobileNo2View = null;
    customerLandlineNo1View.setOnClickListener(null);
    customerLandlineNo1View = null;
    customerLandlineNo2View.setOnClickListener(null);
    customerLandlineNo2View = null;
    proofOfIdentityGivenView.setOnClickListener(null);
    proofOfIdentityGivenView = null;
    proofOfAddressGivenView.setOnClickListener(null);
    proofOfAddressGivenView = null;
    // Detaching here stops getCustomerDetailFromOrderNo from being called by a late tap on the old
    // work order view.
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
    previewButtonView.setOnClickListener(null);
    previewButtonView = null;
    // Clearing the submit listener removes both the submitForm and onClick calls at once, since
    // they share one listener.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    updateAddressView.setOnClickListener(null);
    updateAddressView = null;
    updateRmnView.setOnClickListener(null);
    updateRmnView = null;
    // tncView is the last listener to be removed; once this runs, no view from the bound layout
    // holds a path back to the fragment through this binding.
    tncView.setOnClickListener(null);
    tncView = null;
  }
}
