/*
 * Locality pairs a numeric ID with a name under the JSON keys LocalityID and LocalityName, and
 * toString renders it with a default Gson instance.
 */
package com.dordatra.svctechnician.model.Ecafinsert;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality {
    @Expose
    @SerializedName("LocalityID")
    private Integer localityID;

    @Expose
    @SerializedName("LocalityName")
    private String localityName;

    public Integer getLocalityID() {
        return localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    @Override
    public String toString() {
        // A fresh object yields {} because both fields are null and default Gson omits null
        // values.
        return new GsonBuilder().create().toJson(this, Locality.class);
    }
}
