/*
 * Builds the JSON body of an LNBF lookup from OrgType and Flag, and toString produces that body
 * through Gson.
 */
package com.dordatra.svctechnician.bean.lnbf;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LnbfRequest {


    @Expose
    @SerializedName(value = "OrgType")
    private String OrgType;
    /**
     * Defaults to "0", so the request sends Flag "0" unless setFlag changes it.
     */
    @Expose
    @SerializedName(value = "Flag")
    private String Flag = "0";


    public String getFlag() {
        return Flag;
    }

    public String getOrgType() {
        return OrgType;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public void setOrgType(String orgType) {
        OrgType = orgType;
    }


    /**
     * The default Gson leaves out null fields, so with OrgType never set the output is just
     * {"Flag":"0"}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, LnbfRequest.class);
    }
}
