/*
 * Maps a pin code pair nested under "Pincode" in NewAddressDetail: the code itself, kept as a
 * String so leading zeros survive, and a numeric "PinCodeID" that stays 0 when absent.
 */
package com.dordatra.svctechnician.model.insert_ECAF_form_details_phase_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pincode {

    @Expose
    @SerializedName("PinCode")
    private String pinCode;

    @Expose
    @SerializedName("PinCodeID")
    private int pinCodeID;

    public String getPinCode() {
        return pinCode;
    }

    public int getPinCodeID() {
        return pinCodeID;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinCodeID(int pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

}
