/*
 * Holds subscription limits read from JSON, such as totals, regional and add-on counts with their
 * minimum and maximum, a flag that says whether the rule applies, and a message, and it can travel
 * as a Parcelable. Every nullable Integer is written as a presence byte, followed by the int only
 * when the value is non-null, and the Boolean is packed into a single three-state byte. The
 * constructor and writeToParcel must walk the same ten fields in the same order, because the
 * parcel has no field names and a missing or extra read shifts every later value.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps the class from being removed or renamed by the code shrinker, because instances are built
 * reflectively and by name rather than from code the shrinker can trace.
 */
@Keep
public class SubscriptionRule implements Parcelable {

    @Expose
    @SerializedName("TotalAddonAllowed")
    private Integer totalAddonAllowed;
    @Expose
    @SerializedName("TotalMinimumAllowed")
    private Integer totalMinimumAllowed;
    @Expose
    @SerializedName("ApplicableRegional")
    private Integer applicableRegional;
    @Expose
    @SerializedName("ApplicableAddOn")
    private Integer applicableAddOn;
    @Expose
    @SerializedName("MinRegional")
    private Integer minRegional;
    @Expose
    @SerializedName("MaxRegional")
    private Integer maxRegional;
    @Expose
    @SerializedName("MinAddOn")
    private Integer minAddOn;
    @Expose
    @SerializedName("MaxAddOn")
    private Integer maxAddOn;
    @Expose
    @SerializedName("IsRuleApplicable")
    private Boolean isRuleApplicable;
    /**
     * Public, unlike the other fields, so callers can read or assign it directly as well as
     * through its getter and setter.
     */
    @Expose
    @SerializedName("SubscriptionRuleMSG")
    public String subscriptionRuleMSG;

    /**
     * The only constructor, so instances come from CREATOR or from a deserializer that can build
     * objects without calling one. For each Integer, a byte of 0 means null with no int following,
     * and any other byte means an int follows.
     */
    protected SubscriptionRule(Parcel in) {
        if (in.readByte() == 0) {
            totalAddonAllowed = null;
        } else {
            totalAddonAllowed = in.readInt();
        }
        if (in.readByte() == 0) {
            totalMinimumAllowed = null;
        } else {
            totalMinimumAllowed = in.readInt();
        }
        if (in.readByte() == 0) {
            applicableRegional = null;
        } else {
            applicableRegional = in.readInt();
        }
        if (in.readByte() == 0) {
            applicableAddOn = null;
        } else {
            applicableAddOn = in.readInt();
        }
        if (in.readByte() == 0) {
            minRegional = null;
        } else {
            minRegional = in.readInt();
        }
        if (in.readByte() == 0) {
            maxRegional = null;
        } else {
            maxRegional = in.readInt();
        }
        if (in.readByte() == 0) {
            minAddOn = null;
        } else {
            minAddOn = in.readInt();
        }
        if (in.readByte() == 0) {
            maxAddOn = null;
        } else {
            maxAddOn = in.readInt();
        }
        // The byte is 0 for null, 1 for true and 2 for false. For example, Boolean.FALSE is
        // written as 2, which is non-zero and not 1, so it reads back as false.
        byte tmpIsRuleApplicable = in.readByte();
        isRuleApplicable = tmpIsRuleApplicable == 0 ? null : tmpIsRuleApplicable == 1;
        subscriptionRuleMSG = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, totalAddonAllowed = 5 writes the byte 1 and then the int 5, while null
        // writes only the byte 0. This is why the reader must not read an int after seeing 0.
        if (totalAddonAllowed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalAddonAllowed);
        }
        if (totalMinimumAllowed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalMinimumAllowed);
        }
        if (applicableRegional == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(applicableRegional);
        }
        if (applicableAddOn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(applicableAddOn);
        }
        if (minRegional == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(minRegional);
        }
        if (maxRegional == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxRegional);
        }
        if (minAddOn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(minAddOn);
        }
        if (maxAddOn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxAddOn);
        }
        // Encodes null, true and false as 0, 1 and 2 to match the decoding in the Parcel
        // constructor.
        dest.writeByte((byte) (isRuleApplicable == null ? 0 : isRuleApplicable ? 1 : 2));
        dest.writeString(subscriptionRuleMSG);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubscriptionRule> CREATOR = new Creator<SubscriptionRule>() {
        @Override
        public SubscriptionRule createFromParcel(Parcel in) {
            return new SubscriptionRule(in);
        }

        @Override
        public SubscriptionRule[] newArray(int size) {
            return new SubscriptionRule[size];
        }
    };

    public Integer getApplicableAddOn() {
        return applicableAddOn;
    }

    public Integer getApplicableRegional() {
        return applicableRegional;
    }

    /**
     * May return null when the JSON omitted the flag, so unboxing it directly in a condition
     * throws a NullPointerException.
     */
    public Boolean getIsRuleApplicable() {
        return isRuleApplicable;
    }

    public Integer getMaxAddOn() {
        return maxAddOn;
    }

    public Integer getMaxRegional() {
        return maxRegional;
    }

    public Integer getMinAddOn() {
        return minAddOn;
    }

    public Integer getMinRegional() {
        return minRegional;
    }

    public String getSubscriptionRuleMSG() {
        return subscriptionRuleMSG;
    }

    public Integer getTotalAddonAllowed() {
        return totalAddonAllowed;
    }

    public Integer getTotalMinimumAllowed() {
        return totalMinimumAllowed;
    }

    public void setApplicableAddOn(Integer applicableAddOn) {
        this.applicableAddOn = applicableAddOn;
    }

    public void setApplicableRegional(Integer applicableRegional) {
        this.applicableRegional = applicableRegional;
    }

    public void setIsRuleApplicable(Boolean isRuleApplicable) {
        this.isRuleApplicable = isRuleApplicable;
    }

    public void setMaxAddOn(Integer maxAddOn) {
        this.maxAddOn = maxAddOn;
    }

    public void setMaxRegional(Integer maxRegional) {
        this.maxRegional = maxRegional;
    }

    public void setMinAddOn(Integer minAddOn) {
        this.minAddOn = minAddOn;
    }

    public void setMinRegional(Integer minRegional) {
        this.minRegional = minRegional;
    }

    public void setSubscriptionRuleMSG(String subscriptionRuleMSG) {
        this.subscriptionRuleMSG = subscriptionRuleMSG;
    }

    public void setTotalAddonAllowed(Integer totalAddonAllowed) {
        this.totalAddonAllowed = totalAddonAllowed;
    }

    public void setTotalMinimumAllowed(Integer totalMinimumAllowed) {
        this.totalMinimumAllowed = totalMinimumAllowed;
    }
}
