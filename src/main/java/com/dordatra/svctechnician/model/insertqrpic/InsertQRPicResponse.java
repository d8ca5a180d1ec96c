/*
 * Gson target for the reply to the image upload, holding a string result, a numeric code and type,
 * and a description.
 */
package com.dordatra.svctechnician.model.insertqrpic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertQRPicResponse {

    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a map for an object,
     * a list for an array, a String, a Double for a number, or null.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
    @SerializedName("Result")
    @Expose
    private String result;
    /**
     * ResultCode and ResultType are primitive ints, so a reply without those keys leaves them at 0
     * rather than null.
     */
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("TokenType")
    @Expose
    private Object tokenType;

    public Object getAccessToken() {
        return accessToken;
    }

    public String getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public Object getTokenType() {
        return tokenType;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }
}
