/*
 * One entry of ScriptResult's data list, carrying a single scroll message read from the lowercase
 * key scrollMessage.
 */
package com.dordatra.svctechnician.model.instant_script;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScriptData {

    @SerializedName("scrollMessage")
    @Expose
    private String ScrollMessage;

    public String getScrollMessage() {
        return ScrollMessage;
    }

    public void setScrollMessage(String scrollMessage) {
        ScrollMessage = scrollMessage;
    }
}
