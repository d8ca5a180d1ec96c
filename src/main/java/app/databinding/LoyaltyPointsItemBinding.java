/*
 * Declares the views of item_tech_loyalty_points and the static factories that create a binding
 * for it, through ViewDataBinding and the default DataBindingComponent. inflate builds a new row
 * and bind wraps an existing one. In both cases a concrete subclass looks up the views and passes
 * them, root included, to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binding of item_tech_loyalty_points, one product of the loyalty catalogue (RewardProductAdapter):
 * its title and points, the count with plus and minus and the add/remove-from-cart text; the row
 * itself (rootLayout) changes background when the product is in the cart.
 */
public abstract class LoyaltyPointsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRemoveCartText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final TextView requiredPoints;

  /**
   * In LoyaltyCartItemBinding this is the root view from slot 0, the same view that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The parameters follow the field order, with rootLayout last. LoyaltyCartItemBinding passes
   * slots 1 to 6 and then slot 0, in this order.
   */
  protected LoyaltyPointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addRemoveCartText,
      TextView countText,
      TextView itemTitle,
      ImageView minusButton,
      ImageView plusButton,
      TextView requiredPoints,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemoveCartText = addRemoveCartText;
    this.countText = countText;
    this.itemTitle = itemTitle;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.requiredPoints = requiredPoints;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once. A RecyclerView adapter must pass
    // false, because the list attaches item views itself.
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.item_tech_loyalty_points, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.item_tech_loyalty_points, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LoyaltyPointsItemBinding bind(@NonNull View view) {
    return (LoyaltyPointsItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tech_loyalty_points);
  }
}
