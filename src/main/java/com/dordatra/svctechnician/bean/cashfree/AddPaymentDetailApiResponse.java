package com.dordatra.svctechnician.bean.cashfree;

import r5.ApiFieldMarker;
import r5.JsonKeyName;

/**
 * Read-only response with no setters, so every value is filled from outside the class; any long
 * never assigned stays 0.
 */
public class AddPaymentDetailApiResponse {

    @ApiFieldMarker
    @JsonKeyName("Result")
    private long result;

    @ApiFieldMarker
    @JsonKeyName("ResultCode")
    private long resultCode;

    @ApiFieldMarker
    @JsonKeyName("ResultDesc")
    private String resultDesc;

    @ApiFieldMarker
    @JsonKeyName("ResultType")
    private long resultType;

    public long getResult() {
        return result;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public long getResultType() {
        return resultType;
    }


}
