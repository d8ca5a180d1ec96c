package com.dordatra.svctechnician.model.log_users;

import json.JsonKeyName;

/**
 * Reply to the OS and location log.
 */
public class CurrentOsLocationResponse {

    /**
     * This response uses "ErrorCode" and "ErrorMsg" keys rather than "ResultCode" and
     * "ResultDesc". Unset, the code reads as 0.
     */
    @JsonKeyName("ErrorCode")
    private int ErrorCode;
    @JsonKeyName("ErrorMsg")
    private String ErrorMsg;
    @JsonKeyName("Result")
    private String Result;

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public String getResult() {
        return Result;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public void setResult(String result) {
        Result = result;
    }
}
