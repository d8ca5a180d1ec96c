/*
 * Carries a reduced form of the all-document request: brand, complaint number, IBAssociatedId,
 * user and the POI, POA and Other lists, with no location, place, remark or signature fields. It
 * is filled through setters, and its toString emits JSON under the SerializedName keys, leaving
 * out any null string or list.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertUpdateRejectedEcafRequest {

    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("ComplaintNo")
    private String complaintNo;
    /**
     * As a primitive int, this key is always present in the toString output, holding 0 when it was
     * never set.
     */
    @Expose
    @SerializedName("IBAssociatedId")
    private int IBAssociatedId;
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
    @SerializedName("Other")
    private List<OtherAttachment> otherAttachment = null;

    public String getBrandName() {
        return brandName;
    }

    public String getComplaintNo() {
        return complaintNo;
    }

    public int getIBAssociatedId() {
        return IBAssociatedId;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through the returned
     * reference change this request.
     */
    public List<OtherAttachment> getOtherAttachment() {
        return otherAttachment;
    }

    public List<POA> getPOA() {
        return pOA;
    }

    public List<POus> getPOI() {
        return pOI;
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


    public void setOtherAttachment(List<OtherAttachment> otherAttachment) {
        this.otherAttachment = otherAttachment;
    }

    public void setPOA(List<POA> POA) {
        this.pOA = POA;
    }

    public void setPOI(List<POus> POI) {
        this.pOI = POI;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Passing the class token fixes the serialized shape to the fields declared in this class.
        return new GsonBuilder().create().toJson(this, InsertUpdateRejectedEcafRequest.class);
    }
}
