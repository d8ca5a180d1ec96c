package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

public class UpgradeOfferResponse {

    @a_2
    @c("ErrorCode")
    private Integer errorCode;
    @a_2

    @c("ErrorMsg")
    private String errorMsg;
    @a_2

    @c("Result")
    private String offerresult;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getOfferresult() {
        return offerresult;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setOfferresult(String offerresult) {
        this.offerresult = offerresult;
    }
}
