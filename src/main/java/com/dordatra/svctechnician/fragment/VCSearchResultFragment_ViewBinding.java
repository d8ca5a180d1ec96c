/*
 * Attaches each annotated view field of VCSearchResultFragment to its view in the inflated layout,
 * and clears those fields again on unbind. The fragment's onCreateView creates it through
 * ButterKnife.bind, and the fragment's onDestroyView calls unbind through the Unbinder it keeps.
 * Between those two calls the fragment's bound fields point at live views; after unbind each of
 * them is null, which is why the fragment's callbacks check views for null or re-find them.
 */
package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import butterknife.internal.Utils;

public class VCSearchResultFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; the null value after unbind marks these bindings as
     * released.
     */
    private VCSearchResultFragment target;

    @UiThread
    public VCSearchResultFragment_ViewBinding(VCSearchResultFragment target, View source) {
        this.target = target;

        // Each lookup needs the id to exist in the layout as the given type; a missing or
        // mismatched view fails here, and the field name string is used in that failure's message.
        target.txtSubscriber = Utils.findRequiredViewAsType(source, R.id.txtSubscriber, "field 'txtSubscriber'", TextView.class);
        target.txtVcno = Utils.findRequiredViewAsType(source, R.id.txtVcno, "field 'txtVcno'", TextView.class);
        target.txtmobileNo = Utils.findRequiredViewAsType(source, R.id.txtmobileNo, "field 'txtmobileNo'", TextView.class);
        target.txtEmailId = Utils.findRequiredViewAsType(source, R.id.txtEmailId, "field 'txtEmailId'", TextView.class);
        target.txtUnusedBalance = Utils.findRequiredViewAsType(source, R.id.txtUnusedBalance, "field 'txtUnusedBalance'", TextView.class);
        target.txtPackageName = Utils.findRequiredViewAsType(source, R.id.txtPackageName, "field 'txtPackageName'", TextView.class);
        target.packPrize = Utils.findRequiredViewAsType(source, R.id.packPrize, "field 'packPrize'", TextView.class);
        target.mTextViewBasePackagePrice = Utils.findRequiredViewAsType(source, R.id.base_package_price, "field 'mTextViewBasePackagePrice'", TextView.class);
        target.mTextViewNextRechageDate = Utils.findRequiredViewAsType(source, R.id.NextRechageDate, "field 'mTextViewNextRechageDate'", TextView.class);
        target.mTextViewSwitchOffDate = Utils.findRequiredViewAsType(source, R.id.SwitchOffDate, "field 'mTextViewSwitchOffDate'", TextView.class);
        target.txtIsMulitConnection = Utils.findRequiredViewAsType(source, R.id.txtIsMulitConnection, "field 'txtIsMulitConnection'", TextView.class);
        target.txtIsTaxApplicable = Utils.findRequiredViewAsType(source, R.id.txtIsTaxApplicable, "field 'txtIsTaxApplicable'", TextView.class);
        target.txtgetTaxLine2 = Utils.findRequiredViewAsType(source, R.id.txtgetTaxLine2, "field 'txtgetTaxLine2'", TextView.class);
        target.mTextViewAlaCartePckg = Utils.findRequiredViewAsType(source, R.id.AlaCartePckg, "field 'mTextViewAlaCartePckg'", TextView.class);
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
        target.txtIsHDSubs = Utils.findRequiredViewAsType(source, R.id.txtIsHDSubs, "field 'txtIsHDSubs'", TextView.class);
        target.txtTotalAlacartePrice = Utils.findRequiredViewAsType(source, R.id.txtTotalAlacartePrice, "field 'txtTotalAlacartePrice'", TextView.class);
        target.txtKittyBlnce = Utils.findRequiredViewAsType(source, R.id.txtKittyBlnce, "field 'txtKittyBlnce'", TextView.class);
        target.txtUsedKitty = Utils.findRequiredViewAsType(source, R.id.txtUsedKitty, "field 'txtUsedKitty'", TextView.class);
        target.txtKittyValidity = Utils.findRequiredViewAsType(source, R.id.txtKittyValidity, "field 'txtKittyValidity'", TextView.class);
        target.smsid = Utils.findRequiredViewAsType(source, R.id.smsid, "field 'smsid'", TextView.class);
        target.txtgetTaxLine1 = Utils.findRequiredViewAsType(source, R.id.txtgetTaxLine1, "field 'txtgetTaxLine1'", TextView.class);
        target.txtkittyPoints = Utils.findRequiredViewAsType(source, R.id.txtkittyPoints, "field 'txtkittyPoints'", TextView.class);
        target.txtst2Flag = Utils.findRequiredViewAsType(source, R.id.txtst2Flag, "field 'txtst2Flag'", TextView.class);
        target.mTextViewWatchoStatus = Utils.findRequiredViewAsType(source, R.id.watcho_status, "field 'mTextViewWatchoStatus'", TextView.class);
        // The signal-level button is bound as a plain View with no type check, since only a click
        // listener is attached to it.
        target.btnCheckSignalLevel = Utils.findRequiredView(source, R.id.btnCheckSignalLevel, "field 'btnCheckSignalLevel'");
        target.tvRenewalInfo = Utils.findRequiredViewAsType(source, R.id.tvRenewalInfo, "field 'tvRenewalInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VCSearchResultFragment target = this.target;
        // A second unbind throws IllegalStateException, because the target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so even a repeated call never touches the
        // fragment again.
        this.target = null;

        // Nulling every view field stops the fragment from holding views after onDestroyView, so
        // later callbacks see null rather than stale views.
        target.txtSubscriber = null;
        target.txtVcno = null;
        target.txtmobileNo = null;
        target.txtEmailId = null;
        target.txtUnusedBalance = null;
        target.txtPackageName = null;
        target.packPrize = null;
        target.mTextViewBasePackagePrice = null;
        target.mTextViewNextRechageDate = null;
        target.mTextViewSwitchOffDate = null;
        target.txtIsMulitConnection = null;
        target.txtIsTaxApplicable = null;
        target.txtgetTaxLine2 = null;
        target.mTextViewAlaCartePckg = null;
        target.txtStatus = null;
        target.txtIsHDSubs = null;
        target.txtTotalAlacartePrice = null;
        target.txtKittyBlnce = null;
        target.txtUsedKitty = null;
        target.txtKittyValidity = null;
        target.smsid = null;
        target.txtgetTaxLine1 = null;
        target.txtkittyPoints = null;
        target.txtst2Flag = null;
        target.mTextViewWatchoStatus = null;
        target.btnCheckSignalLevel = null;
        target.tvRenewalInfo = null;
    }
}
