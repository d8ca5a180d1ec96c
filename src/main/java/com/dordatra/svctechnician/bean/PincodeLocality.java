/*
 * Holds one locality with an integer id and a name typed Object, so LocalityName may come back as
 * a String, a number, a map or null, depending on the JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PincodeLocality {
    @Expose
    @SerializedName("LocalityID")
    private Integer localityID;
    @Expose
    @SerializedName("LocalityName")
    private Object localityName;

    public Integer getLocalityID() {
        return localityID;
    }

    public Object getLocalityName() {
        return localityName;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public void setLocalityName(Object localityName) {
        this.localityName = localityName;
    }
}
