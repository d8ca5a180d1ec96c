package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * Unlike its sibling classes, this one declares no toString override, so it prints Object's
 * default class-and-hash text.
 */
public class SendOtpByRMN
{

    /**
     * Result is null when unset, so check it before reading SendOtpByRmnResult fields.
     */
    @c("Result")
    @a_2
    private SendOtpByRmnResult result;
    @c("ResultCode")
    @a_2
    private Integer resultCode;
    @c("ResultDesc")
    @a_2
    private String resultDesc;
    @c("ResultType")
    @a_2
    private Integer resultType;

    public SendOtpByRmnResult getResult() {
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

    public void setResult(SendOtpByRmnResult result) {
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
