package com.dordatra.svctechnician.model.centerlizedotp;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Payload nested in GenerateUserOTPResponse.
 */
public class GenerateUserOtpResponseResult {

    @a_2
    @c("OTPSuccessMessage")
    private String oTPSuccessMessage;

    @a_2
    @c("RMN")
    private String rMN;

    /**
     * The Integer is null when not set. Converting it back to the String SMSID used in
     * GenerateUserOTP needs a null check first.
     */
    @a_2
    @c("SMSID")
    private Integer sMSID;

    public String getOTPSuccessMessage() {
        return oTPSuccessMessage;
    }

    public String getRMN() {
        return rMN;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public void setOTPSuccessMessage(String OTPSuccessMessage) {
        this.oTPSuccessMessage = OTPSuccessMessage;
    }

    public void setRMN(String RMN) {
        this.rMN = RMN;
    }

    public void setSMSID(Integer SMSID) {
        this.sMSID = SMSID;
    }

    @Override
    public String toString() {
        return new g_2().b().t(this, GenerateUserOtpResponseResult.class);
    }
}
