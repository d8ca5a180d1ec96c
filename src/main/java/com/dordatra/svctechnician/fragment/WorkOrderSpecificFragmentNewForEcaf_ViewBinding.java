/*
 * Connects the fragment's layout to the fragment, using ButterKnife's view binding. The
 * constructor looks up each view by id in the inflated layout, stores it in a field of the
 * fragment, and for ten of the views registers a click listener that forwards to the fragment's
 * single onClick. It also keeps its own reference to each of those ten views, so that unbind can
 * detach their listeners after it has already cleared the fragment's fields. The order of use is:
 * construct once against the inflated layout, then call unbind at most once.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dordatra.svctechnician.R;

/**
 * Holds one fragment and the clickable views wired to it, from construction until unbind. The null
 * state of the target field is what marks the binding as released.
 */
public class WorkOrderSpecificFragmentNewForEcaf_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value means unbind has
   * already run, and a second unbind call then throws.
   */
  private WorkOrderSpecificFragmentNewForEcaf target;

  /**
   * Each of these View fields keeps the view that received a click listener. They are needed
   * because unbind sets the fragment's matching fields to null before it removes the listeners.
   */
  private View customerIdView;

  private View phoneNo1View;

  private View phoneNo2View;

  private View callerNoView;

  private View boxNoView;

  private View cardNoView;

  private View startButtonView;

  private View rtnNo1View;

  private View rtnNo2View;

  private View reachedAtCustomerLocationView;

  /**
   * Must run on the main thread once source holds the inflated layout. Any id that cannot be
   * found, or a view that is not of the expected class, throws right away and names the field in
   * its message, so a layout missing one of these ids fails here rather than later with a null
   * view.
   */
  @UiThread
  public WorkOrderSpecificFragmentNewForEcaf_ViewBinding(WorkOrderSpecificFragmentNewForEcaf target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener. It is overwritten
    // at every such step, so it must be copied into the matching View field before the next
    // lookup.
    View view;
    // Finds the view by id and casts it to the given class in a single call. This form is used for
    // the views that only fill a field and get no click handling.
    target.mCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.wo_details_coordinate_layout, "field 'mCoordinateLayout'", CoordinatorLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    // Found as a plain View first, so the same object can be cast for the field and also kept
    // untyped in customerIdView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_customer_id, "field 'tvCustomerId' and method 'onClick'");
    target.tvCustomerId = Utils.castView(view, R.id.tv_customer_id, "field 'tvCustomerId'", TextView.class);
    customerIdView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending. This matters because every clickable view shares one onClick, and a rapid double
    // tap would otherwise reach it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view passes itself as v, so onClick must tell the views apart, most
        // likely by id.
        target.onClick(v);
      }
    });
    target.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'tvCustomerType'", TextView.class);
    target.tvCustomerClass = Utils.findRequiredViewAsType(source, R.id.tv_customer_class, "field 'tvCustomerClass'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    target.tvLandMark = Utils.findRequiredViewAsType(source, R.id.tv_land_mark, "field 'tvLandMark'", TextView.class);
    target.tvPinCode = Utils.findRequiredViewAsType(source, R.id.tv_pin_code, "field 'tvPinCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_no1, "field 'tvPhoneNo1' and method 'onClick'");
    target.tvPhoneNo1 = Utils.castView(view, R.id.tv_phone_no1, "field 'tvPhoneNo1'", TextView.class);
    phoneNo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_no2, "field 'tvPhoneNo2' and method 'onClick'");
    target.tvPhoneNo2 = Utils.castView(view, R.id.tv_phone_no2, "field 'tvPhoneNo2'", TextView.class);
    phoneNo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_caller_no, "field 'tvCallerNo' and method 'onClick'");
    target.tvCallerNo = Utils.castView(view, R.id.tv_caller_no, "field 'tvCallerNo'", TextView.class);
    callerNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvProductDetails = Utils.findRequiredViewAsType(source, R.id.tv_product_details, "field 'tvProductDetails'", TextView.class);
    target.tvBasePackage = Utils.findRequiredViewAsType(source, R.id.tv_base_package, "field 'tvBasePackage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_box_no, "field 'tvBoxNo' and method 'onClick'");
    target.tvBoxNo = Utils.castView(view, R.id.tv_box_no, "field 'tvBoxNo'", TextView.class);
    boxNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_no, "field 'tvCardNo' and method 'onClick'");
    target.tvCardNo = Utils.castView(view, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    cardNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCommercialProductName = Utils.findRequiredViewAsType(source, R.id.tv_commercial_product_name, "field 'tvCommercialProductName'", TextView.class);
    target.tvEscalatedWo = Utils.findRequiredViewAsType(source, R.id.tv_escalated_wo, "field 'tvEscalatedWo'", TextView.class);
    target.tvAccountStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_status, "field 'tvAccountStatus'", TextView.class);
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.tvRechargeDueDate = Utils.findRequiredViewAsType(source, R.id.tv_recharge_due_date, "field 'tvRechargeDueDate'", TextView.class);
    target.tvActivationDate = Utils.findRequiredViewAsType(source, R.id.tv_activation_date, "field 'tvActivationDate'", TextView.class);
    target.tvProductWarrantyDate = Utils.findRequiredViewAsType(source, R.id.tv_product_warranty_date, "field 'tvProductWarrantyDate'", TextView.class);
    target.tvProductWarranty = Utils.findRequiredViewAsType(source, R.id.tv_product_warranty, "field 'tvProductWarranty'", TextView.class);
    target.tvInstallationWarrantyDate = Utils.findRequiredViewAsType(source, R.id.tv_installation_warranty_date, "field 'tvInstallationWarrantyDate'", TextView.class);
    target.tvInstallationWarranty = Utils.findRequiredViewAsType(source, R.id.tv_installation_warranty, "field 'tvInstallationWarranty'", TextView.class);
    target.tvVPCDescription = Utils.findRequiredViewAsType(source, R.id.tv_vpc_description, "field 'tvVPCDescription'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvServiceGlkId = Utils.findRequiredViewAsType(source, R.id.tv_service_glk_id, "field 'tvServiceGlkId'", TextView.class);
    target.tvWoCategory = Utils.findRequiredViewAsType(source, R.id.tv_wo_category, "field 'tvWoCategory'", TextView.class);
    // The field name is used exactly as the fragment declares it. The description string must
    // match the field so that error messages point to the right member.
    target.watcho_status = Utils.findRequiredViewAsType(source, R.id.watcho_status, "field 'watcho_status'", TextView.class);
    target.tvComplaintDescription = Utils.findRequiredViewAsType(source, R.id.tv_complaint_description, "field 'tvComplaintDescription'", TextView.class);
    target.tvAssignedDate = Utils.findRequiredViewAsType(source, R.id.tv_assigned_date, "field 'tvAssignedDate'", TextView.class);
    target.tvAppointmentDateTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_date_time, "field 'tvAppointmentDateTime'", TextView.class);
    target.tvRepeatWorkOrder = Utils.findRequiredViewAsType(source, R.id.tv_repeat_work_order, "field 'tvRepeatWorkOrder'", TextView.class);
    target.tvSubSubType = Utils.findRequiredViewAsType(source, R.id.tv_sub_sub_type, "field 'tvSubSubType'", TextView.class);
    target.tvSlaStatus = Utils.findRequiredViewAsType(source, R.id.tv_sla_status, "field 'tvSlaStatus'", TextView.class);
    target.tvLoginDateTime = Utils.findRequiredViewAsType(source, R.id.tv_login_date_time, "field 'tvLoginDateTime'", TextView.class);
    target.tvWoStatus = Utils.findRequiredViewAsType(source, R.id.tv_wo_status, "field 'tvWoStatus'", TextView.class);
    target.tvDealerName = Utils.findRequiredViewAsType(source, R.id.tv_dealer_name, "field 'tvDealerName'", TextView.class);
    target.tvDealerNo = Utils.findRequiredViewAsType(source, R.id.tv_dealer_no, "field 'tvDealerNo'", TextView.class);
    // Bound to the generic recycler_view id, not to an id named after the field. Renaming either
    // the id or the field means changing this line as well.
    target.visitorsreycleview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'visitorsreycleview'", RecyclerView.class);
    target.telecalling_recycler_view = Utils.findRequiredViewAsType(source, R.id.telecalling_recycler_view, "field 'telecalling_recycler_view'", RecyclerView.class);
    // Found without a cast and given no click listener. The fragment's field must therefore accept
    // a plain View, and any click handling for it has to be set up elsewhere.
    target.btnCheckSignalLevel = Utils.findRequiredView(source, R.id.btnCheckSignalLevel, "field 'btnCheckSignalLevel'");
    // The start button is the only view here cast to Button, so the layout element behind
    // btn_start must be a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    startButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rtn_no1, "field 'tvRtnNo1' and method 'onClick'");
    target.tvRtnNo1 = Utils.castView(view, R.id.tv_rtn_no1, "field 'tvRtnNo1'", TextView.class);
    rtnNo1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rtn_no2, "field 'tvRtnNo2' and method 'onClick'");
    target.tvRtnNo2 = Utils.castView(view, R.id.tv_rtn_no2, "field 'tvRtnNo2'", TextView.class);
    rtnNo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last clickable view, and it follows the same pattern as the others. Adding a new
    // one means adding a View field, a listener here, and matching clearing lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_reached_at_customer_location, "field 'tvReachedAtCustomerLocation' and method 'onClick'");
    target.tvReachedAtCustomerLocation = Utils.castView(view, R.id.tv_reached_at_customer_location, "field 'tvReachedAtCustomerLocation'", TextView.class);
    reachedAtCustomerLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases every reference the binding created, so the fragment no longer holds views from a
   * layout that has been discarded. Subclasses that override it must call this version too. It
   * throws if called a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable because the field is set to null on the next lines, while the
    // fragment is still needed to clear its view fields.
    WorkOrderSpecificFragmentNewForEcaf target = this.target;
    // A null target means the bindings were already released. Failing here prevents a second pass
    // from hitting the already-cleared View fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that even if a later line fails, a repeat call is still
    // detected as already cleared.
    this.target = null;

    // Clears every field the constructor filled, including the ones that have click listeners.
    // After this the fragment must not read any of these fields until it binds again.
    target.mCoordinateLayout = null;
    target.tvCustomerName = null;
    target.tvCustomerId = null;
    target.tvCustomerType = null;
    target.tvCustomerClass = null;
    target.tvCustomerAddress = null;
    target.tvLandMark = null;
    target.tvPinCode = null;
    target.tvPhoneNo1 = null;
    target.tvPhoneNo2 = null;
    target.tvCallerNo = null;
    target.tvProductDetails = null;
    target.tvBasePackage = null;
    target.tvBoxNo = null;
    target.tvCardNo = null;
    target.tvCommercialProductName = null;
    target.tvEscalatedWo = null;
    target.tvAccountStatus = null;
    target.tvAccountBalance = null;
    target.tvRechargeDueDate = null;
    target.tvActivationDate = null;
    target.tvProductWarrantyDate = null;
    target.tvProductWarranty = null;
    target.tvInstallationWarrantyDate = null;
    target.tvInstallationWarranty = null;
    target.tvVPCDescription = null;
    target.tvServiceName = null;
    target.tvServiceGlkId = null;
    target.tvWoCategory = null;
    target.watcho_status = null;
    target.tvComplaintDescription = null;
    target.tvAssignedDate = null;
    target.tvAppointmentDateTime = null;
    target.tvRepeatWorkOrder = null;
    target.tvSubSubType = null;
    target.tvSlaStatus = null;
    target.tvLoginDateTime = null;
    target.tvWoStatus = null;
    target.tvDealerName = null;
    target.tvDealerNo = null;
    target.visitorsreycleview = null;
    target.telecalling_recycler_view = null;
    // Cleared like the others even though it has no listener, since the constructor assigned it.
    target.btnCheckSignalLevel = null;
    target.btnStart = null;
    target.tvRtnNo1 = null;
    target.tvRtnNo2 = null;
    target.tvReachedAtCustomerLocation = null;

    // Removing the listener stops the view from calling into the fragment after release. This step
    // relies on the binding's own View reference, because the fragment's tvCustomerId field is
    // already null at this point.
    customerIdView.setOnClickListener(null);
    customerIdView = null;
    phoneNo1View.setOnClickListener(null);
    phoneNo1View = null;
    phoneNo2View.setOnClickListener(null);
    phoneNo2View = null;
    callerNoView.setOnClickListener(null);
    callerNoView = null;
    boxNoView.setOnClickListener(null);
    boxNoView = null;
    cardNoView.setOnClickListener(null);
    cardNoView = null;
    startButtonView.setOnClickListener(null);
    startButtonView = null;
    rtnNo1View.setOnClickListener(null);
    rtnNo1View = null;
    rtnNo2View.setOnClickListener(null);
    rtnNo2View = null;
    // This is the last listener removal. Every View field set in the constructor is now null, so
    // nothing in the binding refers to the layout anymore.
    reachedAtCustomerLocationView.setOnClickListener(null);
    reachedAtCustomerLocationView = null;
  }
}
