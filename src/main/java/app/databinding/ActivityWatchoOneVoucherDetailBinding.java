/*
 * Concrete binding for the voucher detail layout, with one variable, result. The constructor maps
 * a 21-slot array and passes slots 1 to 20 to the base constructor in that constructor's parameter
 * order, casting each to the type it expects. setResult stores the plan, sets bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings clears the flags and, when either bit is
 * set, writes the plan's name, description and two prices into four text views, or null into all
 * four when no plan is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.Result;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds activity_watcho_one_voucher_detail: slot 0 is the root, slots 1 to 20 the views of
 * WatchoOneVoucherDetailBinding; the plan (setResult) fills the voucher title, description and price.
 */
public class ActivityWatchoOneVoucherDetailBinding extends WatchoOneVoucherDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 20 must line up with the base constructor's parameters; moving an entry would
    // cast the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardVoucher, 1);
    sViewsWithIds.put(R.id.cardPayOption, 2);
    sViewsWithIds.put(R.id.ivIcon, 3);
    sViewsWithIds.put(R.id.cardWallet, 4);
    sViewsWithIds.put(R.id.cardConfirmation, 5);
    sViewsWithIds.put(R.id.cbInstantConfirmation, 6);
    sViewsWithIds.put(R.id.payOptionsContainer, 7);
    sViewsWithIds.put(R.id.progressBarPrimary, 8);
    sViewsWithIds.put(R.id.progressBarSecondary, 9);
    sViewsWithIds.put(R.id.rvVouchers, 10);
    sViewsWithIds.put(R.id.tableRowVoucher, 11);
    sViewsWithIds.put(R.id.tvVoucherTitle, 12);
    sViewsWithIds.put(R.id.tvVoucherSubtitle, 13);
    sViewsWithIds.put(R.id.tvVoucherAmount, 14);
    sViewsWithIds.put(R.id.tvVoucherStatus, 15);
    sViewsWithIds.put(R.id.tvVoucherExpiry, 16);
    sViewsWithIds.put(R.id.tvVoucherNote, 17);
    sViewsWithIds.put(R.id.tvVoucherCount, 18);
    sViewsWithIds.put(R.id.layoutVoucherActions, 19);
    sViewsWithIds.put(R.id.layoutVoucherDetails, 20);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll resets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityWatchoOneVoucherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-one slots: the root at 0 and views 1 through 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityWatchoOneVoucherDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Each slot is cast to the type the base expects, so a layout view of
    // another type fails here, at construction.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (MaterialCardView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (MaterialCardView) bindings[4]
        , (CardView) bindings[5]
        , (CheckBox) bindings[6]
        , (LinearLayoutCompat) bindings[7]
        , (ProgressBar) bindings[8]
        , (ProgressBar) bindings[9]
        , (RecyclerView) bindings[10]
        , (TableRow) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[18]
        , (LinearLayout) bindings[19]
        , (LinearLayoutCompat) bindings[20]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind and stays distinct from the result bit 0x1, so the mask 0x3 in
      // executeBindings covers both.
      mDirtyFlags = 0x2L;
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
    // 3 is the same id setResult passes to notifyPropertyChanged. Any other id returns false,
    // telling the caller the variable is not part of this layout.
    if (3 == variableId) {
      setResult((Result) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResult(@Nullable Result result) {
    // The field lives in the base class. It is written before the flag is set, so the next pass
    // reads the new plan.
    this.result = result;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets anyone observing this binding know that property 3 changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The plan is a plain object, not observed: edits to its fields only reach the screen through
    // another setResult or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String planName = null;
    String planDescription = null;
    String priceText = null;
    String priceBeforeDiscountText = null;
    // Runs when the plan changed or everything was invalidated. Right after construction the flags
    // are 0x2, and 0x2 & 0x3 = 0x2, so the first pass binds.
    if ((dirtyFlags & 0x3L) != 0) {
      Result plan = result;
      // With no plan all four strings stay null, which clears the four texts.
      if (plan != null) {
        planName = plan.subscriptionPlanName;
        planDescription = plan.subscriptionPlanDescription;
        // the price paid (after the discount) and, struck through by the screen, the price before it
        priceText = "\u20b9" + plan.subscriptionActualPrice;
        priceBeforeDiscountText = "\u20b9" + plan.subscriptionPrice;
      }
      // TextViewBindingAdapter.setText skips the update when the new text equals the current one.
      TextViewBindingAdapter.setText(this.tvVoucherTitle, planName);
      TextViewBindingAdapter.setText(this.tvVoucherSubtitle, planDescription);
      TextViewBindingAdapter.setText(this.tvVoucherAmount, priceText);
      TextViewBindingAdapter.setText(this.tvVoucherExpiry, priceBeforeDiscountText);
    }
  }
}
