/*
 * Top-level reply to an upgrade request, with the same six JSON keys as ResponseSegmentation. Here
 * Result resolves to the upgrade package's Result, which wraps a response code, a message and a
 * Data record instead of class and benefit details.
 */
package com.dordatra.svctechnician.model.seg.upgrade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsetSegUpgrade {

    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;

    /**
     * No import is needed for Result because a class in the same package takes precedence, so this
     * field is seg.upgrade.Result even though seg.Result has the same simple name.
     */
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
