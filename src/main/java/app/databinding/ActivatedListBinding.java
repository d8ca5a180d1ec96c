/*
 * Binds the activated-list layout. It finds the root and six child views once and hands them to
 * the base class. Because the layout declares no variables or observable fields, it then tracks
 * only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordatra.svctechnician.R;

public class ActivatedListBinding extends ActivatedListBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivatedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array: slot 0 is the root, and slots 1 to 6 come from the id
    // table built in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, running the bindings only marks this binding clean.
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private ActivatedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to constructor parameters by position, so the casts here must follow the
    // id table. For example, slot 2 is the past-activation row and slot 6 is the no-data text.
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[2], (ProgressBar) bindings[1], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag now that the view has been mapped; setRootTag then links the
    // root back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.activatedInPastRow, 2);
    sViewsWithIds.put(R.id.tvLastActivatedTitle, 3);
    sViewsWithIds.put(R.id.tvExpireOn, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.tvNoData, 6);
  }
}
