package com.dordatra.svctechnician.model;

import r5.a_2;
import r5.c;

/**
 * Public fields with no accessors; payment_mode alone keeps snake case.
 */
public  class HDFC_Config {
    @a_2
    @c("hdfc_merchant_name")
    public String hdfcMerchantName;

    @a_2
    @c("hdfc_merchant_vpa")
    public String hdfcMerchantVpa;

    @a_2
    @c("hdfc_terminal_id")
    public String hdfcTerminalId;

    @a_2
    @c("payment_mode")
    public String payment_mode;
}
