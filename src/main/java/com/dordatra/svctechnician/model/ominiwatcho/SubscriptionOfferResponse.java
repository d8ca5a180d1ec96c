package com.dordatra.svctechnician.model.ominiwatcho;

import java.util.List;

import serialization.ApiFieldMarker;
import serialization.JsonKeyName;

/**
 * Offers response envelope. result stays null when no list is assigned, so callers must check it
 * before iterating.
 */
public class SubscriptionOfferResponse {

    @ApiFieldMarker
    @JsonKeyName("AccessToken")
    public String accessToken;

    @ApiFieldMarker
    @JsonKeyName("TokenType")
    public String tokenType;

    @ApiFieldMarker
    @JsonKeyName("ResultCode")
    public Integer resultCode;

    @ApiFieldMarker
    @JsonKeyName("ResultType")
    public Integer resultType;

    @ApiFieldMarker
    @JsonKeyName("ResultDesc")
    public String resultDesc;

    /**
     * Inside this file, Result means the nested class below, not the Parcelable Result in the same
     * package.
     */
    @ApiFieldMarker
    @JsonKeyName("Result")
    public List<Result> result = null;

    public static class Result {

        @ApiFieldMarker
        @JsonKeyName("SubscriptionofferID")
        public Integer subscriptionofferID;

        @ApiFieldMarker
        @JsonKeyName("OfferType")
        public String offerType;

        @ApiFieldMarker
        @JsonKeyName("SubscriptionOfferCode")
        public String subscriptionOfferCode;

        @ApiFieldMarker
        @JsonKeyName("OfferDiscription")
        public String offerDiscription;

        /**
         * The amount is a Double, whereas prices in Result and SubscriptionApp are Integers.
         */
        @ApiFieldMarker
        @JsonKeyName("OfferAmount")
        public Double offerAmount;

        @ApiFieldMarker
        @JsonKeyName("IseligiblefromPrepaid")
        public Integer iseligiblefromPrepaid;

        @ApiFieldMarker
        @JsonKeyName("IseligibleForPG")
        public Integer iseligibleForPG;
    }
}
