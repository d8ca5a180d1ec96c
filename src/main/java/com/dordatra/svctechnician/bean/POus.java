/*
 * Holds one document record that Gson reads from or writes as JSON, with its four string
 * properties bound to capitalized JSON keys by SerializedName. toString renders the same mapping
 * back to JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POus {
    @Expose
    @SerializedName("DocumentId")
    private String documentId;
    @Expose
    @SerializedName("FileExt")
    private String fileExt;
    /**
     * FileImage is read as a JSON string, so a JSON object or array under this key makes Gson fail
     * the parse with a syntax exception.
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

    /**
     * Fields left null are left out of the output, because the builder does not turn on null
     * serialization.
     */
    @Override
    public String toString() {
        // A new GsonBuilder is built on every call, so each toString allocates afresh.
        return new GsonBuilder().create().toJson(this, POus.class);
    }
}
