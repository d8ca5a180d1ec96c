package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * Holds one status reply. result is a Boolean wrapper, so it stays null until set, and unboxing it
 * in a condition throws NullPointerException.
 */
public class GetAvailibilityNAttendence {

    @a_2
    @c("Result")
    private Boolean result;
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private String resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;

    public Boolean getResult() {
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

    public void setResult(Boolean result) {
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
}
