/*
 * Maps one pairing record from JSON. It holds an error code and message, the STBNo and VCNo
 * numbers, who paired them and when, a swapped-days count and the IsSDHD flag. Gson fills each
 * field through its @SerializedName key. The class does no checks or conversion, so each getter
 * returns the parsed or last-set value.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODeparingInfo {
    /**
     * Error details travel inside each record, so they have to be read per record; a missing
     * "ErrorCode" key leaves 0.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * InactiveFrom and PairingDate stay raw strings with no date parsing. Their format is whatever
     * the JSON carried, so ordering or comparing them needs explicit parsing by the caller.
     */
    @SerializedName("InactiveFrom")
    @Expose
    private String inactiveFrom;
    @SerializedName("IsSDHD")
    @Expose
    private boolean isSDHD;
    @SerializedName("PairedStatus")
    @Expose
    private String pairedStatus;
    @SerializedName("PairingDate")
    @Expose
    private String pairingDate;
    /**
     * The numeric PairingDoneBy and the text PairingDoneByName are filled independently; nothing
     * here keeps the two consistent.
     */
    @SerializedName("PairingDoneBy")
    @Expose
    private int pairingDoneBy;
    @SerializedName("PairingDoneByName")
    @Expose
    private String pairingDoneByName;
    @SerializedName("STBNo")
    @Expose
    private String sTBNo;
    /**
     * A whole-number count. A fractional JSON value fails parsing, and an absent key reads as 0
     * days.
     */
    @SerializedName("SwappedDays")
    @Expose
    private int swappedDays;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getInactiveFrom() {
        return this.inactiveFrom;
    }

    /**
     * Bean-style accessor for the isSDHD field; Gson never calls it and reads the field directly.
     */
    public boolean isIsSDHD() {
        return this.isSDHD;
    }

    public String getPairedStatus() {
        return this.pairedStatus;
    }

    public String getPairingDate() {
        return this.pairingDate;
    }

    public int getPairingDoneBy() {
        return this.pairingDoneBy;
    }

    public String getPairingDoneByName() {
        return this.pairingDoneByName;
    }

    public String getSTBNo() {
        return this.sTBNo;
    }

    public int getSwappedDays() {
        return this.swappedDays;
    }

    public String getVCNo() {
        return this.vCNo;
    }

    /**
     * Setters assign without validation, so any code or null message is kept as passed.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setInactiveFrom(String inactiveFrom) {
        this.inactiveFrom = inactiveFrom;
    }

    public void setIsSDHD(boolean isSDHD) {
        this.isSDHD = isSDHD;
    }

    public void setPairedStatus(String pairedStatus) {
        this.pairedStatus = pairedStatus;
    }

    public void setPairingDate(String pairingDate) {
        this.pairingDate = pairingDate;
    }

    public void setPairingDoneBy(int pairingDoneBy) {
        this.pairingDoneBy = pairingDoneBy;
    }

    public void setPairingDoneByName(String pairingDoneByName) {
        this.pairingDoneByName = pairingDoneByName;
    }

    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    public void setSwappedDays(int swappedDays) {
        this.swappedDays = swappedDays;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }
}
