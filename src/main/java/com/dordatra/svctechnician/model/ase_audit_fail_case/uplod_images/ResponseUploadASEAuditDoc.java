/*
 * Maps the reply to the document upload. Result and ResultDesc are Strings, ResultCode and
 * ResultType are ints, and AccessToken and TokenType come back alongside them, all filled by Gson
 * from the keys in each @SerializedName.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseUploadASEAuditDoc {

    /**
     * AccessToken and TokenType are plain Strings here, while ResponseGetBSPRenewalRemainingDay
     * types the same keys as Object.
     */
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("Result")
    private String result;
    /**
     * ResultCode and ResultType are primitive ints, so a reply that omits either key leaves it at
     * 0 rather than null. A caller cannot tell a missing code from a real 0.
     */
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
