/*
 * Top-level reply to a segmentation request as Gson decodes it: a result code, description and
 * type, two Object-typed token fields, and a nested Result. That Result is this package's
 * seg.Result, which holds the class and benefit details, not the upgrade one.
 */
package com.dordatra.svctechnician.model.seg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseSegmentation {

    /**
     * Declared as Object, accessToken and tokenType take whatever JSON shape arrives: Gson maps a
     * string to String, a number to Double, an object to a map and null to null.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;

    @SerializedName("Result")
    @Expose
    private Result result;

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

    public Result getResult() {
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

    public void setResult(Result result) {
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
