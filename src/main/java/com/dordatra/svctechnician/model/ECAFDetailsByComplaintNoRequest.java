/*
 * Holds a request of six String fields keyed by @SerializedName, and its toString renders the
 * object itself as a JSON string.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ECAFDetailsByComplaintNoRequest {
    /**
     * The field name starts with a capital, so setBrandName can assign it without this; the
     * parameter brandName does not shadow it.
     */
    @SerializedName("BrandName")
    @Expose
    private String BrandName;

    @SerializedName("clientIPAdress")
    @Expose
    private String clientIPAdress;

    @SerializedName("IBAssociatedId")
    @Expose
    private String iBAssociatedId;

    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;

    @SerializedName("UserId")
    @Expose
    private String userId;

    @SerializedName("UserType")
    @Expose
    private String userType;

    public String getBrandName() {
        return BrandName;
    }

    public String getClientIPAdress() {
        return clientIPAdress;
    }

    public String getIBAssociatedId() {
        return iBAssociatedId;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setClientIPAdress(String clientIPAdress) {
        this.clientIPAdress = clientIPAdress;
    }

    public void setIBAssociatedId(String iBAssociatedId) {
        this.iBAssociatedId = iBAssociatedId;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        // A new GsonBuilder is created on each call, so the output does not depend on any shared
        // Gson settings.
        return new GsonBuilder().create().toJson(this, ECAFDetailsByComplaintNoRequest.class);
    }
}
