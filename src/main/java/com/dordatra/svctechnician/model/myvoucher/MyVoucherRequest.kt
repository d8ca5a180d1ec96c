package com.dordatra.svctechnician.model.myvoucher

import com.google.gson.annotations.SerializedName as c

/**
 * Request model for get my voucher api
 * */
data class MyVoucherRequest(

    @c("UserID")
    private val userID: String?,

    @c("selectedOrganization")
    private val selectedOrganization: String?)
