/*
 * Fills the six text views of a signal reading row from the reading object. setSignalLabel stores
 * the reading, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags and, if either bit was set, copies six strings from
 * the reading into the views. The setters, hasPendingBindings and executeBindings share the flags,
 * so every access to them holds the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.signal_level.QRPicASESignalLabelResult;

/**
 * Binds item_qr_pic_ase_signal_label: slot 0 is the row, slots 1 to 6 the views of
 * SignalLabelBinding, filled from the reading set with setSignalLabel.
 */
public class SignalLabelBindingImpl extends SignalLabelBinding {
  /**
   * There are no included layouts, so mapBindings has nothing nested to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The constructor casts slots 1 to 6 in
    // the base constructor's parameter order, so a slot changed here must change there too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.minValueText, 1);
    sViewsWithIds.put(R.id.paramKeyText, 2);
    sViewsWithIds.put(R.id.satelliteText, 3);
    sViewsWithIds.put(R.id.signalQualityText, 4);
    sViewsWithIds.put(R.id.signalStrengthText, 5);
    sViewsWithIds.put(R.id.transponderText, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the reading changed and 0x2 means everything is invalid. The starting -1 is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SignalLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: slot 0 for the root plus the six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SignalLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout left on the root for mapBindings, now that the root has been
    // resolved.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind or lookup on the view returns this instance.
    setRootTag(root);
    // Forces a first pass, so the texts are set before the row is shown; they are set to null when
    // no reading has been given yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops a pending 0x1. That is harmless, because 0x2 alone
      // still passes the 0x3 mask and runs the full copy.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction, or from any setter, until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the same property id that setSignalLabel notifies. Any other id returns false, so a
    // generic caller can tell this layout has no such variable.
    if (2 == variableId) {
      setSignalLabel((QRPicASESignalLabelResult) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignalLabel(@Nullable QRPicASESignalLabelResult signalLabel) {
    this.mSignalLabel = signalLabel;
    synchronized(this) {
      // ORs the bit in, so a pending invalidate is kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that the reading changed, then schedules
    // executeBindings.
    notifyPropertyChanged(2);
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
      // Reads and clears in one locked step. A setter that runs during the pass then sets a new
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String satellite = null;
    String transponder = null;
    String paramKey = null;
    String strength = null;
    String quality = null;
    String minValue = null;
    // Either bit triggers the copy. For example, flags 0x1 & 0x3 = 0x1, so a new reading rebinds,
    // while flags of 0 after an earlier pass skip the copy.
    if ((dirtyFlags & 0x3L) != 0) {
      QRPicASESignalLabelResult label = mSignalLabel;
      // With a null reading all six strings stay null, and every text view is cleared.
      if (label != null) {
        satellite = label.getSatellite();
        transponder = label.getTransponder();
        paramKey = label.getParamKey();
        strength = label.getSS();
        quality = label.getSQ();
        minValue = label.getMinValue();
      }
      TextViewBindingAdapter.setText(this.satelliteText, satellite);
      TextViewBindingAdapter.setText(this.transponderText, transponder);
      TextViewBindingAdapter.setText(this.paramKeyText, paramKey);
      TextViewBindingAdapter.setText(this.signalStrengthText, strength);
      TextViewBindingAdapter.setText(this.signalQualityText, quality);
      TextViewBindingAdapter.setText(this.minValueText, minValue);
    }
  }
}
