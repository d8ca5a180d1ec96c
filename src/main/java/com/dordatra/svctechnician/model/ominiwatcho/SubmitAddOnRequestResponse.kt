/*
 * Maps the response to an add-on submission: a result type, code and description, plus an optional
 * nested result whose only field is a remarks string.
 */
package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * result stays null when the JSON has no Result object, so callers must check it before reading
 * remarks.
 */
@Keep
data class SubmitAddOnRequestResponse(
    @field:SerializedName("ResultType")
    var resultType: String = "",
    @field:SerializedName("ResultCode")
    val resultCode: Int = 0,
    @field:SerializedName("ResultDesc")
    val resultDesc: String? = null,
    @field:SerializedName("Result")
    val result: SumbitAddOnResponseResult? =null,
){
    @Keep
    data class SumbitAddOnResponseResult(
        @field:SerializedName("Remarks")
        @field:Expose
        var remarks: String = ""
    )

}
