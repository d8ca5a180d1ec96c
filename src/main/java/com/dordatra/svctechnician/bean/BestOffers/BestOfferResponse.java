/*
 * Maps a JSON reply of an error code, an error message and a list of BestOfferResult entries; Gson
 * fills each field from the key named in its annotation.
 */
package com.dordatra.svctechnician.bean.BestOffers;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BestOfferResponse {

    /**
     * A primitive int, so a reply without ErrorCode reads as 0.
     */
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;

    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    /**
     * Stays null, not empty, when the JSON has no Result key, so callers must check before
     * iterating.
     */
    @Expose
    @SerializedName("Result")
    private List<BestOfferResult> result = null;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<BestOfferResult> getResult() {
        return result;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<BestOfferResult> result) {
        this.result = result;
    }
}
