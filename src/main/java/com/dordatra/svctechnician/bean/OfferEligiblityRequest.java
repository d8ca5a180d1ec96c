/*
 * Builds the five-key request body Amount, SMSID, Source, UserID and UserType, all as strings;
 * OfferEligiblityRequestMain holds one of these under its OfferEligiblityRequest key.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferEligiblityRequest {
    /**
     * Amount goes out as a JSON string, so a value set as "100" is written "Amount":"100", not as
     * a number.
     */
    @Expose
    @SerializedName("Amount")
    private String Amount;

    @Expose
    @SerializedName("SMSID")
    private String SMSID;

    @Expose
    @SerializedName("Source")
    private String Source;

    @Expose
    @SerializedName("UserID")
    private String UserID;

    @Expose
    @SerializedName("UserType")
    private String UserType;

    public String getAmount() {
        return Amount;
    }

    public String getSMSID() {
        return SMSID;
    }

    public String getSource() {
        return Source;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserType() {
        return UserType;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    /**
     * The parameter shares the field's name, so this. is required; the other setters take
     * lowercase parameters, which lets the bare capitalised name reach the field.
     */
    public void setSMSID(String SMSID) {
        this.SMSID = SMSID;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OfferEligiblityRequest.class);
    }
}
