package com.dordatra.svctechnician.model.ase_audit_fail_case.GetASEAuditImage;

import annotations.ApiFieldMarker;
import annotations.JsonKeyName;

/**
 * Request naming one document by ticket and id. DocumentId is a String here but an int in the
 * result, so an id taken from a result needs String.valueOf before it is set.
 */
public class RequestGetASEAuditImageDocById {

    @JsonKeyName("Brand")
    @ApiFieldMarker
    private String brand;

    @JsonKeyName("DocumentId")
    @ApiFieldMarker
    private String documentId;

    @JsonKeyName("TicketNo")
    @ApiFieldMarker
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
