/*
 * Exposes the three views of one add-on row as public final fields. The concrete binding made by
 * the library supplies them through the protected constructor, which is reached from inflate or
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binding of item_watcho_dth_addon_new, one DTH add-on (BouquetAddOnAdapter): the selection mark, its
 * name and its price.
 */
public abstract class DthAddonItemBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, not CheckBox, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView tvAmountActual;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional. tvAmountActual and tvTitle share the TextView type, so their order
   * must match the fields.
   */
  protected DthAddonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox,
      TextView tvAmountActual,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvAmountActual = tvAmountActual;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflating against root keeps the root's layout_ attributes, while attachToRoot lets the caller
   * decide on attaching.
   */
  @NonNull
  public static DthAddonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DthAddonItemBinding>inflateInternal(inflater, R.layout.item_watcho_dth_addon_new, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which makes LayoutInflater ignore the root's layout_ attributes.
   */
  @NonNull
  public static DthAddonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DthAddonItemBinding>inflateInternal(inflater, R.layout.item_watcho_dth_addon_new, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_watcho_dth_addon_new.
   */
  public static DthAddonItemBinding bind(@NonNull View view) {
    return (DthAddonItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_watcho_dth_addon_new);
  }
}
