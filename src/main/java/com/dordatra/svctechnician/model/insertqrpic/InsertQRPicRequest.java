/*
 * Gson-mapped request body that carries a ticket number, user, device, brand and position together
 * with a list of attached image documents, each described by QRSCANdocdetail. Callers fill it
 * through the setters, and a Gson instance turns it into JSON under the @SerializedName keys.
 */
package com.dordatra.svctechnician.model.insertqrpic;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertQRPicRequest {

    @SerializedName("Brand")
    @Expose
    private String brand;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    /**
     * Latitude and longitude are kept as strings, so whatever text the caller sets is sent as-is,
     * with no numeric formatting applied here.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Starts as null, and Gson leaves a null field out of the JSON unless serializeNulls is on, so
     * this key is absent until a list is set.
     */
    @SerializedName("QRSCANdocdetails")
    @Expose
    private List<QRSCANdocdetail> qRSCANdocdetails = null;
    @SerializedName("ticketNo")
    @Expose
    private String ticketNo;
    @SerializedName("userId")
    @Expose
    private String userId;

    public String getBrand() {
        return brand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<QRSCANdocdetail> getQRSCANdocdetails() {
        return qRSCANdocdetails;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setQRSCANdocdetails(List<QRSCANdocdetail> qRSCANdocdetails) {
        this.qRSCANdocdetails = qRSCANdocdetails;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
