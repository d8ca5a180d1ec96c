/*
 * Carries the same job identifiers and four document lists as the phase-2 body, but has no
 * latitude, longitude, place or remark fields, and renders itself to JSON through Gson. Values go
 * in through the setters and come back out unchanged, and the @SerializedName values become the
 * JSON keys.
 */
package com.dordatra.svctechnician.model.insert_update_ECAF_phase_2;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertUpdateEcafAllDocPhase3 {

    @Expose
    @SerializedName("IBAssociatedId")
    private String IBAssociatedId;
    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("ComplaintNo")
    private String complaintNo;
    @Expose
    @SerializedName("IsActivation")
    private String isActivation;
    @Expose
    @SerializedName("PackageDetail")
    private String packageDetail;
    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    @Expose
    @SerializedName("UserId")
    private String userId;

    /**
     * Null until it is set; Gson's default output skips null fields, so a request with no POI list
     * sends no "POI" key, which differs from sending an empty array.
     */
    @Expose
    @SerializedName("POI")
    private List<POus> pOI = null;

    @Expose
    @SerializedName("POA")
    private List<POA> pOA = null;

    @Expose
    @SerializedName("Signature")
    private List<Signature> signature = null;

    @Expose
    @SerializedName("Other")
    private List<Other> other = null;


    public String getBrandName() {
        return brandName;
    }

    public String getComplaintNo() {
        return complaintNo;
    }

    public String getIBAssociatedId() {
        return IBAssociatedId;
    }

    public String getIsActivation() {
        return isActivation;
    }

    public List<Other> getOther() {
        return other;
    }

    public List<POA> getPOA() {
        return pOA;
    }

    public List<POus> getPOI() {
        return pOI;
    }

    public String getPackageDetail() {
        return packageDetail;
    }

    public String getSMSID() {
        return sMSID;
    }

    public List<Signature> getSignature() {
        return signature;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setComplaintNo(String complaintNo) {
        this.complaintNo = complaintNo;
    }

    public void setIBAssociatedId(String IBAssociatedId) {
        this.IBAssociatedId = IBAssociatedId;
    }

    public void setIsActivation(String isActivation) {
        this.isActivation = isActivation;
    }

    public void setOther(List<Other> other) {
        this.other = other;
    }

    /**
     * Stores the passed list by reference, so later edits to that list show up in the serialized
     * output.
     */
    public void setPOA(List<POA> pOA) {
        this.pOA = pOA;
    }

    public void setPOI(List<POus> pOI) {
        this.pOI = pOI;
    }

    public void setPackageDetail(String packageDetail) {
        this.packageDetail = packageDetail;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSignature(List<Signature> signature) {
        this.signature = signature;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * No Expose filtering is applied, so all eleven fields are written when non-null; for example,
     * with brandName "B" and signature set to an empty list, the output is
     * {"BrandName":"B","Signature":[]}.
     */
    @Override
    public String toString() {
        // Builds a fresh GsonBuilder chain on each call.
        return new GsonBuilder().create().toJson(this, InsertUpdateEcafAllDocPhase3.class);
    }
}
