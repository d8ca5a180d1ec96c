/*
 * Wraps an error code, a result description and a result type around a nested RechargeResponceVM
 * result.
 */
package com.dordatra.svctechnician.model;

public class RechargeResponseBaseVM {
    public String ErrorCode;
    public String ResultDesc;
    public String ResultType;
    public RechargeResponceVM Result;
}
