/*
 * Carries the payload nested under Result in the response that GenerateOtpByID reads, with
 * contact, entity and technician values that Gson fills by key. The identifiers and the three
 * Allow values are boxed Integers, so each is null when its key is missing, while ContactNo and
 * TechPayID are Strings.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateOtpByIDResult {
    @Expose
    @SerializedName("ContactNo")
    private String contactNo;
    /**
     * The JSON key here differs from the Java name, so searching the code for the key will not
     * find the getter getDordaTraBrand.
     */
    @Expose
    @SerializedName("DishD2hBrand")
    private String dordaTraBrand;
    @Expose
    @SerializedName("EmployeeType")
    private String employeeType;
    @Expose
    @SerializedName("EntityID")
    private Integer entityID;
    @Expose
    @SerializedName("IBAssociatedId")
    private Integer iBAssociatedId;
    /**
     * Typed as Object because the JSON type of this value is open. A string arrives as String, a
     * number as Double and an object as a map, so callers should check with instanceof before
     * casting.
     */
    @Expose
    @SerializedName("ReturnMessage")
    private Object returnMessage;
    /**
     * Boxed Integer: unboxing a missing SVCAllow, SecAllow or UTLAllow into an int throws
     * NullPointerException, so test for null first.
     */
    @Expose
    @SerializedName("SVCAllow")
    private Integer sVCAllow;
    @Expose
    @SerializedName("SecAllow")
    private Integer secAllow;
    @Expose
    @SerializedName("TechPayID")
    private String techPayID;
    /**
     * TechnicianID is an Integer while TechPayID above is a String, so the two cannot be compared
     * without converting one of them.
     */
    @Expose
    @SerializedName("TechnicianID")
    private Integer technicianID;
    @Expose
    @SerializedName("UTLAllow")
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
