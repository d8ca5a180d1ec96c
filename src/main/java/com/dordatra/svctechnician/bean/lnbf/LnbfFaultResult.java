/*
 * Wraps a fault-list response: Gson fills the status fields ResultCode, ResultType and ResultDesc
 * and the token fields beside them, and nests the two lists under Result as a LnbfFaultListResult.
 * Callers reach the rows through getResult() followed by getLNBFFaultMaster() or
 * getLNBFCompanyMaster().
 */
package com.dordatra.svctechnician.bean.lnbf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LnbfFaultResult {


    @Expose
    @SerializedName(value = "AccessToken")
    private String accessToken;
    /**
     * Null when the response has no Result key, so check getResult() before reading its lists.
     */
    @Expose
    @SerializedName(value = "Result")
    private LnbfFaultListResult result;
    /**
     * These boxed Integer fields stay null when absent, and comparing one with an int unboxes it,
     * which throws on null.
     */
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
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public LnbfFaultListResult getResult() {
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

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(LnbfFaultListResult result) {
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

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

}
