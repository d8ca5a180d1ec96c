/*
 * One material row in a stock visibility response, with codes, names, quantity, amount and a
 * serialization flag, all read from JSON as strings. Gson binds each field by the exact key in its
 * @SerializedName, so those keys have to stay spelled as the server sends them.
 */
package com.dordatra.svctechnician.bean.stockvisibilitydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockVisibilityDetailsResult {
    @Expose
    @SerializedName("HSNCode")
    private String hsnCode;
    @Expose
    @SerializedName("ItemCategoryID")
    private String itemCategoryId;
    @Expose
    @SerializedName("MaterialDesc")
    private String materialDesc;
    @Expose
    @SerializedName("MaterialName")
    private String materialName;
    /**
     * The key must stay "MaterilID" exactly as written. If it is changed, Gson no longer binds it
     * and materialId stays null.
     */
    @Expose
    @SerializedName("MaterilID")
    private String materialId;
    /**
     * Kept as a String, so a caller that needs a number has to parse it and handle null or text
     * that is not numeric.
     */
    @Expose
    @SerializedName("Quantity")
    private String quantity;
    @Expose
    @SerializedName("SAPCode")
    private String sapCode;
    /**
     * The key "trnAmount" starts in lowercase, unlike the other keys here. It is also a String, so
     * callers parse it before doing any arithmetic.
     */
    @Expose
    @SerializedName("trnAmount")
    private String txnAmount;
    /**
     * A String flag under "ISSerialize". StockVisibilityItemDetailCollection reads its own flag,
     * "IsSerialize", as an int, so comparisons have to fit each class's type.
     */
    @Expose
    @SerializedName("ISSerialize")
    private String isSerialized;

    public String getHsnCode() {
        return hsnCode;
    }

    public String getItemCategoryId() {
        return itemCategoryId;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSapCode() {
        return sapCode;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getIsSerialized() {
        return isSerialized;
    }
    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public void setItemCategoryId(String itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setIsSerialized(String isSerialized) {
        this.isSerialized = isSerialized;
    }
}
