/*
 * Holds a status reply whose Result is plain text and whose ResultCode, ResultType and ResultDesc
 * describe the outcome, all bound to their JSON keys by Gson. toString turns it back into JSON and
 * leaves out null fields.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReachOnSiteResult {
    /**
     * A JSON number under Result is kept as its text, so 1 becomes "1", while a JSON object here
     * makes the parse fail.
     */
    @Expose
    @SerializedName("Result")
    private String result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public String getResult() {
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

    public void setResult(String result) {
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
        // A new GsonBuilder is built on each call.
        return new GsonBuilder().create().toJson(this, ReachOnSiteResult.class);
    }
}
