/*
 * Turns an inflated follow-up row into a binding. The static id table tells the library's
 * mapBindings which array slot each view lands in. The private constructor forwards slots 1 to 6
 * to the base class and keeps the card from slot 0. The dirty-flag methods take part in the
 * library's rebind cycle, and with no variables or expressions a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds followup_item_layout: slot 0 is the row's card, slots 1 to 6 the views of DstCallBaseBinding.
 */
public class DstCallBinding extends DstCallBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must equal the bindings[] indices read in the private constructor: callButton
    // at 1 becomes the first view argument and nameText at 6 the last.
    sViewsWithIds.put(R.id.callButton, 1);
    sViewsWithIds.put(R.id.dateText, 2);
    sViewsWithIds.put(R.id.itemLayout, 3);
    sViewsWithIds.put(R.id.mobileLabel, 4);
    sViewsWithIds.put(R.id.mobileText, 5);
    sViewsWithIds.put(R.id.nameText, 6);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Starts with every bit set, and invalidateAll in the constructor narrows it to 0x1. Either
   * value makes hasPendingBindings true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public DstCallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is one more than the highest slot, 6, so every mapped view has a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DstCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    // The root must be a CardView, or this cast throws ClassCastException during construction.
    this.mboundView0 = (CardView) bindings[0];
    // Clears the layout tag that mapBindings used to spot the root; setRootTag then records this
    // binding on the root for later lookups.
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
    // Reports success for any id while storing nothing, as this class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so nothing is observed and no change marks the
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock keeps an invalidateAll from another thread from falling
      // between the two steps; afterwards hasPendingBindings returns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
