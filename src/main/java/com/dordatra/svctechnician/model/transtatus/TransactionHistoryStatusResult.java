/*
 * Carries the body of a transaction history status reply: a response code, a message, a header
 * string and the list of TransactionHistoryStatusData rows. The constructor and the three object
 * setters throw on null, so an instance built in code always has a non-null list, although the
 * list may be empty. None of the fields carries a SerializedName annotation, so a mapper that
 * reads JSON by field name needs keys such as "data" and "responseCode" spelled exactly like this.
 */
package com.dordatra.svctechnician.model.transtatus;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistoryStatusResult {

    /**
     * Declared as a concrete ArrayList rather than List, so setData and the constructor accept
     * only an ArrayList.
     */
    private ArrayList<TransactionHistoryStatusData> data;

    private int responseCode;

    private String responseHeader;

    private String responseMessage;

    /**
     * Rejects a null message, header or data list by throwing before any field is set. An empty
     * list passes the check.
     */
    public TransactionHistoryStatusResult(int responseCode, String responseMessage, String responseHeader, ArrayList<TransactionHistoryStatusData> data) {
        Intrinsics.checkNotNullParameter(responseMessage, "responseMessage");
        Intrinsics.checkNotNullParameter(responseHeader, "responseHeader");
        Intrinsics.checkNotNullParameter(data, "data");
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseHeader = responseHeader;
        this.data = data;
    }

    /**
     * The list is stored by reference and not copied, so later changes a caller makes to the same
     * ArrayList show up through getData().
     */
    public final void setData(ArrayList<TransactionHistoryStatusData> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.data = arrayList;
    }

    public final void setResponseHeader(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.responseHeader = str;
    }

    public final void setResponseMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.responseMessage = str;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes this result's
     * contents.
     */
    public final ArrayList<TransactionHistoryStatusData> getData() {
        return this.data;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public final String getResponseHeader() {
        return this.responseHeader;
    }

    public final String getResponseMessage() {
        return this.responseMessage;
    }

    public final void setResponseCode(int i) {
        this.responseCode = i;
    }
}
