/*
 * One warranty entry made of five strings: activation date, expiry date, period, status and type.
 * It maps each string from a capitalized JSON key and can be passed through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 * CustomerWarrantyStatus keeps a list of these entries and writes them as a typed list through
 * CREATOR.
 */
package com.dordatra.svctechnician.model.warrenty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerWarranty  implements Parcelable
{
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("ExpiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("Period")
    private String period;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("Type")
    private String type;

    /**
     * The no-arg constructor leaves every field null. Gson can use it, and the setters fill the
     * fields afterwards.
     */
    public CustomerWarranty() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;

    }


    /**
     * Android reads a Parcelable back through this static CREATOR field. CustomerWarrantyStatus
     * passes it to createTypedArrayList to rebuild its list.
     */
    public final static Creator<CustomerWarranty> CREATOR = new Creator<CustomerWarranty>() {
        @Override
        public CustomerWarranty createFromParcel(Parcel in) {
            return new CustomerWarranty(in);
        }

        @Override
        public CustomerWarranty[] newArray(int size) {
            return (new CustomerWarranty[size]);
        }

    }
            ;

    /**
     * Reads in the same order writeToParcel writes: activation date, expiry date, period, status,
     * type. Swapping two reads would silently put one string into another field. A null written by
     * writeString comes back as null.
     */
    protected CustomerWarranty(Parcel in) {
        this.activationDate = in.readString();
        this.expiryDate = in.readString();
        this.period = in.readString();
        this.status = in.readString();
        this.type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activationDate);
        dest.writeString(expiryDate);
        dest.writeString(period);
        dest.writeString(status);
        dest.writeString(type);

    }
}
