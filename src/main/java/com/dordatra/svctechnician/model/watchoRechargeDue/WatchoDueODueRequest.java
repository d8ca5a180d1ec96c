package com.dordatra.svctechnician.model.watchoRechargeDue;

import serialization.ApiFieldMarker;
import serialization.JsonKeyName;

/**
 * Request body for the due/overdue lookup. Both fields are boxed, so a field that is never set
 * stays null, not zero.
 */
public class WatchoDueODueRequest {

    @ApiFieldMarker
    @JsonKeyName("EntityID")
    private Integer entityID;

    @ApiFieldMarker
    @JsonKeyName("Organization")
    private Integer organization;

    public Integer getEntityID() {
        return entityID;
    }

    public Integer getOrganization() {
        return organization;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setOrganization(Integer organization) {
        this.organization = organization;
    }
}
