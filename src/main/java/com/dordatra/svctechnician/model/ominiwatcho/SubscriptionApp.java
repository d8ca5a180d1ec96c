/*
 * Describes one app within a subscription plan; Gson fills it from JSON, and it is parcelled as
 * part of Result's app list through CREATOR. The Parcel constructor reads fields in the order
 * writeToParcel writes them. Nullable Integers carry a presence byte first, while Strings go
 * through writeString and readString directly. Any added field must be inserted at the same
 * position in both methods.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionApp implements Parcelable {

    @Expose
    @SerializedName("AppId")
    public Integer appId;
    @Expose
    @SerializedName("AppName")
    public String appName;
    @Expose
    @SerializedName("AppCode")
    public String appCode;
    @Expose
    @SerializedName("AppSeqNo")
    public Integer appSeqNo;
    @Expose
    @SerializedName("AppPrice")
    public Integer appPrice;
    @Expose
    @SerializedName("WebURL")
    public String webURL;
    @Expose
    @SerializedName("AndroidPlaystoreurl")
    public String androidPlaystoreurl;
    @Expose
    @SerializedName("IOSAppstoreurl")
    public String iOSAppstoreurl;
    @Expose
    @SerializedName("AppIconUrl")
    public String appIconUrl;
    /**
     * An Integer from the JSON rather than a Boolean, parcelled like the other Integers.
     */
    @Expose
    @SerializedName("IsSSOEnabled")
    public Integer isSSOEnabled;
    @Expose
    @SerializedName("SSOWebURL")
    public String sSOWebURL;
    @Expose
    @SerializedName("SSOIOSURL")
    public String ssoiosurl;
    @Expose
    @SerializedName("SSOAndroidURL")
    public String sSOAndroidURL;

    /**
     * Mirrors writeToParcel item for item: four Integers with presence bytes, interleaved with
     * nine Strings read as they are.
     */
    protected SubscriptionApp(Parcel in) {
        // A 0 byte means appId was null and no int follows; a 1 byte is followed by the value. For
        // example, an appId of 12 is written as 1 and then 12.
        if (in.readByte() == 0) {
            appId = null;
        } else {
            appId = in.readInt();
        }
        appName = in.readString();
        appCode = in.readString();
        if (in.readByte() == 0) {
            appSeqNo = null;
        } else {
            appSeqNo = in.readInt();
        }
        if (in.readByte() == 0) {
            appPrice = null;
        } else {
            appPrice = in.readInt();
        }
        // Strings need no presence byte, because readString returns null for a string that was
        // written as null.
        webURL = in.readString();
        androidPlaystoreurl = in.readString();
        iOSAppstoreurl = in.readString();
        appIconUrl = in.readString();
        if (in.readByte() == 0) {
            isSSOEnabled = null;
        } else {
            isSSOEnabled = in.readInt();
        }
        sSOWebURL = in.readString();
        ssoiosurl = in.readString();
        sSOAndroidURL = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (appId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(appId);
        }
        dest.writeString(appName);
        dest.writeString(appCode);
        if (appSeqNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(appSeqNo);
        }
        if (appPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(appPrice);
        }
        dest.writeString(webURL);
        dest.writeString(androidPlaystoreurl);
        dest.writeString(iOSAppstoreurl);
        dest.writeString(appIconUrl);
        // Uses the same null encoding as appId, so a null value survives the round trip instead of
        // becoming 0.
        if (isSSOEnabled == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSSOEnabled);
        }
        dest.writeString(sSOWebURL);
        dest.writeString(ssoiosurl);
        dest.writeString(sSOAndroidURL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Result's createTypedArrayList uses this to rebuild each list element, and Android uses it
     * for standalone unparcelling.
     */
    public static final Creator<SubscriptionApp> CREATOR = new Creator<SubscriptionApp>() {
        @Override
        public SubscriptionApp createFromParcel(Parcel in) {
            return new SubscriptionApp(in);
        }

        @Override
        public SubscriptionApp[] newArray(int size) {
            return new SubscriptionApp[size];
        }
    };
}
