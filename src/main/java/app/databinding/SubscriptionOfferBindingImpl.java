/*
 * Looks up the offer text and the accept button in the sheet's layout and exposes them as public
 * fields. It binds no data variable, so its binding pass only resets the dirty flags that
 * invalidateAll sets. The flags are read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds omnipack_bottom_she, the bottom sheet of an OTT pack offer: the root, the offer text and
 * the accept button. No base class names these views.
 */
public class SubscriptionOfferBindingImpl extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offerText, 1);
    sViewsWithIds.put(R.id.acceptButton, 2);
  }

  @NonNull
  public final TextView offerText;

  @NonNull
  public final AppCompatButton acceptButton;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SubscriptionOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SubscriptionOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is tracked. The views are assigned here
    // rather than by a base constructor.
    super(bindingComponent, root, 0);
    this.offerText = (TextView) bindings[1];
    this.acceptButton = (AppCompatButton) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root and then tags the root with this binding, so a later
    // lookup on the view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings is true until the first pass runs.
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
    // Reading and clearing the flags is the whole pass, since no view here is set from data.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
