package com.dordatra.svctechnician.model;

import r5.a_2;
import r5.c;

public class DeviceRegTokenResponse {
    @a_2
    @c("ErrorMsg")
    private String errorMessage;
    @a_2
    @c("Result")
    private String result;
    /**
     * The field is named resultCode but annotated "ErrorCode", and errorMessage likewise carries
     * "ErrorMsg". Renaming the Java names leaves these strings unchanged.
     */
    @a_2
    @c("ErrorCode")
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
