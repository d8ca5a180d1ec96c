/*
 * Holds typed references to the app picker sheet: the header with its title and two icons, and the
 * RecyclerView of choices. A subclass finds these views and passes them in once, and the fields
 * never change afterwards. Callers set text, click listeners and the list adapter through these
 * fields. The static inflate and bind methods return that subclass for watcho_ott_sheet_dialog.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dordatra.svctechnician.R;

/**
 * Binding of watcho_ott_sheet_dialog, the sheet of OTT apps to choose (WatchoAddonFragment,
 * WatchoFlexiPacksFragment): a header with the title and the next and close icons, and the list.
 */
public abstract class OttChannelSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView nextIcon;

  /**
   * The binding sets no adapter on this list, so items appear only after the caller assigns one.
   */
  @NonNull
  public final RecyclerView ottChannelList;

  @NonNull
  public final TextView title;

  protected OttChannelSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon,
      LinearLayout headerLayout,
      ImageView nextIcon,
      RecyclerView ottChannelList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.nextIcon = nextIcon;
    this.ottChannelList = ottChannelList;
    this.title = title;
  }

  @NonNull
  public static OttChannelSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OttChannelSheetBinding>inflateInternal(inflater, R.layout.watcho_ott_sheet_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root wherever the sheet is shown.
   */
  @NonNull
  public static OttChannelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OttChannelSheetBinding>inflateInternal(inflater, R.layout.watcho_ott_sheet_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from the sheet layout.
   */
  public static OttChannelSheetBinding bind(@NonNull View view) {
    return (OttChannelSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.watcho_ott_sheet_dialog);
  }
}
