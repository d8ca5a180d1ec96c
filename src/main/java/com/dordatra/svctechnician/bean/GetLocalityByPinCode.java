/*
 * Wraps a locality lookup reply with the same status layout as GetLanguagelist: ResultCode,
 * ResultDesc and ResultType sit beside a Result array that Gson maps element by element into
 * GetLocalityPinCodeResult objects.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLocalityByPinCode {
    @Expose
    @SerializedName("Result")
    private List<GetLocalityPinCodeResult> result = null;

    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    /**
     * Returns the stored list itself, or null if the reply had no Result. Callers that sort or
     * filter it in place change what later calls see.
     */
    public List<GetLocalityPinCodeResult> getResult() {
        return result;
    }

    public void setResult(List<GetLocalityPinCodeResult> result) {
        this.result = result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

}
