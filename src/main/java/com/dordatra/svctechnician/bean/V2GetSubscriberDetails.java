/*
 * Wraps a JSON reply holding a code, a type, a description and a nested
 * V2GetSubscriberDetailsResult under Result; toString renders the whole tree back as JSON with
 * Gson.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class V2GetSubscriberDetails implements Serializable {

    @Expose
    @SerializedName("Result")
    private V2GetSubscriberDetailsResult result;

    /**
     * Code and type are boxed, so an absent key leaves null rather than 0.
     */
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public V2GetSubscriberDetailsResult getResult() {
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

    public void setResult(V2GetSubscriberDetailsResult result) {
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
        // A default builder writes every non-transient field whether or not it has @Expose, and
        // leaves out the null ones.
        GsonBuilder jsonSerializer = new GsonBuilder();

        // The explicit class means a subclass's extra fields are not written.
        return jsonSerializer.create().toJson(this,V2GetSubscriberDetails.class);
    }
}
