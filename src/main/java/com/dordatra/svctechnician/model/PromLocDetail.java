/*
 * Holds one location record (time text, location and coordinate type, latitude and longitude, user
 * id, name and type, satellite count, a current value, last sync time and mobile number) and maps
 * each field to a fixed index from 0 to 11 for ksoap2 marshalling. getPropertyInfo gives each
 * index its SOAP element name and type, getProperty reads a field by index, and setProperty
 * converts the received value, by its text, into the field's Java type. The three switches and
 * getPropertyCount must keep the same index order, and PromLocDetails reads incoming records by
 * the same element names.
 */
package com.dordatra.svctechnician.model;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.MarshalDate;
import org.ksoap2.serialization.PropertyInfo;

import support.util.FormatUtils;

public class PromLocDetail {

    /**
     * Held as a String although getPropertyInfo types index 0 as MarshalDate; setProperty stores
     * the received value's text unchanged.
     */
    private String DOT = "";
    /**
     * Starts at the object's creation time, so an unset record carries that time instead of null;
     * setProperty index 10 may replace it with null.
     */
    private Date LastSyncTime = new Date();
    private String location = "";
    private String coordinateType = "";
    private double latitude = 0;
    private double longitude = 0;
    private int userID = 0;
    private String UserName = "";
    private int SatelliteCount = 0;
    private String userType = "";
    private String current = "";
    private String mobileNo = "";

    /**
     * Returns the field for an index from 0 to 11, boxing doubles and ints; any other index
     * returns null.
     */
    public Object getProperty(int index) {

        switch (index) {
            case 0:
                return DOT;
            case 1:
                return location;
            case 2:
                return coordinateType;
            case 3:
                return latitude;
            case 4:
                return longitude;
            case 5:
                return userID;
            case 6:
                return UserName;
            case 7:
                return SatelliteCount;
            case 8:
                return userType;
            case 9:
                return current;
            case 10:
                return LastSyncTime;
            case 11:
                return mobileNo;
            default:
                break;
        }
        return null;
    }

    /**
     * Fixed at 12 to cover indexes 0 to 11; adding a field means raising this count and adding a
     * case to each of the three switches.
     */
    public int getPropertyCount() {
        return 12;
    }

    /**
     * Fills the PropertyInfo passed in rather than returning one, and does not read the properties
     * table; an index outside 0 to 11 leaves info unchanged.
     */
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.name = "DOT";
                info.type = MarshalDate.class;
                break;
            case 1:
                info.name = "Location";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                info.name = "CoordinateType";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 3:
                info.name = "Latitude";
                info.type = MarshalDouble.class;
                break;
            case 4:
                info.name = "Longitude";
                info.type = MarshalDouble.class;
                break;
            case 5:
                info.name = "UserID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 6:
                info.name = "UserName";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            // The element name is spelled SataliteCount and typed as a string even though the
            // field is an int; setProperty parses it back with Integer.parseInt, and
            // PromLocDetails reads the same key.
            case 7:
                info.name = "SataliteCount";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 8:
                info.name = "UserType";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 9:
                info.name = "Current";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 10:
                info.name = "LastSyncTime";
                info.type = MarshalDate.class;
                break;
            case 11:
                info.name = "MobileNo";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            default:
                break;
        }
    }

    /**
     * Every case calls value.toString(), so a null value throws NullPointerException. Numeric
     * cases parse that text: latitude text "12.97" gives 12.97, while satellite count text "7.0"
     * throws NumberFormatException because parseInt accepts whole numbers only. Unknown indexes
     * change nothing.
     */
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                DOT = value.toString();
                break;
            case 1:
                location = value.toString();
                break;
            case 2:
                coordinateType = value.toString();
                break;
            case 3:
                latitude = Double.parseDouble(value.toString());
                break;
            case 4:
                longitude = Double.parseDouble(value.toString());
                break;
            case 5:
                userID = Integer.parseInt(value.toString());
                break;
            case 6:
                UserName = value.toString();
                break;
            case 7:
                SatelliteCount = Integer.parseInt(value.toString());
                break;
            case 8:
                userType = value.toString();
                break;
            case 9:
                current = value.toString();
                break;
            // The value's text is read by FormatUtils.parseDate; text in none of its forms
            // leaves null.
            case 10:
                LastSyncTime = FormatUtils.parseDate(value);
                break;
            case 11:
                mobileNo = value.toString();
                break;
            default:
                break;
        }
    }

    public String getCoordinateType() {
        return coordinateType;
    }

    public String getCurrent() {
        return current;
    }

    public String getDOT() {
        return DOT;
    }

    public Date getLastSyncTime() {
        return LastSyncTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * getSataliteCount and getSatelliteCount read the same field, just as the two setters below
     * both write it, so either spelling may be used.
     */
    public int getSataliteCount() {
        return SatelliteCount;
    }

    public int getSatelliteCount() {
        return SatelliteCount;
    }

    public int getUserID() {
        return userID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserType() {
        return userType;
    }

    public void setCoordinateType(String coordinateType) {
        this.coordinateType = coordinateType;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setDOT(String dOT) {
        DOT = dOT;
    }

    public void setLastSyncTime(Date lastSyncTime) {
        LastSyncTime = lastSyncTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSataliteCount(int sataliteCount) {
        SatelliteCount = sataliteCount;
    }

    public void setSatelliteCount(int satelliteCount) {
        SatelliteCount = satelliteCount;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
