package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

public class ValidateEprsAccount {


    @a_2
    @c("Result")
    private String result;
    /**
     * resultCode and resultType are Integer, so they are null when unset and unboxing them throws
     * NullPointerException. Check for null before comparing numerically.
     */
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private String resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;

    public String getResult() {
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

    public void setResult(String result) {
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

    /**
     * A new g_2 is built on every call, and nothing is kept between calls.
     */
    @Override
    public String toString() {
        g_2 jsonSerializer = new g_2();

        return jsonSerializer.b().t(this,ValidateEprsAccount.class);
    }
}
