/*
 * Holds the outer envelope of one JSON response: a result code, a description and a result type
 * around a nested Result payload. Gson fills each field through its @SerializedName key, so the
 * Java names can change but the annotation strings must match the response keys.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMobileSwapActivationWorkOrder {
    /**
     * Stays null when the response has no "Result" key, so callers must check it before use.
     */
    @SerializedName("Result")
    @Expose
    private Result result;
    /**
     * Primitive, so a missing key and an explicit 0 both read as 0 and cannot be told apart.
     */
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;

    public Result getResult() {
        return this.result;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public String getResultDesc() {
        return this.resultDesc;
    }

    public int getResultType() {
        return this.resultType;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
