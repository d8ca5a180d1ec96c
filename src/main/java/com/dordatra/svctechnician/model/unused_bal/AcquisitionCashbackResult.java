/*
 * Holds two double amounts read from "AmtCredited" and "EligibleCashbackAmount". Both default to
 * 0.0 when their keys are absent, so a missing key and a real zero look the same.
 */
package com.dordatra.svctechnician.model.unused_bal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcquisitionCashbackResult {
    @Expose
    @SerializedName("AmtCredited")
    public double AmtCredited;
    @Expose
    @SerializedName("EligibleCashbackAmount")
    public double EligibleCashbackAmount;

    public double getAmtCredited() {
        return this.AmtCredited;
    }

    public double getEligibleCashbackAmount() {
        return this.EligibleCashbackAmount;
    }

    public void setAmtCredited(double d) {
        this.AmtCredited = d;
    }

    public void setEligibleCashbackAmount(double d) {
        this.EligibleCashbackAmount = d;
    }
}
