/*
 * Exposes the views of the flexi plan details screen as public final fields, together with two
 * bindable variables: the plan result and the subscriber's app. The concrete binding built by the
 * library through inflate or bind hands all 32 views to the protected constructor in a fixed
 * order. setResult is left to that subclass, while getResult reads the stored field directly. The
 * class stores references only and holds no logic of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.ominiwatcho.ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse;
import com.dordatra.svctechnician.model.ominiwatcho.SubscriptionApp;

/**
 * Binding of activity_watcho_flexi_plan_details (WatchoFlexiPlanDetailsActivity): the plan card, the
 * message card, the pay options (wallets, e-voucher, paper voucher) and the OTP step. The
 * constructor takes the views in SubscriptionPlanBinding's order; the plan and the subscriber's
 * app are its variables.
 */
public abstract class FlexiPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activateButton;

  @NonNull
  public final CardView footerCard;

  /**
   * A CardView, not a Button, so it offers click handling through View but has no button text of
   * its own.
   */
  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final AppCompatButton resendButton;

  @NonNull
  public final AppCompatButton submitOtpButton;

  /**
   * Also a CardView rather than a Button, like cancelButton.
   */
  @NonNull
  public final CardView renewButton;

  @NonNull
  public final AppCompatButton upgradeButton;

  @NonNull
  public final CardView messageCard;

  /**
   * The only Checkable view among these fields, so it alone keeps a checked state.
   */
  @NonNull
  public final CheckBox autoRenewCheckBox;

  /**
   * A LinearLayout, distinct from the CardView otpContainer below; the two OTP fields are
   * different views of different types.
   */
  @NonNull
  public final LinearLayout containerOTP;

  @NonNull
  public final CardView priceCard;

  /**
   * A plain EditText, while amountEditText, mobileEditText and pinEditText are AppCompatEditTexts.
   */
  @NonNull
  public final EditText otpText;

  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final AppCompatEditText mobileEditText;

  @NonNull
  public final AppCompatEditText pinEditText;

  /**
   * A CardView and a separate view from containerOTP above; hiding one does not hide the other
   * unless one sits inside the other in the layout.
   */
  @NonNull
  public final CardView otpContainer;

  @NonNull
  public final CardView paperVoucherContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final LinearLayout hybridContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView hybridMessageText;

  /**
   * Typed as a plain TextView, while the other texts here are AppCompatTextViews.
   */
  @NonNull
  public final TextView alreadySubscribedText;

  @NonNull
  public final AppCompatTextView validityText;

  @NonNull
  public final AppCompatTextView planNameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final LinearLayout viewGroupUpgrade;

  @NonNull
  public final CardView walletContainer;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton primaryButton;

  @Bindable
  @Nullable
  protected ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result result;

  /**
   * No getter or setter for it is declared in this class; being protected, it is reachable only
   * from subclasses and this package.
   */
  @Bindable
  @Nullable
  protected SubscriptionApp subscriptionApp;

  /**
   * All 32 views are positional, and many share a type: 8 CardViews, 7 AppCompatTextViews, 6
   * AppCompatButtons and 5 LinearLayouts. Swapping two of the same type compiles but ties each
   * field to the wrong view.
   */
  protected FlexiPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton activateButton,
      CardView footerCard,
      CardView cancelButton,
      AppCompatButton resendButton,
      AppCompatButton submitOtpButton,
      CardView renewButton,
      AppCompatButton upgradeButton,
      CardView messageCard,
      CheckBox autoRenewCheckBox,
      LinearLayout containerOTP,
      CardView priceCard,
      EditText otpText,
      AppCompatEditText amountEditText,
      AppCompatEditText mobileEditText,
      AppCompatEditText pinEditText,
      CardView otpContainer,
      CardView paperVoucherContainer,
      LinearLayout footerContainer,
      LinearLayout payContainer,
      LinearLayout hybridContainer,
      AppCompatTextView titleText,
      AppCompatTextView subtitleText,
      AppCompatTextView messageText,
      AppCompatTextView hybridMessageText,
      TextView alreadySubscribedText,
      AppCompatTextView validityText,
      AppCompatTextView planNameText,
      AppCompatTextView priceText,
      LinearLayout viewGroupUpgrade,
      CardView walletContainer,
      AppCompatButton secondaryButton,
      AppCompatButton primaryButton) {
    // super receives only the component, root and local field count; the views are kept solely in
    // this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.footerCard = footerCard;
    this.cancelButton = cancelButton;
    this.resendButton = resendButton;
    this.submitOtpButton = submitOtpButton;
    this.renewButton = renewButton;
    this.upgradeButton = upgradeButton;
    this.messageCard = messageCard;
    this.autoRenewCheckBox = autoRenewCheckBox;
    this.containerOTP = containerOTP;
    this.priceCard = priceCard;
    this.otpText = otpText;
    this.amountEditText = amountEditText;
    this.mobileEditText = mobileEditText;
    this.pinEditText = pinEditText;
    this.otpContainer = otpContainer;
    this.paperVoucherContainer = paperVoucherContainer;
    this.footerContainer = footerContainer;
    this.payContainer = payContainer;
    this.hybridContainer = hybridContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.hybridMessageText = hybridMessageText;
    this.alreadySubscribedText = alreadySubscribedText;
    this.validityText = validityText;
    this.planNameText = planNameText;
    this.priceText = priceText;
    this.viewGroupUpgrade = viewGroupUpgrade;
    this.walletContainer = walletContainer;
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
  }

  /**
   * Declared without a body, so each concrete binding supplies the storing; getResult reads
   * whatever it put in result.
   */
  public abstract void setResult(@Nullable ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result result);

  /**
   * Returns the field reference as is, which is null before any plan is stored.
   */
  @Nullable
  public ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse.Result getResult() {
    return result;
  }

  /**
   * The root's layout_ attributes resolve against root, and attachToRoot false leaves attaching to
   * the caller.
   */
  @NonNull
  public static FlexiPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FlexiPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_watcho_flexi_plan_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so LayoutInflater drops the root's layout_ attributes.
   */
  @NonNull
  public static FlexiPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FlexiPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_watcho_flexi_plan_details, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_watcho_flexi_plan_details.
   */
  public static FlexiPlanDetailsBinding bind(@NonNull View view) {
    return (FlexiPlanDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_watcho_flexi_plan_details);
  }
}
