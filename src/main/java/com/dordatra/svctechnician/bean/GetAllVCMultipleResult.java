/*
 * Holds one element of the Result list in GetAllVCListOnSingleRMN, with String, Integer and Object
 * fields mapped from the keys in the annotations. Fields absent from the element stay null, and
 * toString renders the element back to JSON with those nulls omitted.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllVCMultipleResult {

    @SerializedName("ConnectionType")
    @Expose
    private String connectionType;
    /**
     * ErrorCode and ErrorMsg are Object, so their Java type follows the JSON: a string stays a
     * String, a number becomes a Double, and null stays null; test with instanceof before casting.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private Object errorMsg;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * The key SMSId differs in case from the SMSID key read by FillJobCardResult. Matching is
     * case-sensitive, so a response using the other spelling leaves this null.
     */
    @SerializedName("SMSId")
    @Expose
    private Integer sMSId;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;

    public String getConnectionType() {
        return connectionType;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public String getLocation() {
        return location;
    }

    public Integer getSMSId() {
        return sMSId;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getVCNO() {
        return vCNO;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSMSId(Integer sMSId) {
        this.sMSId = sMSId;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetAllVCMultipleResult.class);
    }
}
