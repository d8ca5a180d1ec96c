/*
 * One row of a ticket's audit history, read from the Result array of
 * ResponseASEAuditorTicketHistory. Every field is a String, including both dates and DocumentID,
 * so Gson does no date or number parsing and callers get the text exactly as sent.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.history_audit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistotydataResult {

    /**
     * The field starts with a lowercase a before ASE and the accessors are getASEAuditDate and
     * setASEAuditDate; the JSON key comes from the annotation, not from the field name, so
     * renaming the field leaves the wire format unchanged.
     */
    @SerializedName("ASEAuditDate")
    @Expose
    private String aSEAuditDate;

    @SerializedName("Answer")
    @Expose
    private String answer;

    @SerializedName("AuditDate")
    @Expose
    private String auditDate;

    @SerializedName("AuditRemarks")
    @Expose
    private String auditRemarks;

    /**
     * The key here is DocumentID, and Gson matches keys case-sensitively, so it is not read from a
     * DocumentId key; the String value can be set on RequestGetASEAuditImageDocById without
     * conversion, while GetASEAuditImageDocByIdResult holds its id as an int.
     */
    @SerializedName("DocumentID")
    @Expose
    private String documentID;

    @SerializedName("KeyName")
    @Expose
    private String keyName;

    @SerializedName("Source")
    @Expose
    private String source;

    @SerializedName("TechnicianId")
    @Expose
    private String technicianId;

    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;

    public String getASEAuditDate() {
        return aSEAuditDate;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getAuditRemarks() {
        return auditRemarks;
    }

    public String getDocumentID() {
        return documentID;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getSource() {
        return source;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setASEAuditDate(String aSEAuditDate) {
        this.aSEAuditDate = aSEAuditDate;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public void setAuditRemarks(String auditRemarks) {
        this.auditRemarks = auditRemarks;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }
}
