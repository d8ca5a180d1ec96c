/*
 * Mutable record of one package inside an offer: ids and codes, name and type, price, lock-in days
 * and counts, and many selection and display flags. Everything is set and read through plain
 * accessors. It implements Serializable, and toString returns only the package name, so any code
 * that turns the object into text shows just that name.
 */
package com.dordatra.svctechnician.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping fields changes it, and copies serialized before the change then fail to
 * load with InvalidClassException.
 */
public class OfferPackageDetail implements Serializable {

    private int offerPackageDetailId = 0;
    private int swPackageCodeZT = 0;
    private int conaxPackageId = 0;
    private int lockinDays = 0;
    /**
     * A stored count only; nothing here checks it against regionalCount or any list size.
     */
    private int addtnalRegPackCount = 0;
    private String offerPackageName = "";
    private String packageType = "";
    /**
     * Has no initializer, so price starts at 0.0; as a double, sums carry binary rounding, e.g.
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double price;
    /**
     * status and selected have no initializer and start false, like the boolean flags below that
     * are set to false explicitly.
     */
    private boolean status;
    private String printAlaCarteName = "";
    private String alaCarteColor = "";
    private boolean isAlaCarteExists = false;
    private boolean selected;
    private boolean isChecked = false;
    private boolean isToBeSelected = false;
    /**
     * The boolean isMandatory and the int isMandatoryFlag further down are separate fields, and
     * nothing here keeps them in step.
     */
    private boolean isMandatory = false;
    private boolean isCheckedForTamil = false;
    private String alaCarteType = "";
    private String addOnType = "";
    private int cfCountDays = 0;
    private String DisplayText = "";
    private String zingRegionalLabel = "";
    /**
     * These int flags start at 0 and are plain stored numbers; nothing in this class limits them
     * to 0 or 1 or derives one from another.
     */
    private int isHD = 0;
    private int isSectionHeader = 0;
    private int regionalCount = 0;
    private int isMinimumHDRegionalCount = 0;
    private int isAutoSelected = 0;
    private int isMandatoryFlag = 0;
    private int freeSWPackageCodeZT = 0;
    /**
     * Kept apart from lockinDays and isInLockin; none of these values is computed from the others
     * here.
     */
    private int remaningLokinDays = 0;
    private int isExists = 0;
    private String genre = "";
    /**
     * The tax-free price and name are stored separately from price and offerPackageName and are
     * not derived from them.
     */
    private double alacartePriceWithoutTax = 0.0;
    private String alaCartePackageNameWithoutTax = "";
    private int isInLockin = 0;

    public String getAddOnType() {
        return addOnType;
    }

    public int getAddtnalRegPackCount() {
        return addtnalRegPackCount;
    }

    public String getAlaCarteColor() {
        return alaCarteColor;
    }

    public String getAlaCartePackageNameWithoutTax() {
        return alaCartePackageNameWithoutTax;
    }

    public String getAlaCarteType() {
        return alaCarteType;
    }

    public double getAlacartePriceWithoutTax() {
        return alacartePriceWithoutTax;
    }

    public int getCfCountDays() {
        return cfCountDays;
    }

    public int getConaxPackageId() {
        return conaxPackageId;
    }

    public String getDisplayText() {
        return DisplayText;
    }

    public int getFreeSWPackageCodeZT() {
        return freeSWPackageCodeZT;
    }

    public String getGenre() {
        return genre;
    }

    public int getIsAutoSelected() {
        return isAutoSelected;
    }

    public int getIsExists() {
        return isExists;
    }

    public int getIsHD() {
        return isHD;
    }

    public int getIsInLockin() {
        return isInLockin;
    }

    public int getIsMandatoryFlag() {
        return isMandatoryFlag;
    }

    public int getIsMinimumHDRegionalCount() {
        return isMinimumHDRegionalCount;
    }

    public int getIsSectionHeader() {
        return isSectionHeader;
    }

    public int getLockinDays() {
        return lockinDays;
    }

    public int getOfferPackageDetailId() {
        return offerPackageDetailId;
    }

    public String getOfferPackageName() {
        return offerPackageName;
    }

    public String getPackageType() {
        return packageType;
    }

    /**
     * Returns the stored price as set; no tax or discount is applied here.
     */
    public double getPrice() {
        return price;
    }

