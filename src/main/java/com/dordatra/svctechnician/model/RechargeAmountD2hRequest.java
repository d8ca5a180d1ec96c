/*
 * Carries an entity ID, an entity type and a requested amount as strings, which Gson writes under
 * the keys EntityID, EntityType and RequestAmount.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeAmountD2hRequest {
    @Expose
    @SerializedName("EntityID")
    private String entityID;

    @Expose
    @SerializedName("EntityType")
    private String entityType;

    /**
     * The amount is kept as a string, so nothing here parses it or checks its range, and it goes
     * into the JSON as a quoted value.
     */
    @Expose
    @SerializedName("RequestAmount")
    private String requestAmount;

    public String getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }
}
