/*
 * Concrete binding for item_tech_loyalty_points with no variables or observed fields. It keeps no
 * private root field: the root LinearLayout in slot 0 becomes the public rootLayout of
 * LoyaltyPointsItemBinding. A single dirty word under the binding's lock links invalidateAll,
 * hasPendingBindings and executeBindings.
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
 * Binds item_tech_loyalty_points: slot 0 is the row (rootLayout), slots 1 to 6 its other views.
 */
public class LoyaltyCartItemBinding extends LoyaltyPointsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addRemoveCartText, 1);
    sViewsWithIds.put(R.id.countText, 2);
    sViewsWithIds.put(R.id.itemTitle, 3);
    sViewsWithIds.put(R.id.minusButton, 4);
    sViewsWithIds.put(R.id.plusButton, 5);
    sViewsWithIds.put(R.id.requiredPoints, 6);
  }

  private long mDirtyFlags = -1L;

  public LoyaltyCartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 covers the root in slot 0 and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LoyaltyCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is passed last, matching rootLayout's place as the final constructor parameter
    // rather than its slot number.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[0]);
    // rootLayout is assigned only by the super constructor, so its tag can be cleared only after
    // super returns.
    this.rootLayout.setTag(null);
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
