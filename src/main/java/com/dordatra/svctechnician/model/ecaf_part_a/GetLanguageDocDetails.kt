/*
 * Wraps the language and document response: three status fields plus the LangResult body under
 * Result.
 */
package com.dordatra.svctechnician.model.ecaf_part_a

import com.google.gson.annotations.SerializedName

data class GetLanguageDocDetails(
    @SerializedName("ResultType") val resultType: Int,
    @SerializedName("ResultCode") val resultCode: Int,
    @SerializedName("ResultDesc") val resultDesc: String,
    @SerializedName("Result") val result: LangResult
)
