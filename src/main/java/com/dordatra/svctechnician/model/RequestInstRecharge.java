/*
 * Holds the six string fields of an instant recharge request, so they can be sent as JSON through
 * Gson and handed between Android components in a Parcel. writeToParcel and the Parcel constructor
 * go through the fields in one fixed order, from customer ID to recharge type. CREATOR is what
 * Android calls to rebuild an instance from that stream.
 */
package com.dordatra.svctechnician.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request Class for d2h instant Recharges.
 * <p>
 * Note :- All field name related to this model need to be in required format of API
 */
public class RequestInstRecharge implements Parcelable {
    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    @Expose
    @SerializedName("EntityID")
    private String entityID;
    @Expose
    @SerializedName("EntityPassword")
    private String entityPassword;
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    @Expose
    @SerializedName("RechargeAmount")
    private String rechargeAmount;
    @Expose
    @SerializedName("RechargeType")
    private String rechargeType;

    /**
     * Used when a request is built field by field through the setters; every field starts null.
     */
    public RequestInstRecharge() {

    }

    /**
     * Android looks this field up by name when unparcelling, so it has to stay public, static and
     * named CREATOR.
     */
    public static final Creator<RequestInstRecharge> CREATOR = new Creator<RequestInstRecharge>() {
        @Override
        public RequestInstRecharge createFromParcel(Parcel in) {
            return new RequestInstRecharge(in);
        }

        @Override
        public RequestInstRecharge[] newArray(int size) {
            return new RequestInstRecharge[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(customerID);
        parcel.writeString(entityID);
        parcel.writeString(entityPassword);
        parcel.writeString(entityType);
        parcel.writeString(rechargeAmount);
        parcel.writeString(rechargeType);
    }

    /**
     * Reads in the same sequence that writeToParcel wrote, so the third string read is always the
     * entity password.
     */
    protected RequestInstRecharge(Parcel in) {
        customerID = in.readString();
        entityID = in.readString();
        entityPassword = in.readString();
        entityType = in.readString();
        rechargeAmount = in.readString();
        rechargeType = in.readString();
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
}
