/*
 * Envelope for a subscriber lookup reply. Result holds one SubscriberDetailResult with the
 * subscriber's details, beside the numeric code and type and the text description. Gson fills it
 * by the SerializedName keys, and toString writes it back with the nested result included.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberDetail implements Serializable {
    @Expose
    @SerializedName("Result")
    private SubscriberDetailResult result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public SubscriberDetailResult getResult() {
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

    public void setResult(SubscriberDetailResult result) {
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
        // Null fields are omitted here, but the nested result always shows its primitive fields.
        return new GsonBuilder().create().toJson(this, SubscriberDetail.class);
    }
}
