/*
 * One entry in the entity balance list, holding the entity's balance, login id, mobile number,
 * name, status, type, id and pincode. Each is a String that Gson binds from the matching key.
 */
package com.dordatra.svctechnician.model.d2hentitybalance;

import com.google.gson.annotations.SerializedName;

public class RechargeResVM {

    /**
     * The balance is kept as text, so any arithmetic needs the caller to parse it and handle a
     * null or non-numeric value. Nothing here checks the format.
     */
    @SerializedName("entityBalance")
    private String entityBalance;
    @SerializedName("entityLoginID")
    private String entityLoginID;
    @SerializedName("entityMobileNo")
    private String entityMobileNo;
    @SerializedName("entityName")
    private String entityName;
    @SerializedName("entityStatus")
    private String entityStatus;
    @SerializedName("entityType")
    private String entityType;
    @SerializedName("id")
    private String id;
    /**
     * Pincode and mobile number stay strings, so leading zeros survive. This key is the
     * all-lowercase pincode, unlike the camel-case entity keys.
     */
    @SerializedName("pincode")
    private String pincode;

    public String getEntityBalance() {
        return entityBalance;
    }

    public String getEntityLoginID() {
        return entityLoginID;
    }

    public String getEntityMobileNo() {
        return entityMobileNo;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getEntityStatus() {
        return entityStatus;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getId() {
        return id;
    }

    public String getPincode() {
        return pincode;
    }

    public void setEntityBalance(String entityBalance) {
        this.entityBalance = entityBalance;
    }

    public void setEntityLoginID(String entityLoginID) {
        this.entityLoginID = entityLoginID;
    }

    public void setEntityMobileNo(String entityMobileNo) {
        this.entityMobileNo = entityMobileNo;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setEntityStatus(String entityStatus) {
        this.entityStatus = entityStatus;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
