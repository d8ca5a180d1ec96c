/*
 * Carries a single request reference number, read from and written to JSON under the key
 * requestRefNo through a plain getter and setter.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferenceD2hData {

    @Expose
    @SerializedName("requestRefNo")
    private String requestRefNo;


    public String getRequestRefNo() {
        return requestRefNo;
    }

    public void setRequestRefNo(String requestRefNo) {
        this.requestRefNo = requestRefNo;
    }
}
