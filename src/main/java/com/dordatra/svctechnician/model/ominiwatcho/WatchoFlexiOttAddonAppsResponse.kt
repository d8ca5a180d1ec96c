/*
 * Gson reads a reply from JSON into this class: a status code and description, a token pair, and a
 * list of add-on packages.
 */
package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Each scalar defaults to null, so a key missing from the JSON reads as null. The result list
 * starts empty when the reply has no Result key.
 */
@Keep
class WatchoFlexiOttAddonAppsResponse(

    @SerializedName("AccessToken")
    var accessToken: String? = null,

    @SerializedName("TokenType")
    var tokenType: String? = null,

    @SerializedName("ResultType")
    var resultType: Int? = null,

    @SerializedName("ResultCode")
    var resultCode: Int? = null,

    @SerializedName("ResultDesc")
    var resultDesc: String? = null,

    @SerializedName("Result")
    var result:ArrayList<Result> = ArrayList()
) {
    /**
     * One add-on package, in which any of the four fields may be null.
     */
    @Keep
    data class Result(
        @SerializedName("PackageID")
        var packageId: Int? = null,

        @SerializedName("PackageName")
        var packageName: String? = null,

        @SerializedName("PackType")
        var packType: String? = null,

        @SerializedName("AppIconUrl")
        var appIconUrl: String? = null // Can contain null value
    )
}
