package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * resultCode and resultType are primitive int. An unset value reads as 0 and cannot be told apart
 * from an explicit 0.
 */
public class SwapdeviceResult {


    @a_2
    @c("Result")
    private String result;
    @a_2
    @c("ResultCode")
    private int resultCode;
    @a_2
    @c("ResultDesc")
    private String resultDesc;
    @a_2
    @c("ResultType")
    private int resultType;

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
}
