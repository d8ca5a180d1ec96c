/*
 * Holds a Gson-parsed reply whose JSON keys Result, ResultCode, ResultDesc and ResultType map to
 * the four fields; it has getters but no setters, so any key absent from the JSON leaves its field
 * at 0 or null.
 */
package com.dordatra.svctechnician.bean.cashfree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPaymentDetailApiResponse {

    @Expose
    @SerializedName("Result")
    private long result;

    @Expose
    @SerializedName("ResultCode")
    private long resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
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
