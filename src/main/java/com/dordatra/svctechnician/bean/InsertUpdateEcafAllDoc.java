/*
 * Holds a JSON reply with a string Result, a ResultDesc that may be any JSON value, and the
 * ResultCode and ResultType numbers, and toString prints it as JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertUpdateEcafAllDoc {

    @Expose
    @SerializedName ("Result")
    private String result;
    @Expose
    @SerializedName ("ResultCode")
    private Integer resultCode;
    /**
     * Typed as Object, so a string description becomes a String, a JSON null leaves null, and an
     * object or array becomes a map or list.
     */
    @Expose
    @SerializedName ("ResultDesc")
    private Object resultDesc;
    @Expose
    @SerializedName ("ResultType")
    private Integer resultType;

    public String getResult() {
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

    public void setResult(String result) {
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
        // No Expose filter or null serialization is set, so every field is written except those
        // that are null.
        GsonBuilder serializer = new GsonBuilder();

        // Builds a Gson instance and serializes this object to JSON.
        return serializer.create().toJson(this, InsertUpdateEcafAllDoc.class);
    }
}
