/*
 * Copies one QrListResult into a history row. The entry arrives through setQrListResult, either
 * called directly or reached through setVariable with id 2. The setter stores the entry, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later writes the ticket number, formatted
 * upload time, status with its colour, reason and remarks. Bit 0x2 is set at construction, so the
 * first pass runs even before any entry is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.model.qr_approval.QrListResult;

/**
 * Binds item_qr_ticket_history: slot 0 is the row, slots 1 to 6 the views of QrListItemBinding,
 * filled from the entry set with setQrListResult (the adapter sets the picture itself).
 */
public class QrApprovalItemBinding extends QrListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.reasonText, 2);
    sViewsWithIds.put(R.id.remarksText, 3);
    sViewsWithIds.put(R.id.statusText, 4);
    sViewsWithIds.put(R.id.ticketNoText, 5);
    sViewsWithIds.put(R.id.uploadTimeText, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public QrApprovalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private QrApprovalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2, separate from the entry bit 0x1, so the 0x3 mask in executeBindings catches
      // both causes of a rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the same id the setter passes to notifyPropertyChanged. Any other id is rejected by
    // returning false.
    if (2 == variableId) {
      setQrListResult((QrListResult) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQrListResult(@Nullable QrListResult qrListResult) {
    this.mQrListResult = qrListResult;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding first. The rebind that follows is only scheduled, so the
    // views change when pending bindings execute, not during this call.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ticketNo = null;
    String uploadTime = null;
    String status = null;
    int statusColor = 0;
    String reason = null;
    String remarks = null;
    // For example, a fresh row has flags 0x2, and after setQrListResult the flags are 0x3. Either
    // way the AND with 0x3 is nonzero, so the row is bound once and the flags reset to 0.
    if ((dirtyFlags & 0x3L) != 0) {
      QrListResult entry = mQrListResult;
      // With a null entry every text stays null, which clears the text on each view.
      if (entry != null) {
        ticketNo = entry.getTicketNo();
        uploadTime = entry.getFormattedDate(entry.getCurrentQRPicUploadTime());
        status = entry.getIsactiveString();
        statusColor = entry.getIsactiveStringColor();
        reason = entry.getReasonString();
        remarks = entry.getRemarksString();
      }
      TextViewBindingAdapter.setText(this.ticketNoText, ticketNo);
      TextViewBindingAdapter.setText(this.uploadTimeText, uploadTime);
      TextViewBindingAdapter.setText(this.statusText, status);
      // Colour is applied only for a non-null entry. A null entry leaves statusText in whatever
      // colour it had before, which on a recycled row is the previous entry's colour.
      if (entry != null) {
        this.statusText.setTextColor(statusColor);
      }
      TextViewBindingAdapter.setText(this.reasonText, reason);
      TextViewBindingAdapter.setText(this.remarksText, remarks);
    }
  }
}
