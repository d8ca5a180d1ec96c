package com.dordatra.svctechnician.model.WatchoFlexi

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as c

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and any subset
 * of fields can be left out. Status fields stay null when not supplied. Result instead defaults to
 * a fresh empty list per instance, so callers built through the constructor can iterate it without
 * a null check and never share one list between responses. Because this is a data class, equals
 * and hashCode cover all six properties, including the whole result list.
 */
data class AddWatchoPlanResModel(
    @c("AccessToken")
    var AccessToken: String? = null,
    @c("TokenType")
    var TokenType: String? = null,
    @c("ResultType")
    var ResultType: Int? = null,
    @c("ResultCode")
    var ResultCode: Int? = null,
    @c("ResultDesc")
    var ResultDesc: String? = null,
    @c("Result")
    var result: ArrayList<Result> = arrayListOf()
) {
    /**
     * Equality compares every property, not just PackageID. Two entries for the same package that
     * differ in any field, such as IsSelected or IsRemovedTemp, are therefore unequal, and
     * contains, distinct or indexOf will treat them as different packages. All properties are var.
     * Changing one after the entry has been put into a HashSet or used as a HashMap key changes
     * its hashCode, and the collection can no longer find it. Channels and Channells are separate
     * keys holding separate values; renaming either one breaks its mapping.
     */
    data class Result(
        @c("PackageID")
        var PackageID: Int? = null,
        @c("PackageName")
        var PackageName: String? = null,
        @c("DisplayName")
        var DisplayName: String? = null,
        @c("PackageNameWithPriceAndTax")
        var PackageNameWithPriceAndTax: String? = null,
        @c("DisplayPrice")
        var DisplayPrice: Int? = null,
        @c("HGHDdisplaytext")
        var HGHDdisplaytext: String? = null,
        @c("DisplayPriceWithTax")
        var DisplayPriceWithTax: String? = null,
        @c("PackageType")
        var PackageType: String? = null,
        @c("PriceWithTax")
        var PriceWithTax: Double? = null,
        @c("PriceWithoutTax")
        var PriceWithoutTax: Double? = null,
        @c("TaxAmountOnPrice")
        var TaxAmountOnPrice: Int? = null,
        @c("OfferPriceWithTax")
        var OfferPriceWithTax: Int? = null,
        @c("OfferPriceWithoutTax")
        var OfferPriceWithoutTax: Int? = null,
        @c("CopyToAll")
        var CopyToAll: Int? = null,
        @c("SchemeID")
        var SchemeID: Int? = null,
        @c("ConaxPackageID")
        var ConaxPackageID: Int? = null,
        @c("LokinDays")
        var LokinDays: Int? = null,
        @c("IsExists")
        var IsExists: Int? = null,
        @c("AddonType")
        var AddonType: String? = null,
        @c("IsInLockIn")
        var IsInLockIn: Int? = null,
        @c("RemainingLockInDays")
        var RemainingLockInDays: Int? = null,
        @c("AlternatePackageID")
        var AlternatePackageID: Int? = null,
        @c("IsHD")
        var IsHD: Int? = null,
        @c("IsAlreadyOpted")
        var IsAlreadyOpted: Int? = null,
        @c("IsSelected")
        var IsSelected: Int? = null,
        @c("IsMandatory")
        var IsMandatory: Int? = null,
        @c("IsPayingTermApplicable")
        var IsPayingTermApplicable: Boolean? = null,
        @c("DisplayUnit")
        var DisplayUnit: String? = null,
        @c("ChannelCount")
        var ChannelCount: Int? = null,
        @c("Channels")
        var Channels: String? = null,
        @c("Channells")
        var Channells: String? = null,
        @c("ToBeContinued")
        var ToBeContinued: Int? = null,
        @c("GroupPackageID")
        var GroupPackageID: Int? = null,
        @c("FreeHDRegionalCount")
        var FreeHDRegionalCount: Int? = null,
        @c("FreeSDRegionalCount")
        var FreeSDRegionalCount: Int? = null,
        @c("IsNewZonalRegional")
        var IsNewZonalRegional: Int? = null,
        @c("DisplayOrder")
        var DisplayOrder: Int? = null,
        @c("PackageCategoryText")
        var PackageCategoryText: String? = null,
        @c("Genre")
        var Genre: String? = null,
        @c("Tax")
        var Tax: String? = null,
        @c("AssociatedPackagePrice")
        var AssociatedPackagePrice: Int? = null,
        @c("AssociatedPackageID")
        var AssociatedPackageID: Int? = null,
        @c("Type")
        var Type: String? = null,
        @c("HGHDDiscount")
        var HGHDDiscount: Int? = null,
        @c("IsPackageIDSwaped")
        var IsPackageIDSwaped: Int? = null,
        @c("OriginalPackageId")
        var OriginalPackageId: Int? = null,
        @c("OriginalDisplayPrice")
        var OriginalDisplayPrice: Int? = null,
        @c("NCF")
        var NCF: Int? = null,
        @c("NCFWithTax")
        var NCFWithTax: Int? = null,
        @c("SDCount")
        var SDCount: Int? = null,
        @c("HDCount")
        var HDCount: Int? = null,
        @c("NCFTotalSDCount")
        var NCFTotalSDCount: Int? = null,
        @c("NCFTotalHDCount")
        var NCFTotalHDCount: Int? = null,
        @c("NCFTotalChannelCount")
        var NCFTotalChannelCount: Int? = null,
        @c("BroadCasterDisplayName")
        var BroadCasterDisplayName: String? = null,
        @c("PackageCategory")
        var PackageCategory: String? = null,
        @c("TotalOptimizedPackgesPriceWithTax")
        var TotalOptimizedPackgesPriceWithTax: Int? = null,
        @c("TotalOptimizedPackgesPriceWithoutTax")
        var TotalOptimizedPackgesPriceWithoutTax: Int? = null,
        @c("MultiChildVCDetails")
        var MultiChildVCDetails: String? = null,
        @c("ParentChild")
        var ParentChild: String? = null,
        @c("PackageSMSID")
        var PackageSMSID: Int? = null,
        @c("PackageVCNo")
        var PackageVCNo: String? = null,
        @c("IsAvailableNORTHSOUTHSatellite")
        var IsAvailableNORTHSOUTHSatellite: Int? = null,
        @c("OfferScript")
        var OfferScript: String? = null,
        @c("OfferType")
        var OfferType: String? = null,
        @c("PackageSummarys")
        var PackageSummarys: String? = null,
        @c("IsRemoved")
        var IsRemoved: Int? = null,
        @c("IsRemovedTemp")
        var IsRemovedTemp: Int? = null,
        @c("SectionCode")
        var SectionCode: String? = null,
        @c("Language")
        var Language: String? = null,
        @c("BoxType")
        var BoxType: String? = null,
        @c("SubGenre")
        var SubGenre: String? = null,
        @c("ActualStartFrom")
        var ActualStartFrom: String? = null,
        @c("BillingDoneUptoDate")
        var BillingDoneUptoDate: String? = null,
        @c("IsOptInOptOut")
        var IsOptInOptOut: Int? = null,
        @c("IsEligibleFor365Benefit")
        var IsEligibleFor365Benefit: Int? = null,
        @c("AgreementID")
        var AgreementID: Int? = null,
        @c("IsNewRegime")
        var IsNewRegime: Int? = null,
        @c("totalprice")
        var totalprice: Int? = null,
        @c("NCFWithoutTax")
        var NCFWithoutTax: Int? = null,
        @c("PLAvailedDays")
        var PLAvailedDays: Int? = null,
        @c("PLMaxDays")
        var PLMaxDays: Int? = null,
        @c("messageForRequest")
        var messageForRequest: String? = null,
        @c("migratedPackSummaryList")
        var migratedPackSummaryList: String? = null,
        @c("oTTChannelList")
        var oTTChannelList: String? = null
    )
}
