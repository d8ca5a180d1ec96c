/*
 * Holds the offer details nested under Result in GetOfferDetailsByTokenID. Gson fills each field
 * from the matching key, and this object carries its own ErrorCode and ErrorMsg in addition to the
 * envelope's ResultCode.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferdetailByTokenIdResult {

    /**
     * No comparison between the available and required amounts happens here. A caller that
     * compares 300 available against 500 required must unbox both values, which throws if either
     * key was missing from the reply.
     */
    @Expose
    @SerializedName("AvailableKittyAmount")
    private Integer availableKittyAmount;
    @Expose
    @SerializedName("CallCategory")
    private String callCategory;
    /**
     * ComplaintDate stays the raw JSON string. Nothing here parses it into a date, so its format
     * is whatever the reply sends.
     */
    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    /**
     * ErrorMsg is untyped: a string message arrives as a String, a JSON null leaves null, and a
     * JSON object arrives as a Map.
     */
    @Expose
    @SerializedName("ErrorMsg")
    private Object errorMsg;
    @Expose
    @SerializedName("OfferName")
    private String offerName;
    @Expose
    @SerializedName("RequiredKittyAmount")
    private Integer requiredKittyAmount;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    @Expose
    @SerializedName("VoucherNo")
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
        // Output keys are the @SerializedName names, such as AvailableKittyAmount, so the JSON
        // matches the reply's shape rather than the Java field names.
        return new GsonBuilder().create().toJson(this,GetOfferdetailByTokenIdResult.class);
    }
}
