package com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An adapter model the technician can pick: Text is the label, Value the AdapterBrandID sent back.
 */
public class AdapterModelList {

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
