package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Holds one mobile status response. Every field is a wrapper or Object, so any of them may be
 * null. Unboxing bizOps or oTP into an int throws NullPointerException when the value is absent.
 */
public class GetMobileStatusResult {

    @a_2
    @c("AppType")
    private Object appType;
    @a_2
    @c("BizOps")
    private Integer bizOps;
    @a_2
    @c("CellIMEINo")
    private Object cellIMEINo;
    /**
     * The Object-typed fields keep whatever runtime type was set, so check it with instanceof
     * before casting.
     */
    @a_2
    @c("CellIMSINo")
    private Object cellIMSINo;
    @a_2
    @c("CellMFRName")
    private Object cellMFRName;
    @a_2
    @c("CellMODELNo")
    private Object cellMODELNo;
    @a_2
    @c("MobileDeviceStatus")
    private String mobileDeviceStatus;
    @a_2
    @c("MobileNo")
    private Object mobileNo;
    /**
     * Because this is an Integer, leading zeros cannot survive: 0123 reads back as 123. Compare
     * values with equals, not ==.
     */
    @a_2
    @c("OTP")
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
        return new g_2().b().t(this,GetMobileStatusResult.class);
    }
}
