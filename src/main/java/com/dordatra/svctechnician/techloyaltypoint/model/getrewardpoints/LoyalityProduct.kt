package com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class LoyalityProduct(
        @c("LoyalityProductID") var loyaltyProductID: Int,
        @c("ProductCode") var productCode: String,
        @c("ProductName") var productName: String,
        @c("PurchasePoint") var purchasePoint: Double,
        @c("ProductValue") var productValue: Double,
        @c("RedeemDate") var purchaseDate: String,
        @c("Quantity") var quantity: Double,
        var isSelected: Boolean,
        var itemQuantity: Int)
