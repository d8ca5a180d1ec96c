package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * One complaint entry. The date is kept as a String, so any parsing or comparison is left to the
 * caller.
 */
public class ComplaintsListResult {

    @c("CallStatus")
    @a_2
    private String callStatus;
    @c("ComplaintDate")
    @a_2
    private String complaintDate;
    @c("ContactStatus")
    @a_2
    private String contactStatus;
    @c("ItemId")
    @a_2
    private Integer itemId;
    /**
     * ItemName and ItemPrefix are typed as Object, so check their runtime type before casting.
     */
    @c("ItemName")
    @a_2
    private Object itemName;
    @c("ItemPrefix")
    @a_2
    private Object itemPrefix;
    /**
     * Boxed Integer, so it is null when absent. Unboxing it in arithmetic or a comparison then
     * throws NullPointerException.
     */
    @c("TicketNo")
    @a_2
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
        return new g_2().b().t(this, ComplaintsListResult.class);
    }

}
