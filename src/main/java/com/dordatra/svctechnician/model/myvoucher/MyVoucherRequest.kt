package com.dordatra.svctechnician.model.myvoucher

import com.google.gson.annotations.SerializedName

/**
 * Request model for get my voucher api
 * */
data class MyVoucherRequest(

    @SerializedName("UserID")
    private val userID: String?,

    @SerializedName("selectedOrganization")
    private val selectedOrganization: String?)
