/*
 * Maps an eligibility reply whose Result key holds an array, turning each element into an
 * OfferEligiblityResponseResult next to the usual ResultCode, ResultDesc and ResultType; it has no
 * toString of its own.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferEligiblityResponse {
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    /**
     * Gson reads the element type from the field's generic type and fills a new list; if the reply
     * lacks Result or sends null, the field stays null, so callers must check before iterating.
     */
    @Expose
    @SerializedName("Result")
    private List<OfferEligiblityResponseResult> result = null;

    public List<OfferEligiblityResponseResult> getResult() {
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

    public void setResult(List<OfferEligiblityResponseResult> result) {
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
}
