package com.dordatra.svctechnician.model.unused_bal;

import r5.ApiFieldMarker;
import r5.JsonKeyName;

/**
 * Fields are public and also have accessors, and both reach the same value. Ints that are never
 * set stay 0.
 */
public class AcquisitionCashbackRequest {
    @ApiFieldMarker
    @JsonKeyName("Organization")
    public int Organization;
    @ApiFieldMarker
    @JsonKeyName("SMSID")
    public int SMSID;

    public int getOrganization() {
        return this.Organization;
    }

    public int getSMSID() {
        return this.SMSID;
    }

    public void setOrganization(int organization) {
        this.Organization = organization;
    }

    public void setSMSID(int SMSID) {
        this.SMSID = SMSID;
    }
}
