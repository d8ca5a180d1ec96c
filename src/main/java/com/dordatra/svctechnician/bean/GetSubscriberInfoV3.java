/*
 * Wraps a subscriber-info reply. Gson binds Result to a nested GetSubscriberInfoV3Result and binds
 * the other keys to status fields, which are read through plain getters and setters.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberInfoV3 {

    /**
     * Null when the reply has no Result key. This class has no toString override, so logging it
     * prints only the class name and hash code.
     */
    @Expose
    @SerializedName("Result")
    private GetSubscriberInfoV3Result result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public GetSubscriberInfoV3Result getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(GetSubscriberInfoV3Result result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }
}
