/*
 * Wraps an account-balance response whose Result is a GetEprsAccountResult, which holds the
 * balance list and an assigned-complaint count. The outer fields carry the code, description and
 * type, and toString writes it all as JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEntityAccountBalance {

    /**
     * This field is null when no Result arrives, so reading the balance list or the complaint
     * count through it needs a check first.
     */
    @Expose
    @SerializedName("Result")
    private GetEprsAccountResult result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public GetEprsAccountResult getResult() {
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

    public void setResult(GetEprsAccountResult result) {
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
        return new GsonBuilder().create().toJson(this, GetEntityAccountBalance.class);
    }

}
