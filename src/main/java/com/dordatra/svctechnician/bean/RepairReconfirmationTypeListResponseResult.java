package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * One entry of the list held by RepairReconfirmationTypeListResponse; all three fields are Strings
 * and default to null.
 */
public class RepairReconfirmationTypeListResponseResult
{

    @c("BrandName")
    @a_2
    private String brandName;
    /**
     * Keys and accessors are spelled Commnad throughout, so callers must use that spelling.
     */
    @c("CommnadDescription")
    @a_2
    private String commnadDescription;
    @c("CommnadName")
    @a_2
    private String commnadName;

    public String getBrandName() {
        return brandName;
    }

    public String getCommnadDescription() {
        return commnadDescription;
    }

    public String getCommnadName() {
        return commnadName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCommnadDescription(String commnadDescription) {
        this.commnadDescription = commnadDescription;
    }

    public void setCommnadName(String commnadName) {
        this.commnadName = commnadName;
    }

    @Override
    public java.lang.String toString() {
        return new g_2().b().t(this,RepairReconfirmationTypeListResponseResult.class);
    }
}
