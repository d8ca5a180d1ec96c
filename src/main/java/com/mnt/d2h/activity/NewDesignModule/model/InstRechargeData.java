package com.mnt.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "data" part of ResponseInstRecharge. No caller reads a field of it; it is carried whole,
 * and written to and read from a Parcel with the response.
 */
public class InstRechargeData implements Parcelable {

    public InstRechargeData() {
    }

    protected InstRechargeData(Parcel in) {
    }

    public static final Creator<InstRechargeData> CREATOR = new Creator<InstRechargeData>() {
        @Override
        public InstRechargeData createFromParcel(Parcel in) {
            return new InstRechargeData(in);
        }

        @Override
        public InstRechargeData[] newArray(int size) {
            return new InstRechargeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
