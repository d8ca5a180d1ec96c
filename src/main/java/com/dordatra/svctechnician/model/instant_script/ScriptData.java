package com.dordatra.svctechnician.model.instant_script;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * Holds one scroll message.
 */
public class ScriptData {

    @JsonKeyName("scrollMessage")
    @ApiFieldMarker
    private String ScrollMessage;

    public String getScrollMessage() {
        return ScrollMessage;
    }

    /**
     * The field name is capitalised and the parameter is not, so this assignment needs no "this.".
     */
    public void setScrollMessage(String scrollMessage) {
        ScrollMessage = scrollMessage;
    }
}
