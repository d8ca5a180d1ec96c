/*
 * Holds the request body for an add-on subscription plan as a Gson-mapped object: an SMS id, a
 * list of packages, and default organization and source strings that are sent unless callers
 * override them.
 */
package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActualSubscriptionPlanBasedOnCPAddOnRequest(
    @field:SerializedName("OTTSMSID")
    var SMSID: Int? = null,
    @field:SerializedName("PACKAGES")
    var Packageslist: ArrayList<Packages> = arrayListOf(),
    @field:SerializedName("ORGANIZATION")
    var organization: String="DISH",
    @field:SerializedName("SOURCE")
    var Source: String? = "TEC",
) {

    /**
     * Each package entry has nullable id, type and category, and Gson leaves null fields out of
     * the output by default.
     */
    @Keep
    data class Packages(
        @field:SerializedName("PACKAGEID")
        var PackageID: Int? = null,
        @field:SerializedName("PACKAGETYPE")
        var PackageType: String? = null,
        @field:SerializedName("PACKAGECATEGORY")
        var PackageCategory: String? = null
    )

}
