package com.dordatra.svctechnician.model.svcRechargeResponse;

/**
 * The Result of an SVC recharge (SVCRechargeResponseMain): responseCode 200 means the recharge
 * went through, and data then carries the transaction id. Otherwise responseMessage says why.
 */
public class SVCRechargeResponse {

    public int responseCode;
    public String responseMessage;
    public RechargeValidate data;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public RechargeValidate getData() {
        return data;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setData(RechargeValidate data) {
        this.data = data;
    }
}
