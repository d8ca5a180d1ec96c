package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * resultDesc is Object. result holds one GetEcafDetailResult that is null until set, so check it
 * before reaching the lists inside.
 */
public class GetEcafDetail {

    @a_2
    @c("Result")
    private GetEcafDetailResult result;
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private Object resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;

    public GetEcafDetailResult getResult() {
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

    public void setResult(GetEcafDetailResult result) {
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
        // Copying this method into another bean means changing the class literal too.
        return new g_2().b().t(this, GetEcafDetail.class);
    }

}
