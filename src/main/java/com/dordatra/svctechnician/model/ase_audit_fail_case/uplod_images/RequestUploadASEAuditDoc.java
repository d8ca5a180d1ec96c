/*
 * Builds the upload request body. Brand, TechnicianId and ticketNo sit at the top level, and Gson
 * serializes the list as a nested JSON array with one QRSCANdocdetail per document.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestUploadASEAuditDoc {

    @Expose
    @SerializedName("Brand")
    private String brand;
    @Expose
    @SerializedName("TechnicianId")
    private String technicianId;
    /**
     * The JSON key is lower-case ticketNo, unlike the PascalCase keys around it. Gson writes the
     * key exactly as spelled here.
     */
    @Expose
    @SerializedName("ticketNo")
    private String ticketNo;
    /**
     * Starts null, and default Gson leaves out null fields. A request that never sets a list
     * therefore sends no QRSCANdocdetails key at all, not an empty array.
     */
    @Expose
    @SerializedName("QRSCANdocdetails")
    private List<QRSCANdocdetail> qRSCANdocdetails = null;

    public String getBrand() {
        return brand;
    }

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
