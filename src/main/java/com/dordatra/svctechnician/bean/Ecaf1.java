package com.dordatra.svctechnician.bean;

import jsonlib.JsonSerializer;

import jsonannotations.ApiFieldMarker;
import jsonannotations.JsonKeyName;

/**
 * A third copy of the ECafMedia field set. An edit to a key or type must be made in each copy to
 * keep them alike.
 */
public class Ecaf1  {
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
    /**
     * Object rather than a concrete type, so no shape is fixed for this value.
     */
    @ApiFieldMarker
    @JsonKeyName("FileImage")
    private Object fileImage;
    @ApiFieldMarker
    @JsonKeyName("FileName")
    private String fileName;
    /**
     * Field iD, accessors getID/setID, JSON key "ID".
     */
    @ApiFieldMarker
    @JsonKeyName("ID")
    private Integer iD;
    @ApiFieldMarker
    @JsonKeyName("Image")
    private String image;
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
        // Each call creates a new serializer and emits every field, Image included.
        return new JsonSerializer().create().toJson( this, Ecaf1.class);
    }

}
