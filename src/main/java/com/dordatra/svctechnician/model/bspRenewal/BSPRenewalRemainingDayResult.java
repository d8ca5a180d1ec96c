package com.dordatra.svctechnician.model.bspRenewal;

import r5.a_2;
import r5.c;

/**
 * Renewal details nested in ResponseGetBSPRenewalRemainingDay. Callers reach it through
 * getResult(), which can return null.
 */
public class BSPRenewalRemainingDayResult {

    /**
     * AllowRenewal is an int, not a boolean. Like RemainingDay and SMSID, it reads 0 when never
     * set.
     */
    @a_2
    @c("AllowRenewal")
    private int allowRenewal;
    /**
     * The validity dates are kept as raw Strings. Nothing here parses or orders them, so comparing
     * them is left to the caller.
     */
    @a_2
    @c("BSPValidityFrom")
    private String bSPValidityFrom;
    @a_2
    @c("BSPValidityTo")
    private String bSPValidityTo;
    @a_2
    @c("Msg")
    private String msg;
    @a_2
    @c("RemainingDay")
    private int remainingDay;
    /**
     * SMSID is an int here but a String in BspRequest. Passing it from one to the other needs an
     * explicit conversion.
     */
    @a_2
    @c("SMSID")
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
