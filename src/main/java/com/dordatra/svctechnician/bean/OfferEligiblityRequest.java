package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * All five values are Strings, including Amount, so no numeric parsing, rounding or range check
 * happens in this class.
 */
public class OfferEligiblityRequest {
    @a_2
    @c("Amount")
    private String Amount;

    @a_2
    @c("SMSID")
    private String SMSID;

    @a_2
    @c("Source")
    private String Source;

    @a_2
    @c("UserID")
    private String UserID;

    @a_2
    @c("UserType")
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

    /**
     * The field is Amount and the parameter is amount, so a bare assignment reaches the field. If
     * the parameter took the field's name, it would assign to itself. setSMSID uses this. for
     * exactly that reason.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }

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
        return new g_2().b().t(this, OfferEligiblityRequest.class);
    }
}
