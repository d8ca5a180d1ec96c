package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as c

/**
 * Header fields default to null, while result defaults to an empty list, so a default-constructed
 * response has no entries.
 */
@Keep
class WatchoFlexiOttAddonAppsResponse(

    @c("AccessToken")
    var accessToken: String? = null,

    @c("TokenType")
    var tokenType: String? = null,

    @c("ResultType")
    var resultType: Int? = null,

    @c("ResultCode")
    var resultCode: Int? = null,

    @c("ResultDesc")
    var resultDesc: String? = null,

    @c("Result")
    var result:ArrayList<Result> = ArrayList()
) {
    /**
     * Every field is nullable, packageId included, so check each before use.
     */
    @Keep
    data class Result(
        @c("PackageID")
        var packageId: Int? = null,

        @c("PackageName")
        var packageName: String? = null,

        @c("PackType")
        var packType: String? = null,

        @c("AppIconUrl")
        var appIconUrl: String? = null // Can contain null value
    )
}
