/*
 * Holds a Gson-parsed response: a numeric ErrorCode, its ErrorMsg text, and a string Result.
 */
package com.dordatra.svctechnician.model.dst

import com.google.gson.annotations.SerializedName

data class FillDstForDcrResModel(
    @SerializedName("ErrorCode")
    var errorCode: Int,
    @SerializedName("ErrorMsg")
    var errorMsg: String,
    @SerializedName("Result")
    var result: String
)
