package com.dordatra.svctechnician.model.unused_bal;

import r5.ApiFieldMarker;
import r5.JsonKeyName;

/**
 * Both amounts are doubles and start at 0.0, so a 0.0 here does not tell an unset value from a
 * real zero.
 */
public class AcquisitionCashbackResult {
    @ApiFieldMarker
    @JsonKeyName("AmtCredited")
    public double AmtCredited;
    @ApiFieldMarker
    @JsonKeyName("EligibleCashbackAmount")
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
