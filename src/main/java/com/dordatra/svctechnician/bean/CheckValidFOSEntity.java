package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Response holder with a result, code, description and type. Every field is boxed or a reference,
 * so each getter returns null when the value was never set.
 */
public class CheckValidFOSEntity {

    @c("Result")
    @a_2
    private String result;
    @c("ResultCode")
    @a_2
    private Integer resultCode;
    @c("ResultDesc")
    @a_2
    private String resultDesc;
    @c("ResultType")
    @a_2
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

    @Override
    public String toString() {
        // A new g_2 is built on every call; nothing is kept between calls.
        return new g_2().b().t(this, CheckValidFOSEntity.class);
    }
}
