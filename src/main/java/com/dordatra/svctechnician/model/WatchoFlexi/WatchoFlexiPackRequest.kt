package com.dordatra.svctechnician.model.WatchoFlexi

import com.google.gson.annotations.SerializedName as c

/**
 * Every field defaults to null. PackageID is a String here, not an Int as in Packages.
 */
data class WatchoFlexiPackRequest(

    @c("PackageID")
    var packageID: String? = null,

    @c("Source")
    var source: String? = null,

    @c("IsFlexiAddOnDummyID")
    var isFlexiAddOnDummyID: Int? = null,

    @c("organization")
    var organization: String? = null
)
