/*
 * Carries a JSON reply whose Result key is a list of GetWarrentyRecordResult entries, beside the
 * ResultCode, ResultDesc and ResultType keys. Unlike its sibling reply classes it has no toString
 * override, so printing it shows only the class name and hash.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWarrentyRecord {

    /**
     * Null when the Result key is missing or null, while an empty JSON array gives an empty list
     * instead.
     */
    @Expose
    @SerializedName ("Result")
    private List<GetWarrentyRecordResult> result = null;
    @Expose
    @SerializedName ("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName ("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName ("ResultType")
    private Integer resultType;

    public List<GetWarrentyRecordResult> getResult() {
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

    public void setResult(List<GetWarrentyRecordResult> result) {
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

}
