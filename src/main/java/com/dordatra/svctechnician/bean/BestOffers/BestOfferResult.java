/*
 * Holds one offer record from a best-offers payload as a plain data holder that Gson fills and
 * writes by reflection. Each field's @SerializedName gives the exact, case-sensitive JSON key it
 * binds to. Every field carries @Expose, so none is dropped when Gson is built to exclude
 * unannotated fields. Nothing is computed or checked here: accessors only read and assign fields,
 * and a field whose key is absent stays null. Money amounts and many identifiers are boxed Double,
 * while counts, flags and dates stay as the raw strings received.
 */
package com.dordatra.svctechnician.bean.BestOffers;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so the implicit no-argument one is used when instantiating it, and the
 * field initializers run before any JSON value is assigned.
 */
public class BestOfferResult {

    /**
     * Boxed rather than primitive, so an absent or JSON null key leaves null here; unboxing that
     * into a double without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("PLSubscriptionAmt")
    private Double pLSubscriptionAmt;
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;
    @Expose
    @SerializedName("PLTaxAmt")
    private Double pLTaxAmt;
    /**
     * Held as text, not Boolean, so callers must compare the exact string received; no coercion to
     * true or false happens in this class.
     */
    @Expose
    @SerializedName("IsEligible")
    private String isEligible;
    /**
     * A whole-number id such as 1024 arrives as 1024.0, and Double.toString gives "1024.0", so
     * sending or displaying it as an id needs an explicit integer conversion. Integers above 2^53
     * cannot be held exactly in a double.
     */
    @Expose
    @SerializedName("RequestID")
    private Double requestID;
    @Expose
    @SerializedName("UserID")
    private String userID;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("OfferType")
    private String offerType;
    /**
     * This count, like SDCount and TotalChannelCount, is a string, so ordering is lexical ("10"
     * sorts before "9") and it must be parsed before comparing or adding.
     */
    @Expose
    @SerializedName("HDCount")
    private String hDCount;
    @Expose
    @SerializedName("AlacarteUpdateID")
    private Double alacarteUpdateID;
    /**
     * This key starts lowercase, unlike most keys here; because key matching is case-sensitive,
     * "IsTG90DaEligible" in a payload would not bind and the field would stay null.
     */
    @Expose
    @SerializedName("isTG90DaEligible")
    private String isTG90DaEligible;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("AdvanceRequestID")
    private String advanceRequestID;
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("SDCount")
    private String sDCount;
    @Expose
    @SerializedName("AlacarteUtility")
    private String alacarteUtility;
    /**
     * Dates throughout this class are unparsed strings in whatever format the payload uses;
     * neither reading nor setting parses or validates them.
     */
    @Expose
    @SerializedName("RequestDate")
    private String requestDate;
    /**
     * Price, PriceWithTax and the total and package price fields are separate inputs; nothing here
     * derives one from another, so their consistency rests entirely on the payload or on whoever
     * calls the setters.
     */
    @Expose
    @SerializedName("Price")
    private Double price;
    @Expose
    @SerializedName("DealerSMSText")
    private String dealerSMSText;
    @Expose
    @SerializedName("SourceFlag")
    private String sourceFlag;
    @Expose
    @SerializedName("SMSText")
    private String sMSText;
    @Expose
    @SerializedName("TotalChannelCount")
    private String totalChannelCount;
    @Expose
    @SerializedName("OfferText")
    private String offerText;
    /**
     * The underscore lives only in the JSON key; binding uses the annotation, so the Java field
     * name plays no part in mapping.
     */
    @Expose
    @SerializedName("NCF_Price")
    private Double nCFPrice;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("PriceWithTax")
    private Double priceWithTax;
    @Expose
    @SerializedName("ValidityEndDate")
    private String validityEndDate;
    @Expose
    @SerializedName("RowID")
    private String rowID;
    @Expose
    @SerializedName("NCF_PriceWithTax")
    private Double nCFPriceWithTax;
    @Expose
    @SerializedName("IsOfferAvailed")
    private String isOfferAvailed;
    @Expose
    @SerializedName("Process")
    private String process;
    /**
     * Same numeric-id caveat as RequestID: a value like 7 reads back as 7.0.
     */
    @Expose
    @SerializedName("SMSID")
    private Double sMSID;
    /**
     * Another lowercase-leading key; the exact case must be kept for the value to bind.
     */
    @Expose
    @SerializedName("isHighlighted")
    private String isHighlighted;
    @Expose
    @SerializedName("TermCondition")
    private String termCondition;
    /**
     * The field name starts uppercase, unlike its neighbours; this has no effect on JSON mapping,
     * which goes by the annotation, and the accessors refer to it as written.
     */
    @Expose
    @SerializedName("DealerBenefit")
    private String DealerBenefit;
    @Expose
    @SerializedName("RechargeDate")
    private String rechargeDate;
    /**
     * Uppercase field name as with DealerBenefit; mapping still follows the annotated key.
     */
    @Expose
    @SerializedName("PackChange")
    private String PackChange;
    @Expose
    @SerializedName("ActivationID")
    private Double activationID;
    @Expose
    @SerializedName("ModifiedSource")
    private String modifiedSource;
    @Expose
    @SerializedName("OfferName")
    private String offerName;
    @Expose
    @SerializedName("ImportantNote")
    private String importantNote;
    @Expose
    @SerializedName("SourceType")
    private String sourceType;
    @Expose
    @SerializedName("Caveats")
    private String caveats;

