/*
 * Connects an inflated points row to ItemBindingBase. The static table puts five view ids in slots
 * 1 to 5, and mapBindings gathers them into a six-slot array. The private constructor forwards
 * them as TextViews in slot order and keeps the LinearLayout root from slot 0. Its dirty flag is
 * raised on construction and dropped by executeBindings, which binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds item_tech_loyalty_points_cart: slot 0 is the row, slots 1 to 5 the views of ItemBindingBase.
 */
public class EarnedItemBindingImpl extends ItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the ids alphabetically: dateLabel 1, dateValue 2, pointsText 3, productNameText
    // 4, quantityText 5. This is the order in which the base constructor receives them.
    sViewsWithIds.put(R.id.dateLabel, 1);
    sViewsWithIds.put(R.id.dateValue, 2);
    sViewsWithIds.put(R.id.pointsText, 3);
    sViewsWithIds.put(R.id.productNameText, 4);
    sViewsWithIds.put(R.id.quantityText, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 means every bit is set until invalidateAll writes 0x1.
   */
  private long mDirtyFlags = -1L;

  public EarnedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EarnedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All five are cast to TextView, so swapping two slots still compiles and runs but fills the
    // wrong base fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's layout tag and then calling setRootTag leaves the root tagged with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes 0x1 under the lock and then requests a rebind from the library.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, with nothing to store.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and zero happen in one lock, so hasPendingBindings is false once this returns.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
