package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Envelope of code, description and type around one SubscriberDetailResult; being Serializable, it
 * relies on that nested class also implementing Serializable.
 */
public class SubscriberDetail implements Serializable {
    @a_2
    @c("Result")
    private SubscriberDetailResult result;
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private String resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;

    /**
     * Returns null if Result was never set; check before dereferencing.
     */
    public SubscriberDetailResult getResult() {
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

    public void setResult(SubscriberDetailResult result) {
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
    public java.lang.String toString() {
        return new g_2().b().t(this, SubscriberDetail.class);
    }
}
