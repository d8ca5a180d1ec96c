/*
 * Binds the views of a work order fragment's layout to that fragment and wires click handling onto
 * ten of them. The constructor looks up each required view by resource id inside the given root
 * view and assigns it to a field of the fragment. For each clickable view it keeps its own
 * reference and installs a DebouncedClickListener whose onDebouncedClick forwards to the
 * fragment's single onClick method. unbind reverses this: it clears the fragment's view fields,
 * detaches every listener and drops the kept references, and it must be called at most once per
 * binding instance.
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

import com.dordatra.svctechnician.R;

import ui.debounce.DebouncedClickListener;
import butterknife.internal.Utils;

public class WorkOrderSpecificFragmentNewForJobCard_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bound views; set in the constructor and set back to null by unbind, so
   * a null value means this binding has already been released.
   */
  private WorkOrderSpecificFragmentNewForJobCard target;

  /**
   * Each of these ten view fields exists only so unbind can remove the click listener it was
   * given; the fragment's own field for the same view is cleared separately.
   */
  private View tvCustomerIdView;

  private View tvPhoneNo1View;

  private View tvPhoneNo2View;

  private View tvCallerNoView;

  private View tvBoxNoView;

  private View tvCardNoView;

  private View btnStartView;

  private View tvRtnNo1View;

  private View tvRtnNo2View;

  private View tvReachedAtCustomerLocationView;

  /**
   * Must run on the UI thread, since it reads and mutates views. Any id missing from source, or
   * bound to a view of the wrong class, makes the Utils lookups throw here, so the layout passed
   * in must contain every id referenced below.
   */
  @UiThread
  public WorkOrderSpecificFragmentNewForJobCard_ViewBinding(
      final WorkOrderSpecificFragmentNewForJobCard target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, because such a view is needed twice: once
    // cast for the fragment field and once, as a plain View, for the listener.
    View view;
    // Non-clickable views are found and cast in one call; the quoted description is only used to
    // build the error message when the lookup fails.
    target.mCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.wo_details_coordinate_layout,
        "field 'mCoordinateLayout'", CoordinatorLayout.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    // Clickable views are looked up first as a plain View, and then cast in a second step, so the
    // same uncast object can be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_customer_id, "field 'tvCustomerId' and method 'onClick'");
    target.tvCustomerId = Utils.castView(view, R.id.tv_customer_id, "field 'tvCustomerId'", TextView.class);
    // Remembered so unbind can detach the listener installed on the next line.
    tvCustomerIdView = view;
    // The anonymous listener captures the final constructor parameter target, not the field, so
    // clearing this.target in unbind does not disconnect it; only removing the listener does.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // Every clickable view in this binding forwards to this same onClick, so the fragment must
        // tell the sources apart by the View it receives, for example by its id.
        target.onClick(v);
      }
    });
    target.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'tvCustomerType'", TextView.class);
    target.tvCustomerClass = Utils.findRequiredViewAsType(source, R.id.tv_customer_class, "field 'tvCustomerClass'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    target.tvLandMark = Utils.findRequiredViewAsType(source, R.id.tv_land_mark, "field 'tvLandMark'", TextView.class);
    target.tvPinCode = Utils.findRequiredViewAsType(source, R.id.tv_pin_code, "field 'tvPinCode'", TextView.class);
    // Same find, cast, remember and listen sequence as for the customer id; tvPhoneNo1, tvPhoneNo2
    // and tvCallerNo follow it in turn.
    view = Utils.findRequiredView(source, R.id.tv_phone_no1, "field 'tvPhoneNo1' and method 'onClick'");
    target.tvPhoneNo1 = Utils.castView(view, R.id.tv_phone_no1, "field 'tvPhoneNo1'", TextView.class);
    tvPhoneNo1View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_no2, "field 'tvPhoneNo2' and method 'onClick'");
    target.tvPhoneNo2 = Utils.castView(view, R.id.tv_phone_no2, "field 'tvPhoneNo2'", TextView.class);
    tvPhoneNo2View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_caller_no, "field 'tvCallerNo' and method 'onClick'");
    target.tvCallerNo = Utils.castView(view, R.id.tv_caller_no, "field 'tvCallerNo'", TextView.class);
    tvCallerNoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    target.tvProductDetails = Utils.findRequiredViewAsType(source, R.id.tv_product_details, "field 'tvProductDetails'", TextView.class);
    target.tvBasePackage = Utils.findRequiredViewAsType(source, R.id.tv_base_package, "field 'tvBasePackage'", TextView.class);
    // tvBoxNo and tvCardNo repeat the pattern, again routing to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_box_no, "field 'tvBoxNo' and method 'onClick'");
    target.tvBoxNo = Utils.castView(view, R.id.tv_box_no, "field 'tvBoxNo'", TextView.class);
    tvBoxNoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_no, "field 'tvCardNo' and method 'onClick'");
    target.tvCardNo = Utils.castView(view, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    tvCardNoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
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
    // Field names such as watcho_status are used exactly as the fragment declares them; the ids
    // and fields here must match the fragment and the layout or binding fails at runtime.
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
    // The layout's generic recycler_view id is bound to the visitorsreycleview field, while the
    // second list uses its own telecalling_recycler_view id.
    target.visitorsreycleview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'visitorsreycleview'", RecyclerView.class);
    target.telecalling_recycler_view = Utils.findRequiredViewAsType(source, R.id.telecalling_recycler_view, "field 'telecalling_recycler_view'", RecyclerView.class);
    // The only clickable view cast to Button rather than TextView; a layout element with this id
    // that is not a Button makes castView throw.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    // tvRtnNo1 and tvRtnNo2 follow the same pattern as the phone number views.
    view = Utils.findRequiredView(source, R.id.tv_rtn_no1, "field 'tvRtnNo1' and method 'onClick'");
    target.tvRtnNo1 = Utils.castView(view, R.id.tv_rtn_no1, "field 'tvRtnNo1'", TextView.class);
    tvRtnNo1View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rtn_no2, "field 'tvRtnNo2' and method 'onClick'");
    target.tvRtnNo2 = Utils.castView(view, R.id.tv_rtn_no2, "field 'tvRtnNo2'", TextView.class);
    tvRtnNo2View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    target.offer_type = Utils.findRequiredViewAsType(source, R.id.offer_type, "field 'offer_type'", TextView.class);
    target.booking_type = Utils.findRequiredViewAsType(source, R.id.booking_type, "field 'booking_type'", TextView.class);
    // Last clickable view; its stored reference is also the last one released at the end of
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_reached_at_customer_location, "field 'tvReachedAtCustomerLocation' and method 'onClick'");
    target.tvReachedAtCustomerLocation = Utils.castView(view, R.id.tv_reached_at_customer_location, "field 'tvReachedAtCustomerLocation'", TextView.class);
    tvReachedAtCustomerLocationView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Subclasses overriding this must call super so the fields and listeners set up by the
   * constructor are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorkOrderSpecificFragmentNewForJobCard target = this.target;
    // A second call finds target already null and throws, so the fragment must release this
    // binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work, so the binding is marked released even if a later step
    // throws.
    this.target = null;

    // Nulling each view field lets the fragment outlive its view hierarchy without holding the
    // views; any fragment code touching these fields after this point will see null.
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
    target.btnStart = null;
    target.tvRtnNo1 = null;
    target.tvRtnNo2 = null;
    target.offer_type = null;
    target.booking_type = null;
    target.tvReachedAtCustomerLocation = null;

    // Detaching each listener breaks the reference from the view back to the fragment held by the
    // anonymous listener; without it a click on a still-attached view would still reach onClick.
    tvCustomerIdView.setOnClickListener(null);
    tvCustomerIdView = null;
    tvPhoneNo1View.setOnClickListener(null);
    tvPhoneNo1View = null;
    tvPhoneNo2View.setOnClickListener(null);
    tvPhoneNo2View = null;
    tvCallerNoView.setOnClickListener(null);
    tvCallerNoView = null;
    tvBoxNoView.setOnClickListener(null);
    tvBoxNoView = null;
    tvCardNoView.setOnClickListener(null);
    tvCardNoView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    tvRtnNo1View.setOnClickListener(null);
    tvRtnNo1View = null;
    tvRtnNo2View.setOnClickListener(null);
    tvRtnNo2View = null;
    // After this the binding holds no views and no fragment, and a further unbind call fails at
    // the null check above.
    tvReachedAtCustomerLocationView.setOnClickListener(null);
    tvReachedAtCustomerLocationView = null;
  }
}
