/*
 * Holds three device strings from the JSON keys VCNo, STBNo and BoxType and carries them through a
 * parcel as three strings in that order, which the Parcel constructor reads back in the same
 * order. GetAssociatedSubscribersResult nests it under its IDU key.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU implements Parcelable {

    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("STBNo")
    private String sTBNo;
    @Expose
    @SerializedName("BoxType")
    private String boxType;
    public final static Parcelable.Creator<IDU> CREATOR = new Creator<IDU>() {


        public IDU createFromParcel(Parcel in) {
            return new IDU(in);
        }

        public IDU[] newArray(int size) {
            return (new IDU[size]);
        }

    }
            ;

    /**
     * A null string written by writeString reads back as null, so absent values survive the round
     * trip.
     */
    protected IDU(Parcel in) {
        this.vCNo = in.readString();
        this.sTBNo = in.readString();
        this.boxType = in.readString();
    }

    public IDU() {
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public String getSTBNo() {
        return sTBNo;
    }

    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    public String getBoxType() {
        return boxType;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vCNo);
        dest.writeString(sTBNo);
        dest.writeString(boxType);
    }

}
