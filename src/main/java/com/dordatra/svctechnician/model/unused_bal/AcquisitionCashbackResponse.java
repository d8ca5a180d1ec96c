/*
 * Reply envelope holding an error code, an error message and a nested AcquisitionCashbackResult.
 * The nested result is read from the "Data" key, not from a key matching the Java field name.
 */
package com.dordatra.svctechnician.model.unused_bal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcquisitionCashbackResponse {
    /**
     * The Java name differs from the JSON key. Renaming the field is harmless, but changing "Data"
     * breaks the mapping.
     */
    @Expose
    @SerializedName("Data")
    public AcquisitionCashbackResult acquisitionCashbackResult;
    /**
     * Primitive int, so when the key is absent it stays 0 and cannot be told apart from a real
     * code of 0.
     */
    @Expose
    @SerializedName("ErrorCode")
    public int ErrorCode;
    @Expose
    @SerializedName("ErrorMsg")
    public String ErrorMsg;

    public AcquisitionCashbackResult getAcquisitionCashbackResult() {
        return this.acquisitionCashbackResult;
    }

    public int getErrorCode() {
        return this.ErrorCode;
    }

    public String getErrorMsg() {
        return this.ErrorMsg;
    }

    public void setAcquisitionCashbackResult(AcquisitionCashbackResult acquisitionCashbackResult) {
        this.acquisitionCashbackResult = acquisitionCashbackResult;
    }

    public void setErrorCode(int i) {
        this.ErrorCode = i;
    }

    public void setErrorMsg(String str) {
        this.ErrorMsg = str;
    }
}
