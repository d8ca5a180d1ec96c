/*
 * Binds the first e-SAF fragment's preview views and its proceed button to the inflated layout,
 * and releases them again in unbind. The constructor fills seven fragment fields by id and sends
 * debounced taps on proceed to fillE_SAFFORM. unbind can run only once; it nulls those fields and
 * removes that listener.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordatra.svctechnician.R;

public class FillE_SAF_1_fragment_ViewBinding implements Unbinder {
  private FillE_SAF_1_fragment target;

  /**
   * Kept only so unbind can remove the proceed button's listener.
   */
  private View proceedView;

  /**
   * Runs on the main thread against the inflated root. Any missing id or wrong view class throws
   * immediately.
   */
  @UiThread
  public FillE_SAF_1_fragment_ViewBinding(final FillE_SAF_1_fragment target, View source) {
    this.target = target;

    target.other_image = Utils.findRequiredViewAsType(source, R.id.other_image, "field 'other_image'", LinearLayout.class);
    target.other_preview = Utils.findRequiredViewAsType(source, R.id.other_preview, "field 'other_preview'", LinearLayout.class);
    View view;
    // proceed is looked up once and serves both as the Button field and as the view that gets the
    // listener. The cast requires a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.proceed, "field 'proceed' and method 'fillE_SAFFORM'");
    target.proceed = Utils.castView(view, R.id.proceed, "field 'proceed'", Button.class);
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fillE_SAFFORM();
      }
    });
    target.mWorkOrderCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.mWorkOrderCoordinateLayout, "field 'mWorkOrderCoordinateLayout'", RelativeLayout.class);
    target.odu_image_preview = Utils.findRequiredViewAsType(source, R.id.odu_image_preview, "field 'odu_image_preview'", ImageView.class);
    target.idu_image_preview = Utils.findRequiredViewAsType(source, R.id.idu_image_preview, "field 'idu_image_preview'", ImageView.class);
    target.other_image_header = Utils.findRequiredViewAsType(source, R.id.other_image_header, "field 'other_image_header'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillE_SAF_1_fragment target = this.target;
    // A repeat call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.other_image = null;
    target.other_preview = null;
    target.proceed = null;
    target.mWorkOrderCoordinateLayout = null;
    target.odu_image_preview = null;
    target.idu_image_preview = null;
    target.other_image_header = null;

    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}
