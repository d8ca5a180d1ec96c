/*
 * Response envelope for the serialized item query. It holds a result code, type and description,
 * token fields and a list of SerializedStockDescription rows under "Result". Gson fills every
 * field, and any key missing from the JSON leaves its field null.
 */
package com.dordatra.svctechnician.bean.stockvisibilitydetails;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerializedStockItemResponse {
    @Expose
    @SerializedName("AccessToken")
    private Object accessToken;
    @Expose
    @SerializedName("Result")
    private ArrayList<SerializedStockDescription> result = null;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("TokenType")
    private Object tokenType;

    public Object getAccessToken() {
        return accessToken;
    }

    public ArrayList<SerializedStockDescription> getResult() {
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

    public Object getTokenType() {
        return tokenType;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(ArrayList<SerializedStockDescription> result) {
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

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }
}
