package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a D2H amount request to the distributor (RechargeAmountRequest): the response code as
 * text ("200" when the request is taken), a message, and the request's reference number.
 */
public class RechargeAmountD2hResponse {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("requestRefNo")
        @Expose
        private String requestRefNo;

        public String getRequestRefNo() {
            return requestRefNo;
        }
    }
}
