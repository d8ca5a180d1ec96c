/*
 * Wraps the rejected-QR screen with public references to its picture, rejection text and upload
 * button. These fields are declared here because the class extends ViewDataBinding directly. The
 * constructor maps three ids into a four-slot array, assigns slots 1 to 3 to the fields and slot 0
 * to the root LinearLayout, then stores itself on the root. The layout has no variables, so the
 * binding puts no image or text on these views. That work falls to the screen using the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordatra.svctechnician.R;

/**
 * Binds activity_rejected_qr_view: the root, the rejected QR picture, the rejection text and the
 * button that uploads a new QR photo (RejectedQrViewActivity).
 * No base class names these views.
 */
public class QrApprovalBindingImpl extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rejectedQrImage, 1);
    sViewsWithIds.put(R.id.rejectionText, 2);
    sViewsWithIds.put(R.id.uploadButton, 3);
  }

  @NonNull
  public final ImageView rejectedQrImage;

  @NonNull
  public final TextView rejectionText;

  /**
   * Declared as a plain Button, so the view at this id must be a Button or a subclass of it, or
   * the cast in the constructor fails.
   */
  @NonNull
  public final Button uploadButton;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public QrApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private QrApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rejectedQrImage = (ImageView) bindings[1];
    this.rejectionText = (TextView) bindings[2];
    this.uploadButton = (Button) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind. With nothing to bind, that pass only
    // clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
  }
}
