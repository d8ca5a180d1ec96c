package com.dordatra.svctechnician.bean;

import jsonlib.JsonSerializer;

import jsonannotations.ApiFieldMarker;
import jsonannotations.JsonKeyName;

/**
 * Same field set and JSON keys as ECafMedia and Ecaf1. The three types are unrelated, so
 * converting between them means copying each field.
 */
public class Ecaf  {
    @ApiFieldMarker
    @JsonKeyName("DocType")
    private String docType;
    @ApiFieldMarker
    @JsonKeyName("DocumentId")
    private Integer documentId;
    @ApiFieldMarker
    @JsonKeyName("DocumentName")
    private String documentName;
    @ApiFieldMarker
    @JsonKeyName("FileExt")
    private String fileExt;
    @ApiFieldMarker
    @JsonKeyName("FileImage")
    private Object fileImage;
    @ApiFieldMarker
    @JsonKeyName("FileName")
    private String fileName;
    /**
     * Named iD, with accessors getID/setID, matching the "ID" key.
     */
    @ApiFieldMarker
    @JsonKeyName("ID")
    private Integer iD;
    @ApiFieldMarker
    @JsonKeyName("Image")
    private String image;
    /**
     * Integer fields such as this one stay null when never set.
     */
    @ApiFieldMarker
    @JsonKeyName("UserId")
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
        // Serializes all nine fields, the Image string included, into one JSON string.
        return new JsonSerializer().create().toJson( this, Ecaf.class);
    }

}
