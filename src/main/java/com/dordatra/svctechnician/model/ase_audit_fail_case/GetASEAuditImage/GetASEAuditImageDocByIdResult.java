package com.dordatra.svctechnician.model.ase_audit_fail_case.GetASEAuditImage;

import annotations.ApiFieldMarker;
import annotations.JsonKeyName;

/**
 * Result payload for one audit document looked up by id; a single instance sits in
 * ResponseGetASEAuditImageDocById.result. Nothing here validates or converts values, and unset
 * reference fields stay null.
 */
public class GetASEAuditImageDocByIdResult {

    @JsonKeyName("CreatedOn")
    @ApiFieldMarker
    private String createdOn;

    @JsonKeyName("DocType")
    @ApiFieldMarker
    private Object docType;

    /**
     * Declared as int, so an unset value reads back as 0, never null. The request class carries
     * the same id as a String.
     */
    @JsonKeyName("DocumentId")
    @ApiFieldMarker
    private int documentId;

    @JsonKeyName("DocumentName")
    @ApiFieldMarker
    private Object documentName;

    @JsonKeyName("FileExt")
    @ApiFieldMarker
    private String fileExt;

    @JsonKeyName("FileImage")
    @ApiFieldMarker
    private String fileImage;

    @JsonKeyName("FileName")
    @ApiFieldMarker
    private String fileName;

    /**
     * The Object-typed fields (docType, documentName, image, lattitude, longitude) have no fixed
     * type. Callers must check the type before casting and must allow for null.
     */
    @JsonKeyName("Image")
    @ApiFieldMarker
    private Object image;

    /**
     * The key string is spelled "Lattitude" and must stay exactly so, because changing it changes
     * the key this field is tied to.
     */
    @JsonKeyName("Lattitude")
    @ApiFieldMarker
    private Object lattitude;

    @JsonKeyName("Longitude")
    @ApiFieldMarker
    private Object longitude;

    public String getCreatedOn() {
        return createdOn;
    }

    public Object getDocType() {
        return docType;
    }

    public int getDocumentId() {
        return documentId;
    }

    public Object getDocumentName() {
        return documentName;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getFileImage() {
        return fileImage;
    }

    public String getFileName() {
        return fileName;
    }

    public Object getImage() {
        return image;
    }

    public Object getLattitude() {
        return lattitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDocType(Object docType) {
        this.docType = docType;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public void setDocumentName(Object documentName) {
        this.documentName = documentName;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public void setFileImage(String fileImage) {
        this.fileImage = fileImage;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setLattitude(Object lattitude) {
        this.lattitude = lattitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "GetASEAuditImageDocByIdResult{" +
                "documentId=" + documentId +
                ", documentName=" + documentName +
                ", docType=" + docType +
                ", fileName='" + fileName + '\'' +
                ", fileExt='" + fileExt + '\'' +
                ", image=" + image +
                ", fileImage='" + fileImage + '\'' +
                ", createdOn='" + createdOn + '\'' +
                ", lattitude=" + lattitude +
                ", longitude=" + longitude +
                '}';
    }
}
