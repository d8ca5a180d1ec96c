/*
 * Holds one entry of the locality lookup's Result array, pairing an Integer LocalityID with its
 * LocalityName string; a fractional id makes Gson fail the whole parse.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLocalityPinCodeResult {
    @Expose
    @SerializedName("LocalityID")
    private Integer localityID;
    @Expose
    @SerializedName("LocalityName")
    private String localityName;

    public Integer getLocalityID() {
        return localityID;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }
}
