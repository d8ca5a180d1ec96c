package com.dordatra.svctechnician.bean;

import json.JsonSerializer;

import annotation.ApiFieldMarker;
import annotation.JsonKeyName;

/**
 * One entry of GetExistingPackageList's Result list. It shares many keys with
 * GetEsitingAlacartResult but adds error and HD/SD regional fields and types several shared keys
 * differently, so map between the two field by field. All fields are boxed, so an unset one is
 * null and unboxing it throws NullPointerException.
 */
public class GetExistingPackageListResult {

    @ApiFieldMarker
    @JsonKeyName("AdditionalRegionalPackageCount")
    private Integer additionalRegionalPackageCount;
    @ApiFieldMarker
    @JsonKeyName("AlaCarteColor")
    private Object alaCarteColor;
    @ApiFieldMarker
    @JsonKeyName("AlaCartePackageNameWithoutTax")
    private Object alaCartePackageNameWithoutTax;
    @ApiFieldMarker
    @JsonKeyName("AlacartePriceWithoutTax")
    private Integer alacartePriceWithoutTax;
    /**
     * AlacarteType is Object here but String in GetEsitingAlacartResult. Check the runtime type
     * before casting.
     */
    @ApiFieldMarker
    @JsonKeyName("AlacarteType")
    private Object alacarteType;
    @ApiFieldMarker
    @JsonKeyName("AutoSelect")
    private Integer autoSelect;
    @ApiFieldMarker
    @JsonKeyName("CFCountDays")
    private Integer cFCountDays;
    @ApiFieldMarker
    @JsonKeyName("ClientArgs")
    private String clientArgs;
    @ApiFieldMarker
    @JsonKeyName("ConaxPackageID")
    private Integer conaxPackageID;
    @ApiFieldMarker
    @JsonKeyName("DisplayText")
    private Object displayText;
    /**
     * ErrorCode and ErrorMsg belong to each entry and are separate from the wrapper's ResultCode
     * and ResultDesc. Both are Object, so check their runtime type before use.
     */
    @ApiFieldMarker
    @JsonKeyName("ErrorCode")
    private Object errorCode;
    @ApiFieldMarker
    @JsonKeyName("ErrorMsg")
    private Object errorMsg;
    @ApiFieldMarker
    @JsonKeyName("HDAddons")
    private Object hDAddons;
    @ApiFieldMarker
    @JsonKeyName("HDAddonslist")
    private Object hDAddonslist;
    @ApiFieldMarker
    @JsonKeyName("HDRegional")
    private Object hDRegional;
    /**
     * HDRegionalType is Integer, while HDRegional and HDRegionallist are Object. Read each one by
     * its own type.
     */
    @ApiFieldMarker
    @JsonKeyName("HDRegionalType")
    private Integer hDRegionalType;
    @ApiFieldMarker
    @JsonKeyName("HDRegionallist")
    private Object hDRegionallist;
    @ApiFieldMarker
    @JsonKeyName("IsAlaCarteExists")
    private Integer isAlaCarteExists;
    @ApiFieldMarker
    @JsonKeyName("IsExists")
    private Integer isExists;
    /**
     * Flags such as IsHD, IsExists and IsInLockin are Integer, not Boolean. Compare them as
     * numbers and handle null first.
     */
    @ApiFieldMarker
    @JsonKeyName("IsHD")
    private Integer isHD;
    @ApiFieldMarker
    @JsonKeyName("IsInLockin")
    private Integer isInLockin;
    /**
     * Unlike its neighbours, this key string starts in lowercase. GetEsitingAlacartResult spells
     * it the same way, so keep the case exactly as written.
     */
    @ApiFieldMarker
    @JsonKeyName("isMandatory")
    private Integer isMandatory;
    @ApiFieldMarker
    @JsonKeyName("LokinDays")
    private Integer lokinDays;
    /**
     * MinimumHDRegionalCount, RegionalCount and AdditionalRegionalPackageCount are independent
     * fields. Nothing here checks one against another.
     */
    @ApiFieldMarker
    @JsonKeyName("MinimumHDRegionalCount")
    private Integer minimumHDRegionalCount;
    @ApiFieldMarker
    @JsonKeyName("OfferPackageDetailID")
    private Integer offerPackageDetailID;
    @ApiFieldMarker
    @JsonKeyName("OfferPackageDetailIDWithConaxID")
    private String offerPackageDetailIDWithConaxID;
    /**
     * OfferPackageName and PackageType are String here but Object in GetEsitingAlacartResult.
     * PrintAlaCarteName differs the other way round.
     */
    @ApiFieldMarker
    @JsonKeyName("OfferPackageName")
    private String offerPackageName;
    @ApiFieldMarker
    @JsonKeyName("OfferPackageNameWithPrice")
    private String offerPackageNameWithPrice;
    @ApiFieldMarker
    @JsonKeyName("OfferPackageNameWithPriceURL")
    private String offerPackageNameWithPriceURL;
    @ApiFieldMarker
    @JsonKeyName("PackageType")
    private String packageType;
    /**
     * Price and AlacartePriceWithoutTax are Integer, so they only hold whole units.
     */
    @ApiFieldMarker
    @JsonKeyName("Price")
    private Integer price;
    @ApiFieldMarker
    @JsonKeyName("PrintAlaCarteName")
    private Object printAlaCarteName;
    @ApiFieldMarker
    @JsonKeyName("RegionalCount")
    private Integer regionalCount;
    @ApiFieldMarker
    @JsonKeyName("SDRegional")
    private Object sDRegional;
    /**
     * This key ends in a capital "List", while HDRegionallist uses a lowercase "list". Keep each
     * spelling exactly as it is.
     */
    @ApiFieldMarker
    @JsonKeyName("SDRegionalList")
    private Object sDRegionalList;
    @ApiFieldMarker
    @JsonKeyName("SWPackageCodeZT")
    private Integer sWPackageCodeZT;
    /**
     * Type is a separate field from PackageType, and nothing here links the two.
     */
    @ApiFieldMarker
    @JsonKeyName("Type")
    private Object type;
    @ApiFieldMarker
    @JsonKeyName("ZingRegionalLabel")
    private Object zingRegionalLabel;

