/*
 * Maps a JSON reply of a string result, a code, a type and a description, filled by Gson from the
 * annotated keys; toString writes the current values back out as JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateEprsAccount {


    @Expose
    @SerializedName("Result")
    private String result;
    /**
     * Boxed, so a missing ResultCode or ResultType stays null; compare with equals, or check for
     * null before unboxing.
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

    /**
     * A new GsonBuilder is built on every call, and nothing is kept between calls.
     */
    @Override
    public String toString() {
        GsonBuilder jsonSerializer = new GsonBuilder();

        // Default Gson ignores @Expose here and omits null fields, so an object with only
        // ResultCode 0 set prints as {"ResultCode":0}.
        return jsonSerializer.create().toJson(this,ValidateEprsAccount.class);
    }
}
