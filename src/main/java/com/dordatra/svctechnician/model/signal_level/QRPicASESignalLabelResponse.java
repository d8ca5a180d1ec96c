/*
 * Receives a signal-label lookup reply: Gson maps ResultCode, ResultDesc and Result onto
 * errorCode, errorMsg and a list of QRPicASESignalLabelResult entries. Callers read the code and
 * message first, then the list. The getters hand back the stored objects themselves, so changing
 * the returned list changes this response.
 */
package com.dordatra.svctechnician.model.signal_level;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRPicASESignalLabelResponse {

    @Expose
    @SerializedName("ResultCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ResultDesc")
    private String errorMsg;
    /**
     * The field starts as null and stays null when the JSON has no Result key, so callers need a
     * null check before they iterate.
     */
    @Expose
    @SerializedName("Result")
    private ArrayList<QRPicASESignalLabelResult> result = null;

    /**
     * @return The errorCode
     */
    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     * @return The errorMsg
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * @return The result
     */
    public ArrayList<QRPicASESignalLabelResult> getResult() {
        return result;
    }

    /**
     * @param errorCode The errorCode
     */
    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @param errorMsg The errorMsg
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * @param result The Result
     */
    public void setResult(ArrayList<QRPicASESignalLabelResult> result) {
        this.result = result;
    }
}
