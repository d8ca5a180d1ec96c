/*
 * Exposes six text views of one plan row as public final fields, plus a bindable plan variable.
 * The library's concrete binding, created by inflate or bind, passes the views in through the
 * protected constructor and implements setResult to receive the plan.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.Result;

/**
 * Binding of item_watcho_flexi_pack, one flexi plan (SubscriptionAdapter): name, description,
 * duration, price, the price before discount (struck through by the adapter) and the rule
 * message; its variable is the plan.
 */
public abstract class FlexiPackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textThird;

  @Bindable
  protected Result mResult;

  /**
   * Argument order is alphabetical by name, not by position: the first argument is textFifth, the
   * second textFirst and the sixth textThird. All are TextViews, so a mix-up still compiles.
   */
  protected FlexiPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFifth,
      TextView textFirst,
      TextView textFourth,
      TextView textSecond,
      TextView textSixth,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textSixth = textSixth;
    this.textThird = textThird;
  }

  /**
   * Has no body here; the concrete binding supplies how the plan is stored.
   */
  public abstract void setResult(@Nullable Result result);

  /**
   * The parent supplies layout params for the root, and attaching is left to the caller when
   * attachToRoot is false.
   */
  @NonNull
  public static FlexiPackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FlexiPackItemBinding>inflateInternal(inflater, R.layout.item_watcho_flexi_pack, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FlexiPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FlexiPackItemBinding>inflateInternal(inflater, R.layout.item_watcho_flexi_pack, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_watcho_flexi_pack.
   */
  public static FlexiPackItemBinding bind(@NonNull View view) {
    return (FlexiPackItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_watcho_flexi_pack);
  }
}
