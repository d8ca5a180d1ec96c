/*
 * Groups two lists that Gson parses from the keys _LNBFCompanyMaster and _LNBFFaultMaster; both
 * hold LNBFFaultMaster, so company rows and fault rows share the same three-field shape.
 */
package com.dordatra.svctechnician.bean.lnbf;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LnbfFaultListResult {

    /**
     * Starts null and stays null unless the JSON has this key, so to callers a missing list looks
     * different from an empty array.
     */
    @Expose
    @SerializedName(value = "_LNBFCompanyMaster")
    private List<LNBFFaultMaster> lNBFCompanyMaster = null;
    @Expose
    @SerializedName(value = "_LNBFFaultMaster")
    private List<LNBFFaultMaster> lNBFFaultMaster = null;

    public List<LNBFFaultMaster> getLNBFCompanyMaster() {
        return lNBFCompanyMaster;
    }

    public List<LNBFFaultMaster> getLNBFFaultMaster() {
        return lNBFFaultMaster;
    }

    public void setLNBFCompanyMaster(List<LNBFFaultMaster> lNBFCompanyMaster) {
        this.lNBFCompanyMaster = lNBFCompanyMaster;
    }

    public void setLNBFFaultMaster(List<LNBFFaultMaster> lNBFFaultMaster) {
        this.lNBFFaultMaster = lNBFFaultMaster;
    }

}
