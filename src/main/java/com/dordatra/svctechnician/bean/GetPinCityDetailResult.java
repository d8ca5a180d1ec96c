/*
 * Holds the address resolved for a pincode. Gson binds nested City, District, Locality, Pincode
 * and State objects to their own classes, keeps the coordinates as Doubles and leaves several
 * address lines untyped. Unlike most beans here it has no toString override, so printing it shows
 * only the class name and hash code.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPinCityDetailResult {

    /**
     * The address lines, Landmark and Zone are typed Object. Gson fills them with a String when
     * text arrives, a Map for a JSON object, or null.
     */
    @Expose
    @SerializedName("Address1")
    private Object address1;
    @Expose
    @SerializedName("Address2")
    private Object address2;
    @Expose
    @SerializedName("Address3")
    private Object address3;
    @Expose
    @SerializedName("City")
    private PincodeCity city;
    @Expose
    @SerializedName("District")
    private PinCityDistrict district;
    @Expose
    @SerializedName("Landmark")
    private Object landmark;
    /**
     * Latitude and Longitude are boxed Doubles, and any JSON number, integral or not, is accepted.
     * A reply without coordinates leaves both null, so unboxing them needs a guard.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("Locality")
    private PincodeLocality locality;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;
    @Expose
    @SerializedName("Pincode")
    private CityDetailPincode pincode;
    @Expose
    @SerializedName("State")
    private PincodeState state;
    @Expose
    @SerializedName("Zone")
    private Object zone;

    public Object getAddress1() {
        return address1;
    }

    public Object getAddress2() {
        return address2;
    }

    public Object getAddress3() {
        return address3;
    }

    public PincodeCity getCity() {
        return city;
    }

    public PinCityDistrict getDistrict() {
        return district;
    }

    public Object getLandmark() {
        return landmark;
    }

    public Double getLatitude() {
        return latitude;
    }

    public PincodeLocality getLocality() {
        return locality;
    }

    public Double getLongitude() {
        return longitude;
    }

    public CityDetailPincode getPincode() {
        return pincode;
    }

    public PincodeState getState() {
        return state;
    }

    public Object getZone() {
        return zone;
    }

    public void setAddress1(Object address1) {
        this.address1 = address1;
    }

    public void setAddress2(Object address2) {
        this.address2 = address2;
    }

    public void setAddress3(Object address3) {
        this.address3 = address3;
    }

    public void setCity(PincodeCity city) {
        this.city = city;
    }

    public void setDistrict(PinCityDistrict district) {
        this.district = district;
    }

    public void setLandmark(Object landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocality(PincodeLocality locality) {
        this.locality = locality;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPincode(CityDetailPincode pincode) {
        this.pincode = pincode;
    }

    public void setState(PincodeState state) {
        this.state = state;
    }

    public void setZone(Object zone) {
        this.zone = zone;
    }
}
