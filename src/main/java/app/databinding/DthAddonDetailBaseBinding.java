/*
 * Gives typed access to eighteen views of an add-on detail layout: action buttons, detail and plan
 * cards with their layouts, a number input and an amount field, a progress bar, text views for
 * title, subtitle, price, validity, benefit and description, and a row with activate and cancel
 * buttons. inflate uses the default binding component, and inflateWithComponent inflates the
 * layout without a parent and casts the result. The concrete subclass returned there passes the
 * found views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatra.svctechnician.R;

public abstract class DthAddonDetailBaseBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull

  public final CardView detailCard;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final EditText numberInput;

  @NonNull

  public final AppCompatEditText amountEdit;

  @NonNull

  public final CardView planCard;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final AppCompatTextView benefitText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final AppCompatButton activateButton;

  @NonNull
  public final AppCompatButton cancelButton;

  protected DthAddonDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, CardView detailCard,
      LinearLayout detailLayout, EditText numberInput, AppCompatEditText amountEdit, CardView planCard,
      LinearLayout planLayout, ProgressBar progressBar, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView priceText, TextView validityText,
      AppCompatTextView benefitText, AppCompatTextView descriptionText,
      LinearLayoutCompat buttonsLayout, AppCompatButton activateButton,
      AppCompatButton cancelButton) {
    // Each argument is stored as given, with no check, in a final field that is never reassigned
    // afterwards, so every reference stays the same for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.detailCard = detailCard;
    this.detailLayout = detailLayout;
    this.numberInput = numberInput;
    this.amountEdit = amountEdit;
    this.planCard = planCard;
    this.planLayout = planLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.validityText = validityText;
    this.benefitText = benefitText;
    this.descriptionText = descriptionText;
    this.buttonsLayout = buttonsLayout;
    this.activateButton = activateButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DthAddonDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DthAddonDetailBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflating with a null parent and attachToRoot false leaves the root unattached and drops its
    // layout_ parameters, which suits a view later passed to setContentView. The caller must
    // attach it.
    return (DthAddonDetailBaseBinding)inflateInternal(inflater, R.layout.activity_watcho_dth_addon_detail, null, false, _bindingComponent);
  }
}
