package com.dordatra.svctechnician.model.ominiwatcho

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class OTTAppsModel(
    @c("PackageID")  var packageId: Int = 0,
          @c("PackageName")var packageName: String = "",
          @c("PackType") var packType: String = "",
          @c("AppIconUrl") var AppIconUrl: String = "",
          @c("PackageCategory") var packageCategory: String = "",
    @c("selected")
    var ottSelected: Boolean

) {
    /**
     * These accessors only read and write ottSelected. The property has no default, so every
     * construction must supply it.
     */
    fun isSelected(): Boolean =
        ottSelected

    fun setSelected(ottSelected: Boolean) {
        this.ottSelected = ottSelected
    }

}
