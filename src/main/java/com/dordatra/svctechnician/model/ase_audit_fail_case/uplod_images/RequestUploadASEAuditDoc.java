package com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images;

import java.util.List;

import r5.a_2;
import r5.c;

/**
 * Request body for uploading documents. The list is only filled through setQRSCANdocdetails, so
 * the entries must be built before they are attached.
 */
public class RequestUploadASEAuditDoc {

    @a_2
    @c("Brand")
    private String brand;
    @a_2
    @c("TechnicianId")
    private String technicianId;
    @a_2
    @c("ticketNo")
    private String ticketNo;
    /**
     * Starts as null rather than an empty list, so a request that never calls the setter carries
     * no list at all.
     */
    @a_2
    @c("QRSCANdocdetails")
    private List<QRSCANdocdetail> qRSCANdocdetails = null;

    public String getBrand() {
        return brand;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through the getter or to the list
     * passed to the setter show up in this request.
     */
    public List<QRSCANdocdetail> getQRSCANdocdetails() {
        return qRSCANdocdetails;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setQRSCANdocdetails(List<QRSCANdocdetail> qRSCANdocdetails) {
        this.qRSCANdocdetails = qRSCANdocdetails;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }
}
