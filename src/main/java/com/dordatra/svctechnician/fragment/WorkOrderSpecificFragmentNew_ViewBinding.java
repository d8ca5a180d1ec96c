/*
 * Connects a WorkOrderSpecificFragmentNew instance to the views of an already inflated layout, and
 * later disconnects them. The constructor looks up each view by resource id inside source, checks
 * its class, and stores it in a field of the fragment. For sixteen of those views it also installs
 * a DebouncedClickListener that forwards to a fragment method. unbind undoes this: it clears the
 * fragment's view fields, then removes the sixteen click listeners through references kept in this
 * object's own fields. The expected order is one constructor call after the layout exists and at
 * most one unbind afterwards, because a second unbind throws.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import ui.debounce.DebouncedClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can keep this object and call unbind() when the fragment's
 * views go away, without knowing which fields were bound.
 */
public class WorkOrderSpecificFragmentNew_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first thing in unbind. A null value marks the bindings as
     * already cleared, which is how a repeated unbind is detected.
     */
    private WorkOrderSpecificFragmentNew target;

    /**
     * These sixteen View fields hold exactly the views that receive click listeners. Keeping them
     * here lets unbind detach the listeners even after the matching fragment fields have been set
     * to null.
     */
    private View qrscanView;

    private View lnbfHeaderView;

    private View rtnNo1View;

    private View customerIdView;

    private View phoneNo1View;

    private View phoneNo2View;

    private View callerNoView;

    private View basePackageView;

    private View boxNoView;

    private View startView;

    private View reachedAtCustomerLocationView;

    private View viewDetailView;

    private View svc99View;

    private View imageClickView;

    private View cardNoView;

    private View rtnNo2View;

    /**
     * Must run on the main thread because it reads views and sets listeners. Lookups happen in the
     * order written. If any required id is absent, or has the wrong class, the Utils call throws
     * and the constructor stops. Fields bound before that point then stay set with their listeners
     * attached, while later ones stay unset.
     */
    @UiThread
    public WorkOrderSpecificFragmentNew_ViewBinding(final WorkOrderSpecificFragmentNew target, View source) {
        this.target = target;

        // Scratch reference reused for every clickable id. Each such view is looked up once, cast
        // into the fragment field, saved into the matching binding field and given its listener,
        // all through this variable.
        View view;
        // The description string plays no part in the lookup. It only appears in the exception
        // message when the id is missing or the cast fails, naming the field and the method that
        // needed the view.
        view = Utils.findRequiredView(source, R.id.qrscan, "field 'qrscan' and method 'scanQR'");
        // castView checks the found view against AppCompatImageView before assignment. The same
        // object is then kept untyped in qrscanView for use by unbind.
        target.qrscan = Utils.castView(view, R.id.qrscan, "field 'qrscan'", AppCompatImageView.class);
        qrscanView = view;
        // The anonymous listener captures the final target parameter, so while it stays attached
        // to the view it keeps the fragment reachable; unbind removes it for that reason. What
        // counts as one click is decided by DebouncedClickListener, which is what calls
        // onDebouncedClick.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.scanQR();
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call for views that need no
        // listener. No extra reference is kept in this class for them, so unbind only has to null
        // the fragment field.
        target.lnbf_status = Utils.findRequiredViewAsType(source, R.id.lnbf_status, "field 'lnbf_status'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lnbf_header, "field 'lnbf_header' and method 'goToLnbfFaultPage'");
        target.lnbf_header = Utils.castView(view, R.id.lnbf_header, "field 'lnbf_header'", LinearLayout.class);
        lnbfHeaderView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.goToLnbfFaultPage();
            }
        });
        // qr_scan is a separate id from qrscan above. This one is a LinearLayout with no listener,
        // while qrscan is the clickable image.
        target.qr_scan = Utils.findRequiredViewAsType(source, R.id.qr_scan, "field 'qr_scan'", LinearLayout.class);
        // The field name differs from the id name. Error messages cite the field, so when the
        // layout changes, search by the id wo_details_coordinate_layout.
        target.mCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.wo_details_coordinate_layout, "field 'mCoordinateLayout'", CoordinatorLayout.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_customer_id, "field 'tvCustomerId' and method 'onClick'");
        target.tvCustomerId = Utils.castView(view, R.id.tv_customer_id, "field 'tvCustomerId'", TextView.class);
        customerIdView = view;
        // tvCustomerId shares the fragment's onClick(View) with nine other views in this
        // constructor. onClick receives the clicked view as its argument, so any per-view
        // behaviour must be chosen from that argument.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        target.rmn_rtn = Utils.findRequiredViewAsType(source, R.id.rmn_rtn, "field 'rmn_rtn'", TextView.class);
        target.tvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'tvCustomerType'", TextView.class);
        target.tvCustomerClass = Utils.findRequiredViewAsType(source, R.id.tv_customer_class, "field 'tvCustomerClass'", TextView.class);
        target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
        target.tvLandMark = Utils.findRequiredViewAsType(source, R.id.tv_land_mark, "field 'tvLandMark'", TextView.class);
        target.watcho_status = Utils.findRequiredViewAsType(source, R.id.watcho_status, "field 'watcho_status'", TextView.class);
        target.tvPinCode = Utils.findRequiredViewAsType(source, R.id.tv_pin_code, "field 'tvPinCode'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
        // Both phone-number views and the caller number below follow the same pattern as
        // tvCustomerId. Each gets its own binding field so its listener can be removed on its own
        // in unbind.
        view = Utils.findRequiredView(source, R.id.tv_phone_no1, "field 'tvPhoneNo1' and method 'onClick'");
        target.tvPhoneNo1 = Utils.castView(view, R.id.tv_phone_no1, "field 'tvPhoneNo1'", TextView.class);
        phoneNo1View = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone_no2, "field 'tvPhoneNo2' and method 'onClick'");
        target.tvPhoneNo2 = Utils.castView(view, R.id.tv_phone_no2, "field 'tvPhoneNo2'", TextView.class);
        phoneNo2View = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_caller_no, "field 'tvCallerNo' and method 'onClick'");
        target.tvCallerNo = Utils.castView(view, R.id.tv_caller_no, "field 'tvCallerNo'", TextView.class);
        callerNoView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        target.tvProductDetails = Utils.findRequiredViewAsType(source, R.id.tv_product_details, "field 'tvProductDetails'", TextView.class);
        // A click on the base package view calls getPackageDetail(), which takes no argument,
        // unlike the shared onClick(View).
        view = Utils.findRequiredView(source, R.id.tv_base_package, "field 'tvBasePackage' and method 'getPackageDetail'");
        target.tvBasePackage = Utils.castView(view, R.id.tv_base_package, "field 'tvBasePackage'", TextView.class);
        basePackageView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.getPackageDetail();
            }
        });
        // Box number and card number both route to onClick(v) as well. They are separate lookups,
        // so a missing tv_card_no still leaves tvBoxNo bound and clickable.
        view = Utils.findRequiredView(source, R.id.tv_box_no, "field 'tvBoxNo' and method 'onClick'");
        target.tvBoxNo = Utils.castView(view, R.id.tv_box_no, "field 'tvBoxNo'", TextView.class);
        boxNoView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_card_no, "field 'tvCardNo' and method 'onClick'");
        target.tvCardNo = Utils.castView(view, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
        cardNoView = view;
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
        target.tvComplaintDescription = Utils.findRequiredViewAsType(source, R.id.tv_complaint_description, "field 'tvComplaintDescription'", TextView.class);
        target.tvAssignedDate = Utils.findRequiredViewAsType(source, R.id.tv_assigned_date, "field 'tvAssignedDate'", TextView.class);
        target.tvAppointmentDateTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_date_time, "field 'tvAppointmentDateTime'", TextView.class);
        target.tvRepeatWorkOrder = Utils.findRequiredViewAsType(source, R.id.tv_repeat_work_order, "field 'tvRepeatWorkOrder'", TextView.class);
        target.tvSubSubType = Utils.findRequiredViewAsType(source, R.id.tv_sub_sub_type, "field 'tvSubSubType'", TextView.class);
        target.tvSlaStatus = Utils.findRequiredViewAsType(source, R.id.tv_sla_status, "field 'tvSlaStatus'", TextView.class);
        target.tvLoginDateTime = Utils.findRequiredViewAsType(source, R.id.tv_login_date_time, "field 'tvLoginDateTime'", TextView.class);
        target.tvWoStatus = Utils.findRequiredViewAsType(source, R.id.tv_wo_status, "field 'tvWoStatus'", TextView.class);
        target.case_history = Utils.findRequiredViewAsType(source, R.id.case_history, "field 'case_history'", TextView.class);
        target.tvDealerName = Utils.findRequiredViewAsType(source, R.id.tv_dealer_name, "field 'tvDealerName'", TextView.class);
        target.tvDealerNo = Utils.findRequiredViewAsType(source, R.id.tv_dealer_no, "field 'tvDealerNo'", TextView.class);
        // The generic id recycler_view becomes visitorsreycleview. Keep the id and the field
        // paired when renaming either one, since only the id ties them together.
        target.visitorsreycleview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'visitorsreycleview'", RecyclerView.class);
        target.telecalling_recycler_view = Utils.findRequiredViewAsType(source, R.id.telecalling_recycler_view, "field 'telecalling_recycler_view'", RecyclerView.class);
        // The description names two methods because this single button drives both of them from
        // one listener.
        view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart', method 'startFilljobCard', and method 'onClick'");
        target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
        startView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // startFilljobCard() runs before onClick(v) inside the same callback. If
                // startFilljobCard throws, onClick is not reached, and swapping the two lines
                // changes which method sees the other's effects.
                target.startFilljobCard();
                target.onClick(v);
            }
        });
        // Both RTN number views also forward to onClick(v), bringing the shared handler to ten
        // views including btnStart.
        view = Utils.findRequiredView(source, R.id.tv_rtn_no1, "field 'tvRtnNo1' and method 'onClick'");
        target.tvRtnNo1 = Utils.castView(view, R.id.tv_rtn_no1, "field 'tvRtnNo1'", TextView.class);
        rtnNo1View = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rtn_no2, "field 'tvRtnNo2' and method 'onClick'");
        target.tvRtnNo2 = Utils.castView(view, R.id.tv_rtn_no2, "field 'tvRtnNo2'", TextView.class);
        rtnNo2View = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        // The reached-at-customer-location text view is clickable and goes to the same onClick(v),
        // so it must be handled there alongside the phone and number views.
        view = Utils.findRequiredView(source, R.id.tv_reached_at_customer_location, "field 'tvReachedAtCustomerLocation' and method 'onClick'");
        target.tvReachedAtCustomerLocation = Utils.castView(view, R.id.tv_reached_at_customer_location, "field 'tvReachedAtCustomerLocation'", TextView.class);
        reachedAtCustomerLocationView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        target.title_template = Utils.findRequiredViewAsType(source, R.id.title_template, "field 'title_template'", TextView.class);
        // A click on view_detail calls showWarrentyDetail(). The name used here must match the
        // fragment method exactly for this class to compile.
        view = Utils.findRequiredView(source, R.id.view_detail, "field 'view_detail' and method 'showWarrentyDetail'");
        target.view_detail = Utils.castView(view, R.id.view_detail, "field 'view_detail'", TextView.class);
        viewDetailView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.showWarrentyDetail();
            }
        });
        target.offer_type = Utils.findRequiredViewAsType(source, R.id.offer_type, "field 'offer_type'", TextView.class);
        target.booking_type = Utils.findRequiredViewAsType(source, R.id.booking_type, "field 'booking_type'", TextView.class);
        target.disha_status = Utils.findRequiredViewAsType(source, R.id.disha_status, "field 'disha_status'", LinearLayout.class);
        target.disha_header = Utils.findRequiredViewAsType(source, R.id.disha_header, "field 'disha_header'", LinearLayout.class);
        target.disha_txt_header = Utils.findRequiredViewAsType(source, R.id.disha_txt_header, "field 'disha_txt_header'", TextView.class);
        target.disha_msz = Utils.findRequiredViewAsType(source, R.id.disha_msz, "field 'disha_msz'", TextView.class);
        target.basic_info = Utils.findRequiredViewAsType(source, R.id.basic_info, "field 'basic_info'", TextView.class);
        target.contact_info = Utils.findRequiredViewAsType(source, R.id.contact_info, "field 'contact_info'", TextView.class);
        target.product_info = Utils.findRequiredViewAsType(source, R.id.product_info, "field 'product_info'", TextView.class);
        target.service_info = Utils.findRequiredViewAsType(source, R.id.service_info, "field 'service_info'", TextView.class);
        target.dealer_info = Utils.findRequiredViewAsType(source, R.id.dealer_info, "field 'dealer_info'", TextView.class);
        // bspTextView is bound to the id tvRenewalInfo, another field whose name does not follow
        // its id.
        target.bspTextView = Utils.findRequiredViewAsType(source, R.id.tvRenewalInfo, "field 'bspTextView'", TextView.class);
        // svc_99_btn forwards to goToRecharge(). btn_seg just below is bound with no listener, so
        // this class attaches no click handling to it.
        view = Utils.findRequiredView(source, R.id.svc_99_btn, "field 'svc_99_btn' and method 'goToRecharge'");
        target.svc_99_btn = Utils.castView(view, R.id.svc_99_btn, "field 'svc_99_btn'", Button.class);
        svc99View = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.goToRecharge();
            }
        });
        target.btn_seg = Utils.findRequiredViewAsType(source, R.id.btn_seg, "field 'btn_seg'", Button.class);
        // findRequiredView without a cast returns a plain View. These two fields therefore receive
        // the view with no class check, and no listener is attached here.
        target.btnCheckSignalLevel = Utils.findRequiredView(source, R.id.btnCheckSignalLevel, "field 'btnCheckSignalLevel'");
        target.btnWatchoOne = Utils.findRequiredView(source, R.id.btnWatchoOne, "field 'btnWatchoOne'");
        target.mTextViewScan = Utils.findRequiredViewAsType(source, R.id.tv_click_scan, "field 'mTextViewScan'", TextView.class);
        target.mTextViewEligibleforQRscan = Utils.findRequiredViewAsType(source, R.id.tv_eligible_for_qr_scan, "field 'mTextViewEligibleforQRscan'", TextView.class);
        // The id image_click maps to the fragment field mImageViewCamera, and its click goes to
        // cameraOpen(). The binding field imageClickView is named after the id, not the fragment
        // field.
        view = Utils.findRequiredView(source, R.id.image_click, "field 'mImageViewCamera' and method 'cameraOpen'");
        target.mImageViewCamera = Utils.castView(view, R.id.image_click, "field 'mImageViewCamera'", AppCompatImageView.class);
        imageClickView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.cameraOpen();
            }
        });
        target.mlinearlayout_QRScan = Utils.findRequiredViewAsType(source, R.id.linearlayout_QRScan, "field 'mlinearlayout_QRScan'", LinearLayout.class);
        target.tvSubscriptionPlanName = Utils.findRequiredViewAsType(source, R.id.tvSubscriptionPlanName, "field 'tvSubscriptionPlanName'", TextView.class);
        target.tvSubscriptionExpirationDate = Utils.findRequiredViewAsType(source, R.id.tvSubscriptionExpirationDate, "field 'tvSubscriptionExpirationDate'", TextView.class);
        // Bound with a check against AppCompatButton, unlike the Button check used for btnStart
        // and svc_99_btn. The cast succeeds only if the inflated view is an AppCompatButton.
        target.buttonWatchOnePacks = Utils.findRequiredViewAsType(source, R.id.btnWatchoOnePacks, "field 'buttonWatchOnePacks'", AppCompatButton.class);
        target.watchInfo = Utils.findRequiredViewAsType(source, R.id.watchInfo, "field 'watchInfo'", TextView.class);
        target.obtbRl = Utils.findRequiredViewAsType(source, R.id.obtb_rl, "field 'obtbRl'", RelativeLayout.class);
        target.isWatchotxt = Utils.findRequiredViewAsType(source, R.id.isWatchotxt, "field 'isWatchotxt'", TextView.class);
        target.tvOBTVBValue = Utils.findRequiredViewAsType(source, R.id.tvOBTVBValue, "field 'tvOBTVBValue'", TextView.class);
        // Last lookup. Once it returns, every fragment field listed in unbind has been assigned
        // from this layout.
        target.obtbIv = Utils.findRequiredViewAsType(source, R.id.obtbIv, "field 'obtbIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the field to a local lets the method keep working with the fragment after the
        // field is cleared on the next lines.
        WorkOrderSpecificFragmentNew target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields are nulled so the fragment no longer holds views from a
        // layout that is going away. Any later access from the fragment sees null rather than a
        // stale view.
        target.qrscan = null;
        target.lnbf_status = null;
        target.lnbf_header = null;
        target.qr_scan = null;
        target.mCoordinateLayout = null;
        target.tvCustomerName = null;
        target.tvCustomerId = null;
        target.rmn_rtn = null;
        target.tvCustomerType = null;
        target.tvCustomerClass = null;
        target.tvCustomerAddress = null;
        target.tvLandMark = null;
        target.watcho_status = null;
        target.tvPinCode = null;
        target.tvEmail = null;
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
        target.tvComplaintDescription = null;
        target.tvAssignedDate = null;
        target.tvAppointmentDateTime = null;
        target.tvRepeatWorkOrder = null;
        target.tvSubSubType = null;
        target.tvSlaStatus = null;
        target.tvLoginDateTime = null;
        target.tvWoStatus = null;
        target.case_history = null;
        target.tvDealerName = null;
        target.tvDealerNo = null;
        target.visitorsreycleview = null;
        target.telecalling_recycler_view = null;
        target.btnStart = null;
        target.tvRtnNo1 = null;
        target.tvRtnNo2 = null;
        target.tvReachedAtCustomerLocation = null;
        target.title_template = null;
        target.view_detail = null;
        target.offer_type = null;
        target.booking_type = null;
        target.disha_status = null;
        target.disha_header = null;
        target.disha_txt_header = null;
        target.disha_msz = null;
        target.basic_info = null;
        target.contact_info = null;
        target.product_info = null;
        target.service_info = null;
        target.dealer_info = null;
        target.bspTextView = null;
        target.svc_99_btn = null;
        target.btn_seg = null;
        target.btnCheckSignalLevel = null;
        target.btnWatchoOne = null;
        target.mTextViewScan = null;
        target.mTextViewEligibleforQRscan = null;
        target.mImageViewCamera = null;
        target.mlinearlayout_QRScan = null;
        target.tvSubscriptionPlanName = null;
        target.tvSubscriptionExpirationDate = null;
        target.buttonWatchOnePacks = null;
        target.watchInfo = null;
        target.obtbRl = null;
        target.isWatchotxt = null;
        target.tvOBTVBValue = null;
        target.obtbIv = null;

        // Listeners are detached through this object's own fields, not the fragment's fields,
        // which were just cleared above. Each setOnClickListener(null) drops the anonymous
        // listener and with it the captured fragment reference. The field is then nulled so this
        // object stops holding the view.
        qrscanView.setOnClickListener(null);
        qrscanView = null;
        lnbfHeaderView.setOnClickListener(null);
        lnbfHeaderView = null;
        customerIdView.setOnClickListener(null);
        customerIdView = null;
        phoneNo1View.setOnClickListener(null);
        phoneNo1View = null;
        phoneNo2View.setOnClickListener(null);
        phoneNo2View = null;
        callerNoView.setOnClickListener(null);
        callerNoView = null;
        basePackageView.setOnClickListener(null);
        basePackageView = null;
        boxNoView.setOnClickListener(null);
        boxNoView = null;
        cardNoView.setOnClickListener(null);
        cardNoView = null;
        startView.setOnClickListener(null);
        startView = null;
        rtnNo1View.setOnClickListener(null);
        rtnNo1View = null;
        rtnNo2View.setOnClickListener(null);
        rtnNo2View = null;
        reachedAtCustomerLocationView.setOnClickListener(null);
        reachedAtCustomerLocationView = null;
        viewDetailView.setOnClickListener(null);
        viewDetailView = null;
        svc99View.setOnClickListener(null);
        svc99View = null;
        // imageClickView is the last of the sixteen. Adding a new clickable binding needs a field,
        // the lookup and listener in the constructor, and a matching pair of lines here.
        imageClickView.setOnClickListener(null);
        imageClickView = null;
    }
}
