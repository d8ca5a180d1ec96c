package com.dordatra.svctechnician.model;

import r5.a_2;
import r5.c;

/**
 * All numeric fields are Integer rather than int, so any of them may be null. Unboxing a null, for
 * example assigning getTechnicianID() to an int, throws NullPointerException.
 */
public class GenerateOtpByIDResult {
    @a_2
    @c("ContactNo")
    private String contactNo;
    @a_2
    @c("DishD2hBrand")
    private String dordaTraBrand;
    @a_2
    @c("EmployeeType")
    private String employeeType;
    @a_2
    @c("EntityID")
    private Integer entityID;
    /**
     * Held as an Integer here, while ECAFDetailsByComplaintNoRequest and
     * InsertSignaturePhase2Request take IBAssociatedId as a String. The value must be converted
     * when copied across.
     */
    @a_2
    @c("IBAssociatedId")
    private Integer iBAssociatedId;
    /**
     * Typed Object, so this class does not fix its runtime type, and callers must check it before
     * casting.
     */
    @a_2
    @c("ReturnMessage")
    private Object returnMessage;
    @a_2
    @c("SVCAllow")
    private Integer sVCAllow;
    @a_2
    @c("SecAllow")
    private Integer secAllow;
    /**
     * techPayID and contactNo are Strings, unlike the other identifiers in this class.
     */
    @a_2
    @c("TechPayID")
    private String techPayID;
    @a_2
    @c("TechnicianID")
    private Integer technicianID;
    @a_2
    @c("UTLAllow")
    private Integer uTLAllow;

    public String getContactNo() {
        return this.contactNo;
    }

    public String getDordaTraBrand() {
        return this.dordaTraBrand;
    }

    public String getEmployeeType() {
        return this.employeeType;
    }

    public Integer getEntityID() {
        return this.entityID;
    }

    public Integer getIBAssociatedId() {
        return this.iBAssociatedId;
    }

    public Object getReturnMessage() {
        return this.returnMessage;
    }

    public Integer getSVCAllow() {
        return this.sVCAllow;
    }

    public Integer getSecAllow() {
        return this.secAllow;
    }

    public String getTechPayID() {
        return this.techPayID;
    }

    public Integer getTechnicianID() {
        return this.technicianID;
    }

    public Integer getUTLAllow() {
        return this.uTLAllow;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setDordaTraBrand(String dordaTraBrand) {
        this.dordaTraBrand = dordaTraBrand;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setIBAssociatedId(Integer iBAssociatedId) {
        this.iBAssociatedId = iBAssociatedId;
    }

    public void setReturnMessage(Object returnMessage) {
        this.returnMessage = returnMessage;
    }

    public void setSVCAllow(Integer sVCAllow) {
        this.sVCAllow = sVCAllow;
    }

    public void setSecAllow(Integer secAllow) {
        this.secAllow = secAllow;
    }

    public void setTechPayID(String techPayID) {
        this.techPayID = techPayID;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public void setUTLAllow(Integer uTLAllow) {
        this.uTLAllow = uTLAllow;
    }
}
