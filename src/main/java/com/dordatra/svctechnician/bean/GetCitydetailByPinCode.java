/*
 * Wraps a response whose Result is a nested GetPinCityDetailResult object, next to the usual code,
 * description and type fields, with Gson filling each field from its annotated JSON key.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCitydetailByPinCode {

    /**
     * This field is null when the response omits Result or sends it as JSON null, so callers must
     * check it before reading the nested city fields.
     */
    @Expose
    @SerializedName("Result")
    private GetPinCityDetailResult result;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")

    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;


    public GetPinCityDetailResult getResult() {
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

    public void setResult(GetPinCityDetailResult result) {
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
