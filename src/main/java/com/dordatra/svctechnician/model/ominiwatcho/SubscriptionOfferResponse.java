/*
 * A Gson-mapped reply holding a token pair, a result code, type and description, plus a list of
 * offers, each described by the nested Result class.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionOfferResponse {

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
     * Null when the JSON has no Result key. Within this file, Result means the nested class, not
     * the Parcelable Result in the same package.
     */
    @Expose
    @SerializedName("Result")
    public List<Result> result = null;

    public static class Result {

        @Expose
        @SerializedName("SubscriptionofferID")
        public Integer subscriptionofferID;

        @Expose
        @SerializedName("OfferType")
        public String offerType;

        @Expose
        @SerializedName("SubscriptionOfferCode")
        public String subscriptionOfferCode;

        @Expose
        @SerializedName("OfferDiscription")
        public String offerDiscription;

        /**
         * A Double, unlike the Integer prices elsewhere in this package, so fractional amounts are
         * kept.
         */
        @Expose
        @SerializedName("OfferAmount")
        public Double offerAmount;

        @Expose
        @SerializedName("IseligiblefromPrepaid")
        public Integer iseligiblefromPrepaid;

        @Expose
        @SerializedName("IseligibleForPG")
        public Integer iseligibleForPG;
    }
}
