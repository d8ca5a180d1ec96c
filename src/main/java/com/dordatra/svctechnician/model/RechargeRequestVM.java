package com.dordatra.svctechnician.model;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * All fields are public and can be written directly. Only source has an initialiser, and it is
 * null, which is already the default.
 */
public class RechargeRequestVM {

    @a_2
    @c("EntityID")
    public String EntityID;
    @a_2
    @c("EntityType")
    public String EntityType;
    @a_2
    @c("EntityPassword")
    public String EntityPassword;
    @a_2
    @c("CustomerID")
    public String CustomerID;
    @a_2
    @c("RechargeAmount")
    public String RechargeAmount;
    @a_2
    @c("RechargeType")
    public String RechargeType;

    @a_2
    @c("VoucherPin")
    public String VoucherPin;

    @a_2
    @c("VoucherMode")
    public String VoucherMode;

    @a_2
    @c("VoucherNo")
    public String VoucherNo;

    @a_2
    @c("VoucherType")
    public String VoucherType;

    @a_2
    @c("VoucherMRP")
    public String VoucherMRP;

    /**
     * Annotated in lowercase, unlike the capitalised names on every other field here.
     */
    @a_2
    @c("source")
    public String source=null;

    @Override
    public String toString() {
        return new g_2().b().t(this, RechargeRequestVM.class);
    }

}
