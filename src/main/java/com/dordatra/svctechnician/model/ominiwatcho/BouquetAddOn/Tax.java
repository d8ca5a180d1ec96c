/*
 * Holds the tax detail nested in each add-on entry: the value, name and display name that Gson
 * decodes from TaxValue, TaxName and DisplayTaxName, all kept as strings. It is Parcelable so the
 * enclosing entry can write it with writeParcelable and read it back through CREATOR.
 */
package com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax implements Parcelable {

    @SerializedName("TaxValue")
    @Expose
    private String taxValue;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    @SerializedName("DisplayTaxName")
    @Expose
    private String displayTaxName;

    public Tax() {
    }

    /**
     * Reads the three strings in writeToParcel's order; since all three are strings, a swap here
     * would exchange their values without any error.
     */
    protected Tax(Parcel in) {
        taxValue = in.readString();
        taxName = in.readString();
        displayTaxName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taxValue);
        dest.writeString(taxName);
        dest.writeString(displayTaxName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel machinery finds this field by the name CREATOR, including when the enclosing
     * entry calls readParcelable.
     */
    public static final Creator<Tax> CREATOR = new Creator<Tax>() {
        @Override
        public Tax createFromParcel(Parcel in) {
            return new Tax(in);
        }

        @Override
        public Tax[] newArray(int size) {
            return new Tax[size];
        }
    };

    public String getDisplayTaxName() {
        return displayTaxName;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTaxValue() {
        return taxValue;
    }

    public void setDisplayTaxName(String displayTaxName) {
        this.displayTaxName = displayTaxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxValue(String taxValue) {
        this.taxValue = taxValue;
    }

}
