/*
 * Holds a JSON reply with the keys Result, ResultCode, ResultDesc and ResultType. Gson fills it
 * through the SerializedName keys, and toString prints it back as JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTechnicianOtpByRMNResponse {

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a string stays a String,
     * a number becomes a Double (7 reads as 7.0), an object becomes a map and an array becomes a
     * list.
     */
    @Expose
    @SerializedName ("Result")
    private Object result;
    @Expose
    @SerializedName ("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName ("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName ("ResultType")
    private Integer resultType;

    public Object getResult() {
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

    public void setResult(Object result) {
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
        GsonBuilder serializer = new GsonBuilder();

        // Builds a Gson instance and serializes this object to JSON.
        return serializer.create().toJson(this, GetTechnicianOtpByRMNResponse.class);
    }
}
