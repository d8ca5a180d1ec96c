package com.dordatra.svctechnician.model.watchoRechargeDue;

import serialization.ApiFieldMarker;
import serialization.JsonKeyName;

/**
 * One entry of the "Data" array in WatchoRecDueODueResponse. Each field's JSON key is the one
 * named in its JsonKeyName annotation.
 */
public class WatchoDueOverDueItem {

    /**
     * Numeric fields are boxed Integers, so a key missing from the response leaves null. Unboxing
     * that null into an int throws NullPointerException.
     */
    @ApiFieldMarker
    @JsonKeyName("DueFlag")
    private Integer dueFlag;

    /**
     * The amount is held as a whole-number Integer, so a fractional value cannot be represented
     * here.
     */
    @ApiFieldMarker
    @JsonKeyName("LastRechargeAmount")
    private Integer lastRechargeAmount;

    /**
     * The date is kept as the raw string from the response and is not parsed in this class.
     */
    @ApiFieldMarker
    @JsonKeyName("Last_FT_Date")
    private String last_FT_Date;

    @ApiFieldMarker
    @JsonKeyName("MobileNo")
    private String mobileNo;

    @ApiFieldMarker
    @JsonKeyName("OTTSMSID")
    private Integer ottsmsId;

    @ApiFieldMarker
    @JsonKeyName("RemainingDays")
    private Integer remainingDays;

    @ApiFieldMarker
    @JsonKeyName("SchemeID")
    private Integer schemeID;

    @ApiFieldMarker
    @JsonKeyName("SchemeName")
    private String schemeName;

    @ApiFieldMarker
    @JsonKeyName("SubsName")
    private String subsName;

    public Integer getDueFlag() {
        return dueFlag;
    }

    public Integer getLastRechargeAmount() {
        return lastRechargeAmount;
    }

    public String getLast_FT_Date() {
        return last_FT_Date;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getOttsmsId() {
        return ottsmsId;
    }

    public Integer getRemainingDays() {
        return remainingDays;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setDueFlag(Integer dueFlag) {
        this.dueFlag = dueFlag;
    }

    public void setLastRechargeAmount(Integer lastRechargeAmount) {
        this.lastRechargeAmount = lastRechargeAmount;
    }

    public void setLast_FT_Date(String last_FT_Date) {
        this.last_FT_Date = last_FT_Date;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOttsmsId(Integer ottsmsId) {
        this.ottsmsId = ottsmsId;
    }

    public void setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}
