package com.dordatra.svctechnician.vas.model.getvasoffers

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c

@Keep
data class GetCurrentVASPackages(
    @c("ActualStartFrom")
    var actualStartFrom: String?,
    @c("AddonType")
    var addonType: String?,
    @c("AgreementID")
    var agreementID: Int?,
    @c("AlternatePackageID")
    var alternatePackageID: Int?,
    @c("AssociatedPackageID")
    var associatedPackageID: Int?,
    @c("AssociatedPackagePrice")
    var associatedPackagePrice: Double?,
    @c("BillingDoneUptoDate")
    var billingDoneUptoDate: String?,
    @c("BoxType")
    var boxType: Any?,
    @c("BroadCasterDisplayName")
    var broadCasterDisplayName: String?,
    @c("ChannelCount")
    var channelCount: Int?,
    @c("Channells")
    var channells: Any?,
    @c("Channels")
    var channels: Any?,
    @c("ConaxPackageID")
    var conaxPackageID: Int?,
    @c("CopyToAll")
    var copyToAll: Int?,
    @c("DisplayName")
    var displayName: String?,
    @c("DisplayOrder")
    var displayOrder: Int?,
    @c("DisplayPrice")
    var displayPrice: Double?,
    @c("DisplayPriceWithTax")
    var displayPriceWithTax: Any?,
    @c("DisplayUnit")
    var displayUnit: Any?,
    @c("FreeHDRegionalCount")
    var freeHDRegionalCount: Int?,
    @c("FreeSDRegionalCount")
    var freeSDRegionalCount: Int?,
    @c("Genre")
    var genre: Any?,
    @c("GroupPackageID")
    var groupPackageID: Int?,
    @c("HDCount")
    var hDCount: Int?,
    @c("IsAlreadyOpted")
    var isAlreadyOpted: Int?,
    @c("IsAvailableNORTHSOUTHSatellite")
    var isAvailableNORTHSOUTHSatellite: Int?,
    @c("IsEligibleFor365Benefit")
    var isEligibleFor365Benefit: Int?,
    @c("IsExists")
    var isExists: Int?,
    @c("IsHD")
    var isHD: Int?,
    @c("IsInLockIn")
    var isInLockIn: Int?,
    @c("IsMandatory")
    var isMandatory: Int?,
    @c("IsNewRegime")
    var isNewRegime: Int?,
    @c("IsNewZonalRegional")
    var isNewZonalRegional: Int?,
    @c("IsOptInOptOut")
    var isOptInOptOut: Int?,
    @c("IsPackageIDSwaped")
    var isPackageIDSwaped: Int?,
    @c("IsPayingTermApplicable")
    var isPayingTermApplicable: Boolean?,
    @c("IsRemoved")
    var isRemoved: Int?,
    @c("IsRemovedTemp")
    var isRemovedTemp: Int?,
    @c("IsSelected")
    var isSelected: Int?,
    @c("Language")
    var language: String?,
    @c("LokinDays")
    var lokinDays: Int?,
    @c("messageForRequest")
    var messageForRequest: Any?,
    @c("migratedPackSummaryList")
    var migratedPackSummaryList: Any?,
    @c("MultiChildVCDetails")
    var multiChildVCDetails: Any?,
    @c("NCF")
    var nCF: Double?,
    @c("NCFTotalChannelCount")
    var nCFTotalChannelCount: Int?,
    @c("NCFTotalHDCount")
    var nCFTotalHDCount: Int?,
    @c("NCFTotalSDCount")
    var nCFTotalSDCount: Int?,
    @c("NCFWithTax")
    var nCFWithTax: Double?,
    @c("NCFWithoutTax")
    var nCFWithoutTax: Double?,
    @c("OfferPriceWithTax")
    var offerPriceWithTax: Double?,
    @c("OfferPriceWithoutTax")
    var offerPriceWithoutTax: Double?,
    @c("OfferScript")
    var offerScript: Any?,
    @c("OfferType")
    var offerType: Any?,
    @c("OriginalDisplayPrice")
    var originalDisplayPrice: Double?,
    @c("OriginalPackageId")
    var originalPackageId: Int?,
    @c("PLAvailedDays")
    var pLAvailedDays: Int?,
    @c("PLMaxDays")
    var pLMaxDays: Int?,
    @c("PackageCategory")
    var packageCategory: String?,
    @c("PackageCategoryText")
    var packageCategoryText: Any?,
    @c("PackageID")
    var packageID: Int?,
    @c("PackageName")
    var packageName: Any?,
    @c("PackageNameWithPriceAndTax")
    var packageNameWithPriceAndTax: Any?,
    @c("PackageSMSID")
    var packageSMSID: Int?,
    @c("PackageSummarys")
    var packageSummarys: Any?,
    @c("PackageType")
    var packageType: String?,
    @c("PackageVCNo")
    var packageVCNo: Any?,
    @c("ParentChild")
    var parentChild: Any?,
    @c("PriceWithTax")
    var priceWithTax: Double?,
    @c("PriceWithoutTax")
    var priceWithoutTax: Double?,
    @c("RemainingLockInDays")
    var remainingLockInDays: Int?,
    @c("SDCount")
    var sDCount: Int?,
    @c("SchemeID")
    var schemeID: Int?,
    @c("SectionCode")
    var sectionCode: Any?,
    @c("SubGenre")
    var subGenre: Any?,
    @c("Tax")
    var tax: Any?,
    @c("TaxAmountOnPrice")
    var taxAmountOnPrice: Double?,
    @c("ToBeContinued")
    var toBeContinued: Int?,
    @c("TotalOptimizedPackgesPriceWithTax")
    var totalOptimizedPackgesPriceWithTax: Double?,
    @c("TotalOptimizedPackgesPriceWithoutTax")
    var totalOptimizedPackgesPriceWithoutTax: Double?,
    @c("totalprice")
    var totalprice: Double?,
    @c("Type")
    var type: String?
)
