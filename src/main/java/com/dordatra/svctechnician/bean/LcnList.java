/*
 * Wraps a service reply whose Result is a list of LcnListResult rows, alongside ResultCode,
 * ResultDesc and ResultType; Gson fills it from JSON and toString writes it back.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LcnList {

    /**
     * Stays null until set or parsed. A reply with "Result": [] gives an empty list, while a
     * missing or null Result leaves it null, so callers must check for both before iterating.
     */
    @Expose
    @SerializedName("Result")
    private List<LcnListResult> result = null;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public List<LcnListResult> getResult() {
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

    public void setResult(List<LcnListResult> result) {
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
        return new GsonBuilder().create().toJson(this, LcnList.class);
    }

}
