/*
 * Holds the three string values of a signal-label lookup request, which Gson turns into JSON under
 * the keys OrgType, InputType and IntputValue. The constructor sets all three fields at once, and
 * the setters can replace each one later.
 */
package com.dordatra.svctechnician.model.signal_level;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRPicASESignalLabelRequest {

    @Expose
    @SerializedName("OrgType")
    private String orgType;
    @Expose
    @SerializedName("InputType")
    private String inputType;
    @Expose
    @SerializedName("IntputValue")
    private String intputValue;

    /**
     * The first parameter goes into orgType. Nothing is checked here, so a null argument stays
     * null and later prints as "null" in toString.
     */
    public QRPicASESignalLabelRequest(String Type, String inputType, String intputValue) {
        this.orgType = Type;
        this.inputType = inputType;
        this.intputValue = intputValue;
    }

    public String getInputType() {
        return inputType;
    }

    public String getIntputValue() {
        return intputValue;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setIntputValue(String intputValue) {
        this.intputValue = intputValue;
    }

    public void setOrgType(String type) {
        this.orgType = type;
    }

    @Override
    public String toString() {
        // This builds JSON by hand with camelCase keys, not the SerializedName keys. Values go in
        // as-is, and a null field prints as "null" inside quotes.
        return "{" + "\"orgType\":\"" + orgType + "\"," + "\"inputType\":\"" + inputType + "\"," + "\"intputValue\":\"" + intputValue + "\"}";
    }
}
