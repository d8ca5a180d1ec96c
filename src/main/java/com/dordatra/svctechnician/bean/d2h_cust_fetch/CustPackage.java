/*
 * Holds one package's ID and name, filled by Gson from PackageID and PackageName and passed
 * between components as a Parcelable that writes and reads the two fields in the same order.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One package of a subscriber, an element of SubscriberPackages' list.
 */
public class CustPackage implements Parcelable {

    /**
     * Integer rather than int, so a missing PackageID stays null; writeValue and readValue carry
     * that null through the Parcel.
     */
    @Expose
    @SerializedName("PackageID")
    private Integer packageID;
    @Expose
    @SerializedName("PackageName")
    private String packageName;

    public final static Parcelable.Creator<CustPackage> CREATOR = new Creator<CustPackage>() {

        public CustPackage createFromParcel(Parcel in) {
            return new CustPackage(in);
        }

        public CustPackage[] newArray(int size) {
            return (new CustPackage[size]);
        }
    };

    protected CustPackage(Parcel in) {
        this.packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageName = in.readString();
    }

    public CustPackage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(packageID);
        dest.writeString(packageName);
    }
}
