/*
 * Wraps the language list reply: the status fields ResultCode, ResultDesc and ResultType sit
 * beside a Result array, which Gson turns into a list of GetLanguageListResult objects, one per
 * array element.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLanguagelist {

    /**
     * Null when the key is absent or JSON null, and an empty list when the array is empty, so
     * check both cases before indexing into it.
     */
    @Expose
    @SerializedName("Result")
    private List<GetLanguageListResult> result = null;

    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;

    public List<GetLanguageListResult> getResult() {
        return result;
    }

    public void setResult(List<GetLanguageListResult> result) {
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
