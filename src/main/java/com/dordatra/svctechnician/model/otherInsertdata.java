/*
 * A plain holder for one document's file name, file image and document id. The fields have no
 * annotations and no defaults, so each getter returns null until its setter is called.
 */
package com.dordatra.svctechnician.model;

public class otherInsertdata {
    private  String fileName;
    private String fileImage;
    private String documentId;

    public String getDocumentId() {
        return documentId;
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

    public void setFileImage(String fileImage) {
        this.fileImage = fileImage;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
