/*
 * Gson-mapped request body that pairs an SMSID with a list of package entries. Each entry carries
 * an ID, name, type, category and an IsRemoved flag. Source defaults to "MT" and organization to
 * "DISH" unless a caller overwrites them.
 */
package com.dordatra.svctechnician.model.WatchoFlexi

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class AddWatchoPlanRequestModel(
    @SerializedName("SMSID")
    var SMSID: Int? = null,

    @SerializedName("Packages")
    var Packageslist: ArrayList<Packages> =  ArrayList(),

    @SerializedName("Source")
    var Source: String? = "MT",

    @SerializedName("organization")
    var organization: String = "DISH"

) {
    /**
     * One element of the Packages JSON array. Every field is nullable and defaults to null, so an
     * entry can be built with only some values set.
     */
    data class Packages(
        @SerializedName("PackageID")
        var PackageID: Int? = null,

        @SerializedName("PackageName")
        var PackageName: String? = null,

        @SerializedName("PackageType")
        var PackageType: String? = null,

        @SerializedName("PackageCategory")
        var PackageCategory: String? = null,

        @SerializedName("IsRemoved")
        var IsRemoved: Int? = null
    )
}
