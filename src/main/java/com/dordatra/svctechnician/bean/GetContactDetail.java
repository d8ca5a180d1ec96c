/*
 * Holds a response whose Result is a JSON array decoded into a list of ContactDetailResult
 * entries, beside the code, description and type fields, and prints itself back as JSON for
 * logging.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetContactDetail {

    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    /**
     * The list starts as null rather than empty, so it stays null when the array is absent, while
     * an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("Result")
    private List<ContactDetailResult> result = null;

    public List<ContactDetailResult> getResult() {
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

    public void setResult(List<ContactDetailResult> result) {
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
     * Null fields are left out of the text, since Gson does not serialize nulls unless told to.
     */
    @Override
    public String toString() {
        // A new GsonBuilder is built on every call, so logging this object repeatedly allocates each time.
        return new GsonBuilder().create().toJson(this, GetContactDetail.class);
    }


}
