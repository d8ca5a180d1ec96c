/*
 * Carries a reply envelope whose Result is a plain integer, alongside ResultCode, ResultDesc and
 * ResultType, all bound by their @SerializedName keys.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNonContactableSubsID {

    /**
     * Unlike the envelope in GetOfferDetailsByTokenID, Result here is a bare number. A JSON object
     * or array under that key therefore makes Gson throw instead of binding.
     */
    @Expose
    @SerializedName("Result")
    private Integer result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public Integer getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        // Serializes with default Gson settings, so any field left unset is omitted rather than
        // written as null.
        return new GsonBuilder().create().toJson(this,GetNonContactableSubsID.class);
    }
}
