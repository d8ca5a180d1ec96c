/*
 * Envelope for the disposition list reply: alongside the token and result code fields, Result
 * holds a JSON array that Gson turns into a List of ResultAFDisosition entries, each an id and
 * name pair.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.disposition;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetAuditFailDispositionList {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;

    /**
     * Both int fields, this and resultType, stay 0 when their keys are absent or null, so 0 cannot
     * be told apart from a code the server sent.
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

    /**
     * The field keeps this null when the Result key is missing or null in the JSON, so callers
     * should test for null as well as for an empty list before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<ResultAFDisosition> result = null;

    public String getAccessToken() {
        return accessToken;
    }

    public List<ResultAFDisosition> getResult() {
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

    public void setResult(List<ResultAFDisosition> result) {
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
