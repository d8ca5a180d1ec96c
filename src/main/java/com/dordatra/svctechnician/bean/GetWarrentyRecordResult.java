/*
 * Holds one entry of the Result list in GetWarrentyRecord, with the FinalStatus, FinalWarrantyUpTo
 * and ItemType values kept as plain strings.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWarrentyRecordResult {

    @Expose
    @SerializedName ("FinalStatus")
    private String finalStatus;
    /**
     * Kept as the raw string from the JSON, so any date parsing or comparison is left to the
     * caller.
     */
    @Expose
    @SerializedName ("FinalWarrantyUpTo")
    private String finalWarrantyUpTo;
    @Expose
    @SerializedName ("ItemType")
    private String itemType;

    public String getFinalStatus() {
        return finalStatus;
    }

    public String getFinalWarrantyUpTo() {
        return finalWarrantyUpTo;
    }

    public String getItemType() {
        return itemType;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public void setFinalWarrantyUpTo(String finalWarrantyUpTo) {
        this.finalWarrantyUpTo = finalWarrantyUpTo;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

}
