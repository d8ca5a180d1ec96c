/*
 * Holds the parsed reply to a stock visibility list query: a list of StockVisibilityResult rows,
 * plus a result code, type and description and two token fields.
 */
package com.dordatra.svctechnician.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockVisibilityListResponse {
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives, for example a String, a Double for
     * a number or a map for an object.
     */
    @Expose
    @SerializedName("AccessToken")
    private Object accessToken;
    /**
     * Stays null when the reply has no Result key, so callers must check for null before
     * iterating.
     */
    @Expose
    @SerializedName("Result")
    private ArrayList<StockVisibilityResult> result = null;
    /**
     * Boxed, so a missing code reads as null instead of 0.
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
    @Expose
    @SerializedName("TokenType")
    private Object tokenType;

    public Object getAccessToken() {
        return accessToken;
    }

    public ArrayList<StockVisibilityResult> getResult() {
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

    public void setResult(ArrayList<StockVisibilityResult> result) {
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
