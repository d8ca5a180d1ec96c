package com.dordatra.svctechnician.model.pincode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * Kept through code shrinking so the class and its property names survive unchanged at runtime.
 */
@Keep
data class GetPinCodeInfoDetailsReq (
    @c("Pincode" )
    var Pincode : String ,

    @c("SMSID" )
    var SMSID : String
)
