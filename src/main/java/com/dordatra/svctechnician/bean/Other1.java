package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Same fields and types as Other and POA1, but with no shared type. A change to one has to be
 * repeated in the others.
 */
public class Other1 {
    @a_2
    @c("DocType")
    private String docType;

    @a_2
    @c("DocumentId")
    private Integer documentId;

    @a_2
    @c("DocumentName")
    private String documentName;

    @a_2
    @c("FileExt")
    private String fileExt;

    /**
     * fileImage is typed Object, unlike the String FileImage in POA and OtherAttachment, so check
     * its runtime type before casting.
     */
    @a_2
    @c("FileImage")
    private Object fileImage;

    @a_2
    @c("FileName")
    private String fileName;

    /**
     * The field is iD, while its accessors are named getID and setID.
     */
    @a_2
    @c("ID")
    private Integer iD;

    @a_2
    @c("Image")
    private String image;

    @a_2
    @c("UserId")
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
        return new g_2().b().t(this, Other1.class);
    }
}
