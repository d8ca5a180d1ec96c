/*
 * Completes the customer details binding for a layout that has no variables. A static table maps
 * 43 view ids to slot numbers 1 to 43. The public constructor has mapBindings walk the inflated
 * tree into a 44-slot array. The private constructor then casts each slot to the type the parent
 * expects, and slot 0 holds the root LinearLayout. With nothing observed, the rebind cycle tracks
 * a single dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordatra.svctechnician.R;

public class CustomerDetailsFormBindingImpl extends CustomerDetailsFormBinding {

  /**
   * No included layouts, so mapBindings receives null for this argument.
   */
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Each entry maps a view's resource id to its slot. Slot numbers must match the indices read
    // in the private constructor: for example, R.id.btn_submit maps to 43, bindings[43] is read,
    // and the view becomes btnSubmit.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tilFullrmn, 1);
    viewIdMap.put(R.id.rmn_et, 2);
    viewIdMap.put(R.id.tilFullname, 3);
    viewIdMap.put(R.id.name_et, 4);
    viewIdMap.put(R.id.tilAddress, 5);
    viewIdMap.put(R.id.etAddress, 6);
    viewIdMap.put(R.id.tillandmark, 7);
    viewIdMap.put(R.id.landmark_et, 8);
    viewIdMap.put(R.id.tilpincode, 9);
    viewIdMap.put(R.id.pincode_et, 10);
    viewIdMap.put(R.id.tilcity, 11);
    viewIdMap.put(R.id.city_et, 12);
    viewIdMap.put(R.id.tildistrict, 13);
    viewIdMap.put(R.id.etDistrict, 14);
    viewIdMap.put(R.id.tilState, 15);
    viewIdMap.put(R.id.etState, 16);
    viewIdMap.put(R.id.radioGroupBrand, 17);
    viewIdMap.put(R.id.rbdishtv, 18);
    viewIdMap.put(R.id.rbD2h, 19);
    viewIdMap.put(R.id.radioGroup, 20);
    viewIdMap.put(R.id.rbHot, 21);
    viewIdMap.put(R.id.rbWarm, 22);
    viewIdMap.put(R.id.rbCold, 23);
    viewIdMap.put(R.id.radioGroupCsp, 24);
    viewIdMap.put(R.id.rbDth, 25);
    viewIdMap.put(R.id.rbCable, 26);
    viewIdMap.put(R.id.rbcspNo, 27);
    viewIdMap.put(R.id.currentOpll, 28);
    viewIdMap.put(R.id.spCurrOp, 29);
    viewIdMap.put(R.id.cablenameEt, 30);
    viewIdMap.put(R.id.othersEt, 31);
    viewIdMap.put(R.id.copExpDatelayout, 32);
    viewIdMap.put(R.id.copExpDate, 33);
    viewIdMap.put(R.id.copExpDateiv, 34);
    viewIdMap.put(R.id.radioGroupBroadUsr, 35);
    viewIdMap.put(R.id.rbYes, 36);
    viewIdMap.put(R.id.rbNo, 37);
    viewIdMap.put(R.id.tilBroadbndPrvName, 38);
    viewIdMap.put(R.id.etBroadbndPrvName, 39);
    viewIdMap.put(R.id.nxtFollowupDate, 40);
    viewIdMap.put(R.id.nxtFollowupdateiv, 41);
    viewIdMap.put(R.id.et_remarks, 42);
    viewIdMap.put(R.id.btn_submit, 43);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public CustomerDetailsFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 44 is the array size: slot 0 for the root plus the 43 mapped ids. It must be at least one
    // more than the largest slot number in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includes, viewIdMap));
  }
  private CustomerDetailsFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields. Each other argument is a slot cast to the
    // parent's parameter type, in parameter order. A wrong index throws ClassCastException when
    // the types differ, and binds the wrong view when they match.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[43]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (android.widget.TextView) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[28]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[39]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[40]
        , (android.widget.ImageView) bindings[41]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.RadioGroup) bindings[20]
        , (android.widget.RadioGroup) bindings[17]
        , (android.widget.RadioGroup) bindings[35]
        , (android.widget.RadioGroup) bindings[24]
        , (android.widget.RadioButton) bindings[26]
        , (android.widget.RadioButton) bindings[23]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RadioButton) bindings[37]
        , (android.widget.RadioButton) bindings[22]
        , (android.widget.RadioButton) bindings[36]
        , (android.widget.RadioButton) bindings[27]
        , (android.widget.RadioButton) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.Spinner) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[38]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        );
    // Slot 0 is the root. Its tag is cleared, and setRootTag then attaches this binding to the
    // root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs only after every field is assigned, so the first rebind it schedules sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses; it stands for a full refresh, since no variable
        // owns a bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones value the field holds before
      // the constructor's invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables: the value is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets under the same lock invalidateAll uses, so the flag is never written by two threads
    // at once. No view is written because the layout binds no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
