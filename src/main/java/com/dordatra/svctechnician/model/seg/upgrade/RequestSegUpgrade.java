/*
 * Gson-mapped upgrade or recharge request with ten string fields, among them entity credentials, a
 * customer id and a recharge amount and type. Each field is written under its capitalised JSON
 * key, so renaming a Java field leaves the JSON unchanged, but changing a @SerializedName value
 * changes the wire format.
 */
package com.dordatra.svctechnician.model.seg.upgrade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSegUpgrade {
    @SerializedName("Brand")
    @Expose
    private String brand;

    @SerializedName("CustomerID")
    @Expose
    private String customerID;

    @SerializedName("EntityID")
    @Expose
    private String entityID;

    /**
     * entityPassword goes out in the request body as plain JSON text alongside the other fields.
     */
    @SerializedName("EntityPassword")
    @Expose
    private String entityPassword;

    @SerializedName("EntityType")
    @Expose
    private String entityType;

    /**
     * rechargeAmount is a String rather than a number, so the caller formats the amount and Gson
     * sends it as a quoted JSON string, for example "150" rather than 150.
     */
    @SerializedName("RechargeAmount")
    @Expose
    private String rechargeAmount;

    @SerializedName("RechargeType")
    @Expose
    private String rechargeType;

    /**
     * Unlike the other fields, this one is also named SMSID in Java, so its accessors are getSMSID
     * and setSMSID.
     */
    @SerializedName("SMSID")
    @Expose
    private String SMSID;

    @SerializedName("Source")
    @Expose
    private String source;

    @SerializedName("UserId")
    @Expose
    private String userId;

    public String getBrand() {
        return brand;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getEntityPassword() {
        return entityPassword;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public String getSMSID() {
        return SMSID;
    }

    public String getSource() {
        return source;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityPassword(String entityPassword) {
        this.entityPassword = entityPassword;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
