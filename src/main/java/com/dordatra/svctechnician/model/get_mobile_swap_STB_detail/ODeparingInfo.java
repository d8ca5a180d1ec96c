package com.dordatra.svctechnician.model.get_mobile_swap_STB_detail;

import r5.a_2;
import r5.c;

/**
 * Fields mirror one pairing record with no checks between them. errorCode reads 0 and errorMsg
 * null until set, so a missing error block looks like code 0.
 */
public class ODeparingInfo {
    @c("ErrorCode")
    @a_2
    private int errorCode;
    @c("ErrorMsg")
    @a_2
    private String errorMsg;
    @c("InactiveFrom")
    @a_2
    private String inactiveFrom;
    @c("IsSDHD")
    @a_2
    private boolean isSDHD;
    @c("PairedStatus")
    @a_2
    private String pairedStatus;
    /**
     * Kept as raw text and never parsed here, so its format is whatever was stored. The same goes
     * for inactiveFrom.
     */
    @c("PairingDate")
    @a_2
    private String pairingDate;
    /**
     * The numeric id and pairingDoneByName are set separately, and changing one never updates the
     * other.
     */
    @c("PairingDoneBy")
    @a_2
    private int pairingDoneBy;
    @c("PairingDoneByName")
    @a_2
    private String pairingDoneByName;
    @c("STBNo")
    @a_2
    private String sTBNo;
    /**
     * Defaults to 0 when never set, which reads the same as zero days.
     */
    @c("SwappedDays")
    @a_2
    private int swappedDays;
    @c("VCNo")
    @a_2
    private String vCNo;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getInactiveFrom() {
        return inactiveFrom;
    }

    public void setInactiveFrom(String inactiveFrom) {
        this.inactiveFrom = inactiveFrom;
    }

    public boolean isIsSDHD() {
        return isSDHD;
    }

    public void setIsSDHD(boolean isSDHD) {
        this.isSDHD = isSDHD;
    }

    public String getPairedStatus() {
        return pairedStatus;
    }

    public void setPairedStatus(String pairedStatus) {
        this.pairedStatus = pairedStatus;
    }

    public String getPairingDate() {
        return pairingDate;
    }

    public void setPairingDate(String pairingDate) {
        this.pairingDate = pairingDate;
    }

    public int getPairingDoneBy() {
        return pairingDoneBy;
    }

    public void setPairingDoneBy(int pairingDoneBy) {
        this.pairingDoneBy = pairingDoneBy;
    }

    public String getPairingDoneByName() {
        return pairingDoneByName;
    }

    public void setPairingDoneByName(String pairingDoneByName) {
        this.pairingDoneByName = pairingDoneByName;
    }

    public String getSTBNo() {
        return sTBNo;
    }

    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    public int getSwappedDays() {
        return swappedDays;
    }

    public void setSwappedDays(int swappedDays) {
        this.swappedDays = swappedDays;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }
}
