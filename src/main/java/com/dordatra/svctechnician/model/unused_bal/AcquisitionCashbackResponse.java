package com.dordatra.svctechnician.model.unused_bal;

import r5.ApiFieldMarker;
import r5.JsonKeyName;

public class AcquisitionCashbackResponse {
    /**
     * Filled from the "Data" key. It stays null until set, so check it before reading amounts from
     * it.
     */
    @ApiFieldMarker
    @JsonKeyName("Data")
    public AcquisitionCashbackResult acquisitionCashbackResult;
    @ApiFieldMarker
    @JsonKeyName("ErrorCode")
    public int ErrorCode;
    /**
     * ErrorMsg has no null check and may be null even when ErrorCode is set.
     */
    @ApiFieldMarker
    @JsonKeyName("ErrorMsg")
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
