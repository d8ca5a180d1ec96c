/*
 * Wraps a response whose Result is one GetEcafDetailResult object, with an integer code and type
 * and a description of unfixed JSON type. toString turns the whole nested tree back into JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEcafDetail {

    @Expose
    @SerializedName("Result")
    private GetEcafDetailResult result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    /**
     * Typed as Object, so it holds whatever Gson builds from the JSON value, such as a String, a
     * Double or a map, or null when the key is absent.
     */
    @Expose
    @SerializedName("ResultDesc")
    private Object resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public GetEcafDetailResult getResult() {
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

    public void setResult(GetEcafDetailResult result) {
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
        return new GsonBuilder().create().toJson(this, GetEcafDetail.class);
    }

}
