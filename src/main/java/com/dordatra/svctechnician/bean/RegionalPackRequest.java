/*
 * Collects eight string parameters, from the IP address to VCNO, into an object that Gson can turn
 * into a request body, with each field bound to its key by SerializedName. The fields carry no
 * Expose, so a Gson built to require Expose would write none of them, while a default Gson writes
 * every non-null one.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other beans here, fields carry only the SerializedName annotation, without Expose, and there is no
 * toString override.
 */
public class RegionalPackRequest {
    @SerializedName("IPAddress")
    private String mIPAddress;
    @SerializedName("OfferID")
    private String mOfferID;
    /**
     * This key is organization in lowercase while the other keys start with capitals; Gson writes
     * it exactly as spelled here.
     */
    @SerializedName("organization")
    private String mOrganization;
    @SerializedName("SMSID")
    private String mSMSID;
    @SerializedName("Source")
    private String mSource;
    @SerializedName("UserID")
    private String mUserID;
    @SerializedName("UserType")
    private String mUserType;
    /**
     * Every field is a String, so numeric values such as user or offer ids must be turned into
     * text before they are set.
     */
    @SerializedName("VCNO")
    private String mVCNO;

    public String getIPAddress() {
        return mIPAddress;
    }

    public String getOfferID() {
        return mOfferID;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public String getSMSID() {
        return mSMSID;
    }

    public String getSource() {
        return mSource;
    }

    public String getUserID() {
        return mUserID;
    }

    public String getUserType() {
        return mUserType;
    }

    public String getVCNO() {
        return mVCNO;
    }

    public void setIPAddress(String IPAddress) {
        mIPAddress = IPAddress;
    }

    public void setOfferID(String offerID) {
        mOfferID = offerID;
    }

    public void setOrganization(String organization) {
        mOrganization = organization;
    }

    public void setSMSID(String SMSID) {
        mSMSID = SMSID;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public void setUserID(String userID) {
        mUserID = userID;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    public void setVCNO(String VCNO) {
        mVCNO = VCNO;
    }
}
