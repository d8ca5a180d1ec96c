/*
 * Request body for an eligibility check, carrying an organisation number, an SMS id and a source
 * string under the JSON keys Organization, SMSID and Source.
 */
package com.dordatra.svctechnician.model.OBTBEligible;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OBTBEligibleRequest {


    /**
     * Both ints default to 0, so a request sent before setOrganization or setSMSID carries 0 for
     * that key.
     */
    @Expose
    @SerializedName("Organization")
    private int Organization;

    @Expose
    @SerializedName("SMSID")
    private int SMSID;


    @Expose
    @SerializedName("Source")
    private String Source;

    public int getOrganization() {
        return Organization;
    }

    public int getSMSID() {
        return SMSID;
    }

    public String getSource() {
        return Source;
    }

    public void setOrganization(int Organization) {
        this.Organization = Organization;
    }

    public void setSMSID(int SMSID) {
        this.SMSID = SMSID;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }
}
