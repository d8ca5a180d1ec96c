/*
 * Holds an OS version update setting that Gson fills from JSON keys: a supported version, a forced
 * flag, two messages and link details.
 */
package com.dordatra.svctechnician.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor and keys absent from the JSON
 * keep these values.
 */
@Keep
data class OsVersionUpdateModel(
    @SerializedName("supportedOsVersion") var supportedOsVersion: Int = 0,
    @SerializedName("isForced") var isForced: Boolean = false,
    @SerializedName("nonForcedOsVersionMsg") var nonForcedOsVersionMsg: String = "",
    @SerializedName("forcedOsVersionMsg") var forcedOsVersionMsg: String = "",
    @SerializedName("isUrlEnabled") var isUrlEnabled: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("webContent") var webContent: String = "",
    @SerializedName("title") var title: String = ""
)
