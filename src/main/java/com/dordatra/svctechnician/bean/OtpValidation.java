/*
 * Combines an access token and an OTP string with the Result, ResultCode, ResultDesc and
 * ResultType group, so one instance can carry both and be filled by Gson or written out by
 * toString.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpValidation {
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;

    @Expose
    @SerializedName("OTP")
    private String otp;

    /**
     * Unlike the reply classes whose Result is a String, here Result is a nested ResultOtp object,
     * which toString writes inside this one when it is not null.
     */
    @Expose
    @SerializedName("Result")
    private ResultOtp result;

    /**
     * Null when the key is missing, since the type is boxed; unboxing it without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOtp() {
        return otp;
    }

    public ResultOtp getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setResult(ResultOtp result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OtpValidation.class);
    }
}
