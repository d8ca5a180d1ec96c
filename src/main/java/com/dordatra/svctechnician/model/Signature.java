/*
 * Describes one document image by its ID, file extension, image content and file name, each mapped
 * by Gson to a capitalized JSON key.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Signature {

    @Expose
    @SerializedName("DocumentId")
    private String documentId;

    @Expose
    @SerializedName("FileExt")
    private String fileExt;

    /**
     * Kept as a string, so binary image data has to be encoded as text before it is set here.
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
