package com.dordatra.svctechnician.model.myvoucher

import com.google.gson.annotations.SerializedName as c

/**
 * Responce model for my voucher
 * */
data class MyVoucherResponce(

    @c("ErrorCode")
    val ErrorCode: Int,

    @c("ErrorMsg")
    val ErrorMsg: String,

    @c("Result")
    val voucherResult: List<VoucherResult>

){
    /**
     * Voucher nested class
     * */
    data class VoucherResult (

        // Voucher number
        @c("VoucherNo")
        val VoucherNo : String,

        // Voucher code
       @c("VoucherCode")
        val VoucherCode : String,

        // Available kitty
        @c("AvailableKitty")
        val AvailableKitty : String
    )
}
