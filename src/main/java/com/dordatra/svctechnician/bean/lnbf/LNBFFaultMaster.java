package com.dordatra.svctechnician.bean.lnbf;

import r5.ApiFieldMarker;
import r5.JsonKeyName;

/**
 * One list entry. The same type is used for both the company list and the fault list in
 * LnbfFaultListResult.
 */
public class LNBFFaultMaster {

    @ApiFieldMarker
    @JsonKeyName(value = "DisplayText")
    private String displayText;
    /**
     * ID is boxed, so an entry without one returns null from getID, and unboxing that null throws.
     */
    @ApiFieldMarker
    @JsonKeyName(value = "ID")
    private Integer iD;
    @ApiFieldMarker
    @JsonKeyName(value = "MasterType")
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
