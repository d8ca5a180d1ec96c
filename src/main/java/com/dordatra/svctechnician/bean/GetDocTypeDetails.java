package com.dordatra.svctechnician.bean;

import java.util.List;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * resultDesc is declared Object here, while some sibling replies use String. Callers must check it
 * for null, then cast it or call toString.
 */
public class GetDocTypeDetails {

    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")

    private Object resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;
    @a_2
    @c("Result")
    private List<GetDocTypeDetailsResult> result = null;

    /**
     * Returns null until set, not an empty list.
     */
    public List<GetDocTypeDetailsResult> getResult() {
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

    public void setResult(List<GetDocTypeDetailsResult> result) {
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
        return new g_2().b().t(this, GetDocTypeDetails.class);
    }

}
