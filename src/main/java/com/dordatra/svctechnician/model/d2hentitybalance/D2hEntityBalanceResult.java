/*
 * Payload of the entity balance reply: a list of RechargeResVM entries plus response code, header
 * and message strings, all filled by Gson from the annotated keys.
 */
package com.dordatra.svctechnician.model.d2hentitybalance;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class D2hEntityBalanceResult {
    /**
     * This is null when the JSON has no data key or a null value, and an empty list for [], so
     * check for null before iterating.
     */
    @SerializedName("data")
    private ArrayList<RechargeResVM> data;
    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseHeader")
    private String responseHeader;
    /**
     * The field is named responseMsg but is bound to the JSON key responseMessage, so only the
     * annotation decides what is read.
     */
    @SerializedName("responseMessage")
    private String responseMsg;

    public ArrayList<RechargeResVM> getData() {
        return this.data;
    }

    public String getResponseCode() {
        return this.responseCode;
    }

    public String getResponseHeader() {
        return this.responseHeader;
    }

    public String getResponseMsg() {
        return this.responseMsg;
    }

    public void setData(ArrayList<RechargeResVM> data) {
        this.data = data;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(String responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
