/*
 * Builds the registration screen's binding from an inflated tree. It maps seventeen view ids to
 * fixed slots, then casts each slot to its type and passes it to the base constructor. The root
 * FrameLayout is held privately in slot 0. The layout binds no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds fragment_watcho_registration: slot 0 is the root, slots 1 to 17 the views of
 * OtpValidateBinding.
 */
public class OtpValidateBindingImpl extends OtpValidateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes read in the private constructor. If an id is
    // absent from the inflated layout, its slot stays null and the matching base field is null
    // despite @NonNull.
    sViewsWithIds.put(R.id.etDOB, 1);
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.etOTP, 3);
    sViewsWithIds.put(R.id.generateOTPButton, 4);
    sViewsWithIds.put(R.id.layoutAlreadyRegistered, 5);
    sViewsWithIds.put(R.id.layoutNotRegistered, 6);
    sViewsWithIds.put(R.id.layoutUserDetails, 7);
    sViewsWithIds.put(R.id.layoutValidateOTP, 8);
    sViewsWithIds.put(R.id.processMessage, 9);
    sViewsWithIds.put(R.id.progressLayout, 10);
    sViewsWithIds.put(R.id.radioGroupGender, 11);
    sViewsWithIds.put(R.id.rootLayout, 12);
    sViewsWithIds.put(R.id.submitOTPButton, 13);
    sViewsWithIds.put(R.id.textViewReSendOTP, 14);
    sViewsWithIds.put(R.id.textViewStatus, 15);
    sViewsWithIds.put(R.id.validateOTPButton, 16);
    sViewsWithIds.put(R.id.viewResendOTP, 17);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public OtpValidateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 counts the root plus the seventeen mapped views. The array length must exceed the highest
    // slot number used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private OtpValidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (AppCompatButton) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[10]
        , (RadioGroup) bindings[11]
        , (LinearLayout) bindings[12]
        , (AppCompatButton) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (AppCompatButton) bindings[16]
        , (TextView) bindings[17]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag the layout view carried for mapping. setRootTag then stores this binding on
    // the root, so a later bind or getBinding on that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used. Any nonzero value makes hasPendingBindings report true until
      // executeBindings runs.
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
    // Returns true for any id without storing anything, because the layout declares no variables.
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
