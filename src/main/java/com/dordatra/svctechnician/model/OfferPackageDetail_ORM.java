/*
 * Holds one offer package record as a mutable bean: names, type and color strings, integer
 * identifiers, counts, flags and prices, plus a check state and a vcNo value that callers set.
 * Every String field except vcNo starts as empty text and every number as zero, so an unset record
 * reads as blanks rather than null. Nothing is computed here: each getter returns the stored
 * value, each setter overwrites it, and toString exposes only the package name.
 */
package com.dordatra.svctechnician.model;

import java.io.Serializable;

/**
 * Serializable with only String, primitive and boolean fields, so default Java serialization
 * writes every field, including the package-private _id.
 */
public class OfferPackageDetail_ORM implements Serializable {

    private String offerPackageName= "";
    private String packageType= "";
    private String alaCarteColor= "";
    private String printAlaCarteName= "";
    private int offerPackageDetailID=0;
    private int swPackageCodeZT=0;
    private int lockinDays=0;
    /**
     * Stored as an int, not a boolean, as is isInLockin; the class puts no range on either, so any
     * int a caller sets is kept.
     */
    private int isMandatory=0;
    private int additionalRegionalPackageCount=0;
    private int price=0;
    private int subscriptionChargeNet=0;
    private int conaxPackageID=0;
    private String alacarteType= "";
    private int cfCountDays=0;
    private int isInLockin=0;
    private int packageId=0;
    private String displayName= "";
    private String packPriceWithBreakUp= "";
    private String packNameWithBreakUp= "";
    /**
     * Kept as a double while price and subscriptionChargeNet are ints, so a taxed price can carry
     * a fraction that the untaxed fields cannot.
     */
    private double packPriceWithTax=0.0;
    private String ParentChild= "";
    /**
     * Unlike the other String fields it has no initializer, so getVcNo returns null until setVcNo
     * is called.
     */
    private String vcNo;
    private boolean isAlaCarteExists;

    /**
     * The bean property here is alaCarteExists, read through this is-getter and written through
     * setAlaCarteExists; it starts false.
     */
    public boolean isAlaCarteExists() {
        return isAlaCarteExists;
    }

    public void setAlaCarteExists(boolean alaCarteExists) {
        isAlaCarteExists = alaCarteExists;
    }

    /**
     * Selection state starts false and changes only through setChecked.
     */
    private boolean isChecked=false;

    public String getVcNo() {
        return vcNo;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void OfferPackageDetail_ORM() {
    }

    /**
     * Package-private, so classes in this package can read or write it directly as well as through
     * get_id and set_id; it starts at 0.
     */
    int _id;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }


    public String getOfferPackageName() {
        return offerPackageName;
    }

    public void setOfferPackageName(String offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getAlaCarteColor() {
        return alaCarteColor;
    }

    public void setAlaCarteColor(String alaCarteColor) {
        this.alaCarteColor = alaCarteColor;
    }

    public String getPrintAlaCarteName() {
        return printAlaCarteName;
    }

    public void setPrintAlaCarteName(String printAlaCarteName) {
        this.printAlaCarteName = printAlaCarteName;
    }

    public int getOfferPackageDetailID() {
        return offerPackageDetailID;
    }

    public void setOfferPackageDetailID(int offerPackageDetailID) {
        this.offerPackageDetailID = offerPackageDetailID;
    }

    public int getSwPackageCodeZT() {
        return swPackageCodeZT;
    }

    public void setSwPackageCodeZT(int swPackageCodeZT) {
        this.swPackageCodeZT = swPackageCodeZT;
    }

    public int getLockinDays() {
        return lockinDays;
    }

    public void setLockinDays(int lockinDays) {
        this.lockinDays = lockinDays;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public int getAdditionalRegionalPackageCount() {
        return additionalRegionalPackageCount;
    }

    public void setAdditionalRegionalPackageCount(int additionalRegionalPackageCount) {
        this.additionalRegionalPackageCount = additionalRegionalPackageCount;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public void setSubscriptionChargeNet(int subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public String getAlacarteType() {
        return alacarteType;
    }

    public void setAlacarteType(String alacarteType) {
        this.alacarteType = alacarteType;
    }

    public int getCfCountDays() {
        return cfCountDays;
    }

    public void setCfCountDays(int cfCountDays) {
        this.cfCountDays = cfCountDays;
    }

    public int getIsInLockin() {
        return isInLockin;
    }

    public void setIsInLockin(int isInLockin) {
        this.isInLockin = isInLockin;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPackPriceWithBreakUp() {
        return packPriceWithBreakUp;
    }

    public void setPackPriceWithBreakUp(String packPriceWithBreakUp) {
        this.packPriceWithBreakUp = packPriceWithBreakUp;
    }

    public String getPackNameWithBreakUp() {
        return packNameWithBreakUp;
    }

    public void setPackNameWithBreakUp(String packNameWithBreakUp) {
        this.packNameWithBreakUp = packNameWithBreakUp;
    }

    public double getPackPriceWithTax() {
        return packPriceWithTax;
    }

    public void setPackPriceWithTax(double packPriceWithTax) {
        this.packPriceWithTax = packPriceWithTax;
    }

    public String getParentChild() {
        return ParentChild;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the field is
     * assigned without this.
     */
    public void setParentChild(String parentChild) {
        ParentChild = parentChild;
    }

    /**
     * Returns only offerPackageName, so anywhere a record is turned into text, as in string
     * concatenation, that name is shown: empty text by default, or null if the name was set to
     * null.
     */
    @Override
    public String toString() {
        return offerPackageName;
    }
}
