/*
 * Builds a request carrying a balance, a brand and an SMSID, which Gson sends under the keys
 * currentBalance, brand and SMSID.
 */
package com.dordatra.svctechnician.model.bspRenewal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BspRequest {

    @Expose
    @SerializedName("currentBalance")
    private double currentBalance;
    /**
     * The Java name mbrand differs from its JSON key brand, so getMbrand and setMbrand read and
     * write the brand key.
     */
    @Expose
    @SerializedName("brand")
    private String mbrand;
    @Expose
    @SerializedName("SMSID")
    private String sMSID;

    public double getCurrentBalance() {
        return currentBalance;
    }

    public String getMbrand() {
        return mbrand;
    }

    public String getsMSID() {
        return sMSID;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setMbrand(String mbrand) {
        this.mbrand = mbrand;
    }

    public void setsMSID(String sMSID) {
        this.sMSID = sMSID;
    }
}
