/*
 * Looks up the coordinator layout in the given source view and assigns it to the target
 * SignatureActivity's field; unbind clears that field and drops the target.
 */
package com.dordatra.svctechnician.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import butterknife.internal.Utils;

/**
 * Class to handle butter knife binding
 **/
public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    target.mSignatureCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.signature_coordinator_layout, "field 'mSignatureCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignatureCoordinatorLayout = null;
  }
}
