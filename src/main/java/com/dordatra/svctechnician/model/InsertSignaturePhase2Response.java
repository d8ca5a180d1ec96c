/*
 * Gson-mapped reply to a signature insert call. It holds a result string, a numeric code, a
 * description and a numeric type under the JSON keys Result, ResultCode, ResultDesc and
 * ResultType.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertSignaturePhase2Response {
    @Expose
    @SerializedName("Result")
    private String result;

    /**
     * Primitive int, so a reply without ResultCode leaves it at 0, the same value an explicit zero
     * would give; resultType behaves the same way.
     */
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
    private int resultType;

    public String getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(String result) {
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
