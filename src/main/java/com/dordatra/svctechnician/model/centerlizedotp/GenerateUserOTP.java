/*
 * Holds a request with a mobile number, a VCNO, an SMSID and a source, each sent under its
 * @SerializedName key. toString renders the same object as JSON.
 */
package com.dordatra.svctechnician.model.centerlizedotp;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateUserOTP {

    @Expose
    @SerializedName("MobileNo")
    private String MobileNo;

    @Expose
    @SerializedName("VCNO")
    private String vCNO;

    @Expose
    @SerializedName("SMSID")
    private String sMSId;

    @Expose
    @SerializedName("source")
    private String source;

    public String getMobileNo() {
        return MobileNo;
    }

    public String getSMSId() {
        return sMSId;
    }

    public String getSource() {
        return source;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setSMSId(String SMSId) {
        this.sMSId = SMSId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVCNO(String VCNO) {
        this.vCNO = VCNO;
    }

    @Override
    public String toString() {
        // Creates a new GsonBuilder chain on every call.
        return new GsonBuilder().create().toJson(this, GenerateUserOTP.class);
    }
}
