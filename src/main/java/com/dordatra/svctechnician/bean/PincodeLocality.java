package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * LocalityName is typed Object rather than String, so callers must check its type before use.
 */
public class PincodeLocality {
    @a_2
    @c("LocalityID")
    private Integer localityID;
    @a_2
    @c("LocalityName")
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
