package com.dordatra.svctechnician.techloyaltypoint.model.getrewardpoints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * Every field is nullable, so a request can leave any value unset.
 */
@Keep
data class GetRewardPointsRequest(@c("Organization") var organization: Int?,
                                  @c("UserID") var userID: Int?,
                                  @c("UserType") var userType: String?)
