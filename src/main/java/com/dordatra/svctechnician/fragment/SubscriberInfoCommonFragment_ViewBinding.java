/*
 * Connects the subscriber info fragment's layout to its view fields and sends the layout's events
 * back to it, using ButterKnife lookups. The constructor looks up each view id under the given
 * root, casts it to the field's widget type, and assigns it straight into the fragment. One
 * spinner selection listener and two debounced click listeners call into the fragment. The three
 * views that carry listeners are also kept here, so unbind can detach those listeners after it has
 * nulled the fragment's fields. A binding supports one unbind after construction; a second call
 * throws.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Sits between the fragment and its views for the life of one layout. A null target means unbind
 * has already run, which is how a repeated unbind is detected.
 */
public class SubscriberInfoCommonFragment_ViewBinding implements Unbinder {
  private SubscriberInfoCommonFragment target;

  /**
   * Kept as a plain View rather than read back from the fragment, because unbind nulls the
   * fragment's fields before it removes this listener.
   */
  private View spnBrandView;

  private View btnSearchView;

  private View btnSendCommandView;

  /**
   * Must run on the UI thread. Every lookup is required, so a missing id or a widget of the wrong
   * class throws IllegalStateException with the quoted field text. Fields assigned before the
   * failing lookup stay set on the fragment.
   */
  @UiThread
  public SubscriberInfoCommonFragment_ViewBinding(final SubscriberInfoCommonFragment target,
      View source) {
    this.target = target;

    View view;
    // R.id.txtVCno feeds txtSearchno, while R.id.txtVcno below feeds txtVcno. The two ids differ
    // only in letter case, so they must stay distinct resources in the layout.
    target.txtSearchno = Utils.findRequiredViewAsType(source, R.id.txtVCno, "field 'txtSearchno'", EditText.class);
    // The raw View is looked up first and cast separately because the uncast view is needed twice:
    // to register the listener and to be stored for unbind. The description names both the field
    // and the method, so an error identifies both uses.
    view = Utils.findRequiredView(source, R.id.spn_brand, "field 'spn_brand' and method 'chooseBrand'");
    target.spn_brand = Utils.castView(view, R.id.spn_brand, "field 'spn_brand'", AppCompatSpinner.class);
    spnBrandView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // The parent is cast to AppCompatSpinner before chooseBrand is called, and only the
        // position is passed on. The selected row view and the row id are dropped.
        target.chooseBrand(Utils.castParam(parent, "onItemSelected", 0, "chooseBrand", 0, AppCompatSpinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.txtSubscriber = Utils.findRequiredViewAsType(source, R.id.txtSubscriber, "field 'txtSubscriber'", TextView.class);
    target.txtVcno = Utils.findRequiredViewAsType(source, R.id.txtVcno, "field 'txtVcno'", TextView.class);
    target.txtmobileNo = Utils.findRequiredViewAsType(source, R.id.txtmobileNo, "field 'txtmobileNo'", TextView.class);
    target.txtEmailId = Utils.findRequiredViewAsType(source, R.id.txtEmailId, "field 'txtEmailId'", TextView.class);
    target.txtPackageName = Utils.findRequiredViewAsType(source, R.id.txtPackageName, "field 'txtPackageName'", TextView.class);
    target.packPrize = Utils.findRequiredViewAsType(source, R.id.packPrize, "field 'packPrize'", TextView.class);
    target.NextRechageDate = Utils.findRequiredViewAsType(source, R.id.NextRechageDate, "field 'NextRechageDate'", TextView.class);
    target.SwitchOffDate = Utils.findRequiredViewAsType(source, R.id.SwitchOffDate, "field 'SwitchOffDate'", TextView.class);
    target.txtIsMulitConnection = Utils.findRequiredViewAsType(source, R.id.txtIsMulitConnection, "field 'txtIsMulitConnection'", TextView.class);
    target.txtIsTaxApplicable = Utils.findRequiredViewAsType(source, R.id.txtIsTaxApplicable, "field 'txtIsTaxApplicable'", TextView.class);
    target.txtgetTaxLine2 = Utils.findRequiredViewAsType(source, R.id.txtgetTaxLine2, "field 'txtgetTaxLine2'", TextView.class);
    target.AlaCartePckg = Utils.findRequiredViewAsType(source, R.id.AlaCartePckg, "field 'AlaCartePckg'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtIsHDSubs = Utils.findRequiredViewAsType(source, R.id.txtIsHDSubs, "field 'txtIsHDSubs'", TextView.class);
    target.txtTotalAlacartePrice = Utils.findRequiredViewAsType(source, R.id.txtTotalAlacartePrice, "field 'txtTotalAlacartePrice'", TextView.class);
    target.txtKittyBlnce = Utils.findRequiredViewAsType(source, R.id.txtKittyBlnce, "field 'txtKittyBlnce'", TextView.class);
    target.txtUsedKitty = Utils.findRequiredViewAsType(source, R.id.txtUsedKitty, "field 'txtUsedKitty'", TextView.class);
    target.txtKittyValidity = Utils.findRequiredViewAsType(source, R.id.txtKittyValidity, "field 'txtKittyValidity'", TextView.class);
    target.txtgetTaxLine1 = Utils.findRequiredViewAsType(source, R.id.txtgetTaxLine1, "field 'txtgetTaxLine1'", TextView.class);
    target.txtkittyPoints = Utils.findRequiredViewAsType(source, R.id.txtkittyPoints, "field 'txtkittyPoints'", TextView.class);
    target.txtNorecord = Utils.findRequiredViewAsType(source, R.id.txtNorecord, "field 'txtNorecord'", TextView.class);
    target.txtst2Flag = Utils.findRequiredViewAsType(source, R.id.txtst2Flag, "field 'txtst2Flag'", TextView.class);
    // The search button is both stored on the fragment and wired to buttonSearchByVCNumber. The
    // handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'buttonSearchByVCNumber'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageButton.class);
    btnSearchView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread. A fast double tap therefore runs the search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonSearchByVCNumber(clicked);
      }
    });
    target.dish_header = Utils.findRequiredViewAsType(source, R.id.dish_header, "field 'dish_header'", LinearLayout.class);
    target.etCustomerId = Utils.findRequiredViewAsType(source, R.id.et_customer_id, "field 'etCustomerId'", AppCompatEditText.class);
    target.et_sms_id = Utils.findRequiredViewAsType(source, R.id.et_sms_id, "field 'et_sms_id'", AppCompatEditText.class);
    target.etRegisteredMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_registered_mobile_number, "field 'etRegisteredMobileNumber'", AppCompatEditText.class);
    target.etDeviceSerialNumber = Utils.findRequiredViewAsType(source, R.id.et_device_serial_number, "field 'etDeviceSerialNumber'", AppCompatEditText.class);
    // The send-command button is routed to fetchSubsInfoForD2H through the same debounced path as
    // the search button.
    view = Utils.findRequiredView(source, R.id.btn_send_command, "field 'btnSendCommand' and method 'fetchSubsInfoForD2H'");
    target.btnSendCommand = Utils.castView(view, R.id.btn_send_command, "field 'btnSendCommand'", AppCompatButton.class);
    btnSendCommandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.fetchSubsInfoForD2H(clicked);
      }
    });
    target.subscriber_info_dish_top_cl = Utils.findRequiredViewAsType(source, R.id.subscriber_info_dish_top_cl, "field 'subscriber_info_dish_top_cl'", CoordinatorLayout.class);
    target.subscriber_info_d2h_top_cl = Utils.findRequiredViewAsType(source, R.id.subscriber_info_d2h_top_cl, "field 'subscriber_info_d2h_top_cl'", CoordinatorLayout.class);
    target.tilCustomerId = Utils.findRequiredViewAsType(source, R.id.til_customer_id, "field 'tilCustomerId'", TextInputLayout.class);
    target.til_sms_id = Utils.findRequiredViewAsType(source, R.id.til_sms_id, "field 'til_sms_id'", TextInputLayout.class);
    target.tvOr = Utils.findRequiredViewAsType(source, R.id.tv_or, "field 'tvOr'", TextView.class);
    target.tv_or_1 = Utils.findRequiredViewAsType(source, R.id.tv_or_1, "field 'tv_or_1'", TextView.class);
    target.tilRegisteredMobileNumber = Utils.findRequiredViewAsType(source, R.id.til_registered_mobile_number, "field 'tilRegisteredMobileNumber'", TextInputLayout.class);
    target.tvSecondOr = Utils.findRequiredViewAsType(source, R.id.tv_second_or, "field 'tvSecondOr'", AppCompatTextView.class);
    target.tilDeviceSerialNumber = Utils.findRequiredViewAsType(source, R.id.til_device_serial_number, "field 'tilDeviceSerialNumber'", TextInputLayout.class);
    // Bound as a plain View with no type check, so any widget class at R.id.view is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriberInfoCommonFragment target = this.target;
    // A second unbind fails fast here instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field is touched, so even a partially completed unbind
    // counts as done.
    this.target = null;

    target.txtSearchno = null;
    target.spn_brand = null;
    target.txtSubscriber = null;
    target.txtVcno = null;
    target.txtmobileNo = null;
    target.txtEmailId = null;
    target.txtPackageName = null;
    target.packPrize = null;
    target.NextRechageDate = null;
    target.SwitchOffDate = null;
    target.txtIsMulitConnection = null;
    target.txtIsTaxApplicable = null;
    target.txtgetTaxLine2 = null;
    target.AlaCartePckg = null;
    target.txtStatus = null;
    target.txtIsHDSubs = null;
    target.txtTotalAlacartePrice = null;
    target.txtKittyBlnce = null;
    target.txtUsedKitty = null;
    target.txtKittyValidity = null;
    target.txtgetTaxLine1 = null;
    target.txtkittyPoints = null;
    target.txtNorecord = null;
    target.txtst2Flag = null;
    target.btnSearch = null;
    target.dish_header = null;
    target.etCustomerId = null;
    target.et_sms_id = null;
    target.etRegisteredMobileNumber = null;
    target.etDeviceSerialNumber = null;
    target.btnSendCommand = null;
    target.subscriber_info_dish_top_cl = null;
    target.subscriber_info_d2h_top_cl = null;
    target.tilCustomerId = null;
    target.til_sms_id = null;
    target.tvOr = null;
    target.tv_or_1 = null;
    target.tilRegisteredMobileNumber = null;
    target.tvSecondOr = null;
    target.tilDeviceSerialNumber = null;
    target.view = null;

    ((AdapterView<?>) spnBrandView).setOnItemSelectedListener(null);
    spnBrandView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnSendCommandView.setOnClickListener(null);
    btnSendCommandView = null;
  }
}
