/*
 * Binds MarkAttandanceFragment's coordinator layout and attendance TextView from the inflated
 * layout, and sends the TextView's clicks to clickAttandance with the clicked view. Each lookup
 * throws if its id is missing or has the wrong type. unbind may run once: it nulls the target's
 * fields, removes the click listener through the stored view and then drops that view; a second
 * call throws IllegalStateException.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarkAttandanceFragment_ViewBinding implements Unbinder {
  private MarkAttandanceFragment target;

  /**
   * Kept so that unbind can remove the listener after the target's tv_mark_attendance field has
   * been nulled.
   */
  private View viewMarkAttendance;

  @UiThread
  public MarkAttandanceFragment_ViewBinding(MarkAttandanceFragment target, View source) {
    this.target = target;

    target.mWorkOrderCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.work_order_coordinate_layout, "field 'mWorkOrderCoordinateLayout'", CoordinatorLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_mark_attendance, "field 'tv_mark_attendance' and method 'clickAttandance'");
    target.tv_mark_attendance = Utils.castView(view, R.id.tv_mark_attendance, "field 'tv_mark_attendance'", TextView.class);
    viewMarkAttendance = view;
    // The debouncing listener drops a tap that follows the previous one too closely, so one quick
    // double tap calls clickAttandance once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAttandance(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkAttandanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkOrderCoordinateLayout = null;
    target.tv_mark_attendance = null;

    viewMarkAttendance.setOnClickListener(null);
    viewMarkAttendance = null;
  }
}
