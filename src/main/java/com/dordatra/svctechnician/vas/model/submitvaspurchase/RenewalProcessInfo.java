/*
 * Renewal details that Gson reads from JSON and that move between components as a Parcelable. The
 * class has no setters, so its fields get values from Gson or from the Parcel constructor. That
 * constructor must read the five values in the order writeToParcel writes them.
 */
package com.dordatra.svctechnician.vas.model.submitvaspurchase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalProcessInfo implements Parcelable {

    @SerializedName(value = "RenewalProcessType")
    @Expose
    private Integer renewalProcessType;
    @SerializedName(value = "ProcessID")
    @Expose
    private Integer processId;
    @SerializedName(value = "ProcessFlag")
    @Expose
    private String processFlag;
    @SerializedName(value = "MiscFlag")
    @Expose
    private String miscFlag;
    @SerializedName(value = "Source")
    @Expose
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two Integer fields go through writeValue, which writes a type tag, so a null Integer
        // comes back as null instead of failing as an unboxed writeInt would.
        dest.writeValue(this.renewalProcessType);
        dest.writeValue(this.processId);
        dest.writeString(this.processFlag);
        dest.writeString(this.miscFlag);
        dest.writeString(this.source);
    }

    public RenewalProcessInfo() {
    }

    protected RenewalProcessInfo(Parcel in) {
        // readValue returns Object; the cast holds only if the parcel has an Integer or null at
        // this position.
        this.renewalProcessType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processFlag = in.readString();
        this.miscFlag = in.readString();
        this.source = in.readString();
    }
}
