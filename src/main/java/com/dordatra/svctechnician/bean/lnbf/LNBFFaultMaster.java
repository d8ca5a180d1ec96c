/*
 * Carries one display entry (a numeric ID, its display text and a master type string) as Gson maps
 * it from the JSON keys DisplayText, ID and MasterType.
 */
package com.dordatra.svctechnician.bean.lnbf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LNBFFaultMaster {

    @Expose
    @SerializedName(value = "DisplayText")
    private String displayText;
    /**
     * Boxed Integer, so it stays null when the JSON has no ID key, and callers that unbox it must
     * check for null first.
     */
    @Expose
    @SerializedName(value = "ID")
    private Integer iD;
    @Expose
    @SerializedName(value = "MasterType")
    private String masterType;


    public String getDisplayText() {
        return displayText;
    }

    public Integer getID() {
        return iD;
    }

    public String getMasterType() {
        return masterType;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public void setMasterType(String masterType) {
        this.masterType = masterType;
    }

}
