/*
 * Carries the same four document fields as Signature under the same JSON keys, and adds a toString
 * that renders the object as JSON.
 */
package com.dordatra.svctechnician.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignaturePhaseTwo {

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

    @NonNull
    @Override
    public String toString() {
        // Builds a fresh Gson on each call and leaves null fields out, so with only FileExt set to
        // jpg the result is {"FileExt":"jpg"}. A long FileImage string appears in full.
        return new GsonBuilder().create().toJson(this, SignaturePhaseTwo.class);
    }
}
