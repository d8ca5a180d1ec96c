/*
 * Represents one row of a stock visibility list, holding the order, DCC, technician, MMT type and
 * creation time as strings that Gson maps from the reply's JSON names.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockVisibilityResult {
    @Expose
    @SerializedName("OrderId")
    private String orderId;
    @Expose
    @SerializedName("DCCID")
    private String dccID;
    @Expose
    @SerializedName("DCCName")
    private String dccName;
    @Expose
    @SerializedName("TechnicianID")
    private String technicianId;
    @Expose
    @SerializedName("TechnicianName")
    private String technicianName;
    @Expose
    @SerializedName("MMTType")
    private String mmtType;
    /**
     * Kept as the raw string from the reply; this class does no date parsing or format check.
     */
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;

    /**
     * Because there is no no-argument constructor, Gson creates parsed rows without calling this
     * one, so fields missing from the JSON stay null. The seven String parameters are positional
     * and must be given in order, from orderId to createdOn.
     */
    public StockVisibilityResult(String orderId, String dccID, String dccName, String technicianId, String technicianName, String mmtType, String createdOn) {
        this.orderId = orderId;
        this.dccID = dccID;
        this.dccName = dccName;
        this.technicianId = technicianId;
        this.technicianName = technicianName;
        this.mmtType = mmtType;
        this.createdOn = createdOn;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDccID() {
        return dccID;
    }

    public String getDccName() {
        return dccName;
    }

    public String getMmtType() {
        return mmtType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDccID(String dccID) {
        this.dccID = dccID;
    }

    public void setDccName(String dccName) {
        this.dccName = dccName;
    }

    public void setMmtType(String mmtType) {
        this.mmtType = mmtType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }
}
