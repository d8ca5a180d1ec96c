/*
 * Response envelope for the failed audit case query: token type and access token strings, an int
 * result code and result type, a description, and the list of Result entries under the Result key.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseASEAuditorFailedCases {
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    /**
     * Both result ints read 0 when their keys are missing, because Gson leaves primitives at their
     * default.
     */
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    /**
     * Null when the JSON has no Result array and empty for an empty one, so getResult can return
     * either.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;

    public String getAccessToken() {
        return accessToken;
    }

    public List<Result> getResult() {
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

    public void setResult(List<Result> result) {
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
