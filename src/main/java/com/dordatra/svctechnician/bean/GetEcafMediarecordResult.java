/*
 * Carries one complaint's media record: brand, complaint number, an Ecaf1 object, place and remark
 * text, and four typed lists under POI, POA, Signature and Other. Unlike GetEcafDetailResult, each
 * list has its own element type (POus1, POA1, Signature1, Other1), and the record adds Place and
 * Remark. Gson fills everything from the annotated keys, and toString writes it back.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEcafMediarecordResult {

    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("ComplaintNo")
    private Integer complaintNo;
    @Expose
    @SerializedName("Ecaf")
    private Ecaf1 ecaf;
    /**
     * Place and Remark are plain strings that stay null when their keys are absent; nothing here
     * trims or checks them.
     */
    @Expose
    @SerializedName("Place")
    private String place;
    @Expose
    @SerializedName("Remark")
    private String remark;
    /**
     * The POI key maps to POus1 elements while the accessors are getPOI and setPOI. Renaming the
     * Java members leaves the JSON key unchanged, because SerializedName fixes it.
     */
    @Expose
    @SerializedName("POI")
    private List<POus1> pOI = null;
    @Expose
    @SerializedName("POA")
    private List<POA1> pOA = null;
    @Expose
    @SerializedName("Signature")
    private List<Signature1> signature = null;
    @Expose
    @SerializedName("Other")
    private List<Other1> other = null;

    public String getBrandName() {
        return brandName;
    }

    public Integer getComplaintNo() {
        return complaintNo;
    }

    public Ecaf1 getEcaf() {
        return ecaf;
    }

    public List<Other1> getOther() {
        return other;
    }

    public List<POA1> getPOA() {
        return pOA;
    }

    public List<POus1> getPOI() {
        return pOI;
    }

    public String getPlace() {
        return place;
    }

    public String getRemark() {
        return remark;
    }

    public List<Signature1> getSignature() {
        return signature;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setComplaintNo(Integer complaintNo) {
        this.complaintNo = complaintNo;
    }

    public void setEcaf(Ecaf1 ecaf) {
        this.ecaf = ecaf;
    }

    public void setOther(List<Other1> other) {
        this.other = other;
    }

    public void setPOA(List<POA1> pOA) {
        this.pOA = pOA;
    }

    public void setPOI(List<POus1> pOI) {
        this.pOI = pOI;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSignature(List<Signature1> signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetEcafMediarecordResult.class);
    }
}
