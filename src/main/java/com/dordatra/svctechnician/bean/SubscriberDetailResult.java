/*
 * Holds the details of one subscriber from a JSON reply: address lines, city, state and zone,
 * customer type, dealer and servicer, scheme, payterm, identifiers such as STBNO and VcNo, balance
 * and status flags. Gson fills each field from its SerializedName key, and toString writes them
 * back. Most accessors just copy a field, but getSMSID replaces a missing value with 0 and stores
 * it. The primitive double and boolean fields come out as 0.0 and false when their keys are
 * absent, whereas the wrapper fields stay null.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberDetailResult implements Serializable {
    /**
     * A primitive double, so a reply without CurrentBalance reads as 0.0, which cannot be told
     * apart from a real zero balance. A JSON number such as 125.5 keeps its fraction.
     */
    @Expose
    @SerializedName("CurrentBalance")
    private double CurrentBalance;

    /**
     * The key ST2FlagName is distinct from St2Flag below: this one is a String, that one an
     * Object.
     */
    @Expose
    @SerializedName("ST2FlagName")
    private String ST2FlagName;
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("Address3")
    private String address3;
    @Expose
    @SerializedName("City")
    private String city;
    /**
     * Integer wrappers like this one are null when the key is missing, and unboxing such a value
     * into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("CityRowID")
    private Integer cityRowID;
    @Expose
    @SerializedName("CityType")
    private String cityType;
    @Expose
    @SerializedName("CustomerTypeID")
    private Integer customerTypeID;
    @Expose
    @SerializedName("CustomerTypeName")
    private String customerTypeName;
    @Expose
    @SerializedName("DealerID")
    private Integer dealerID;
    /**
     * Boolean wrapper: true, false, or null when IsPreferred is absent.
     */
    @Expose
    @SerializedName("IsPreferred")
    private Boolean isPreferred;
    /**
     * Primitive boolean, so an absent IsWatchoActive reads as false. Gson also accepts the strings
     * "true" and "false" here.
     */
    @Expose
    @SerializedName("IsWatchoActive")
    private boolean isWatchoActive;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("PaytermID")
    private Integer paytermID;
    @Expose
    @SerializedName("PaytermName")
    private String paytermName;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    /**
     * Unlike the other Integer fields, its getter never returns null; see getSMSID.
     */
    @Expose
    @SerializedName("SMSID")
    private Integer sMSID;
    @Expose
    @SerializedName("STBNO")
    private String sTBNO;
    @Expose
    @SerializedName("SchemeCode")
    private Integer schemeCode;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("ServicerID")
    private Integer servicerID;
    @Expose
    @SerializedName("ServicerName")
    private String servicerName;
    @Expose
    @SerializedName("ServicerType")
    private String servicerType;
    /**
     * Typed Object, so Gson keeps the raw shape: a JSON number becomes a Double, a string a String
     * and an object a map. Callers must test the type before casting.
     */
    @Expose
    @SerializedName("St2Flag")
    private Object st2Flag;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("StateID")
    private Integer stateID;
    @Expose
    @SerializedName("Status")
    private Integer status;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    @Expose
    @SerializedName("VcNo")
    private String vcNo;
    @Expose
    @SerializedName("ZoneCode")
    private Integer zoneCode;
    @Expose
    @SerializedName("ZoneName")
    private String zoneName;

    /**
     * Turns a missing SMSID into 0 and writes it back into the field, so reading changes state.
     * Example: a reply without SMSID leaves the field null, and toString omits it; after one
     * getSMSID() call the field is 0, and toString then includes "SMSID":0. A later setSMSID(null)
     * undoes this until the next read.
     */
    public Integer getSMSID() {
        if (sMSID == null) {
            sMSID = 0;
        }
        return sMSID;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityRowID() {
        return cityRowID;
    }

    public String getCityType() {
        return cityType;
    }

    public double getCurrentBalance() {
        return CurrentBalance;
    }

    public Integer getCustomerTypeID() {
        return customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    /**
     * Can return null, so guard before using it in a condition such as if (r.getIsPreferred()).
     */
    public Boolean getIsPreferred() {
        return isPreferred;
    }

    public boolean getIsWatchoActive() {
        return isWatchoActive;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getPaytermID() {
        return paytermID;
    }

    public String getPaytermName() {
        return paytermName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getST2FlagName() {
        return ST2FlagName;
    }

    public String getSTBNO() {
        return sTBNO;
    }

    public Integer getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Integer getServicerID() {
        return servicerID;
    }

    public String getServicerName() {
        return servicerName;
    }

    public String getServicerType() {
        return servicerType;
    }

    public Object getSt2Flag() {
        return st2Flag;
    }

    public String getState() {
        return state;
    }

    public Integer getStateID() {
        return stateID;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getVcNo() {
        return vcNo;
    }

    public Integer getZoneCode() {
        return zoneCode;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityRowID(Integer cityRowID) {
        this.cityRowID = cityRowID;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    /**
     * Writes the capitalised CurrentBalance field, which Gson maps to the CurrentBalance key.
     */
    public void setCurrentBalance(double currentBalance) {
        CurrentBalance = currentBalance;
    }

    public void setCustomerTypeID(Integer customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public void setIsPreferred(Boolean isPreferred) {
        this.isPreferred = isPreferred;
    }

    public void setIsWatchoActive(boolean isWatchoActive) {
        this.isWatchoActive = isWatchoActive;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPaytermID(Integer paytermID) {
        this.paytermID = paytermID;
    }

    public void setPaytermName(String paytermName) {
        this.paytermName = paytermName;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    /**
     * Accepts null, but getSMSID turns it back into 0 on the next read.
     */
    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setST2FlagName(String st2FlagName) {
        ST2FlagName = st2FlagName;
    }

    public void setSTBNO(String sTBNO) {
        this.sTBNO = sTBNO;
    }

    public void setSchemeCode(Integer schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setServicerID(Integer servicerID) {
        this.servicerID = servicerID;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public void setServicerType(String servicerType) {
        this.servicerType = servicerType;
    }

    public void setSt2Flag(Object st2Flag) {
        this.st2Flag = st2Flag;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setZoneCode(Integer zoneCode) {
        this.zoneCode = zoneCode;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
    public java.lang.String toString() {
        // Uses a default Gson, so null wrappers are omitted, but CurrentBalance and IsWatchoActive
        // always appear, as 0.0 and false if never set.
        return new GsonBuilder().create().toJson(this, SubscriberDetailResult.class);
    }
}
