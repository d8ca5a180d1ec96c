/*
 * Binds the VAS activity layout and the toolbar included in it. Construction maps twenty slots:
 * four come from the root, the content layout, the search container and the include, and sixteen
 * from the id table. The toolbar binding is the single observed field. Invalidation, pending-work
 * checks, the lifecycle owner and binding execution are all passed down to it, and a change it
 * reports sets a bit in this binding's dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.vas.activity.MultiSelectionSpinner;

public class VasActivityBinding extends VasActivityBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size must equal the slot count of 20 given to mapBindings. The include sits inside the
    // view in slot 1, and its binding goes to slot 3.
    sIncludes = new  ViewDataBinding.IncludedLayouts(20);

    sIncludes.setIncludes(1, new String[] {"tech_loyalty_toolbar"}, new int[] {3}, new int[] {R.layout.tech_loyalty_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brandLayout, 4);
    sViewsWithIds.put(R.id.lableBrand, 5);
    sViewsWithIds.put(R.id.spinnerBrand, 6);
    sViewsWithIds.put(R.id.cardViewSearchLayout, 7);
    sViewsWithIds.put(R.id.search_by_spinner, 8);
    sViewsWithIds.put(R.id.etSearch, 9);
    sViewsWithIds.put(R.id.imgSearch, 10);
    sViewsWithIds.put(R.id.cardViewSubscriberDetails, 11);
    sViewsWithIds.put(R.id.tvName, 12);
    sViewsWithIds.put(R.id.tvVcNo, 13);
    sViewsWithIds.put(R.id.tv_total_recharge, 14);
    sViewsWithIds.put(R.id.switch_off_date, 15);
    sViewsWithIds.put(R.id.view_more, 16);
    sViewsWithIds.put(R.id.select_package_text, 17);
    sViewsWithIds.put(R.id.spinnerVas, 18);
    sViewsWithIds.put(R.id.btn_submit, 19);
  }

  // views
  @NonNull
  private final ScrollView scrollRoot;

  // bit 0: included toolbar changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public VasActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the toolbar runs any bindings it has pending; this layout has
    // no expressions of its own.
    ViewDataBinding.executeBindingsOn(toolbarInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending toolbar bit; for example, 0x3 becomes 0x2.
      mDirtyFlags = 0x2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  private VasActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field 0 for the toolbar binding. Arguments are cast by slot (for
    // example, slot 2 is the search container and slot 1 the content layout), and their order must
    // match the base constructor.
    super(bindingComponent, root, 1, (CardView) bindings[4], (Button) bindings[19], (CardView) bindings[7], (CardView) bindings[11], (LinearLayout) bindings[2], (EditText) bindings[9], (ImageView) bindings[10], (TextView) bindings[5], (Spinner) bindings[8], (TextView) bindings[17], (Spinner) bindings[6], (MultiSelectionSpinner) bindings[18], (TextView) bindings[15], (ToolbarBaseBinding) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[16]);
    // Slot 2 has no entry in the id table, so mapBindings located it through its tag, which is
    // cleared here. The same holds for slots 0 and 1 below.
    this.searchContainer.setTag(null);
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    // Registers the toolbar as local field 0 so that its changes reach onFieldChange.
    setContainedBinding(this.toolbarInclude);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChanged(ToolbarBaseBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the whole-object change: bit 0 is set, and returning true asks for a rebind.
      // Any other field id changes nothing.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
