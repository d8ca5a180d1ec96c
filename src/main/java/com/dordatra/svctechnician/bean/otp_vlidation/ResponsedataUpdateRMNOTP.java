/*
 * Receives the response to a mobile number OTP update: integer Result, ResultCode and ResultType,
 * a text ResultDesc, and token fields typed as Object.
 */
package com.dordatra.svctechnician.bean.otp_vlidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsedataUpdateRMNOTP {

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: null stays null, a string
     * becomes a String, a number a Double and an object a map. Callers must check the type before
     * casting.
     */
    @Expose
    @SerializedName(value = "AccessToken")
    private Object accessToken;
    /**
     * An Integer here, whereas Result is an object in LnbfFaultResult and a string in
     * SubmitOtpRequest, so a non-numeric Result in this response makes parsing fail.
     */
    @Expose
    @SerializedName(value = "Result")
    private Integer result;
    @Expose
    @SerializedName(value = "ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName(value = "ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName(value = "ResultType")
    private Integer resultType;
    @Expose
    @SerializedName(value = "TokenType")
    private Object tokenType;


    public Object getAccessToken() {
        return accessToken;
    }


    public Integer getResult() {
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


    public Object getTokenType() {
        return tokenType;
    }


    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }


    public void setResult(Integer result) {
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


    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }

}
