/*
 * Carries the decoded reply listing rejected documents: access token and token type, result code,
 * description and type, and a list of RejectedEcafDocumentResult tickets. The shape matches
 * RejectEcafImageResponse except for the element type of the list, and Gson sets every value from
 * the capitalized keys.
 */
package com.dordatra.svctechnician.bean.getrejectedecaflist;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRejectedEcafDocumentResponse {

    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    /**
     * Primitive int, so an absent "ResultCode" decodes as 0, as does an absent "ResultType" below.
     */
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    /**
     * Null rather than empty when "Result" is missing; the elements are Parcelable, so single
     * tickets can be passed on through a Parcel.
     */
    @Expose
    @SerializedName("Result")
    private ArrayList<RejectedEcafDocumentResult> result = null;

    public String getAccessToken() {
        return accessToken;
    }

    public ArrayList<RejectedEcafDocumentResult> getResult() {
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

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(ArrayList<RejectedEcafDocumentResult> result) {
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

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

}
