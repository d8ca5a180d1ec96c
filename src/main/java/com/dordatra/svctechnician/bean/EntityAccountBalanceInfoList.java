/*
 * Holds a balance snapshot for one entity and one wallet as Gson maps it from JSON. Money amounts
 * are primitive doubles, while counts and identifiers are Integer. The last primary, secondary,
 * tertiary and FOS-transfer movements each pair an amount with an On string. Despite the word List
 * in its name, each instance is one record with no collection inside it. toString writes the
 * record back to JSON with a default Gson, for which @Expose has no effect.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityAccountBalanceInfoList {
    /**
     * Amounts are primitive doubles, so a key missing from the JSON leaves 0.0, which cannot be
     * told apart from a real zero balance. The Integer and String fields instead stay null when
     * absent.
     */
    @Expose
    @SerializedName("AccountBalance")
    private double accountBalance;
    @Expose
    @SerializedName("BlockedAmount")
    private double blockedAmount;
    @Expose
    @SerializedName("BonusAmount")
    private double bonusAmount;
    /**
     * Bound as Integer, so a JSON value like 3 or 3.0 parses, while 3.5 makes Gson fail to read
     * the number into this field.
     */
    @Expose
    @SerializedName("BonusPoint")
    private Integer bonusPoint;
    @Expose
    @SerializedName("EntityID")
    private Integer entityID;
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    @Expose
    @SerializedName("LastBonusPoint")
    private Integer lastBonusPoint;
    /**
     * Typed Object, unlike the String On fields below it. Gson therefore keeps whatever JSON value
     * arrives here in generic form, such as a map or a number.
     */
    @Expose
    @SerializedName("LastBonusPointOn")
    private Object lastBonusPointOn;
    /**
     * Each Last...Amount is paired with the Last...On string that follows it. The pair is set
     * independently, so nothing here keeps an amount and its time consistent.
     */
    @Expose
    @SerializedName("LastPrimaryAmount")
    private double lastPrimaryAmount;
    @Expose
    @SerializedName("LastPrimaryOn")
    private String lastPrimaryOn;
    @Expose
    @SerializedName("LastSecondaryAmount")
    private double lastSecondaryAmount;
    @Expose
    @SerializedName("LastSecondaryOn")
    private String lastSecondaryOn;
    @Expose
    @SerializedName("LastTertiaryAmount")
    private double lastTertiaryAmount;
    @Expose
    @SerializedName("LastTertiaryOn")
    private String lastTertiaryOn;
    @Expose
    @SerializedName("LastTransferToFOSAmount")
    private double lastTransferToFOSAmount;
    @Expose
    @SerializedName("LastTransferToFOSOn")
    private String lastTransferToFOSOn;
    @Expose
    @SerializedName("RespectiveMasterID")
    private Integer respectiveMasterID;
    /**
     * Kept apart from AccountBalance, BlockedAmount and BonusAmount; no code here derives any of
     * these from another. If a caller sums them, binary doubles apply, so 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    @Expose
    @SerializedName("WalletAccountBalance")
    private double walletAccountBalance;
    @Expose
    @SerializedName("WalletID")
    private Integer walletID;
    @Expose
    @SerializedName("WalletName")
    private String walletName;

    public double getAccountBalance() {
        return accountBalance;
    }

    public double getBlockedAmount() {
        return blockedAmount;
    }

    public double getBonusAmount() {
        return bonusAmount;
    }

    public Integer getBonusPoint() {
        return bonusPoint;
    }

    public Integer getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public Integer getLastBonusPoint() {
        return lastBonusPoint;
    }

    public Object getLastBonusPointOn() {
        return lastBonusPointOn;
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

    public Integer getRespectiveMasterID() {
        return respectiveMasterID;
    }

    public double getWalletAccountBalance() {
        return walletAccountBalance;
    }

    public Integer getWalletID() {
        return walletID;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setBlockedAmount(double blockedAmount) {
        this.blockedAmount = blockedAmount;
    }

    public void setBonusAmount(double bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public void setBonusPoint(Integer bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setEntityID(Integer entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setLastBonusPoint(Integer lastBonusPoint) {
        this.lastBonusPoint = lastBonusPoint;
    }

    public void setLastBonusPointOn(Object lastBonusPointOn) {
        this.lastBonusPointOn = lastBonusPointOn;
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

    public void setRespectiveMasterID(Integer respectiveMasterID) {
        this.respectiveMasterID = respectiveMasterID;
    }

    public void setWalletAccountBalance(double walletAccountBalance) {
        this.walletAccountBalance = walletAccountBalance;
    }

    public void setWalletID(Integer walletID) {
        this.walletID = walletID;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    /**
     * The default Gson omits null Integer, String and Object fields but always writes the eight
     * doubles. A new instance therefore prints only keys such as "AccountBalance":0.0, with every
     * amount at zero.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson( this, EntityAccountBalanceInfoList.class);
    }
}
