/*
 * Wraps a reply that carries a list of offers. Gson binds the Result array to
 * GetOnlyForYouOfferResult entries, and each entry is parsed with that class's own key mapping.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOnlyForYouOffer {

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
     * The null initializer survives parsing when Result is absent. Callers therefore see null for
     * a missing list and an empty list only when the reply sends [].
     */
    @Expose
    @SerializedName("Result")
    private List<GetOnlyForYouOfferResult> result = null;

    public List<GetOnlyForYouOfferResult> getResult() { return result; }

    public Integer getResultCode() { return resultCode; }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() { return resultType; }

    public void setResult(List<GetOnlyForYouOfferResult> result) { this.result = result; }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) { this.resultType = resultType; }

    @Override
    public String toString() {
        // Prints the list as a JSON array of offer objects under Result, and drops the key
        // entirely when the list is null.
        return new GsonBuilder().create().toJson(this,GetOnlyForYouOffer.class);
    }
}
