package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Carries accessToken and otp alongside the usual result code fields. Result is a single ResultOtp
 * object here, not a String or a list, and every field is null until set.
 */
public class OtpValidation {
    @a_2
    @c("AccessToken")
    private String accessToken;

    @a_2
    @c("OTP")
    private String otp;

    @a_2
    @c("Result")
    private ResultOtp result;

    /**
     * resultCode and resultType are Integer, so unboxing either while unset throws
     * NullPointerException.
     */
    @a_2
    @c("ResultCode")
    private Integer resultCode;

    @a_2
    @c("ResultDesc")
    private String resultDesc;

    @a_2
    @c("ResultType")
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
        return new g_2().b().t(this, OtpValidation.class);
    }
}
