/*
 * Holds the four JSON values of one signature file (document id, file extension, "FileImage" value
 * and file name) as the object nested in this package's signature request.
 */
package com.dordatra.svctechnician.model.insertcustomersignature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Signature {
    @Expose
    @SerializedName("DocumentId")
    private String documentId;
    @Expose
    @SerializedName("FileExt")
    private String fileExt;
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

    /**
     * Setters store values unchanged, with no checks. Because this class has no toString override,
     * printing an instance shows the default Object form, not JSON.
     */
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
