/*
 * Describes a recharge request, with optional voucher details, as public fields that callers fill
 * directly. Gson serializes them under the keys shown, and toString returns that JSON.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeRequestVM {

    @Expose
    @SerializedName("EntityID")
    public String EntityID;
    @Expose
    @SerializedName("EntityType")
    public String EntityType;
    @Expose
    @SerializedName("EntityPassword")
    public String EntityPassword;
    @Expose
    @SerializedName("CustomerID")
    public String CustomerID;
    @Expose
    @SerializedName("RechargeAmount")
    public String RechargeAmount;
    @Expose
    @SerializedName("RechargeType")
    public String RechargeType;

    @Expose
    @SerializedName("VoucherPin")
    public String VoucherPin;

    @Expose
    @SerializedName("VoucherMode")
    public String VoucherMode;

    @Expose
    @SerializedName("VoucherNo")
    public String VoucherNo;

    @Expose
    @SerializedName("VoucherType")
    public String VoucherType;

    @Expose
    @SerializedName("VoucherMRP")
    public String VoucherMRP;

    /**
     * Starts null, and a default Gson leaves null fields out, so the lowercase source key is
     * missing from toString output until the field is assigned.
     */
    @Expose
    @SerializedName("source")
    public String source=null;

    @Override
    public String toString() {
        // Builds a new Gson on every call, which skips null fields, so a request with only
        // EntityID set to E1 prints {"EntityID":"E1"}.
        return new GsonBuilder().create().toJson(this, RechargeRequestVM.class);
    }

}
