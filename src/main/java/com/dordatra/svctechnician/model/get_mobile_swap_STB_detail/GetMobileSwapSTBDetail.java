/*
 * Carries a reply that Gson fills from JSON: a nested Result object plus a code, a description and
 * a type. Each field is bound to its exact JSON key by @SerializedName, and the getters and
 * setters give plain access with no checks.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_STB_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMobileSwapSTBDetail {
    @SerializedName("Result")
    @Expose
    private Result result;
    /**
     * A primitive int stays 0 when the key is missing or JSON null, so a 0 here can't be told
     * apart from an absent code.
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
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
