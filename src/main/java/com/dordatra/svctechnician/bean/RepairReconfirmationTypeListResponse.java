/*
 * Wraps a list reply from a JSON service. Result carries the entries, each a
 * RepairReconfirmationTypeListResponseResult, beside the code, type and description of the reply.
 * Gson fills it by the SerializedName keys, and toString writes it back as JSON.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepairReconfirmationTypeListResponse
{

    @SerializedName("Result")
    @Expose
    private List<RepairReconfirmationTypeListResponseResult> result = null;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    public List<RepairReconfirmationTypeListResponseResult> getResult() {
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

    public void setResult(List<RepairReconfirmationTypeListResponseResult> result) {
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
        // Nested entries are written inline as a JSON array, and null fields at either level are
        // omitted.
        return new GsonBuilder().create().toJson(this,RepairReconfirmationTypeListResponse.class);
    }
}
