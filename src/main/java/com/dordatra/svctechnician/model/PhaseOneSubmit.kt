package com.dordatra.svctechnician.model

import com.google.gson.annotations.SerializedName as c

/**
 * All four fields are non-null with no defaults, so each must be supplied.
 */
data class PhaseOneSubmit(
    @c("ResultType") val resultType: Int,
    @c("ResultCode") val resultCode: Int,
    @c("ResultDesc") val resultDesc: String,
    @c("Result") val result: String
)
