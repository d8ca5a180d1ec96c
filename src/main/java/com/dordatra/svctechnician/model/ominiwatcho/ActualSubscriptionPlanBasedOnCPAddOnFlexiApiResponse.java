/*
 * Gson turns the flexi price reply into the outer object, whose Result holds the plan. Result is
 * Parcelable, so a screen can put it in a Bundle or Intent and the next screen rebuilds it through
 * CREATOR. The Parcel constructor reads the nine fields in exactly the order writeToParcel writes
 * them. @Keep stops code shrinking from removing or renaming these classes and fields, which Gson
 * finds by reflection.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply to the flexi plan price request for a base pack and its OTT add-ons: a result code
 * (0 = success), its description and the plan as the subscriber would get it.
 */
@Keep
public class ActualSubscriptionPlanBasedOnCPAddOnFlexiApiResponse {
    /**
     * Boxed, so null when the key is missing; check it before unboxing.
     */
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private Result result;

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The plan: its id, name, description, duration in months, price before and after discount,
     * the discount in percent, whether the subscriber already has it, and the rule message of the
     * base pack it goes with. Passed between screens as a Parcelable.
     */
    @Keep
    public static class Result implements Parcelable {
        @Expose
        @SerializedName("SubscriptionPlanID")
        private Integer subscriptionPlanID;
        @Expose
        @SerializedName("SubscriptionPlanName")
        private String subscriptionPlanName;
        @Expose
        @SerializedName("SubscriptionPlanDescription")
        private String subscriptionPlanDescription;
        @Expose
        @SerializedName("SubscriptionPlanDuration")
        private Integer subscriptionPlanDuration;
        @Expose
        @SerializedName("SubscriptionPrice")
        private Integer subscriptionPrice;
        @Expose
        @SerializedName("SubscriptionActualPrice")
        private Integer subscriptionActualPrice;
        @Expose
        @SerializedName("Discount")
        private Integer discount;
        @Expose
        @SerializedName("IsSubscribed")
        private Integer isSubscribed;
        @Expose
        @SerializedName("SubscriptionRuleMSG")
        private String subscriptionRuleMSG;

        /**
         * No-argument constructor that Gson can call to create the object; the Parcel constructor
         * below serves CREATOR.
         */
        public Result() {
        }

        /**
         * Must read with the same methods and in the same order as writeToParcel. Reading one
         * field out of place shifts every later value; swapping the two price reads, for example,
         * would show the discounted price as the actual one. readValue returns null where a null
         * was written, so absent numbers stay absent.
         */
        protected Result(Parcel in) {
            subscriptionPlanID = (Integer) in.readValue(Integer.class.getClassLoader());
            subscriptionPlanName = in.readString();
            subscriptionPlanDescription = in.readString();
            subscriptionPlanDuration = (Integer) in.readValue(Integer.class.getClassLoader());
            subscriptionPrice = (Integer) in.readValue(Integer.class.getClassLoader());
            subscriptionActualPrice = (Integer) in.readValue(Integer.class.getClassLoader());
            discount = (Integer) in.readValue(Integer.class.getClassLoader());
            isSubscribed = (Integer) in.readValue(Integer.class.getClassLoader());
            subscriptionRuleMSG = in.readString();
        }

        /**
         * writeValue stores a type tag with each Integer, which lets a null Integer survive the
         * trip; writeString also keeps null. A new field must be added here and in the Parcel
         * constructor at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(subscriptionPlanID);
            dest.writeString(subscriptionPlanName);
            dest.writeString(subscriptionPlanDescription);
            dest.writeValue(subscriptionPlanDuration);
            dest.writeValue(subscriptionPrice);
            dest.writeValue(subscriptionActualPrice);
            dest.writeValue(discount);
            dest.writeValue(isSubscribed);
            dest.writeString(subscriptionRuleMSG);
        }

        /**
         * 0: there are no file descriptors among the contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field by name to rebuild a Result from a Parcel;
         * newArray builds arrays of Result.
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

        public Integer getSubscriptionPlanID() {
            return subscriptionPlanID;
        }

        public String getSubscriptionPlanName() {
            return subscriptionPlanName;
        }

        public String getSubscriptionPlanDescription() {
            return subscriptionPlanDescription;
        }

        public Integer getSubscriptionPlanDuration() {
            return subscriptionPlanDuration;
        }

        public Integer getSubscriptionPrice() {
            return subscriptionPrice;
        }

        public Integer getSubscriptionActualPrice() {
            return subscriptionActualPrice;
        }

        public Integer getDiscount() {
            return discount;
        }

        public Integer getIsSubscribed() {
            return isSubscribed;
        }

        public String getSubscriptionRuleMSG() {
            return subscriptionRuleMSG;
        }

        /**
         * The only setter in Result; every other field is set by Gson or by the Parcel
         * constructor.
         */
        public void setSubscriptionRuleMSG(String subscriptionRuleMSG) {
            this.subscriptionRuleMSG = subscriptionRuleMSG;
        }
    }
}
