/*
 * Declares the views of activity_dstdetails that the screen touches, and the static factories that
 * create a binding for it. inflate builds a new tree and bind wraps an existing one, each through
 * ViewDataBinding with the default DataBindingComponent. A concrete subclass passes the found
 * views to the protected constructor. The fields come in groups: each optional row has a value, a
 * divider, and a title or section, and the fixed rows have plain value texts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binding of activity_dstdetails: the details of one DST lead, each value under its title,
 * with the optional rows (interested, plan expiry, remarks, next follow-up) shown or hidden by the screen.
 */
public abstract class LeadDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView customerNameText;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View interestedDivider;

  /**
   * The only optional row with a container field; the other optional rows expose just their title,
   * value and divider.
   */
  @NonNull
  public final LinearLayout interestedSection;

  @NonNull
  public final TextView interestedText;

  @NonNull
  public final TextView mobileNumberText;

  @NonNull
  public final TextView nextFollowUpDate;

  @NonNull
  public final View nextFollowUpDateDivider;

  @NonNull
  public final TextView nextFollowUpDateTitle;

  @NonNull
  public final TextView operatorPlanExpDate;

  @NonNull
  public final View operatorPlanExpDateDivider;

  @NonNull
  public final TextView operatorPlanExpDateTitle;

  @NonNull
  public final TextView operatorPlanText;

  @NonNull
  public final View remarksDivider;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView remarksTitle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subStatusText;

  @NonNull
  public final TextView visitPurposeText;

  /**
   * The parameters run in the same order as the fields, which is also the slot order 1 to 19 of
   * LeadDetailBinding. Keep all three in step when adding a view.
   */
  protected LeadDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView customerNameText,
      View interestedDivider,
      LinearLayout interestedSection,
      TextView interestedText,
      TextView mobileNumberText,
      TextView nextFollowUpDate,
      View nextFollowUpDateDivider,
      TextView nextFollowUpDateTitle,
      TextView operatorPlanExpDate,
      View operatorPlanExpDateDivider,
      TextView operatorPlanExpDateTitle,
      TextView operatorPlanText,
      View remarksDivider,
      TextView remarksText,
      TextView remarksTitle,
      TextView statusText,
      TextView subStatusText,
      TextView visitPurposeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.customerNameText = customerNameText;
    this.interestedDivider = interestedDivider;
    this.interestedSection = interestedSection;
    this.interestedText = interestedText;
    this.mobileNumberText = mobileNumberText;
    this.nextFollowUpDate = nextFollowUpDate;
    this.nextFollowUpDateDivider = nextFollowUpDateDivider;
    this.nextFollowUpDateTitle = nextFollowUpDateTitle;
    this.operatorPlanExpDate = operatorPlanExpDate;
    this.operatorPlanExpDateDivider = operatorPlanExpDateDivider;
    this.operatorPlanExpDateTitle = operatorPlanExpDateTitle;
    this.operatorPlanText = operatorPlanText;
    this.remarksDivider = remarksDivider;
    this.remarksText = remarksText;
    this.remarksTitle = remarksTitle;
    this.statusText = statusText;
    this.subStatusText = subStatusText;
    this.visitPurposeText = visitPurposeText;
  }

  @NonNull
  public static LeadDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the root's layout_ attributes become
    // LayoutParams.
    return ViewDataBinding.<LeadDetailBaseBinding>inflateInternal(inflater, R.layout.activity_dstdetails, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<LeadDetailBaseBinding>inflateInternal(inflater, R.layout.activity_dstdetails, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LeadDetailBaseBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_dstdetails.
    return (LeadDetailBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dstdetails);
  }
}
