/*
 * Connects the second D2H set-top-box swap fragment's layout to its fields through ButterKnife. It
 * has the same six click routes into one onClick as the sibling binding, and it adds locality,
 * model, fault code and DOA spinners plus a DOA table row. Every lookup is required except the
 * new-STB row, which may be absent from the layout. Unbind may run once; it nulls each field, then
 * detaches the listeners through the views stored here.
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

import com.dordatra.svctechnician.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The target and the six clickable views stay referenced until unbind runs.
 */
public class SwapStbForD2HFragment_ViewBinding implements Unbinder {
  private SwapStbForD2HFragment target;

  private View btnContinueView;

  private View inputStbNoView;

  private View checkboxRemoteReturnView;

  private View checkboxAdaptorReturnView;

  private View barcodeScanView;

  private View vcScanView;

  /**
   * Runs on the UI thread. A required id that is missing or of the wrong class throws
   * IllegalStateException, and any fields already assigned stay set.
   */
  @UiThread
  public SwapStbForD2HFragment_ViewBinding(final SwapStbForD2HFragment target, View source) {
    this.target = target;

    View view;
    target.mConstraintlayout = Utils.findRequiredViewAsType(source, R.id.Constraintlayout, "field 'mConstraintlayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'mBtnContinue' and method 'onClick'");
    target.mBtnContinue = Utils.castView(view, R.id.btnContinue, "field 'mBtnContinue'", AppCompatButton.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The locality, model and fault code spinners get no listeners here, so selection handling is
    // up to the fragment.
    target.mSpinnerLocality = Utils.findRequiredViewAsType(source, R.id.SpinnerLocality, "field 'mSpinnerLocality'", AppCompatSpinner.class);
    target.mSpinnerModel = Utils.findRequiredViewAsType(source, R.id.SpinnerModel, "field 'mSpinnerModel'", AppCompatSpinner.class);
    target.mSpinnerFaultCode = Utils.findRequiredViewAsType(source, R.id.SpinnerFaultcode, "field 'mSpinnerFaultCode'", AppCompatSpinner.class);
    target.mTableRowReturnItem = Utils.findRequiredViewAsType(source, R.id.subs_return_item, "field 'mTableRowReturnItem'", TableRow.class);
    // The STB number input is clickable into onClick in the same way as the buttons and
    // checkboxes.
    view = Utils.findRequiredView(source, R.id.input_stb_no, "field 'mEditTextSTBNo' and method 'onClick'");
    target.mEditTextSTBNo = Utils.castView(view, R.id.input_stb_no, "field 'mEditTextSTBNo'", AppCompatEditText.class);
    inputStbNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mEditTextRemark = Utils.findRequiredViewAsType(source, R.id.EditTextRemark, "field 'mEditTextRemark'", AppCompatEditText.class);
    target.oldStbBox = Utils.findRequiredViewAsType(source, R.id.oldStbBox, "field 'oldStbBox'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.Checkbox_RemoteReturn, "field 'mCheckboxRemoteReturn' and method 'onClick'");
    target.mCheckboxRemoteReturn = Utils.castView(view, R.id.Checkbox_RemoteReturn, "field 'mCheckboxRemoteReturn'", AppCompatCheckBox.class);
    checkboxRemoteReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Checkbox_AdaptorReturn, "field 'mCheckboxAdaptorReturn' and method 'onClick'");
    target.mCheckboxAdaptorReturn = Utils.castView(view, R.id.Checkbox_AdaptorReturn, "field 'mCheckboxAdaptorReturn'", AppCompatCheckBox.class);
    checkboxAdaptorReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mEditTextVCNO = Utils.findRequiredViewAsType(source, R.id.EditText_VCNO, "field 'mEditTextVCNO'", AppCompatEditText.class);
    target.mTableVCNO = Utils.findRequiredViewAsType(source, R.id.tablerow_VCNO, "field 'mTableVCNO'", TableRow.class);
    target.mLinearlayoutSTB = Utils.findRequiredViewAsType(source, R.id.Linearlayout_STB, "field 'mLinearlayoutSTB'", LinearLayout.class);
    target.mLinearlayoutVCNO = Utils.findRequiredViewAsType(source, R.id.Linearlayout_VCNO, "field 'mLinearlayoutVCNO'", LinearLayout.class);
    // Both scan images route through the shared debounced onClick, so the fragment must branch on
    // the clicked view to know which scan was asked for.
    view = Utils.findRequiredView(source, R.id.barcode_scan, "field 'mImageViewBarcodeScan' and method 'onClick'");
    target.mImageViewBarcodeScan = Utils.castView(view, R.id.barcode_scan, "field 'mImageViewBarcodeScan'", AppCompatImageView.class);
    barcodeScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vc_scan, "field 'mImageViewVCScan' and method 'onClick'");
    target.mImageViewVCScan = Utils.castView(view, R.id.vc_scan, "field 'mImageViewVCScan'", AppCompatImageView.class);
    vcScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The DOA spinner and its row are required lookups without listeners.
    target.mSpinnerDOA = Utils.findRequiredViewAsType(source, R.id.SpinnerDOA, "field 'mSpinnerDOA'", AppCompatSpinner.class);
    target.mTableRowISDOA = Utils.findRequiredViewAsType(source, R.id.isDOA, "field 'mTableRowISDOA'", TableRow.class);
    // The only optional lookup. If the layout has no tablerow_newSTBNo, mRowNewSTBNo is left null
    // instead of throwing, so fragment code must check it before use. A view of the wrong class
    // still throws.
    target.mRowNewSTBNo = Utils.findOptionalViewAsType(source, R.id.tablerow_newSTBNo, "field 'mRowNewSTBNo'", TableRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwapStbForD2HFragment target = this.target;
    // A repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    // Set to null whether or not the optional row was ever found.
    target.mRowNewSTBNo = null;

    // The listeners are detached last, through the stored views, because the fragment fields
    // pointing at them were already nulled above.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    inputStbNoView.setOnClickListener(null);
    inputStbNoView = null;
    checkboxRemoteReturnView.setOnClickListener(null);
    checkboxRemoteReturnView = null;
    checkboxAdaptorReturnView.setOnClickListener(null);
    checkboxAdaptorReturnView = null;
    barcodeScanView.setOnClickListener(null);
    barcodeScanView = null;
    vcScanView.setOnClickListener(null);
    vcScanView = null;
  }
}
