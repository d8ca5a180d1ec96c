/*
 * Holds a JSON reply with a string Result, a ResultDesc message and the ResultCode and ResultType
 * numbers, and toString prints it as JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertTechnicianAttendanceDetails  {

    @Expose
    @SerializedName ("Result")
    private String result;
    /**
     * Integer rather than int, so a reply missing this key leaves null instead of 0. Unboxing it
     * into an int without a check would throw NullPointerException.
     */
    @Expose
    @SerializedName ("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName ("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName ("ResultType")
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
        // A fresh builder is made on every call with no options set, so null fields are dropped
        // from the output.
        GsonBuilder serializer = new GsonBuilder();

        // Builds a Gson instance and serializes this object to JSON.
        return serializer.create().toJson(this, InsertTechnicianAttendanceDetails.class);
    }


}
