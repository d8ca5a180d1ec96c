/*
 * Wraps a response carrying a list of GetDocTypeDetailsResult entries, each describing one
 * document type. The list, code and type are typed, while the description is kept as a plain
 * Object.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDocTypeDetails {

    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
     * String, a number becomes a Double and an object becomes a map. Callers must check the type
     * before casting.
     */
    @Expose
    @SerializedName("ResultDesc")

    private Object resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("Result")
    private List<GetDocTypeDetailsResult> result = null;

    public List<GetDocTypeDetailsResult> getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public Object getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(List<GetDocTypeDetailsResult> result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(Object resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetDocTypeDetails.class);
    }

}
