/*
 * Request body; Gson writes each field under its SerializedName key.
 */
package com.dordatra.svctechnician.model.pincode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class GetPinCodeInfoDetailsReq (
    @SerializedName("Pincode" )
    var Pincode : String ,

    @SerializedName("SMSID" )
    var SMSID : String
)
