/*
 * Binds ContactCenterFragment's two number TextViews and routes taps on them to its dial methods
 * through a DebouncedClickListener. Each view is kept so that unbind can detach its listener.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import ui.debounce.DebouncedClickListener;
import butterknife.internal.Utils;

public class ContactCenterFragment_ViewBinding implements Unbinder {
  private ContactCenterFragment target;

  private View dishNoView;

  private View d2hNoView;

  @UiThread
  public ContactCenterFragment_ViewBinding(ContactCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, naming the field and method in its
    // message.
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tv_number' and method 'callDishNo'");
    target.tv_number = Utils.castView(view, R.id.tv_number, "field 'tv_number'", TextView.class);
      dishNoView = view;
      view.setOnClickListener(new DebouncedClickListener() {
          @Override
    public void onDebouncedClick(View p0) {
      target.callDishNo();
    }
  });
    view = Utils.findRequiredView(source, R.id.tv_number_d2h, "field 'tv_number_d2h' and method 'callD2HNo'");
    target.tv_number_d2h = Utils.castView(view, R.id.tv_number_d2h, "field 'tv_number_d2h'", TextView.class);
      d2hNoView = view;
      view.setOnClickListener(new DebouncedClickListener() {
          @Override
    public void onDebouncedClick(View p0) {
      target.callD2HNo();
    }
  });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactCenterFragment target = this.target;
    // Only the first unbind succeeds: target is cleared first, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.tv_number_d2h = null;

      dishNoView.setOnClickListener(null);
      dishNoView = null;
      d2hNoView.setOnClickListener(null);
      d2hNoView = null;
  }
}
