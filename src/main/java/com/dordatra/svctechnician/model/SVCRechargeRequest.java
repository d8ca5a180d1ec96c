/*
 * Models a service recharge request, including voucher details, as public string fields. Gson
 * serializes them under the listed keys, and Android can pass the object as a Parcel. The Parcel
 * constructor and writeToParcel both go through all twelve fields in declaration order, from
 * entity type to voucher MRP, and toString returns the JSON form.
 */
package com.dordatra.svctechnician.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SVCRechargeRequest implements Parcelable {
    @Expose
    @SerializedName("EntityType")
    public String EntityType;

    @Expose
    @SerializedName("Source")
    public String Source;

    @Expose
    @SerializedName("EntityID")
    public String EntityID;

    @Expose
    @SerializedName("EntityPassword")
    public String EntityPassword;

    @Expose
    @SerializedName("CustomerID")
    public String CustomerID;

   @Expose
    @SerializedName("RechargeAmount")
    public String RechargeAmount;

   @Expose
    @SerializedName("RechargeType")
    public String RechargeType;

   @Expose
    @SerializedName("VoucherPin")
    public String VoucherPin;

   @Expose
    @SerializedName("VoucherMode")
    public String VoucherMode;

   @Expose
    @SerializedName("VoucherNo")
    public String VoucherNo;

   @Expose
    @SerializedName("VoucherType")
    public String VoucherType;

   @Expose
    @SerializedName("VoucherMRP")
    public String VoucherMRP;

    /**
     * Used to build a request field by field; all twelve fields start null.
     */
    public SVCRechargeRequest()
    {

    }

    /**
     * Android finds this field by the name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<SVCRechargeRequest> CREATOR = new Parcelable.Creator<SVCRechargeRequest>() {
        @Override
        public SVCRechargeRequest createFromParcel(Parcel parcel) {
            return new SVCRechargeRequest(parcel);
        }

        @Override
        public SVCRechargeRequest[] newArray(int i) {
            return new SVCRechargeRequest[i];
        }
    };


    /**
     * Reading must follow writeToParcel exactly. Adding a field to one method and not the other
     * shifts every later value, so VoucherPin would receive VoucherMode's text, and so on.
     */
    protected SVCRechargeRequest(Parcel in) {

        EntityType=in.readString();
        Source=in.readString();
        EntityID=in.readString();
        EntityPassword=in.readString();
        CustomerID=in.readString();
        RechargeAmount=in.readString();
        RechargeType=in.readString();
        VoucherPin=in.readString();
        VoucherMode=in.readString();
        VoucherNo=in.readString();
        VoucherType=in.readString();
        VoucherMRP=in.readString();

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString stores null as a marker, so unset voucher fields come back as null rather
        // than as empty strings.
        parcel.writeString(EntityType);
        parcel.writeString(Source);
        parcel.writeString(EntityID);
        parcel.writeString(EntityPassword);
        parcel.writeString(CustomerID);
        parcel.writeString(RechargeAmount);
        parcel.writeString(RechargeType);
        parcel.writeString(VoucherPin);
        parcel.writeString(VoucherMode);
        parcel.writeString(VoucherNo);
        parcel.writeString(VoucherType);
        parcel.writeString(VoucherMRP);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Default Gson drops null fields, so a request with no voucher data yields JSON with no
        // Voucher keys at all.
        return new GsonBuilder().create().toJson(this, SVCRechargeRequest.class);
    }
}
