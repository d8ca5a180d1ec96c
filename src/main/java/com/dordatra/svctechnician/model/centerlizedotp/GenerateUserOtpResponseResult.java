/*
 * Holds the nested Result object of GenerateUserOTPResponse: a message String, an RMN String and
 * an SMSID. Gson reads each from the key in its @SerializedName.
 */
package com.dordatra.svctechnician.model.centerlizedotp;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateUserOtpResponseResult {

    @Expose
    @SerializedName("OTPSuccessMessage")
    private String oTPSuccessMessage;

    @Expose
    @SerializedName("RMN")
    private String rMN;

    /**
     * SMSID is a boxed Integer here, while the request classes carry SMSID as a String. Passing it
     * on needs a conversion and a null check.
     */
    @Expose
    @SerializedName("SMSID")
    private Integer sMSID;

    public String getOTPSuccessMessage() {
        return oTPSuccessMessage;
    }

    public String getRMN() {
        return rMN;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public void setOTPSuccessMessage(String OTPSuccessMessage) {
        this.oTPSuccessMessage = OTPSuccessMessage;
    }

    public void setRMN(String RMN) {
        this.rMN = RMN;
    }

    public void setSMSID(Integer SMSID) {
        this.sMSID = SMSID;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GenerateUserOtpResponseResult.class);
    }
}
