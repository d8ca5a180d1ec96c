/*
 * Mirrors Other key for key, nine document keys with DocumentId, ID and UserId as Integer and
 * FileImage as Object; its field types differ from POA, which holds four String keys. Gson fills
 * it by reflection and toString writes the non-null fields back.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POA1 {
    @Expose
    @SerializedName("DocType")
    private String docType;

    /**
     * Integer, so 12 parses but 12.5 fails rather than being cut to 12, and a missing key leaves
     * null.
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
     * On reading, the JSON decides the Java type stored here; a numeric value such as 5 comes back
     * as Double 5.0, so a later toString writes 5.0, not 5.
     */
    @Expose
    @SerializedName("FileImage")
    private Object fileImage;

    @Expose
    @SerializedName("FileName")
    private String fileName;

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

    /**
     * Uses the plain builder, so Expose has no effect and a default instance with all nine fields
     * null prints {}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, POA1.class);
    }
}
