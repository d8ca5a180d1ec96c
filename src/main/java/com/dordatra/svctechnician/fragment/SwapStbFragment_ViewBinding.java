/*
 * Binds a SwapStbFragment's views from an inflated layout to its fields and sends clicks on six of
 * those views to the fragment's single onClick method. The constructor finds each view by id under
 * the source view, casts it to the expected widget type and assigns it to the target. Every lookup
 * is required except tablerow_newSTBNo, so the layout must contain all the other ids. unbind
 * undoes this: it clears every target field, detaches the six click listeners and drops its own
 * references, and it can run only once per binding.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordatra.svctechnician.R;

public class SwapStbFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private SwapStbFragment target;

  /**
   * This and the five fields below keep the clickable views so unbind can detach their listeners
   * after the fragment's fields are cleared.
   */
  private View continueButtonView;

  private View stbNoInputView;

  private View remoteReturnCheckboxView;

  private View adaptorReturnCheckboxView;

  private View barcodeScanView;

  private View vcScanView;

  /**
   * Must run on the main thread. source is the root whose subtree holds every id looked up below;
   * a missing required id or a wrong widget type stops binding at that view.
   */
  @UiThread
  public SwapStbFragment_ViewBinding(SwapStbFragment target, View source) {
    this.target = target;

    target.mConstraintlayout = Utils.findRequiredViewAsType(source, R.id.Constraintlayout, "field 'mConstraintlayout'", ConstraintLayout.class);
    View view;
    // The description string names both the field and the click method, so a lookup failure
    // reports which binding needed this id.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'mBtnContinue' and method 'onClick'");
    target.mBtnContinue = Utils.castView(view, R.id.btnContinue, "field 'mBtnContinue'", AppCompatButton.class);
    continueButtonView = view;
    // The debouncing listener drops a repeat click that arrives before the earlier one has been
    // handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick, so the fragment has to tell the sources
        // apart by the passed view's id.
        target.onClick(p0);
      }
    });
    target.mSpinnerLocality = Utils.findRequiredViewAsType(source, R.id.SpinnerLocality, "field 'mSpinnerLocality'", AppCompatSpinner.class);
    target.mSpinnerModel = Utils.findRequiredViewAsType(source, R.id.SpinnerModel, "field 'mSpinnerModel'", AppCompatSpinner.class);
    target.mSpinnerFaultCode = Utils.findRequiredViewAsType(source, R.id.SpinnerFaultcode, "field 'mSpinnerFaultCode'", AppCompatSpinner.class);
    target.mTableRowReturnItem = Utils.findRequiredViewAsType(source, R.id.subs_return_item, "field 'mTableRowReturnItem'", TableRow.class);
    View view1;
    // The STB number field is clickable too, so tapping it reaches onClick like the buttons and
    // scan icons.
    view1 = Utils.findRequiredView(source, R.id.input_stb_no, "field 'mEditTextSTBNo' and method 'onClick'");
    target.mEditTextSTBNo = Utils.castView(view1, R.id.input_stb_no, "field 'mEditTextSTBNo'", AppCompatEditText.class);
    stbNoInputView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditTextRemark = Utils.findRequiredViewAsType(source, R.id.EditTextRemark, "field 'mEditTextRemark'", AppCompatEditText.class);
    target.oldStbBox = Utils.findRequiredViewAsType(source, R.id.oldStbBox, "field 'oldStbBox'", AppCompatTextView.class);
    View view2;
    view2 = Utils.findRequiredView(source, R.id.Checkbox_RemoteReturn, "field 'mCheckboxRemoteReturn' and method 'onClick'");
    target.mCheckboxRemoteReturn = Utils.castView(view2, R.id.Checkbox_RemoteReturn, "field 'mCheckboxRemoteReturn'", AppCompatCheckBox.class);
    remoteReturnCheckboxView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view3;
    view3 = Utils.findRequiredView(source, R.id.Checkbox_AdaptorReturn, "field 'mCheckboxAdaptorReturn' and method 'onClick'");
    target.mCheckboxAdaptorReturn = Utils.castView(view3, R.id.Checkbox_AdaptorReturn, "field 'mCheckboxAdaptorReturn'", AppCompatCheckBox.class);
    adaptorReturnCheckboxView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditTextVCNO = Utils.findRequiredViewAsType(source, R.id.EditText_VCNO, "field 'mEditTextVCNO'", AppCompatEditText.class);
    target.mTableVCNO = Utils.findRequiredViewAsType(source, R.id.tablerow_VCNO, "field 'mTableVCNO'", TableRow.class);
    target.mLinearlayoutSTB = Utils.findRequiredViewAsType(source, R.id.Linearlayout_STB, "field 'mLinearlayoutSTB'", LinearLayout.class);
    target.mLinearlayoutVCNO = Utils.findRequiredViewAsType(source, R.id.Linearlayout_VCNO, "field 'mLinearlayoutVCNO'", LinearLayout.class);
    View view4;
    view4 = Utils.findRequiredView(source, R.id.barcode_scan, "field 'mImageViewBarcodeScan' and method 'onClick'");
    target.mImageViewBarcodeScan = Utils.castView(view4, R.id.barcode_scan, "field 'mImageViewBarcodeScan'", AppCompatImageView.class);
    barcodeScanView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view5;
    view5 = Utils.findRequiredView(source, R.id.vc_scan, "field 'mImageViewVCScan' and method 'onClick'");
    target.mImageViewVCScan = Utils.castView(view5, R.id.vc_scan, "field 'mImageViewVCScan'", AppCompatImageView.class);
    vcScanView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSpinnerDOA = Utils.findRequiredViewAsType(source, R.id.SpinnerDOA, "field 'mSpinnerDOA'", AppCompatSpinner.class);
    target.mTableRowISDOA = Utils.findRequiredViewAsType(source, R.id.isDOA, "field 'mTableRowISDOA'", TableRow.class);
    // The only optional lookup: if the layout lacks this row the field is left null, so fragment
    // code must null-check mRowNewSTBNo.
    target.mRowNewSTBNo = Utils.findOptionalViewAsType(source, R.id.tablerow_newSTBNo, "field 'mRowNewSTBNo'", TableRow.class);
  }

  /**
   * Clears in a fixed order: the guard first, then the fragment's fields, then the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    SwapStbFragment target = this.target;
    // A second call after the bindings have been cleared fails here instead of dereferencing null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the guard above.
    this.target = null;

    target.mConstraintlayout = null;
    target.mBtnContinue = null;
    target.mSpinnerLocality = null;
    target.mSpinnerModel = null;
    target.mSpinnerFaultCode = null;
    target.mTableRowReturnItem = null;
    target.mEditTextSTBNo = null;
    target.mEditTextRemark = null;
    target.oldStbBox = null;
    target.mCheckboxRemoteReturn = null;
    target.mCheckboxAdaptorReturn = null;
    target.mEditTextVCNO = null;
    target.mTableVCNO = null;
    target.mLinearlayoutSTB = null;
    target.mLinearlayoutVCNO = null;
    target.mImageViewBarcodeScan = null;
    target.mImageViewVCScan = null;
    target.mSpinnerDOA = null;
    target.mTableRowISDOA = null;
    target.mRowNewSTBNo = null;

    // Each anonymous listener holds the fragment, so it is removed from its view. Otherwise the
    // view would keep the fragment reachable and still forward clicks to it.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    stbNoInputView.setOnClickListener(null);
    stbNoInputView = null;
    remoteReturnCheckboxView.setOnClickListener(null);
    remoteReturnCheckboxView = null;
    adaptorReturnCheckboxView.setOnClickListener(null);
    adaptorReturnCheckboxView = null;
    barcodeScanView.setOnClickListener(null);
    barcodeScanView = null;
    vcScanView.setOnClickListener(null);
    vcScanView = null;
  }
}
