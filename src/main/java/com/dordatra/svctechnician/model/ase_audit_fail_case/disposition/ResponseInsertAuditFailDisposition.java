/*
 * Envelope for the reply to inserting a disposition; unlike the list and document replies, Result
 * here is a plain String rather than a nested object or list.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.disposition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseInsertAuditFailDisposition {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;

    /**
     * A JSON number or boolean under Result is read into this String as its text, but a JSON
     * object or array makes Gson throw during deserialization.
     */
    @SerializedName("Result")
    @Expose
    private String result;

    /**
     * resultCode and resultType are ints, so an absent or null key leaves them at 0, which cannot
     * be told apart from a server that sent 0.
     */
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;

    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

    @SerializedName("ResultType")
    @Expose
    private int resultType;

    @SerializedName("TokenType")
    @Expose
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getResult() {
        return result;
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

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(String result) {
        this.result = result;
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

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
