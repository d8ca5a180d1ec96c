/*
 * Describes one loyalty product as Gson reads it from JSON; note that the RedeemDate key fills the
 * purchaseDate property.
 */
package com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isSelected and itemQuantity carry no SerializedName, so Gson looks them up under their own
 * names; when the JSON lacks them, parsing leaves them at false and 0.
 */
@Keep
data class LoyalityProduct(
        @SerializedName("LoyalityProductID") var loyaltyProductID: Int,
        @SerializedName("ProductCode") var productCode: String,
        @SerializedName("ProductName") var productName: String,
        @SerializedName("PurchasePoint") var purchasePoint: Double,
        @SerializedName("ProductValue") var productValue: Double,
        @SerializedName("RedeemDate") var purchaseDate: String,
        @SerializedName("Quantity") var quantity: Double,
        var isSelected: Boolean,
        var itemQuantity: Int)
