/*
 * Gson-mapped request body with an int Organization and a string VCno, serialized under those
 * exact JSON keys.
 */
package com.dordatra.svctechnician.model.samsung_producttype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SamsungProductTypeRequest {

    /**
     * Being a primitive int, Organization is serialized as 0 when never set, not left out.
     */
    @SerializedName("Organization")
    @Expose
    private int Organization;

    @SerializedName("VCno")
    @Expose
    private String VCno;

    public int getOrganization() {
        return Organization;
    }

    public String getVCno() {
        return VCno;
    }

    public void setOrganization(int organization) {
        Organization = organization;
    }

    public void setVCno(String VCno) {
        this.VCno = VCno;
    }
}
