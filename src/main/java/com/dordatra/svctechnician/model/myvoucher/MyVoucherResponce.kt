package com.dordatra.svctechnician.model.myvoucher

import com.google.gson.annotations.SerializedName

/**
 * Responce model for my voucher
 * */
data class MyVoucherResponce(

    @SerializedName("ErrorCode")
    val ErrorCode: Int,

    @SerializedName("ErrorMsg")
    val ErrorMsg: String,

    @SerializedName("Result")
    val voucherResult: List<VoucherResult>

){
    /**
     * Voucher nested class
     * */
    data class VoucherResult (

        // Voucher number
        @SerializedName("VoucherNo")
        val VoucherNo : String,

        // Voucher code
       @SerializedName("VoucherCode")
        val VoucherCode : String,

        // Available kitty
        @SerializedName("AvailableKitty")
        val AvailableKitty : String
    )
}
