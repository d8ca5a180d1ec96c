/*
 * Inner result of an upgrade reply: a numeric responseCode and message, an Object-typed
 * responseHeader and the Data record with amount, balance and transaction id.
 */
package com.dordatra.svctechnician.model.seg.upgrade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("data")
    @Expose
    private Data data;

    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;

    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;

    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;

    public Data getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public Object getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(Object responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
