/*
 * One attached document inside InsertQRPicRequest's list, described by name, extension, content
 * type and size, with the image held both as raw bytes and as a string.
 */
package com.dordatra.svctechnician.model.insertqrpic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRSCANdocdetail {

    /**
     * Gson writes a byte array as a JSON array of numbers, one per byte, so a large image makes an
     * equally long array under the Image key.
     */
    @SerializedName("Image")
    @Expose
    private byte[] byteImage;
    @SerializedName("ContentType")
    @Expose
    private String contentType;
    @SerializedName("FileExt")
    @Expose
    private String fileExt;
    @SerializedName("FileImage")
    @Expose
    private String fileImage;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    /**
     * The size goes out as a string under the lowercase key fileSize, unlike the capitalized keys
     * around it.
     */
    @SerializedName("fileSize")
    @Expose
    private String fileSize;

    public byte[] getByteImage() {
        return byteImage;
    }

    public String getContentType() {
        return contentType;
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

    public String getFileSize() {
        return fileSize;
    }

    public void setByteImage(byte[] byteImage) {
        this.byteImage = byteImage;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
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

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
