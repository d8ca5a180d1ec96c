/*
 * Holds one mobile-status reply as Gson maps it: each field is bound to the JSON key named in its
 * @SerializedName, the getters and setters pass values straight through, and toString turns the
 * object back into JSON using the same keys.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMobileStatusResult {

    /**
     * Object-typed fields such as this one take whatever JSON shape arrives. Gson fills them with
     * a String, a Double for any number, a Boolean, a List or a Map, or leaves them null.
     */
    @Expose
    @SerializedName("AppType")
    private Object appType;
    @Expose
    @SerializedName("BizOps")
    private Integer bizOps;
    @Expose
    @SerializedName("CellIMEINo")
    private Object cellIMEINo;
    @Expose
    @SerializedName("CellIMSINo")
    private Object cellIMSINo;
    @Expose
    @SerializedName("CellMFRName")
    private Object cellMFRName;
    @Expose
    @SerializedName("CellMODELNo")
    private Object cellMODELNo;
    @Expose
    @SerializedName("MobileDeviceStatus")
    private String mobileDeviceStatus;
    @Expose
    @SerializedName("MobileNo")
    private Object mobileNo;
    /**
     * A fractional JSON number such as 12.5, or one beyond the int range, makes Gson fail the
     * whole parse here. A missing key leaves null, so code that unboxes it into an int needs a
     * null check first.
     */
    @Expose
    @SerializedName("OTP")
    private Integer oTP;

    public Object getAppType() {
        return appType;
    }

    public Integer getBizOps() {
        return bizOps;
    }

    public Object getCellIMEINo() {
        return cellIMEINo;
    }

    public Object getCellIMSINo() {
        return cellIMSINo;
    }

    public Object getCellMFRName() {
        return cellMFRName;
    }

    public Object getCellMODELNo() {
        return cellMODELNo;
    }

    public String getMobileDeviceStatus() {
        return mobileDeviceStatus;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public Integer getOTP() {
        return oTP;
    }

    public void setAppType(Object appType) {
        this.appType = appType;
    }

    public void setBizOps(Integer bizOps) {
        this.bizOps = bizOps;
    }

    public void setCellIMEINo(Object cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    public void setCellIMSINo(Object cellIMSINo) {
        this.cellIMSINo = cellIMSINo;
    }

    public void setCellMFRName(Object cellMFRName) {
        this.cellMFRName = cellMFRName;
    }

    public void setCellMODELNo(Object cellMODELNo) {
        this.cellMODELNo = cellMODELNo;
    }

    public void setMobileDeviceStatus(String mobileDeviceStatus) {
        this.mobileDeviceStatus = mobileDeviceStatus;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOTP(Integer oTP) {
        this.oTP = oTP;
    }

    @Override
    public String toString() {
        // Builds a fresh default Gson on each call, so @Expose is not enforced and null fields are
        // left out. An object with only MobileDeviceStatus set prints as a one-key JSON object.
        return new GsonBuilder().create().toJson(this,GetMobileStatusResult.class);
    }
}
