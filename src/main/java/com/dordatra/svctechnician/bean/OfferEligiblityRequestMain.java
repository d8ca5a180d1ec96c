package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Pairs a Brand with one nested OfferEligiblityRequest. Both are null until set, and the nested
 * object is stored by reference, not copied.
 */
public class OfferEligiblityRequestMain {
    @a_2
    @c("Brand")
    private String Brand;

    @a_2
    @c("OfferEligiblityRequest")
    private OfferEligiblityRequest offerEligiblityRequest;

    public String getBrand() {
        return Brand;
    }

    public OfferEligiblityRequest getOfferEligiblityRequest() {
        return offerEligiblityRequest;
    }

    /**
     * The parameter brand differs from the field Brand, which is why no this. is needed.
     */
    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setOfferEligiblityRequest(OfferEligiblityRequest offerEligiblityRequest) {
        this.offerEligiblityRequest = offerEligiblityRequest;
    }

    @Override
    public String toString() {
        return new g_2().b().t(this, OfferEligiblityRequestMain.class);
    }
}
