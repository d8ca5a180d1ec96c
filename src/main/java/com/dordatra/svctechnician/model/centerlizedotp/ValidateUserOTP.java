/*
 * Holds a request with an IsUpdate flag, a consIdentifier, an OTP and a source, and toString
 * renders it as JSON with Gson.
 */
package com.dordatra.svctechnician.model.centerlizedotp;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateUserOTP {

    /**
     * The fields are public, so code can write them directly as well as through the setters, and
     * both paths change the value Gson serializes. IsUpdate is a primitive int, so it always
     * appears in the JSON, as 0 when never set.
     */
    @Expose
    @SerializedName("IsUpdate")
    public int IsUpdate;

    @Expose
    @SerializedName("consIdentifier")
    public String consIdentifier;

    @Expose
    @SerializedName("OTP")
    public String oTP;

    @Expose
    @SerializedName("source")
    public String source;


    public String getConsIdentifier() {
        return consIdentifier;
    }

    public int getIsUpdate() {
        return IsUpdate;
    }

    public String getSource() {
        return source;
    }

    public String getoTP() {
        return oTP;
    }

    public void setConsIdentifier(String consIdentifier) {
        this.consIdentifier = consIdentifier;
    }

    public void setIsUpdate(int isUpdate) {
        this.IsUpdate = isUpdate;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setoTP(String OTP) {
        this.oTP = OTP;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ValidateUserOTP.class);
    }
}
