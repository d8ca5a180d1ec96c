/*
 * Holds the outer wrapper of a response that Gson reads: a single GetEcafDocByIdResult under
 * "Result", plus the numeric code, the text description and the numeric type under "ResultCode",
 * "ResultDesc" and "ResultType".
 */
package com.dordatra.svctechnician.model.getecafdocbyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEcafDocById {

    @Expose
    @SerializedName("Result")
    private GetEcafDocByIdResult result;
    /**
     * Gson fills this int from "ResultCode". If the key is missing or null, the field stays 0, so
     * a code of 0 cannot be told apart from an absent code.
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

    public GetEcafDocByIdResult getResult() {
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

    public void setResult(GetEcafDocByIdResult result) {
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
