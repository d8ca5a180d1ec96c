/*
 * Outer envelope of the entity balance reply. Gson binds ErrorCode, ResultDesc and ResultType as
 * strings and nests the payload as a D2hEntityBalanceResult under Result. Callers reach the
 * entries through getResult().getData() and must check each step for null, since an absent key
 * leaves its field null.
 */
package com.dordatra.svctechnician.model.d2hentitybalance;

import com.google.gson.annotations.SerializedName;

public class D2hEntityBalanceResponse {

    @SerializedName("ErrorCode")
    private String errorCode;
    @SerializedName("Result")
    private D2hEntityBalanceResult result;
    @SerializedName("ResultDesc")
    private String resultDesc;
    @SerializedName("ResultType")
    private String resultType;

    public String getErrorCode() {
        return errorCode;
    }

    public D2hEntityBalanceResult getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultType() {
        return resultType;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setResult(D2hEntityBalanceResult result) {
        this.result = result;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

}
