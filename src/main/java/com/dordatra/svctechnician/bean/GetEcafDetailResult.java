/*
 * Carries the detail for one complaint: a brand name, a complaint number, one Ecaf object and four
 * lists of ECafMedia grouped under the POI, POA, Signature and Other keys. Gson builds the nested
 * objects and lists from the JSON, and toString writes the same tree back out.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEcafDetailResult {

    @Expose
    @SerializedName("BrandName")
    private String brandName;
    /**
     * Because this is an Integer, a complaint number above Integer.MAX_VALUE, or one with a
     * fraction, in the JSON makes Gson fail the whole parse.
     */
    @Expose
    @SerializedName("ComplaintNo")
    private Integer complaintNo;
    @Expose
    @SerializedName("Ecaf")
    private Ecaf ecaf;
    /**
     * Each media list starts null, so a key the response leaves out stays null while an empty
     * array gives an empty list. Callers should allow for both before looping.
     */
    @Expose
    @SerializedName("POI")
    private List<ECafMedia> pOI = null;
    @Expose
    @SerializedName("POA")
    private List<ECafMedia> pOA = null;
    @Expose
    @SerializedName("Signature")
    private List<ECafMedia> signature = null;
    @Expose
    @SerializedName("Other")
    private List<ECafMedia> other = null;

    public String getBrandName() {
        return brandName;
    }

    public Integer getComplaintNo() {
        return complaintNo;
    }

    public Ecaf getEcaf() {
        return ecaf;
    }

    public List<ECafMedia> getOther() {
        return other;
    }

    public List<ECafMedia> getPOA() {
        return pOA;
    }

    public List<ECafMedia> getPOI() {
        return pOI;
    }

    public List<ECafMedia> getSignature() {
        return signature;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setComplaintNo(Integer complaintNo) {
        this.complaintNo = complaintNo;
    }

    public void setEcaf(Ecaf ecaf) {
        this.ecaf = ecaf;
    }

    public void setOther(List<ECafMedia> other) {
        this.other = other;
    }

    public void setPOA(List<ECafMedia> pOA) {
        this.pOA = pOA;
    }

    public void setPOI(List<ECafMedia> pOI) {
        this.pOI = pOI;
    }

    public void setSignature(List<ECafMedia> signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetEcafDetailResult.class);
    }

}
