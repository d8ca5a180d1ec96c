/*
 * Envelope for a reply whose Result is a single SendOtpByRmnResult, alongside a code, a type and a
 * description, all filled by Gson from the SerializedName keys. Unlike the other beans it has no
 * toString override, so printing it gives the default class-name-and-hash text, not JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpByRMN
{

    @SerializedName("Result")
    @Expose
    private SendOtpByRmnResult result;
    /**
     * Integer, so it is null rather than zero when ResultCode is missing; compare with equals or
     * guard before unboxing.
     */
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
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
