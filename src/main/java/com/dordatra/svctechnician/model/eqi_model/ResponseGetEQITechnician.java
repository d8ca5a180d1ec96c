/*
 * Reply to the technician lookup: an error code and message plus a list of GetEQITechnicianResult
 * rows. Each field is tagged @Expose, so it is still bound when Gson is built to skip unexposed
 * fields.
 */
package com.dordatra.svctechnician.model.eqi_model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetEQITechnician {

    /**
     * A primitive int, so a missing ErrorCode reads as 0 rather than null and cannot be told apart
     * from an explicit 0.
     */
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    /**
     * This stays null when the reply has no Result key, so check it before iterating.
     */
    @Expose
    @SerializedName("Result")
    private List<GetEQITechnicianResult> result = null;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetEQITechnicianResult> getResult() {
        return result;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<GetEQITechnicianResult> result) {
        this.result = result;
    }

}
