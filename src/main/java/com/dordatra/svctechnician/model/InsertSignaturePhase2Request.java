package com.dordatra.svctechnician.model;

import androidx.annotation.NonNull;

import java.util.List;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Request whose coordinates, IsActivation value and SMSID are all Strings, so callers must format
 * numbers and flags as text before setting them.
 */
public class InsertSignaturePhase2Request {

    @c("BrandName")
    @a_2
    private String brandName;

    @c("ComplaintNo")
    @a_2
    private String complaintNo;

    @c("IBAssociatedId")
    @a_2
    private String IBAssociatedId;

    @c("IsActivation")
    @a_2
    private String isActivation;

    @c("Latitude")
    @a_2
    private String latitude;

    @c("Longitude")
    @a_2
    private String longitude;

    @c("PackageDetail")
    @a_2
    private String packageDetail;

    @c("Place")
    @a_2
    private String place;

    @c("Remark")
    @a_2
    private String remark;

    @c("SMSID")
    @a_2
    private String sMSID;

    /**
     * The list is stored and returned by reference, so edits made to it after setSignature appear
     * in this request.
     */
    @c("Signature")
    @a_2
    private List<SignaturePhaseTwo> signature;

    @c("UserId")
    @a_2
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

    /**
     * Assigns without this because the field IBAssociatedId and the parameter iBAssociatedId
     * differ in case.
     */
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
    /**
     * Marked NonNull. The class literal passed must remain this class if the file is copied or
     * renamed.
     */
    @NonNull
    @Override
    public String toString() {
        return new g_2().b().t(this, InsertSignaturePhase2Request.class);
    }
}
