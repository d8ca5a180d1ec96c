/*
 * Keeps typed references to the six views of one row, so callers reach them without findViewById.
 * A row comes from one of the inflate factories or from bind on a view that is already inflated.
 * Both paths go through the data binding library, which builds the concrete subclass and passes
 * the views to the protected constructor.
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
 * Binding of followup_item_layout, one follow-up row (FollowupAdapter): name, mobile number with
 * its label, date and the call button, on a background coloured by how near the date is.
 */
public abstract class DstCallBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView mobileLabel;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  /**
   * Views arrive by position. dateText, mobileLabel, mobileText and nameText are all TextViews, so
   * swapping two of them at the call site still compiles but points each field at the other's
   * view.
   */
  protected DstCallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callButton,
      TextView dateText,
      LinearLayout itemLayout,
      TextView mobileLabel,
      TextView mobileText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.dateText = dateText;
    this.itemLayout = itemLayout;
    this.mobileLabel = mobileLabel;
    this.mobileText = mobileText;
    this.nameText = nameText;
  }

  /**
   * With the RecyclerView parent passed and attachToRoot false, LayoutInflater keeps the root's
   * layout_ attributes and leaves the attaching to the caller.
   */
  @NonNull
  public static DstCallBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DstCallBaseBinding>inflateInternal(inflater, R.layout.followup_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so LayoutInflater drops the root's layout_ attributes and the row may not
   * size the way its XML says.
   */
  @NonNull
  public static DstCallBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DstCallBaseBinding>inflateInternal(inflater, R.layout.followup_item_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from followup_item_layout instead of inflating a new one.
   */
  public static DstCallBaseBinding bind(@NonNull View view) {
    return (DstCallBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.followup_item_layout);
  }
}
