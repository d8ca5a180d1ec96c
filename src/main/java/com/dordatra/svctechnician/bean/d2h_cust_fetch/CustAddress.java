/*
 * Holds a customer's postal address and map position parsed from JSON and passes it between
 * Android components through a Parcel. The address lines and landmark travel as strings and the
 * coordinates as boxed Doubles. Pincode, district, city, state, locality and zone travel as nested
 * Parcelables. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No field has an initializer, so each field is null until Gson, a setter or the Parcel
 * constructor fills it.
 */
public class CustAddress implements Parcelable {

    @Expose
    @SerializedName("Address1")
    private String address1;

    @Expose
    @SerializedName("Address2")
    private String address2;

    @Expose
    @SerializedName("Address3")
    private String address3;

    @Expose
    @SerializedName("Pincode")
    private CustPincode pincode;

    @Expose
    @SerializedName("District")
    private CustDistrict district;

    @Expose
    @SerializedName("City")
    private CustCity city;

    @Expose
    @SerializedName("State")
    private CustState state;

    @Expose
    @SerializedName("Locality")
    private CustLocality locality;

    /**
     * Stored as a boxed Double, so an absent coordinate stays null rather than becoming 0.0.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;

    @Expose
    @SerializedName("Longitude")
    private Double longitude;

    @Expose
    @SerializedName("Landmark")
    private String landmark;

    @Expose
    @SerializedName("Zone")
    private CustZone zone;

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor; newArray returns an
     * array of nulls.
     */
    public static final Parcelable.Creator<CustAddress> CREATOR = new Parcelable.Creator<CustAddress>() {
        @Override
        public CustAddress createFromParcel(Parcel source) {
            return new CustAddress(source);
        }

        @Override
        public CustAddress[] newArray(int size) {
            return new CustAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in a fixed order. Each nested object goes through writeParcelable,
     * which writes its class name first so the reader can find its CREATOR, or writes a null
     * marker when the field is null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.address3);
        dest.writeParcelable(this.pincode, flags);
        dest.writeParcelable(this.district, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.state, flags);
        dest.writeParcelable(this.locality, flags);
        // writeValue tags the Double or the null, so readValue restores a missing coordinate as
        // null.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeString(this.landmark);
        dest.writeParcelable(this.zone, flags);
    }

    public CustAddress() {
    }

    /**
     * Reads the fields in exactly the writeToParcel order, passing each nested class's own loader
     * so that readParcelable can resolve the recorded class name.
     */
    protected CustAddress(Parcel in) {
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.address3 = in.readString();
        this.pincode = in.readParcelable(CustPincode.class.getClassLoader());
        this.district = in.readParcelable(CustDistrict.class.getClassLoader());
        this.city = in.readParcelable(CustCity.class.getClassLoader());
        this.state = in.readParcelable(CustState.class.getClassLoader());
        this.locality = in.readParcelable(CustLocality.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.landmark = in.readString();
        this.zone = in.readParcelable(CustZone.class.getClassLoader());
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public CustPincode getPincode() {
        return pincode;
    }

    public void setPincode(CustPincode pincode) {
        this.pincode = pincode;
    }

    public CustDistrict getDistrict() {
        return district;
    }

    public void setDistrict(CustDistrict district) {
        this.district = district;
    }

    public CustCity getCity() {
        return city;
    }

    public void setCity(CustCity city) {
        this.city = city;
    }

    public CustState getState() {
        return state;
    }

    public void setState(CustState state) {
        this.state = state;
    }

    public CustLocality getLocality() {
        return locality;
    }

    public void setLocality(CustLocality locality) {
        this.locality = locality;
    }

    /**
     * May return null; assigning the result to a double without a null check throws
     * NullPointerException.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public CustZone getZone() {
        return zone;
    }

    public void setZone(CustZone zone) {
        this.zone = zone;
    }
}
