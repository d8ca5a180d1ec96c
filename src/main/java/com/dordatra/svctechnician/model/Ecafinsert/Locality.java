package com.dordatra.svctechnician.model.Ecafinsert;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Pairs one locality's ID with its name. The ID is an Integer, so unboxing an unset value to int
 * throws NullPointerException.
 */
public class Locality {
    @a_2
    @c("LocalityID")
    private Integer localityID;

    @a_2
    @c("LocalityName")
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
        return new g_2().b().t(this, Locality.class);
    }
}