    public String getPrintAlaCarteName() {
        return printAlaCarteName;
    }

    public int getRegionalCount() {
        return regionalCount;
    }

    public int getRemaningLokinDays() {
        return remaningLokinDays;
    }

    public int getSwPackageCodeZT() {
        return swPackageCodeZT;
    }

    public String getZingRegionalLabel() {
        return zingRegionalLabel;
    }

    public boolean isAlaCarteExists() {
        return isAlaCarteExists;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isCheckedForTamil() {
        return isCheckedForTamil;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isToBeSelected() {
        return isToBeSelected;
    }

    public void setAddOnType(String addOnType) {
        this.addOnType = addOnType;
    }

    public void setAddtnalRegPackCount(int addtnalRegPackCount) {
        this.addtnalRegPackCount = addtnalRegPackCount;
    }

    public void setAlaCarteColor(String alaCarteColor) {
        this.alaCarteColor = alaCarteColor;
    }

    public void setAlaCarteExists(boolean alaCarteExists) {
        isAlaCarteExists = alaCarteExists;
    }

    public void setAlaCartePackageNameWithoutTax(String alaCartePackageNameWithoutTax) {
        this.alaCartePackageNameWithoutTax = alaCartePackageNameWithoutTax;
    }

    public void setAlaCarteType(String alaCarteType) {
        this.alaCarteType = alaCarteType;
    }

    public void setAlacartePriceWithoutTax(double alacartePriceWithoutTax) {
        this.alacartePriceWithoutTax = alacartePriceWithoutTax;
    }

    public void setCfCountDays(int cfCountDays) {
        this.cfCountDays = cfCountDays;
    }

    /**
     * Writes field isChecked only; selected and isToBeSelected are separate fields and keep their
     * values.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCheckedForTamil(boolean checkedForTamil) {
        isCheckedForTamil = checkedForTamil;
    }

    public void setConaxPackageId(int conaxPackageId) {
        this.conaxPackageId = conaxPackageId;
    }

    public void setDisplayText(String displayText) {
        DisplayText = displayText;
    }

    public void setFreeSWPackageCodeZT(int freeSWPackageCodeZT) {
        this.freeSWPackageCodeZT = freeSWPackageCodeZT;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIsAutoSelected(int isAutoSelected) {
        this.isAutoSelected = isAutoSelected;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockin(int isInLockin) {
        this.isInLockin = isInLockin;
    }

    public void setIsMandatoryFlag(int isMandatoryFlag) {
        this.isMandatoryFlag = isMandatoryFlag;
    }

    public void setIsMinimumHDRegionalCount(int isMinimumHDRegionalCount) {
        this.isMinimumHDRegionalCount = isMinimumHDRegionalCount;
    }

    public void setIsSectionHeader(int isSectionHeader) {
        this.isSectionHeader = isSectionHeader;
    }

    /**
     * Sets only lockinDays; remaningLokinDays and isInLockin keep their values.
     */
    public void setLockinDays(int lockinDays) {
        this.lockinDays = lockinDays;
    }

    /**
     * Sets only the boolean isMandatory; the int flag changes only through a separate call to
     * setIsMandatoryFlag.
     */
    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public void setOfferPackageDetailId(int offerPackageDetailId) {
        this.offerPackageDetailId = offerPackageDetailId;
    }

    public void setOfferPackageName(String offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * Accepts any double, including negative values or NaN; no range is checked.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrintAlaCarteName(String printAlaCarteName) {
        this.printAlaCarteName = printAlaCarteName;
    }

    public void setRegionalCount(int regionalCount) {
        this.regionalCount = regionalCount;
    }

    public void setRemaningLokinDays(int remaningLokinDays) {
        this.remaningLokinDays = remaningLokinDays;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSwPackageCodeZT(int swPackageCodeZT) {
        this.swPackageCodeZT = swPackageCodeZT;
    }

    public void setToBeSelected(boolean toBeSelected) {
        isToBeSelected = toBeSelected;
    }

    public void setZingRegionalLabel(String zingRegionalLabel) {
        this.zingRegionalLabel = zingRegionalLabel;
    }

    /**
     * Returns offerPackageName alone, which is an empty string for a new instance. If the name was
     * set to null, string concatenation shows the text null.
     */
    @Override
    public String toString() {
        return offerPackageName;
    }
}
