/*
 * Gson maps JSON keys to these nested data classes through @SerializedName. The outer envelope
 * holds result codes, a description and a Result object. That object carries a package ID, a list
 * of OTT channel entries and a subscription rule of min/max counts. Every constructor parameter
 * has a default, so Kotlin generates a no-arg constructor and keys missing from the JSON keep
 * those defaults.
 */
package com.dordatra.svctechnician.model.WatchoFlexi

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * The Result object is nullable, so callers check it before reading the channel list or the rule.
 */
data class WatchoFlexiPackResponse(
    @SerializedName("ResultType")
    var ResultType: Int ? = null,
    @SerializedName("ResultCode")
    var ResultCode: Int ? = null,
    @SerializedName("ResultDesc")
    var ResultDesc: String ? = null,
    @SerializedName("Result")
    var watchoResult: WatchoResult? = null,

    ) {


    /**
     * Both oTTChannelList and subscriptionRule stay null when their keys are absent, which is
     * distinct from an empty list.
     */
    data class WatchoResult(
        @SerializedName("PackageID")
        var PackageID: Int? = null,
        @SerializedName("OTTChannelList")
        var oTTChannelList: ArrayList<OTTChannelList>? = null,

        @SerializedName("subscriptionRule")
        var subscriptionRule: SubscriptionRulee? = null,

    ) {
        /**
         * ottSelected defaults to false when the JSON has no "selected" key, so each entry starts
         * unselected.
         */
        data class OTTChannelList(

            @SerializedName("OTTAPPID")
            var OTTAPPID: Int? = null,

            @SerializedName("ChannelName")
            var ChannelName: String? = null,

            @SerializedName("DisplayName")
            var DisplayName: String? = null,

            @SerializedName("AppCode")
            var AppCode: String? = null,

            @SerializedName("MonthlyPrice")
            var MonthlyPrice: Double? = null,

            @SerializedName("OTTAppSeqNo")
            var OTTAppSeqNo: Double? = null,

            @SerializedName("ImageURL")
            var ImageURL: String? = null,

            @SerializedName("OTTPackageID")
            var OTTPackageID: Int? = null,

            @SerializedName("PackageName")
            var PackageName: String? = null,

            @SerializedName("PackageType")
            var PackageType: String? = null,

            @SerializedName("selected")
            var ottSelected: Boolean = false,
        ) {
            // Alias for ottSelected, exposed as isSelected()/setSelected()
            var isSelected: Boolean
                get() = ottSelected
                set(value) {
                    // isSelected has no backing field, so Gson ignores it; writes land in
                    // ottSelected and serialize under "selected".
                    ottSelected = value
                }
        }
    }

    /**
     * All limits are nullable, so an absent MinAddOn reads as null, not zero, and IsRuleApplicable
     * can be null as well as true or false.
     */
    data class SubscriptionRulee(
        @SerializedName("TotalAddonAllowed")
        var TotalAddonAllowed: Int? = null,

        @SerializedName("TotalMinimumAllowed")
        var TotalMinimumAllowed: Int? = null,

        @SerializedName("ApplicableRegional")
        var ApplicableRegional: Int? = null,

        @SerializedName("ApplicableAddOn")
        var ApplicableAddOn: Int? = null,

        @SerializedName("MinRegional")
        var MinRegional: Int? = null,

        @SerializedName("MaxRegional")
        var MaxRegional: Int? = null,

        @SerializedName("MinAddOn")
        var MinAddOn: Int? = null,

        @SerializedName("MaxAddOn")
        var MaxAddOn: Int? = null,

        @SerializedName("IsRuleApplicable")
        var IsRuleApplicable: Boolean? = null,

        @SerializedName("SubscriptionRuleMSG")
        var SubscriptionRuleMSG: String? = null,
        )


}
