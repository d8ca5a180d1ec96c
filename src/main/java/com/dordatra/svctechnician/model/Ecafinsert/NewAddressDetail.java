/*
 * NewAddressDetail describes a changed address as three free-text lines and a landmark, plus five
 * nested objects for state, district, city, locality and pin code, each with its own ID. Gson
 * writes each nested object that is set as a JSON object under its key, so toString yields one
 * nested JSON tree, and null members are dropped. The setters keep the references they receive, so
 * later changes to a City or State set here appear in this object's JSON.
 */
package com.dordatra.svctechnician.model.Ecafinsert;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewAddressDetail {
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
    @SerializedName("City")
    private City city;

    @Expose
    @SerializedName("District")
    private District district;

    @Expose
    @SerializedName("Landmark")
    private String landmark;

    @Expose
    @SerializedName("Locality")
    private Locality locality;

    /**
     * The key here is Pincode, while the Pincode object and the flat request both use PinCode for
     * the code string. JSON keys are case-sensitive, so these stay distinct.
     */
    @Expose
    @SerializedName("Pincode")
    private Pincode pincode;

    @Expose
    @SerializedName("State")
    private State state;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public City getCity() {
        return city;
    }

    public District getDistrict() {
        return district;
    }

    public String getLandmark() {
        return landmark;
    }

    public Locality getLocality() {
        return locality;
    }

    public Pincode getPincode() {
        return pincode;
    }

    public State getState() {
        return state;
    }

    public void setAddress1(String str) {
        this.address1 = str;
    }

    public void setAddress2(String str) {
        this.address2 = str;
    }

    public void setAddress3(String str) {
        this.address3 = str;
    }

    public void setCity(City city2) {
        this.city = city2;
    }

    public void setDistrict(District district2) {
        this.district = district2;
    }

    public void setLandmark(String str) {
        this.landmark = str;
    }

    public void setLocality(Locality locality2) {
        this.locality = locality2;
    }

    public void setPincode(Pincode pincode2) {
        this.pincode = pincode2;
    }

    public void setState(State state2) {
        this.state = state2;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, NewAddressDetail.class);
    }
}
