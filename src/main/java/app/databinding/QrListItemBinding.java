/*
 * Declares the QR history row's views as final fields and the shown entry as a bindable field,
 * leaving it to a subclass to move the entry into the views. The subclass implements
 * setQrListResult, stores the entry in mQrListResult and reads it back when the bindings run.
 * Callers get an instance through inflate for a new row or bind for a row already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.qr_approval.QrListResult;

/**
 * Binding of item_qr_ticket_history, one QR picture in the history (QrHistoryAdapter): the picture,
 * ticket number, upload time, status in its colour, reason and remarks; its variable is the entry.
 */
public abstract class QrListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView ticketNoText;

  @NonNull
  public final TextView uploadTimeText;

  /**
   * Protected and mutable so the subclass setter can replace it. Null is allowed and yields empty
   * texts.
   */
  @Bindable
  protected QrListResult mQrListResult;

  protected QrListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView reasonText,
      TextView remarksText,
      TextView statusText,
      TextView ticketNoText,
      TextView uploadTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.reasonText = reasonText;
    this.remarksText = remarksText;
    this.statusText = statusText;
    this.ticketNoText = ticketNoText;
    this.uploadTimeText = uploadTimeText;
  }

  /**
   * Implementations store the value and schedule a rebind. Setting it does not change the views
   * until the pending bindings execute.
   */
  public abstract void setQrListResult(@Nullable QrListResult qrListResult);

  @NonNull
  public static QrListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<QrListItemBinding>inflateInternal(inflater, R.layout.item_qr_ticket_history, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<QrListItemBinding>inflateInternal(inflater, R.layout.item_qr_ticket_history, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static QrListItemBinding bind(@NonNull View view) {
    return (QrListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_qr_ticket_history);
  }
}
