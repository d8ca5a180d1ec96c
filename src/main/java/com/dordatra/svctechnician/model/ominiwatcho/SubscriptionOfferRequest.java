package com.dordatra.svctechnician.model.ominiwatcho;

import serialization.ApiFieldMarker;
import serialization.JsonKeyName;

/**
 * Request body for fetching subscription offers. The plan ID and subscriber ID are Strings here,
 * while SubscriptionRequestWithPrepaidBalance uses Integer for both.
 */
public class SubscriptionOfferRequest {

    /**
     * The key is lower-case "organization", unlike the capitalised keys around it.
     */
    @ApiFieldMarker
    @JsonKeyName("organization")
    private String organization;

    @ApiFieldMarker
    @JsonKeyName("UserID")
    private String userID;

    @ApiFieldMarker
    @JsonKeyName("OTTSubscriberID")
    private String oTTSubscriberID;

    @ApiFieldMarker
    @JsonKeyName("SubscriptionPlanID")
    private String subscriptionPlanID;

    @ApiFieldMarker
    @JsonKeyName("UserType")
    private String userType;

    public String getOTTSubscriberID() {
        return this.oTTSubscriberID;
    }

    public String getOrganization() {
        return this.organization;
    }

    public String getSubscriptionPlanID() {
        return this.subscriptionPlanID;
    }

    public String getUserID() {
        return this.userID;
    }

    public String getUserType() {
        return this.userType;
    }

    /**
     * The parameter name starts with capitals, but it sets the lower-case-o field.
     */
    public void setOTTSubscriberID(String OTTSubscriberID) {
        this.oTTSubscriberID = OTTSubscriberID;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSubscriptionPlanID(String subscriptionPlanID) {
        this.subscriptionPlanID = subscriptionPlanID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
