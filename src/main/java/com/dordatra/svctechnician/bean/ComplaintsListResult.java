/*
 * Describes one complaint entry inside ComplaintsList: a ticket number, an item id, status texts,
 * a date kept as text and two item fields of no fixed type. toString gives the entry's JSON form.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintsListResult {

    @SerializedName("CallStatus")
    @Expose
    private String callStatus;
    /**
     * The date stays as the reply's text; nothing here parses or checks its format.
     */
    @SerializedName("ComplaintDate")
    @Expose
    private String complaintDate;
    @SerializedName("ContactStatus")
    @Expose
    private String contactStatus;
    @SerializedName("ItemId")
    @Expose
    private Integer itemId;
    /**
     * Declared as Object, so Gson stores a JSON string as String, a number as Double, an object as
     * a map and null as null. Callers must check the type before casting.
     */
    @SerializedName("ItemName")
    @Expose
    private Object itemName;
    @SerializedName("ItemPrefix")
    @Expose
    private Object itemPrefix;
    /**
     * A ticket number beyond the int range, or one with a fraction, makes Gson's decoding fail
     * instead of storing a value.
     */
    @SerializedName("TicketNo")
    @Expose
    private Integer ticketNo;

    public String getCallStatus() {
        return callStatus;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public Integer getItemId() {
        return itemId;
    }

    public Object getItemName() {
        return itemName;
    }

    public Object getItemPrefix() {
        return itemPrefix;
    }

    public Integer getTicketNo() {
        return ticketNo;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setItemName(Object itemName) {
        this.itemName = itemName;
    }

    public void setItemPrefix(Object itemPrefix) {
        this.itemPrefix = itemPrefix;
    }

    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ComplaintsListResult.class);
    }

}
