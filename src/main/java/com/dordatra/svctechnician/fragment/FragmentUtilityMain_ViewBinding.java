/*
 * Binds FragmentUtilityMain's view fields from an inflated layout and routes each button's clicks
 * to its handler. The constructor looks up mainblock and the four buttons by id, throwing if any
 * is missing or of the wrong type. It stores each button in the target's field and in a private
 * field, and sets a DebouncingOnClickListener that calls the matching click method. unbind may run
 * once: it nulls the target's fields, removes the listeners and drops its own references.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FragmentUtilityMain_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there makes a second unbind throw.
   */
  private FragmentUtilityMain target;

  /**
   * Kept so that unbind can clear the listener after the target's button fields have already been
   * nulled.
   */
  private View viewInstantRecharge;

  private View viewUpgrade;

  private View viewServiceRecharge;

  private View viewKittyTransfer;

  @UiThread
  public FragmentUtilityMain_ViewBinding(FragmentUtilityMain target, View source) {
    this.target = target;

    target.mainBlock = Utils.findRequiredViewAsType(source, R.id.mainblock, "field 'mainBlock'", LinearLayout.class);
    View view;
    // The description string goes into the exception message when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btnInstantRecharge, "field 'btnInstantRecharge' and method 'clickInstentRecharge'");
    target.btnInstantRecharge = Utils.castView(view, R.id.btnInstantRecharge, "field 'btnInstantRecharge'", Button.class);
    viewInstantRecharge = view;
    // DebouncingOnClickListener ignores clicks that follow each other too closely, so a fast
    // double tap does not push the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickInstentRecharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnServiceRecharge, "field 'btnServiceRecharge' and method 'clickServiceRecharge'");
    target.btnServiceRecharge = Utils.castView(view, R.id.btnServiceRecharge, "field 'btnServiceRecharge'", Button.class);
    viewServiceRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickServiceRecharge();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpgrade, "field 'btnUpgrade' and method 'clickUpgrade'");
    target.btnUpgrade = Utils.castView(view, R.id.btnUpgrade, "field 'btnUpgrade'", Button.class);
    viewUpgrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUpgrade();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKittyTransfer, "field 'btnKittyTransfer' and method 'clickKittyTransfer'");
    target.btnKittyTransfer = Utils.castView(view, R.id.btnKittyTransfer, "field 'btnKittyTransfer'", Button.class);
    viewKittyTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickKittyTransfer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentUtilityMain target = this.target;
    // A second call throws here, because the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainBlock = null;
    target.btnInstantRecharge = null;
    target.btnServiceRecharge = null;
    target.btnUpgrade = null;
    target.btnKittyTransfer = null;

    // The listeners are removed through the stored views because the target's button fields were
    // nulled above.
    viewInstantRecharge.setOnClickListener(null);
    viewInstantRecharge = null;
    viewServiceRecharge.setOnClickListener(null);
    viewServiceRecharge = null;
    viewUpgrade.setOnClickListener(null);
    viewUpgrade = null;
    viewKittyTransfer.setOnClickListener(null);
    viewKittyTransfer = null;
  }
}
