package com.dordatra.svctechnician.model.ominiwatcho;

import serialization.ApiFieldMarker;
import serialization.JsonKeyName;

/**
 * Request body for sending a voucher to a customer. Every field is a String, including the plan
 * id.
 */
public class SendVoucherToCustomerRequest {

    @ApiFieldMarker
    @JsonKeyName("VoucherNo")
    public String voucherNo;
    @ApiFieldMarker
    @JsonKeyName("VoucherCode")
    public String voucherCode;
    @ApiFieldMarker
    @JsonKeyName("Source")
    public String source;
    @ApiFieldMarker
    @JsonKeyName("MobileNo")
    public String mobileNo;
    @ApiFieldMarker
    @JsonKeyName("UserType")
    public String userType;
    @ApiFieldMarker
    @JsonKeyName("UserID")
    public String userID;
    @ApiFieldMarker
    @JsonKeyName("Organization")
    public String organization;
    @ApiFieldMarker
    @JsonKeyName("SubscriptionPlanId")
    public String subscriptionPlanId;
    /**
     * The key starts with a lower-case "d", unlike the other keys in this body.
     */
    @ApiFieldMarker
    @JsonKeyName("deviceId")
    public String deviceID;
}
