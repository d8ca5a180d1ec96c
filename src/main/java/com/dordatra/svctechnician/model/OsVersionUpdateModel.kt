package com.dordatra.svctechnician.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

/**
 * Every field has a default, so it can be built without arguments; isUrlEnabled is a String, not a
 * Boolean.
 */
@Keep
data class OsVersionUpdateModel(
    @c("supportedOsVersion") var supportedOsVersion: Int = 0,
    @c("isForced") var isForced: Boolean = false,
    @c("nonForcedOsVersionMsg") var nonForcedOsVersionMsg: String = "",
    @c("forcedOsVersionMsg") var forcedOsVersionMsg: String = "",
    @c("isUrlEnabled") var isUrlEnabled: String = "",
    @c("url") var url: String = "",
    @c("webContent") var webContent: String = "",
    @c("title") var title: String = ""
)
