package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c

/**
 * Every field has a default. When unset, result stays null and resultCode stays 0, so check before
 * use.
 */
@Keep
data class SubmitAddOnRequestResponse(
    @field:c("ResultType")
    var resultType: String = "",
    @field:c("ResultCode")
    val resultCode: Int = 0,
    @field:c("ResultDesc")
    val resultDesc: String? = null,
    @field:c("Result")
    val result: SumbitAddOnResponseResult? =null,
){
    @Keep
    data class SumbitAddOnResponseResult(
        @field:c("Remarks")
        @field:a_2
        var remarks: String = ""
    )

}
