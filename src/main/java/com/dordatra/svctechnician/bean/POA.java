/*
 * Holds the same four string keys as OtherAttachment, DocumentId, FileExt, FileImage and FileName,
 * as a separate class; toString writes the non-null ones under those keys.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POA {
    @Expose
    @SerializedName("DocumentId")
    private String documentId;

    @Expose
    @SerializedName("FileExt")
    private String fileExt;

    /**
     * FileImage is plain text here, not Object as in POA1, so a JSON object or array under this
     * key fails the parse, while a number or boolean is read into its text form.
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

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, POA.class);
    }
}
