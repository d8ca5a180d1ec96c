/*
 * City holds one city as a numeric ID and a name, which Gson maps to the JSON keys CityID and
 * CityName; toString returns that JSON.
 */
package com.dordatra.svctechnician.model.Ecafinsert;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {
    @Expose
    @SerializedName("CityID")
    private Integer cityID;

    @Expose
    @SerializedName("CityName")
    private String cityName;

    public Integer getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String toString() {
        // Default Gson skips null fields, so with only the name set the result holds just the
        // CityName key.
        return new GsonBuilder().create().toJson(this, City.class);
    }
}
