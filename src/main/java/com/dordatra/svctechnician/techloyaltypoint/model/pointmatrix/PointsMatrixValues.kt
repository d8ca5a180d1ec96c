package com.dordatra.svctechnician.techloyaltypoint.model.pointmatrix

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class PointsMatrixValues(

    @field:c("FTD_ACH")
    var fTDACH: Double?,

    @field:c("FTD_Point")
    var fTDPoint: Double?,

    @field:c("KPI_Name")
    var kPIName: String?,

    @field:c("MTD_ACH")
    var mTDACH: Double?,

    @field:c("MTD_Point")
    var mTDPoint: Double?,

    @field:c("Tech_Type")
    var techType: String?,

    @field:c("YTD_ACH")
    var yTDACH: Double?,

    @field:c("YTD_Point")
    var yTDPoint: Double?

)
