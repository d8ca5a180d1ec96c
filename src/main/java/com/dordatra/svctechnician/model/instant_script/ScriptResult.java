/*
 * Nested result inside InstantScriptResponse, holding its own response code and message and a list
 * of ScriptData entries.
 */
package com.dordatra.svctechnician.model.instant_script;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScriptResult {
    /**
     * Read from the key data; a reply without that key leaves the list null rather than empty, so
     * callers that iterate it must check for null first.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<ScriptData> scriptData;
    @SerializedName("responseCode")
    @Expose
    private Integer ResponseCode;
    @SerializedName("responseMessage")
    @Expose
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
