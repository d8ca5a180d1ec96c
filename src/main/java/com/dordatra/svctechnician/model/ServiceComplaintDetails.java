/*
 * Collects the details of one service complaint in mutable fields, read and written through plain
 * getters and setters. The numeric, category, offer and voucher fields start at zero or empty
 * rather than null.
 */
package com.dordatra.svctechnician.model;

import java.util.Date;

public class ServiceComplaintDetails {
    private String name;
    private String callPhone;
    private String switchoff;
    /**
     * A fresh object reports ticket 0 and category "". Name, callPhone, switchoff and vcNo have no
     * default and start null.
     */
    private int ticketNo = 0;
    private String callCategory = "";
    private String offerName = "";
    /**
     * The available amount is an int and the required amount is a double, so comparing them widens
     * the int: 50 against 49.5 is checked as 50.0 > 49.5.
     */
    private int availableKittyAmount = 0;
    private double requiredKittyAmount = 0;
    private String voucherNo = "";
    private String vcNo;

    /**
     * Stamped with the time of construction, not the time of any later setter call.
     * getComplaintDate returns this same Date object, so changing it through the getter changes
     * the stored value.
     */
    private Date complaintDate = new Date();

    public int getAvailableKittyAmount() {
        return availableKittyAmount;
    }

    public String getCallCategory() {
        return callCategory;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public Date getComplaintDate() {
        return complaintDate;
    }

    public String getName() {
        return name;
    }

    public String getOfferName() {
        return offerName;
    }

    public double getRequiredKittyAmount() {
        return requiredKittyAmount;
    }


    public String getSwitchoff() {
        return switchoff;
    }


    public int getTicketNo() {
        return ticketNo;
    }

    public String getVcNo() {
        return vcNo;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setAvailableKittyAmount(int availableKittyAmount) {
        this.availableKittyAmount = availableKittyAmount;
    }

    public void setCallCategory(String callCategory) {
        this.callCategory = callCategory;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setComplaintDate(Date complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setRequiredKittyAmount(double requiredKittyAmount) {
        this.requiredKittyAmount = requiredKittyAmount;
    }



    public void setSwitchoff(String switchoff) {
        this.switchoff = switchoff;
    }


    public void setTicketNo(int ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }
}
