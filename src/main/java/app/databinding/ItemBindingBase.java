/*
 * Declares the TextViews of item_tech_loyalty_points_cart and the static factories that inflate or
 * bind that layout through ViewDataBinding with the default DataBindingComponent. A concrete
 * subclass passes the views to the protected constructor, which stores them in the public final
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binding of item_tech_loyalty_points_cart, one product in the cart or among the redeemed ones
 * (LoyaltyProductAdapter): name, quantity, points and the redeemed date with its label.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView quantityText;

  /**
   * The five views arrive already cast and are stored exactly as passed, so the caller must supply
   * each one.
   */
  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel,
      TextView dateValue,
      TextView pointsText,
      TextView productNameText,
      TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.pointsText = pointsText;
    this.productNameText = productNameText;
    this.quantityText = quantityText;
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only to
    // build the root view's LayoutParams.
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_tech_loyalty_points_cart, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_tech_loyalty_points_cart, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemBindingBase bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tech_loyalty_points_cart);
  }
}
