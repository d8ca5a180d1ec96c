/*
 * One item in a stock detail collection, with a serialization flag, name, quantity and material
 * code read by Gson from JSON.
 */
package com.dordatra.svctechnician.bean.stockvisibilitydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockVisibilityItemDetailCollection {
    @Expose
    @SerializedName("IsSerialize")
    private int isSerializable;
    @Expose
    @SerializedName("ITEMNAME")
    private String itemName;
    /**
     * Kept as a String, so a caller that needs a number has to parse it.
     */
    @Expose
    @SerializedName("ITEMQTY")
    private String itemQty;
    @Expose
    @SerializedName("MatCode")
    private String matCode;

    public int getIsSerializable() {
        return isSerializable;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemQty() {
        return itemQty;
    }

    public String getMatCode() {
        return matCode;
    }

    public void setIsSerializable(int isSerializable) {
        this.isSerializable = isSerializable;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemQty(String itemQty) {
        this.itemQty = itemQty;
    }

    public void setMatCode(String matCode) {
        this.matCode = matCode;
    }
}
