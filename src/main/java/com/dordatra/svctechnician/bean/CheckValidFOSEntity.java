/*
 * Holds one JSON reply of four values, which Gson maps from the keys Result, ResultCode,
 * ResultDesc and ResultType onto these fields. Plain getters and setters read and write the
 * fields, and toString turns the object back into JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckValidFOSEntity {

    /**
     * Result is kept as text. Gson also accepts a JSON number or boolean for this key and stores
     * its text form.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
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
        // A new GsonBuilder is built on every call; nothing is kept between calls.
        return new GsonBuilder().create().toJson(this, CheckValidFOSEntity.class);
    }
}
