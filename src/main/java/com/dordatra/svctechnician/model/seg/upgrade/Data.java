/*
 * Transaction figures inside an upgrade Result: amount and currentBalance as boxed Float and a
 * string transaction id, mapped from lower-camel JSON keys.
 */
package com.dordatra.svctechnician.model.seg.upgrade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Float holds about seven significant digits, so a balance such as 12345678.9 reads back as
     * 12345679.0. These fields are null when their keys are absent.
     */
    @SerializedName("amount")
    @Expose
    private Float amount;

    @SerializedName("currentBalance")
    @Expose
    private Float currentBalance;

    @SerializedName("transactionID")
    @Expose
    private String transactionID;

    public Float getAmount() {
        return amount;
    }

    public Float getCurrentBalance() {
        return currentBalance;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setCurrentBalance(Float currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
