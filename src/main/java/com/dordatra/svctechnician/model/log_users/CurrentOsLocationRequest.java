/*
 * Request body that reports a user's app type, device identity and model, OS versions, network
 * state, position and a remark. Callers set every value through setters, and Gson serializes the
 * fields under the keys in the annotations.
 */
package com.dordatra.svctechnician.model.log_users;

import com.google.gson.annotations.SerializedName;

public class CurrentOsLocationRequest {

    @SerializedName("APPType")
    private String APPType;
    @SerializedName("Brand")
    private String Brand;
    @SerializedName("CurrentOSVersion")
    private String CurrentOSVersion;
    @SerializedName("DeviceID")
    private String DeviceID;
    @SerializedName("DeviceModel")
    private String DeviceModel;
    @SerializedName("DeviceName")
    private String DeviceName;
    /**
     * Wi-Fi state is a String rather than a boolean, so the text set by the caller is sent
     * unchanged; its key and mobileDataProvider's start lowercase while the rest are capitalized.
     */
    @SerializedName("isWifiConnected")
    private String isWifiConnected;
    /**
     * Primitive doubles are always written, so an unset position goes out as 0.0; Gson rejects NaN
     * or infinite values with an IllegalArgumentException unless
     * serializeSpecialFloatingPointValues is enabled.
     */
    @SerializedName("Latitude")
    private double Latitude;
    @SerializedName("Longitude")
    private double Longitude;
    @SerializedName("MACAddress")
    private String MACAddress;
    @SerializedName("MinOSVersion")
    private String MinOSVersion;
    @SerializedName("mobileDataProvider")
    private String mobileDataProvider;
    @SerializedName("Remark")
    private String Remark;
    @SerializedName("Source")
    private String Source;
    /**
     * UserID is a primitive int, so it is sent as 0 when never set.
     */
    @SerializedName("UserID")
    private int UserID;
    @SerializedName("UserType")
    private String UserType;

    public String getAPPType() {
        return APPType;
    }

    public String getBrand() {
        return Brand;
    }

    public String getCurrentOSVersion() {
        return CurrentOSVersion;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public String getDeviceModel() {
        return DeviceModel;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public String getIsWifiConnected() {
        return isWifiConnected;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getMACAddress() {
        return MACAddress;
    }

    public String getMinOSVersion() {
        return MinOSVersion;
    }

    public String getMobileDataProvider() {
        return mobileDataProvider;
    }

    public String getRemark() {
        return Remark;
    }

    public String getSource() {
        return Source;
    }

    public int getUserID() {
        return UserID;
    }

    public String getUserType() {
        return UserType;
    }

    /**
     * This setter and setMACAddress assign through this because the parameter has the field's
     * exact name; the other setters take a lowercase parameter and assign the capitalized field
     * directly.
     */
    public void setAPPType(String APPType) {
        this.APPType = APPType;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setCurrentOSVersion(String currentOSVersion) {
        CurrentOSVersion = currentOSVersion;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setDeviceModel(String deviceModel) {
        DeviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public void setIsWifiConnected(String isWifiConnected) {
        this.isWifiConnected = isWifiConnected;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setMACAddress(String MACAddress) {
        this.MACAddress = MACAddress;
    }

    public void setMinOSVersion(String minOSVersion) {
        MinOSVersion = minOSVersion;
    }

    public void setMobileDataProvider(String mobileDataProvider) {
        this.mobileDataProvider = mobileDataProvider;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }
}
