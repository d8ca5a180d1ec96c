package com.dordatra.svctechnician.model;

import r5.a_2;
import r5.c;

/**
 * Single-field wrapper; requestRefNo stays null until set.
 */
public class ReferenceD2hData {

    @a_2
    @c("requestRefNo")
    private String requestRefNo;


    public String getRequestRefNo() {
        return requestRefNo;
    }

    public void setRequestRefNo(String requestRefNo) {
        this.requestRefNo = requestRefNo;
    }
}
