/*
 * Maps a JSON reply of an error code, an error message and a string result, each filled by Gson
 * from its annotated key.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpgradeOfferResponse {

    /**
     * A boxed Integer, so a missing ErrorCode leaves null and unboxing it without a check throws.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose

    @SerializedName("ErrorMsg")
    private String errorMsg;
    /**
     * The Java name differs from the key; the JSON still uses Result.
     */
    @Expose

    @SerializedName("Result")
    private String offerresult;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getOfferresult() {
        return offerresult;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setOfferresult(String offerresult) {
        this.offerresult = offerresult;
    }
}
