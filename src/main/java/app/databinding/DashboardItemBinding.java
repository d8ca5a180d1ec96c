/*
 * Concrete binding for one tile, with two variables: viewModel (id 1, bit 0x1) and
 * dashboardItemInfo (id 2, bit 0x2). invalidateAll uses bit 0x4. The card is itself the root and
 * fills slot 0, reaching the base as cardView. Whenever any of the three bits is set,
 * executeBindings sets the subtitle to the item's name and replaces the card's click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listener.DashboardClickListener;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.DashboardItemInfo;

/**
 * Binds dashboard_item_layout_new, one dashboard tile: slot 0 is the tile's card, slots 1 to 3 its
 * picture and texts. The tile shows the item's name, and a tap on it is passed to the view model
 * (the dashboard's DashboardClickListener) with the item.
 */
public class DashboardItemBinding extends DashboardItemLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is absent from this table because the card is the root that mapBindings places there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemImage, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.subtitleText, 3);
  }

  /**
   * Every bit starts set until invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DashboardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the card root and its three child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DashboardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]);
    // The card is the root view, so its layout tag is cleared here and setRootTag stores this
    // binding on it.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, separate from the two variable bits.
      mDirtyFlags = 0x4L;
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
    // Ids 1 and 2 match the ids the two setters pass to notifyPropertyChanged; any other id
    // returns false.
    if (1 == variableId) {
      setViewModel((DashboardClickListener) variable);
    } else if (2 == variableId) {
      setDashboardItemInfo((DashboardItemInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DashboardClickListener viewModel) {
    // The field comes from the base class. It is stored before the flag is raised, so the pending
    // pass sees it.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setDashboardItemInfo(@Nullable DashboardItemInfo dashboardItemInfo) {
    // Stored first, then bit 0x2 is set, so the next executeBindings picks up the new item.
    this.mDashboardItemInfo = dashboardItemInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variable is observed, so only a setter call or invalidateAll triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    // The mask 0x7 covers all three bits; setting only the item gives 0x2, which still rebinds
    // both the text and the listener.
    if ((dirtyFlags & 0x7L) != 0) {
      DashboardItemInfo item = mDashboardItemInfo;
      if (item != null) {
        itemName = item.getItemName();
      }
      // Only the subtitle is bound; the title and the image are left as the layout sets them.
      TextViewBindingAdapter.setText(this.subtitleText, itemName);
      final DashboardClickListener listener = mViewModel;
      // A tap needs both values set; if either is null the click listener is removed. The lambda
      // captures the listener and item current at this pass, so a later change takes effect only
      // at the next pass.
      this.cardView.setOnClickListener(listener == null || item == null ? null : v -> listener.onItemClick(item));
    }
  }
}
