package com.dordatra.svctechnician.model;

import r5.c;

/**
 * All three values are Strings, including DocumentId, and stay null until set. Nothing here checks
 * that DocumentId belongs to TicketNo.
 */
public class GetEcafDocByIdRequest {
    @c("BrandName")
    private String mBrandName;
    @c("DocumentId")
    private String mDocumentId;
    @c("TicketNo")
    private String mTicketNo;

    public String getBrandName() {
        return mBrandName;
    }

    public String getDocumentId() {
        return mDocumentId;
    }

    public String getTicketNo() {
        return mTicketNo;
    }

    public void setBrandName(String mBrandName) {
        this.mBrandName = mBrandName;
    }

    public void setDocumentId(String mDocumentId) {
        this.mDocumentId = mDocumentId;
    }

    public void setTicketNo(String mTicketNo) {
        this.mTicketNo = mTicketNo;
    }
}
