/*
 * Carries a service recharge request, including a work order ID, as seven private strings that
 * Gson maps to capitalized JSON keys and that Android can pass as a Parcel. Fields are filled
 * through setters after the no-argument constructor, flattened by writeToParcel and restored
 * through CREATOR by the private Parcel constructor. toString returns the JSON form.
 */
package com.dordatra.svctechnician.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

/**
 * Request Class for Service Recharge
 */

public class ServiceRechargeRequest implements Parcelable {

    @SerializedName("EntityType")
    private String mEntityType;

    @SerializedName("EntityID")
    private String mEntityID;

    @SerializedName("EntityPassword")
    private String mEntityPassword;

    @SerializedName("CustomerID")
    private String mCustomerID;

    @SerializedName("RechargeAmount")
    private String mRechargeAmount;
    @SerializedName("RechargeType")
    private String mRechargeType;
    @SerializedName("WorkOrderId")
    private String mWorkOrderId;

    public String getEntityType() {
        return mEntityType;
    }

    public void setEntityType(String mEntityType) {
        this.mEntityType = mEntityType;
    }

    public String getEntityID() {
        return mEntityID;
    }

    public void setEntityID(String mEntityID) {
        this.mEntityID = mEntityID;
    }

    public String getEntityPassword() {
        return mEntityPassword;
    }

    public void setEntityPassword(String mEntityPassword) {
        this.mEntityPassword = mEntityPassword;
    }

    public String getCustomerID() {
        return mCustomerID;
    }

    public void setCustomerID(String mCustomerID) {
        this.mCustomerID = mCustomerID;
    }

    public String getRechargeAmount() {
        return mRechargeAmount;
    }

    public void setRechargeAmount(String mRechargeAmount) {
        this.mRechargeAmount = mRechargeAmount;
    }

    public String getRechargeType() {
        return mRechargeType;
    }

    public void setRechargeType(String mRechargeType) {
        this.mRechargeType = mRechargeType;
    }

    public String getWorkOrderId() {
        return mWorkOrderId;
    }

    public void setWorkOrderId(String mWorkOrderId) {
        this.mWorkOrderId = mWorkOrderId;
    }

    /**
     * Public no-argument constructor; every field starts null until a setter runs.
     */
    public ServiceRechargeRequest() {
    }

    /**
     * Private, so only CREATOR can rebuild an instance from a Parcel. Reads start with the
     * customer ID, not the entity type declared first, to match writeToParcel.
     */
    private ServiceRechargeRequest(Parcel in) {
        mCustomerID = in.readString();
        mEntityID = in.readString();
        mEntityPassword = in.readString();
        mEntityType = in.readString();
        mRechargeAmount = in.readString();
        mRechargeType = in.readString();
        mWorkOrderId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCustomerID);
        dest.writeString(mEntityID);
        dest.writeString(mEntityPassword);
        dest.writeString(mEntityType);
        dest.writeString(mRechargeAmount);
        dest.writeString(mRechargeType);
        dest.writeString(mWorkOrderId);
    }

    public static final Parcelable.Creator<ServiceRechargeRequest> CREATOR = new Creator<ServiceRechargeRequest>() {
        @Override
        public ServiceRechargeRequest createFromParcel(Parcel in) {
            return new ServiceRechargeRequest(in);
        }

        @Override
        public ServiceRechargeRequest[] newArray(int size) {
            return new ServiceRechargeRequest[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        // Serializes the runtime type and skips nulls, so a request with only CustomerID set to C1
        // prints {"CustomerID":"C1"}.
        return new GsonBuilder().create().toJson(this);
    }
}
