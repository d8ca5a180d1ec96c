package com.dordatra.svctechnician.model.centerlizedotp;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Request body for validating an OTP.
 */
public class ValidateUserOTP {

    /**
     * The fields are public, so they can be assigned directly as well as through the setters. Both
     * paths write the same field.
     */
    @a_2
    @c("IsUpdate")
    public int IsUpdate;

    @a_2
    @c("consIdentifier")
    public String consIdentifier;

    @a_2
    @c("OTP")
    public String oTP;

    @a_2
    @c("source")
    public String source;


    public String getConsIdentifier() {
        return consIdentifier;
    }

    public int getIsUpdate() {
        return IsUpdate;
    }

    public String getSource() {
        return source;
    }

    public String getoTP() {
        return oTP;
    }

    public void setConsIdentifier(String consIdentifier) {
        this.consIdentifier = consIdentifier;
    }

    public void setIsUpdate(int isUpdate) {
        this.IsUpdate = isUpdate;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setoTP(String OTP) {
        this.oTP = OTP;
    }

    @Override
    public String toString() {
        return new g_2().b().t(this, ValidateUserOTP.class);
    }
}
