/*
 * Holds one service response envelope that Gson fills from JSON, mapping each capitalized key
 * named in @SerializedName onto its prefixed field, with plain getters and setters that neither
 * check nor convert values.
 */
package com.dordatra.svctechnician.bean.technicianimage;

import com.google.gson.annotations.SerializedName;

public class GetTechnicianImage {

    /**
     * Typed Object, so Gson stores whatever JSON value arrives here (a String, a Double, a map or
     * null), and callers must check its runtime type before use.
     */
    @SerializedName("AccessToken")
    private Object mAccessToken;
    @SerializedName("Result")
    private Result mResult;
    /**
     * Boxed Long, so a key absent from the JSON leaves null rather than zero; callers that unbox
     * must check for null first.
     */
    @SerializedName("ResultCode")
    private Long mResultCode;
    @SerializedName("ResultDesc")
    private String mResultDesc;
    @SerializedName("ResultType")
    private Long mResultType;
    @SerializedName("TokenType")
    private Object mTokenType;

    public Object getAccessToken() {
        return mAccessToken;
    }

    public Result getResult() {
        return mResult;
    }

    public Long getResultCode() {
        return mResultCode;
    }


    public String getResultDesc() {
        return mResultDesc;
    }

    public Long getResultType() {
        return mResultType;
    }

    public Object getTokenType() {
        return mTokenType;
    }

    public void setAccessToken(Object AccessToken) {
        mAccessToken = AccessToken;
    }

    public void setResult(Result Result) {
        mResult = Result;
    }

    public void setResultCode(Long ResultCode) {
        mResultCode = ResultCode;
    }


    public void setResultDesc(String ResultDesc) {
        mResultDesc = ResultDesc;
    }

    public void setResultType(Long ResultType) {
        mResultType = ResultType;
    }

    public void setTokenType(Object TokenType) {
        mTokenType = TokenType;
    }
}
