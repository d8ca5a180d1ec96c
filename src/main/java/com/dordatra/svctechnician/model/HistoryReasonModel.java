/*
 * Holds an audit record for a ticket together with a list of ReasonHistory entries, plus a
 * hand-written toString that prints every field. No field has @SerializedName, so the Gson keys
 * are the field names, capitals included.
 */
package com.dordatra.svctechnician.model;

import java.util.List;

public class HistoryReasonModel {
    private String ASEAuditDate;
    private String AuditDate;
    private String AuditRemarks;
    private String DocumentID;

    /**
     * This is the only field that starts lower case, so its JSON key is reasonHistory while the
     * others use keys such as AuditDate and TicketNo. It is null when the key is missing and an
     * empty list when sent as [].
     */
    private List<ReasonHistory> reasonHistory;
    private String Source;
    private String TechnicianId;
    private String TicketNo;

    public String getASEAuditDate() {
        return ASEAuditDate;
    }

    public String getAuditDate() {
        return AuditDate;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public String getDocumentID() {
        return DocumentID;
    }

    public List<ReasonHistory> getReasonHistory() {
        return reasonHistory;
    }

    public String getSource() {
        return Source;
    }

    public String getTechnicianId() {
        return TechnicianId;
    }

    public String getTicketNo() {
        return TicketNo;
    }

    /**
     * Needs this. because the parameter has the same name as the field; the other setters take a
     * lower-case parameter and assign directly.
     */
    public void setASEAuditDate(String ASEAuditDate) {
        this.ASEAuditDate = ASEAuditDate;
    }

    public void setAuditDate(String auditDate) {
        AuditDate = auditDate;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    public void setDocumentID(String documentID) {
        DocumentID = documentID;
    }

    public void setReasonHistory(List<ReasonHistory> reasonHistory) {
        this.reasonHistory = reasonHistory;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setTechnicianId(String technicianId) {
        TechnicianId = technicianId;
    }

    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    @Override
    public String toString() {
        // Null strings print as 'null' inside quotes, as in AuditDate='null'. The list prints
        // through each element's own toString, or as reasonHistory=null without quotes when it is
        // null.
        return "HistoryReasonModel{" +
                "ASEAuditDate='" + ASEAuditDate + '\'' +
                ", AuditDate='" + AuditDate + '\'' +
                ", DocumentID='" + DocumentID + '\'' +
                ", reasonHistory=" + reasonHistory +
                ", Source='" + Source + '\'' +
                ", TechnicianId='" + TechnicianId + '\'' +
                ", TicketNo='" + TicketNo + '\'' +
                ", AuditRemarks='" + AuditRemarks + '\'' +
                '}';
    }
}
