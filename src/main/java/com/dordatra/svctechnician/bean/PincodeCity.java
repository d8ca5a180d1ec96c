/*
 * Holds one city entry bound by Gson to its four JSON keys. CityCategory is typed Object and
 * accepts any JSON value, and the two id fields stay null when their keys are missing.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PincodeCity {
    /**
     * A JSON number here arrives as a Double, so 3 reads back as 3.0, and a JSON object arrives as
     * a map.
     */
    @Expose
    @SerializedName("CityCategory")
    private Object cityCategory;
    @Expose
    @SerializedName("CityDivideID")
    private Integer cityDivideID;
    @Expose
    @SerializedName("CityID")
    private Integer cityID;
    @Expose
    @SerializedName("CityName")
    private String cityName;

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
