package com.dordatra.svctechnician.model.ominiwatcho;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * OTP send reply.
 */
public class OTPResponseWatchoPlans {

    @JsonKeyName("AccessToken")
    @ApiFieldMarker
    private Object accessToken;
    /**
     * Typed Object, so the shape of "Result" is not fixed here; check its type before casting.
     */
    @JsonKeyName("Result")
    @ApiFieldMarker
    private Object result;
    /**
     * Integer, so the code may be null. Compare with equals or null-check before unboxing.
     */
    @JsonKeyName("ResultCode")
    @ApiFieldMarker
    private Integer resultCode;
    @JsonKeyName("ResultDesc")
    @ApiFieldMarker
    private String resultDesc;
    @JsonKeyName("ResultType")
    @ApiFieldMarker
    private Integer resultType;
    @JsonKeyName("TokenType")
    @ApiFieldMarker
    private Object tokenType;

    public Object getAccessToken() {
        return accessToken;
    }

    public Object getResult() {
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

    public void setResult(Object result) {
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
