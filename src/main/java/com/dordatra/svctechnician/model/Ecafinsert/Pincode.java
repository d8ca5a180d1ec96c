/*
 * Pincode holds a pin code as text together with a numeric ID, under the JSON keys PinCode and
 * PinCodeID; toString renders it as JSON.
 */
package com.dordatra.svctechnician.model.Ecafinsert;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pincode {
    @Expose
    @SerializedName("PinCode")
    private String pinCode;

    @Expose
    @SerializedName("PinCodeID")
    private Integer pinCodeID;

    public String getPinCode() {
        return pinCode;
    }

    public Integer getPinCodeID() {
        return pinCodeID;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinCodeID(Integer pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, Pincode.class);
    }
}
