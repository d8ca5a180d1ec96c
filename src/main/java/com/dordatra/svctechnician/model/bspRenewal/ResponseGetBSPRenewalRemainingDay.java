package com.dordatra.svctechnician.model.bspRenewal;

import r5.a_2;
import r5.c;

/**
 * Response wrapper for the renewal-remaining-day call.
 */
public class ResponseGetBSPRenewalRemainingDay {

    /**
     * AccessToken and TokenType are typed Object here but String in ResponseUploadASEAuditDoc.
     * Callers must cast or convert them.
     */
    @a_2
    @c("AccessToken")
    private Object accessToken;

    /**
     * The field name starts with a capital R. The matching setter is
     * setBSPRenewalRemainingDayResult, not setResult.
     */
    @a_2
    @c("Result")
    private BSPRenewalRemainingDayResult Result;

    /**
     * Primitive ints: a code that was never set reads as 0.
     */
    @a_2
    @c("ResultCode")
    private int resultCode;

    @a_2
    @c("ResultDesc")
    private String resultDesc;

    @a_2
    @c("ResultType")
    private int resultType;

    @a_2
    @c("TokenType")
    private Object tokenType;

    public Object getAccessToken() {
        return accessToken;
    }

    public BSPRenewalRemainingDayResult getResult() {
        return Result;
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

    public void setBSPRenewalRemainingDayResult(BSPRenewalRemainingDayResult Result) {
        this.Result = Result;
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
