/*
 * Gson model of a pin-code lookup response: a result code and description wrap one Data record of
 * location fields. That record also holds a LocalityList of entries that carry the same fields.
 * Gson fills every property by reflection, matching each JSON key exactly to its SerializedName.
 * Data has no no-argument constructor, so Gson creates it without calling the Kotlin constructor.
 * As a result, keys missing from the JSON leave non-null-typed properties as null, and
 * localityList is not set to its arrayListOf() default.
 */
package com.dordatra.svctechnician.model.pincode

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8/ProGuard from removing or renaming this class and its members, which matters
 * because Gson finds them only through reflection.
 */
@Keep
data class GetPinCodeInfoDetailsRes(
    @SerializedName("ResultCode") var resultCode: Int?,
    @SerializedName("ResultDesc") var resultDesc: String?,
    @SerializedName("Result") var result: Data,
) {

    /**
     * "_cityDividedRowId" and "CityDividedRowID" are separate JSON keys, because Gson matches key
     * names case-sensitively.
     */
    data class Data(
        @SerializedName("_cityDividedRowId") var cityDividedRowId: Int,
        @SerializedName("UserID") var userID: Int,
        @SerializedName("Longitude") var longitude: Double,
        @SerializedName("Latitude") var latitude: Double,
        @SerializedName("DispositionName") var dispositionName: String,
        @SerializedName("DispositionID") var dispositionID: Int,
        @SerializedName("Flag") var flag: Int,
        @SerializedName("CityCategory") var cityCategory: String,
        @SerializedName("PinCode") var pinCode: String,
        @SerializedName("City") var city: String,
        @SerializedName("LocalityID") var localityID: Int,
        @SerializedName("Locality") var locality: String,
        @SerializedName("State") var state: String,
        @SerializedName("District") var district: String,
        @SerializedName("Country") var country: String,
        @SerializedName("PinRowID") var pinRowID: Int,
        @SerializedName("CityRowID") var cityRowID: Int,
        @SerializedName("CityDividedRowID") var cityDividedRowID: Int,
        @SerializedName("StateRowID") var stateRowID: Int,
        @SerializedName("DistrictRowID") var districtRowID: Int,
        @SerializedName("CountryRowID") var countryRowID: Int,
        @SerializedName("LocalityList") var localityList: ArrayList<LocalityList> = arrayListOf(),
    ) {
        /**
         * Each entry repeats Data's keys, but its "LocalityList" key is read as a String, so
         * nesting stops after one level. If the JSON holds an array or object under that key
         * inside an entry, Gson throws a JsonSyntaxException instead of filling the entry.
         */
        data class LocalityList(
            @SerializedName("_cityDividedRowId") var cityDividedRowId: Int,
            @SerializedName("UserID") var userID: Int,
            @SerializedName("Longitude") var longitude: Double,
            @SerializedName("Latitude") var latitude: Double,
            @SerializedName("DispositionName") var dispositionName: String,
            @SerializedName("DispositionID") var dispositionID: Int,
            @SerializedName("Flag") var flag: Int,
            @SerializedName("CityCategory") var cityCategory: String,
            @SerializedName("PinCode") var pinCode: String,
            @SerializedName("City") var city: String,
            @SerializedName("LocalityID") var localityID: Int,
            @SerializedName("Locality") var locality: String,
            @SerializedName("State") var state: String,
            @SerializedName("District") var district: String,
            @SerializedName("Country") var country: String,
            @SerializedName("PinRowID") var pinRowID: Int,
            @SerializedName("CityRowID") var cityRowID: Int,
            @SerializedName("CityDividedRowID") var cityDividedRowID: Int,
            @SerializedName("StateRowID") var stateRowID: Int,
            @SerializedName("DistrictRowID") var districtRowID: Int,
            @SerializedName("CountryRowID") var countryRowID: Int,
            @SerializedName("LocalityList") var localityList: String,
        )
    }
}
