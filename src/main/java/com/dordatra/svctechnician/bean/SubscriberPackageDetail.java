/*
 * Envelope for a package-detail reply: a single SubscriberPackageDetailResult under Result, beside
 * the ResultCode, ResultType and ResultDesc fields. Gson fills it and writes it out by those keys.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberPackageDetail
{

    @SerializedName("Result")
    @Expose
    private SubscriberPackageDetailResult result;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    public SubscriberPackageDetailResult getResult() {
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

    public void setResult(SubscriberPackageDetailResult result) {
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
    public java.lang.String toString() {
        // Prints the whole reply, nested Result included, with a default Gson that skips null
        // fields and ignores @Expose.
        return new GsonBuilder().create().toJson(this,SubscriberPackageDetail.class);
    }
}
