/*
 * Holds a transaction ID, an amount and a current balance, all kept as strings.
 */
package com.dordatra.svctechnician.model;

public class RechargeValidate {
    public String transactionID;
    public String amount;
    public String currentBalance;
}
