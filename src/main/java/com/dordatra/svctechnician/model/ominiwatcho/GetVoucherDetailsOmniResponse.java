/*
 * Reply to the voucher lookup: an outer envelope with result code, type, description and token
 * fields, plus a nested Result holding the voucher code, MRP, number and a validation flag. Gson
 * builds that nested Result from the object under the Result key.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVoucherDetailsOmniResponse {

    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
    @SerializedName("Result")
    @Expose
    private Result result;
    /**
     * Boxed Integers, so a missing ResultCode or ResultType reads as null, and unboxing it into an
     * int would throw a NullPointerException.
     */
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("TokenType")
    @Expose
    private Object tokenType;

    public Object getAccessToken() {
        return accessToken;
    }

    public Result getResult() {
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

    public void setResult(Result result) {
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

    /**
     * Non-static inner class, so an instance created with new needs an outer response instance.
     * Gson fills a field only when the JSON key equals the annotated spelling, here Vouchar.
     */
    public class Result {

        @SerializedName("VoucharCode")
        @Expose
        private String voucharCode;
        /**
         * MRP is a boxed Double, so an absent value is null rather than 0.0.
         */
        @SerializedName("VoucharMRP")
        @Expose
        private Double voucharMRP;
        @SerializedName("VoucharNo")
        @Expose
        private String voucharNo;

        /**
         * Primitive int with no accessor; when the key is missing it reads as 0 whether or not the
         * initializer runs.
         */
        @SerializedName("IsValidatedCode")
        @Expose
        public int IsValidatedCode = 0;

        public String getVoucharCode() {
            return voucharCode;
        }

        public Double getVoucharMRP() {
            return voucharMRP;
        }

        public String getVoucharNo() {
            return voucharNo;
        }

        public void setVoucharCode(String voucharCode) {
            this.voucharCode = voucharCode;
        }

        public void setVoucharMRP(Double voucharMRP) {
            this.voucharMRP = voucharMRP;
        }

        public void setVoucharNo(String voucharNo) {
            this.voucharNo = voucharNo;
        }
    }
}
