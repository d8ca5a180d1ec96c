/*
 * Envelope for the ticket history reply, with Result deserialized into a List of HistotydataResult
 * rows and the usual token, result type, code and description fields beside it.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.history_audit;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseASEAuditorTicketHistory {

    /**
     * AccessToken and TokenType are typed Object here, unlike the String fields in the other
     * responses, so Gson stores whatever JSON value arrives, a String for text or null when
     * absent, and callers must cast.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;

    /**
     * resultCode and resultType are ints, so a missing or null key leaves them at 0.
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
    private Object tokenType;

    /**
     * Left null when Result is missing or null in the JSON, so a ticket with no history may give
     * either null or an empty list depending on what the server sends.
     */
    @SerializedName("Result")
    @Expose
    private List<HistotydataResult> result = null;

    public Object getAccessToken() {
        return accessToken;
    }

    public List<HistotydataResult> getResult() {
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

    public Object getTokenType() {
        return tokenType;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(List<HistotydataResult> result) {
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

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }
}
