/*
 * Request body for downloading a delivery challan, with three strings sent under the JSON keys
 * "MMTID", "OrgType" and "MMTYPE".
 */
package com.dordatra.svctechnician.bean.stockvisibilitydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadDeliveryChallanRequest {
    @Expose
    @SerializedName("MMTID")
    private String mmtId;
    @Expose
    @SerializedName("OrgType")
    private String orgType;
    @Expose
    @SerializedName("MMTYPE")
    private String mmtType;

    /**
     * The arguments go in the order id, org type, type. Callers must follow that order, because
     * all three are Strings and a swap still compiles.
     */
    public DownloadDeliveryChallanRequest(String mmtId, String orgType, String mmtType) {
        this.mmtId = mmtId;
        this.orgType = orgType;
        this.mmtType = mmtType;
    }

    public String getMmtId() {
        return mmtId;
    }

    public String getMmtType() {
        return mmtType;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setMmtId(String mmtId) {
        this.mmtId = mmtId;
    }

    public void setMmtType(String mmtType) {
        this.mmtType = mmtType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }
}
