/*
 * Holds a decoded gain/loss reply from Gson: a numeric result code, its description and a list of
 * GainLossResult rows, all read back through plain getters.
 */
package com.dordatra.svctechnician.bean.gain_loss;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GainLossResponse {
    /**
     * Boxed Integer, so it stays null when "ResultCode" is absent from the JSON instead of reading
     * as 0.
     */
    @Expose
    @SerializedName("ResultCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ResultDesc")
    private String errorMsg;
    @Expose
    @SerializedName("Result")
    private List<GainLossResult> result = null;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<GainLossResult> getResult() {
        return result;
    }

    public void setResult(List<GainLossResult> result) {
        this.result = result;
    }

    /**
     * Each row is printed with its own toString; GainLossResult does not override it, so each row
     * appears as its class name and hash.
     */
    @Override
    public String toString() {
        return "GainLossResponse{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", result=" + result +
                '}';
    }
}
