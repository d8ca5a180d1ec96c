/*
 * Holds the Data part of a voucher check reply as Gson reads it from JSON. Both fields are boxed
 * and are null when their key is absent.
 */
package com.dordatra.svctechnician.model.BSP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BSPVoucherValidateResult {

    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;

    @SerializedName("VoucherPrice")
    @Expose
    private Integer voucherPrice;

    /**
     * Returns a Boolean that may be null, so assigning it straight to a boolean throws
     * NullPointerException when IsValid was missing.
     */
    public Boolean getIsValid() {
        return isValid;
    }

    public Integer getVoucherPrice() {
        return voucherPrice;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public void setVoucherPrice(Integer voucherPrice) {
        this.voucherPrice = voucherPrice;
    }
}
