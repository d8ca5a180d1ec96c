package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

public class GetDocTypeDetailsResult {

    @a_2
    @c("DocType")
    private String docType;
    @a_2
    @c("DocTypeName")
    private String docTypeName;
    @a_2
    @c("DocumentID")
    private Integer documentID;
    @a_2
    @c("IsRequired")
    private Integer isRequired;

    /**
     * Never returns null. A null name is replaced with "" and stored, so the first read changes
     * the field, and the next get undoes a later setDocTypeName(null).
     */
    public String getDocTypeName() {
        if (docTypeName == null)
            docTypeName = "";
        return docTypeName;
    }

    public String getDocType() {
        return docType;
    }

    /**
     * documentID and isRequired are Integer, so unboxing either one when null throws
     * NullPointerException.
     */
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
        return new g_2().b().t(this, GetDocTypeDetailsResult.class);
    }

}
