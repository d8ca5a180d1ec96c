/*
 * Holds one item of a JSON reply as a plain Gson-mapped bean. Gson writes each JSON key named in
 * @SerializedName straight into the matching private field by reflection, so the accessor names
 * (such as getCFCountDays for cFCountDays) play no part in the mapping. The getter/setter pairs
 * only read or replace a field, with no checks or conversion. Instances reach callers as elements
 * of the Result list in GetExistingAlaCarteList, and toString turns the current field values back
 * into JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses before it assigns fields. Every
 * field starts null and stays null when its key is absent from the JSON, so callers must
 * null-check before unboxing any Integer getter.
 */
public class GetEsitingAlacartResult {

    /**
     * Integer fields accept only JSON integers within int range. A fractional value such as 2.5,
     * or one such as 3000000000, makes Gson throw JsonSyntaxException for the whole reply rather
     * than skip the field.
     */
    @Expose
    @SerializedName("AdditionalRegionalPackageCount")
    private Integer additionalRegionalPackageCount;
    /**
     * Object-typed fields keep whatever JSON shape arrives: a string becomes a String, a number a
     * Double, an object a map and an array a list. A JSON 5 is therefore read back as 5.0.
     */
    @Expose
    @SerializedName("AlaCarteColor")
    private Object alaCarteColor;
    @Expose
    @SerializedName("AlacartePriceWithoutTax")
    private Integer alacartePriceWithoutTax;
    /**
     * AlacarteType is a String here, while GetExistingPackageListResult maps the same key to
     * Object, so values cannot move between the two classes without conversion.
     */
    @Expose
    @SerializedName("AlacarteType")
    private String alacarteType;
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
    @Expose
    @SerializedName("FreeSWPackageCodeZT")
    private Integer freeSWPackageCodeZT;
    @Expose
    @SerializedName("Genre")
    private Object genre;
    @Expose
    @SerializedName("GroupPkgId")
    private Integer groupPkgId;
    @Expose
    @SerializedName("HDAddonslist")
    private Object hDAddonslist;
    /**
     * IsAlaCarteExists, IsExists, IsHD and the other Is-prefixed keys are held as Integer, not
     * Boolean, so a JSON true or false in them makes the parse fail.
     */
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
    @Expose
    @SerializedName("IsLokin")
    private Integer isLokin;
    /**
     * This JSON key starts with a lowercase letter, unlike its neighbours. Gson matches keys
     * case-sensitively, so a reply sending IsMandatory leaves this field null.
     */
    @Expose
    @SerializedName("isMandatory")
    private Integer isMandatory;
    @Expose
    @SerializedName("LokinDays")
    private Integer lokinDays;
    @Expose
    @SerializedName("OfferPackageDetailID")
    private Integer offerPackageDetailID;
    /**
     * Kept verbatim as text; nothing in this class splits it or checks it against
     * offerPackageDetailID or conaxPackageID.
     */
    @Expose
    @SerializedName("OfferPackageDetailIDWithConaxID")
    private String offerPackageDetailIDWithConaxID;
    @Expose
    @SerializedName("OfferPackageName")
    private Object offerPackageName;
    @Expose
    @SerializedName("OfferPackageNameWithPrice")
    private String offerPackageNameWithPrice;
    @Expose
    @SerializedName("OfferPackageNameWithPriceURL")
    private String offerPackageNameWithPriceURL;
    @Expose
    @SerializedName("PackageType")
    private Object packageType;
    @Expose
    @SerializedName("Price")
    private Integer price;
    @Expose
    @SerializedName("PrintAlaCarteName")
    private String printAlaCarteName;
    @Expose
    @SerializedName("RegionalCount")
    private Integer regionalCount;
    /**
     * Stored independently of lokinDays; no code here derives one from the other.
     */
    @Expose
    @SerializedName("RemaningLokinDays")
    private Integer remaningLokinDays;
    @Expose
    @SerializedName("SWPackageCodeZT")
    private Integer sWPackageCodeZT;
    @Expose
    @SerializedName("ZingRegionalLabel")
    private Object zingRegionalLabel;

    /**
     * Getters return the stored reference and make no copy, so changing a map or list obtained
     * from an Object getter changes this bean.
     */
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
     * Setters assign without validation and accept null; whatever is set appears in the next
     * toString output, except that nulls are left out.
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

    /**
     * Any Java object may be set here. Gson serializes it by its runtime type, so its own field
     * names appear in the JSON, not its toString text.
     */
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


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetEsitingAlacartResult.class);
    }
}
