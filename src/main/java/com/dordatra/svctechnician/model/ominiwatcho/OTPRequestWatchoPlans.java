package com.dordatra.svctechnician.model.ominiwatcho;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * OTP request. Fields are public and also have accessors; both reach the same storage.
 */
public class OTPRequestWatchoPlans {

    @JsonKeyName("mobileNo")
    @ApiFieldMarker
    public String mobileNo;
    @JsonKeyName("organization")
    @ApiFieldMarker
    public String organization;
    @JsonKeyName("ProcessName")
    @ApiFieldMarker
    public String processName;
    @JsonKeyName("Source")
    @ApiFieldMarker
    public String source;
    @JsonKeyName("UserID")
    @ApiFieldMarker
    public String userId;
    @JsonKeyName("UserType")
    @ApiFieldMarker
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
