/*
 * Request body asking for the audit history of one ticket; Gson writes the two String fields under
 * the Brand and TicketNo keys, and a default Gson instance leaves out whichever one is null.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.history_audit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestASEAuditorTicketHistory {

    @SerializedName("Brand")
    @Expose
    private String brand;

    @SerializedName("TicketNo")
    @Expose
    private String ticketNo;

    public String getBrand() {
        return brand;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }
}
