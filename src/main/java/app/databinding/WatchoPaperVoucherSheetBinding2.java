/*
 * Resolves the sixteen named views of a paper voucher sheet and passes them to the base binding's
 * constructor. They are five action buttons, the voucher and OTP containers, the voucher number,
 * voucher code and PIN fields, two cards, a progress bar, the OTP layout, a tvResendEnabledIn text
 * and a voucher code label. No variable is bound. invalidateAll only marks the binding dirty, and
 * executeBindings only clears that flag under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds watcho_paper_voucher_sheet: slot 0 is the root, slots 1 to 16 the views of
 * WatchoPaperVoucherSheetBinding, in its constructor order.
 */
public class WatchoPaperVoucherSheetBinding2 extends WatchoPaperVoucherSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot is both the index in the bindings array and the position of the argument below.
    // For example, etPaperVoucherNo is slot 8 and is cast to EditText, while etPaperVoucherCode
    // and etPin, slots 9 and 10, are cast to AppCompatEditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionPaperVoucher, 1);
    sViewsWithIds.put(R.id.actionVoucherValidate, 2);
    sViewsWithIds.put(R.id.actionValidate, 3);
    sViewsWithIds.put(R.id.actionResend, 4);
    sViewsWithIds.put(R.id.actionChooseWallet, 5);
    sViewsWithIds.put(R.id.paperVoucherContainer, 6);
    sViewsWithIds.put(R.id.containerOTP, 7);
    sViewsWithIds.put(R.id.etPaperVoucherNo, 8);
    sViewsWithIds.put(R.id.etPaperVoucherCode, 9);
    sViewsWithIds.put(R.id.etPin, 10);
    sViewsWithIds.put(R.id.cardMessageView, 11);
    sViewsWithIds.put(R.id.cardPaperVoucher, 12);
    sViewsWithIds.put(R.id.progressBar, 13);
    sViewsWithIds.put(R.id.otpLayout, 14);
    sViewsWithIds.put(R.id.tvResendEnabledIn, 15);
    sViewsWithIds.put(R.id.tvVoucherCode, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public WatchoPaperVoucherSheetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root plus sixteen id slots; it must match the highest slot above plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private WatchoPaperVoucherSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[5]
        , (LinearLayoutCompat) bindings[6]
        , (LinearLayout) bindings[7]
        , (EditText) bindings[8]
        , (AppCompatEditText) bindings[9]
        , (AppCompatEditText) bindings[10]
        , (CardView) bindings[11]
        , (MaterialCardView) bindings[12]
        , (ProgressBar) bindings[13]
        , (LinearLayoutCompat) bindings[14]
        , (TextView) bindings[15]
        , (AppCompatTextView) bindings[16]);
    // The layout's top view must be a LinearLayout, since it is cast to one here.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later lookup on the view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x1 is the only bit in use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between an invalidate and the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The pass resets the flags; no view is set from data.
      mDirtyFlags = 0;
    }
  }
}
