/*
 * Carries one signature file as four strings under DocumentId, FileExt, FileImage and FileName,
 * read and written by Gson. The accessors only copy references, and toString prints the fields as
 * JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Signature
{

    @SerializedName("DocumentId")
    @Expose
    private String documentId;
    @SerializedName("FileExt")
    @Expose
    private String fileExt;
    @SerializedName("FileImage")
    @Expose
    private String fileImage;
    @SerializedName("FileName")
    @Expose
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
    public java.lang.String toString() {
        // Uses a default Gson, so unset fields are left out; a signature with only FileName set
        // prints as a one-key object.
        return new GsonBuilder().create().toJson(this,Signature.class);
    }
}
