/*
 * Request body that records a chosen disposition, with a remark, against a ticket for a user;
 * every field is a String that Gson writes under the JSON key in its @SerializedName. Any field
 * left unset is null, and a default Gson instance omits null fields from the written JSON rather
 * than sending them as null.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.disposition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestInsertAuditFailDisposition {

    @SerializedName("Brand")
    @Expose
    private String brand;

    /**
     * Same String type and JSON key as ResultAFDisosition.dispositionId, so an id taken from the
     * disposition list can be passed in unchanged.
     */
    @SerializedName("DispositionId")
    @Expose
    private String dispositionId;

    @SerializedName("Remark")
    @Expose
    private String remark;

    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;

    @SerializedName("UserId")
    @Expose
    private String userId;

    public String getBrand() {
        return brand;
    }

    public String getDispositionId() {
        return dispositionId;
    }

    public String getRemark() {
        return remark;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDispositionId(String dispositionId) {
        this.dispositionId = dispositionId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
