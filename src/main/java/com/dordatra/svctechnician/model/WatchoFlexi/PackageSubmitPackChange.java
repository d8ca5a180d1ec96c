/*
 * Describes one package in a pack change: id, type, name, add-on type and three price figures kept
 * as strings, mapped to JSON keys by @SerializedName. It also implements Parcelable, so it can
 * travel in an Intent or Bundle. writeToParcel flattens the seven strings in a fixed order, and
 * CREATOR rebuilds an object through the protected Parcel constructor, which reads them back in
 * that same order.
 */
package com.dordatra.svctechnician.model.WatchoFlexi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageSubmitPackChange implements Parcelable {

    @Expose
    @SerializedName("PackageID")
    private String packageID;

    @Expose
    @SerializedName("PackageType")
    private String packageType;

    @Expose
    @SerializedName("PackageName")
    private String packageName;

    @Expose
    @SerializedName("AddonType")
    private String addonType;

    /**
     * Prices stay as the strings the JSON supplies; nothing here parses them or checks that
     * PriceWithTax equals PriceWithoutTax plus TaxAmountOnPrice.
     */
    @Expose
    @SerializedName("PriceWithTax")
    private String priceWithTax;

    @Expose
    @SerializedName("PriceWithoutTax")
    private String priceWithoutTax;

    @Expose
    @SerializedName("TaxAmountOnPrice")
    private String taxAmountOnPrice;

    /**
     * Android looks up this static CREATOR field by name when unparcelling; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<PackageSubmitPackChange> CREATOR = new Creator<PackageSubmitPackChange>() {
        @Override
        public PackageSubmitPackChange createFromParcel(Parcel source) {
            return new PackageSubmitPackChange(source);
        }

        @Override
        public PackageSubmitPackChange[] newArray(int size) {
            return new PackageSubmitPackChange[size];
        }
    };

    public PackageSubmitPackChange() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel format, and the constructor below must read in
     * exactly the same order, or values land in the wrong fields; for example, moving one line
     * could put priceWithTax into addonType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageID);
        dest.writeString(this.packageType);
        dest.writeString(this.packageName);
        dest.writeString(this.addonType);
        dest.writeString(this.priceWithTax);
        dest.writeString(this.priceWithoutTax);
        dest.writeString(this.taxAmountOnPrice);
    }

    /**
     * readString returns null for a string that was written as null, so null fields survive the
     * round trip.
     */
    protected PackageSubmitPackChange(Parcel in) {

        this.packageID = in.readString();
        this.packageType = in.readString();
        this.packageName = in.readString();
        this.addonType = in.readString();
        this.priceWithTax = in.readString();
        this.priceWithoutTax = in.readString();
        this.taxAmountOnPrice = in.readString();

    }

    public String getAddonType() {
        return addonType;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }
}
