/*
 * Connects the D2H set-top-box swap fragment's layout to its fields through ButterKnife. Six views
 * send their clicks to the fragment's single onClick: the continue button, the STB number input,
 * two return checkboxes and two scan images. The fragment must therefore tell them apart by the
 * clicked view. All other views are looked up and assigned without listeners. Those six views are
 * also kept here so unbind can detach their listeners after nulling the fragment's fields, and
 * unbind may run only once.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Holds the fragment until unbind, together with the six click-bearing views. A null target marks
 * the binding as cleared.
 */
public class SwapStbD2HFragment_ViewBinding implements Unbinder {
  private SwapStbD2HFragment target;

  /**
   * The six View fields exist only so unbind can still reach the clickable views after the
   * fragment's matching fields have been set to null.
   */
  private View btnContinueView;

  private View inputStbNoView;

  private View checkboxRemoteReturnView;

  private View checkboxAdaptorReturnView;

  private View barcodeScanView;

  private View vcScanView;

  @UiThread
  public SwapStbD2HFragment_ViewBinding(final SwapStbD2HFragment target, View source) {
    this.target = target;

    View view;
    target.mConstraintlayout = Utils.findRequiredViewAsType(source, R.id.Constraintlayout, "field 'mConstraintlayout'", ConstraintLayout.class);
    // The uncast view is kept for listener registration and for unbind. The cast copy is what the
    // fragment sees as mBtnContinue.
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'mBtnContinue' and method 'onClick'");
    target.mBtnContinue = Utils.castView(view, R.id.btnContinue, "field 'mBtnContinue'", AppCompatButton.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every click listener here calls the same onClick. The clicked view passed in is the only
        // thing that separates the continue button from the inputs, checkboxes and scan icons.
        target.onClick(clicked);
      }
    });
    target.mTableRowReturnItem = Utils.findRequiredViewAsType(source, R.id.subs_return_item, "field 'mTableRowReturnItem'", TableRow.class);
    // The STB number input also gets a click listener, so tapping the field calls onClick as well
    // as its normal text handling.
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
    // Each return checkbox gets a debounced click listener. A rapid second tap may be dropped even
    // though the checkbox's own checked state still toggles.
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
    // The barcode and VC scan images get debounced listeners too. A quick double tap on either
    // image therefore reaches onClick once.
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
    // The spinners from here on are assigned without selection listeners, so any reaction to a
    // choice must be set up by the fragment itself.
    target.mSpinnerTVType = Utils.findRequiredViewAsType(source, R.id.SpinnerTVType, "field 'mSpinnerTVType'", AppCompatSpinner.class);
    target.mSpinnerBrandName = Utils.findRequiredViewAsType(source, R.id.SpinnerBrandName, "field 'mSpinnerBrandName'", AppCompatSpinner.class);
    target.mEditTextModelNo = Utils.findRequiredViewAsType(source, R.id.mEditTextModelNo, "field 'mEditTextModelNo'", AppCompatEditText.class);
    target.mSpinnerFaultcodeD2h = Utils.findRequiredViewAsType(source, R.id.SpinnerFaultcodeD2h, "field 'mSpinnerFaultcodeD2h'", AppCompatSpinner.class);
    target.mSpinnerSwapTypeD2h = Utils.findRequiredViewAsType(source, R.id.SpinnerSwapType, "field 'mSpinnerSwapTypeD2h'", AppCompatSpinner.class);
    target.mRowNewSTBNo = Utils.findRequiredViewAsType(source, R.id.tablerow_newSTBNo, "field 'mRowNewSTBNo'", TableRow.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.loadProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwapStbD2HFragment target = this.target;
    // Calling unbind twice throws instead of silently passing over fields that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's fields are cleared in this block. The listeners are removed afterwards
    // through the views held by this object.
    target.mConstraintlayout = null;
    target.mBtnContinue = null;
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
    target.mSpinnerTVType = null;
    target.mSpinnerBrandName = null;
    target.mEditTextModelNo = null;
    target.mSpinnerFaultcodeD2h = null;
    target.mSpinnerSwapTypeD2h = null;
    target.mRowNewSTBNo = null;
    target.mProgressBar = null;

    // Each anonymous listener captures the fragment. Clearing them drops that last reference from
    // the view tree back to the fragment.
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
