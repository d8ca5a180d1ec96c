/*
 * Declares the view fields of fragment_redeemed_items and the static factories that produce a
 * binding for it. inflate builds a new view tree and bind wraps one that is already inflated, each
 * through ViewDataBinding with the default DataBindingComponent. A concrete subclass hands the
 * views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dordatra.svctechnician.R;

/**
 * Binding of fragment_redeemed_items (RedeemedItemsFragment): the redeemed products and the text
 * shown when there are none.
 */
public abstract class FragmentRedeemedItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView offersList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, in the subclass's slot order.
   */
  protected FragmentRedeemedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataText,
      RecyclerView offersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataText = noDataText;
    this.offersList = offersList;
  }

  @NonNull
  public static FragmentRedeemedItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRedeemedItemsBinding>inflateInternal(inflater, R.layout.fragment_redeemed_items, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes in the XML are not applied.
    return ViewDataBinding.<FragmentRedeemedItemsBinding>inflateInternal(inflater, R.layout.fragment_redeemed_items, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRedeemedItemsBinding bind(@NonNull View view) {
    return (FragmentRedeemedItemsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_redeemed_items);
  }
}
