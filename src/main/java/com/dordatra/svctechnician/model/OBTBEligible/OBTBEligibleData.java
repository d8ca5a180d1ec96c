/*
 * Holds the Data part of an OBTBEligibleResponse: an eligibility flag, a mobile number, SMS text
 * and id, and several status strings, each bound to its JSON key by @SerializedName. Gson fills
 * the fields after calling the implicit no-arg constructor, so keys missing from the JSON leave
 * ints at 0 and strings at null.
 */
package com.dordatra.svctechnician.model.OBTBEligible;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OBTBEligibleData {

    /**
     * Primitive int, so an absent or null EligibleFlag reads back as 0 and cannot be told apart
     * from an explicit 0.
     */
    @Expose
    @SerializedName("EligibleFlag")
    private int EligibleFlag;

    @Expose
    @SerializedName("Mobileno")
    private String Mobileno;

    @Expose
    @SerializedName("SMSTEXT")
    private String SMSTEXT;

    /**
     * SMSID has the same default of 0 when its key is missing.
     */
    @Expose
    @SerializedName("SMSID")
    private int SMSID;

    @Expose
    @SerializedName("Status")
    private String Status;

    @Expose
    @SerializedName("Remark")
    private String Remark;

    @Expose
    @SerializedName("DtH_Status")
    private String DtH_Status;

    @Expose
    @SerializedName("OTT_Status")
    private String OTT_Status;


    public String getDtH_Status() {
        return DtH_Status;
    }

    public int getEligibleFlag() {
        return EligibleFlag;
    }

    public String getMobileno() {
        return Mobileno;
    }

    public String getOTT_Status() {
        return OTT_Status;
    }

    public String getRemark() {
        return Remark;
    }

    public int getSMSID() {
        return SMSID;
    }

    public String getSMSTEXT() {
        return SMSTEXT;
    }

    public String getStatus() {
        return Status;
    }

    public void setDtH_Status(String DtH_Status) {
        this.DtH_Status = DtH_Status;
    }

    public void setEligibleFlag(int EligibleFlag) {
        this.EligibleFlag = EligibleFlag;
    }

    public void setMobileno(String Mobileno) {
        this.Mobileno = Mobileno;
    }

    public void setOTT_Status(String OTT_Status) {
        this.OTT_Status = OTT_Status;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setSMSID(int SMSID) {
        this.SMSID = SMSID;
    }

    public void setSMSTEXT(String SMSTEXT) {
        this.SMSTEXT = SMSTEXT;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
