/*
 * Exposes the views of the checkout options sheet and builds a binding from that layout. inflate
 * picks the default binding component and delegates to inflateWithComponent, which inflates the
 * sheet layout through inflateInternal and casts the result to this abstract type. The concrete
 * binding chosen there supplies the views through the constructor, which stores them in final
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatra.svctechnician.R;

public abstract class CheckoutOptionsSheetBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final EditText promoCodeInput;

  @NonNull
  public final AppCompatEditText promoCodeEdit;

  @NonNull
  public final CardView promoCard;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatButton cancelButton;

  protected CheckoutOptionsSheetBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      LinearLayout optionsLayout, EditText promoCodeInput, AppCompatEditText promoCodeEdit,
      CardView promoCard, LinearLayout actionsLayout, ProgressBar progressBar, TextView titleText,
      CardView footerCard, AppCompatButton applyButton, AppCompatButton cancelButton) {
    // The superclass keeps the root, the binding component and the count of observed fields. The
    // twelve view arguments are stored as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.optionsLayout = optionsLayout;
    this.promoCodeInput = promoCodeInput;
    this.promoCodeEdit = promoCodeEdit;
    this.promoCard = promoCard;
    this.actionsLayout = actionsLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.footerCard = footerCard;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static CheckoutOptionsSheetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // sheet's root itself; with true, the root is added to the parent.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutOptionsSheetBaseBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the binding mapper returns a subclass of this type for this layout;
    // otherwise a ClassCastException is thrown here.
    return (CheckoutOptionsSheetBaseBinding)inflateInternal(inflater, R.layout.watcho_checkout_options_sheet, root, attachToRoot, _bindingComponent);
  }
}
