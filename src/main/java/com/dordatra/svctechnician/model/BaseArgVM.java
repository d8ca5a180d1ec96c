/*
 * Holds request arguments as thirteen String fields that Gson reads and writes under the keys
 * given in each @SerializedName. The getters and setters only store and return values, with no
 * checks or conversion. No field carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would drop every field, while a default Gson writes only
 * the non-null ones.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.SerializedName;

public class BaseArgVM {
    /**
     * This key is all lower case, unlike most keys here; Gson matches keys case-sensitively, so a
     * key spelled differently in the JSON leaves this field null.
     */
    @SerializedName("customeridentification")
    private String customeridentification;
    /**
     * DeviceID and deviceId below are two separate keys that differ only in case. Each maps to its
     * own field, so setting one leaves the other null, and a JSON body carrying both fills both.
     */
    @SerializedName("DeviceID")
    private String deviceID;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("EntityID")
    private String entityID;
    @SerializedName("EntityType")
    private String entityType;
    @SerializedName("loginId")
    private String loginId;
    /**
     * LoginPassword and the password key below are also separate fields; neither setter copies
     * into the other.
     */
    @SerializedName("LoginPassword")
    private String loginPassword;
    @SerializedName("MobileNumber")
    private String mobileNumber;
    @SerializedName("password")
    private String password;
    /**
     * Stored as a String, so a value with leading zeros keeps them: "012345" round-trips unchanged
     * instead of becoming 12345.
     */
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("stateId")
    private String stateId;
    @SerializedName("userType")
    private String userType;

    public String getCustomeridentification() {
        return this.customeridentification;
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getEntityID() {
        return this.entityID;
    }

    public String getEntityType() {
        return this.entityType;
    }

    public String getLoginId() {
        return this.loginId;
    }

    public String getLoginPassword() {
        return this.loginPassword;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPincode() {
        return this.pincode;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getStateId() {
        return this.stateId;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setCustomeridentification(String customeridentification) {
        this.customeridentification = customeridentification;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
