/*
 * Holds one image entry from the rejected-image reply: its document ID, file name, extension and
 * image text, plus a newImage value that is set only through its setter.
 */
package com.dordatra.svctechnician.bean.getrejectecafresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RejectEcafImageResult {
    @Expose
    @SerializedName("DocumentID")
    private String documentID;
    @Expose
    @SerializedName("FileExt")
    private String fileExt;
    @Expose
    @SerializedName("FileName")
    private String fileName;
    @Expose
    @SerializedName("Image")
    private String image;

    private String newImage;

    public String getDocumentID() {
        return documentID;
    }

    public String getFileExt() {
        return fileExt;
    }

    public String getFileName() {
        return fileName;
    }

    public String getImage() {
        return image;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNewImage() {
        return newImage;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }
}
