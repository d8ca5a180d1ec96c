package com.dordatra.svctechnician.model.ase_audit_fail_case.disposition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the disposition choices of an audit-failed case. It carries only the brand, as a
 * String like the Brand of RequestInsertAuditFailDisposition.
 */
public class RequestGetAuditFailDispositionList {

    @SerializedName("Brand")
    @Expose
    private String brand;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
