/*
 * Maps a status reply whose Result is a nested GetMobileStatusResult object, held beside the usual
 * ResultCode, ResultDesc and ResultType fields, and renders itself back to JSON in toString.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMobileStatus {

    @Expose
    @SerializedName("Result")
    private GetMobileStatusResult result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public GetMobileStatusResult getResult() {
        return result;
    }

    public void setResult(GetMobileStatusResult result) {
        this.result = result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetMobileStatus.class);
    }
}
