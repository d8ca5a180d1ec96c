/*
 * Request body that Gson turns into JSON under the keys Organization, UserID and UserType, so
 * renaming a Kotlin property leaves the sent keys unchanged.
 */
package com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetRewardPointsRequest(@SerializedName("Organization") var organization: Int?,
                                  @SerializedName("UserID") var userID: Int?,
                                  @SerializedName("UserType") var userType: String?)
