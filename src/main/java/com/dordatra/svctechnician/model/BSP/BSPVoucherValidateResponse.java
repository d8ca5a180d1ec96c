/*
 * Holds the voucher check reply as Gson reads it from JSON. The voucher outcome sits in the nested
 * Data object, and ErrorCode and ErrorMsg sit beside it. Any key missing from the reply leaves its
 * field null, so callers need a null check before they use data or unbox errorCode.
 */
package com.dordatra.svctechnician.model.BSP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BSPVoucherValidateResponse {

    @SerializedName("Data")
    @Expose
    private BSPVoucherValidateResult data;

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;

    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    public BSPVoucherValidateResult getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setData(BSPVoucherValidateResult data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
