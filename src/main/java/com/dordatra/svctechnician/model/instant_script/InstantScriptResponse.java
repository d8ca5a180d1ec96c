/*
 * Top-level reply that wraps a ScriptResult together with a code and a description.
 */
package com.dordatra.svctechnician.model.instant_script;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstantScriptResponse {

    @SerializedName("Result")
    @Expose
    private ScriptResult result;
    /**
     * The JSON keys ResultCode and ResultDesc land in fields named errorCode and errorMsg; the
     * getters follow the field names, while the wire keys stay those in the annotations.
     */
    @SerializedName("ResultCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ResultDesc")
    @Expose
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
