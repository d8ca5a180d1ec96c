/*
 * Holds a four-key reply, Result, ResultCode, ResultDesc and ResultType, which Gson fills and
 * callers read through plain getters; toString renders it back to JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkAvailabilityResult {
    @Expose
    @SerializedName("Result")
    private String result;

    /**
     * Boxed Integer, so a reply without ResultCode leaves it null and unboxing it to int throws
     * NullPointerException; check for null before comparing numerically.
     */
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public String getResult() {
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

    public void setResult(String result) {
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

    /**
     * Expose is ignored by this plain builder; null fields are omitted, so an empty instance
     * prints {}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, MarkAvailabilityResult.class);
    }
}
