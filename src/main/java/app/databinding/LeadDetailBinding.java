/*
 * Concrete binding for activity_dstdetails with no variables or observed fields. The public
 * constructor lets mapBindings walk the tree into a twenty-slot array. The private constructor
 * casts each slot, hands slots 1 to 19 to LeadDetailBaseBinding and keeps the ScrollView root. A
 * single dirty word, guarded by the binding's lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds activity_dstdetails (DSTDetailsActivity): slot 0 is the scroll root, slots 1 to 19 the views
 * found by id, in the order of LeadDetailBaseBinding.
 */
public class LeadDetailBinding extends LeadDetailBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressText, 1);
    sViewsWithIds.put(R.id.customerNameText, 2);
    sViewsWithIds.put(R.id.interestedDivider, 3);
    sViewsWithIds.put(R.id.interestedSection, 4);
    sViewsWithIds.put(R.id.interestedText, 5);
    sViewsWithIds.put(R.id.mobileNumberText, 6);
    sViewsWithIds.put(R.id.nextFollowUpDate, 7);
    sViewsWithIds.put(R.id.nextFollowUpDateDivider, 8);
    sViewsWithIds.put(R.id.nextFollowUpDateTitle, 9);
    sViewsWithIds.put(R.id.operatorPlanExpDate, 10);
    sViewsWithIds.put(R.id.operatorPlanExpDateDivider, 11);
    sViewsWithIds.put(R.id.operatorPlanExpDateTitle, 12);
    sViewsWithIds.put(R.id.operatorPlanText, 13);
    sViewsWithIds.put(R.id.remarksDivider, 14);
    sViewsWithIds.put(R.id.remarksText, 15);
    sViewsWithIds.put(R.id.remarksTitle, 16);
    sViewsWithIds.put(R.id.statusText, 17);
    sViewsWithIds.put(R.id.subStatusText, 18);
    // Each index here is read back as bindings[n] in the private constructor. An id missing from
    // the layout leaves its slot null, and the matching @NonNull field would then hold null.
    sViewsWithIds.put(R.id.visitPurposeText, 19);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public LeadDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the root's slot 0 plus the nineteen ids above. The array must be at least one longer
    // than the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LeadDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observable objects are tracked, which is why
    // onFieldChange reports no change. Slots 3, 8, 11 and 14 are cast to plain View to match the
    // divider parameters.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (View) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags the binding dirty and requests a rebind, so executeBindings runs for the new binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the word, since bit 0 is the only flag this binding has.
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
      // Cleared inside the lock, so a concurrent invalidateAll either lands before this read or
      // after the clear.
      mDirtyFlags = 0;
    }
  }
}
