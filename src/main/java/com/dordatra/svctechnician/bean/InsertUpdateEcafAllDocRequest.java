/*
 * Carries one request body keyed by complaint number and brand, with user, location text, place,
 * remark and four attachment lists, each mapped to its JSON key through Gson's SerializedName.
 * Callers fill it through setters. toString renders the current state with a default Gson, which
 * skips null fields, so unset strings and lists drop out of the output while the primitive
 * IBAssociatedId always appears, as 0 if never set.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertUpdateEcafAllDocRequest {

    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("ComplaintNo")
    private String complaintNo;
    @Expose
    @SerializedName("IBAssociatedId")
    private int IBAssociatedId;
    @Expose
    @SerializedName("Latitude")
    private String Latitude;
    @Expose
    @SerializedName("Longitude")
    private String Longitude;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("POI")
    private List<POus> pOI = null;
    @Expose
    @SerializedName("POA")
    private List<POA> pOA = null;
    @Expose
    @SerializedName("Place")
    private String Place;
    @Expose
    @SerializedName("Remark")
    private String Remark;
    @Expose
    @SerializedName("Other")
    private List<OtherAttachment> otherAttachment = null;
    @Expose
    @SerializedName("Signature")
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
     * The field is capitalised and the parameter is not, so this bare assignment writes the field;
     * renaming the parameter to Latitude would turn it into a self-assignment that leaves the
     * field unchanged.
     */
    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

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
        // The @Expose marks are not consulted here because the builder never enables
        // excludeFieldsWithoutExposeAnnotation, so every non-transient field is written.
        return new GsonBuilder().create().toJson(this, InsertUpdateEcafAllDocRequest.class);
    }
}
