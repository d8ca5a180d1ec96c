/*
 * Wires an inflated scroll screen to its base binding. The static table assigns 18 view ids to
 * slots 1 to 18, and mapBindings collects the views into a 19-slot array. The private constructor
 * casts them and forwards them in slot order, keeping the ScrollView root in slot 0. The dirty
 * flag is set at construction, reported by hasPendingBindings and cleared by executeBindings, with
 * no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds activity_watcho_dth_addon_detail: slot 0 is the scroll root, slots 1 to 18 the views of
 * DthAddonDetailBaseBinding, in its constructor order.
 */
public class FlexiPlanWalletBindingImpl extends DthAddonDetailBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order is the argument order in the constructor below. Inserting an id means renumbering
    // every later slot and the array size together: a new id at 5 would push numberInput to 6,
    // cancelButton to 19 and the count to 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.primaryButton, 1);
    sViewsWithIds.put(R.id.secondaryButton, 2);
    sViewsWithIds.put(R.id.detailCard, 3);
    sViewsWithIds.put(R.id.detailLayout, 4);
    sViewsWithIds.put(R.id.numberInput, 5);
    sViewsWithIds.put(R.id.amountEdit, 6);
    sViewsWithIds.put(R.id.planCard, 7);
    sViewsWithIds.put(R.id.planLayout, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.titleText, 10);
    sViewsWithIds.put(R.id.subtitleText, 11);
    sViewsWithIds.put(R.id.priceText, 12);
    sViewsWithIds.put(R.id.validityText, 13);
    sViewsWithIds.put(R.id.benefitText, 14);
    sViewsWithIds.put(R.id.descriptionText, 15);
    sViewsWithIds.put(R.id.buttonsLayout, 16);
    sViewsWithIds.put(R.id.activateButton, 17);
    sViewsWithIds.put(R.id.cancelButton, 18);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Every bit is set from creation; invalidateAll in the constructor then leaves 0x1.
   */
  private long mDirtyFlags = -1L;

  public FlexiPlanWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the highest slot, 18, plus one for the root, so each mapped view fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FlexiPlanWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot types. Slot 13 is taken as a plain TextView and slot 16 as a
    // LinearLayoutCompat, while slots 4 and 8 are LinearLayouts. If any of these views changes
    // class in the layout, construction throws ClassCastException. Adjacent slots of the same
    // type, such as 10 to 12, can be swapped without any error and would fill the wrong base
    // fields.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        , (CardView) bindings[3]
        , (LinearLayout) bindings[4]
        , (EditText) bindings[5]
        , (AppCompatEditText) bindings[6]
        , (CardView) bindings[7]
        , (LinearLayout) bindings[8]
        , (ProgressBar) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (TextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (LinearLayoutCompat) bindings[16]
        , (AppCompatButton) bindings[17]
        , (AppCompatButton) bindings[18]);
    // The root must be a ScrollView, or this cast throws.
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the layout tag used by mapBindings; setRootTag then stores this binding on the root,
    // so a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes 0x1 under the lock before requesting the rebind, so hasPendingBindings already
    // reports true when the request is made.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and its value discarded, since this class holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset share one lock, so an invalidateAll from another thread either
      // precedes both or follows both and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
