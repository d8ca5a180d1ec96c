/*
 * Builds the search screen's binding by resolving its eleven id views and the root FrameLayout in
 * one mapBindings call, then hands the views to WatchoSearchBinding in slot order. No variable
 * exists. invalidateAll sets bit 0x1 and executeBindings only clears it under the object's lock,
 * so a pending flag just means no pass has run since the last invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds fragment_watcho_search: slot 0 is the root, slots 1 to 11 the views of WatchoSearchBinding.
 */
public class WatchoSearchBindingImpl extends WatchoSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the id names alphabetically and match the constructor arguments. For example,
    // etRMN is slot 5 and arrives fifth as an EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionSearch, 1);
    sViewsWithIds.put(R.id.cardD2hBoxes, 2);
    sViewsWithIds.put(R.id.containerSearchBox, 3);
    sViewsWithIds.put(R.id.etCustomerId, 4);
    sViewsWithIds.put(R.id.etRMN, 5);
    sViewsWithIds.put(R.id.etRegisteredMobileNumber, 6);
    sViewsWithIds.put(R.id.progressContainer, 7);
    sViewsWithIds.put(R.id.progressText, 8);
    sViewsWithIds.put(R.id.selectBrandDivider, 9);
    sViewsWithIds.put(R.id.selectBrandLayout, 10);
    sViewsWithIds.put(R.id.submitButton, 11);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WatchoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root plus eleven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private WatchoSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (CardView) bindings[2]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (AppCompatButton) bindings[11]);
    // The root is cast to FrameLayout, unlike the LinearLayout views in slots 3, 7, 9 and 10.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later lookup on the view returns this instance.
    setRootTag(root);
    // Marks the binding dirty, so the first pass runs and hasPendingBindings is true until then.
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
      // Stays true from construction or invalidateAll until executeBindings resets the flags.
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
      // Reads and clears together under the lock; nothing else happens in the pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
