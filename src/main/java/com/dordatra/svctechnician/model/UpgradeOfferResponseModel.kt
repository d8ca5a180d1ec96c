/*
 * Holds an upgrade offer response that Gson reads from JSON, where each field defaults to null
 * when its key is absent.
 */
package com.dordatra.svctechnician.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpgradeOfferResponseModel(
    @SerializedName("ErrorCode") var errorCode: Int? = null,
    @SerializedName("ErrorMsg") val errorMsg: String? = null,
    @SerializedName("Result") val result: String? = null
)
