/*
 * Represents one file entry in the POA list of the ECAF bodies, with four string values under the
 * keys DocumentId, FileExt, FileImage and FileName, and prints itself as JSON.
 */
package com.dordatra.svctechnician.model.insert_update_ECAF_phase_2;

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
     * Null fields are omitted by the default Gson settings; for example, with documentId "7" and
     * fileName "a.jpg", the output is {"DocumentId":"7","FileName":"a.jpg"}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, POA.class);
    }
}
