/*
 * Describes one stored document with its ID, owner UserId, type, name and file fields, read from
 * and written to JSON by Gson under the SerializedName keys. Unlike Signature, DocumentId, ID and
 * UserId are Integer here. FileImage is Object, while the other file fields are String.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Signature1
{

    @SerializedName("DocType")
    @Expose
    private String docType;
    /**
     * Gson reads this as an int, so "7" and 7 both give 7, but a fractional value such as 7.5
     * makes parsing fail.
     */
    @SerializedName("DocumentId")
    @Expose
    private Integer documentId;
    @SerializedName("DocumentName")
    @Expose
    private String documentName;
    @SerializedName("FileExt")
    @Expose
    private String fileExt;
    /**
     * Object accepts any JSON value: a string stays a String, a number becomes a Double and an
     * embedded object comes back as a map. Callers must check the runtime type before casting.
     */
    @SerializedName("FileImage")
    @Expose
    private Object fileImage;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    /**
     * Null when ID is absent, like the other Integer fields, so guard before unboxing into an int.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("UserId")
    @Expose
    private Integer userId;

    public String getDocType() {
        return docType;
    }

    public Integer getDocumentId() {
        return documentId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getFileExt() {
        return fileExt;
    }

    public Object getFileImage() {
        return fileImage;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getID() {
        return iD;
    }

    public String getImage() {
        return image;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocumentId(Integer documentId) {
        this.documentId = documentId;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public void setFileImage(Object fileImage) {
        this.fileImage = fileImage;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public java.lang.String toString() {
        // Null fields, including an absent FileImage, are left out of this JSON, and @Expose is
        // not consulted.
        return new GsonBuilder().create().toJson(this,Signature1.class);
    }
}
