/*
 * Gson-mapped reply carrying a string Data payload plus an int ErrorCode and a string ErrorMsg;
 * Gson fills the fields by reflection through the @SerializedName keys.
 */
package com.dordatra.svctechnician.model.samsung_producttype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SamsungProductTypeResponse {

    @SerializedName("Data")
    @Expose
    private String Data;

    /**
     * ErrorCode is a primitive, so a reply without that key leaves it at 0 rather than null.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int ErrorCode;

    @SerializedName("ErrorMsg")
    @Expose
    private String ErrorMsg;

    public String getData() {
        return Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setData(String data) {
        Data = data;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }
}
