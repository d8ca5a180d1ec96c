/*
 * Describes an OTT app package for Gson, with id, name, type, icon URL, category and a mutable
 * selection flag read from the "selected" key.
 */
package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ottSelected has no default, so Kotlin callers must pass it explicitly.
 */
@Keep
data class OTTAppsModel(
    @SerializedName("PackageID")  var packageId: Int = 0,
          @SerializedName("PackageName")var packageName: String = "",
          @SerializedName("PackType") var packType: String = "",
          @SerializedName("AppIconUrl") var AppIconUrl: String = "",
          @SerializedName("PackageCategory") var packageCategory: String = "",
    @SerializedName("selected")
    var ottSelected: Boolean

) {
    fun isSelected(): Boolean =
        ottSelected

    /**
     * Writes the same field that maps to "selected", so toggling a selection changes what gets
     * serialized.
     */
    fun setSelected(ottSelected: Boolean) {
        this.ottSelected = ottSelected
    }

}
