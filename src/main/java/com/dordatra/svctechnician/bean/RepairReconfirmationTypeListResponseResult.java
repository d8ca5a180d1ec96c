/*
 * One entry of the reconfirmation list, holding three strings that Gson reads from the keys
 * BrandName, CommnadDescription and CommnadName. Those keys must match the reply exactly, spelling
 * included. The accessors do no checks.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepairReconfirmationTypeListResponseResult
{

    @SerializedName("BrandName")
    @Expose
    private String brandName;
    @SerializedName("CommnadDescription")
    @Expose
    private String commnadDescription;
    @SerializedName("CommnadName")
    @Expose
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
        // Serialises with a default Gson, so any of the three fields left null is dropped from the
        // output rather than printed as null.
        return new GsonBuilder().create().toJson(this,RepairReconfirmationTypeListResponseResult.class);
    }
}
