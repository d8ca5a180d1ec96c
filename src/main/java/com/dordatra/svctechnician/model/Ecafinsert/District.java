/*
 * District holds one district as a numeric ID and a name, which Gson reads and writes under the
 * keys DistrictID and DistrictName; toString turns it into that JSON.
 */
package com.dordatra.svctechnician.model.Ecafinsert;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District {
    @Expose
    @SerializedName("DistrictID")
    private Integer districtID;

    @Expose
    @SerializedName("DistrictName")
    private String districtName;

    public Integer getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public String toString() {
        // The ID is a boxed Integer, so it can stay null; Gson then omits the DistrictID key
        // rather than writing 0.
        return new GsonBuilder().create().toJson(this, District.class);
    }
}
