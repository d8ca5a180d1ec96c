/*
 * Carries the single document record nested under "Result" in the GetEcafDocById response. Each
 * JSON key maps through @SerializedName to a private field, which plain getters and setters read
 * and write. Gson reads and writes the fields directly, so renaming a getter or a field leaves the
 * JSON unchanged. Editing a @SerializedName string changes which key is matched.
 */
package com.dordatra.svctechnician.model.getecafdocbyId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEcafDocByIdResult {

    @Expose
    @SerializedName("ApprovalStatus")
    private String approvalStatus;
    /**
     * This field is typed as Object, so Gson keeps whatever JSON shape arrives: a string stays a
     * String, a number becomes a Double, an object becomes a map and null stays null. Callers must
     * check the type before casting. The same holds for FileExt, FileName and Image.
     */
    @Expose
    @SerializedName("DocType")
    private Object docType;
    @Expose
    @SerializedName("DocumentId")
    private int documentId;
    @Expose
    @SerializedName("DocumentName")
    private String documentName;
    @Expose
    @SerializedName("FileExt")
    private Object fileExt;
    @Expose
    @SerializedName("FileImage")
    private String fileImage;
    @Expose
    @SerializedName("FileName")
    private Object fileName;
    @Expose
    @SerializedName("ID")
    private int iD;
    @Expose
    @SerializedName("Image")
    private Object image;
    /**
     * This is a primitive boolean, so an absent or null "IsApproved" leaves it false, the same as
     * an explicit false. Its getter is named isIsApproved.
     */
    @Expose
    @SerializedName("IsApproved")
    private boolean isApproved;
    /**
     * Like the other int fields here, it stays 0 when the key is missing, so a count of 0 and no
     * count read the same.
     */
    @Expose
    @SerializedName("ReUploadCount")
    private int reUploadCount;
    @Expose
    @SerializedName("ReasonId")
    private String reasonId;
    @Expose
    @SerializedName("Remark")
    private String remark;
    @Expose
    @SerializedName("UserId")
    private int userId;

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public Object getDocType() {
        return docType;
    }

    public int getDocumentId() {
        return documentId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public Object getFileExt() {
        return fileExt;
    }

    public String getFileImage() {
        return fileImage;
    }

    public Object getFileName() {
        return fileName;
    }

    public int getID() {
        return iD;
    }

    public Object getImage() {
        return image;
    }

    public boolean isIsApproved() {
        return isApproved;
    }

    public int getReUploadCount() {
        return reUploadCount;
    }

    public String getReasonId() {
        return reasonId;
    }

    public String getRemark() {
        return remark;
    }

    public int getUserId() {
        return userId;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setDocType(Object docType) {
        this.docType = docType;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setFileExt(Object fileExt) {
        this.fileExt = fileExt;
    }

    public void setFileImage(String fileImage) {
        this.fileImage = fileImage;
    }

    public void setFileName(Object fileName) {
        this.fileName = fileName;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setIsApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public void setReUploadCount(int reUploadCount) {
        this.reUploadCount = reUploadCount;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
