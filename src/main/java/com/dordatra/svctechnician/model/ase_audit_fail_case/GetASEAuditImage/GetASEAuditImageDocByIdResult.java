/*
 * Holds one document record from a JSON reply: Gson fills each private field from the JSON key
 * named in its @SerializedName annotation, and the record arrives nested under the result field of
 * ResponseGetASEAuditImageDocById. Fields are read and written only through the plain getters and
 * setters, and toString renders all ten fields in one line for logging.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.GetASEAuditImage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetASEAuditImageDocByIdResult {

    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;

    /**
     * Fields typed Object take whatever JSON type the server sends: Gson maps a string to String,
     * a number to Double, an object to a map and null to null, so callers must check the runtime
     * type before casting.
     */
    @SerializedName("DocType")
    @Expose
    private Object docType;

    /**
     * A primitive int, so a missing or null DocumentId key leaves it at 0 rather than null, and 0
     * cannot be told apart from a real id of 0.
     */
    @SerializedName("DocumentId")
    @Expose
    private int documentId;

    @SerializedName("DocumentName")
    @Expose
    private Object documentName;

    @SerializedName("FileExt")
    @Expose
    private String fileExt;

    @SerializedName("FileImage")
    @Expose
    private String fileImage;

    @SerializedName("FileName")
    @Expose
    private String fileName;

    @SerializedName("Image")
    @Expose
    private Object image;

    @SerializedName("Lattitude")
    @Expose
    private Object lattitude;

    @SerializedName("Longitude")
    @Expose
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
        // String fields are wrapped in single quotes and Object fields are not, so a null fileName
        // prints as fileName='null' while a null image prints as image=null; fileImage is printed
        // in full, however long it is.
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
