/*
 * Request body that pairs a SubmitOtp payload, sent under AutoActivationOTP, with a Brand string.
 * toString gives the JSON that Gson produces for it.
 */
package com.dordatra.svctechnician.bean;

import com.dordatra.svctechnician.bean.otp_vlidation.SubmitOtp;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOtpRequestMain
{

    @SerializedName("AutoActivationOTP")
    @Expose
    private SubmitOtp autoActivationOTP;

    @SerializedName("Brand")
    @Expose
    private String Brand;

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    /**
     * This accessor pair works on autoActivationOTP, so a value set here goes out under the
     * AutoActivationOTP key.
     */
    public SubmitOtp getOfferEligiblityRequest() {
        return autoActivationOTP;
    }

    public void setOfferEligiblityRequest(SubmitOtp autoActivationOTP) {
        this.autoActivationOTP = autoActivationOTP;
    }

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this,SubmitOtpRequestMain.class);
    }
}
