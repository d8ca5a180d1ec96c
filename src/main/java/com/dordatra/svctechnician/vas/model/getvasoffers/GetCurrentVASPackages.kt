/*
 * Holds one current value-added package as Gson reads it from a JSON response, with a flat record
 * of pricing, channel counts, lock-in and flag fields. Gson matches each JSON key to a property
 * through @SerializedName, so the key text must match exactly, case included. For example,
 * "totalprice" and "messageForRequest" start lowercase while most keys start uppercase. The class
 * has no methods, so callers read or overwrite the public vars directly once parsing is done.
 */
package com.dordatra.svctechnician.vas.model.getvasoffers

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetCurrentVASPackages(
    @SerializedName("ActualStartFrom")
    var actualStartFrom: String?,
    @SerializedName("AddonType")
    var addonType: String?,
    @SerializedName("AgreementID")
    var agreementID: Int?,
    @SerializedName("AlternatePackageID")
    var alternatePackageID: Int?,
    @SerializedName("AssociatedPackageID")
    var associatedPackageID: Int?,
    @SerializedName("AssociatedPackagePrice")
    var associatedPackagePrice: Double?,
    @SerializedName("BillingDoneUptoDate")
    var billingDoneUptoDate: String?,
    @SerializedName("BoxType")
    var boxType: Any?,
    @SerializedName("BroadCasterDisplayName")
    var broadCasterDisplayName: String?,
    @SerializedName("ChannelCount")
    var channelCount: Int?,
    @SerializedName("Channells")
    var channells: Any?,
    @SerializedName("Channels")
    var channels: Any?,
    @SerializedName("ConaxPackageID")
    var conaxPackageID: Int?,
    @SerializedName("CopyToAll")
    var copyToAll: Int?,
    @SerializedName("DisplayName")
    var displayName: String?,
    @SerializedName("DisplayOrder")
    var displayOrder: Int?,
    @SerializedName("DisplayPrice")
    var displayPrice: Double?,
    @SerializedName("DisplayPriceWithTax")
    var displayPriceWithTax: Any?,
    @SerializedName("DisplayUnit")
    var displayUnit: Any?,
    @SerializedName("FreeHDRegionalCount")
    var freeHDRegionalCount: Int?,
    @SerializedName("FreeSDRegionalCount")
    var freeSDRegionalCount: Int?,
    @SerializedName("Genre")
    var genre: Any?,
    @SerializedName("GroupPackageID")
    var groupPackageID: Int?,
    @SerializedName("HDCount")
    var hDCount: Int?,
    @SerializedName("IsAlreadyOpted")
    var isAlreadyOpted: Int?,
    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    var isAvailableNORTHSOUTHSatellite: Int?,
    @SerializedName("IsEligibleFor365Benefit")
    var isEligibleFor365Benefit: Int?,
    @SerializedName("IsExists")
    var isExists: Int?,
    @SerializedName("IsHD")
    var isHD: Int?,
    @SerializedName("IsInLockIn")
    var isInLockIn: Int?,
    @SerializedName("IsMandatory")
    var isMandatory: Int?,
    @SerializedName("IsNewRegime")
    var isNewRegime: Int?,
    @SerializedName("IsNewZonalRegional")
    var isNewZonalRegional: Int?,
    @SerializedName("IsOptInOptOut")
    var isOptInOptOut: Int?,
    @SerializedName("IsPackageIDSwaped")
    var isPackageIDSwaped: Int?,
    @SerializedName("IsPayingTermApplicable")
    var isPayingTermApplicable: Boolean?,
    @SerializedName("IsRemoved")
    var isRemoved: Int?,
    @SerializedName("IsRemovedTemp")
    var isRemovedTemp: Int?,
    @SerializedName("IsSelected")
    var isSelected: Int?,
    @SerializedName("Language")
    var language: String?,
    @SerializedName("LokinDays")
    var lokinDays: Int?,
    @SerializedName("messageForRequest")
    var messageForRequest: Any?,
    @SerializedName("migratedPackSummaryList")
    var migratedPackSummaryList: Any?,
    @SerializedName("MultiChildVCDetails")
    var multiChildVCDetails: Any?,
    @SerializedName("NCF")
    var nCF: Double?,
    @SerializedName("NCFTotalChannelCount")
    var nCFTotalChannelCount: Int?,
    @SerializedName("NCFTotalHDCount")
    var nCFTotalHDCount: Int?,
    @SerializedName("NCFTotalSDCount")
    var nCFTotalSDCount: Int?,
    @SerializedName("NCFWithTax")
    var nCFWithTax: Double?,
    @SerializedName("NCFWithoutTax")
    var nCFWithoutTax: Double?,
    @SerializedName("OfferPriceWithTax")
    var offerPriceWithTax: Double?,
    @SerializedName("OfferPriceWithoutTax")
    var offerPriceWithoutTax: Double?,
    @SerializedName("OfferScript")
    var offerScript: Any?,
    @SerializedName("OfferType")
    var offerType: Any?,
    @SerializedName("OriginalDisplayPrice")
    var originalDisplayPrice: Double?,
    @SerializedName("OriginalPackageId")
    var originalPackageId: Int?,
    @SerializedName("PLAvailedDays")
    var pLAvailedDays: Int?,
    @SerializedName("PLMaxDays")
    var pLMaxDays: Int?,
    @SerializedName("PackageCategory")
    var packageCategory: String?,
    @SerializedName("PackageCategoryText")
    var packageCategoryText: Any?,
    @SerializedName("PackageID")
    var packageID: Int?,
    @SerializedName("PackageName")
    var packageName: Any?,
    @SerializedName("PackageNameWithPriceAndTax")
    var packageNameWithPriceAndTax: Any?,
    @SerializedName("PackageSMSID")
    var packageSMSID: Int?,
    @SerializedName("PackageSummarys")
    var packageSummarys: Any?,
    @SerializedName("PackageType")
    var packageType: String?,
    @SerializedName("PackageVCNo")
    var packageVCNo: Any?,
    @SerializedName("ParentChild")
    var parentChild: Any?,
    @SerializedName("PriceWithTax")
    var priceWithTax: Double?,
    @SerializedName("PriceWithoutTax")
    var priceWithoutTax: Double?,
    @SerializedName("RemainingLockInDays")
    var remainingLockInDays: Int?,
    @SerializedName("SDCount")
    var sDCount: Int?,
    @SerializedName("SchemeID")
    var schemeID: Int?,
    @SerializedName("SectionCode")
    var sectionCode: Any?,
    @SerializedName("SubGenre")
    var subGenre: Any?,
    @SerializedName("Tax")
    var tax: Any?,
    @SerializedName("TaxAmountOnPrice")
    var taxAmountOnPrice: Double?,
    @SerializedName("ToBeContinued")
    var toBeContinued: Int?,
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    var totalOptimizedPackgesPriceWithTax: Double?,
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    var totalOptimizedPackgesPriceWithoutTax: Double?,
    @SerializedName("totalprice")
    var totalprice: Double?,
    @SerializedName("Type")
    var type: String?
)
