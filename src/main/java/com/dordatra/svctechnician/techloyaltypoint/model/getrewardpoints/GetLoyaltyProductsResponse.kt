package com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class GetLoyaltyProductsResponse(@c("Data") var result: Data, @c("ErrorCode") var errorCode: Int, @c("ErrorMsg") var errorMsg: String)
