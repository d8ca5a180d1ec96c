/*
 * Binds the points-matrix screen directly on ViewDataBinding and declares its single public view
 * field itself rather than inheriting it. The constructor maps one id into a two-slot array, takes
 * the RecyclerView from slot 1 and the root from slot 0, then tags the root and marks the binding
 * dirty. Because it has no variables, it binds nothing to the views, and executeBindings only
 * clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordatra.svctechnician.R;

/**
 * Binds activity_points_matrix: the root and the list of points-matrix rows
 * (item_points_matrix). No base class names these views.
 */
public class PointsMatrixActivityBindingImpl extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pointsMatrixList, 1);
  }

  /**
   * Filled from slot 1. The binding never sets an adapter on this list, so rows appear only after
   * the screen assigns one.
   */
  @NonNull
  public final RecyclerView pointsMatrixList;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PointsMatrixActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PointsMatrixActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.pointsMatrixList = (RecyclerView) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }
}
