/*
 * Request body for an OTP, carrying mobile number, organization, process name, source, user ID and
 * user type.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each field is public and also has a getter and setter, so values may be set either way; both
 * reach the same field, which Gson serializes under its annotated key.
 */
public class OTPRequestWatchoPlans {

    /**
     * The mobile number is a String, so leading zeros or a plus sign set by the caller are kept
     * exactly as typed.
     */
    @SerializedName("mobileNo")
    @Expose
    public String mobileNo;
    @SerializedName("organization")
    @Expose
    public String organization;
    @SerializedName("ProcessName")
    @Expose
    public String processName;
    @SerializedName("Source")
    @Expose
    public String source;
    /**
     * The field userId is written under the key UserID, as in GetVoucherDetailsOmniRequest and
     * OTTSubscriberRequest.
     */
    @SerializedName("UserID")
    @Expose
    public String userId;
    @SerializedName("UserType")
    @Expose
    public String userType;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOrganization() {
        return organization;
    }

    public String getProcessName() {
        return processName;
    }

    public String getSource() {
        return source;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
