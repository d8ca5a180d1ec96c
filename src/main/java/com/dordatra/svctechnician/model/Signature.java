package com.dordatra.svctechnician.model;

import r5.a_2;
import r5.c;

/**
 * Same four fields as SignaturePhaseTwo, but without its toString override.
 */
public class Signature {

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

    /**
     * The image is carried as a String, not as bytes.
     */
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
