/*
 * Holds the reply to a paper voucher check as mapped by Gson, with plain getters and setters over
 * private fields.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResultPaperVoucherValidation {

    @Expose
    @SerializedName("VoucharMRP")
    private float VoucharMRP;

    @Expose
    @SerializedName("VoucharCode")
    private String voucherCode;

    @Expose
    @SerializedName("VoucharNo")
    private String voucherNo;

    /**
     * Bound to the JSON key IsValidatedCode rather than a key matching the field name, so renaming
     * the field leaves the mapping intact.
     */
    @Expose
    @SerializedName("IsValidatedCode")
    private int voucherType;

    /**
     * Strings start empty, so their getters return non-null when the JSON omits those keys,
     * because Gson uses this no-arg constructor. An explicit JSON null still overwrites them.
     */
    public ResultPaperVoucherValidation() {
        this.voucherCode = "";
        this.voucherNo = "";
    }

    public final float getVoucharMRP() {
        return this.VoucharMRP;
    }

    public final String getVoucherCode() {
        return this.voucherCode;
    }

    public final String getVoucherNo() {
        return this.voucherNo;
    }

    public final int getVoucherType() {
        return this.voucherType;
    }

    public final void setVoucharMRP(float f) {
        this.VoucharMRP = f;
    }

    public final void setVoucherCode(String str) {
        this.voucherCode = str;
    }

    public final void setVoucherNo(String str) {
        this.voucherNo = str;
    }

    public final void setVoucherType(int i) {
        this.voucherType = i;
    }
}
