/*
 * Maps one entry of the "Result" array in the GetSwapFaultCode response. Each entry has paired
 * text and id keys, such as "Resolution" with "ResolutionId" and "SubSubType" with "SubSubTypeId",
 * plus generic "Text" and "Value" keys. Every key except "Selected" is read as a String, so ids
 * stay as the text the server sent and are not parsed into numbers.
 */
package com.dordatra.svctechnician.model.getswapfaultcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaultCodeResult {

    @Expose
    @SerializedName("IssueObserved")
    private String issueObserved;

    /**
     * Held as a String. If the server sends a JSON number here, Gson still accepts it and stores
     * its text, so a value of 12 arrives as "12".
     */
    @Expose
    @SerializedName("MatrixId")
    private String matrixId;

    @Expose
    @SerializedName("NatureOfWork")
    private String natureOfWork;

    @Expose
    @SerializedName("Resolution")
    private String resolution;

    @Expose
    @SerializedName("ResolutionId")
    private String resolutionId;

    /**
     * This is the only non-String field, and a missing or null "Selected" leaves it false.
     * setSelected can change it, and Gson writes the current value back if this object is
     * serialized.
     */
    @Expose
    @SerializedName("Selected")
    private boolean selected;

    @Expose
    @SerializedName("SubSubType")
    private String subSubType;

    @Expose
    @SerializedName("SubSubTypeId")
    private String subSubTypeId;

    @Expose
    @SerializedName("TechnicalProduct")
    private String technicalProduct;

    /**
     * Text and Value are kept alongside the named fields. Nothing in this class ties them to any
     * of the other keys.
     */
    @Expose
    @SerializedName("Text")
    private String text;

    @Expose
    @SerializedName("Value")
    private String value;

    @Expose
    @SerializedName("VisitCategory")
    private String visitCategory;

    public String getIssueObserved() {
        return issueObserved;
    }

    public String getMatrixId() {
        return matrixId;
    }

    public String getNatureOfWork() {
        return natureOfWork;
    }

    public String getResolution() {
        return resolution;
    }

    public String getResolutionId() {
        return resolutionId;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getSubSubType() {
        return subSubType;
    }

    public String getSubSubTypeId() {
        return subSubTypeId;
    }

    public String getTechnicalProduct() {
        return technicalProduct;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public String getVisitCategory() {
        return visitCategory;
    }

    public void setIssueObserved(String issueObserved) {
        this.issueObserved = issueObserved;
    }

    public void setMatrixId(String matrixId) {
        this.matrixId = matrixId;
    }

    public void setNatureOfWork(String natureOfWork) {
        this.natureOfWork = natureOfWork;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setResolutionId(String resolutionId) {
        this.resolutionId = resolutionId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSubSubType(String subSubType) {
        this.subSubType = subSubType;
    }

    public void setSubSubTypeId(String subSubTypeId) {
        this.subSubTypeId = subSubTypeId;
    }

    public void setTechnicalProduct(String technicalProduct) {
        this.technicalProduct = technicalProduct;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVisitCategory(String visitCategory) {
        this.visitCategory = visitCategory;
    }

}
