/*
 * Holds one row of transaction history: the transaction and transfer reference numbers, a status
 * string, two amounts and two date strings. Rows are created through the constructor, which
 * rejects a null for any of the five String values, and can then be read or changed through
 * accessors. TransactionHistoryStatusResult keeps a list of these rows. The fields carry no
 * SerializedName annotation, so a JSON mapper that reads them by field name by default needs keys
 * spelled exactly as the Java fields, for example "tranRefNo".
 */
package com.dordatra.svctechnician.model.transtatus;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryStatusData {

    /**
     * Stored as a double while transferAmount is an int, so a fractional value survives here but a
     * transfer amount such as 12.5 cannot be held in the int field.
     */
    private double amount;

    private String createdOn;

    private String tranRefNo;

    private String tranStatus;

    private int transferAmount;

    private String transferDate;

    private String transferRefNo;

    /**
     * The five String parameters go through Kotlin's null check and throw at once on null, before
     * any field is assigned. The double and int parameters are primitives and cannot be null. Gson
     * does not run this constructor when it builds an instance, because the class has no no-arg
     * constructor, so a key missing from a payload leaves the matching field null even though the
     * constructor forbids that.
     */
    public TransactionHistoryStatusData(String tranRefNo, String transferRefNo, String tranStatus, double amount, int transferAmount, String createdOn, String transferDate) {
        Intrinsics.checkNotNullParameter(tranRefNo, "tranRefNo");
        Intrinsics.checkNotNullParameter(transferRefNo, "transferRefNo");
        Intrinsics.checkNotNullParameter(tranStatus, "tranStatus");
        Intrinsics.checkNotNullParameter(createdOn, "createdOn");
        Intrinsics.checkNotNullParameter(transferDate, "transferDate");
        this.tranRefNo = tranRefNo;
        this.transferRefNo = transferRefNo;
        this.tranStatus = tranStatus;
        this.amount = amount;
        this.transferAmount = transferAmount;
        this.createdOn = createdOn;
        this.transferDate = transferDate;
    }

    /**
     * Each String setter repeats the constructor's non-null rule, so a null passed here throws and
     * the old value stays in place.
     */
    public final void setCreatedOn(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.createdOn = str;
    }

    public final void setTranRefNo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tranRefNo = str;
    }

    public final void setTranStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tranStatus = str;
    }

    public final void setTransferDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.transferDate = str;
    }

    public final void setTransferRefNo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.transferRefNo = str;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final String getTranRefNo() {
        return this.tranRefNo;
    }

    public final String getTranStatus() {
        return this.tranStatus;
    }

    public final int getTransferAmount() {
        return this.transferAmount;
    }

    public final String getTransferDate() {
        return this.transferDate;
    }

    public final String getTransferRefNo() {
        return this.transferRefNo;
    }

    /**
     * Primitive setter with no null check, unlike the String setters, because a double cannot be
     * null.
     */
    public final void setAmount(double d) {
        this.amount = d;
    }

    /**
     * Takes an int, so a caller with a fractional amount must round or truncate it before calling.
     */
    public final void setTransferAmount(int i) {
        this.transferAmount = i;
    }
}
