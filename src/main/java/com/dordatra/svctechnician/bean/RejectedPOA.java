/*
 * Carries one document record under the same JSON keys as RejectedODU, read and written by Gson.
 * The accessors only copy references without checks. Wrapper fields left unset by the reply stay
 * null, and toString gives the JSON form.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RejectedPOA implements Serializable
{

/**
 * Typed Object, so the runtime value depends on the JSON: String for text, Double for a number, a
 * map for an object. Java serialization needs that value to be Serializable too.
 */
@SerializedName("DocType")
@Expose
private Object docType;
@SerializedName("DocumentId")
@Expose
private Integer documentId;
@SerializedName("DocumentName")
@Expose
private String documentName;
@SerializedName("FileExt")
@Expose
private Object fileExt;
@SerializedName("FileImage")
@Expose
private Object fileImage;
@SerializedName("FileName")
@Expose
private Object fileName;
@SerializedName("ID")
@Expose
private Integer iD;
@SerializedName("Image")
@Expose
private Object image;
/**
 * Boolean wrapper that is null rather than false when the reply lacks IsApproved, so unboxing it
 * directly can throw NullPointerException.
 */
@SerializedName("IsApproved")
@Expose
private Boolean isApproved;
@SerializedName("UserId")
@Expose
private Integer userId;

public Object getDocType() {
return docType;
}

public Integer getDocumentId() {
return documentId;
}

public String getDocumentName() {
return documentName;
}

public Object getFileExt() {
return fileExt;
}

public Object getFileImage() {
return fileImage;
}

public Object getFileName() {
return fileName;
}

public Integer getID() {
return iD;
}

public Object getImage() {
return image;
}

public Boolean getIsApproved() {
return isApproved;
}

public Integer getUserId() {
return userId;
}

public void setDocType(Object docType) {
this.docType = docType;
}

public void setDocumentId(Integer documentId) {
this.documentId = documentId;
}

public void setDocumentName(String documentName) {
this.documentName = documentName;
}

public void setFileExt(Object fileExt) {
this.fileExt = fileExt;
}

public void setFileImage(Object fileImage) {
this.fileImage = fileImage;
}

public void setFileName(Object fileName) {
this.fileName = fileName;
}

public void setID(Integer iD) {
this.iD = iD;
}

public void setImage(Object image) {
this.image = image;
}

public void setIsApproved(Boolean isApproved) {
this.isApproved = isApproved;
}

public void setUserId(Integer userId) {
this.userId = userId;
}

@Override
public java.lang.String toString() {
// Uses a default Gson, so @Expose has no effect here and null fields are omitted; with DocumentId
// 3 and IsApproved false only, the output is {"DocumentId":3,"IsApproved":false}.
return new GsonBuilder().create().toJson(this,RejectedPOA.class);
}
}
