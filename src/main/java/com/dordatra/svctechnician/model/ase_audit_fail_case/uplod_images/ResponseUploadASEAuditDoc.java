package com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images;

import r5.a_2;
import r5.c;

/**
 * Response to the document upload. Result is a plain String here, while the other responses hold
 * an object or a Boolean under the same name.
 */
public class ResponseUploadASEAuditDoc {

    @a_2
    @c("AccessToken")
    private String accessToken;
    @a_2
    @c("Result")
    private String result;
    /**
     * resultCode and resultType are primitive ints, so a value that was never set reads as 0. A
     * missing code cannot be told apart from a real 0.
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
