package com.dordatra.svctechnician.bean.technicianimage;

import r5.c;

/**
 * Every field is a boxed or Object type, so a value never set stays null rather than defaulting to
 * zero; callers must null-check the getters.
 */
public class GetTechnicianImage {

    @c("AccessToken")
    private Object mAccessToken;
    @c("Result")
    private Result mResult;
    @c("ResultCode")
    private Long mResultCode;
    @c("ResultDesc")
    private String mResultDesc;
    @c("ResultType")
    private Long mResultType;
    @c("TokenType")
    private Object mTokenType;

    public Object getAccessToken() {
        return mAccessToken;
    }

    public Result getResult() {
        return mResult;
    }

    /**
     * Null when the code was never set, so unboxing it directly can throw.
     */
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
