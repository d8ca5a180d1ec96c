/*
 * Holds one request body that pairs a job's identifying strings (complaint, brand, user, SMS id,
 * activation flag, package, place, remark and coordinates) with four lists of attached document
 * entries, and renders itself as JSON text. Callers fill it through the setters and read it back
 * through the getters, which add no checks or conversion. Gson reads the private fields directly
 * and uses each @SerializedName value, such as "ComplaintNo" or "POI", as the JSON key.
 */
package com.dordatra.svctechnician.model.insert_update_ECAF_phase_2;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertUpdateEcafAllDocPhase2 {

    /**
     * Every scalar field here is a String, so even Latitude, Longitude and IsActivation are
     * written as quoted JSON strings rather than numbers or booleans.
     */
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
    @SerializedName("Latitude")
    private String latitude;
    @Expose
    @SerializedName("Longitude")
    private String longitude;
    @Expose
    @SerializedName("PackageDetail")
    private String packageDetail;
    @Expose
    @SerializedName("Place")
    private String place;
    @Expose
    @SerializedName("Remark")
    private String remark;
    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    @Expose
    @SerializedName("UserId")
    private String userId;

    /**
     * Starts as null, not as an empty list; Gson's default output drops null fields, so an unset
     * list yields no "POI" key at all, while an empty list yields "POI":[].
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

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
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

    public String getPlace() {
        return place;
    }

    public String getRemark() {
        return remark;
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOther(List<Other> other) {
        this.other = other;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list still
     * appear in toString output; getPOA returns the same reference.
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

    public void setPlace(String place) {
        this.place = place;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
     * The Gson instance is built without Expose filtering, so every field is written and only null
     * ones are dropped; for example, with only complaintNo set to "C1", the result is
     * {"ComplaintNo":"C1"}.
     */
    @Override
    public String toString() {
        // A new GsonBuilder chain is built on every call; nothing is reused between calls.
        return new GsonBuilder().create().toJson(this, InsertUpdateEcafAllDocPhase2.class);
    }
}
