/*
 * Holds view references for the DST list layout and binds no variables. mapBindings fills a
 * 10-slot array: slot 0 is the root LinearLayout, and slots 1 to 9 are the nine ids in
 * sViewsWithIds. The private constructor casts these slots into public final fields and then
 * invalidates. The flag methods keep the data-binding contract, but executeBindings changes no
 * view, so the activity sets up all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordatra.svctechnician.R;

/**
 * Binds activity_dstlist (DSTListActivity): the date pickers, search, counts and the DST list. The
 * screen looks these views up by id itself, so no base class names them.
 */
public class DistributorListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its array slot. The slots run from 1 to 9, so the size 10 passed in the
    // public constructor leaves room for the root at 0.
    sViewsWithIds.put(R.id.createDstBtn, 1);
    sViewsWithIds.put(R.id.dstListRecycler, 2);
    sViewsWithIds.put(R.id.pickFromDateLay, 3);
    sViewsWithIds.put(R.id.pickToDateLay, 4);
    sViewsWithIds.put(R.id.rlMyFollowupDst, 5);
    sViewsWithIds.put(R.id.searchView, 6);
    sViewsWithIds.put(R.id.tvDstCount, 7);
    sViewsWithIds.put(R.id.tvPickFromDate, 8);
    sViewsWithIds.put(R.id.tvPickToDate, 9);
  }

  @NonNull
  public final AppCompatButton createDstBtn;

  @NonNull
  public final RecyclerView dstListRecycler;

  @NonNull
  public final ImageView pickFromDateLay;

  @NonNull
  public final ImageView pickToDateLay;

  @NonNull
  public final RelativeLayout rlMyFollowupDst;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvDstCount;

  @NonNull
  public final TextView tvPickFromDate;

  @NonNull
  public final TextView tvPickToDate;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public DistributorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DistributorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The casts must match the view types in the layout; a different type fails here, when the
    // binding is created.
    this.createDstBtn = (AppCompatButton) bindings[1];
    this.dstListRecycler = (RecyclerView) bindings[2];
    this.pickFromDateLay = (ImageView) bindings[3];
    this.pickToDateLay = (ImageView) bindings[4];
    this.rlMyFollowupDst = (RelativeLayout) bindings[5];
    this.searchView = (SearchView) bindings[6];
    this.tvDstCount = (TextView) bindings[7];
    this.tvPickFromDate = (TextView) bindings[8];
    this.tvPickToDate = (TextView) bindings[9];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, because there are no variables to flag separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from construction until the first executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, but nothing is stored, since the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change can schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the lock so a rebind requested mid-pass is not lost.
      // Nothing is written to the views.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
