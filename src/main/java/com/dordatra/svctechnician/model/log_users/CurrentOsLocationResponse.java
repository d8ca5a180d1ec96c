/*
 * Reply to the OS and location report, carrying an error code, an error message and a string
 * result.
 */
package com.dordatra.svctechnician.model.log_users;

import com.google.gson.annotations.SerializedName;

public class CurrentOsLocationResponse {

    /**
     * Primitive int, so a reply lacking ErrorCode reads as 0, while an absent ErrorMsg or Result
     * stays null.
     */
    @SerializedName("ErrorCode")
    private int ErrorCode;
    @SerializedName("ErrorMsg")
    private String ErrorMsg;
    @SerializedName("Result")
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
