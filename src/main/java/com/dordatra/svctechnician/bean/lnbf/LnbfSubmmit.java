/*
 * Collects the eight string values of an LNBF submission and turns them into JSON in toString.
 * Every field is a String, ids included, so numeric ids are sent as JSON strings. All fields start
 * null, and Gson's default builder drops null fields, so only the values set before toString
 * appear in the body.
 */
package com.dordatra.svctechnician.bean.lnbf;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LnbfSubmmit {

    @Expose
    @SerializedName(value = "CreatedBy")
    private String CreatedBy;
    @Expose
    @SerializedName(value = "EntrySource")
    private String EntrySource;
    /**
     * The JSON key LNBFCompanyID comes from the annotation, so renaming the field or its setter
     * does not change the name on the wire.
     */
    @Expose
    @SerializedName(value = "LNBFCompanyID")
    private String LNBFCompanyID;
    @Expose
    @SerializedName(value = "LNBFSerialNo")
    private String LNBFSerialNo;
    @Expose
    @SerializedName(value = "MaterialGroupName")
    private String MaterialGroupName;
    @Expose
    @SerializedName(value = "OrgType")
    private String OrgType;
    @Expose
    @SerializedName(value = "SignalFaultId")
    private String SignalFaultId;
    @Expose
    @SerializedName(value = "TicketNo")
    private String TicketNo;

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getEntrySource() {
        return EntrySource;
    }

    public String getLNBFCompanyID() {
        return LNBFCompanyID;
    }

    public String getLNBFSerialNo() {
        return LNBFSerialNo;
    }

    public String getMaterialGroupName() {
        return MaterialGroupName;
    }

    public String getOrgType() {
        return OrgType;
    }

    public String getSignalFaultId() {
        return SignalFaultId;
    }

    public String getTicketNo() {
        return TicketNo;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public void setEntrySource(String entrySource) {
        EntrySource = entrySource;
    }

    public void setLNBFCompanyID(String lNBFCompanyID) {
        LNBFCompanyID = lNBFCompanyID;
    }

    public void setLNBFSerialNo(String lNBFSerialNo) {
        LNBFSerialNo = lNBFSerialNo;
    }

    public void setMaterialGroupName(String materialGroupName) {
        MaterialGroupName = materialGroupName;
    }

    public void setOrgType(String orgType) {
        OrgType = orgType;
    }

    public void setSignalFaultId(String signalFaultId) {
        SignalFaultId = signalFaultId;
    }

    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    /**
     * Creates a new Gson on each call and writes each field under its SerializedName key; for
     * example, if only setTicketNo("T1") and setOrgType("A") were called, the output holds only
     * "TicketNo":"T1" and "OrgType":"A".
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, LnbfSubmmit.class);
    }
}
