/*
 * Carries a subscriber's complete record as Gson parses it and as it travels between screens in a
 * Parcel. Four plain text fields are followed by five nested objects, each of them Parcelable and
 * written with writeParcelable. Adding a field therefore means adding it at the same place in both
 * writeToParcel and the Parcel constructor. Zone and scheme have no setters, so only parsing and
 * unparceling fill them.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Result of GetSubscriberCompleteInfo: who the subscriber is, the box (IDU), the account and
 * how to reach them. SMSID, the customer ID and the HD flag arrive as text.
 */
public class GetAssociateCustSubsAllResult implements Parcelable {

    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    @Expose
    @SerializedName("D2HCustomerID")
    private String d2HCustomerID;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    /**
     * Kept as text, so the server's value is held exactly as it was sent.
     */
    @Expose
    @SerializedName("IsHDSub")
    private String isHDSub;
    /**
     * The box (IDU) details; null when the JSON has no IDU object.
     */
    @Expose
    @SerializedName("IDU")
    private IDU iDU;
    @Expose
    @SerializedName("Account")
    private CustAccount account;
    @Expose
    @SerializedName("Communication")
    private Communication communication;
    /** The subscriber's zone and scheme, which the VAS offers are asked for (VasActivity). */
    @Expose
    @SerializedName("Zone")
    private CustZone zone;
    @Expose
    @SerializedName("Scheme")
    private CustScheme scheme;

    /**
     * The framework rebuilds the object through this creator, e.g. when it is read back from
     * Intent extras.
     */
    public final static Parcelable.Creator<GetAssociateCustSubsAllResult> CREATOR = new Creator<GetAssociateCustSubsAllResult>() {

        public GetAssociateCustSubsAllResult createFromParcel(Parcel in) {
            return new GetAssociateCustSubsAllResult(in);
        }

        public GetAssociateCustSubsAllResult[] newArray(int size) {
            return (new GetAssociateCustSubsAllResult[size]);
        }
    };

    /**
     * Read order must match writeToParcel field for field.
     */
    protected GetAssociateCustSubsAllResult(Parcel in) {
        this.sMSID = in.readString();
        this.d2HCustomerID = in.readString();
        this.subscriberName = in.readString();
        this.isHDSub = in.readString();
        // Each nested read passes that class's loader so the Parcel can find its CREATOR; a null
        // written by writeParcelable reads back as null.
        this.iDU = in.readParcelable(IDU.class.getClassLoader());
        this.account = in.readParcelable(CustAccount.class.getClassLoader());
        this.communication = in.readParcelable(Communication.class.getClassLoader());
        this.zone = in.readParcelable(CustZone.class.getClassLoader());
        this.scheme = in.readParcelable(CustScheme.class.getClassLoader());
    }

    public GetAssociateCustSubsAllResult() {
    }

    public String getSMSID() {
        return sMSID;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public String getD2HCustomerID() {
        return d2HCustomerID;
    }

    public void setD2HCustomerID(String d2HCustomerID) {
        this.d2HCustomerID = d2HCustomerID;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public String getIsHDSub() {
        return isHDSub;
    }

    public void setIsHDSub(String isHDSub) {
        this.isHDSub = isHDSub;
    }

    public IDU getIDU() {
        return iDU;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public CustAccount getAccount() {
        return account;
    }

    public void setAccount(CustAccount account) {
        this.account = account;
    }

    public Communication getCommunication() {
        return communication;
    }

    public void setCommunication(Communication communication) {
        this.communication = communication;
    }

    public CustZone getZone() {
        return zone;
    }

    public CustScheme getScheme() {
        return scheme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sMSID);
        dest.writeString(d2HCustomerID);
        dest.writeString(subscriberName);
        dest.writeString(isHDSub);
        // Nested objects are written with the same flags, and a null field writes only a null
        // marker, so any of the five may be absent.
        dest.writeParcelable(iDU, flags);
        dest.writeParcelable(account, flags);
        dest.writeParcelable(communication, flags);
        dest.writeParcelable(zone, flags);
        dest.writeParcelable(scheme, flags);
    }
}
