/*
 * Holds the request parameters for a subscriber-info lookup. The object is nested inside
 * GetSubscriberInfoV3Request, and Gson writes each field under its @SerializedName key.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberInfoV3Param {

    @Expose
    @SerializedName("BizOps")
    private String BizOps;

    public String getBizOps() {
        return BizOps;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserType() {
        return UserType;
    }

    public String getVcNo() {
        return vcNo;
    }

    /**
     * The fields start with a capital letter, so these setters can assign BizOps = bizOps without
     * this. setVcNo needs this because its parameter has the same name as the field.
     */
    public void setBizOps(String bizOps) {
        BizOps = bizOps;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    @Expose
    @SerializedName("MobileNo")
    private String MobileNo;

    @Expose
    @SerializedName("UserID")
    private String UserID;

    @Expose
    @SerializedName("UserType")
    private String UserType;

    /**
     * The JSON key keeps the lower-case vcNo spelling, so the output mixes the keys BizOps,
     * MobileNo, UserID, UserType and vcNo.
     */
    @Expose
    @SerializedName("vcNo")
    private String vcNo;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,GetSubscriberInfoV3Param.class);
    }
}
