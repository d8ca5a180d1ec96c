package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * One transaction row. The amounts are Integer whole numbers and may be null, and unboxing a null
 * amount in arithmetic throws NullPointerException.
 */
public class Last5TransactionsList {

    @a_2
    @c("CompanyID")
    private Integer companyID;
    @a_2
    @c("EntityIDTo")
    private Integer entityIDTo;
    @a_2
    @c("EntityToName")
    private String entityToName;
    @a_2
    @c("EntityTypeTo")
    private String entityTypeTo;
    @a_2
    @c("ItemNo")
    private String itemNo;
    /**
     * ItemType is an Integer, so compare it with equals. Using == on two Integer objects compares
     * identity.
     */
    @a_2
    @c("ItemType")
    private Integer itemType;
    @a_2
    @c("OtherAmount")
    private Integer otherAmount;
    /**
     * This field is typed Object, unlike VoucherDate, which is a String. The kind of value it
     * holds is not fixed here, so check it before casting.
     */
    @a_2
    @c("SourceRefDate")
    private Object sourceRefDate;
    @a_2
    @c("SourceRefNo")
    private String sourceRefNo;
    /**
     * No relation between TotalAmount, TranAmount and OtherAmount is enforced; each is set on its
     * own.
     */
    @a_2
    @c("TotalAmount")
    private Integer totalAmount;
    @a_2
    @c("TranAmount")
    private Integer tranAmount;
    @a_2
    @c("VoucherDate")
    private String voucherDate;
    @a_2
    @c("VoucherFormNo")
    private String voucherFormNo;
    @a_2
    @c("WalletName")
    private String walletName;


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
        return  new g_2().b().t(this, Last5TransactionsList.class);
    }
}
