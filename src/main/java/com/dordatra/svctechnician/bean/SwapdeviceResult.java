/*
 * Maps a JSON reply of a string result, a numeric code and type, and a description; Gson sets each
 * field from its annotated key and callers read them through the getters.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwapdeviceResult {


    @Expose
    @SerializedName("Result")
    private String result;
    /**
     * Primitive int: an absent or JSON-null ResultCode leaves 0, which cannot be told apart from a
     * real 0.
     */
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    /**
     * Also falls back to 0 when the key is missing.
     */
    @Expose
    @SerializedName("ResultType")
    private int resultType;

    public String getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
