/*
 * Holds one item of a Gson-decoded list in nine boxed or string fields. Each field pairs with one
 * getter and one setter and does no conversion or checking. Any key missing from the JSON leaves
 * its field null.
 */
package com.dordatra.svctechnician.model.watchoRechargeDue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "Data" array in WatchoRecDueODueResponse. Each field's JSON key is the one
 * named in its SerializedName annotation.
 */
public class WatchoDueOverDueItem {

    /**
     * The flag is kept as a boxed Integer, so a missing key gives null rather than 0. Callers that
     * unbox it must check for null first.
     */
    @Expose
    @SerializedName("DueFlag")
    private Integer dueFlag;

    @Expose
    @SerializedName("LastRechargeAmount")
    private Integer lastRechargeAmount;

    /**
     * The date stays the raw JSON string with no parsing here, so its format is whatever the
     * server sends.
     */
    @Expose
    @SerializedName("Last_FT_Date")
    private String last_FT_Date;

    /**
     * A String keeps leading zeros or a plus sign that a numeric type would drop.
     */
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    /**
     * The Java name differs from the JSON key OTTSMSID, so only the SerializedName annotation
     * links the two.
     */
    @Expose
    @SerializedName("OTTSMSID")
    private Integer ottsmsId;

    @Expose
    @SerializedName("RemainingDays")
    private Integer remainingDays;

    @Expose
    @SerializedName("SchemeID")
    private Integer schemeID;

    @Expose
    @SerializedName("SchemeName")
    private String schemeName;

    @Expose
    @SerializedName("SubsName")
    private String subsName;

    public Integer getDueFlag() {
        return dueFlag;
    }

    public Integer getLastRechargeAmount() {
        return lastRechargeAmount;
    }

    /**
     * The underscores in the getter and setter names follow the field name, not the JavaBean
     * camel-case style used by the other accessors.
     */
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
