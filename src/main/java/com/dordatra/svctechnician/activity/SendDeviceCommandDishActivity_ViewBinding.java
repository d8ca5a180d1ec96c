/*
 * Connects the activity's annotated fields to the views in its layout and wires the send button to
 * sendCommand. The constructor looks up each required view by id, assigns it to the activity's
 * field, and attaches a DebouncedClickListener to the send button. unbind() clears those fields
 * and the listener, and it can succeed only once.
 */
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
import butterknife.internal.Utils;

/**
 * ButterKnife.bind in the activity's onCreate returns this Unbinder, which onDestroy later
 * releases.
 */
public class SendDeviceCommandDishActivity_ViewBinding implements Unbinder {
  private SendDeviceCommandDishActivity target;

  private View clickedView;

  @UiThread
  public SendDeviceCommandDishActivity_ViewBinding(SendDeviceCommandDishActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing or the view has the wrong type. The
    // quoted field name identifies which binding failed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.mTextViewVCno = Utils.findRequiredViewAsType(source, R.id.tv_vc_no, "field 'mTextViewVCno'", TextView.class);
    target.watcho_status = Utils.findRequiredViewAsType(source, R.id.watcho_status, "field 'watcho_status'", TextView.class);
    target.tvMessageLabel = Utils.findRequiredViewAsType(source, R.id.tv_message_label, "field 'tvMessageLabel'", TextView.class);
    target.tvImportantMessage = Utils.findRequiredViewAsType(source, R.id.tv_important_message, "field 'tvImportantMessage'", TextView.class);
    target.st2 = Utils.findRequiredViewAsType(source, R.id.st2, "field 'st2'", TextView.class);
    target.mobile_no = Utils.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", TextView.class);
    target.servicer_name = Utils.findRequiredViewAsType(source, R.id.servicer_name, "field 'servicer_name'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.pin_code = Utils.findRequiredViewAsType(source, R.id.pin_code, "field 'pin_code'", TextView.class);
    target.current_status = Utils.findRequiredViewAsType(source, R.id.current_status, "field 'current_status'", TextView.class);
    target.btnCheckSignalLevel = Utils.findRequiredView(source, R.id.btnCheckSignalLevel, "field 'btnCheckSignalLevel'");
    target.tvRenewalInfo = Utils.findRequiredViewAsType(source, R.id.tvRenewalInfo, "field 'tvRenewalInfo'", TextView.class);
    target.tvUnusedBal = Utils.findRequiredViewAsType(source, R.id.unused_bal, "field 'tvUnusedBal'", TextView.class);
    target.spnSelectCommand = Utils.findRequiredViewAsType(source, R.id.spn_select_command, "field 'spnSelectCommand'", AppCompatSpinner.class);
    // The send button is both stored in a field and used as the click target. Keeping it in
    // clickedView lets unbind remove the listener later.
    view = Utils.findRequiredView(source, R.id.btn_send_command, "field 'btnSendCommand' and method 'sendCommand'");
    target.btnSendCommand = Utils.castView(view, R.id.btn_send_command, "field 'btnSendCommand'", Button.class);
    clickedView = view;
    // Clicks reach sendCommand only through DebouncedClickListener.onDebouncedClick, never through
    // a plain click handler.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.sendCommand(v);
      }
    });
    target.coordinateLayout = Utils.findRequiredViewAsType(source, R.id.coordinate_layout, "field 'coordinateLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendDeviceCommandDishActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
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

    // Removing the listener stops a late click from calling sendCommand on an activity whose
    // fields are now null.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
