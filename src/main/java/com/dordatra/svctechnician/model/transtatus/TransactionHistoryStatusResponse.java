/*
 * Top-level reply for a transaction history status request. It holds a numeric result code, a
 * description and a result type, and it wraps a TransactionHistoryStatusResult, which in turn
 * holds the list of TransactionHistoryStatusData rows. Only resultDesc is null-checked in the
 * constructor and its setter. result may be null, so callers must check getResult() before
 * reaching the row list.
 */
package com.dordatra.svctechnician.model.transtatus;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level envelope. SerializedName maps each field to a capitalized key, and the key must match the
 * payload spelling exactly.
 */
public final class TransactionHistoryStatusResponse {

    @SerializedName("Result")
    private TransactionHistoryStatusResult result;

    /**
     * Primitive int, so a payload that omits "ResultCode" leaves it at 0 and not null. A real 0
     * cannot be told apart from a missing key.
     */
    @SerializedName("ResultCode")
    private int resultCode;
    @SerializedName("ResultDesc")
    private String resultDesc;

    @SerializedName("ResultType")
    private int resultType;

    /**
     * resultDesc is the only argument checked for null. A null result is accepted and stored as
     * given.
     */
    public TransactionHistoryStatusResponse(int resultCode, String resultDesc, int resultType, TransactionHistoryStatusResult result) {
        Intrinsics.checkNotNullParameter(resultDesc, "resultDesc");
        this.resultCode = resultCode;
        this.resultDesc = resultDesc;
        this.resultType = resultType;
        this.result = result;
    }

    public final void setResultDesc(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.resultDesc = str;
    }

    public final TransactionHistoryStatusResult getResult() {
        return this.result;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final String getResultDesc() {
        return this.resultDesc;
    }

    public final int getResultType() {
        return this.resultType;
    }

    /**
     * Accepts null with no check, unlike setResultDesc, so code that reads getResult() must allow
     * for null.
     */
    public final void setResult(TransactionHistoryStatusResult transactionHistoryStatusResult) {
        this.result = transactionHistoryStatusResult;
    }

    public final void setResultCode(int i) {
        this.resultCode = i;
    }

    public final void setResultType(int i) {
        this.resultType = i;
    }
}
