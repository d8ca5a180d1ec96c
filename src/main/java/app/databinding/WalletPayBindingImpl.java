/*
 * Resolves the twelve named views of a checkout options sheet and passes them to
 * CheckoutOptionsSheetBaseBinding. The views are two buttons, option and action rows, a promo code
 * field and edit box, promo and footer cards, a progress bar, a title, and apply and cancel
 * buttons. It binds no variable: invalidateAll marks the single dirty bit and executeBindings only
 * clears it, both under the object's lock.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds watcho_checkout_options_sheet: slot 0 is the root, slots 1 to 12 the views of
 * CheckoutOptionsSheetBaseBinding, in its constructor order.
 */
public class WalletPayBindingImpl extends CheckoutOptionsSheetBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order here is the argument order below. For example, promoCodeInput is slot 4 and is
    // cast to EditText, while promoCodeEdit is slot 5 and cast to AppCompatEditText. Swapping two
    // ids swaps which field gets which view, or fails a cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.primaryButton, 1);
    sViewsWithIds.put(R.id.secondaryButton, 2);
    sViewsWithIds.put(R.id.optionsLayout, 3);
    sViewsWithIds.put(R.id.promoCodeInput, 4);
    sViewsWithIds.put(R.id.promoCodeEdit, 5);
    sViewsWithIds.put(R.id.promoCard, 6);
    sViewsWithIds.put(R.id.actionsLayout, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.titleText, 9);
    sViewsWithIds.put(R.id.footerCard, 10);
    sViewsWithIds.put(R.id.applyButton, 11);
    sViewsWithIds.put(R.id.cancelButton, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WalletPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus twelve id slots; it must grow when an id is added above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private WalletPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[4]
        , (AppCompatEditText) bindings[5]
        , (CardView) bindings[6]
        , (LinearLayout) bindings[7]
        , (ProgressBar) bindings[8]
        , (TextView) bindings[9]
        , (CardView) bindings[10]
        , (AppCompatButton) bindings[11]
        , (AppCompatButton) bindings[12]);
    // The root is cast to LinearLayout, so the layout's top view must be one.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit, so hasPendingBindings is true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Clearing is all the pass does, since no view here is filled from data.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
