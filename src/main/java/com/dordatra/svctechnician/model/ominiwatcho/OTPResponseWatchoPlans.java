/*
 * Reply to the OTP request, using the same envelope keys as the other responses here: access
 * token, result, code, description, type and token type.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPResponseWatchoPlans {

    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
    /**
     * Result is typed Object, so Gson builds a map, list, String, Double, Boolean or null
     * depending on the JSON, and callers must check the runtime type before casting.
     */
    @SerializedName("Result")
    @Expose
    private Object result;
    /**
     * Boxed Integers: a missing ResultCode or ResultType is null, and comparing it with == against
     * an int unboxes it and throws.
     */
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("TokenType")
    @Expose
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
