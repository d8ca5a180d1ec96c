/*
 * Holds one pairing record as Gson reads it from JSON: the STBNo and VCNo numbers, the paired
 * status and pairing date, the ID and name of who paired them, SwappedDays, an inactive-from
 * value, the IsSDHD flag, and an error code and message. Each field is bound to its JSON key by
 * @SerializedName and set by Gson directly, and the accessors just copy values.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_STB_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODeparingInfo {
    /**
     * ErrorCode keeps 0 when the key is absent or JSON null, so a caller checking it can't tell a
     * missing code from a real 0.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("InactiveFrom")
    @Expose
    private String inactiveFrom;
    @SerializedName("IsSDHD")
    @Expose
    private boolean isSDHD;
    /**
     * Statuses and dates arrive as raw Strings with no parsing here, so whatever format the JSON
     * sends is kept as is and any date handling falls to the caller.
     */
    @SerializedName("PairedStatus")
    @Expose
    private String pairedStatus;
    @SerializedName("PairingDate")
    @Expose
    private String pairingDate;
    @SerializedName("PairingDoneBy")
    @Expose
    private int pairingDoneBy;
    @SerializedName("PairingDoneByName")
    @Expose
    private String pairingDoneByName;
    @SerializedName("STBNo")
    @Expose
    private String sTBNo;
    @SerializedName("SwappedDays")
    @Expose
    private int swappedDays;
    @SerializedName("VCNo")
    @Expose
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

    /**
     * Gson uses the field, not this getter, so renaming the method leaves the JSON mapping intact.
     * False is returned both for a sent false and for a missing key.
     */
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
