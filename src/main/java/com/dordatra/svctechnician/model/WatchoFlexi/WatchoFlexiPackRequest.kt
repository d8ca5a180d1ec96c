/*
 * Gson-mapped request with four nullable fields that default to null; the annotations map the
 * lowercase properties to capitalised JSON keys such as PackageID.
 */
package com.dordatra.svctechnician.model.WatchoFlexi

import com.google.gson.annotations.SerializedName

data class WatchoFlexiPackRequest(

    @SerializedName("PackageID")
    var packageID: String? = null,

    @SerializedName("Source")
    var source: String? = null,

    @SerializedName("IsFlexiAddOnDummyID")
    var isFlexiAddOnDummyID: Int? = null,

    @SerializedName("organization")
    var organization: String? = null
)
