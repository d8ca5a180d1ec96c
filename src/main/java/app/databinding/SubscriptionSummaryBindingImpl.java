/*
 * Fills the six text views of a plan card from a Result: name, description, duration, price,
 * actual price and a fixed label. setResult stores the plan in the base class's mResult, marks bit
 * 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the
 * flags and, when either bit is set, writes all six texts. Setters and the pass share the flags,
 * so each access holds the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.Result;

/**
 * Binds item_watcho_flexi_pack: slot 0 is the card, slots 1 to 6 the views of FlexiPackItemBinding,
 * filled from the plan set with setResult.
 */
public class SubscriptionSummaryBindingImpl extends FlexiPackItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the id names alphabetically (textFifth is 1, textFirst 2), not the on-screen
    // order. The constructor passes the views by slot, so this map and its argument list must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textFifth, 1);
    sViewsWithIds.put(R.id.textFirst, 2);
    sViewsWithIds.put(R.id.textFourth, 3);
    sViewsWithIds.put(R.id.textSecond, 4);
    sViewsWithIds.put(R.id.textSixth, 5);
    sViewsWithIds.put(R.id.textThird, 6);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x2. Bit 0x1 comes from setResult.
   */
  private long mDirtyFlags = -1L;

  public SubscriptionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the card root plus six text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SubscriptionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass runs even with no plan set. The sixth text then shows its fixed label and the
    // other five are cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 3 is the property id that setResult notifies; any other id returns false.
    if (3 == variableId) {
      setResult((Result) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResult(@Nullable Result result) {
    this.mResult = result;
    synchronized(this) {
      // The OR keeps a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears together, so a setResult during the pass marks a new bit and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = null;
    String description = null;
    String duration = null;
    String price = null;
    String actualPrice = null;
    if ((dirtyFlags & 0x3L) != 0) {
      Result plan = mResult;
      // With no plan, the five data strings stay null and those texts are cleared.
      if (plan != null) {
        name = plan.subscriptionPlanName;
        description = plan.subscriptionPlanDescription;
        // Duration gets a unit suffix; for example, 3 becomes "3 Month/s".
        duration = plan.subscriptionPlanDuration + " Month/s";
        // Both prices are prefixed with the currency character in the literal. For example, a
        // price of 199 shows that character followed by "199".
        price = "\u20b9" + plan.subscriptionPrice;
        actualPrice = "\u20b9" + plan.subscriptionActualPrice;
      }
      TextViewBindingAdapter.setText(this.textFirst, name);
      TextViewBindingAdapter.setText(this.textSecond, description);
      TextViewBindingAdapter.setText(this.textThird, duration);
      TextViewBindingAdapter.setText(this.textFourth, price);
      TextViewBindingAdapter.setText(this.textFifth, actualPrice);
      // The label is set on every pass, even when no plan is set.
      TextViewBindingAdapter.setText(this.textSixth, "Base Pack");
    }
  }
}
