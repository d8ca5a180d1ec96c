/*
 * Abstract base binding for the cart layout. A concrete subclass hands the found views to the
 * protected constructor, and the static inflate and bind methods resolve that subclass through
 * ViewDataBinding with this layout id and the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordatra.svctechnician.R;

/**
 * Binding of fragment_cart_items (CartFragment): the cart list and the redeem button.
 */
public abstract class CartItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * The views must be passed in this order: the button, then the list.
   */
  protected CartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton,
      RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemsList = itemsList;
  }

  @NonNull
  public static CartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<CartItemsBinding>inflateInternal(inflater, R.layout.fragment_cart_items, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CartItemsBinding>inflateInternal(inflater, R.layout.fragment_cart_items, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static CartItemsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_cart_items for the binding to match this layout.
    return (CartItemsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cart_items);
  }
}
