/*
 * Carries an amount, a current balance and a transaction ID. The fields are public and also have
 * getters and setters, so direct field access and the accessors read and write the same values.
 */
package com.dordatra.svctechnician.model.svcRechargeResponse;

public class RechargeValidate {

    public float amount, currentBalance;
    public String transactionID;

    public float getAmount() {
        return amount;
    }

    public float getCurrentBalance() {
        return currentBalance;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCurrentBalance(float currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
