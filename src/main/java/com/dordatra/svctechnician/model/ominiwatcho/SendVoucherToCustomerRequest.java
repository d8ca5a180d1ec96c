/*
 * A Gson-mapped request body of public String fields identifying a voucher, a mobile number, the
 * calling user, an organization, a plan and a device. Every value is a String, including the plan
 * ID.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendVoucherToCustomerRequest {

    @Expose
    @SerializedName("VoucherNo")
    public String voucherNo;
    @Expose
    @SerializedName("VoucherCode")
    public String voucherCode;
    @Expose
    @SerializedName("Source")
    public String source;
    @Expose
    @SerializedName("MobileNo")
    public String mobileNo;
    @Expose
    @SerializedName("UserType")
    public String userType;
    @Expose
    @SerializedName("UserID")
    public String userID;
    @Expose
    @SerializedName("Organization")
    public String organization;
    @Expose
    @SerializedName("SubscriptionPlanId")
    public String subscriptionPlanId;
    /**
     * Unlike the other keys, this one is lower camel case, so it must be kept exactly as written.
     */
    @Expose
    @SerializedName("deviceId")
    public String deviceID;
}
