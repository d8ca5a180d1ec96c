package com.dordatra.svctechnician.model.Ecafinsert;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Holds one city's ID and name. The ID is an Integer, not an int, so it stays null until it is
 * set.
 */
public class City {
    @a_2
    @c("CityID")
    private Integer cityID;

    @a_2
    @c("CityName")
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
        return new g_2().b().t(this, City.class);
    }
}
