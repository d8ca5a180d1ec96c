/*
 * Wraps a reply that carries a result code, description and type alongside a Result array, which
 * Gson decodes element by element into GetAllVCMultipleResult objects; toString writes the whole
 * tree back to JSON.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllVCListOnSingleRMN {

    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    /**
     * Starts null and stays null if the Result key is missing or sent as JSON null, while an empty
     * array gives an empty list, so callers must check for null before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<GetAllVCMultipleResult> result = null;

    public List<GetAllVCMultipleResult> getResult() {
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

    public void setResult(List<GetAllVCMultipleResult> result) {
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
        return new GsonBuilder().create().toJson(this, GetAllVCListOnSingleRMN.class);
    }
}
