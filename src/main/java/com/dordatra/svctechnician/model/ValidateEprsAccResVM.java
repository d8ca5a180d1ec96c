package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the D2H EPRS account validation (ValidateEPRSAccountD2h): a response code (-1 when the
 * account is refused) and a message, "Success" when the id and password are right.
 */
public class ValidateEprsAccResVM {

    @SerializedName("responseCode")
    @Expose
    public int responseCode;

    @SerializedName("responseMessage")
    @Expose
    public String responseMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
