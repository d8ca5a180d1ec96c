package com.dordatra.svctechnician.bean;

import java.util.List;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Has the same keys as InsertUpdateEcafAllDocRequest minus location, place, remark and signature.
 * The two classes are separate, so a change to one is not carried to the other.
 */
public class InsertUpdateRejectedEcafRequest {

    @a_2
    @c("BrandName")
    private String brandName;
    @a_2
    @c("ComplaintNo")
    private String complaintNo;
    /**
     * Primitive int, so if it is left unset it holds 0, never null.
     */
    @a_2
    @c("IBAssociatedId")
    private int IBAssociatedId;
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
    @c("Other")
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

    /**
     * The parameter POA has the same name as the POA type. Inside this method, POA means the
     * parameter.
     */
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
        return new g_2().b().t(this, InsertUpdateRejectedEcafRequest.class);
    }
}
