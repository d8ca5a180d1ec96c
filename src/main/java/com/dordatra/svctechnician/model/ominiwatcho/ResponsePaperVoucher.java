/*
 * Holds the reply to a paper voucher validation as Gson maps it: the result code, type and
 * description, an access token with its token type, and a nested ResultPaperVoucherValidation. The
 * private fields sit behind final getters and setters with no checks.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResponsePaperVoucher {
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;

    /**
     * Starts as an empty ResultPaperVoucherValidation instead of null, so getResult returns an
     * object on a newly built instance. setResult replaces it and accepts null.
     */
    @Expose
    @SerializedName("Result")
    private ResultPaperVoucherValidation result = new ResultPaperVoucherValidation();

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
    private String tokenType;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final ResultPaperVoucherValidation getResult() {
        return this.result;
    }

    /**
     * Both code fields are Integer objects and can be null when the reply lacks them, so unboxing
     * them without a null check can throw.
     */
    public final Integer getResultCode() {
        return this.resultCode;
    }

    public final String getResultDesc() {
        return this.resultDesc;
    }

    public final Integer getResultType() {
        return this.resultType;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    public final void setAccessToken(String str) {
        this.accessToken = str;
    }

    public final void setResult(ResultPaperVoucherValidation resultPaperVoucherValidation) {
        this.result = resultPaperVoucherValidation;
    }

    public final void setResultCode(Integer num) {
        this.resultCode = num;
    }

    public final void setResultDesc(String str) {
        this.resultDesc = str;
    }

    public final void setResultType(Integer num) {
        this.resultType = num;
    }

    public final void setTokenType(String str) {
        this.tokenType = str;
    }
}
