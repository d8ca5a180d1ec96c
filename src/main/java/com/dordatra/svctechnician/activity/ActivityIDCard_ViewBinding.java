/*
 * Binds seven views from a layout to the fields of an ActivityIDCard and clears them again. The
 * constructor looks up each view by id inside the given root view and casts it to the field's
 * type. unbind drops its own reference to the target first and then nulls every bound field, so a
 * second unbind call fails.
 */
package com.dordatra.svctechnician.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

public class ActivityIDCard_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held only until unbind; null afterwards marks the bindings as
   * cleared.
   */
  private ActivityIDCard target;

  @UiThread
  public ActivityIDCard_ViewBinding(ActivityIDCard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found under source or the view has another
    // type; the quoted text names the field in that error.
    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tv_employee_id = Utils.findRequiredViewAsType(source, R.id.tv_employee_id, "field 'tv_employee_id'", TextView.class);
    target.tv_employee_designation = Utils.findRequiredViewAsType(source, R.id.tv_employee_designation, "field 'tv_employee_designation'", TextView.class);
    target.tv_doj = Utils.findRequiredViewAsType(source, R.id.tv_doj, "field 'tv_doj'", TextView.class);
    target.tv_service_center = Utils.findRequiredViewAsType(source, R.id.tv_service_center, "field 'tv_service_center'", TextView.class);
    target.tv_user_location = Utils.findRequiredViewAsType(source, R.id.tv_user_location, "field 'tv_user_location'", TextView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityIDCard target = this.target;
    // Guards against unbinding twice: the first call leaves this.target null, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled only after this.target is cleared, so the binding no longer keeps the
    // activity's views reachable.
    target.tv_employee_name = null;
    target.tv_employee_id = null;
    target.tv_employee_designation = null;
    target.tv_doj = null;
    target.tv_service_center = null;
    target.tv_user_location = null;
    target.profile_image = null;
  }
}
