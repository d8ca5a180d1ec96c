/*
 * Holds one row of a points matrix parsed by Gson, pairing an ACH value with a Point value for
 * each of the FTD, MTD and YTD columns, tagged by KPI name and tech type.
 */
package com.dordatra.svctechnician.techloyaltypoint.model.pointmatrix

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, since Gson leaves a property null when its key is absent or null in the
 * JSON.
 */
@Keep
data class PointsMatrixValues(

    @field:SerializedName("FTD_ACH")
    var fTDACH: Double?,

    @field:SerializedName("FTD_Point")
    var fTDPoint: Double?,

    @field:SerializedName("KPI_Name")
    var kPIName: String?,

    @field:SerializedName("MTD_ACH")
    var mTDACH: Double?,

    @field:SerializedName("MTD_Point")
    var mTDPoint: Double?,

    @field:SerializedName("Tech_Type")
    var techType: String?,

    @field:SerializedName("YTD_ACH")
    var yTDACH: Double?,

    @field:SerializedName("YTD_Point")
    var yTDPoint: Double?

)
