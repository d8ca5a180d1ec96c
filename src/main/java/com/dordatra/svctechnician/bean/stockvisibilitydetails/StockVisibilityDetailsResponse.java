/*
 * Response envelope for the stock visibility details query. It matches SerializedStockItemResponse
 * key for key, except that "Result" holds StockVisibilityDetailsResult rows. Any key missing from
 * the JSON leaves its field null.
 */
package com.dordatra.svctechnician.bean.stockvisibilitydetails;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockVisibilityDetailsResponse {
    @Expose
    @SerializedName("AccessToken")
    private Object accessToken;
    @Expose
    @SerializedName("Result")
    private ArrayList<StockVisibilityDetailsResult> result = null;
    /**
     * Boxed Integer, so a missing "ResultCode" or a JSON null stays null. Unboxing it then throws
     * NullPointerException.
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
    /**
     * Typed as Object, like accessToken, so Gson keeps any JSON shape here.
     */
    @Expose
    @SerializedName("TokenType")
    private Object tokenType;

    public Object getAccessToken() {
        return accessToken;
    }

    public ArrayList<StockVisibilityDetailsResult> getResult() {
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

    public void setResult(ArrayList<StockVisibilityDetailsResult> result) {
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
