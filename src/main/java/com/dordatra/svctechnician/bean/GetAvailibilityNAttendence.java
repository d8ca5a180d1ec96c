/*
 * Holds a service response whose payload is a single true or false flag, filled by Gson through
 * the JSON keys named in the annotations and read back through the getters.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAvailibilityNAttendence {

    /**
     * The Boolean is boxed, so it stays null when the response has no Result key, and testing it
     * directly in an if would throw on unboxing.
     */
    @Expose
    @SerializedName("Result")
    private Boolean result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public Boolean getResult() {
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

    public void setResult(Boolean result) {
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
