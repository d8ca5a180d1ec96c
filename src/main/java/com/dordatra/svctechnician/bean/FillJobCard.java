/*
 * Wraps a job-card reply as Gson reads it: a result code, description and type, plus a list of
 * FillJobCardResult entries under the JSON key Result.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FillJobCard {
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
     * Starts null rather than empty. When the reply has no Result key, getResult returns null and
     * callers must check before iterating. setResult stores the given list by reference.
     */
    @Expose
    @SerializedName("Result")
    private List<FillJobCardResult> result = null;

    public List<FillJobCardResult> getResult() {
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

    public void setResult(List<FillJobCardResult> result) {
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
