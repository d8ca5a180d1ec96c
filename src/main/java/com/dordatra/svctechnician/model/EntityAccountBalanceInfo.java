/*
 * Holds one wallet or account record with balance, last-transfer and transaction fields, each
 * preset to 0, 0.0 or an empty string rather than null. Besides the plain accessors, the class
 * keeps a static currentBalance that every instance shares. That value changes only when
 * getAccountBalance is called, so it tracks the last instance read, not the last one set. No field
 * has @SerializedName, so Gson uses the Java field names as JSON keys, including their mixed case.
 */
package com.dordatra.svctechnician.model;

public class EntityAccountBalanceInfo {
    /**
     * Static and public, so any code may write it. Gson leaves static fields out by default, so it
     * is neither serialized nor filled from JSON. For example, a.setAccountBalance(50);
     * b.setAccountBalance(20); b.getAccountBalance(); a.getAccountBalance(); leaves currentBalance
     * at 50.0.
     */
    public static double currentBalance;
    /**
     * These initializers run because Gson builds the object through the implicit no-argument
     * constructor. A key absent from the JSON therefore keeps its default, while a String key sent
     * as JSON null sets that field to null.
     */
    private String entityType = "";
    private int entityID = 0;
    private int walletID = 0;
    private double accountBalance = 0.0;
    private String lastPrimaryOn = "";
    private double lastPrimaryAmount = 0.0;
    private String lastSecondaryOn = "";
    private double lastSecondaryAmount = 0.0;
    private String lastTertiaryOn = "";
    private double lastTertiaryAmount = 0.0;
    private String lastTransferToFOSOn = "";
    private double lastTransferToFOSAmount = 0.0;
    private String walletName = "";
    private double walletAccountBalance = 0.0;
    private int bonusPoint = 0;
    /**
     * From here on the field names start with a capital, so the JSON keys do too, such as
     * TransactionDate and VoucherCode, while the fields above use keys such as walletName.
     */
    private String TransactionDate = "";
    private String TransactionNo = "";
    private double Amount = 0.0;
    /**
     * An int, unlike the double Amount and NetAmount, so it holds whole values only.
     */
    private int BonusAmount = 0;
    private double NetAmount = 0.0;
    private String DetailsType = "";
    private String PartnerName = "";
    private String VoucherCode  = "";

    /**
     * Copies this instance's balance into the shared static before returning it; code that reads
     * currentBalance depends on this call having happened first.
     */
    public double getAccountBalance() {
        currentBalance = accountBalance;
        return accountBalance;
    }

    public double getAmount() {
        return Amount;
    }

    public int getBonusAmount() {
        return BonusAmount;
    }

    public int getBonusPoint() {
        return bonusPoint;
    }

    public String getDetailsType() {
        return DetailsType;
    }

    public int getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public double getLastPrimaryAmount() {
        return lastPrimaryAmount;
    }

    public String getLastPrimaryOn() {
        return lastPrimaryOn;
    }

    public double getLastSecondaryAmount() {
        return lastSecondaryAmount;
    }

    public String getLastSecondaryOn() {
        return lastSecondaryOn;
    }

    public double getLastTertiaryAmount() {
        return lastTertiaryAmount;
    }

    public String getLastTertiaryOn() {
        return lastTertiaryOn;
    }

    public double getLastTransferToFOSAmount() {
        return lastTransferToFOSAmount;
    }

    public String getLastTransferToFOSOn() {
        return lastTransferToFOSOn;
    }

    public double getNetAmount() {
        return NetAmount;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public String getTransactionDate() {
        return TransactionDate;
    }

    public String getTransactionNo() {
        return TransactionNo;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public double getWalletAccountBalance() {
        return walletAccountBalance;
    }

    public int getWalletID() {
        return walletID;
    }

    public String getWalletName() {
        return walletName;
    }

    /**
     * Does not update currentBalance; the static only catches up on the next getAccountBalance
     * call.
     */
    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setBonusAmount(int bonusAmount) {
        BonusAmount = bonusAmount;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setDetailsType(String detailsType) {
        DetailsType = detailsType;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setLastPrimaryAmount(double lastPrimaryAmount) {
        this.lastPrimaryAmount = lastPrimaryAmount;
    }

    public void setLastPrimaryOn(String lastPrimaryOn) {
        this.lastPrimaryOn = lastPrimaryOn;
    }

    public void setLastSecondaryAmount(double lastSecondaryAmount) {
        this.lastSecondaryAmount = lastSecondaryAmount;
    }

    public void setLastSecondaryOn(String lastSecondaryOn) {
        this.lastSecondaryOn = lastSecondaryOn;
    }

    public void setLastTertiaryAmount(double lastTertiaryAmount) {
        this.lastTertiaryAmount = lastTertiaryAmount;
    }

    public void setLastTertiaryOn(String lastTertiaryOn) {
        this.lastTertiaryOn = lastTertiaryOn;
    }

    public void setLastTransferToFOSAmount(double lastTransferToFOSAmount) {
        this.lastTransferToFOSAmount = lastTransferToFOSAmount;
    }

    public void setLastTransferToFOSOn(String lastTransferToFOSOn) {
        this.lastTransferToFOSOn = lastTransferToFOSOn;
    }

    public void setNetAmount(double netAmount) {
        NetAmount = netAmount;
    }

    public void setPartnerName(String partnerName) {
        PartnerName = partnerName;
    }

    public void setTransactionDate(String transactionDate) {
        TransactionDate = transactionDate;
    }

    public void setTransactionNo(String transactionNo) {
        TransactionNo = transactionNo;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public void setWalletAccountBalance(double walletAccountBalance) {
        this.walletAccountBalance = walletAccountBalance;
    }

    public void setWalletID(int walletID) {
        this.walletID = walletID;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
