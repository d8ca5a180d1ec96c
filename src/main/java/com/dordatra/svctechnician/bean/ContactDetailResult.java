/*
 * Holds a brand name and a customer care number as text, mapped from BrandName and CustomerCareNo
 * and printed back as JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactDetailResult {

    @SerializedName("BrandName")
    @Expose
    private String brandName;
    /**
     * Stored as text, so formatting such as leading zeros or a plus sign is kept as received.
     */
    @SerializedName("CustomerCareNo")
    @Expose
    private String customerCareNo;

    public String getBrandName() {
        return brandName;
    }

    public String getCustomerCareNo() {
        return customerCareNo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCustomerCareNo(String customerCareNo) {
        this.customerCareNo = customerCareNo;
    }


    @Override
    public String toString() {
        // A new GsonBuilder is built on each call.
        return new GsonBuilder().create().toJson(this, ContactDetailResult.class);
    }
}
