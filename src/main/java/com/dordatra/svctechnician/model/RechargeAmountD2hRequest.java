package com.dordatra.svctechnician.model;

import r5.a_2;
import r5.c;

/**
 * Three string fields and no constructor arguments; any field not set stays null.
 */
public class RechargeAmountD2hRequest {
    @a_2
    @c("EntityID")
    private String entityID;

    @a_2
    @c("EntityType")
    private String entityType;

    @a_2
    @c("RequestAmount")
    private String requestAmount;

    public String getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    /**
     * The amount is kept as text, so nothing here checks it as a number or rounds it.
     */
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
