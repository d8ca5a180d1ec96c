package com.dordatra.svctechnician.bean;

import json.JsonSerializer;

import annotation.ApiFieldMarker;
import annotation.JsonKeyName;

/**
 * One entry of the Result list in GetExistingAlaCarteList. Every field has a boxed type, so an
 * unset field holds null rather than 0. Unboxing a getter into int throws NullPointerException in
 * that case.
 */
public class GetEsitingAlacartResult {

    @ApiFieldMarker
    @JsonKeyName("AdditionalRegionalPackageCount")
    private Integer additionalRegionalPackageCount;
    /**
     * Fields typed Object can hold any value shape, so check the runtime type before casting.
     */
    @ApiFieldMarker
    @JsonKeyName("AlaCarteColor")
    private Object alaCarteColor;
    @ApiFieldMarker
    @JsonKeyName("AlacartePriceWithoutTax")
    private Integer alacartePriceWithoutTax;
    /**
     * AlacarteType is a String here but an Object in GetExistingPackageListResult. The same key is
     * not typed alike in the two result classes, so values cannot be copied across without
     * conversion.
     */
    @ApiFieldMarker
    @JsonKeyName("AlacarteType")
    private String alacarteType;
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
    @ApiFieldMarker
    @JsonKeyName("FreeSWPackageCodeZT")
    private Integer freeSWPackageCodeZT;
    @ApiFieldMarker
    @JsonKeyName("Genre")
    private Object genre;
    @ApiFieldMarker
    @JsonKeyName("GroupPkgId")
    private Integer groupPkgId;
    @ApiFieldMarker
    @JsonKeyName("HDAddonslist")
    private Object hDAddonslist;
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
    @ApiFieldMarker
    @JsonKeyName("IsLokin")
    private Integer isLokin;
    /**
     * Unlike its neighbours, this key string starts in lowercase. GetExistingPackageListResult
     * spells it the same way, so keep the case exactly as written.
     */
    @ApiFieldMarker
    @JsonKeyName("isMandatory")
    private Integer isMandatory;
    @ApiFieldMarker
    @JsonKeyName("LokinDays")
    private Integer lokinDays;
    @ApiFieldMarker
    @JsonKeyName("OfferPackageDetailID")
    private Integer offerPackageDetailID;
    @ApiFieldMarker
    @JsonKeyName("OfferPackageDetailIDWithConaxID")
    private String offerPackageDetailIDWithConaxID;
    /**
     * OfferPackageName and PackageType are Object here but String in GetExistingPackageListResult.
     * PrintAlaCarteName differs the other way round.
     */
    @ApiFieldMarker
    @JsonKeyName("OfferPackageName")
    private Object offerPackageName;
    @ApiFieldMarker
    @JsonKeyName("OfferPackageNameWithPrice")
    private String offerPackageNameWithPrice;
    @ApiFieldMarker
    @JsonKeyName("OfferPackageNameWithPriceURL")
    private String offerPackageNameWithPriceURL;
    @ApiFieldMarker
    @JsonKeyName("PackageType")
    private Object packageType;
    /**
     * Price and AlacartePriceWithoutTax are Integer, so they only hold whole units.
     */
    @ApiFieldMarker
    @JsonKeyName("Price")
    private Integer price;
    @ApiFieldMarker
    @JsonKeyName("PrintAlaCarteName")
    private String printAlaCarteName;
    @ApiFieldMarker
    @JsonKeyName("RegionalCount")
    private Integer regionalCount;
    @ApiFieldMarker
    @JsonKeyName("RemaningLokinDays")
    private Integer remaningLokinDays;
    @ApiFieldMarker
    @JsonKeyName("SWPackageCodeZT")
    private Integer sWPackageCodeZT;
    @ApiFieldMarker
    @JsonKeyName("ZingRegionalLabel")
    private Object zingRegionalLabel;

    public Integer getAdditionalRegionalPackageCount() {
        return additionalRegionalPackageCount;
    }

    public Object getAlaCarteColor() {
        return alaCarteColor;
    }

    public Integer getAlacartePriceWithoutTax() {
        return alacartePriceWithoutTax;
    }

    public String getAlacarteType() {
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

    public Integer getFreeSWPackageCodeZT() {
        return freeSWPackageCodeZT;
    }

    public Object getGenre() {
        return genre;
    }

    public Integer getGroupPkgId() {
        return groupPkgId;
    }

    public Object getHDAddonslist() {
        return hDAddonslist;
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

    public Integer getIsLokin() {
        return isLokin;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public Integer getLokinDays() {
        return lokinDays;
    }

    public Integer getOfferPackageDetailID() {
        return offerPackageDetailID;
    }

    public String getOfferPackageDetailIDWithConaxID() {
        return offerPackageDetailIDWithConaxID;
    }

    public Object getOfferPackageName() {
        return offerPackageName;
    }

    public String getOfferPackageNameWithPrice() {
        return offerPackageNameWithPrice;
    }

    public String getOfferPackageNameWithPriceURL() {
        return offerPackageNameWithPriceURL;
    }

    public Object getPackageType() {
        return packageType;
    }

    public Integer getPrice() {
        return price;
    }

    public String getPrintAlaCarteName() {
        return printAlaCarteName;
    }

    public Integer getRegionalCount() {
        return regionalCount;
    }

    public Integer getRemaningLokinDays() {
        return remaningLokinDays;
    }

    public Integer getSWPackageCodeZT() {
        return sWPackageCodeZT;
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

    public void setAlacartePriceWithoutTax(Integer alacartePriceWithoutTax) {
        this.alacartePriceWithoutTax = alacartePriceWithoutTax;
    }

    public void setAlacarteType(String alacarteType) {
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

    public void setFreeSWPackageCodeZT(Integer freeSWPackageCodeZT) {
        this.freeSWPackageCodeZT = freeSWPackageCodeZT;
    }

    public void setGenre(Object genre) {
        this.genre = genre;
    }

    public void setGroupPkgId(Integer groupPkgId) {
        this.groupPkgId = groupPkgId;
    }

    public void setHDAddonslist(Object hDAddonslist) {
        this.hDAddonslist = hDAddonslist;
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

    public void setIsLokin(Integer isLokin) {
        this.isLokin = isLokin;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setLokinDays(Integer lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setOfferPackageDetailID(Integer offerPackageDetailID) {
        this.offerPackageDetailID = offerPackageDetailID;
    }

    public void setOfferPackageDetailIDWithConaxID(String offerPackageDetailIDWithConaxID) {
        this.offerPackageDetailIDWithConaxID = offerPackageDetailIDWithConaxID;
    }

    public void setOfferPackageName(Object offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    public void setOfferPackageNameWithPrice(String offerPackageNameWithPrice) {
        this.offerPackageNameWithPrice = offerPackageNameWithPrice;
    }

    public void setOfferPackageNameWithPriceURL(String offerPackageNameWithPriceURL) {
        this.offerPackageNameWithPriceURL = offerPackageNameWithPriceURL;
    }

    public void setPackageType(Object packageType) {
        this.packageType = packageType;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPrintAlaCarteName(String printAlaCarteName) {
        this.printAlaCarteName = printAlaCarteName;
    }

    public void setRegionalCount(Integer regionalCount) {
        this.regionalCount = regionalCount;
    }

    public void setRemaningLokinDays(Integer remaningLokinDays) {
        this.remaningLokinDays = remaningLokinDays;
    }

    public void setSWPackageCodeZT(Integer sWPackageCodeZT) {
        this.sWPackageCodeZT = sWPackageCodeZT;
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
        return new JsonSerializer().create().toJson(this, GetEsitingAlacartResult.class);
    }
}
