package com.dordatra.svctechnician.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * Fields default to null and need null checks; only errorCode can be reassigned.
 */
@Keep
data class UpgradeOfferResponseModel(
    @c("ErrorCode") var errorCode: Int? = null,
    @c("ErrorMsg") val errorMsg: String? = null,
    @c("Result") val result: String? = null
)
