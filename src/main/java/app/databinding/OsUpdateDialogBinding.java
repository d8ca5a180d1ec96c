/*
 * Holds typed references to an update dialog's message text, its button row and the continue and
 * view-more buttons. Both inflate overloads use R.layout.custom_os_update_dailog with a null
 * parent and attachToRoot false. The returned root therefore has no parent and can be attached by
 * whatever hosts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordatra.svctechnician.R;

public abstract class OsUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnViewMore;

  @NonNull
  public final LinearLayout lyUpdateBtn;

  @NonNull
  public final AppCompatTextView updateMsg;

  protected OsUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnViewMore, LinearLayout lyUpdateBtn,
      AppCompatTextView updateMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnViewMore = btnViewMore;
    this.lyUpdateBtn = lyUpdateBtn;
    this.updateMsg = updateMsg;
  }

  @NonNull
  public static OsUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OsUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot create LayoutParams for the root, so the root's
    // layout_ attributes from XML are dropped until the view is attached somewhere.
    return ViewDataBinding.<OsUpdateDialogBinding>inflateInternal(inflater, R.layout.custom_os_update_dailog, null, false, component);
  }
}
