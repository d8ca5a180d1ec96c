/*
 * A Gson-mapped request body naming an organization, a user and user type, a subscriber and a
 * subscription plan. All are private Strings behind plain accessors.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionOfferRequest {

    /**
     * The JSON key is lower case here, unlike the others.
     */
    @Expose
    @SerializedName("organization")
    private String organization;

    @Expose
    @SerializedName("UserID")
    private String userID;

    /**
     * A String here, while SubscriptionRequestWithPrepaidBalance sends the same key as an Integer.
     */
    @Expose
    @SerializedName("OTTSubscriberID")
    private String oTTSubscriberID;

    @Expose
    @SerializedName("SubscriptionPlanID")
    private String subscriptionPlanID;

    @Expose
    @SerializedName("UserType")
    private String userType;

    /**
     * The accessors store and return values unchanged, with no validation. Unset fields stay null,
     * and Gson omits them from output unless serializeNulls is enabled.
     */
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
