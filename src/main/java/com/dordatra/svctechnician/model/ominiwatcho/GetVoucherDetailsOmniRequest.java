/*
 * Request body for a voucher lookup by subscription plan, organization, user and voucher type,
 * mixing private fields that have accessors with public fields that are assigned directly.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVoucherDetailsOmniRequest {

    @SerializedName("organization")
    @Expose
    private String organization;
    @SerializedName("SubscriptionPlanId")
    @Expose
    private String subscriptionPlanId;
    /**
     * getUserID and setUserID read and write this field, which is serialized under the key UserID.
     */
    @SerializedName("UserID")
    @Expose
    public String userId;
    @SerializedName("UserType")
    @Expose
    public String userType;
    /**
     * VoucherType is public and has no accessor, so it is set by direct assignment and left out of
     * the JSON while it is null.
     */
    @SerializedName("VoucherType")
    @Expose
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
