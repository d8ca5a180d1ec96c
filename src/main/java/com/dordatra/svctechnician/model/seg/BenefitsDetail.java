/*
 * One benefit entry as Gson reads it from JSON: an amount and an id, both boxed Integer, plus two
 * strings. The seg Result holds a list of these under BenefitsDetails.
 */
package com.dordatra.svctechnician.model.seg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BenefitsDetail {

    /**
     * Boxed Integer fields stay null when the key is absent, so callers must null-check before
     * unboxing benefitAmount or benefitID.
     */
    @SerializedName("BenefitAmount")
    @Expose
    private Integer benefitAmount;
    @SerializedName("BenefitID")
    @Expose
    private Integer benefitID;
    @SerializedName("Benefits")
    @Expose
    private String benefits;
    @SerializedName("Info")
    @Expose
    private String info;

    public Integer getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(Integer benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    public Integer getBenefitID() {
        return benefitID;
    }

    public void setBenefitID(Integer benefitID) {
        this.benefitID = benefitID;
    }

    public String getBenefits() {
        return benefits;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

}
