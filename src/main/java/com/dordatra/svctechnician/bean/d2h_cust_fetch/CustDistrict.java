/*
 * Maps a JSON district, made of an ID and a name, through Gson and makes it Parcelable by writing
 * and reading the two fields in the same order.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustDistrict implements Parcelable
{
    @SerializedName("DistrictID")
    @Expose
    private int districtID;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    /**
     * No args constructor for use in serialization
     */
    public CustDistrict() {
    }

    /**
     * Reads districtID before districtName, the order writeToParcel uses. The int comes back boxed
     * from readValue and is unboxed by the cast. Because the field is primitive, an ID missing
     * from the JSON stays 0.
     */
    protected CustDistrict(Parcel in) {
        districtID = (int) in.readValue(int.class.getClassLoader());
        districtName = in.readString();
    }

    public static final Creator<CustDistrict> CREATOR = new Creator<CustDistrict>() {
        @Override
        public CustDistrict createFromParcel(Parcel in) {
            return new CustDistrict(in);
        }

        @Override
        public CustDistrict[] newArray(int size) {
            return new CustDistrict[size];
        }
    };

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(districtID);
        dest.writeString(districtName);
    }

    /**
     * Returning 0 declares that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
