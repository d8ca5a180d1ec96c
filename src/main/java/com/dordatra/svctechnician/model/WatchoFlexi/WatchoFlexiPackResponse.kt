package com.dordatra.svctechnician.model.WatchoFlexi

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as c

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Each field
 * may still be null, so callers must check before use.
 */
data class WatchoFlexiPackResponse(
    @c("ResultType")
    var ResultType: Int ? = null,
    @c("ResultCode")
    var ResultCode: Int ? = null,
    @c("ResultDesc")
    var ResultDesc: String ? = null,
    @c("Result")
    var watchoResult: WatchoResult? = null,

    ) {


    data class WatchoResult(
        @c("PackageID")
        var PackageID: Int? = null,
        @c("OTTChannelList")
        var oTTChannelList: ArrayList<OTTChannelList>? = null,

        @c("subscriptionRule")
        var subscriptionRule: SubscriptionRulee? = null,

    ) {
        /**
         * ottSelected is a constructor property, so it takes part in equals and hashCode. Toggling
         * selection changes both, which breaks lookups if an entry sits in a hash-based set or
         * map.
         */
        data class OTTChannelList(

            @c("OTTAPPID")
            var OTTAPPID: Int? = null,

            @c("ChannelName")
            var ChannelName: String? = null,

            @c("DisplayName")
            var DisplayName: String? = null,

            @c("AppCode")
            var AppCode: String? = null,

            @c("MonthlyPrice")
            var MonthlyPrice: Double? = null,

            @c("OTTAppSeqNo")
            var OTTAppSeqNo: Double? = null,

            @c("ImageURL")
            var ImageURL: String? = null,

            @c("OTTPackageID")
            var OTTPackageID: Int? = null,

            @c("PackageName")
            var PackageName: String? = null,

            @c("PackageType")
            var PackageType: String? = null,

            @c("selected")
            var ottSelected: Boolean = false,
        ) {
            // Alias for ottSelected, exposed as isSelected()/setSelected()
            var isSelected: Boolean
                get() = ottSelected
                set(value) {
                    // There is no separate backing field. Reads and writes go straight to
                    // ottSelected, so both names always agree.
                    ottSelected = value
                }
        }
    }

    data class SubscriptionRulee(
        @c("TotalAddonAllowed")
        var TotalAddonAllowed: Int? = null,

        @c("TotalMinimumAllowed")
        var TotalMinimumAllowed: Int? = null,

        @c("ApplicableRegional")
        var ApplicableRegional: Int? = null,

        @c("ApplicableAddOn")
        var ApplicableAddOn: Int? = null,

        @c("MinRegional")
        var MinRegional: Int? = null,

        @c("MaxRegional")
        var MaxRegional: Int? = null,

        @c("MinAddOn")
        var MinAddOn: Int? = null,

        @c("MaxAddOn")
        var MaxAddOn: Int? = null,

        @c("IsRuleApplicable")
        var IsRuleApplicable: Boolean? = null,

        @c("SubscriptionRuleMSG")
        var SubscriptionRuleMSG: String? = null,
        )


}
