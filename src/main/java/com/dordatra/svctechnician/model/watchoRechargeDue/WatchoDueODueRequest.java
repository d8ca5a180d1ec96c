/*
 * Carries the EntityID and Organization integers as a Gson-mapped JSON object. The Expose
 * annotations keep both fields when Gson is set to skip unexposed fields, and each field stays
 * null until its setter runs.
 */
package com.dordatra.svctechnician.model.watchoRechargeDue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchoDueODueRequest {

    @Expose
    @SerializedName("EntityID")
    private Integer entityID;

    @Expose
    @SerializedName("Organization")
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
