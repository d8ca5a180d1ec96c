/*
 * Binds ten views of a DashboardActivity to its fields and releases them again: a recycler view,
 * two labels, a toolbar, two text views and a frame layout, the coordinator layout, the navigation
 * view and the drawer. The constructor finds each view by id under the given root view and casts
 * it to the field's type, throwing when one is missing. unbind drops the target reference before
 * nulling the fields, so a second call throws.
 */
package com.dordatra.svctechnician.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.google.android.material.navigation.NavigationView;

import butterknife.internal.Utils;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards signals the bindings are gone.
   */
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    // Several field names differ from their ids (dashboardGridView uses recyclerView, toolbar uses
    // tool_id_bar, navigationView uses nav_view, drawer uses drawer_layout), so renaming an id in
    // the layout means changing it here too.
    target.dashboardGridView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'dashboardGridView'", RecyclerView.class);
    target.lblUserID = Utils.findRequiredViewAsType(source, R.id.lblUserID, "field 'lblUserID'", TextView.class);
    target.lblVNo = Utils.findRequiredViewAsType(source, R.id.lblVNo, "field 'lblVNo'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_id_bar, "field 'toolbar'", Toolbar.class);
    target.instentScripttxtTv = Utils.findRequiredViewAsType(source, R.id.instentscripttxt, "field 'instentScripttxtTv'", TextView.class);
    target.instentScripttxtMainTv = Utils.findRequiredViewAsType(source, R.id.instentscripttxtmain, "field 'instentScripttxtMainTv'", TextView.class);
    // The frame is bound as a FrameLayout; a layout change to another view class makes this lookup
    // throw.
    target.instentScriptLl = Utils.findRequiredViewAsType(source, R.id.instentscriptll, "field 'instentScriptLl'", FrameLayout.class);
    target.mCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.mCoordinateLayout, "field 'mCoordinateLayout'", CoordinatorLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // A repeated unbind finds the reference already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds the dashboard views after unbinding.
    target.dashboardGridView = null;
    target.lblUserID = null;
    target.lblVNo = null;
    target.toolbar = null;
    target.instentScripttxtTv = null;
    target.instentScripttxtMainTv = null;
    target.instentScriptLl = null;
    target.mCoordinateLayout = null;
    target.navigationView = null;
    target.drawer = null;
  }
}
