package com.dordatra.svctechnician.model.ominiwatcho;

import serialization.ApiFieldMarker;
import serialization.JsonKeyName;

/**
 * Response envelope. The Integer fields stay null if never assigned, so a missing value is
 * distinguishable from 0.
 */
public class SendVoucherToCustomerResponse {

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

    @ApiFieldMarker
    @JsonKeyName("Result")
    public Integer result;
}
