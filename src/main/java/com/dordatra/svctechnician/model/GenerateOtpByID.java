/*
 * Wraps a response whose Result key holds a nested object, which Gson maps into
 * GenerateOtpByIDResult, alongside ResultCode and ResultDesc.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateOtpByID {
    /**
     * Null when Result is absent or JSON null, so callers must check it before reading any nested
     * field such as TechnicianID.
     */
    @Expose
    @SerializedName("Result")
    private GenerateOtpByIDResult result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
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
