package com.dordatra.svctechnician.bean;

import java.util.List;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Request with four attachment lists. Each list field starts as null rather than an empty list, so
 * check for null before iterating.
 */
public class InsertUpdateEcafAllDocRequest {

    @a_2
    @c("BrandName")
    private String brandName;
    @a_2
    @c("ComplaintNo")
    private String complaintNo;
    /**
     * Primitive int, so an unset id reads as 0, never null, and cannot be told apart from a real
     * zero id.
     */
    @a_2
    @c("IBAssociatedId")
    private int IBAssociatedId;
    @a_2
    @c("Latitude")
    private String Latitude;
    @a_2
    @c("Longitude")
    private String Longitude;
    @a_2
    @c("UserId")
    private String userId;
    @a_2
    @c("POI")
    private List<POus> pOI = null;
    @a_2
    @c("POA")
    private List<POA> pOA = null;
    @a_2
    @c("Place")
    private String Place;
    @a_2
    @c("Remark")
    private String Remark;
    @a_2
    @c("Other")
    private List<OtherAttachment> otherAttachment = null;
    @a_2
    @c("Signature")
    private List<Signature> signature = null;


    public String getBrandName() {
        return brandName;
    }

    public String getComplaintNo() {
        return complaintNo;
    }

    public int getIBAssociatedId() {
        return IBAssociatedId;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public List<OtherAttachment> getOtherAttachment() {
        return otherAttachment;
    }

    public List<POA> getPOA() {
        return pOA;
    }

    public List<POus> getPOI() {
        return pOI;
    }

    public String getPlace() {
        return Place;
    }

    public String getRemark() {
        return Remark;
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

    public void setIBAssociatedId(int IBAssociatedId) {
        this.IBAssociatedId = IBAssociatedId;
    }

    /**
     * The field is capitalised Latitude and the parameter is lowercase, so the bare assignment
     * reaches the field. Giving the parameter the field's spelling would make this a
     * self-assignment.
     */
    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    /**
     * The caller's list is stored as is, not copied, so later changes to it show up here.
     */
    public void setOtherAttachment(List<OtherAttachment> otherAttachment) {
        this.otherAttachment = otherAttachment;
    }

    public void setPOA(List<POA> POA) {
        this.pOA = POA;
    }

    public void setPOI(List<POus> POI) {
        this.pOI = POI;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSignature(List<Signature> signature) {
        this.signature = signature;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return new g_2().b().t(this, InsertUpdateEcafAllDocRequest.class);
    }
}
