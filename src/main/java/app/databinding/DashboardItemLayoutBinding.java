/*
 * Gives typed access to a dashboard card's CardView, image and two text views. It also carries two
 * bindable values, a DashboardClickListener and a DashboardItemInfo, which the layout can read.
 * Instances come from inflate on R.layout.dashboard_item_layout_new, and the listener is handed in
 * through setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.DashboardItemInfo;

import app.listener.DashboardClickListener;

public abstract class DashboardItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected DashboardClickListener mViewModel;

  @Bindable
  protected DashboardItemInfo mDashboardItemInfo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  protected DashboardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView itemImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable DashboardClickListener viewModel);

  @NonNull
  public static DashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so most callers never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. A null root means no parent
    // LayoutParams are applied to the inflated root.
    return ViewDataBinding.<DashboardItemLayoutBinding>inflateInternal(inflater, R.layout.dashboard_item_layout_new, root, attachToRoot, component);
  }
}
