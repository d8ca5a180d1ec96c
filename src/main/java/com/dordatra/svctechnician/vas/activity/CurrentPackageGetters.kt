package com.dordatra.svctechnician.vas.activity

import com.dordatra.svctechnician.vas.model.getvasoffers.GetCurrentVASPackages

/*
 * A current package's id and type under the getter names VasActivity calls (Kotlin reaches the
 * properties of the Kotlin model by their property names only).
 */
internal fun GetCurrentVASPackages.getPackageID(): Int? = packageID

internal fun GetCurrentVASPackages.getPackageType(): String? = packageType
