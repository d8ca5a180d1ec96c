/*
 * Carries one payload string and an optional encode flag as a JSON body, with @SerializedName
 * fixing the keys to IsEncode and InputData.
 */
package com.dordatra.svctechnician.model.EncodedRequest;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EncodedRequestt {
    /**
     * Left null until setEncode is called, and with Gson's default settings a null field is
     * omitted, so IsEncode is then absent from the JSON.
     */
    @Expose
    @SerializedName("IsEncode")
    private Boolean isEncode = null;

    @Expose
    @SerializedName("InputData")
    private String InputData;

    public String getInputData() {
        return InputData;
    }

    public void setInputData(String inputData) {
        InputData = inputData;
    }

    public EncodedRequestt() {
    }

    public Boolean getEncode() {
        return isEncode;
    }

    public void setEncode(Boolean isEncode) {
        this.isEncode = isEncode;
    }


    /**
     * Returns the payload itself instead of a field dump, so logging or concatenating the object
     * yields InputData.
     */
    @Override
    @NonNull
    public String toString() {
        return InputData;
    }
}
