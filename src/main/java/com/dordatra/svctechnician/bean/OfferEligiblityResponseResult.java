/*
 * Maps one element of the eligibility Result array: an amount, an applicability flag and a message
 * text and type, read through plain accessors.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferEligiblityResponseResult {
    /**
     * Boxed Double, so an absent amount is null rather than 0.0; a JSON integer such as 250 is
     * read as 250.0.
     */
    @Expose
    @SerializedName("Amount")
    private Double amount;

    /**
     * The flag is an Integer, not a Boolean, so the JSON must carry a number; a true or false
     * literal fails to parse.
     */
    @Expose
    @SerializedName("IsMPEG2OfferApplicable")
    private Integer isMPEG2OfferApplicable;

    @Expose
    @SerializedName("MessageText")
    private String messageText;

    @Expose
    @SerializedName("MessageType")
    private String messageType;

    public Double getAmount() {
        return amount;
    }

    public Integer getIsMPEG2OfferApplicable() {
        return isMPEG2OfferApplicable;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setIsMPEG2OfferApplicable(Integer isMPEG2OfferApplicable) {
        this.isMPEG2OfferApplicable = isMPEG2OfferApplicable;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
}
