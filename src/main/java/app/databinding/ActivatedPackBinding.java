/*
 * Holds view references for a layout that has no binding variables. The constructor has
 * mapBindings walk the view tree once into an 8-slot array, where slot 0 is the root and slots 1
 * to 7 are the views listed in sViewsWithIds. It then casts each slot into a final field. The
 * dirty-flag methods follow the data-binding contract, but executeBindings writes nothing to any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordatra.svctechnician.R;

/**
 * Binds fragment_dth_addon_layout: the root, the progress, the last activated pack row, the add-on
 * list, the no-data text and the continue button. WatchoAddonFragment looks these views up by id
 * itself, so no base class names them.
 */
public class ActivatedPackBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry gives a view id and the array slot mapBindings stores that view in. The slot
    // count passed to mapBindings, 8, must exceed the largest slot, 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.activatedInPastRow, 2);
    sViewsWithIds.put(R.id.tvLastActivatedTitle, 3);
    sViewsWithIds.put(R.id.tvExpireOn, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.tvNoData, 6);
    sViewsWithIds.put(R.id.btnContinue, 7);
  }

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayoutCompat activatedInPastRow;

  @NonNull
  public final AppCompatTextView tvLastActivatedTitle;

  @NonNull
  public final AppCompatTextView tvExpireOn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatButton btnContinue;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivatedPackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivatedPackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.progress = (ProgressBar) bindings[1];
    this.activatedInPastRow = (LinearLayoutCompat) bindings[2];
    this.tvLastActivatedTitle = (AppCompatTextView) bindings[3];
    this.tvExpireOn = (AppCompatTextView) bindings[4];
    this.recyclerView = (RecyclerView) bindings[5];
    this.tvNoData = (AppCompatTextView) bindings[6];
    this.btnContinue = (AppCompatButton) bindings[7];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout gave the root view; setRootTag then stores this binding on the
    // root, so a later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used, because there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from construction until the first executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id without storing anything, since the layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a rebind requested during the pass sets
      // them again. Nothing is bound afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
