/*
 * Wires the views of one WorkOrderAdapterNewMultipleAllow row to its holder's fields in the Butter
 * Knife style. The constructor looks up each view by id in the row view and stores it on the
 * holder, and unbind sets every one of those fields back to null. The holder is kept in target
 * between the two calls, and each binding can be unbound only once.
 */
package com.dordatra.svctechnician.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.custom_view.SmallBangView;

import butterknife.internal.Utils;

import jp.shts.android.library.TriangleLabelView;

/** @noinspection all*/
public class WorkOrderAdapterNewMultipleAllow$WorkOrderViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder bound by the constructor; it becomes null once unbind has run, which is how a
     * second unbind is detected.
     */
    private WorkOrderAdapterNewMultipleAllow.WorkOrderViewHolder target;

    /**
     * Runs on the UI thread. Every lookup is optional: a row layout without an id leaves that
     * field null instead of failing, so holder code must null-check views that only some layouts
     * contain. The quoted field name appears only in the error message when a view has the wrong
     * type.
     */
    @UiThread
    public WorkOrderAdapterNewMultipleAllow$WorkOrderViewHolder_ViewBinding(WorkOrderAdapterNewMultipleAllow.WorkOrderViewHolder target, View source) {
        this.target = target;

        target.mCardView = Utils.findOptionalViewAsType(source, R.id.cv_work_order, "field 'mCardView'", CardView.class);
        target.mWorkOrderLocationTV = Utils.findOptionalViewAsType(source, R.id.wo_location, "field 'mWorkOrderLocationTV'", TextView.class);
        target.tvWorkOrderTime = Utils.findOptionalViewAsType(source, R.id.tv_wo_time, "field 'tvWorkOrderTime'", TextView.class);
        target.mWorkOrderTypeTV = Utils.findOptionalViewAsType(source, R.id.wo_type, "field 'mWorkOrderTypeTV'", TextView.class);
        target.mTvWorkOrderStatus = Utils.findOptionalViewAsType(source, R.id.tv_wo_status, "field 'mTvWorkOrderStatus'", TextView.class);
        target.btnSetStatus = Utils.findOptionalViewAsType(source, R.id.btn_wo_set_status, "field 'btnSetStatus'", Button.class);
        target.mWorkOrderCustomerName = Utils.findOptionalViewAsType(source, R.id.wo_customer_name, "field 'mWorkOrderCustomerName'", TextView.class);
        target.mWorkOrderCustomerID = Utils.findOptionalViewAsType(source, R.id.wo_customer_id, "field 'mWorkOrderCustomerID'", TextView.class);
        target.mWorkOrderID = Utils.findOptionalViewAsType(source, R.id.tv_wo_id, "field 'mWorkOrderID'", TextView.class);
        target.call_category = Utils.findOptionalViewAsType(source, R.id.call_category, "field 'call_category'", TextView.class);
        target.mAddress = Utils.findOptionalViewAsType(source, R.id.wo_address, "field 'mAddress'", TextView.class);
        target.company_flag = Utils.findOptionalViewAsType(source, R.id.company_flag, "field 'company_flag'", TriangleLabelView.class);
        target.color_flag = Utils.findOptionalViewAsType(source, R.id.color_flag, "field 'color_flag'", TriangleLabelView.class);
        target.btnReachedOnSite = Utils.findOptionalViewAsType(source, R.id.btn_reached_on_site, "field 'btnReachedOnSite'", Button.class);
        target.ivMap = Utils.findOptionalViewAsType(source, R.id.iv_map, "field 'ivMap'", ImageView.class);
        target.map_address = Utils.findOptionalViewAsType(source, R.id.map_address, "field 'map_address'", ImageView.class);
        target.address_container = Utils.findOptionalViewAsType(source, R.id.address_container, "field 'address_container'", LinearLayout.class);
        target.lastvisited_container = Utils.findOptionalViewAsType(source, R.id.lastvisited_container, "field 'lastvisited_container'", LinearLayout.class);
        // stb_swap_container is bound as the project's SmallBangView, so the view at this id must
        // be of that class or the cast fails.
        target.stb_swap_container = Utils.findOptionalViewAsType(source, R.id.stb_swap_container, "field 'stb_swap_container'", SmallBangView.class);
        target.stb_swap = Utils.findOptionalViewAsType(source, R.id.stb_swap, "field 'stb_swap'", TextView.class);
        target.woIdTitle = Utils.findOptionalViewAsType(source, R.id.wo_id_title, "field 'woIdTitle'", TextView.class);
        target.order_id_info_container = Utils.findOptionalViewAsType(source, R.id.order_id_info_container, "field 'order_id_info_container'", RelativeLayout.class);
        target.isWatcho = Utils.findOptionalViewAsType(source, R.id.isWatcho, "field 'isWatcho'", TextView.class);
        target.tvRenewalInfo = Utils.findOptionalViewAsType(source, R.id.tvRenewalInfo, "field 'tvRenewalInfo'", TextView.class);
        target.vasButton = Utils.findOptionalViewAsType(source, R.id.vas_btn, "field 'vasButton'", TextView.class);

        target.tv_wo_id_text=Utils.findOptionalViewAsType(source, R.id.tv_wo_id_text, "field 'tv_wo_id_text'", TextView.class);
        // The field name differs from its id here: tv_upgradeoffer_text is bound from
        // upgradeoffer_text.
        target.tv_upgradeoffer_text=Utils.findOptionalViewAsType(source, R.id.upgradeoffer_text, "field 'tv_upgradeoffer_text'", TextView.class);

    }

    /**
     * Drops the holder's view references so the row views can be released. The set of cleared
     * fields must match the constructor's, or a view stays referenced after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
        WorkOrderAdapterNewMultipleAllow.WorkOrderViewHolder target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCardView = null;
        target.mWorkOrderLocationTV = null;
        target.tvWorkOrderTime = null;
        target.mWorkOrderTypeTV = null;
        target.mTvWorkOrderStatus = null;
        target.btnSetStatus = null;
        target.mWorkOrderCustomerName = null;
        target.mWorkOrderCustomerID = null;
        target.mWorkOrderID = null;
        target.call_category = null;
        target.mAddress = null;
        target.company_flag = null;
        target.color_flag = null;
        target.btnReachedOnSite = null;
        target.ivMap = null;
        target.map_address = null;
        target.address_container = null;
        target.lastvisited_container = null;
        target.stb_swap_container = null;
        target.stb_swap = null;
        target.woIdTitle = null;
        target.order_id_info_container = null;
        target.isWatcho = null;
        target.tvRenewalInfo = null;
        target.vasButton = null;
        target.tv_wo_id_text=null;
        target.tv_upgradeoffer_text=null;
    }
}
