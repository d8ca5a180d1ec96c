/*
 * Describes one document-type entry inside a GetDocTypeDetails list, with an id, a type code, a
 * display name and a required marker, and prints itself as JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDocTypeDetailsResult {

    @Expose
    @SerializedName("DocType")
    private String docType;
    @Expose
    @SerializedName("DocTypeName")
    private String docTypeName;
    @Expose
    @SerializedName("DocumentID")
    private Integer documentID;
    @Expose
    @SerializedName("IsRequired")
    private Integer isRequired;

    /**
     * Replaces a null name with an empty string and stores it, so this getter never returns null.
     * After the first call, toString shows "DocTypeName":"" where it had left the key out before.
     */
    public String getDocTypeName() {
        if (docTypeName == null)
            docTypeName = "";
        return docTypeName;
    }

    public String getDocType() {
        return docType;
    }

    public Integer getDocumentID() {
        return documentID;
    }

    public Integer getIsRequired() {
        return isRequired;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public void setDocumentID(Integer documentID) {
        this.documentID = documentID;
    }

    public void setIsRequired(Integer isRequired) {
        this.isRequired = isRequired;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDocTypeDetailsResult.class);
    }

}
