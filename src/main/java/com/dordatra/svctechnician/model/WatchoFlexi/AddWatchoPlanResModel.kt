/*
 * Holds a JSON reply read by Gson: a token, a few result status fields and a list of package
 * records. Each @SerializedName gives the JSON key for the property beside it, so a property name
 * can differ from its key, as the list property result does from "Result". Every constructor
 * parameter in both classes has a default, so Kotlin also emits a no-argument constructor; Gson
 * can call it, and keys missing from the reply keep those defaults. All properties are var, so
 * code that receives a parsed object can change it in place.
 */
package com.dordatra.svctechnician.model.WatchoFlexi

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * The five status properties are nullable and stay null when their keys are absent, so readers
 * must handle null rather than a zero or an empty string. The result list defaults to an empty
 * ArrayList, so a reply without a "Result" key gives a loop over result zero passes instead of a
 * null dereference. As a data class, equals and hashCode cover all six properties, and comparing
 * two replies compares their result lists element by element through Result.equals.
 */
data class AddWatchoPlanResModel(
    @SerializedName("AccessToken")
    var AccessToken: String? = null,
    @SerializedName("TokenType")
    var TokenType: String? = null,
    @SerializedName("ResultType")
    var ResultType: Int? = null,
    @SerializedName("ResultCode")
    var ResultCode: Int? = null,
    @SerializedName("ResultDesc")
    var ResultDesc: String? = null,
    @SerializedName("Result")
    var result: ArrayList<Result> = arrayListOf()
) {
    /**
     * One package record in the reply list, with every property nullable so an absent key reads as
     * null. The Int properties take only whole JSON numbers: Gson reads 118.0 into an Int as 118,
     * but 118.5 makes it throw a JsonSyntaxException, and that aborts parsing of the whole reply.
     * PriceWithTax and PriceWithoutTax are Double and accept fractions. Flag-style keys are read
     * as Int? apart from IsPayingTermApplicable, which is Boolean?. Because equals and hashCode
     * span every property and all are var, changing a field after using a Result as a hash-set
     * element or map key leaves it under the old hash.
     */
    data class Result(
        @SerializedName("PackageID")
        var PackageID: Int? = null,
        @SerializedName("PackageName")
        var PackageName: String? = null,
        @SerializedName("DisplayName")
        var DisplayName: String? = null,
        @SerializedName("PackageNameWithPriceAndTax")
        var PackageNameWithPriceAndTax: String? = null,
        @SerializedName("DisplayPrice")
        var DisplayPrice: Int? = null,
        @SerializedName("HGHDdisplaytext")
        var HGHDdisplaytext: String? = null,
        @SerializedName("DisplayPriceWithTax")
        var DisplayPriceWithTax: String? = null,
        @SerializedName("PackageType")
        var PackageType: String? = null,
        @SerializedName("PriceWithTax")
        var PriceWithTax: Double? = null,
        @SerializedName("PriceWithoutTax")
        var PriceWithoutTax: Double? = null,
        @SerializedName("TaxAmountOnPrice")
        var TaxAmountOnPrice: Int? = null,
        @SerializedName("OfferPriceWithTax")
        var OfferPriceWithTax: Int? = null,
        @SerializedName("OfferPriceWithoutTax")
        var OfferPriceWithoutTax: Int? = null,
        @SerializedName("CopyToAll")
        var CopyToAll: Int? = null,
        @SerializedName("SchemeID")
        var SchemeID: Int? = null,
        @SerializedName("ConaxPackageID")
        var ConaxPackageID: Int? = null,
        @SerializedName("LokinDays")
        var LokinDays: Int? = null,
        @SerializedName("IsExists")
        var IsExists: Int? = null,
        @SerializedName("AddonType")
        var AddonType: String? = null,
        @SerializedName("IsInLockIn")
        var IsInLockIn: Int? = null,
        @SerializedName("RemainingLockInDays")
        var RemainingLockInDays: Int? = null,
        @SerializedName("AlternatePackageID")
        var AlternatePackageID: Int? = null,
        @SerializedName("IsHD")
        var IsHD: Int? = null,
        @SerializedName("IsAlreadyOpted")
        var IsAlreadyOpted: Int? = null,
        @SerializedName("IsSelected")
        var IsSelected: Int? = null,
        @SerializedName("IsMandatory")
        var IsMandatory: Int? = null,
        @SerializedName("IsPayingTermApplicable")
        var IsPayingTermApplicable: Boolean? = null,
        @SerializedName("DisplayUnit")
        var DisplayUnit: String? = null,
        @SerializedName("ChannelCount")
        var ChannelCount: Int? = null,
        @SerializedName("Channels")
        var Channels: String? = null,
        @SerializedName("Channells")
        var Channells: String? = null,
        @SerializedName("ToBeContinued")
        var ToBeContinued: Int? = null,
        @SerializedName("GroupPackageID")
        var GroupPackageID: Int? = null,
        @SerializedName("FreeHDRegionalCount")
        var FreeHDRegionalCount: Int? = null,
        @SerializedName("FreeSDRegionalCount")
        var FreeSDRegionalCount: Int? = null,
        @SerializedName("IsNewZonalRegional")
        var IsNewZonalRegional: Int? = null,
        @SerializedName("DisplayOrder")
        var DisplayOrder: Int? = null,
        @SerializedName("PackageCategoryText")
        var PackageCategoryText: String? = null,
        @SerializedName("Genre")
        var Genre: String? = null,
        @SerializedName("Tax")
        var Tax: String? = null,
        @SerializedName("AssociatedPackagePrice")
        var AssociatedPackagePrice: Int? = null,
        @SerializedName("AssociatedPackageID")
        var AssociatedPackageID: Int? = null,
        @SerializedName("Type")
        var Type: String? = null,
        @SerializedName("HGHDDiscount")
        var HGHDDiscount: Int? = null,
        @SerializedName("IsPackageIDSwaped")
        var IsPackageIDSwaped: Int? = null,
        @SerializedName("OriginalPackageId")
        var OriginalPackageId: Int? = null,
        @SerializedName("OriginalDisplayPrice")
        var OriginalDisplayPrice: Int? = null,
        @SerializedName("NCF")
        var NCF: Int? = null,
        @SerializedName("NCFWithTax")
        var NCFWithTax: Int? = null,
        @SerializedName("SDCount")
        var SDCount: Int? = null,
        @SerializedName("HDCount")
        var HDCount: Int? = null,
        @SerializedName("NCFTotalSDCount")
        var NCFTotalSDCount: Int? = null,
        @SerializedName("NCFTotalHDCount")
        var NCFTotalHDCount: Int? = null,
        @SerializedName("NCFTotalChannelCount")
        var NCFTotalChannelCount: Int? = null,
        @SerializedName("BroadCasterDisplayName")
        var BroadCasterDisplayName: String? = null,
        @SerializedName("PackageCategory")
        var PackageCategory: String? = null,
        @SerializedName("TotalOptimizedPackgesPriceWithTax")
        var TotalOptimizedPackgesPriceWithTax: Int? = null,
        @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
        var TotalOptimizedPackgesPriceWithoutTax: Int? = null,
        @SerializedName("MultiChildVCDetails")
        var MultiChildVCDetails: String? = null,
        @SerializedName("ParentChild")
        var ParentChild: String? = null,
        @SerializedName("PackageSMSID")
        var PackageSMSID: Int? = null,
        @SerializedName("PackageVCNo")
        var PackageVCNo: String? = null,
        @SerializedName("IsAvailableNORTHSOUTHSatellite")
        var IsAvailableNORTHSOUTHSatellite: Int? = null,
        @SerializedName("OfferScript")
        var OfferScript: String? = null,
        @SerializedName("OfferType")
        var OfferType: String? = null,
        @SerializedName("PackageSummarys")
        var PackageSummarys: String? = null,
        @SerializedName("IsRemoved")
        var IsRemoved: Int? = null,
        @SerializedName("IsRemovedTemp")
        var IsRemovedTemp: Int? = null,
        @SerializedName("SectionCode")
        var SectionCode: String? = null,
        @SerializedName("Language")
        var Language: String? = null,
        @SerializedName("BoxType")
        var BoxType: String? = null,
        @SerializedName("SubGenre")
        var SubGenre: String? = null,
        @SerializedName("ActualStartFrom")
        var ActualStartFrom: String? = null,
        @SerializedName("BillingDoneUptoDate")
        var BillingDoneUptoDate: String? = null,
        @SerializedName("IsOptInOptOut")
        var IsOptInOptOut: Int? = null,
        @SerializedName("IsEligibleFor365Benefit")
        var IsEligibleFor365Benefit: Int? = null,
        @SerializedName("AgreementID")
        var AgreementID: Int? = null,
        @SerializedName("IsNewRegime")
        var IsNewRegime: Int? = null,
        @SerializedName("totalprice")
        var totalprice: Int? = null,
        @SerializedName("NCFWithoutTax")
        var NCFWithoutTax: Int? = null,
        @SerializedName("PLAvailedDays")
        var PLAvailedDays: Int? = null,
        @SerializedName("PLMaxDays")
        var PLMaxDays: Int? = null,
        @SerializedName("messageForRequest")
        var messageForRequest: String? = null,
        @SerializedName("migratedPackSummaryList")
        var migratedPackSummaryList: String? = null,
        @SerializedName("oTTChannelList")
        var oTTChannelList: String? = null
    )
}
