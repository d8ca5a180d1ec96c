package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * There is no toString override, so printing an instance gives the default Object form.
 */
public class PinCityDistrict {
    @a_2
    @c("DistrictID")
    private Integer districtID;
    @a_2
    @c("DistrictName")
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
