/*
 * Holds the body of an eligibility reply: an applicability flag, an amount kept as text, a day
 * count and a terms string. It sits inside SvcEligibiltyResponse and is filled from JSON by Gson.
 * It is written to and read from a Parcel in the order flag, amount, days, terms.
 */
package com.dordatra.svctechnician.model.svc_subsinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SvcEligibiltyResponseResult implements Parcelable {

    public final static Parcelable.Creator<SvcEligibiltyResponseResult> CREATOR = new Creator<SvcEligibiltyResponseResult>() {

        public SvcEligibiltyResponseResult createFromParcel(Parcel in) {
            return new SvcEligibiltyResponseResult(in);
        }

        public SvcEligibiltyResponseResult[] newArray(int size) {
            return (new SvcEligibiltyResponseResult[size]);
        }

    };
    /**
     * This is a Boolean, not a boolean, so it is null when the JSON omits it. Unboxing a null
     * result of getIsApplicable(), as in if (r.getIsApplicable()), throws NullPointerException.
     */
    @Expose
    @SerializedName("IsApplicable")
    private Boolean isApplicable;
    /**
     * The amount is kept exactly as the JSON string gives it; nothing here parses it into a
     * number.
     */
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("DaysExtention")
    private Integer daysExtention;
    @Expose
    @SerializedName("TnC")
    private String TnC;

    public SvcEligibiltyResponseResult() {
    }

    protected SvcEligibiltyResponseResult(Parcel in) {
        // readValue returns the Boolean stored by writeValue, including null. The order of these
        // reads must match writeToParcel.
        this.isApplicable = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.amount = in.readString();
        this.daysExtention = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.TnC = in.readString();
    }

    /**
     * @return The isApplicable
     */
    public Boolean getIsApplicable() {
        return isApplicable;
    }

    /**
     * @param isApplicable The IsApplicable
     */
    public void setIsApplicable(Boolean isApplicable) {
        this.isApplicable = isApplicable;
    }

    /**
     * @return The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @param amount The Amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @return The daysExtention
     */
    public Integer getDaysExtention() {
        return daysExtention;
    }

    /**
     * @param daysExtention The DaysExtention
     */
    public void setDaysExtention(Integer daysExtention) {
        this.daysExtention = daysExtention;
    }

    /**
     * @return The TnC
     */
    public String getTnC() {
        return TnC;
    }

    /**
     * @param TnC The TnC
     */
    public void setTnC(String TnC) {
        this.TnC = TnC;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SvcEligibiltyResponseResult.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed fields and writeString for the text fields, and the
        // constructor mirrors each call one for one. Reading a writeValue entry with readString,
        // or the reverse, would misread everything after it.
        dest.writeValue(isApplicable);
        dest.writeString(amount);
        dest.writeValue(daysExtention);
        dest.writeString(TnC);
    }
}
