/*
 * Carries the three String fields sent to ask for one document by DocumentId for a TicketNo under
 * a Brand, each written by Gson under the JSON key in its @SerializedName.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.GetASEAuditImage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestGetASEAuditImageDocById {

    @SerializedName("Brand")
    @Expose
    private String brand;

    /**
     * Sent as a String here, while the returned GetASEAuditImageDocByIdResult holds DocumentId as
     * an int.
     */
    @SerializedName("DocumentId")
    @Expose
    private String documentId;

    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;

    public String getBrand() {
        return brand;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }
}
