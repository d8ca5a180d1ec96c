/*
 * Groups the structured address nested under "NewAddressDetail" in InsertECAFFormDetailsPhase2. It
 * holds three free-text address lines and a landmark, plus five nested objects: Locality and
 * Pincode from this package, and City, District and State imported from the Ecafinsert package.
 * Gson writes each nested object as its own JSON object with the keys set in that class, and under
 * default settings drops any left null.
 */
package com.dordatra.svctechnician.model.insert_ECAF_form_details_phase_2;

import com.dordatra.svctechnician.model.Ecafinsert.City;
import com.dordatra.svctechnician.model.Ecafinsert.District;
import com.dordatra.svctechnician.model.Ecafinsert.State;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewAddressDetail {

    /**
     * Address1 to Address3 are separate keys. Nothing here joins them or requires the later ones,
     * so an unused line stays null.
     */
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
     * The "Pincode" key holds a Pincode object whose own key is "PinCode", so the JSON path is
     * Pincode then PinCode, two keys that differ only in case.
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

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    public void setPincode(Pincode pincode) {
        this.pincode = pincode;
    }

    public void setState(State state) {
        this.state = state;
    }

}
