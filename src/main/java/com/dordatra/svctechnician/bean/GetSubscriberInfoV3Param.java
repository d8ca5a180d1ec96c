package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * BizOps is a String here, while GetMobileStatusResult holds BizOps as an Integer.
 */
public class GetSubscriberInfoV3Param {

    @a_2
    @c("BizOps")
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
     * Assigning without this. works only because the field names are capitalised and the
     * parameters are not. Renaming a parameter to match its field would turn the line into a
     * self-assignment.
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

    @a_2
    @c("MobileNo")
    private String MobileNo;

    @a_2
    @c("UserID")
    private String UserID;

    @a_2
    @c("UserType")
    private String UserType;

    @a_2
    @c("vcNo")
    private String vcNo;

    @Override
    public String toString() {
        return new g_2().b().t(this,GetSubscriberInfoV3Param.class);
    }
}
