package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Brand name and customer care number, both kept as strings.
 */
public class ContactDetailResult {

    @c("BrandName")
    @a_2
    private String brandName;
    @c("CustomerCareNo")
    @a_2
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
        // A new g_2 is built on each call.
        return new g_2().b().t(this, ContactDetailResult.class);
    }
}
