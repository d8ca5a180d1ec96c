/*
 * Abstract base binding: a concrete subclass finds the views and hands them to the protected
 * constructor, which keeps them in public final fields. The static inflate and bind methods go
 * through ViewDataBinding, using this layout's id and DataBindingUtil's default component, and
 * they return that concrete subclass under this type. The included toolbar arrives as its own
 * ToolbarBaseBinding, not as a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import app.databinding.ToolbarBaseBinding;
import com.dordatra.svctechnician.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_tech_loyalty_points (TechLoyaltyPointsActivity): the included toolbar, the
 * points balance and expired points, the link to the points matrix, the tabs with their pager and
 * the container the cart opens in. The constructor takes the views in LoyaltyPointsBinding's order.
 */
public abstract class ActivityTechLoyaltyPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final CardView itemsCardView;

  @NonNull
  public final RelativeLayout pointsLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final ViewPager pager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * come in exactly this order, since the subclass passes them positionally.
   */
  protected ActivityTechLoyaltyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TextView pointsLabel,
      FrameLayout contentContainer,
      TextView header,
      CardView itemsCardView,
      RelativeLayout pointsLayout,
      TabLayout tabs,
      ToolbarBaseBinding toolbar,
      TextView balanceText,
      TextView expiryText,
      ViewPager pager) {
    // The base constructor runs first and records the root and the component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.pointsLabel = pointsLabel;
    this.contentContainer = contentContainer;
    this.header = header;
    this.itemsCardView = itemsCardView;
    this.pointsLayout = pointsLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.balanceText = balanceText;
    this.expiryText = expiryText;
    this.pager = pager;
  }

  @NonNull
  public static ActivityTechLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; root also supplies the layout
    // params either way.
    return ViewDataBinding.<ActivityTechLoyaltyPointsBinding>inflateInternal(inflater, R.layout.activity_tech_loyalty_points, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTechLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityTechLoyaltyPointsBinding>inflateInternal(inflater, R.layout.activity_tech_loyalty_points, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The view must be the root of
   * activity_tech_loyalty_points, or the result cannot be this binding.
   */
  public static ActivityTechLoyaltyPointsBinding bind(@NonNull View view) {
    return (ActivityTechLoyaltyPointsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tech_loyalty_points);
  }
}
