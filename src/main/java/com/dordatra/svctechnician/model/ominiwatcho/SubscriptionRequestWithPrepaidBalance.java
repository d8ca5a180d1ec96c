/*
 * A Gson-serialized request body for a subscription, gathering plan, payment, coupon, voucher,
 * token and user fields. Most fields are private behind plain accessors, while userType and userId
 * are public and can be set either directly or through setters. The types are mixed: the plan ID,
 * discount, total, auto-renewal flag and subscriber ID are Integers, and the rest are Strings. A
 * nested PaymentGateway holder is attached through an unannotated public field.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Stops code shrinking from removing this class, whose fields Gson reads through reflection.
 */
@Keep
public class SubscriptionRequestWithPrepaidBalance {

    @Expose
    @SerializedName("deviceId")
    private String deviceID;

    @Expose
    @SerializedName("CoupenCode")
    private String coupenCode;

    @Expose
    @SerializedName("Discount")
    private Integer discount;

    /**
     * An Integer, not a Boolean, so it serializes as a number.
     */
    @Expose
    @SerializedName("IsAutoRenewal")
    private Integer isAutoRenewal;

    @Expose
    @SerializedName("PaymentGatewayID")
    private String paymentGatewayID;

    @Expose
    @SerializedName("PaymentGatewayDetails")
    private String paymentGatewayDetails;

    @Expose
    @SerializedName("PaymentMode")
    private String paymentMode;

    @Expose
    @SerializedName("RequestType")
    private String requestType;

    @Expose
    @SerializedName("Source")
    private String source;

    @Expose
    @SerializedName("SubscriptionPlanID")
    private Integer subscriptionPlanID;

    @Expose
    @SerializedName("TotalPayableAmount")
    private Integer totalPayableAmount;

    /**
     * Public, unlike most neighbouring fields, so it can be assigned without the setter.
     */
    @Expose
    @SerializedName("UserType")
    public String userType;

    @Expose
    @SerializedName("UserID")
    public String userId;

    @Expose
    @SerializedName("ProcessType")
    private String ProcessType;

    @Expose
    @SerializedName("TokenNo")
    private String TokenNo;

    @Expose
    @SerializedName("VoucherNo")
    private String VoucherNo;

    @Expose
    @SerializedName("organization")
    private String organization;

    /**
     * An Integer here, while SubscriptionOfferRequest sends the same key as a String.
     */
    @Expose
    @SerializedName("OTTSubscriberID")
    private Integer oTTSubscriberID;

    public String getOrganization() {
        return this.organization;
    }

    public String getUserType() {
        return this.userType;
    }

    public PaymentGateway paymentGateway;

    /**
     * A value holder whose constructor takes the account value first and the password value
     * second. Swapping the arguments would swap the two JSON values without any error.
     */
    @Keep
    public static class PaymentGateway {

        @Expose
        @SerializedName("PGAccountNo")
        public String PGAccountNo;

        @Expose
        @SerializedName("PGPassword")
        public String PGPassword;

        public PaymentGateway(String str, String str2) {
            this.PGAccountNo = str;
            this.PGPassword = str2;
        }
    }

    /**
     * Getters return fields as stored, so the Integer getters give null when unset, and unboxing
     * that null into an int throws NullPointerException.
     */
    public String getCoupenCode() {
        return coupenCode;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public Integer getDiscount() {
        return discount;
    }

    public Integer getIsAutoRenewal() {
        return isAutoRenewal;
    }

    public Integer getOTTSubscriberID() {
        return oTTSubscriberID;
    }

    public String getPaymentGatewayDetails() {
        return paymentGatewayDetails;
    }

    public String getPaymentGatewayID() {
        return paymentGatewayID;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getProcessType() {
        return ProcessType;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getSource() {
        return source;
    }

    public Integer getSubscriptionPlanID() {
        return subscriptionPlanID;
    }

    public String getTokenNo() {
        return TokenNo;
    }

    public Integer getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public String getUserId() {
        return userId;
    }

    public String getVoucherNo() {
        return this.VoucherNo;
    }

    /**
     * Setters assign without checks. A null is accepted, and by Gson's default the key is then
     * left out of the JSON.
     */
    public void setCoupenCode(String coupenCode) {
        this.coupenCode = coupenCode;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setIsAutoRenewal(Integer isAutoRenewal) {
        this.isAutoRenewal = isAutoRenewal;
    }

    public void setOTTSubscriberID(Integer OTTSubscriberID) {
        this.oTTSubscriberID = OTTSubscriberID;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPaymentGatewayDetails(String paymentGatewayDetails) {
        this.paymentGatewayDetails = paymentGatewayDetails;
    }

    public void setPaymentGatewayID(String paymentGatewayID) {
        this.paymentGatewayID = paymentGatewayID;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * Writes the capitalised field ProcessType, which Gson emits under the key ProcessType.
     */
    public void setProcessType(String processType) {
        this.ProcessType = processType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubscriptionPlanID(Integer subscriptionPlanID) {
        this.subscriptionPlanID = subscriptionPlanID;
    }

    /**
     * Stores into the capitalised field TokenNo, which is sent under the key TokenNo.
     */
    public void setTokenNo(String tokenNo) {
        this.TokenNo = tokenNo;
    }

    public void setTotalPayableAmount(Integer totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVoucherNo(String voucherNo) {
        this.VoucherNo = voucherNo;
    }
}
