/*
 * Holds a Gson-read result with a code, a type and a text description. It is also Parcelable, so
 * Android can pass it between components in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must keep one field order, and CREATOR rebuilds the object through that constructor.
 */
package com.dordatra.svctechnician.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingResponse implements Parcelable {

    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;

    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

    public TrackingResponse() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: resultType, resultCode, then
     * resultDesc. This order differs from the order the fields are declared in. If one side is
     * reordered, the values land in the wrong fields or the read fails with a ClassCastException.
     */
    protected TrackingResponse(Parcel in) {
        resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        resultDesc = in.readString();
    }

    /**
     * Android finds this static field by name to unparcel the class, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<TrackingResponse> CREATOR = new Creator<TrackingResponse>() {
        @Override
        public TrackingResponse createFromParcel(Parcel in) {
            return new TrackingResponse(in);
        }

        @Override
        public TrackingResponse[] newArray(int size) {
            return new TrackingResponse[size];
        }
    };

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Integer fields because it records a type tag and can carry
        // null. readValue restores that null, which writeInt could not do.
        dest.writeValue(resultType);
        dest.writeValue(resultCode);
        dest.writeString(resultDesc);
    }
}
