/*
 * Exposes four public String fields with snake_case keys that Gson fills directly. There are no
 * accessors, so callers read and write the fields themselves.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public  class HDFC_Config {
    @Expose
    @SerializedName("hdfc_merchant_name")
    public String hdfcMerchantName;

    @Expose
    @SerializedName("hdfc_merchant_vpa")
    public String hdfcMerchantVpa;

    @Expose
    @SerializedName("hdfc_terminal_id")
    public String hdfcTerminalId;

    @Expose
    @SerializedName("payment_mode")
    public String payment_mode;
}
