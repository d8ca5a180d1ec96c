/*
 * Wraps an offer-lookup reply. Gson binds the Result key to a nested
 * GetOfferdetailByTokenIdResult, so a whole reply parses in one call, and the caller reads the
 * status codes here and the offer data through getResult().
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferDetailsByTokenID {

    /**
     * Stays null when the reply has no Result key or sends null, so callers must check it before
     * reading any offer field.
     */
    @Expose
    @SerializedName("Result")
    private GetOfferdetailByTokenIdResult result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public GetOfferdetailByTokenIdResult getResult() {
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

    public void setResult(GetOfferdetailByTokenIdResult result) {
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
        // The nested result is serialized inline through its own field mapping, not through its
        // toString.
        return new GsonBuilder().create().toJson(this,GetOfferDetailsByTokenID.class);
    }
}
