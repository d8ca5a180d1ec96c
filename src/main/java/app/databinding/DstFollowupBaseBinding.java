/*
 * Gives typed access to four views of a list row, which the library's concrete binding fills in
 * through the protected constructor after inflate or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binding of dst_list_item_layout, one row of the DST list (DstListAdapter): the name, the details
 * and the follow-up date row.
 */
public abstract class DstFollowupBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  /**
   * The views are positional. dateText, detailText and nameText are all TextViews, so swapping two
   * at the call site compiles yet wires the wrong view.
   */
  protected DstFollowupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLayout,
      TextView dateText,
      TextView detailText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.detailText = detailText;
    this.nameText = nameText;
  }

  /**
   * The root's layout_ attributes resolve against the given parent, while attachToRoot false
   * leaves adding the view to the caller.
   */
  @NonNull
  public static DstFollowupBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DstFollowupBaseBinding>inflateInternal(inflater, R.layout.dst_list_item_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root's layout_ attributes are ignored by LayoutInflater.
   */
  @NonNull
  public static DstFollowupBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DstFollowupBaseBinding>inflateInternal(inflater, R.layout.dst_list_item_layout, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from dst_list_item_layout instead of inflating again.
   */
  public static DstFollowupBaseBinding bind(@NonNull View view) {
    return (DstFollowupBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dst_list_item_layout);
  }
}
