/*
 * Gives typed access to the views of the VAS activity layout. These are a brand card with a label
 * and spinner, a search card with a search-by spinner, text field and search icon, a subscriber
 * details card with several text views and a view-more link, a package prompt with a multi-select
 * spinner, and a submit button. The included toolbar is exposed as its own binding. inflate uses
 * the default binding component, while inflateWithComponent inflates the layout unattached and
 * casts the result; the concrete subclass finds the views and passes them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.vas.activity.MultiSelectionSpinner;

public abstract class VasActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView brandLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardViewSearchLayout;

  @NonNull
  public final CardView cardViewSubscriberDetails;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView lableBrand;

  @NonNull
  public final Spinner searchBySpinner;

  @NonNull
  public final TextView selectPackageText;

  @NonNull
  public final Spinner spinnerBrand;

  @NonNull
  public final MultiSelectionSpinner spinnerVas;

  @NonNull
  public final TextView switchOffDate;

  /**
   * A nested binding rather than a view; its own views, such as the back image and title, are
   * reached through it.
   */
  @NonNull
  public final ToolbarBaseBinding toolbarInclude;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalRecharge;

  @NonNull
  public final TextView tvVcNo;

  @NonNull
  public final TextView viewMore;

  /** The "view more" link under the name the VAS screen uses. */
  @NonNull
  public final TextView tvViewDetails;

  protected VasActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView brandLayout, Button btnSubmit, CardView cardViewSearchLayout,
      CardView cardViewSubscriberDetails, LinearLayout searchContainer, EditText etSearch,
      ImageView imgSearch, TextView lableBrand, Spinner searchBySpinner,
      TextView selectPackageText, Spinner spinnerBrand, MultiSelectionSpinner spinnerVas,
      TextView switchOffDate, ToolbarBaseBinding toolbarInclude, RelativeLayout contentLayout,
      TextView tvName, TextView tvTotalRecharge, TextView tvVcNo, TextView viewMore) {
    // viewMore is stored twice, so viewMore and tvViewDetails always name the same TextView.
    // Nothing here is null-checked.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLayout = brandLayout;
    this.btnSubmit = btnSubmit;
    this.cardViewSearchLayout = cardViewSearchLayout;
    this.cardViewSubscriberDetails = cardViewSubscriberDetails;
    this.searchContainer = searchContainer;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.lableBrand = lableBrand;
    this.searchBySpinner = searchBySpinner;
    this.selectPackageText = selectPackageText;
    this.spinnerBrand = spinnerBrand;
    this.spinnerVas = spinnerVas;
    this.switchOffDate = switchOffDate;
    this.toolbarInclude = toolbarInclude;
    this.contentLayout = contentLayout;
    this.tvName = tvName;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvVcNo = tvVcNo;
    this.viewMore = viewMore;
    this.tvViewDetails = viewMore;
  }

  @NonNull
  public static VasActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VasActivityBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached, for the caller to pass to
    // setContentView or add itself. The cast relies on the binding mapper returning a subclass of
    // this type for this layout.
    return (VasActivityBaseBinding)inflateInternal(inflater, R.layout.activity_vas, null, false, _bindingComponent);
  }
}
