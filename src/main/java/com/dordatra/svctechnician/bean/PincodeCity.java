package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * Integer IDs are null until set and never default to 0. cityCategory is an Object and holds
 * whatever value it receives.
 */
public class PincodeCity {
    @a_2
    @c("CityCategory")
    private Object cityCategory;
    @a_2
    @c("CityDivideID")
    private Integer cityDivideID;
    @a_2
    @c("CityID")
    private Integer cityID;
    @a_2
    @c("CityName")
    private String cityName;

    /**
     * Returns Object, so cast only after checking the type.
     */
    public Object getCityCategory() {
        return cityCategory;
    }

    public Integer getCityDivideID() {
        return cityDivideID;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityCategory(Object cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityDivideID(Integer cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