    public Integer getAdditionalRegionalPackageCount() {
        return additionalRegionalPackageCount;
    }

    public Object getAlaCarteColor() {
        return alaCarteColor;
    }

    public Object getAlaCartePackageNameWithoutTax() {
        return alaCartePackageNameWithoutTax;
    }

    public Integer getAlacartePriceWithoutTax() {
        return alacartePriceWithoutTax;
    }

    public Object getAlacarteType() {
        return alacarteType;
    }

    public Integer getAutoSelect() {
        return autoSelect;
    }

    public Integer getCFCountDays() {
        return cFCountDays;
    }

    public String getClientArgs() {
        return clientArgs;
    }

    public Integer getConaxPackageID() {
        return conaxPackageID;
    }

    public Object getDisplayText() {
        return displayText;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public Object getHDAddons() {
        return hDAddons;
    }

    public Object getHDAddonslist() {
        return hDAddonslist;
    }

    public Object getHDRegional() {
        return hDRegional;
    }

    public Integer getHDRegionalType() {
        return hDRegionalType;
    }

    public Object getHDRegionallist() {
        return hDRegionallist;
    }

    public Integer getIsAlaCarteExists() {
        return isAlaCarteExists;
    }

    public Integer getIsExists() {
        return isExists;
    }

    public Integer getIsHD() {
        return isHD;
    }

    public Integer getIsInLockin() {
        return isInLockin;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public Integer getLokinDays() {
        return lokinDays;
    }

    public Integer getMinimumHDRegionalCount() {
        return minimumHDRegionalCount;
    }

    public Integer getOfferPackageDetailID() {
        return offerPackageDetailID;
    }

    public String getOfferPackageDetailIDWithConaxID() {
        return offerPackageDetailIDWithConaxID;
    }

    public String getOfferPackageName() {
        return offerPackageName;
    }

    public String getOfferPackageNameWithPrice() {
        return offerPackageNameWithPrice;
    }

    public String getOfferPackageNameWithPriceURL() {
        return offerPackageNameWithPriceURL;
    }

    public String getPackageType() {
        return packageType;
    }

    public Integer getPrice() {
        return price;
    }

    public Object getPrintAlaCarteName() {
        return printAlaCarteName;
    }

    public Integer getRegionalCount() {
        return regionalCount;
    }

    public Object getSDRegional() {
        return sDRegional;
    }

    public Object getSDRegionalList() {
        return sDRegionalList;
    }

    public Integer getSWPackageCodeZT() {
        return sWPackageCodeZT;
    }

    public Object getType() {
        return type;
    }

    public Object getZingRegionalLabel() {
        return zingRegionalLabel;
    }

    /**
     * Setters store the given value with no null or range checks. Any value, including null or a
     * negative count, is kept as is.
     */
    public void setAdditionalRegionalPackageCount(Integer additionalRegionalPackageCount) {
        this.additionalRegionalPackageCount = additionalRegionalPackageCount;
    }

    public void setAlaCarteColor(Object alaCarteColor) {
        this.alaCarteColor = alaCarteColor;
    }

    public void setAlaCartePackageNameWithoutTax(Object alaCartePackageNameWithoutTax) {
        this.alaCartePackageNameWithoutTax = alaCartePackageNameWithoutTax;
    }

    public void setAlacartePriceWithoutTax(Integer alacartePriceWithoutTax) {
        this.alacartePriceWithoutTax = alacartePriceWithoutTax;
    }

    public void setAlacarteType(Object alacarteType) {
        this.alacarteType = alacarteType;
    }

    public void setAutoSelect(Integer autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setCFCountDays(Integer cFCountDays) {
        this.cFCountDays = cFCountDays;
    }

    public void setClientArgs(String clientArgs) {
        this.clientArgs = clientArgs;
    }

    public void setConaxPackageID(Integer conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setDisplayText(Object displayText) {
        this.displayText = displayText;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setHDAddons(Object hDAddons) {
        this.hDAddons = hDAddons;
    }

    public void setHDAddonslist(Object hDAddonslist) {
        this.hDAddonslist = hDAddonslist;
    }

    public void setHDRegional(Object hDRegional) {
        this.hDRegional = hDRegional;
    }

    public void setHDRegionalType(Integer hDRegionalType) {
        this.hDRegionalType = hDRegionalType;
    }

    public void setHDRegionallist(Object hDRegionallist) {
        this.hDRegionallist = hDRegionallist;
    }

    public void setIsAlaCarteExists(Integer isAlaCarteExists) {
        this.isAlaCarteExists = isAlaCarteExists;
    }

    public void setIsExists(Integer isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockin(Integer isInLockin) {
        this.isInLockin = isInLockin;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setLokinDays(Integer lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setMinimumHDRegionalCount(Integer minimumHDRegionalCount) {
        this.minimumHDRegionalCount = minimumHDRegionalCount;
    }

    public void setOfferPackageDetailID(Integer offerPackageDetailID) {
        this.offerPackageDetailID = offerPackageDetailID;
    }

    public void setOfferPackageDetailIDWithConaxID(String offerPackageDetailIDWithConaxID) {
        this.offerPackageDetailIDWithConaxID = offerPackageDetailIDWithConaxID;
    }

    public void setOfferPackageName(String offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    public void setOfferPackageNameWithPrice(String offerPackageNameWithPrice) {
        this.offerPackageNameWithPrice = offerPackageNameWithPrice;
    }

    public void setOfferPackageNameWithPriceURL(String offerPackageNameWithPriceURL) {
        this.offerPackageNameWithPriceURL = offerPackageNameWithPriceURL;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPrintAlaCarteName(Object printAlaCarteName) {
        this.printAlaCarteName = printAlaCarteName;
    }

    public void setRegionalCount(Integer regionalCount) {
        this.regionalCount = regionalCount;
    }

    public void setSDRegional(Object sDRegional) {
        this.sDRegional = sDRegional;
    }

    public void setSDRegionalList(Object sDRegionalList) {
        this.sDRegionalList = sDRegionalList;
    }

    public void setSWPackageCodeZT(Integer sWPackageCodeZT) {
        this.sWPackageCodeZT = sWPackageCodeZT;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setZingRegionalLabel(Object zingRegionalLabel) {
        this.zingRegionalLabel = zingRegionalLabel;
    }


    /**
     * Builds a new JsonSerializer on every call and passes this class explicitly. That makes it
     * costlier than a plain field dump, so keep it out of tight loops.
     */
    @Override
    public String toString() {
        return new JsonSerializer().create().toJson(this, GetExistingPackageListResult.class);
    }


}
