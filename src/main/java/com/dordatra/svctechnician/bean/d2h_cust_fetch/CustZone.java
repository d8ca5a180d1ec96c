/*
 * Carries one zone ID and name from the customer fetch JSON, and lets Android pass it between
 * components by writing and reading the two fields in the same order.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustZone implements Parcelable {

    @Expose
    @SerializedName("ZoneID")
    private Integer zoneID;

    @Expose
    @SerializedName("ZoneName")
    private String zoneName;

    public static final Creator<CustZone> CREATOR = new Creator<CustZone>() {
        @Override
        public CustZone createFromParcel(Parcel source) {
            return new CustZone(source);
        }

        @Override
        public CustZone[] newArray(int size) {
            return new CustZone[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // zoneID goes through writeValue so that a null survives the round trip. CustZone(Parcel)
        // must read zoneID first and zoneName second to match.
        dest.writeValue(zoneID);
        dest.writeString(zoneName);
    }


    public CustZone() {
    }

    protected CustZone(Parcel in) {
        zoneID = (Integer) in.readValue(Integer.class.getClassLoader());
        zoneName = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public Integer getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneID(Integer zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
