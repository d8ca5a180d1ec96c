package com.dordatra.svctechnician.model;

import r5.a_2;
import r5.c;

/**
 * Reply whose Result is typed as GenerateOtpByIDResult. result and resultCode may be null, so
 * check them before reading nested fields or unboxing the code.
 */
public class GenerateOtpByID {
    @a_2
    @c("Result")
    private GenerateOtpByIDResult result;
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private String resultDesc;

    public GenerateOtpByIDResult getResult() {
        return this.result;
    }

    public Integer getResultCode() {
        return this.resultCode;
    }

    public String getResultDesc() {
        return this.resultDesc;
    }

    public void setResult(GenerateOtpByIDResult generateOtpByIDResult) {
        this.result = generateOtpByIDResult;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
