/*
 * Represents one element of the Result array in GetExistingPackageList, filled by Gson straight
 * into private fields by their @SerializedName keys, with getter/setter pairs that only read or
 * replace a field. It shares most keys with GetEsitingAlacartResult. It adds per-item ErrorCode
 * and ErrorMsg, HD and SD regional entries and MinimumHDRegionalCount, and declares several shared
 * keys with different Java types. toString renders the current state back to JSON; nothing here
 * validates fields or links them to each other.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance, or one parsed from JSON
 * that lacks a key, holds null in that field. Unboxing a missing Integer such as getPrice() into
 * an int throws NullPointerException.
 */
public class GetExistingPackageListResult {

    /**
     * Integer fields reject fractional or out-of-range JSON numbers such as 10.5 or 2147483648;
     * either one fails the parse of the whole reply with JsonSyntaxException.
     */
    @Expose
    @SerializedName("AdditionalRegionalPackageCount")
    private Integer additionalRegionalPackageCount;
    @Expose
    @SerializedName("AlaCarteColor")
    private Object alaCarteColor;
    /**
     * Object fields keep the parsed JSON shape: text becomes a String, numbers Double, objects
     * maps and arrays lists. Callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("AlaCartePackageNameWithoutTax")
    private Object alaCartePackageNameWithoutTax;
    @Expose
    @SerializedName("AlacartePriceWithoutTax")
    private Integer alacartePriceWithoutTax;
    /**
     * Declared Object here but String in GetEsitingAlacartResult. The reverse holds for
     * PrintAlaCarteName, while OfferPackageName and PackageType are String here and Object there.
     */
    @Expose
    @SerializedName("AlacarteType")
    private Object alacarteType;
    @Expose
    @SerializedName("AutoSelect")
    private Integer autoSelect;
    @Expose
    @SerializedName("CFCountDays")
    private Integer cFCountDays;
    @Expose
    @SerializedName("ClientArgs")
    private String clientArgs;
    @Expose
    @SerializedName("ConaxPackageID")
    private Integer conaxPackageID;
    @Expose
    @SerializedName("DisplayText")
    private Object displayText;
    /**
     * Error details sit on each item, apart from the wrapper's ResultCode and ResultDesc. Because
     * the field is Object, a numeric code such as 404 is read as the Double 404.0.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Object errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private Object errorMsg;
    @Expose
    @SerializedName("HDAddons")
    private Object hDAddons;
    @Expose
    @SerializedName("HDAddonslist")
    private Object hDAddonslist;
    /**
     * HDRegional, HDRegionallist, SDRegional and SDRegionalList are untyped, so a nested JSON
     * array of objects arrives as a list of maps rather than typed beans; nothing in this class
     * converts them.
     */
    @Expose
    @SerializedName("HDRegional")
    private Object hDRegional;
    /**
     * Unlike the neighbouring HD regional fields, this one is Integer, so only an integral JSON
     * number or null is accepted.
     */
    @Expose
    @SerializedName("HDRegionalType")
    private Integer hDRegionalType;
    @Expose
    @SerializedName("HDRegionallist")
    private Object hDRegionallist;
    @Expose
    @SerializedName("IsAlaCarteExists")
    private Integer isAlaCarteExists;
    @Expose
    @SerializedName("IsExists")
    private Integer isExists;
    @Expose
    @SerializedName("IsHD")
    private Integer isHD;
    @Expose
    @SerializedName("IsInLockin")
    private Integer isInLockin;
    /**
     * The lowercase key must match the JSON exactly, since Gson compares names case-sensitively;
     * IsMandatory would leave this null.
     */
    @Expose
    @SerializedName("isMandatory")
    private Integer isMandatory;
    @Expose
    @SerializedName("LokinDays")
    private Integer lokinDays;
    /**
     * Stored without any comparison to regionalCount or to the size of any regional list.
     */
    @Expose
    @SerializedName("MinimumHDRegionalCount")
    private Integer minimumHDRegionalCount;
    @Expose
    @SerializedName("OfferPackageDetailID")
    private Integer offerPackageDetailID;
    @Expose
    @SerializedName("OfferPackageDetailIDWithConaxID")
    private String offerPackageDetailIDWithConaxID;
    /**
     * A String field still accepts a JSON number, which Gson stores as its text, but a JSON object
     * or array here fails the parse.
     */
    @Expose
    @SerializedName("OfferPackageName")
    private String offerPackageName;
    @Expose
    @SerializedName("OfferPackageNameWithPrice")
    private String offerPackageNameWithPrice;
    @Expose
    @SerializedName("OfferPackageNameWithPriceURL")
    private String offerPackageNameWithPriceURL;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("Price")
    private Integer price;
    @Expose
    @SerializedName("PrintAlaCarteName")
    private Object printAlaCarteName;
    @Expose
    @SerializedName("RegionalCount")
    private Integer regionalCount;
    @Expose
    @SerializedName("SDRegional")
    private Object sDRegional;
    @Expose
    @SerializedName("SDRegionalList")
    private Object sDRegionalList;
    @Expose
    @SerializedName("SWPackageCodeZT")
    private Integer sWPackageCodeZT;
    @Expose
    @SerializedName("Type")
    private Object type;
    @Expose
    @SerializedName("ZingRegionalLabel")
    private Object zingRegionalLabel;

    /**
     * Getters hand back the stored reference with no copy, so mutating a map or list obtained from
     * an Object getter changes this bean and what toString prints.
     */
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

    /**
     * Returns Object, so code needing a number must cast to Number (a Double after parsing) and
     * call intValue(), turning 404.0 into 404.
     */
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
     * Setters store the argument unchecked, including null, which toString then leaves out of its
     * output.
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

    /**
     * Accepts any object; Gson serializes Object fields by runtime type, so a custom bean set here
     * is written out with its own fields.
     */
    public void setType(Object type) {
        this.type = type;
    }

    public void setZingRegionalLabel(Object zingRegionalLabel) {
        this.zingRegionalLabel = zingRegionalLabel;
    }


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetExistingPackageListResult.class);
    }


}
