/*
 * Wraps a recharge reply: an error code, a result type, a description and an SVCRechargeResponse
 * payload, each a public field with matching accessors. The int fields default to 0 when never
 * set, so an unset code reads the same as a code of 0.
 */
package com.dordatra.svctechnician.model.svcRechargeResponse;

public class SVCRechargeResponseMain {

    public int ErrorCode, ResultType;
    public String ResultDesc;
    public SVCRechargeResponse Result;

    public int getErrorCode() {
        return ErrorCode;
    }

    public SVCRechargeResponse getResult() {
        return Result;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setResult(SVCRechargeResponse result) {
        Result = result;
    }

    public void setResultDesc(String resultDesc) {
        ResultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        ResultType = resultType;
    }
}
