package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * Kept so shrinking leaves names intact. Organization and source default to fixed values, so
 * callers normally set only SMSID and the package list.
 */
@Keep
data class ActualSubscriptionPlanBasedOnCPAddOnRequest(
    @field:c("OTTSMSID")
    var SMSID: Int? = null,
    @field:c("PACKAGES")
    var Packageslist: ArrayList<Packages> = arrayListOf(),
    @field:c("ORGANIZATION")
    var organization: String="DISH",
    @field:c("SOURCE")
    var Source: String? = "TEC",
) {

    @Keep
    data class Packages(
        @field:c("PACKAGEID")
        var PackageID: Int? = null,
        @field:c("PACKAGETYPE")
        var PackageType: String? = null,
        @field:c("PACKAGECATEGORY")
        var PackageCategory: String? = null
    )

}
