package com.dordatra.svctechnician.model.WatchoFlexi

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as c

/**
 * Source and organization default to "MT" and "DISH". Packageslist starts empty, never null, so
 * packages can be added straight away.
 */
data class AddWatchoPlanRequestModel(
    @c("SMSID")
    var SMSID: Int? = null,

    @c("Packages")
    var Packageslist: ArrayList<Packages> =  ArrayList(),

    @c("Source")
    var Source: String? = "MT",

    @c("organization")
    var organization: String = "DISH"

) {
    data class Packages(
        @c("PackageID")
        var PackageID: Int? = null,

        @c("PackageName")
        var PackageName: String? = null,

        @c("PackageType")
        var PackageType: String? = null,

        @c("PackageCategory")
        var PackageCategory: String? = null,

        @c("IsRemoved")
        var IsRemoved: Int? = null
    )
}
