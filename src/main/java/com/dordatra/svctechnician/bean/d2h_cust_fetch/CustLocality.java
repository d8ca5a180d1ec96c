/*
 * Maps a JSON locality to an ID and a name through Gson and makes it Parcelable. CustPincode
 * writes and reads whole lists of these through CREATOR.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustLocality implements Parcelable
{

    /**
     * A boxed Integer, so a missing LocalityID stays null, unlike the primitive IDs in the city
     * and district classes.
     */
    @SerializedName("LocalityID")
    @Expose
    private Integer localityID;
    @SerializedName("LocalityName")
    @Expose
    private String localityName;

    /**
     * No args constructor for use in serialization
     */
    public CustLocality() {
    }

    /**
     * Reads in the order writeToParcel writes. readValue gives back null for a null localityID,
     * and the Integer cast keeps that null.
     */
    protected CustLocality(Parcel in) {
        localityID = (Integer) in.readValue(Integer.class.getClassLoader());
        localityName = in.readString();
    }

    public static final Creator<CustLocality> CREATOR = new Creator<CustLocality>() {
        @Override
        public CustLocality createFromParcel(Parcel in) {
            return new CustLocality(in);
        }

        @Override
        public CustLocality[] newArray(int size) {
            return new CustLocality[size];
        }
    };

    public Integer getLocalityID() {
        return localityID;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(localityID);
        dest.writeString(localityName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
