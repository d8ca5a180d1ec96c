/*
 * Request body asking for failed audit cases that identifies the brand and the technician as
 * strings under the keys Brand and TechnicianID; both stay null until set.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestASEAuditorFailedCases {
    @Expose
    @SerializedName("Brand")
    private String brand;

    @Expose
    @SerializedName("TechnicianID")
    private String technicianID;

    public String getBrand() {
        return brand;
    }

    public String getTechnicianID() {
        return technicianID;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setTechnicianID(String technicianID) {
        this.technicianID = technicianID;
    }
}
