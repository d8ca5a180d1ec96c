/*
 * Wraps the list of complaint entries sent under Result, together with the reply's code,
 * description and type, and renders itself back to JSON.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintsList {

    /**
     * This is null, not empty, when the reply omits Result or sends it as JSON null, so check it
     * before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<ComplaintsListResult> result = null;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    public List<ComplaintsListResult> getResult() {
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

    public void setResult(List<ComplaintsListResult> result) {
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
        // Passing ComplaintsList.class makes Gson write only the fields declared here, so fields
        // added in a subclass would be left out. Each list entry is written through
        // ComplaintsListResult's own fields.
        return new GsonBuilder().create().toJson(this, ComplaintsList.class);
    }
}
