/*
 * Holds the nested Result object of ResponseGetBSPRenewalRemainingDay. It carries a renewal flag,
 * a validity window, a message, a remaining day count and an SMSID, each filled by Gson from the
 * key in its @SerializedName.
 */
package com.dordatra.svctechnician.model.bspRenewal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BSPRenewalRemainingDayResult {

    /**
     * AllowRenewal arrives as an int rather than a boolean, and it stays 0 when the key is
     * missing. The class itself cannot tell an absent flag from an explicit 0.
     */
    @Expose
    @SerializedName("AllowRenewal")
    private int allowRenewal;
    /**
     * The validity bounds stay as raw Strings, with no date parsing or format check done here.
     */
    @Expose
    @SerializedName("BSPValidityFrom")
    private String bSPValidityFrom;
    @Expose
    @SerializedName("BSPValidityTo")
    private String bSPValidityTo;
    @Expose
    @SerializedName("Msg")
    private String msg;
    @Expose
    @SerializedName("RemainingDay")
    private int remainingDay;
    @Expose
    @SerializedName("SMSID")
    private int smsid;

    public int getAllowRenewal() {
        return allowRenewal;
    }

    public String getBSPValidityFrom() {
        return bSPValidityFrom;
    }

    public String getBSPValidityTo() {
        return bSPValidityTo;
    }

    public String getMsg() {
        return msg;
    }

    public int getRemainingDay() {
        return remainingDay;
    }

    public int getSmsid() {
        return smsid;
    }

    public void setAllowRenewal(int allowRenewal) {
        this.allowRenewal = allowRenewal;
    }

    public void setBSPValidityFrom(String bSPValidityFrom) {
        this.bSPValidityFrom = bSPValidityFrom;
    }

    public void setBSPValidityTo(String bSPValidityTo) {
        this.bSPValidityTo = bSPValidityTo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRemainingDay(int remainingDay) {
        this.remainingDay = remainingDay;
    }

    public void setSmsid(int smsid) {
        this.smsid = smsid;
    }
}
