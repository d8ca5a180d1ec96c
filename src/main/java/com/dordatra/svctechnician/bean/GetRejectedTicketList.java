/*
 * Wraps a reply listing rejected tickets. Gson binds Result to a list of RejectedESAFTicketsResult
 * and binds the remaining keys to status fields.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRejectedTicketList {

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
     * Stays null when Result is absent and becomes an empty list for []. There is no toString
     * override, so printing this object shows only its default identity.
     */
    @Expose
    @SerializedName("Result")
    private List<RejectedESAFTicketsResult> result = null;

    public List<RejectedESAFTicketsResult> getResult() { return result; }

    public Integer getResultCode() { return resultCode; }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() { return resultType; }

    public void setResult(List<RejectedESAFTicketsResult> result) { this.result = result; }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) { this.resultType = resultType; }
}
