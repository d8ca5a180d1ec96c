/*
 * Response envelope for the SMS details call: an error code, an error message and a nested
 * SMSDetailsData under the Data key.
 */
package com.dordatra.svctechnician.model.OBTBEligible;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMSDetailsResponse {

    @Expose
    @SerializedName("ErrorCode")
    private int ErrorCode;

    @Expose
    @SerializedName("ErrorMsg")
    private String ErrorMsg;


    /**
     * Null when the response carries no Data object, so getData can return null even when
     * ErrorCode reads as 0.
     */
    @Expose
    @SerializedName("Data")
    private SMSDetailsData Data;

    public SMSDetailsData getData() {
        return Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setData(SMSDetailsData Data) {
        this.Data = Data;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }
}
