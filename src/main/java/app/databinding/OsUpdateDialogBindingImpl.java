/*
 * Maps the dialog's four ids to slots 1 to 4 of a 5-slot array, with the root CardView in slot 0,
 * and passes the views to the parent constructor in its parameter order. There are no variables or
 * observed fields, so the dirty-flag cycle uses one bit: invalidateAll sets it, and
 * executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dordatra.svctechnician.R;

public class OsUpdateDialogBindingImpl extends OsUpdateDialogBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Slot numbers must match the indices read in the private constructor. For example,
    // R.id.btnContinue maps to 4, and bindings[4] becomes btnContinue.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.updateMsg, 1);
    viewIdMap.put(R.id.ly_update_btn, 2);
    viewIdMap.put(R.id.btnViewMore, 3);
    viewIdMap.put(R.id.btnContinue, 4);
  }

  // views
  @NonNull
  private final CardView cardView;

  public OsUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 covers slot 0 for the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  private OsUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Slot 0 is cast to CardView, so a layout whose top view is some other type would throw
    // ClassCastException here.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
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
    // Every id is accepted and the value is dropped, since this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the only work done, because nothing in this layout is bound to an
    // expression.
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
