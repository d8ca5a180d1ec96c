/*
 * Binds the view fields of WorkOrderFragmentNew by looking up each view by resource id in a
 * supplied root view, and clears them again on unbind.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import butterknife.internal.Utils;

public class WorkOrderFragmentNew_ViewBinding implements Unbinder {
  /**
   * The bound fragment, kept until unbind; null marks a binding that has already been cleared.
   */
  private WorkOrderFragmentNew target;

  @UiThread
  public WorkOrderFragmentNew_ViewBinding(WorkOrderFragmentNew target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted field name appears in that error, so a layout change breaks binding at once.
    target.mWorkOrderRV = Utils.findRequiredViewAsType(source, R.id.rv_work_order, "field 'mWorkOrderRV'", RecyclerView.class);
    target.mWorkOrderCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.work_order_coordinate_layout, "field 'mWorkOrderCoordinateLayout'", FrameLayout.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, "field 'tvNoRecordFound'", TextView.class);
    target.search_complaint = Utils.findRequiredViewAsType(source, R.id.search_complaint, "field 'search_complaint'", SearchView.class);
    target.tvSwipeDown = Utils.findRequiredViewAsType(source, R.id.tv_swipe_down, "field 'tvSwipeDown'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.mSpinner_ticketType, "field 'mSpinner'", AppCompatSpinner.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.Linearlayout_workOrder, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkOrderFragmentNew target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the fragment with no references to views of a destroyed
    // hierarchy.
    target.mWorkOrderRV = null;
    target.mWorkOrderCoordinateLayout = null;
    target.tvNoRecordFound = null;
    target.search_complaint = null;
    target.tvSwipeDown = null;
    target.mSwipeRefreshLayout = null;
    target.mSpinner = null;
    target.mLinearLayout = null;
  }
}
