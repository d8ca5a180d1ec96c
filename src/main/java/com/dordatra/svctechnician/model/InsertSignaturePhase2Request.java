/*
 * Holds a request of eleven String fields plus a list of SignaturePhaseTwo entries, keyed for Gson
 * by @SerializedName, and renders itself as JSON through toString. Values pass through unchanged;
 * nothing here checks their format, such as whether latitude and longitude are numeric.
 */
package com.dordatra.svctechnician.model;

import androidx.annotation.NonNull;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertSignaturePhase2Request {

    @SerializedName("BrandName")
    @Expose
    private String brandName;

    @SerializedName("ComplaintNo")
    @Expose
    private String complaintNo;

    /**
     * The field name is capitalized, so setIBAssociatedId assigns it without this; the parameter
     * iBAssociatedId differs in case and does not shadow it.
     */
    @SerializedName("IBAssociatedId")
    @Expose
    private String IBAssociatedId;

    /**
     * A String, not a boolean, so whatever text the caller sets is sent as it is: "1" stays "1".
     */
    @SerializedName("IsActivation")
    @Expose
    private String isActivation;

    @SerializedName("Latitude")
    @Expose
    private String latitude;

    @SerializedName("Longitude")
    @Expose
    private String longitude;

    @SerializedName("PackageDetail")
    @Expose
    private String packageDetail;

    @SerializedName("Place")
    @Expose
    private String place;

    @SerializedName("Remark")
    @Expose
    private String remark;

    @SerializedName("SMSID")
    @Expose
    private String sMSID;

    /**
     * Serialized as a JSON array. An empty list gives "Signature":[], and a null list drops the
     * key entirely.
     */
    @SerializedName("Signature")
    @Expose
    private List<SignaturePhaseTwo> signature;

    @SerializedName("UserId")
    @Expose
    private String userId;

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

    /**
     * Returns the stored list itself, so any changes the caller makes to it appear in the next
     * toString.
     */
    public List<SignaturePhaseTwo> getSignature() {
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

    public void setIBAssociatedId(String iBAssociatedId) {
        IBAssociatedId = iBAssociatedId;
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

    public void setSignature(List<SignaturePhaseTwo> signature) {
        this.signature = signature;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, InsertSignaturePhase2Request.class);
    }
}
