/*
 * Carries the voucher check request that Gson turns into a JSON object with the keys Organization,
 * UserId, VoucherNumber and VoucherPin. Callers fill it through the setters and hand it to Gson. A
 * field left unset stays null, and Gson's default settings leave null fields out of the JSON.
 */
package com.dordatra.svctechnician.model.BSP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BSPVoucherValidateRequest {

    @SerializedName("Organization")
    @Expose
    private String organization;

    @SerializedName("UserId")
    @Expose
    private Integer userId ;

    @SerializedName("VoucherNumber")
    @Expose
    private String voucherNumber;

    @SerializedName("VoucherPin")
    @Expose
    private String voucherPin;

    public String getOrganization() {
        return organization;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public String getVoucherPin() {
        return voucherPin;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public void setVoucherPin(String voucherPin) {
        this.voucherPin = voucherPin;
    }
}
