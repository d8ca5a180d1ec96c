/*
 * Request arguments for a mini statement lookup, sending an entity id and entity type under the
 * JSON keys EntityID and EntityType; unlike LoginArgVM, it does not extend BaseArgVM.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.SerializedName;

public class MiniStmtArgVMNew {

    @SerializedName("EntityID")
    private String entityID;

    @SerializedName("EntityType")
    private String entityType;

    public String getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
