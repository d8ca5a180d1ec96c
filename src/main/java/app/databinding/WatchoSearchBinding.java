/*
 * Declares the eleven views of a search screen and provides the static inflate and bind entry
 * points. The views are the brand selection layout and divider, the search box container, the
 * etRMN field, the cardD2hBoxes card, the customer id and registered mobile number fields, two
 * buttons, and a progress container with its text. WatchoSearchBindingImpl looks the views up and
 * passes them to the constructor. There is no binding variable or setter, so every use goes
 * through these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binding of fragment_watcho_search (SubscriberLookupFragment): the brand choice, the search by RMN
 * or VC, the D2H search by customer id and registered mobile number, and the progress.
 */
public abstract class WatchoSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionSearch;

  @NonNull
  public final CardView cardD2hBoxes;

  @NonNull
  public final LinearLayout containerSearchBox;

  @NonNull
  public final EditText etCustomerId;

  @NonNull
  public final EditText etRMN;

  @NonNull
  public final EditText etRegisteredMobileNumber;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout selectBrandDivider;

  @NonNull
  public final LinearLayout selectBrandLayout;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The subclass passes views in this parameter order. The field each view lands in depends only
   * on its position, so the subclass's slot list must follow the same order.
   */
  protected WatchoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionSearch,
      CardView cardD2hBoxes,
      LinearLayout containerSearchBox,
      EditText etCustomerId,
      EditText etRMN,
      EditText etRegisteredMobileNumber,
      LinearLayout progressContainer,
      TextView progressText,
      LinearLayout selectBrandDivider,
      LinearLayout selectBrandLayout,
      AppCompatButton submitButton) {
    // The local field count covers observable fields the subclass tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.cardD2hBoxes = cardD2hBoxes;
    this.containerSearchBox = containerSearchBox;
    this.etCustomerId = etCustomerId;
    this.etRMN = etRMN;
    this.etRegisteredMobileNumber = etRegisteredMobileNumber;
    this.progressContainer = progressContainer;
    this.progressText = progressText;
    this.selectBrandDivider = selectBrandDivider;
    this.selectBrandLayout = selectBrandLayout;
    this.submitButton = submitButton;
  }

  @NonNull
  public static WatchoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component. With a parent and attachToRoot false, the root
    // gets the parent's layout parameters without being added to it.
    return ViewDataBinding.<WatchoSearchBinding>inflateInternal(inflater, R.layout.fragment_watcho_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WatchoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout parameters written on the root in XML are not applied
    // until the view is added to one.
    return ViewDataBinding.<WatchoSearchBinding>inflateInternal(inflater, R.layout.fragment_watcho_search, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static WatchoSearchBinding bind(@NonNull View view) {
    // The view must be this layout's root; the binding found for it is cast to this type.
    return (WatchoSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_watcho_search);
  }
}
