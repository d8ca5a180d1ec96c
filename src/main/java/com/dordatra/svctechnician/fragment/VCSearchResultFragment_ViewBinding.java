package com.dordatra.svctechnician.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dordatra.svctechnician.R;

import ui.debounce.ViewBindingHelper;

public class VCSearchResultFragment_ViewBinding implements Unbinder {
    private VCSearchResultFragment target;

    @UiThread
    public VCSearchResultFragment_ViewBinding(VCSearchResultFragment target, View source) {
        this.target = target;

        target.txtSubscriber = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtSubscriber, "field 'txtSubscriber'", TextView.class);
        target.txtVcno = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtVcno, "field 'txtVcno'", TextView.class);
        target.txtmobileNo = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtmobileNo, "field 'txtmobileNo'", TextView.class);
        target.txtEmailId = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtEmailId, "field 'txtEmailId'", TextView.class);
        target.txtUnusedBalance = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtUnusedBalance, "field 'txtUnusedBalance'", TextView.class);
        target.txtPackageName = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtPackageName, "field 'txtPackageName'", TextView.class);
        target.packPrize = ViewBindingHelper.findRequiredViewAsType(source, R.id.packPrize, "field 'packPrize'", TextView.class);
        target.mTextViewBasePackagePrice = ViewBindingHelper.findRequiredViewAsType(source, R.id.base_package_price, "field 'mTextViewBasePackagePrice'", TextView.class);
        target.mTextViewNextRechageDate = ViewBindingHelper.findRequiredViewAsType(source, R.id.NextRechageDate, "field 'mTextViewNextRechageDate'", TextView.class);
        target.mTextViewSwitchOffDate = ViewBindingHelper.findRequiredViewAsType(source, R.id.SwitchOffDate, "field 'mTextViewSwitchOffDate'", TextView.class);
        target.txtIsMulitConnection = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtIsMulitConnection, "field 'txtIsMulitConnection'", TextView.class);
        target.txtIsTaxApplicable = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtIsTaxApplicable, "field 'txtIsTaxApplicable'", TextView.class);
        target.txtgetTaxLine2 = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtgetTaxLine2, "field 'txtgetTaxLine2'", TextView.class);
        target.mTextViewAlaCartePckg = ViewBindingHelper.findRequiredViewAsType(source, R.id.AlaCartePckg, "field 'mTextViewAlaCartePckg'", TextView.class);
        target.txtStatus = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
        target.txtIsHDSubs = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtIsHDSubs, "field 'txtIsHDSubs'", TextView.class);
        target.txtTotalAlacartePrice = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtTotalAlacartePrice, "field 'txtTotalAlacartePrice'", TextView.class);
        target.txtKittyBlnce = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtKittyBlnce, "field 'txtKittyBlnce'", TextView.class);
        target.txtUsedKitty = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtUsedKitty, "field 'txtUsedKitty'", TextView.class);
        target.txtKittyValidity = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtKittyValidity, "field 'txtKittyValidity'", TextView.class);
        target.smsid = ViewBindingHelper.findRequiredViewAsType(source, R.id.smsid, "field 'smsid'", TextView.class);
        target.txtgetTaxLine1 = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtgetTaxLine1, "field 'txtgetTaxLine1'", TextView.class);
        target.txtkittyPoints = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtkittyPoints, "field 'txtkittyPoints'", TextView.class);
        target.txtst2Flag = ViewBindingHelper.findRequiredViewAsType(source, R.id.txtst2Flag, "field 'txtst2Flag'", TextView.class);
        target.mTextViewWatchoStatus = ViewBindingHelper.findRequiredViewAsType(source, R.id.watcho_status, "field 'mTextViewWatchoStatus'", TextView.class);
        target.btnCheckSignalLevel = ViewBindingHelper.findRequiredView(source, R.id.btnCheckSignalLevel, "field 'btnCheckSignalLevel'");
        target.tvRenewalInfo = ViewBindingHelper.findRequiredViewAsType(source, R.id.tvRenewalInfo, "field 'tvRenewalInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VCSearchResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
