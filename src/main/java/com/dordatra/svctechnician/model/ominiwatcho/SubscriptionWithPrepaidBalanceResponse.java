/*
 * Gson-mapped reply to a subscription request paid from a prepaid balance. It pairs the usual
 * result type, code and description with a nested Result that carries the payable amount, order
 * id, auto-commit flag and gateway-related values. It is not Parcelable, so it is passed around as
 * a plain object. Fields typed Object take whatever shape Gson finds in the JSON.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionWithPrepaidBalanceResponse {

    @Expose
    @SerializedName("AccessToken")
    private Object accessToken;
    @Expose
    @SerializedName("Result")
    private Result result;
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
     * A non-static inner class, so code outside the class can only build one from an existing
     * response, as in response.new Result().
     */
    public class Result {
        @Expose
        @SerializedName("ActualPayableAmount")
        private Double actualPayableAmount;
        @Expose
        @SerializedName("AlgorithmKey")
        private String algorithmKey;
        @Expose
        @SerializedName("Description")
        private Object description;
        @Expose
        @SerializedName("IsAutoCommitted")
        private Boolean isAutoCommitted;
        @Expose
        @SerializedName("OrderID")
        private String orderID;
        @Expose
        @SerializedName("PaymentGatewayID")
        private Object paymentGatewayID;
        /**
         * Gson matches keys character for character, so this SerializedName must stay exactly as
         * the payload spells it.
         */
        @Expose
        @SerializedName("PaymentGetwayToken")
        private Object paymentGetwayToken;
        /**
         * Like the other Object fields, this holds Gson's generic form. For example, the JSON
         * number 5 arrives as the Double 5.0, and an object arrives as a map.
         */
        @Expose
        @SerializedName("SubscriptionParam")
        private Object subscriptionParam;

        public Double getActualPayableAmount() {
            return actualPayableAmount;
        }

        public String getAlgorithmKey() {
            return algorithmKey;
        }

        public Object getDescription() {
            return description;
        }

        public Boolean getIsAutoCommitted() {
            return isAutoCommitted;
        }

        public String getOrderID() {
            return orderID;
        }

        public Object getPaymentGatewayID() {
            return paymentGatewayID;
        }

        public Object getPaymentGetwayToken() {
            return paymentGetwayToken;
        }

        public Object getSubscriptionParam() {
            return subscriptionParam;
        }

        public void setActualPayableAmount(Double actualPayableAmount) {
            this.actualPayableAmount = actualPayableAmount;
        }

        public void setAlgorithmKey(String algorithmKey) {
            this.algorithmKey = algorithmKey;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setIsAutoCommitted(Boolean isAutoCommitted) {
            this.isAutoCommitted = isAutoCommitted;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public void setPaymentGatewayID(Object paymentGatewayID) {
            this.paymentGatewayID = paymentGatewayID;
        }

        public void setPaymentGetwayToken(Object paymentGetwayToken) {
            this.paymentGetwayToken = paymentGetwayToken;
        }

        public void setSubscriptionParam(Object subscriptionParam) {
            this.subscriptionParam = subscriptionParam;
        }
    }
}
