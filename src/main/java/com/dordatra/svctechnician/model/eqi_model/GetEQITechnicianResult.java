/*
 * One name, value and remarks triple from the technician lookup reply, bound by Gson from the keys
 * name, Value and REMARKS. Gson matches keys case-sensitively, so their mixed casing must stay
 * exactly as written.
 */
package com.dordatra.svctechnician.model.eqi_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEQITechnicianResult {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("REMARKS")
    private String remarks;
    @Expose
    @SerializedName("Value")
    private  String value;


    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
