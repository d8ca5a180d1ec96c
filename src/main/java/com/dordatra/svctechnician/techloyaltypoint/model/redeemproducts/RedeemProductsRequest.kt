/*
 * Request body for redeeming a loyalty product, which Gson serializes under the JSON keys named in
 * each SerializedName.
 */
package com.dordatra.svctechnician.techloyaltypoint.model.redeemproducts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Property names can change freely, because only the SerializedName strings set the JSON keys.
 */
@Keep
data class RedeemProductsRequest(

    @field:SerializedName("LoyalityProductID")
    var loyaltyProductID: Int?,

    @field:SerializedName("Organization")
    var organization: Int?,

    @field:SerializedName("Quantity")
    var quantity: Int?,

    @field:SerializedName("UserID")
    var userID: Int?,

    @field:SerializedName("UserType")
    var userType: String?,

    @field:SerializedName("Source")
    var source: String?,

    @field:SerializedName("deviceId")
    var deviceId: String?

)
