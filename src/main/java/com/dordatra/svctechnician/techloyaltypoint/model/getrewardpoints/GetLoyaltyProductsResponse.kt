package com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints

import androidx.annotation.Keep
import r5.c

@Keep
data class GetLoyaltyProductsResponse(@c("Data") var result: Data, @c("ErrorCode") var errorCode: Int, @c("ErrorMsg") var errorMsg: String)
