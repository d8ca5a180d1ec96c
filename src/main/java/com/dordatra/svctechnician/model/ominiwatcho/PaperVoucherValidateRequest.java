/*
 * Request body for validating a paper voucher, serialised by Gson. Each private field maps to its
 * SerializedName key and is reached through plain getters and setters with no checks. Every value,
 * including the plan identifier, is a String, so numbers must be turned into text by the caller
 * before they are set. The JSON key names, not the Java names, define the wire format, and several
 * of them differ from their fields in case.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaperVoucherValidateRequest {

    @Expose
    @SerializedName("DeviceID")
    private String DeviceID;
    @Expose
    @SerializedName("Source")
    private String Source;
    @Expose
    @SerializedName("Type")
    private String Type;
    /**
     * The Java name is userId but the key sent is UserID, so renaming the field leaves the JSON
     * unchanged.
     */
    @Expose
    @SerializedName("UserID")
    private String userId;
    @Expose
    @SerializedName("UserType")
    private String UserType;
    @Expose
    @SerializedName("VoucherCode")
    private String VoucherCode;
    @Expose
    @SerializedName("VoucherNo")
    private String VoucherNo;
    @Expose
    @SerializedName("VoucherType")
    private String VoucherType;
    /**
     * Sent as the key SubscriptionPlanId, capitalised although the field is not, and held as text
     * rather than a number.
     */
    @Expose
    @SerializedName("SubscriptionPlanId")
    private String subscriptionPlanId;
    /**
     * Unlike every other key in this request, organization is serialised in lowercase.
     */
    @Expose
    @SerializedName("organization")
    private String organization;

    public String getDeviceID() {
        return DeviceID;
    }

    public String getOrganization() {
        return organization;
    }

    public String getSource() {
        return Source;
    }

    public String getSubscriptionPlanId() {
        return subscriptionPlanId;
    }

    public String getType() {
        return Type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return UserType;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public String getVoucherType() {
        return VoucherType;
    }

    public void setDeviceID(String DeviceID) {
        this.DeviceID = DeviceID;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    public void setSubscriptionPlanId(String subscriptionPlanId) {
        this.subscriptionPlanId = subscriptionPlanId;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public void setVoucherCode(String VoucherCode) {
        this.VoucherCode = VoucherCode;
    }

    public void setVoucherNo(String VoucherNo) {
        this.VoucherNo = VoucherNo;
    }

    public void setVoucherType(String VoucherType) {
        this.VoucherType = VoucherType;
    }
}
