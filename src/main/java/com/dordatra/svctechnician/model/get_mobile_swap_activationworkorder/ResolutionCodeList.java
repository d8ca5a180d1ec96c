/*
 * Holds one entry parsed from JSON by Gson, with each field bound to a fixed key by
 * @SerializedName and kept under an @Expose-only Gson setup. Callers read and write the fields
 * through plain accessors that add no checks or conversions; every field but one is a String, and
 * one is a primitive boolean.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResolutionCodeList {

    @SerializedName("IssueObserved")
    @Expose
    private String issueObserved;
    @SerializedName("MatrixId")
    @Expose
    private String matrixId;
    @SerializedName("NatureOfWork")
    @Expose
    private String natureOfWork;
    @SerializedName("Resolution")
    @Expose
    private String resolution;
    /**
     * Identifiers are kept as Strings, so Gson reads either a JSON string or a JSON number under
     * these keys into text without numeric conversion.
     */
    @SerializedName("ResolutionId")
    @Expose
    private String resolutionId;
    /**
     * Being a primitive boolean, this field stays false when the key is absent or is JSON null.
     */
    @SerializedName("Selected")
    @Expose
    private boolean selected;
    @SerializedName("SubSubType")
    @Expose
    private String subSubType;
    @SerializedName("SubSubTypeId")
    @Expose
    private String subSubTypeId;
    @SerializedName("TechnicalProduct")
    @Expose
    private String technicalProduct;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;
    @SerializedName("VisitCategory")
    @Expose
    private String visitCategory;

    /**
     * Getters return the stored String, which is null whenever its key was missing from the JSON.
     */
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

    /**
     * The boolean getter follows the "is" prefix rule, so bean-style tools see a property named
     * "selected".
     */
    public boolean isSelected() {
        return selected;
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

    /**
     * The flag changes only in memory and stays out of the JSON until this object is serialized
     * again.
     */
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

    /**
     * Like every setter here, this assigns the value directly and accepts null.
     */
    public void setVisitCategory(String visitCategory) {
        this.visitCategory = visitCategory;
    }
}
