/*
 * Maps a reply whose Result key holds a GenerateUserOtpResponseResult, next to ResultCode,
 * ResultDesc and ResultType. toString serializes the whole tree back to JSON.
 */
package com.dordatra.svctechnician.model.centerlizedotp;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateUserOTPResponse {

    @Expose
    @SerializedName("Result")
    private GenerateUserOtpResponseResult result;

    /**
     * ResultCode and ResultType are boxed Integers, so a missing key leaves null. Unboxing one
     * into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public GenerateUserOtpResponseResult getResult() {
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

    public void setResult(GenerateUserOtpResponseResult result) {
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
     * Writes the nested result inline as a JSON object, and leaves the Result key out when result
     * is null.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GenerateUserOTPResponse.class);
    }
}
