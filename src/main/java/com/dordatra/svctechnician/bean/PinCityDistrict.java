/*
 * Holds one district, an integer id and a name, bound to the DistrictID and DistrictName JSON
 * keys. It has no toString override, so printing it gives only the default class-and-hash text.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinCityDistrict {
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
}
