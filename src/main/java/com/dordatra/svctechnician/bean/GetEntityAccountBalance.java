package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * The payload GetEprsAccountResult has its own errorCode and errorDescription. A caller that reads
 * only resultCode here can miss a failure reported inside the payload.
 */
public class GetEntityAccountBalance {

    @a_2
    @c("Result")
    private GetEprsAccountResult result;
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private String resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;

    public GetEprsAccountResult getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(GetEprsAccountResult result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return new g_2().b().t(this, GetEntityAccountBalance.class);
    }

}
