package com.dordatra.svctechnician.model.instant_script;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * Response wrapper for instant script messages.
 */
public class InstantScriptResponse {

    @JsonKeyName("Result")
    @ApiFieldMarker
    private ScriptResult result;
    /**
     * The getters say "error", but they read the "ResultCode" and "ResultDesc" keys.
     */
    @JsonKeyName("ResultCode")
    @ApiFieldMarker
    private Integer errorCode;
    @JsonKeyName("ResultDesc")
    @ApiFieldMarker
    private String errorMsg;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ScriptResult getResult() {
        return result;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(ScriptResult result) {
        this.result = result;
    }
}