    /**
     * Placed before the field it returns; Java lets a method refer to a field declared later in
     * the class body, so this order changes neither behaviour nor mapping.
     */
    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    /**
     * PackageCategory binds like any other field despite being declared between accessors.
     */
    @Expose
    @SerializedName("PackageCategory")
    private String packageCategory;
    @Expose
    @SerializedName("USP")
    private String uSP;
    @Expose
    @SerializedName("TotalPackagePriceWithoutTax")
    private Double totalPackagePriceWithoutTax;
    @Expose
    @SerializedName("Utility")
    private String utility;
    @Expose
    @SerializedName("AcquisitionExpiredOn")
    private String acquisitionExpiredOn;
    @Expose
    @SerializedName("TotalPrice")
    private Double totalPrice;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("AutoPLOptFlag")
    private String autoPLOptFlag;
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("UpdateID")
    private Double updateID;
    /**
     * Binding happens only on an exact key match, so altering this spelling would leave the field
     * null on read and write it under the new key.
     */
    @Expose
    @SerializedName("EligibleCritria")
    private String eligibleCritria;
    /**
     * Initialized to null rather than an empty list, so an absent key leaves null and callers must
     * null-check before iterating; elements are read as strings.
     */
    @Expose
    @SerializedName("BOSubsOffer")
    private List<String> bOSubsOffer = null;
    /**
     * Same null-when-absent rule as BOSubsOffer.
     */
    @Expose
    @SerializedName("BOUpgradeOffer")
    private List<String> bOUpgradeOffer = null;
    @Expose
    @SerializedName("CashBackDate")
    private String cashBackDate;
    @Expose
    @SerializedName("ValidityStartDate")
    private String validityStartDate;
    @Expose
    @SerializedName("VoucherNo")
    private String voucherNo;
    /**
     * Boxed Double like the other amounts; contrast CashBackAmount, which is text.
     */
    @Expose
    @SerializedName("BenefitAmount")
    private Double benefitAmount;
    @Expose
    @SerializedName("TotalPriceWithTax")
    private Double totalPriceWithTax;
    @Expose
    @SerializedName("BenefitDays")
    private String benefitDays;
    /**
     * Unlike BenefitAmount this amount is a String, so arithmetic needs parsing first and a
     * non-numeric value would fail there, not on read.
     */
    @Expose
    @SerializedName("CashBackAmount")
    private String cashBackAmount;
    @Expose
    @SerializedName("RequiredAdvpack")
    private String requiredAdvpack;
    @Expose
    @SerializedName("OfferChargeId")
    private Double offerChargeId;
    @Expose
    @SerializedName("RequiredAdvHDAddOnPack")
    private String requiredAdvHDAddOnPack;
    @Expose
    @SerializedName("Scripts")
    private String scripts;
    @Expose
    @SerializedName("ProcessID")
    private String processID;
    @Expose
    @SerializedName("OfferStatus")
    private String offerStatus;
    @Expose
    @SerializedName("ChequeNo")
    private String chequeNo;
    /**
     * The key spelling is bound as written; changing it breaks the match in the same way as
     * EligibleCritria.
     */
    @Expose
    @SerializedName("RecieptID")
    private Double recieptID;
    @Expose
    @SerializedName("TotalPackagePriceWithTax")
    private Double totalPackagePriceWithTax;
    @Expose
    @SerializedName("PackFrom")
    private String packFrom;
    @Expose
    @SerializedName("DownloadDone")
    private String downloadDone;
    /**
     * Stored as a number, so a token needing leading zeros or non-digit characters cannot be
     * represented, and 42 reads back as 42.0.
     */
    @Expose
    @SerializedName("TokenNo")
    private Double tokenNo;
    @Expose
    @SerializedName("RequiredZone")
    private String requiredZone;
    @Expose
    @SerializedName("PackTo")
    private String packTo;

