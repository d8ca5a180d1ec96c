/*
 * Maps a document record of nine properties between JSON and Java through Gson, with each field
 * bound to its JSON key by SerializedName. The ids are boxed Integer, so an absent key stays null
 * rather than zero. FileImage is typed Object, so it takes whatever JSON shape arrives, and
 * toString serializes against the declared class.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POus1 {
    @Expose
    @SerializedName("DocType")
    private String docType;
    /**
     * A quoted number such as "42" still parses into this Integer, while a decimal like 4.5 or
     * non-numeric text fails the whole parse.
     */
    @Expose
    @SerializedName("DocumentId")
    private Integer documentId;
    @Expose
    @SerializedName("DocumentName")
    private String documentName;
    @Expose
    @SerializedName("FileExt")
    private String fileExt;
    /**
     * Gson fills an Object field with a String, Double, Boolean, list or map according to the JSON
     * value, so a caller must check the type before casting.
     */
    @Expose
    @SerializedName("FileImage")
    private Object fileImage;
    @Expose
    @SerializedName("FileName")
    private String fileName;
    /**
     * The JSON key is ID; the field and accessor names have no effect on the wire name.
     */
    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("Image")
    private String image;
    @Expose
    @SerializedName("UserId")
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
    public String toString() {
        // A fresh GsonBuilder is built per call, as in the other beans of this package.
        return new GsonBuilder().create().toJson(this, POus1.class);
    }
}
