/*
 * Declares the six TextViews of item_points_matrix_header and the factories that create a binding
 * for it. The two inflate methods build a new tree and bind wraps an existing one, each through
 * ViewDataBinding with the default DataBindingComponent. A concrete subclass supplies the views,
 * already looked up, through the protected constructor.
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
 * Binding of item_points_matrix_header, one row of the points matrix (included by
 * item_points_matrix): the KPI name with its FTD/MTD achievement and FTD/MTD/YTD points.
 */
public abstract class ItemPointsMatrixHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ftdAchText;

  @NonNull
  public final TextView ftdPointText;

  @NonNull
  public final TextView kpiNameText;

  @NonNull
  public final TextView mtdAchText;

  @NonNull
  public final TextView mtdPointText;

  @NonNull
  public final TextView ytdPointText;

  /**
   * The views are stored as passed. They are final, so one binding keeps pointing at the same row
   * views.
   */
  protected ItemPointsMatrixHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ftdAchText,
      TextView ftdPointText,
      TextView kpiNameText,
      TextView mtdAchText,
      TextView mtdPointText,
      TextView ytdPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftdAchText = ftdAchText;
    this.ftdPointText = ftdPointText;
    this.kpiNameText = kpiNameText;
    this.mtdAchText = mtdAchText;
    this.mtdPointText = mtdPointText;
    this.ytdPointText = ytdPointText;
  }

  @NonNull
  public static ItemPointsMatrixHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot false when the parent attaches the view itself, as RecyclerView does with
    // item views.
    return ViewDataBinding.<ItemPointsMatrixHeaderBinding>inflateInternal(inflater, R.layout.item_points_matrix_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsMatrixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPointsMatrixHeaderBinding>inflateInternal(inflater, R.layout.item_points_matrix_header, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointsMatrixHeaderBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_points_matrix_header.
    return (ItemPointsMatrixHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_points_matrix_header);
  }
}
