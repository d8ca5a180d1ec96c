package com.dordatra.svctechnician.model.ase_audit_fail_case.uplod_images;

import r5.a_2;
import r5.c;

/**
 * Holds one document entry in an upload request. Every field is a String and stays null until its
 * setter is called; nothing here checks that the name, extension and image belong together.
 */
public class QRSCANdocdetail {

    @a_2
    @c("DocumentId")
    private String documentId;
    @a_2
    @c("FileExt")
    private String fileExt;
    @a_2
    @c("FileImage")
    private String fileImage;
    @a_2
    @c("FileName")
    private String fileName;

    public String getDocumentId() {
        return documentId;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getFileImage() {
        return fileImage;
    }

    public String getFileName() {
        return fileName;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public void setFileImage(String fileImage) {
        this.fileImage = fileImage;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
