package com.dordatra.svctechnician.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import ui.debounce.DebouncedClickListener;
import ui.debounce.ViewBindingHelper;

public class SendDeviceCommandDishActivity_ViewBinding implements Unbinder {
  private SendDeviceCommandDishActivity target;

  private View clickedView;

  @UiThread
  public SendDeviceCommandDishActivity_ViewBinding(SendDeviceCommandDishActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = ViewBindingHelper.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCustomerName = ViewBindingHelper.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.mTextViewVCno = ViewBindingHelper.findRequiredViewAsType(source, R.id.tv_vc_no, "field 'mTextViewVCno'", TextView.class);
    target.watcho_status = ViewBindingHelper.findRequiredViewAsType(source, R.id.watcho_status, "field 'watcho_status'", TextView.class);
    target.tvMessageLabel = ViewBindingHelper.findRequiredViewAsType(source, R.id.tv_message_label, "field 'tvMessageLabel'", TextView.class);
    target.tvImportantMessage = ViewBindingHelper.findRequiredViewAsType(source, R.id.tv_important_message, "field 'tvImportantMessage'", TextView.class);
    target.st2 = ViewBindingHelper.findRequiredViewAsType(source, R.id.st2, "field 'st2'", TextView.class);
    target.mobile_no = ViewBindingHelper.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", TextView.class);
    target.servicer_name = ViewBindingHelper.findRequiredViewAsType(source, R.id.servicer_name, "field 'servicer_name'", TextView.class);
    target.city = ViewBindingHelper.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.pin_code = ViewBindingHelper.findRequiredViewAsType(source, R.id.pin_code, "field 'pin_code'", TextView.class);
    target.current_status = ViewBindingHelper.findRequiredViewAsType(source, R.id.current_status, "field 'current_status'", TextView.class);
    target.btnCheckSignalLevel = ViewBindingHelper.findRequiredView(source, R.id.btnCheckSignalLevel, "field 'btnCheckSignalLevel'");
    target.tvRenewalInfo = ViewBindingHelper.findRequiredViewAsType(source, R.id.tvRenewalInfo, "field 'tvRenewalInfo'", TextView.class);
    target.tvUnusedBal = ViewBindingHelper.findRequiredViewAsType(source, R.id.unused_bal, "field 'tvUnusedBal'", TextView.class);
    target.spnSelectCommand = ViewBindingHelper.findRequiredViewAsType(source, R.id.spn_select_command, "field 'spnSelectCommand'", AppCompatSpinner.class);
    view = ViewBindingHelper.findRequiredView(source, R.id.btn_send_command, "field 'btnSendCommand' and method 'sendCommand'");
    target.btnSendCommand = ViewBindingHelper.castView(view, R.id.btn_send_command, "field 'btnSendCommand'", Button.class);
    clickedView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.sendCommand(v);
      }
    });
    target.coordinateLayout = ViewBindingHelper.findRequiredViewAsType(source, R.id.coordinate_layout, "field 'coordinateLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendDeviceCommandDishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCustomerName = null;
    target.mTextViewVCno = null;
    target.watcho_status = null;
    target.tvMessageLabel = null;
    target.tvImportantMessage = null;
    target.st2 = null;
    target.mobile_no = null;
    target.servicer_name = null;
    target.city = null;
    target.pin_code = null;
    target.current_status = null;
    target.btnCheckSignalLevel = null;
    target.tvRenewalInfo = null;
    target.tvUnusedBal = null;
    target.spnSelectCommand = null;
    target.btnSendCommand = null;
    target.coordinateLayout = null;

    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
