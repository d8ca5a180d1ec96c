package com.dordatra.svctechnician.model.insertcustomersignature;

import r5.a_2;
import r5.c;

/**
 * Holds a single Signature object rather than a list and has no IBAssociatedId. With no toString
 * override, printing it gives Object's default class name and hash.
 */
public class InsertSignaturePhase2Request {
    @a_2
    @c("BrandName")
    private String brandName;
    @a_2
    @c("ComplaintNo")
    private String complaintNo;
    @a_2
    @c("IsActivation")
    private String isActivation;
    /**
     * Coordinates are Strings, so their format and range are not checked.
     */
    @a_2
    @c("Latitude")
    private String latitude;
    @a_2
    @c("Longitude")
    private String longitude;
    @a_2
    @c("PackageDetail")
    private String packageDetail;
    @a_2
    @c("Place")
    private String place;
    @a_2
    @c("Remark")
    private String remark;
    @a_2
    @c("SMSID")
    private String sMSID;
    /**
     * This resolves to the Signature class in this package, not the ECAF Signature that has the
     * same four fields.
     */
    @a_2
    @c("Signature")
    private Signature signature;
    @a_2
    @c("UserId")
    private String userId;

    public String getBrandName() {
        return brandName;
    }

    public String getComplaintNo() {
        return complaintNo;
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

    public Signature getSignature() {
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

    public void setSignature(Signature signature) {
        this.signature = signature;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
