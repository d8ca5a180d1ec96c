/*
 * Carries one subscriber lookup result. Gson fills it from JSON using each field's SerializedName
 * key, and it moves between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel share one fixed field order. Each nullable Integer travels as a flag byte, 0 for
 * null or 1 followed by the int, and each String is written directly, so both methods must be
 * changed together at the same position. getFormattedExpiryDate turns the raw expiry string into a
 * display form, falling back to the raw text or a placeholder.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTTSubscriberResult implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * array of the requested length with every slot null.
     */
    public static final Creator<OTTSubscriberResult> CREATOR = new Creator<OTTSubscriberResult>() {
        @Override
        public OTTSubscriberResult createFromParcel(Parcel in) {
            return new OTTSubscriberResult(in);
        }

        @Override
        public OTTSubscriberResult[] newArray(int size) {
            return new OTTSubscriberResult[size];
        }
    };

    @Expose
    @SerializedName("ExistingSMSID")
    public Integer existingSMSID;

    @Expose
    @SerializedName("ExistingVCNO")
    public String existingVCNO;

    @Expose
    @SerializedName("CustomerCategory")
    public Integer customerCategory;

    @Expose
    @SerializedName("SubscriptionPlanID")
    public Integer subscriptionPlanID;

    @Expose
    @SerializedName("SubscriptionPlanExpireDate")
    public String SubscriptionPlanExpireDate;

    @Expose
    @SerializedName("SubscriptionPlanName")
    public String subscriptionPlanName;

    @Expose
    @SerializedName("MobileNo")
    public String mobileNo;

    @Expose
    @SerializedName("SubscriberName")
    public String subscriberName;

    @Expose
    @SerializedName("Status")
    public Integer status;

    @Expose
    @SerializedName("SubscriptionID")
    public String subscriptionID;

    @Expose
    @SerializedName("DealerID")
    public Integer dealerID;

    @Expose
    @SerializedName("CustomerID")
    public Integer customerID;

    @Expose
    @SerializedName("ResultCode")
    public Integer resultCode;

    @Expose
    @SerializedName("ResultDescription")
    public String resultDescription;

    @Expose
    @SerializedName("SubscribePack")
    public Integer subscribePack;

    @Expose
    @SerializedName("OTTSMSID")
    public Integer ottsmsid;

    @Expose
    @SerializedName("IsAcquisition")
    public Integer IsAcquisition;

    @Expose
    @SerializedName("IsHybrid")
    public Integer IsHybrid;

    /**
     * Starts at 0 when the field initialiser runs. The Parcel constructor also turns a zero flag
     * into 0 instead of null, so a null written by writeToParcel comes back as 0, unlike every
     * other Integer here.
     */
    @Expose
    @SerializedName("IsSubscribed")
    public Integer isSubscribed = 0;

    @Expose
    @SerializedName("HybridMsgText")
    public String HybridMsgText;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each Integer is preceded by its
     * flag byte, so reading a value without its flag, or in another order, shifts every later
     * field and corrupts the rest of the object.
     */
    protected OTTSubscriberResult(Parcel in) {
        if (in.readByte() == 0) {
            existingSMSID = null;
        } else {
            existingSMSID = in.readInt();
        }
        existingVCNO = in.readString();
        if (in.readByte() == 0) {
            customerCategory = null;
        } else {
            customerCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionPlanID = null;
        } else {
            subscriptionPlanID = in.readInt();
        }
        SubscriptionPlanExpireDate = in.readString();
        subscriptionPlanName = in.readString();
        mobileNo = in.readString();
        subscriberName = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        subscriptionID = in.readString();
        if (in.readByte() == 0) {
            dealerID = null;
        } else {
            dealerID = in.readInt();
        }
        if (in.readByte() == 0) {
            customerID = null;
        } else {
            customerID = in.readInt();
        }
        if (in.readByte() == 0) {
            resultCode = null;
        } else {
            resultCode = in.readInt();
        }
        resultDescription = in.readString();
        if (in.readByte() == 0) {
            subscribePack = null;
        } else {
            subscribePack = in.readInt();
        }
        if (in.readByte() == 0) {
            ottsmsid = null;
        } else {
            ottsmsid = in.readInt();
        }
        if (in.readByte() == 0) {
            IsAcquisition = null;
        } else {
            IsAcquisition = in.readInt();
        }
        if (in.readByte() == 0) {
            IsHybrid = null;
        } else {
            IsHybrid = in.readInt();
        }
        // This String sits between the IsHybrid and isSubscribed Integers, matching its position
        // in writeToParcel.
        HybridMsgText = in.readString();
        if (in.readByte() == 0) {
            isSubscribed = 0;
        } else {
            isSubscribed = in.readInt();
        }
    }

    /**
     * Parses the stored string with the pattern yyyy-MM-dd and reformats it as dd MMM yyyy, where
     * the month is an abbreviated name in the default locale. Any exception, including one from a
     * null or unparseable value, is printed and leaves the original string as the result.
     */
    public String getFormattedExpiryDate() {
        String formattedDate = this.SubscriptionPlanExpireDate;
        try {
            // parse reads from the start of the string and stops once the pattern is matched, so
            // trailing text after the date, such as a time part, does not stop it from formatting.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(SubscriptionPlanExpireDate);

            formattedDate = new SimpleDateFormat("dd MMM yyyy").format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty stored value fails to parse and stays empty, and a null one stays null; both
        // become the text not available. Unparseable non-empty text is returned unchanged.
        return formattedDate != null && formattedDate.length() > 0 ? formattedDate : "not available";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (existingSMSID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(existingSMSID);
        }
        dest.writeString(existingVCNO);
        if (customerCategory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(customerCategory);
        }
        if (subscriptionPlanID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionPlanID);
        }
        dest.writeString(SubscriptionPlanExpireDate);
        dest.writeString(subscriptionPlanName);
        dest.writeString(mobileNo);
        dest.writeString(subscriberName);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(subscriptionID);
        if (dealerID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dealerID);
        }
        if (customerID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(customerID);
        }
        if (resultCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(resultCode);
        }
        dest.writeString(resultDescription);
        if (subscribePack == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscribePack);
        }
        if (ottsmsid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ottsmsid);
        }
        if (IsAcquisition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(IsAcquisition);
        }
        if (IsHybrid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(IsHybrid);
        }
        dest.writeString(HybridMsgText);
        if (isSubscribed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSubscribed);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
