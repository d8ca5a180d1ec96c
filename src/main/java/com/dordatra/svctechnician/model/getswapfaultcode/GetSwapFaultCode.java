/*
 * Holds the outer wrapper of a response whose "Result" key is a JSON array. Gson reads that array
 * into a list of FaultCodeResult entries, next to the "ResultCode", "ResultDesc" and "ResultType"
 * values.
 */
package com.dordatra.svctechnician.model.getswapfaultcode;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSwapFaultCode {

    /**
     * Starts as null and stays null when "Result" is missing or null, while an empty array gives
     * an empty list. Callers must check for null before iterating.
     */
    @Expose
    @SerializedName("Result")
    private List<FaultCodeResult> faultCodeResult = null;

    @Expose
    @SerializedName("ResultCode")
    private int resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
    private int resultType;

    public List<FaultCodeResult> getFaultCodeResult() {
        return faultCodeResult;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setFaultCodeResult(List<FaultCodeResult> faultCodeResult) {
        this.faultCodeResult = faultCodeResult;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

}
