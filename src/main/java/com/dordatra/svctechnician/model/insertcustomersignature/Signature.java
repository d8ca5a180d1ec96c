package com.dordatra.svctechnician.model.insertcustomersignature;

import r5.a_2;
import r5.c;

/**
 * Same four String fields as the ECAF Signature, but a separate type, so the two cannot be
 * swapped. It also has no toString override.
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
