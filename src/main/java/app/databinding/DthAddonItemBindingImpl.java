/*
 * Connects an inflated add-on row to DthAddonItemBinding. mapBindings uses the static id table to
 * fill a four-slot array. The private constructor casts slots 1 to 3 into the base fields and
 * holds the LinearLayout root from slot 0. The dirty flag follows the library's invalidate, check
 * and execute cycle, and with nothing bound from data, executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds item_watcho_dth_addon_new: slot 0 is the row, slots 1 to 3 the views of DthAddonItemBinding.
 */
public class DthAddonItemBindingImpl extends DthAddonItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run checkBox 1, tvAmountActual 2 and tvTitle 3, matching the base constructor's
    // argument order.
    sViewsWithIds.put(R.id.checkBox, 1);
    sViewsWithIds.put(R.id.tvAmountActual, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DthAddonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the three mapped ids plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DthAddonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold an ImageView and slots 2 and 3 TextViews; a layout change of any of these
    // classes throws here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    // The root must be a LinearLayout, or this cast throws.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any variable id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and resets the flags together under the lock, so a concurrent invalidateAll is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
