/*
 * Wraps GetSubscriberInfoV3Param as the request body, so toString yields a SubscriberInfoParam
 * object with the parameter fields nested inside it.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberInfoV3Request {

    /**
     * The field name differs from its JSON key, SubscriberInfoParam; Gson reads and writes only
     * the key.
     */
    @Expose
    @SerializedName("SubscriberInfoParam")
    private GetSubscriberInfoV3Param offerEligiblityRequest;

    public GetSubscriberInfoV3Param getOfferEligiblityRequest() {
        return offerEligiblityRequest;
    }

    public void setOfferEligiblityRequest(GetSubscriberInfoV3Param offerEligiblityRequest) {
        this.offerEligiblityRequest = offerEligiblityRequest;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,GetSubscriberInfoV3Request.class);
    }
}
