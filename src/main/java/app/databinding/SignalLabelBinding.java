/*
 * Declares the six text views of one signal reading row and the reading they show, and provides
 * the static entry points that inflate or bind the row layout. SignalLabelBindingImpl looks the
 * views up and passes them to the constructor. It also sets the texts when setSignalLabel
 * schedules a rebind. Callers inflate or bind once and then set a reading; the view fields are
 * final and stay fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.signal_level.QRPicASESignalLabelResult;

/**
 * Binding of item_qr_pic_ase_signal_label, one signal reading of the QR picture (QrSignalAdapter):
 * satellite, transponder, parameter, signal strength and quality and the minimum value; its
 * variable is the reading.
 */
public abstract class SignalLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView minValueText;

  @NonNull
  public final TextView paramKeyText;

  @NonNull
  public final TextView satelliteText;

  @NonNull
  public final TextView signalQualityText;

  @NonNull
  public final TextView signalStrengthText;

  @NonNull
  public final TextView transponderText;

  /**
   * Holds the reading last passed to setSignalLabel and is null until one is set. It is protected
   * so the subclass can read it during its binding pass.
   */
  @Bindable
  protected QRPicASESignalLabelResult mSignalLabel;

  /**
   * Takes views already looked up in the inflated layout, in this parameter order. The subclass
   * passes 0 local fields because it tracks no observable fields.
   */
  protected SignalLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView minValueText,
      TextView paramKeyText,
      TextView satelliteText,
      TextView signalQualityText,
      TextView signalStrengthText,
      TextView transponderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minValueText = minValueText;
    this.paramKeyText = paramKeyText;
    this.satelliteText = satelliteText;
    this.signalQualityText = signalQualityText;
    this.signalStrengthText = signalStrengthText;
    this.transponderText = transponderText;
  }

  /**
   * Null is accepted; the subclass then clears all six texts on its next pass.
   */
  public abstract void setSignalLabel(@Nullable QRPicASESignalLabelResult signalLabel);

  @NonNull
  public static SignalLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row with the default binding component. Passing the parent with attachToRoot
    // false gives the root the parent's layout parameters without adding it.
    return ViewDataBinding.<SignalLabelBinding>inflateInternal(inflater, R.layout.item_qr_pic_ase_signal_label, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the root in XML are not applied until the
    // view is added to one.
    return ViewDataBinding.<SignalLabelBinding>inflateInternal(inflater, R.layout.item_qr_pic_ase_signal_label, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static SignalLabelBinding bind(@NonNull View view) {
    // The view must be the root of this row layout; the binding found for it is cast to this type.
    return (SignalLabelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_qr_pic_ase_signal_label);
  }
}
