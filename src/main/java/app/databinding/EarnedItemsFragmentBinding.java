/*
 * Holds the two views of a list screen, a RecyclerView and a button, as public final fields. The
 * library's concrete binding fills them through the protected constructor after inflate or bind.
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
 * Binding of fragment_earned_items_new (EarnedItemsFragment): the products that can be redeemed
 * and the button that adds them to the cart.
 */
public abstract class EarnedItemsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final AppCompatButton redeemButton;

  /**
   * The two arguments differ in type, so swapping them fails to compile.
   */
  protected EarnedItemsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersList,
      AppCompatButton redeemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersList = offersList;
    this.redeemButton = redeemButton;
  }

  /**
   * The root's layout_ attributes resolve against root, and attachToRoot false leaves adding the
   * view to the caller.
   */
  @NonNull
  public static EarnedItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EarnedItemsFragmentBinding>inflateInternal(inflater, R.layout.fragment_earned_items_new, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root's layout_ attributes are ignored.
   */
  @NonNull
  public static EarnedItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EarnedItemsFragmentBinding>inflateInternal(inflater, R.layout.fragment_earned_items_new, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_earned_items_new.
   */
  public static EarnedItemsFragmentBinding bind(@NonNull View view) {
    return (EarnedItemsFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_earned_items_new);
  }
}
