package com.dordatra.svctechnician.vas.model.submitvaspurchase;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.ApiFieldMarker;
import annotations.JsonKeyName;

/**
 * Parcelable form of the renewal block. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
public class RenewalProcessInfo implements Parcelable {

    @JsonKeyName(value = "RenewalProcessType")
    @ApiFieldMarker
    private Integer renewalProcessType;
    @JsonKeyName(value = "ProcessID")
    @ApiFieldMarker
    private Integer processId;
    @JsonKeyName(value = "ProcessFlag")
    @ApiFieldMarker
    private String processFlag;
    @JsonKeyName(value = "MiscFlag")
    @ApiFieldMarker
    private String miscFlag;
    @JsonKeyName(value = "Source")
    @ApiFieldMarker
    private String source;

    public static final Creator<RenewalProcessInfo> CREATOR = new Creator<RenewalProcessInfo>() {
        @Override
        public RenewalProcessInfo createFromParcel(Parcel source) {
            return new RenewalProcessInfo(source);
        }

        @Override
        public RenewalProcessInfo[] newArray(int size) {
            return new RenewalProcessInfo[size];
        }
    };

    /**
     * No file descriptors are carried, so no content flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer fields go through writeValue so a null survives the round trip; readValue
        // gives back null for them.
        dest.writeValue(this.renewalProcessType);
        dest.writeValue(this.processId);
        dest.writeString(this.processFlag);
        dest.writeString(this.miscFlag);
        dest.writeString(this.source);
    }

    public RenewalProcessInfo() {
    }

    protected RenewalProcessInfo(Parcel in) {
        this.renewalProcessType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processFlag = in.readString();
        this.miscFlag = in.readString();
        this.source = in.readString();
    }
}
