/*
 * Connects CustomerSearchForSVCFragment's fields to views in its layout and wires the brand
 * spinner and two buttons to fragment methods. Four views are required and throw when missing. The
 * rest are looked up as optional and stay null when the inflated layout has no such id, so
 * fragment code must null-check them. The three views with listeners are also kept here so unbind
 * can detach them after clearing every field.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.google.android.material.textfield.TextInputLayout;

import ui.debounce.DebouncedClickListener;
import butterknife.internal.Utils;

public class CustomerSearchForSVCFragment_ViewBinding implements Unbinder {
  private CustomerSearchForSVCFragment target;

  /**
   * These views carry listeners and are kept so unbind can remove them after the fragment's own
   * fields are cleared.
   */
  private View brandSpinnerView;

  private View sendCommandView;

  private View checkAvailabilityView;

  @UiThread
  public CustomerSearchForSVCFragment_ViewBinding(CustomerSearchForSVCFragment target,
      View source) {
    this.target = target;

    View view;
    // Required: findRequiredView throws if spn_brand is absent from the layout.
    view = Utils.findRequiredView(source, R.id.spn_brand, "field 'spn_brand' and method 'chooseBrand'");
    target.spn_brand = Utils.castView(view, R.id.spn_brand, "field 'spn_brand'", AppCompatSpinner.class);
    brandSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Each selection calls chooseBrand with the spinner and the chosen position; castParam
        // throws if the adapter view is not an AppCompatSpinner, and the row id is not passed.
        target.chooseBrand(Utils.castParam(p0, "onItemSelected", 0, "chooseBrand", 0, AppCompatSpinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Optional lookups return null when the id is missing and throw only when a view with that id
    // has a different type.
    target.wo_order_no = Utils.findOptionalViewAsType(source, R.id.wo_order_no, "field 'wo_order_no'", AppCompatEditText.class);
    target.et_registered_mobile_number = Utils.findOptionalViewAsType(source, R.id.et_registered_mobile_number, "field 'et_registered_mobile_number'", AppCompatEditText.class);
    target.et_customer_id = Utils.findOptionalViewAsType(source, R.id.et_customer_id, "field 'et_customer_id'", AppCompatEditText.class);
    target.et_device_vc = Utils.findOptionalViewAsType(source, R.id.et_device_vc, "field 'et_device_vc'", AppCompatEditText.class);
    target.et_sms_id = Utils.findOptionalViewAsType(source, R.id.et_sms_id, "field 'et_sms_id'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_command, "field 'btnSendCommand' and method 'fetchSubsInfoForD2H'");
    target.btnSendCommand = Utils.castView(view, R.id.btn_send_command, "field 'btnSendCommand'", AppCompatButton.class);
    sendCommandView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        // fetchSubsInfoForD2H receives the tapped button as its view argument.
        target.fetchSubsInfoForD2H(p0);
      }
    });
    target.brand_selction = Utils.findOptionalViewAsType(source, R.id.brand_selction, "field 'brand_selction'", CardView.class);
    target.subscriber_info_d2h_top_cl = Utils.findOptionalViewAsType(source, R.id.subscriber_info_d2h_top_cl, "field 'subscriber_info_d2h_top_cl'", CoordinatorLayout.class);
    target.main_parent_layout = Utils.findOptionalViewAsType(source, R.id.main_parent_layout, "field 'main_parent_layout'", ConstraintLayout.class);
    target.customer_info = Utils.findOptionalViewAsType(source, R.id.customer_info, "field 'customer_info'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.check_svc_99_availabilty, "field 'check_svc_99_availabilty' and method 'checkSVC99Availabilty'");
    target.check_svc_99_availabilty = Utils.castView(view, R.id.check_svc_99_availabilty, "field 'check_svc_99_availabilty'", AppCompatButton.class);
    checkAvailabilityView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        // checkSVC99Availabilty takes no argument, so the clicked view is not passed on.
        target.checkSVC99Availabilty();
      }
    });
    target.vcNoValue = Utils.findOptionalViewAsType(source, R.id.vcNoValue, "field 'vcNoValue'", TextView.class);
    target.nameValue = Utils.findOptionalViewAsType(source, R.id.nameValue, "field 'nameValue'", TextView.class);
    target.smsidValue = Utils.findOptionalViewAsType(source, R.id.smsidValue, "field 'smsidValue'", TextView.class);
    target.mobNoValue = Utils.findOptionalViewAsType(source, R.id.mobNoValue, "field 'mobNoValue'", TextView.class);
    target.til_sms_id = Utils.findOptionalViewAsType(source, R.id.til_sms_id, "field 'til_sms_id'", TextInputLayout.class);
    // tilCustomerId is bound to the til_wo_id view; til_customer_id has its own field on the next
    // line.
    target.tilCustomerId = Utils.findOptionalViewAsType(source, R.id.til_wo_id, "field 'tilCustomerId'", TextInputLayout.class);
    target.til_customer_id = Utils.findOptionalViewAsType(source, R.id.til_customer_id, "field 'til_customer_id'", TextInputLayout.class);
    target.til_registered_mobile_number = Utils.findOptionalViewAsType(source, R.id.til_registered_mobile_number, "field 'til_registered_mobile_number'", TextInputLayout.class);
    target.tvSecondOr = Utils.findOptionalViewAsType(source, R.id.tv_second_or, "field 'tvSecondOr'", AppCompatTextView.class);
    target.tv_third_or = Utils.findOptionalViewAsType(source, R.id.tv_third_or, "field 'tv_third_or'", AppCompatTextView.class);
    target.tv_fourth_or = Utils.findOptionalViewAsType(source, R.id.tv_fourth_or, "field 'tv_fourth_or'", AppCompatTextView.class);
    target.tv_fifth_or = Utils.findOptionalViewAsType(source, R.id.tv_fifth_or, "field 'tv_fifth_or'", AppCompatTextView.class);
    target.vc_input = Utils.findOptionalViewAsType(source, R.id.vc_input, "field 'vc_input'", TextInputLayout.class);
    // view is the fourth required binding and gets no listener.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerSearchForSVCFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the fragment holds no view after
    // unbinding.
    target.spn_brand = null;
    target.wo_order_no = null;
    target.et_registered_mobile_number = null;
    target.et_customer_id = null;
    target.et_device_vc = null;
    target.et_sms_id = null;
    target.btnSendCommand = null;
    target.brand_selction = null;
    target.subscriber_info_d2h_top_cl = null;
    target.main_parent_layout = null;
    target.customer_info = null;
    target.check_svc_99_availabilty = null;
    target.vcNoValue = null;
    target.nameValue = null;
    target.smsidValue = null;
    target.mobNoValue = null;
    target.til_sms_id = null;
    target.tilCustomerId = null;
    target.til_customer_id = null;
    target.til_registered_mobile_number = null;
    target.tvSecondOr = null;
    target.tv_third_or = null;
    target.tv_fourth_or = null;
    target.tv_fifth_or = null;
    target.vc_input = null;
    target.view = null;

    ((AdapterView<?>) brandSpinnerView).setOnItemSelectedListener(null);
    brandSpinnerView = null;
    sendCommandView.setOnClickListener(null);
    sendCommandView = null;
    checkAvailabilityView.setOnClickListener(null);
    checkAvailabilityView = null;
  }
}
