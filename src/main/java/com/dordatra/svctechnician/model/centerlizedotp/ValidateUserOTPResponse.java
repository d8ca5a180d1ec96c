/*
 * Maps the validation reply, with a Boolean Result next to ResultCode, ResultDesc and ResultType,
 * and toString turns it back into JSON.
 */
package com.dordatra.svctechnician.model.centerlizedotp;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateUserOTPResponse {
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    /**
     * Result is a boxed Boolean with three states: true, false, or null when the key is absent.
     * Testing it directly in an if unboxes it and throws NullPointerException on null.
     */
    @Expose
    @SerializedName("Result")
    private Boolean result;

    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;

    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public Boolean getResult() {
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

    public void setResult(Boolean result) {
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

    /**
     * Default Gson skips null fields, so an instance with nothing set prints as {}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ValidateUserOTPResponse.class);
    }
}
