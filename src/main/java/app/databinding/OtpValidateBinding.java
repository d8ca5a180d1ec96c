/*
 * Exposes every view of the registration and OTP screen as a final field. Through these fields a
 * screen can switch between the panels, read the entered name, date of birth, gender and OTP, and
 * drive the buttons. The panels for already registered, not registered, user details, OTP
 * validation and progress are separate LinearLayout fields, and this class sets no visibility on
 * any of them. A subclass maps the inflated tree and passes the views to the constructor, and
 * callers obtain an instance only through inflate or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binding of fragment_watcho_registration (WatchoRegistrationFragment): the registered / not
 * registered states, the user details form (name, date of birth, gender), the OTP step with its
 * resend link, and the progress shown while a request runs.
 */
public abstract class OtpValidateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDOB;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOTP;

  /**
   * Three separate buttons exist for generating, submitting and validating the OTP. The binding
   * attaches no click listener to any of them, so the screen using it must add the listeners.
   */
  @NonNull
  public final AppCompatButton generateOTPButton;

  @NonNull
  public final LinearLayout layoutAlreadyRegistered;

  @NonNull
  public final LinearLayout layoutNotRegistered;

  @NonNull
  public final LinearLayout layoutUserDetails;

  @NonNull
  public final LinearLayout layoutValidateOTP;

  @NonNull
  public final TextView processMessage;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatButton submitOTPButton;

  /**
   * Two separate resend views are kept as fields, this one and viewResendOTP. The binding gives
   * neither of them any behaviour.
   */
  @NonNull
  public final TextView textViewReSendOTP;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final AppCompatButton validateOTPButton;

  @NonNull
  public final TextView viewResendOTP;

  /**
   * The parameters follow the same order as slots 1 to 17 in the subclass, which casts each slot
   * to the parameter's type. Changing the order here means the subclass constructor call must
   * change to match.
   */
  protected OtpValidateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDOB,
      EditText etName,
      EditText etOTP,
      AppCompatButton generateOTPButton,
      LinearLayout layoutAlreadyRegistered,
      LinearLayout layoutNotRegistered,
      LinearLayout layoutUserDetails,
      LinearLayout layoutValidateOTP,
      TextView processMessage,
      LinearLayout progressLayout,
      RadioGroup radioGroupGender,
      LinearLayout rootLayout,
      AppCompatButton submitOTPButton,
      TextView textViewReSendOTP,
      TextView textViewStatus,
      AppCompatButton validateOTPButton,
      TextView viewResendOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDOB = etDOB;
    this.etName = etName;
    this.etOTP = etOTP;
    this.generateOTPButton = generateOTPButton;
    this.layoutAlreadyRegistered = layoutAlreadyRegistered;
    this.layoutNotRegistered = layoutNotRegistered;
    this.layoutUserDetails = layoutUserDetails;
    this.layoutValidateOTP = layoutValidateOTP;
    this.processMessage = processMessage;
    this.progressLayout = progressLayout;
    this.radioGroupGender = radioGroupGender;
    this.rootLayout = rootLayout;
    this.submitOTPButton = submitOTPButton;
    this.textViewReSendOTP = textViewReSendOTP;
    this.textViewStatus = textViewStatus;
    this.validateOTPButton = validateOTPButton;
    this.viewResendOTP = viewResendOTP;
  }

  @NonNull
  public static OtpValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OtpValidateBinding>inflateInternal(inflater, R.layout.fragment_watcho_registration, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached and has no layout
   * params from a container.
   */
  @NonNull
  public static OtpValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OtpValidateBinding>inflateInternal(inflater, R.layout.fragment_watcho_registration, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static OtpValidateBinding bind(@NonNull View view) {
    return (OtpValidateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_watcho_registration);
  }
}
