/*
 * Carries one subscription plan that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed sequence, and the
 * Parcel constructor reads them back in that same sequence, so the two methods must change
 * together. Each nullable Integer is preceded by a presence byte and the Boolean uses a
 * three-state byte. The app list and the rule object go through their own Parcelable code.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Stops code shrinking from removing this class, whose fields Gson fills by reflection rather than
 * through direct calls.
 */
@Keep
public class Result implements Parcelable {

    @Expose
    @SerializedName("SubscriptionPlanID")
    public Integer subscriptionPlanID;
    @Expose
    @SerializedName("SubscriptionPlanName")
    public String subscriptionPlanName;
    @Expose
    @SerializedName("SubscriptionPlanDescription")
    public String subscriptionPlanDescription;
    @Expose
    @SerializedName("SubscriptionPlanDuration")
    public Integer subscriptionPlanDuration;
    @Expose
    @SerializedName("SubscriptionPrice")
    public Integer subscriptionPrice;
    @Expose
    @SerializedName("Discount")
    public Integer discount;
    @Expose
    @SerializedName("SubscriptionActualPrice")
    public Integer subscriptionActualPrice;
    @Expose
    @SerializedName("IsSubscribed")
    public Integer isSubscribed;
    @Expose
    @SerializedName("AutoDebitMode")
    public Boolean autoDebitMode;
    @Expose
    @SerializedName("AutoDebitModeValue")
    public Integer autoDebitModeValue;
    @Expose
    @SerializedName("SubscriptionSeqNo")
    public Integer subscriptionSeqNo;
    @Expose
    @SerializedName("SubscriptionGroupNo")
    public Integer subscriptionGroupNo;
    @Expose
    @SerializedName("MonthlyPrice")
    public Integer monthlyPrice;
    /**
     * Stays null when the JSON has no such key, so check it before iterating; the parcel code
     * carries that null through unchanged.
     */
    @Expose
    @SerializedName("SubscriptionApps")

    public List<SubscriptionApp> subscriptionApps = null;

    /**
     * The field shares its name with its type. In the constructor, SubscriptionRule.class still
     * refers to the type, because a class literal takes a type name.
     */
    @Expose
    @SerializedName("SubscriptionRule")

    public SubscriptionRule SubscriptionRule = null;

    @Expose
    @SerializedName("PGSubscriptionID")
    public String pGSubscriptionID;

    /**
     * Reads fields in the same sequence that writeToParcel writes them. Reading one item too many
     * or too few shifts every later field onto the wrong bytes.
     */
    protected Result(Parcel in) {
        // A presence byte of 0 means the value was null and no int follows; any other byte means
        // an int follows. For example, a plan ID of 7 arrives as a byte 1 and then the int 7.
        if (in.readByte() == 0) {
            subscriptionPlanID = null;
        } else {
            subscriptionPlanID = in.readInt();
        }
        subscriptionPlanName = in.readString();
        subscriptionPlanDescription = in.readString();
        if (in.readByte() == 0) {
            subscriptionPlanDuration = null;
        } else {
            subscriptionPlanDuration = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionPrice = null;
        } else {
            subscriptionPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionActualPrice = null;
        } else {
            subscriptionActualPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            isSubscribed = null;
        } else {
            isSubscribed = in.readInt();
        }
        // 0 = null, 1 = true, 2 = false
        byte tmpAutoDebitMode = in.readByte();
        // A stored 2 gives false because it is non-zero but not 1; any other unexpected non-zero
        // byte would also read as false.
        autoDebitMode = tmpAutoDebitMode == 0 ? null : tmpAutoDebitMode == 1;
        if (in.readByte() == 0) {
            autoDebitModeValue = null;
        } else {
            autoDebitModeValue = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionSeqNo = null;
        } else {
            subscriptionSeqNo = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionGroupNo = null;
        } else {
            subscriptionGroupNo = in.readInt();
        }
        if (in.readByte() == 0) {
            monthlyPrice = null;
        } else {
            monthlyPrice = in.readInt();
        }
        // Pairs with writeTypedList and uses SubscriptionApp.CREATOR to build each element. A list
        // written as null comes back as null, not as an empty list.
        subscriptionApps = in.createTypedArrayList(SubscriptionApp.CREATOR);
        // Pairs with writeParcelable; the class loader lets Parcel find the concrete class named
        // in the stream.
        SubscriptionRule = in.readParcelable(SubscriptionRule.class.getClassLoader());
        pGSubscriptionID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (subscriptionPlanID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionPlanID);
        }
        dest.writeString(subscriptionPlanName);
        dest.writeString(subscriptionPlanDescription);
        if (subscriptionPlanDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionPlanDuration);
        }
        if (subscriptionPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionPrice);
        }
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discount);
        }
        if (subscriptionActualPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionActualPrice);
        }
        if (isSubscribed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isSubscribed);
        }
        // The nested ternary maps null to 0, true to 1 and false to 2, matching the decode in the
        // constructor.
        dest.writeByte((byte) (autoDebitMode == null ? 0 : autoDebitMode ? 1 : 2));
        if (autoDebitModeValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(autoDebitModeValue);
        }
        if (subscriptionSeqNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionSeqNo);
        }
        if (subscriptionGroupNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionGroupNo);
        }
        if (monthlyPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(monthlyPrice);
        }
        // Writes the element count and then each element through its own writeToParcel, or a null
        // marker when the list is null.
        dest.writeTypedList(subscriptionApps);
        dest.writeParcelable(SubscriptionRule, flags);
        dest.writeString(pGSubscriptionID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up when unparcelling; createFromParcel simply delegates to the protected
     * constructor.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
