/*
 * Describes a single offer row from the list in GetOnlyForYouOffer. Amounts and identifiers are
 * Integers and the remaining fields are text kept exactly as received, all bound by
 * @SerializedName keys.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOnlyForYouOfferResult {

    /**
     * Amount is an Integer, so a decimal value such as 99.5 in the JSON aborts the parse rather
     * than being rounded.
     */
    @Expose
    @SerializedName("Amount")
    private Integer amount;
    @Expose
    @SerializedName("AppOfferScript")
    private String appOfferScript;
    @Expose
    @SerializedName("Caveats")
    private String caveats;
    @Expose
    @SerializedName("DealerScript")
    private String dealerScript;
    /**
     * NewPackageID and NewSchemeID stay null, not 0, when the reply omits them, so any unboxing
     * must guard for that.
     */
    @Expose
    @SerializedName("NewPackageID")
    private Integer newPackageID;
    @Expose
    @SerializedName("NewSchemeID")
    private Integer newSchemeID;
    @Expose
    @SerializedName("OfferName")
    private String offerName;
    @Expose
    @SerializedName("OfferText")
    private String offerText;
    /**
     * OfferType is free text, not an enum, so any value the reply sends is accepted without a
     * check.
     */
    @Expose
    @SerializedName("OfferType")
    private String offerType;
    /**
     * RowID is bound like any other key; nothing in this class orders or deduplicates offers by
     * it.
     */
    @Expose
    @SerializedName("RowID")
    private Integer rowID;
    @Expose
    @SerializedName("SDSHeader")
    private String sDSHeader;
    @Expose
    @SerializedName("SDSScript")
    private String sDSScript;
    @Expose
    @SerializedName("SMSScript")
    private String sMSScript;
    @Expose
    @SerializedName("SMSText")
    private String sMSText;

    public Integer getAmount() {
        return amount;
    }

    public String getAppOfferScript() {
        return appOfferScript;
    }

    public String getCaveats() {
        return caveats;
    }

    public String getDealerScript() {
        return dealerScript;
    }

    public Integer getNewPackageID() {
        return newPackageID;
    }

    public Integer getNewSchemeID() {
        return newSchemeID;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferText() {
        return offerText;
    }

    public String getOfferType() { return offerType; }

    public Integer getRowID() {
        return rowID;
    }

    public String getSDSHeader() { return sDSHeader; }

    public String getSDSScript() {
        return sDSScript;
    }

    public String getSMSScript() {
        return sMSScript;
    }

    public String getSMSText() { return sMSText; }

    public void setAmount(Integer amount) { this.amount = amount; }

    public void setAppOfferScript(String appOfferScript) {
        this.appOfferScript = appOfferScript;
    }

    public void setCaveats(String caveats) {
        this.caveats = caveats;
    }

    public void setDealerScript(String dealerScript) {
        this.dealerScript = dealerScript;
    }

    public void setNewPackageID(Integer newPackageID) {
        this.newPackageID = newPackageID;
    }

    public void setNewSchemeID(Integer newSchemeID) {
        this.newSchemeID = newSchemeID;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public void setSDSHeader(String sDSHeader) {
        this.sDSHeader = sDSHeader;
    }

    public void setSDSScript(String sDSScript) { this.sDSScript = sDSScript; }

    public void setSMSScript(String sMSScript) {
        this.sMSScript = sMSScript;
    }

    public void setSMSText(String sMSText) {
        this.sMSText = sMSText;
    }

    @Override
    public String toString() {
        // Each row prints on its own with default Gson and omits any null text fields, so two
        // offers can show different sets of keys.
        return new GsonBuilder().create().toJson(this,GetOnlyForYouOfferResult.class);
    }
}
