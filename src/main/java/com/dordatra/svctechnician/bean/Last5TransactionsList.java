/*
 * Holds one transaction row parsed by Gson: company and destination entity ids, item number and
 * type, the transaction, other and total amounts, voucher date and form number, source reference
 * and wallet name. The getters and setters only pass values through, and toString re-serializes
 * the row under its JSON keys, omitting nulls.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Last5TransactionsList {

    @Expose
    @SerializedName("CompanyID")
    private Integer companyID;
    @Expose
    @SerializedName("EntityIDTo")
    private Integer entityIDTo;
    @Expose
    @SerializedName("EntityToName")
    private String entityToName;
    @Expose
    @SerializedName("EntityTypeTo")
    private String entityTypeTo;
    @Expose
    @SerializedName("ItemNo")
    private String itemNo;
    @Expose
    @SerializedName("ItemType")
    private Integer itemType;
    /**
     * Amounts are Integer. Gson accepts 250 or 250.0, storing both as 250, but rejects a
     * fractional value such as 250.5 with a JsonSyntaxException that fails the whole parse. A
     * missing or null amount becomes null, not 0.
     */
    @Expose
    @SerializedName("OtherAmount")
    private Integer otherAmount;
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives: a string stays a String, a number
     * becomes a Double, an object becomes a map, and null stays null. Callers must check the
     * runtime type before casting.
     */
    @Expose
    @SerializedName("SourceRefDate")
    private Object sourceRefDate;
    @Expose
    @SerializedName("SourceRefNo")
    private String sourceRefNo;
    @Expose
    @SerializedName("TotalAmount")
    private Integer totalAmount;
    @Expose
    @SerializedName("TranAmount")
    private Integer tranAmount;
    /**
     * Unlike SourceRefDate, this is a String, so a date sent as text is stored unparsed, and any
     * format check or conversion is left to the caller.
     */
    @Expose
    @SerializedName("VoucherDate")
    private String voucherDate;
    @Expose
    @SerializedName("VoucherFormNo")
    private String voucherFormNo;
    @Expose
    @SerializedName("WalletName")
    private String walletName;


    /**
     * Returns null when CompanyID was absent, and unboxing that into an int throws
     * NullPointerException; the same holds for every Integer getter in this class.
     */
    public Integer getCompanyID() {
        return companyID;
    }

    public Integer getEntityIDTo() {
        return entityIDTo;
    }

    public String getEntityToName() {
        return entityToName;
    }

    public String getEntityTypeTo() {
        return entityTypeTo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Integer getOtherAmount() {
        return otherAmount;
    }

    public Object getSourceRefDate() {
        return sourceRefDate;
    }

    public String getSourceRefNo() {
        return sourceRefNo;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public Integer getTranAmount() {
        return tranAmount;
    }

    public String getVoucherDate() {
        return voucherDate;
    }

    public String getVoucherFormNo() {
        return voucherFormNo;
    }

    public String getWalletName() {
        return walletName;
    }


    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setEntityIDTo(Integer entityIDTo) {
        this.entityIDTo = entityIDTo;
    }

    public void setEntityToName(String entityToName) {
        this.entityToName = entityToName;
    }

    public void setEntityTypeTo(String entityTypeTo) {
        this.entityTypeTo = entityTypeTo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setOtherAmount(Integer otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setSourceRefDate(Object sourceRefDate) {
        this.sourceRefDate = sourceRefDate;
    }

    public void setSourceRefNo(String sourceRefNo) {
        this.sourceRefNo = sourceRefNo;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTranAmount(Integer tranAmount) {
        this.tranAmount = tranAmount;
    }

    public void setVoucherDate(String voucherDate) {
        this.voucherDate = voucherDate;
    }

    public void setVoucherFormNo(String voucherFormNo) {
        this.voucherFormNo = voucherFormNo;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }


    @Override
    public String toString() {
        return  new GsonBuilder().create().toJson(this, Last5TransactionsList.class);
    }
}
