/*
 * Declares the views of activity_my_vouchers and the static factories that create a binding for it
 * through ViewDataBinding and the default DataBindingComponent. inflate builds a new tree and bind
 * wraps one that is already inflated. A concrete subclass looks up the five views and passes them
 * to the protected constructor in the order of its parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordatra.svctechnician.R;

/**
 * Binding of activity_my_vouchers (MyVouchersActivity): the brand choice, the search box and the
 * voucher list with its progress and empty states.
 */
public abstract class MyVouchersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * The views are stored as passed and never reassigned, so a screen can keep references to them
   * for the binding's lifetime.
   */
  protected MyVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout brandLayout,
      TextView emptyText,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLayout = brandLayout;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static MyVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MyVouchersBinding>inflateInternal(inflater, R.layout.activity_my_vouchers, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes of the root are not turned into LayoutParams.
    return ViewDataBinding.<MyVouchersBinding>inflateInternal(inflater, R.layout.activity_my_vouchers, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static MyVouchersBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_my_vouchers.
    return (MyVouchersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_vouchers);
  }
}
