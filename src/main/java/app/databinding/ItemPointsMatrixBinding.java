/*
 * Exposes the nested ItemPointsMatrixHeaderBinding of a points matrix item as a final field and
 * inflates R.layout.item_points_matrix. The shorter inflate overload supplies the default binding
 * component. The header's own views are reached through that field, not directly from this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatra.svctechnician.R;

public abstract class ItemPointsMatrixBinding extends ViewDataBinding {
  @NonNull
  public final ItemPointsMatrixHeaderBinding itemPointsMatrixHeader;

  protected ItemPointsMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPointsMatrixHeaderBinding itemPointsMatrixHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPointsMatrixHeader = itemPointsMatrixHeader;
  }

  @NonNull
  public static ItemPointsMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPointsMatrixBinding>inflateInternal(inflater, R.layout.item_points_matrix, root, attachToRoot, component);
  }
}
