/*
 * Wraps a response whose Result is one GetEcafMediarecordResult object, alongside integer code and
 * type fields and a description of open type. toString renders the full nested tree as JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEcafMediaRecord {

    /**
     * This field is null when the response carries no Result object, so reading its media lists
     * needs a null check on it first.
     */
    @Expose
    @SerializedName("Result")
    private GetEcafMediarecordResult result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    /**
     * Holds the raw value Gson builds for the description, for example a String when the JSON
     * gives text.
     */
    @Expose
    @SerializedName("ResultDesc")
    private Object resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public GetEcafMediarecordResult getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public Object getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(GetEcafMediarecordResult result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(Object resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetEcafMediaRecord.class);
    }


}
