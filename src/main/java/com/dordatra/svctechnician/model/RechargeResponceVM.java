/*
 * Holds a response code, a message and a nested RechargeValidate payload, all as public fields.
 */
package com.dordatra.svctechnician.model;

public class RechargeResponceVM {

public String responseCode;
public String responseMessage;
public RechargeValidate data;
}
