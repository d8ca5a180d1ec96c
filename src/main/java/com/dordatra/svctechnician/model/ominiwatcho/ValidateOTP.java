/*
 * Gson-mapped body that carries a mobile number, an organization and an OTP, plus a user id and
 * user type. Every field has @Expose, so all of them are serialized even when Gson is set to skip
 * fields without it.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOTP {

    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("organization")
    private String organization;
    @Expose
    @SerializedName("otp")
    private String otp;

    /**
     * userId and userType have no accessors, so callers read and assign them as public fields.
     */
    @Expose
    @SerializedName("UserID")
    public String userId;
    @Expose
    @SerializedName("UserType")
    public String userType;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOrganization() {
        return organization;
    }

    public String getOtp() {
        return otp;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
