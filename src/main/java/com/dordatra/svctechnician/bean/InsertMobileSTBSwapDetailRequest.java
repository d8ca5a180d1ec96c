/*
 * Collects the values for a swap request: the current and new STBNumber and VCNo, adapter and
 * remote flags, fault code, remarks, user and work order. Callers fill it with the setters, one
 * per JSON key, and toString turns it into the JSON body. Every value, including the yes/no style
 * flags, is a String. Fields never set stay null and are left out of the JSON, so the receiver
 * sees those keys as missing rather than empty.
 */
package com.dordatra.svctechnician.bean;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertMobileSTBSwapDetailRequest  {

    @Expose
    @SerializedName("AdapterBrandID")
    private String adapterBrandID;
    @Expose
    @SerializedName("ClientIPAddress")
    private String clientIPAddress;
    @Expose
    @SerializedName("FaultCode")
    private String faultCode;
    /**
     * The Is... flags are strings, not booleans, so whatever text the caller sets is sent as is.
     * Nothing here limits them to particular values.
     */
    @Expose
    @SerializedName("IsAdapterFaulty")
    private String isAdapterFaulty;
    @Expose
    @SerializedName("IsAdapterReturn")
    private String isAdapterReturn;
    @Expose
    @SerializedName("IsDOA")
    private String isDOA;
    @Expose
    @SerializedName("IsNonZapperToZapperSwap")
    private String isNonZapperToZapperSwap;
    @Expose
    @SerializedName("IsRemoteReturn")
    private String isRemoteReturn;
    @Expose
    @SerializedName("IsWithAdapter")
    private String isWithAdapter;
    /**
     * Sits beside STBNumber, as NewVCNo sits beside VCNo, so one request carries the current and
     * the new value of each pair under separate keys.
     */
    @Expose
    @SerializedName("NewSTBNumber")
    private String newSTBNumber;
    @Expose
    @SerializedName("NewVCNo")
    private String newVCNo;
    @Expose
    @SerializedName("OrgType")
    private String orgType;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    /**
     * Lower-case first letters in names such as sMSID and sTBNumber do not affect the JSON, which
     * uses the SerializedName keys SMSID and STBNumber.
     */
    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    @Expose
    @SerializedName("STBNumber")
    private String sTBNumber;
    @Expose
    @SerializedName("UserID")
    private String userID;
    @Expose
    @SerializedName("UserType")
    private String userType;
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("WorkOrderId")
    private String workOrderId;

    public String getAdapterBrandID() {
        return adapterBrandID;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public String getFaultCode() {
        return faultCode;
    }

    public String getIsAdapterFaulty() {
        return isAdapterFaulty;
    }

    public String getIsAdapterReturn() {
        return isAdapterReturn;
    }

    public String getIsDOA() {
        return isDOA;
    }

    public String getIsNonZapperToZapperSwap() {
        return isNonZapperToZapperSwap;
    }

    public String getIsRemoteReturn() {
        return isRemoteReturn;
    }

    public String getIsWithAdapter() {
        return isWithAdapter;
    }

    public String getNewSTBNumber() {
        return newSTBNumber;
    }

    public String getNewVCNo() {
        return newVCNo;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSTBNumber() {
        return sTBNumber;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public String getVCNo() {
        return vCNo;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    /**
     * The setters only store values. None of them trims, validates or converts, so any format
     * rules must be enforced by the caller before toString is used.
     */
    public void setAdapterBrandID(String adapterBrandID) {
        this.adapterBrandID = adapterBrandID;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public void setIsAdapterFaulty(String isAdapterFaulty) {
        this.isAdapterFaulty = isAdapterFaulty;
    }

    public void setIsAdapterReturn(String isAdapterReturn) {
        this.isAdapterReturn = isAdapterReturn;
    }

    public void setIsDOA(String isDOA) {
        this.isDOA = isDOA;
    }

    public void setIsNonZapperToZapperSwap(String isNonZapperToZapperSwap) {
        this.isNonZapperToZapperSwap = isNonZapperToZapperSwap;
    }

    public void setIsRemoteReturn(String isRemoteReturn) {
        this.isRemoteReturn = isRemoteReturn;
    }

    public void setIsWithAdapter(String isWithAdapter) {
        this.isWithAdapter = isWithAdapter;
    }

    public void setNewSTBNumber(String newSTBNumber) {
        this.newSTBNumber = newSTBNumber;
    }

    public void setNewVCNo(String newVCNo) {
        this.newVCNo = newVCNo;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSTBNumber(String sTBNumber) {
        this.sTBNumber = sTBNumber;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
    /**
     * Marked NonNull because Gson always returns a string, even for an instance with every field
     * null, which prints as {}.
     */
    @NonNull
    @Override
    public String toString() {
        GsonBuilder serializer = new GsonBuilder();

        // Unlike the other toString methods here, it passes no class, so Gson serializes by the
        // runtime class and would include a subclass's extra fields. No Expose filter is set, so
        // all non-transient fields count.
        return serializer.create().toJson(this);
    }

}
