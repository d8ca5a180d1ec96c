/*
 * Wraps a reply whose Result key holds a BSPRenewalRemainingDayResult, alongside ResultCode,
 * ResultDesc and ResultType. Gson builds the nested object from the JSON Result object, so its
 * fields are reached through getResult().
 */
package com.dordatra.svctechnician.model.bspRenewal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetBSPRenewalRemainingDay {

    /**
     * Typed as Object, so Gson fills it with a general type matching the JSON value, such as a
     * String for a string or a map for an object. Callers must check or cast its type.
     */
    @Expose
    @SerializedName("AccessToken")
    private Object accessToken;

    @Expose
    @SerializedName("Result")
    private BSPRenewalRemainingDayResult Result;

    @Expose
    @SerializedName("ResultCode")
    private int resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
    private int resultType;

    @Expose
    @SerializedName("TokenType")
    private Object tokenType;

    public Object getAccessToken() {
        return accessToken;
    }

    public BSPRenewalRemainingDayResult getResult() {
        return Result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public Object getTokenType() {
        return tokenType;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Writes the same Result field that getResult returns. Gson sets the field directly, so the
     * differing setter name does not affect parsing.
     */
    public void setBSPRenewalRemainingDayResult(BSPRenewalRemainingDayResult Result) {
        this.Result = Result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }
}
