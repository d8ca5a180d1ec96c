/*
 * Holds the customer, address, location, device, operator and broadband details of one request as
 * a Gson-mapped data class. Each @SerializedName fixes the JSON key, so renaming a Kotlin property
 * leaves the wire format unchanged, while editing an annotation string changes it.
 */
package com.dordatra.svctechnician.model.dst

import com.google.gson.annotations.SerializedName

/**
 * All 24 properties are var and non-null. Organization and IsBroadbandUser are Int and are written
 * as JSON numbers. Dates such as NextFollowUpDate stay plain strings with no formatting applied
 * here. Data-class equality compares every field, including both Double coordinates.
 */
data class FillDstForDcrReqModel(
    @SerializedName("UserID")
    var userID: String,
    @SerializedName("UserType")
    var userType: String,
    @SerializedName("CustomerMobileNumber")
    var customerMobileNumber: String,
    @SerializedName("CustomerName")
    var customerName: String,
    @SerializedName("CustomerAddress")
    var customerAddress: String,
    @SerializedName("Landmark")
    var landmark: String,
    @SerializedName("Pincode")
    var pincode: String,
    @SerializedName("City")
    var city: String,
    @SerializedName("District")
    var district: String,
    @SerializedName("State")
    var state: String,
    @SerializedName("UserLatitude")
    var userLatitude: Double,
    @SerializedName("UserLongitude")
    var userLongitude: Double,
    @SerializedName("LeadType")
    var leadType: String,
    @SerializedName("Remarks")
    var remarks: String,
    @SerializedName("DeviceId")
    var deviceId: String,
    @SerializedName("Organization")
    var Organization: Int,
    @SerializedName("Geolocation")
    var Geolocation: String,
    @SerializedName("ServiceProvider")
    var ServiceProvider: String,
    @SerializedName("OperatorName")
    var OperatorName: String,
    @SerializedName("OperatorPlanExpiryDate")
    var OperatorPlanExpiryDate: String,
    @SerializedName("IsBroadbandUser")
    var IsBroadbandUser: Int,
    @SerializedName("BroadbandProviderName")
    var BroadbandProviderName: String,
    @SerializedName("NextFollowUpDate")
    var NextFollowUpDate: String,
    @SerializedName("Source")
    var Source: String
)
