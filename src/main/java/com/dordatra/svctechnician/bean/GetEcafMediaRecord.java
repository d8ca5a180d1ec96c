package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Same shape as GetEcafDetail, but the payload type is GetEcafMediarecordResult. resultDesc is
 * Object and needs a null check before any cast.
 */
public class GetEcafMediaRecord {

    @a_2
    @c("Result")
    private GetEcafMediarecordResult result;
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private Object resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;

    public GetEcafMediarecordResult getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public Object getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(GetEcafMediarecordResult result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(Object resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return new g_2().b().t(this, GetEcafMediaRecord.class);
    }


}
