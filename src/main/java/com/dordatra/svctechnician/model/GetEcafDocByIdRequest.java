/*
 * Holds three String keys, BrandName, DocumentId and TicketNo, that Gson writes or reads by name.
 * With no toString of its own, printing an instance shows only the class name and hash.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.SerializedName;

public class GetEcafDocByIdRequest {
    @SerializedName("BrandName")
    private String mBrandName;
    @SerializedName("DocumentId")
    private String mDocumentId;
    @SerializedName("TicketNo")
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
