/*
 * Request body with two int fields, "Organization" and "SMSID", each exposed for JSON with a
 * public getter and setter. Because the fields are public, they can also be set directly.
 */
package com.dordatra.svctechnician.model.unused_bal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcquisitionCashbackRequest {
    /**
     * Expose takes effect only when Gson is built to exclude fields without it. In that case a
     * field without Expose would be left out of the JSON.
     */
    @Expose
    @SerializedName("Organization")
    public int Organization;
    @Expose
    @SerializedName("SMSID")
    public int SMSID;

    public int getOrganization() {
        return this.Organization;
    }

    public int getSMSID() {
        return this.SMSID;
    }

    public void setOrganization(int organization) {
        this.Organization = organization;
    }

    public void setSMSID(int SMSID) {
        this.SMSID = SMSID;
    }
}
