/*
 * Collects the AltMobileNo, OTP, SMSID, Source, VCNO and ZTRowid values of a request body, filled
 * through the setters and turned into JSON by toString.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertUpdateCustomerMobileNoWithOtpRequest {
    @Expose
    @SerializedName ("AltMobileNo")
    private String altMobileNo;
    /**
     * The OTP is held as a String, so leading zeros, as in 0123, are kept rather than lost as they
     * would be in a number.
     */
    @Expose
    @SerializedName ("OTP")
    private String oTP;
    /**
     * SMSID and ZTRowid are Integers, so they are written as JSON numbers, for example 12 rather
     * than "12", while the other four keys are strings. If either is left null, its key is
     * omitted.
     */
    @Expose
    @SerializedName ("SMSID")
    private Integer sMSID;
    @Expose
    @SerializedName ("Source")
    private String source;
    @Expose
    @SerializedName ("VCNO")
    private String vCNO;
    @Expose
    @SerializedName ("ZTRowid")
    private Integer zTRowid;

    public String getAltMobileNo() {
        return altMobileNo;
    }

    public String getOTP() {
        return oTP;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public String getSource() {
        return source;
    }

    public String getVCNO() {
        return vCNO;
    }

    public Integer getZTRowid() {
        return zTRowid;
    }

    public void setAltMobileNo(String altMobileNo) {
        this.altMobileNo = altMobileNo;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setZTRowid(Integer zTRowid) {
        this.zTRowid = zTRowid;
    }

    @Override
    public String toString() {
        GsonBuilder serializer = new GsonBuilder();

        // Builds a Gson instance and serializes this object to JSON.
        return serializer.create().toJson(this, InsertUpdateCustomerMobileNoWithOtpRequest.class);
    }
}
