/*
 * Binds an item whose only mapped child is an included header layout. The static includes table
 * tells mapBindings to put the header's binding in slot 1 of a 2-slot array, with the root
 * LinearLayout in slot 0. The header is registered as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the header, so the
 * outer binding refreshes and reports the header together with itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dordatra.svctechnician.R;

public class ItemPointsMatrixBindingImpl extends ItemPointsMatrixBinding {
  @Nullable
  private static final IncludedLayouts includes;

  static {
    // Sized for both slots. setIncludes(0, ...) ties the include to the view in slot 0, and the
    // header's binding goes to slot 1.
    includes = new IncludedLayouts(2);
    includes.setIncludes(0, 
        new String[] {"item_points_matrix_header"},
        new int[] {1},
        new int[] {R.layout.item_points_matrix_header});
  }

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ItemPointsMatrixBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }
  private ItemPointsMatrixBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the header binding is observed as local field 0, which
    // onFieldChange dispatches.
    super(bindingComponent, root, 1
        , (ItemPointsMatrixHeaderBinding) bindings[1]
        );
    // Marks the header as owned by this binding, so its rebinds are driven from here rather than
    // scheduled on their own.
    setContainedBinding(this.itemPointsMatrixHeader);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, kept separate from 0x1, which onHeaderChanged sets when the
        // header changes.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the header too, so a full refresh also reaches the header's views.
    itemPointsMatrixHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header's pending work counts as well, so this returns true even when this binding's own
    // flags are 0.
    if (itemPointsMatrixHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so any LiveData it observes follows the same lifecycle.
    itemPointsMatrixHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onHeaderChanged((ItemPointsMatrixHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged and
   * returns false.
   */
  private boolean onHeaderChanged(ItemPointsMatrixHeaderBinding Header, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Both flag bits are cleared without being checked first, so every pass runs the header's
    // pending bindings, whichever bit was set.
    executeBindingsOn(itemPointsMatrixHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