    /**
     * Returns the stored boxed value unchanged, null when the key was absent; the same holds for
     * every Double getter below.
     */
    public Double getPLSubscriptionAmt() {
        return pLSubscriptionAmt;
    }

    public void setPLSubscriptionAmt(Double pLSubscriptionAmt) {
        this.pLSubscriptionAmt = pLSubscriptionAmt;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Double getPLTaxAmt() {
        return pLTaxAmt;
    }

    public void setPLTaxAmt(Double pLTaxAmt) {
        this.pLTaxAmt = pLTaxAmt;
    }

    public String getIsEligible() {
        return isEligible;
    }

    public void setIsEligible(String isEligible) {
        this.isEligible = isEligible;
    }

    /**
     * Example: a payload value of 1024 gives 1024.0 here; use longValue() before formatting it as
     * an id.
     */
    public Double getRequestID() {
        return requestID;
    }

    public void setRequestID(Double requestID) {
        this.requestID = requestID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * Returns text; parse with Integer.parseInt before numeric use, expecting
     * NumberFormatException on empty or non-numeric input.
     */
    public String getHDCount() {
        return hDCount;
    }

    public void setHDCount(String hDCount) {
        this.hDCount = hDCount;
    }

    public Double getAlacarteUpdateID() {
        return alacarteUpdateID;
    }

    public void setAlacarteUpdateID(Double alacarteUpdateID) {
        this.alacarteUpdateID = alacarteUpdateID;
    }

    public String getIsTG90DaEligible() {
        return isTG90DaEligible;
    }

    public void setIsTG90DaEligible(String isTG90DaEligible) {
        this.isTG90DaEligible = isTG90DaEligible;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAdvanceRequestID() {
        return advanceRequestID;
    }

    public void setAdvanceRequestID(String advanceRequestID) {
        this.advanceRequestID = advanceRequestID;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public String getSDCount() {
        return sDCount;
    }

    public void setSDCount(String sDCount) {
        this.sDCount = sDCount;
    }

    public String getAlacarteUtility() {
        return alacarteUtility;
    }

    public void setAlacarteUtility(String alacarteUtility) {
        this.alacarteUtility = alacarteUtility;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getDealerSMSText() {
        return dealerSMSText;
    }

    public void setDealerSMSText(String dealerSMSText) {
        this.dealerSMSText = dealerSMSText;
    }

    public String getSourceFlag() {
        return sourceFlag;
    }

    public void setSourceFlag(String sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    public String getSMSText() {
        return sMSText;
    }

    public void setSMSText(String sMSText) {
        this.sMSText = sMSText;
    }

    public String getTotalChannelCount() {
        return totalChannelCount;
    }

    public void setTotalChannelCount(String totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    /**
     * Returns the value bound from the NCF_Price key, null if that key was missing.
     */
    public Double getNCFPrice() {
        return nCFPrice;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Double getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(Double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public String getValidityEndDate() {
        return validityEndDate;
    }

    public void setValidityEndDate(String validityEndDate) {
        this.validityEndDate = validityEndDate;
    }

    public String getRowID() {
        return rowID;
    }

    public void setRowID(String rowID) {
        this.rowID = rowID;
    }

    /**
     * Not computed from getNCFPrice and any tax; it is whatever NCF_PriceWithTax held.
     */
    public Double getNCFPriceWithTax() {
        return nCFPriceWithTax;
    }

    public void setNCFPriceWithTax(Double nCFPriceWithTax) {
        this.nCFPriceWithTax = nCFPriceWithTax;
    }

    public String getIsOfferAvailed() {
        return isOfferAvailed;
    }

    public void setIsOfferAvailed(String isOfferAvailed) {
        this.isOfferAvailed = isOfferAvailed;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public Double getSMSID() {
        return sMSID;
    }

    public void setSMSID(Double sMSID) {
        this.sMSID = sMSID;
    }

    public String getIsHighlighted() {
        return isHighlighted;
    }

    public void setIsHighlighted(String isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    public String getTermCondition() {
        return termCondition;
    }

    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;
    }

    /**
     * Reads the uppercase-named field; the getter name follows the usual bean pattern regardless.
     */
    public String getDealerBenefit() {
        return DealerBenefit;
    }

    public void setDealerBenefit(String DealerBenefit) {
        this.DealerBenefit = DealerBenefit;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    /**
     * Same uppercase-field pattern as getDealerBenefit.
     */
    public String getPackChange() {
        return PackChange;
    }

    public void setPackChange(String PackChange) {
        this.PackChange = PackChange;
    }

    public Double getActivationID() {
        return activationID;
    }

    public void setActivationID(Double activationID) {
        this.activationID = activationID;
    }

    public String getModifiedSource() {
        return modifiedSource;
    }

    public void setModifiedSource(String modifiedSource) {
        this.modifiedSource = modifiedSource;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getImportantNote() {
        return importantNote;
    }

    public void setImportantNote(String importantNote) {
        this.importantNote = importantNote;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getCaveats() {
        return caveats;
    }

    public void setCaveats(String caveats) {
        this.caveats = caveats;
    }

    public String getUSP() {
        return uSP;
    }

    public void setUSP(String uSP) {
        this.uSP = uSP;
    }

    public Double getTotalPackagePriceWithoutTax() {
        return totalPackagePriceWithoutTax;
    }

    public void setTotalPackagePriceWithoutTax(Double totalPackagePriceWithoutTax) {
        this.totalPackagePriceWithoutTax = totalPackagePriceWithoutTax;
    }

    public String getUtility() {
        return utility;
    }

    public void setUtility(String utility) {
        this.utility = utility;
    }

    public String getAcquisitionExpiredOn() {
        return acquisitionExpiredOn;
    }

    public void setAcquisitionExpiredOn(String acquisitionExpiredOn) {
        this.acquisitionExpiredOn = acquisitionExpiredOn;
    }

    /**
     * Returns the total as received; no summation of Price and tax happens here.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getAutoPLOptFlag() {
        return autoPLOptFlag;
    }

    public void setAutoPLOptFlag(String autoPLOptFlag) {
        this.autoPLOptFlag = autoPLOptFlag;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getUpdateID() {
        return updateID;
    }

    public void setUpdateID(Double updateID) {
        this.updateID = updateID;
    }

    public String getEligibleCritria() {
        return eligibleCritria;
    }

    public void setEligibleCritria(String eligibleCritria) {
        this.eligibleCritria = eligibleCritria;
    }

    /**
     * Returns the held list reference itself, so a caller that adds or removes elements changes
     * this object's state.
     */
    public List<String> getBOSubsOffer() {
        return bOSubsOffer;
    }

    /**
     * Stores the given reference as-is, so later changes to the caller's list show through this
     * object.
     */
    public void setBOSubsOffer(List<String> bOSubsOffer) {
        this.bOSubsOffer = bOSubsOffer;
    }

    public List<String> getBOUpgradeOffer() {
        return bOUpgradeOffer;
    }

    public void setBOUpgradeOffer(List<String> bOUpgradeOffer) {
        this.bOUpgradeOffer = bOUpgradeOffer;
    }

    public String getCashBackDate() {
        return cashBackDate;
    }

    public void setCashBackDate(String cashBackDate) {
        this.cashBackDate = cashBackDate;
    }

    public String getValidityStartDate() {
        return validityStartDate;
    }

    public void setValidityStartDate(String validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public Double getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(Double benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    public Double getTotalPriceWithTax() {
        return totalPriceWithTax;
    }

    public void setTotalPriceWithTax(Double totalPriceWithTax) {
        this.totalPriceWithTax = totalPriceWithTax;
    }

    public String getBenefitDays() {
        return benefitDays;
    }

    public void setBenefitDays(String benefitDays) {
        this.benefitDays = benefitDays;
    }

    /**
     * Returns raw text; parse before any arithmetic.
     */
    public String getCashBackAmount() {
        return cashBackAmount;
    }

    public void setCashBackAmount(String cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public String getRequiredAdvpack() {
        return requiredAdvpack;
    }

    public void setRequiredAdvpack(String requiredAdvpack) {
        this.requiredAdvpack = requiredAdvpack;
    }

    public Double getOfferChargeId() {
        return offerChargeId;
    }

    public void setOfferChargeId(Double offerChargeId) {
        this.offerChargeId = offerChargeId;
    }

    public String getRequiredAdvHDAddOnPack() {
        return requiredAdvHDAddOnPack;
    }

    public void setRequiredAdvHDAddOnPack(String requiredAdvHDAddOnPack) {
        this.requiredAdvHDAddOnPack = requiredAdvHDAddOnPack;
    }

    public String getScripts() {
        return scripts;
    }

    public void setScripts(String scripts) {
        this.scripts = scripts;
    }

    public String getProcessID() {
        return processID;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    /**
     * Returns the id as a Double; convert to an integer type before formatting it as an id.
     */
    public Double getRecieptID() {
        return recieptID;
    }

    public void setRecieptID(Double recieptID) {
        this.recieptID = recieptID;
    }

    public Double getTotalPackagePriceWithTax() {
        return totalPackagePriceWithTax;
    }

    public void setTotalPackagePriceWithTax(Double totalPackagePriceWithTax) {
        this.totalPackagePriceWithTax = totalPackagePriceWithTax;
    }

    public String getPackFrom() {
        return packFrom;
    }

    public void setPackFrom(String packFrom) {
        this.packFrom = packFrom;
    }

    public String getDownloadDone() {
        return downloadDone;
    }

    public void setDownloadDone(String downloadDone) {
        this.downloadDone = downloadDone;
    }

    /**
     * Returns the token as a Double, subject to the same integer-conversion need as the other
     * numeric ids.
     */
    public Double getTokenNo() {
        return tokenNo;
    }

    public void setTokenNo(Double tokenNo) {
        this.tokenNo = tokenNo;
    }

    public String getRequiredZone() {
        return requiredZone;
    }

    public void setRequiredZone(String requiredZone) {
        this.requiredZone = requiredZone;
    }

    public String getPackTo() {
        return packTo;
    }

    /**
     * Assigns without validation and accepts null; by default Gson omits null fields when
     * serializing unless it was built with serializeNulls, so clearing a field removes its key
     * from the output.
     */
    public void setPackTo(String packTo) {
        this.packTo = packTo;
    }

}
