/*
 * Segmentation payload nested in ResponseSegmentation: the current and migration class, each as an
 * id and a name, a plan amount, a segment date kept as a raw string, and a list of BenefitsDetail
 * entries. Every field is a boxed or reference type, so any key missing from the JSON leaves its
 * field null.
 */
package com.dordatra.svctechnician.model.seg;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * The explicit null initializer matches the default. Gson replaces it with a new list only
     * when BenefitsDetails is present; a JSON null or an absent key leaves it null, so iterate
     * only after a null check.
     */
    @SerializedName("BenefitsDetails")
    @Expose
    private List<BenefitsDetail> benefitsDetails = null;

    @SerializedName("CurrentClassID")
    @Expose
    private Integer currentClassID;

    @SerializedName("CurrentClassName")
    @Expose
    private String currentClassName;

    @SerializedName("MigrationClassID")
    @Expose
    private Integer migrationClassID;

    @SerializedName("MigrationClassName")
    @Expose
    private String migrationClassName;

    @SerializedName("PlanAmount")
    @Expose
    private Integer planAmount;

    /**
     * segmentDate is typed String, so Gson copies the JSON text as is and any date parsing is left
     * to the reader.
     */
    @SerializedName("SegmentDate")
    @Expose
    private String segmentDate;

    public List<BenefitsDetail> getBenefitsDetails() {
        return benefitsDetails;
    }

    public Integer getCurrentClassID() {
        return currentClassID;
    }

    public String getCurrentClassName() {
        return currentClassName;
    }

    public Integer getMigrationClassID() {
        return migrationClassID;
    }

    public String getMigrationClassName() {
        return migrationClassName;
    }

    public Integer getPlanAmount() {
        return planAmount;
    }

    public String getSegmentDate() {
        return segmentDate;
    }

    public void setBenefitsDetails(List<BenefitsDetail> benefitsDetails) {
        this.benefitsDetails = benefitsDetails;
    }

    public void setCurrentClassID(Integer currentClassID) {
        this.currentClassID = currentClassID;
    }

    public void setCurrentClassName(String currentClassName) {
        this.currentClassName = currentClassName;
    }

    public void setMigrationClassID(Integer migrationClassID) {
        this.migrationClassID = migrationClassID;
    }

    public void setMigrationClassName(String migrationClassName) {
        this.migrationClassName = migrationClassName;
    }

    public void setPlanAmount(Integer planAmount) {
        this.planAmount = planAmount;
    }

    public void setSegmentDate(String segmentDate) {
        this.segmentDate = segmentDate;
    }

}
