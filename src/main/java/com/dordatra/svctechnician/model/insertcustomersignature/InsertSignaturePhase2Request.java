/*
 * Request body that submits a single signature document together with the job's identifying
 * strings and text coordinates. Unlike the list-based ECAF bodies, it nests exactly one Signature
 * object and has no IBAssociatedId. It also defines no toString of its own, so printing an
 * instance gives the default Object text, not JSON.
 */
package com.dordatra.svctechnician.model.insertcustomersignature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertSignaturePhase2Request {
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
    /**
     * Without an import, this type resolves to the Signature class of this same package, not to
     * the ECAF list entry. The two share the same four keys but are distinct classes, so an
     * instance of one can't be passed where the other is expected.
     */
    @Expose
    @SerializedName("Signature")
    private Signature signature;
    @Expose
    @SerializedName("UserId")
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
