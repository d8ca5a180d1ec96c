/*
 * Carries one document entry of the QRSCANdocdetails list in RequestUploadASEAuditDoc. Gson writes
 * and reads each field under the JSON key in its @SerializedName, not under the Java name.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRSCANdocdetail {

    @Expose
    @SerializedName("DocumentId")
    private String documentId;
    @Expose
    @SerializedName("FileExt")
    private String fileExt;
    /**
     * Holds the file content as a String. The class itself applies no encoding or size check to
     * it.
     */
    @Expose
    @SerializedName("FileImage")
    private String fileImage;
    @Expose
    @SerializedName("FileName")
    private String fileName;

    public String getDocumentId() {
        return documentId;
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

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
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
}
