/*
 * Connects the UpdateCustomerAddress screen to its inflated views. The constructor looks up each
 * view under the given root by id and stores it in the target's fields. It also wires the cancel
 * and continue buttons to goBack and saveAddressdetail. unbind reverses this once, nulling the
 * fields and removing both click listeners, and a second call throws.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.TableRow;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import ui.debounce.DebouncedClickListener;
import butterknife.internal.Utils;

public class UpdateCustomerAddress_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so a null value marks the binding as already released.
   */
  private UpdateCustomerAddress target;

  /**
   * Both button views are kept apart from target.btnCancel and target.btnContinue so that unbind
   * can still remove their listeners after the target's fields are nulled.
   */
  private View btnCancelView;

  private View btnContinueView;

  @UiThread
  public UpdateCustomerAddress_ViewBinding(UpdateCustomerAddress target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent under source
    // or the view has another type, so the layout must hold every one of these ids.
    target.txtHouseNo = Utils.findRequiredViewAsType(source, R.id.txtHouseNo, "field 'txtHouseNo'", AppCompatEditText.class);
    target.txtStreetNo = Utils.findRequiredViewAsType(source, R.id.txtStreetNo, "field 'txtStreetNo'", AppCompatEditText.class);
    target.txtlandmarkNo = Utils.findRequiredViewAsType(source, R.id.txtlandmarkNo, "field 'txtlandmarkNo'", AppCompatEditText.class);
    target.txtPinCode = Utils.findRequiredViewAsType(source, R.id.txtPinCode, "field 'txtPinCode'", AppCompatEditText.class);
    target.txtCityName = Utils.findRequiredViewAsType(source, R.id.txtCityName, "field 'txtCityName'", AppCompatEditText.class);
    target.txtDistrictName = Utils.findRequiredViewAsType(source, R.id.txtDistrictName, "field 'txtDistrictName'", AppCompatEditText.class);
    target.txtStateName = Utils.findRequiredViewAsType(source, R.id.txtStateName, "field 'txtStateName'", AppCompatEditText.class);
    target.spnLocality = Utils.findRequiredViewAsType(source, R.id.SpinnerLocality, "field 'spnLocality'", AppCompatSpinner.class);
    // The button is found once as a plain View and then cast for the field, so the same object
    // both fills btnCancel and carries the listener.
    View view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'goBack'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", AppCompatButton.class);
    btnCancelView = view;
    // Clicks reach goBack through DebouncedClickListener's onDebouncedClick, not through a plain
    // onClick.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'saveAddressdetail'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", AppCompatButton.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.saveAddressdetail();
      }
    });
    target.localityRow = Utils.findRequiredViewAsType(source, R.id.localityRow, "field 'localityRow'", TableRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateCustomerAddress target = this.target;
    // A second unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHouseNo = null;
    target.txtStreetNo = null;
    target.txtlandmarkNo = null;
    target.txtPinCode = null;
    target.txtCityName = null;
    target.txtDistrictName = null;
    target.txtStateName = null;
    target.spnLocality = null;
    target.btnCancel = null;
    target.btnContinue = null;
    target.localityRow = null;

    // The anonymous listeners capture target, so detaching them drops the button views' last hold
    // on the screen object.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
