/*
 * Request body asking for the serialized items of a stock entry. It sends an org type, an entry
 * number and an item category as JSON strings.
 */
package com.dordatra.svctechnician.bean.stockvisibilitydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerializedStockItemRequest {
    @Expose
    @SerializedName("OrgType")
    private String orgType;
    /**
     * Sent as "MMTNo". This casing differs from the "MMTNO" key in StockVisibilityDetailsRequest,
     * so each class must keep its own spelling.
     */
    @Expose
    @SerializedName("MMTNo")
    private String mmtNo;
    @Expose
    @SerializedName("ItemCategory")
    private String itemCategory;

    /**
     * The arguments go in the order org type, number, category, which matches neither the getter
     * order nor the setter order.
     */
    public SerializedStockItemRequest(String orgType, String mmtNo, String itemCategory) {
        this.orgType = orgType;
        this.mmtNo = mmtNo;
        this.itemCategory = itemCategory;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public String getMmtNo() {
        return mmtNo;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public void setMmtNo(String mmtNo) {
        this.mmtNo = mmtNo;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }
}
