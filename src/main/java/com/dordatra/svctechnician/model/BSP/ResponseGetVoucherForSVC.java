/*
 * Gson fills this reply in three levels by the @SerializedName keys: the outer object, its Result,
 * and the Result's VoucherResult. A caller reads down getResult(), then getVoucherResult(), then
 * the voucher getters. Each level is null when its key is missing from the JSON, so each must be
 * checked before the next call. The setters let code build a reply of the same shape by hand.
 */
package com.dordatra.svctechnician.model.BSP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to OPTBSPVoucherDetails: Result holds the outcome and, when a voucher is issued to the
 * account, its number, code and price in VoucherResult. VoucherResult is null when there is none.
 */
public class ResponseGetVoucherForSVC {

    @SerializedName("Result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public static class Result {

        /**
         * Boxed, so null when the key is absent. Comparing it with an int literal unboxes it and
         * throws NullPointerException on null.
         */
        @SerializedName("ResultCode")
        @Expose
        private Integer resultCode;

        @SerializedName("ResultDesc")
        @Expose
        private String resultDesc;

        @SerializedName("VoucherResult")
        @Expose
        private VoucherResult voucherResult;

        public Integer getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public VoucherResult getVoucherResult() {
            return voucherResult;
        }

        public void setResultCode(Integer resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        public void setVoucherResult(VoucherResult voucherResult) {
            this.voucherResult = voucherResult;
        }
    }

    public static class VoucherResult {

        /**
         * Gson matches on the annotated key, not on the field name, so renaming this field or its
         * getter leaves the JSON unchanged.
         */
        @SerializedName("BSPVoucherNo")
        @Expose
        private String bSPVoucherNo;

        @SerializedName("BSPVoucherCode")
        @Expose
        private String bSPVoucherCode;

        /**
         * Whole rupees, boxed: null when the key is absent.
         */
        @SerializedName("VoucherPrice")
        @Expose
        private Integer voucherPrice;

        public String getBSPVoucherNo() {
            return bSPVoucherNo;
        }

        public String getBSPVoucherCode() {
            return bSPVoucherCode;
        }

        public Integer getVoucherPrice() {
            return voucherPrice;
        }

        public void setBSPVoucherNo(String bSPVoucherNo) {
            this.bSPVoucherNo = bSPVoucherNo;
        }

        public void setBSPVoucherCode(String bSPVoucherCode) {
            this.bSPVoucherCode = bSPVoucherCode;
        }

        public void setVoucherPrice(Integer voucherPrice) {
            this.voucherPrice = voucherPrice;
        }
    }
}
