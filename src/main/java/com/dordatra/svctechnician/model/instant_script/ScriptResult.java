package com.dordatra.svctechnician.model.instant_script;

import java.util.ArrayList;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * Payload inside InstantScriptResponse.
 */
public class ScriptResult {
    /**
     * Declared as ArrayList, so callers replacing it must pass that concrete type.
     */
    @JsonKeyName("data")
    @ApiFieldMarker
    private ArrayList<ScriptData> scriptData;
    /**
     * A second status code, separate from the outer ResultCode.
     */
    @JsonKeyName("responseCode")
    @ApiFieldMarker
    private Integer ResponseCode;
    @JsonKeyName("responseMessage")
    @ApiFieldMarker
    private String ResponseMessage;

    public Integer getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public ArrayList<ScriptData> getScriptData() {
        return scriptData;
    }

    public void setResponseCode(Integer responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    public void setScriptData(ArrayList<ScriptData> scriptData) {
        this.scriptData = scriptData;
    }
}
