/*
 * Gathers the device, app and user values sent as a JSON body with capitalised keys such as
 * DeviceRegisterationID and CellIMEINo. All values are set at once through the nine-argument
 * constructor and can later be changed one by one with the setters. Every value is a String. There
 * is no toString override, so logging it prints only the class name and hash.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertDeviceTokenModel  {
    /**
     * Field names start with a capital letter, unlike the usual Java style, but the SerializedName
     * annotations fix the JSON keys, so renaming a field does not change the wire format.
     */
    @Expose
    @SerializedName("DeviceRegisterationID")
    private String DeviceRegisterationID;
    @Expose
    @SerializedName("BrandName")
    private String BrandName;
    @Expose
    @SerializedName("AppTypeID")
    private String AppTypeID;
    @Expose
    @SerializedName("UserID")
    private String UserID;
    @Expose
    @SerializedName("AppVersionNo")
    private String AppVersionNo;
    @Expose
    @SerializedName("CellMODELNo")
    private String CellMODELNo;
    @Expose
    @SerializedName("CellIMEINo")
    private String CellIMEINo;
    @Expose
    @SerializedName("UserType")
    private String UserType;
    @Expose
    @SerializedName("CellMFRName")
    private String CellMFRName;


    /**
     * Parameters differ from the fields only in the case of their first letter, so the unqualified
     * assignments reach the fields. Renaming a parameter to match its field exactly would turn
     * that line into a self-assignment that leaves the field null.
     */
    public InsertDeviceTokenModel(String deviceRegisterationID, String brandName, String appTypeID, String userID, String appVersionNo, String cellMODELNo, String cellIMEINo, String userType, String cellMFRName) {
        DeviceRegisterationID = deviceRegisterationID;
        BrandName = brandName;
        AppTypeID = appTypeID;
        UserID = userID;
        AppVersionNo = appVersionNo;
        CellMODELNo = cellMODELNo;
        CellIMEINo = cellIMEINo;
        UserType = userType;
        CellMFRName = cellMFRName;
    }
    public String getAppTypeID() {
        return AppTypeID;
    }

    public String getAppVersionNo() {
        return AppVersionNo;
    }

    public String getBrandName() {
        return BrandName;
    }

    public String getCellIMEINo() {
        return CellIMEINo;
    }

    public String getCellMFRName() {
        return CellMFRName;
    }

    public String getCellMODELNo() {
        return CellMODELNo;
    }

    public String getDeviceRegisterationID() {
        return DeviceRegisterationID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserType() {
        return UserType;
    }

    public void setAppTypeID(String appTypeID) {
        AppTypeID = appTypeID;
    }

    public void setAppVersionNo(String appVersionNo) {
        AppVersionNo = appVersionNo;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setCellIMEINo(String cellIMEINo) {
        CellIMEINo = cellIMEINo;
    }

    public void setCellMFRName(String cellMFRName) {
        CellMFRName = cellMFRName;
    }

    public void setCellMODELNo(String cellMODELNo) {
        CellMODELNo = cellMODELNo;
    }

    public void setDeviceRegisterationID(String deviceRegisterationID) {
        DeviceRegisterationID = deviceRegisterationID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }
}
