/*
 * Models a Gson-parsed reply to a wallet instant recharge: a top-level status block (code,
 * description, type) wrapping a nested Result object with gateway token, merchant, amount and
 * identifier fields. Callers read the status through the outer getters and the payment details
 * through getResult, while setResult and the nested setters let code replace or adjust those
 * details after parsing. Every field carries both @Expose and @SerializedName, so it is read
 * whether or not the Gson instance filters on @Expose, and the JSON key, not the Java name,
 * decides the mapping.
 */
package com.dordatra.svctechnician.bean.cashfree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletInstantRechargeApiResponse {

    /**
     * Stays null when the JSON has no Result key or its value is null, so callers must check it
     * before using the nested getters.
     */
    @Expose
    @SerializedName("Result")
    private Result result;

    @Expose
    @SerializedName("ResultCode")
    private long resultCode;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    @Expose
    @SerializedName("ResultType")
    private long resultType;

    public Result getResult() {
        return result;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public long getResultType() {
        return resultType;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Static, so it is created without an enclosing response instance, which lets Gson instantiate
     * it directly through the implicit no-argument constructor.
     */
    public static class Result {
        @Expose
        @SerializedName("PGToken")
        private String PGToken;
        @Expose
        @SerializedName("paymentGatewayBank")
        private String paymentGatewayBank;
        @Expose
        @SerializedName("MerchantID")
        private String MerchantID;
        @Expose
        @SerializedName("SaltKey")
        private String sKey;
        @Expose
        @SerializedName("SMSID")
        private long sMSID;
        @Expose
        @SerializedName("VCNo")
        private String vCNo;
        /**
         * Parsed as a whole number: a fractional JSON value such as 10.5 makes Gson throw rather
         * than round it.
         */
        @Expose
        @SerializedName("Amount")
        private long amount;
        @Expose
        @SerializedName("OnBehalfID")
        private long onBehalfID;
        @Expose
        @SerializedName("UserID")
        private long userID;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON: a number becomes a
         * Double, a string a String, and a JSON object a map.
         */
        @Expose
        @SerializedName("PayMode")
        private Object payMode;
        @Expose
        @SerializedName("RechargeFormNo")
        private String rechargeFormNo;
        @Expose
        @SerializedName("SerialNo")
        private long serialNo;
        @Expose
        @SerializedName("BizOperationType")
        private long bizOperationType;
        @Expose
        @SerializedName("ProductType")
        private long productType;
        @Expose
        @SerializedName("PaymentVendorName")
        private String paymentVendorName;
        @Expose
        @SerializedName("VendorID")
        private long vendorId;

        public long getAmount() {
            return amount;
        }

        public long getBizOperationType() {
            return bizOperationType;
        }

        public String getMerchantID() {
            return MerchantID;
        }

        public long getOnBehalfID() {
            return onBehalfID;
        }

        public String getPGToken() {
            return PGToken;
        }

        public Object getPayMode() {
            return payMode;
        }

        public String getPaymentGatewayBank() {
            return paymentGatewayBank;
        }

        public String getPaymentVendorName() {
            return paymentVendorName;
        }

        public long getProductType() {
            return productType;
        }

        public String getRechargeFormNo() {
            return rechargeFormNo;
        }

        public long getSerialNo() {
            return serialNo;
        }

        public long getUserID() {
            return userID;
        }

        public long getVendorId() {
            return vendorId;
        }

        public String getsKey() {
            return sKey;
        }

        public long getsMSID() {
            return sMSID;
        }

        public String getvCNo() {
            return vCNo;
        }

        /**
         * Setters exist only for amount and for the string fields other than vCNo; the remaining
         * numeric fields and payMode have no setter here.
         */
        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setMerchantID(String merchantID) {
            MerchantID = merchantID;
        }

        public void setPGToken(String PGToken) {
            this.PGToken = PGToken;
        }

        public void setPaymentGatewayBank(String paymentGatewayBank) {
            this.paymentGatewayBank = paymentGatewayBank;
        }

        public void setPaymentVendorName(String paymentVendorName) {
            this.paymentVendorName = paymentVendorName;
        }

        public void setRechargeFormNo(String rechargeFormNo) {
            this.rechargeFormNo = rechargeFormNo;
        }

        public void setsKey(String sKey) {
            this.sKey = sKey;
        }

        @Override
        public String toString() {
            // Prints every field except paymentVendorName; string fields are wrapped in quotes, so
            // a null one shows as 'null', while payMode goes through its own toString, giving 10.0
            // for a parsed number 10.
            return "Result{" +
                    "PGToken='" + PGToken + '\'' +
                    ", paymentGatewayBank='" + paymentGatewayBank + '\'' +
                    ", MerchantID='" + MerchantID + '\'' +
                    ", sKey='" + sKey + '\'' +
                    ", sMSID=" + sMSID +
                    ", vCNo='" + vCNo + '\'' +
                    ", amount=" + amount +
                    ", onBehalfID=" + onBehalfID +
                    ", userID=" + userID +
                    ", payMode=" + payMode +
                    ", rechargeFormNo='" + rechargeFormNo + '\'' +
                    ", serialNo=" + serialNo +
                    ", bizOperationType=" + bizOperationType +
                    ", productType=" + productType +
                    ", vendorId=" + vendorId +
                    '}';
        }
    }
}
