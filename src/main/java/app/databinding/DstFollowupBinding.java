/*
 * Builds the list-row binding from an inflated tree. mapBindings fills a five-slot array using the
 * static id table. The private constructor casts slots 1 to 4 into the base class's fields and
 * keeps the card from slot 0. A dirty flag set at construction is cleared when the library runs
 * executeBindings, and since the row binds no data, that is all a rebind does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds dst_list_item_layout: slot 0 is the row's card, slots 1 to 4 the views of
 * DstFollowupBaseBinding.
 */
public class DstFollowupBinding extends DstFollowupBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers run from dateLayout at 1 through nameText at 4. Each one is the bindings[] index
    // the private constructor casts, so renumbering a view means changing both places.
    sViewsWithIds.put(R.id.dateLayout, 1);
    sViewsWithIds.put(R.id.dateText, 2);
    sViewsWithIds.put(R.id.detailText, 3);
    sViewsWithIds.put(R.id.nameText, 4);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * All bits are set at first, and any non-zero value counts as pending.
   */
  private long mDirtyFlags = -1L;

  public DstFollowupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: index 0 for the root card plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DstFollowupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    // A CardView is expected at the root; any other root class fails this cast during
    // construction.
    this.mboundView0 = (CardView) bindings[0];
    // Drops the root's layout tag now that mapBindings has used it; setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks the library to schedule executeBindings.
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
      // True whenever any flag bit remains, including the starting -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Always true, and the value is discarded, because there are no variables to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one synchronized block, so an invalidateAll from another
      // thread is not lost between them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
