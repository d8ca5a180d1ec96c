package com.dordatra.svctechnician.bean;

import java.util.List;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Wraps a list of ComplaintsListResult together with a result code, description and type.
 */
public class ComplaintsList {

    @c("Result")
    @a_2
    private List<ComplaintsListResult> result = null;
    @c("ResultCode")
    @a_2
    private Integer resultCode;
    @c("ResultDesc")
    @a_2
    private String resultDesc;
    @c("ResultType")
    @a_2
    private Integer resultType;

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<ComplaintsListResult> getResult() {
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

    public void setResult(List<ComplaintsListResult> result) {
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
        return new g_2().b().t(this, ComplaintsList.class);
    }
}
