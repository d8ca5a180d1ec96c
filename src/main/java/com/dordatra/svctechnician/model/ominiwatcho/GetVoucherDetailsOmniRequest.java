package com.dordatra.svctechnician.model.ominiwatcho;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * Voucher lookup request.
 */
public class GetVoucherDetailsOmniRequest {

    @JsonKeyName("organization")
    @ApiFieldMarker
    private String organization;
    @JsonKeyName("SubscriptionPlanId")
    @ApiFieldMarker
    private String subscriptionPlanId;
    /**
     * Public and also wrapped by getUserID/setUserID; both paths reach the same field.
     */
    @JsonKeyName("UserID")
    @ApiFieldMarker
    public String userId;
    @JsonKeyName("UserType")
    @ApiFieldMarker
    public String userType;
    /**
     * Public with no accessor; set it directly.
     */
    @JsonKeyName("VoucherType")
    @ApiFieldMarker
    public String VoucherType;

    public String getOrganization() {
        return organization;
    }

    public String getSubscriptionPlanId() {
        return subscriptionPlanId;
    }

    public String getUserID() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSubscriptionPlanId(String subscriptionPlanId) {
        this.subscriptionPlanId = subscriptionPlanId;
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
