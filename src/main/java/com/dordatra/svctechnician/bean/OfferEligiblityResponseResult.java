package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * No toString override, and every field may be null until set.
 */
public class OfferEligiblityResponseResult {
    /**
     * amount is a Double, while the request's Amount is a String, so moving a value between them
     * needs an explicit conversion.
     */
    @a_2
    @c("Amount")
    private Double amount;

    /**
     * This is an Integer, not a Boolean. No range is enforced, and a null value throws when
     * unboxed.
     */
    @a_2
    @c("IsMPEG2OfferApplicable")
    private Integer isMPEG2OfferApplicable;

    @a_2
    @c("MessageText")
    private String messageText;

    @a_2
    @c("MessageType")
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
