/*
 * Holds a result envelope that Gson reads from capitalised JSON keys: type, code, description and
 * result text.
 */
package com.dordatra.svctechnician.model

import com.google.gson.annotations.SerializedName

data class PhaseOneSubmit(
    @SerializedName("ResultType") val resultType: Int,
    @SerializedName("ResultCode") val resultCode: Int,
    @SerializedName("ResultDesc") val resultDesc: String,
    @SerializedName("Result") val result: String
)
