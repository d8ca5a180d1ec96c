package com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * Both lists hold LoyalityProduct, so available and purchased items share one shape.
 */
@Keep
data class Data(@c("LoyalityProducts") var loyaltyProducts: ArrayList<LoyalityProduct>, @c("PurchasedLoyalityProducts") var purchasedLoyaltyProducts: ArrayList<LoyalityProduct>)
