/*
 * One serialized stock line, with item type, material description and serial number read by Gson
 * from JSON. It has no constructor, so Gson builds it by reflection, and any key missing from the
 * JSON leaves its field null.
 */
package com.dordatra.svctechnician.bean.stockvisibilitydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerializedStockDescription {
    @Expose
    @SerializedName("ItemType")
    private String itemType;
    @Expose
    @SerializedName("MaterialDesc")
    private String materialDesc;
    @Expose
    @SerializedName("SerialNo")
    private String serialNo;

    public String getItemType() {
        return itemType;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
