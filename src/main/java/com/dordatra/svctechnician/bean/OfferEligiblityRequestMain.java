/*
 * Wraps a Brand string and one OfferEligiblityRequest into the outer request object, so Gson
 * writes the request as a nested object under its own key.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferEligiblityRequestMain {
    @Expose
    @SerializedName("Brand")
    private String Brand;

    @Expose
    @SerializedName("OfferEligiblityRequest")
    private OfferEligiblityRequest offerEligiblityRequest;

    public String getBrand() {
        return Brand;
    }

    public OfferEligiblityRequest getOfferEligiblityRequest() {
        return offerEligiblityRequest;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setOfferEligiblityRequest(OfferEligiblityRequest offerEligiblityRequest) {
        this.offerEligiblityRequest = offerEligiblityRequest;
    }

    /**
     * Gson walks into the nested request by reflection rather than calling its toString; a null
     * request or brand is left out of the output.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OfferEligiblityRequestMain.class);
    }
}
