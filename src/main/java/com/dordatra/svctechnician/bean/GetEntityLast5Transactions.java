/*
 * Wraps a response whose Result is a GetEntityLastFiveTransectionResult, holding the list of
 * recent transactions plus an error code and text, beside the usual code, description and type
 * fields.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEntityLast5Transactions {
    /**
     * Status is held at two levels: ResultCode here and ErrorCode inside this nested object. Each
     * is read separately through its own getter.
     */
    @Expose
    @SerializedName("Result")
    private GetEntityLastFiveTransectionResult result;
    /**
     * Boxed Integer, so comparing it with == against another Integer compares references outside
     * the small cached range; use equals or unbox it first.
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

    public GetEntityLastFiveTransectionResult getResult() {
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

    public void setResult(GetEntityLastFiveTransectionResult result) {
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
        // Builds a new GsonBuilder on each call, and the class literal must match this class.
        return new GsonBuilder().create().toJson(this, GetEntityLast5Transactions.class);
    }
}
