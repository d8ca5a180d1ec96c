/*
 * Wraps the parsed Data payload together with the server's ErrorCode and ErrorMsg, each read by
 * Gson under its annotated key.
 */
package com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetLoyaltyProductsResponse(@SerializedName("Data") var result: Data, @SerializedName("ErrorCode") var errorCode: Int, @SerializedName("ErrorMsg") var errorMsg: String)
