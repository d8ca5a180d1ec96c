/*
 * A Gson-mapped reply carrying a token pair, a result code, type and description, and a single
 * Integer result.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendVoucherToCustomerResponse {

    @Expose
    @SerializedName("AccessToken")
    public String accessToken;

    @Expose
    @SerializedName("TokenType")
    public String tokenType;

    @Expose
    @SerializedName("ResultCode")
    public Integer resultCode;

    @Expose
    @SerializedName("ResultType")
    public Integer resultType;

    @Expose
    @SerializedName("ResultDesc")
    public String resultDesc;

    /**
     * A single Integer here, unlike the list that SubscriptionOfferResponse puts under the same
     * key.
     */
    @Expose
    @SerializedName("Result")
    public Integer result;
}
