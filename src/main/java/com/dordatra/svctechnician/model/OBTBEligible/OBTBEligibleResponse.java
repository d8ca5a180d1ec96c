/*
 * Response envelope for the eligibility check: an error code and message alongside a nested
 * OBTBEligibleData object read from the Data key.
 */
package com.dordatra.svctechnician.model.OBTBEligible;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OBTBEligibleResponse {

    @Expose
    @SerializedName("ErrorCode")
    private int ErrorCode;

    @Expose
    @SerializedName("ErrorMsg")
    private String ErrorMsg;

    /**
     * The field name differs from its JSON key Data; it stays null when the response has no Data
     * object, so getObtbEligibleData can return null.
     */
    @Expose
    @SerializedName("Data")
    private OBTBEligibleData obtbEligibleData;


    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public OBTBEligibleData getObtbEligibleData() {
        return obtbEligibleData;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public void setErrorMsg(String ErrorMsg) {
        this.ErrorMsg = ErrorMsg;
    }

    public void setObtbEligibleData(OBTBEligibleData obtbEligibleData) {
        this.obtbEligibleData = obtbEligibleData;
    }
}
