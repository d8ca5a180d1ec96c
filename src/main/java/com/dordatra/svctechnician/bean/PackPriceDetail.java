/*
 * Wraps a service response in which ResultCode, ResultType and ResultDesc describe the outcome,
 * and Result carries a nested PackPriceResult that Gson builds recursively when the whole detail
 * is parsed. toString writes the nested object inside the same JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackPriceDetail {
    @Expose
    @SerializedName("Result")
    private PackPriceResult result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    /**
     * Both numeric status fields are boxed, so a reply that lacks them leaves null, and unboxing
     * into int without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public PackPriceResult getResult() {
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

    public void setResult(PackPriceResult result) {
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
        return new GsonBuilder().create().toJson(this, PackPriceDetail.class);
    }
}
