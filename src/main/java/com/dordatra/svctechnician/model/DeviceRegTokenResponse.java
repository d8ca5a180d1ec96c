/*
 * Reads a response whose Java names differ from its JSON keys: ErrorMsg fills errorMessage and
 * ErrorCode fills resultCode, while Result stays a plain String.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceRegTokenResponse {
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMessage;
    @Expose
    @SerializedName("Result")
    private String result;
    /**
     * Despite the field name, this reads the ErrorCode key, so a JSON body that sends only
     * ResultCode leaves it null.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Integer resultCode;

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getResult() {
        return this.result;
    }

    public Integer getResultCode() {
        return this.resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }
}
