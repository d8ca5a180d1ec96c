package com.dordatra.svctechnician.techloyaltypoint.model.redeemproducts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class RedeemProductsRequest(

    @field:c("LoyalityProductID")
    var loyaltyProductID: Int?,

    @field:c("Organization")
    var organization: Int?,

    @field:c("Quantity")
    var quantity: Int?,

    @field:c("UserID")
    var userID: Int?,

    @field:c("UserType")
    var userType: String?,

    @field:c("Source")
    var source: String?,

    @field:c("deviceId")
    var deviceId: String?

)
