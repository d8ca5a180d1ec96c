/*
 * Parses the same eleven JSON keys as ODeparingInfo, field for field, but as a distinct type.
 * Values therefore cannot be assigned between the two classes and must be copied field by field.
 * Gson sets the fields by reflection from their @SerializedName keys. The accessors only read or
 * replace the stored values.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODeparingInfoLst {
    /**
     * ErrorCode is a primitive, so an absent key and a reported code of 0 look the same after
     * parsing.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    /**
     * Kept as the raw JSON string; no date conversion happens, so an unexpected format passes
     * through unnoticed.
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
    /**
     * Stored as text exactly as received, so sorting these strings orders them by characters, not
     * by time, unless the caller parses them.
     */
    @SerializedName("PairingDate")
    @Expose
    private String pairingDate;
    /**
     * An int, so a quoted or fractional identifier such as 12.7 makes Gson reject the record
     * instead of rounding it.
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
     * A missing "SwappedDays" key leaves 0, the same as a real count of zero days.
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
     * Resolves to a bean property named isSDHD; JSON binding uses only the field's "IsSDHD"
     * annotation.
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
     * Plain assignment with no checks, so negative codes and null messages are stored unchanged.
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
