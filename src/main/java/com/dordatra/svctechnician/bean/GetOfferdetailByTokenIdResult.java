package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

public class GetOfferdetailByTokenIdResult {

    /**
     * Before comparing this with requiredKittyAmount, null-check both and use intValue() or
     * compareTo. == on two Integers compares references, so equal amounts such as 500 and 500 can
     * test unequal; only -128 to 127 are cached.
     */
    @a_2
    @c("AvailableKittyAmount")
    private Integer availableKittyAmount;
    @a_2
    @c("CallCategory")
    private String callCategory;
    /**
     * Kept as the raw string. Nothing here parses or validates it.
     */
    @a_2
    @c("ComplaintDate")
    private String complaintDate;
    @a_2
    @c("ErrorCode")
    private Integer errorCode;
    /**
     * Typed Object, unlike ErrorCode, so check its type before casting.
     */
    @a_2
    @c("ErrorMsg")
    private Object errorMsg;
    @a_2
    @c("OfferName")
    private String offerName;
    @a_2
    @c("RequiredKittyAmount")
    private Integer requiredKittyAmount;
    @a_2
    @c("SubscriberName")
    private String subscriberName;
    @a_2
    @c("VoucherNo")
    private String voucherNo;

    public Integer getAvailableKittyAmount() {
        return availableKittyAmount;
    }

    public String getCallCategory() {
        return callCategory;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public String getOfferName() {
        return offerName;
    }

    public Integer getRequiredKittyAmount() {
        return requiredKittyAmount;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setAvailableKittyAmount(Integer availableKittyAmount) {
        this.availableKittyAmount = availableKittyAmount;
    }

    public void setCallCategory(String callCategory) {
        this.callCategory = callCategory;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setRequiredKittyAmount(Integer requiredKittyAmount) {
        this.requiredKittyAmount = requiredKittyAmount;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    @Override
    public String toString() {
        return new g_2().b().t(this,GetOfferdetailByTokenIdResult.class);
    }
}
