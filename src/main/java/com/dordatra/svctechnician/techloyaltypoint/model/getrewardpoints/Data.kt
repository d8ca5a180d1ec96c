/*
 * Carries two LoyalityProduct lists, which Gson fills from the JSON keys named in the annotations
 * rather than from the property names.
 */
package com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(@SerializedName("LoyalityProducts") var loyaltyProducts: ArrayList<LoyalityProduct>, @SerializedName("PurchasedLoyalityProducts") var purchasedLoyaltyProducts: ArrayList<LoyalityProduct>)
