/*
 * Holds one material line as Gson reads it from JSON: stock counts, material and group identifiers
 * and names, set-top box numbers, transaction type details and two lists of stock-availability
 * strings. Each field is tied to a fixed JSON key by @SerializedName, so the Java field name can
 * change freely but the annotation text must match the key exactly, case included. Gson sets the
 * fields directly by reflection, not through the setters. The getters and setters only copy values
 * in and out with no checks. OMMT holds one of these under its "MMTItems" key.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_STB_detail;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MMTItems {

    @SerializedName("AvailableStock")
    @Expose
    private int availableStock;
    /**
     * The only floating-point field in this class, so an amount such as 12.5 is kept here, whereas
     * the same value sent for an int field like Quantity would fail the parse.
     */
    @SerializedName("CanBeUsedAmount")
    @Expose
    private double canBeUsedAmount;
    @SerializedName("ConfirmStatus")
    @Expose
    private String confirmStatus;
    @SerializedName("InitialDSName")
    @Expose
    private String initialDSName;
    /**
     * Booleans default to false when the key is missing or null, so false can mean either a sent
     * false or no value at all.
     */
    @SerializedName("IsActive")
    @Expose
    private boolean isActive;
    @SerializedName("IsEnable")
    @Expose
    private boolean isEnable;
    @SerializedName("ItemCode")
    @Expose
    private int itemCode;
    @SerializedName("MSL")
    @Expose
    private int mSL;
    @SerializedName("MaterialDesc")
    @Expose
    private String materialDesc;
    @SerializedName("MaterialGroupID")
    @Expose
    private int materialGroupID;
    @SerializedName("MaterialGroupName")
    @Expose
    private String materialGroupName;
    @SerializedName("MaterialID")
    @Expose
    private int materialID;
    @SerializedName("MaterialName")
    @Expose
    private String materialName;
    @SerializedName("MaterialType")
    @Expose
    private String materialType;
    @SerializedName("ModuleType")
    @Expose
    private String moduleType;
    /**
     * Carried as one String, not a list, so a JSON array or object sent for this key fails the
     * parse; a JSON number or boolean is read as its text.
     */
    @SerializedName("NonSerializeItems")
    @Expose
    private String nonSerializeItems;
    @SerializedName("PhysicalStatus")
    @Expose
    private String physicalStatus;
    @SerializedName("Quantity")
    @Expose
    private int quantity;
    /**
     * SAPCode is text while ItemCode, MaterialID and the other identifiers are ints, so a value
     * with leading zeros or letters is kept as sent.
     */
    @SerializedName("SAPCode")
    @Expose
    private String sAPCode;
    @SerializedName("STBBrand")
    @Expose
    private String sTBBrand;
    @SerializedName("STBModel")
    @Expose
    private String sTBModel;
    /**
     * STBNumber, SerialNumber and VCNumber are Strings, so values longer than an int allows or
     * containing letters arrive unchanged.
     */
    @SerializedName("STBNumber")
    @Expose
    private String sTBNumber;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SerialNumber")
    @Expose
    private String serialNumber;
    @SerializedName("SerializeItems")
    @Expose
    private String serializeItems;
    /**
     * An int rather than a boolean, so the JSON must send a number such as 0 or 1; a JSON true or
     * false here fails the parse.
     */
    @SerializedName("SwapBoxFlag")
    @Expose
    private int swapBoxFlag;
    @SerializedName("TechStock")
    @Expose
    private int techStock;
    @SerializedName("TranType")
    @Expose
    private String tranType;
    @SerializedName("TransactionTypeDesc")
    @Expose
    private String transactionTypeDesc;
    @SerializedName("TransactionTypeID")
    @Expose
    private int transactionTypeID;
    @SerializedName("TransactionTypeName")
    @Expose
    private String transactionTypeName;
    @SerializedName("UnitType")
    @Expose
    private int unitType;
    @SerializedName("VCNumber")
    @Expose
    private String vCNumber;

    /**
     * Starts as null and stays null if the key is missing, so callers must null-check before
     * iterating. When the key is present, Gson builds a new list from the array's elements.
     */
    @SerializedName("StockAvailabilityFromSAP")
    @Expose
    private List<String> stockAvailabilityFromSAP = null;
    /**
     * Same rules as the SAP list: it is null when absent. Each element must be a JSON string,
     * number or boolean, and an object inside the array fails the parse.
     */
    @SerializedName("StockAvailabilityFromCRM")
    @Expose
    private List<String> stockAvailabilityFromCRM = null;

    public int getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(int availableStock) {
        this.availableStock = availableStock;
    }

    public double getCanBeUsedAmount() {
        return canBeUsedAmount;
    }

    public void setCanBeUsedAmount(double canBeUsedAmount) {
        this.canBeUsedAmount = canBeUsedAmount;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getInitialDSName() {
        return initialDSName;
    }

    public void setInitialDSName(String initialDSName) {
        this.initialDSName = initialDSName;
    }

    /**
     * Gson reads and writes the field, not this getter, so renaming the method leaves the JSON
     * mapping unchanged but breaks any callers.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public int getMSL() {
        return mSL;
    }

    public void setMSL(int mSL) {
        this.mSL = mSL;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public int getMaterialGroupID() {
        return materialGroupID;
    }

    public void setMaterialGroupID(int materialGroupID) {
        this.materialGroupID = materialGroupID;
    }

    public String getMaterialGroupName() {
        return materialGroupName;
    }

    public void setMaterialGroupName(String materialGroupName) {
        this.materialGroupName = materialGroupName;
    }

    public int getMaterialID() {
        return materialID;
    }

    public void setMaterialID(int materialID) {
        this.materialID = materialID;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getNonSerializeItems() {
        return nonSerializeItems;
    }

    public void setNonSerializeItems(String nonSerializeItems) {
        this.nonSerializeItems = nonSerializeItems;
    }

    public String getPhysicalStatus() {
        return physicalStatus;
    }

    public void setPhysicalStatus(String physicalStatus) {
        this.physicalStatus = physicalStatus;
    }

    /**
     * Quantity, AvailableStock and TechStock are separate numbers taken from the JSON; nothing
     * here keeps them consistent with each other.
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSAPCode() {
        return sAPCode;
    }

    public void setSAPCode(String sAPCode) {
        this.sAPCode = sAPCode;
    }

    public String getSTBBrand() {
        return sTBBrand;
    }

    public void setSTBBrand(String sTBBrand) {
        this.sTBBrand = sTBBrand;
    }

    public String getSTBModel() {
        return sTBModel;
    }

    public void setSTBModel(String sTBModel) {
        this.sTBModel = sTBModel;
    }

    public String getSTBNumber() {
        return sTBNumber;
    }

    public void setSTBNumber(String sTBNumber) {
        this.sTBNumber = sTBNumber;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerializeItems() {
        return serializeItems;
    }

    public void setSerializeItems(String serializeItems) {
        this.serializeItems = serializeItems;
    }

    public int getSwapBoxFlag() {
        return swapBoxFlag;
    }

    public void setSwapBoxFlag(int swapBoxFlag) {
        this.swapBoxFlag = swapBoxFlag;
    }

    public int getTechStock() {
        return techStock;
    }

    public void setTechStock(int techStock) {
        this.techStock = techStock;
    }

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public String getTransactionTypeDesc() {
        return transactionTypeDesc;
    }

    public void setTransactionTypeDesc(String transactionTypeDesc) {
        this.transactionTypeDesc = transactionTypeDesc;
    }

    public int getTransactionTypeID() {
        return transactionTypeID;
    }

    public void setTransactionTypeID(int transactionTypeID) {
        this.transactionTypeID = transactionTypeID;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public String getVCNumber() {
        return vCNumber;
    }

    public void setVCNumber(String vCNumber) {
        this.vCNumber = vCNumber;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes show up in
     * this object; the result is null when the key was absent.
     */
    public List<String> getStockAvailabilityFromSAP() {
        return stockAvailabilityFromSAP;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here.
     * Passing null makes Gson omit the key when writing JSON under its default settings.
     */
    public void setStockAvailabilityFromSAP(List<String> stockAvailabilityFromSAP) {
        this.stockAvailabilityFromSAP = stockAvailabilityFromSAP;
    }

    public List<String> getStockAvailabilityFromCRM() {
        return stockAvailabilityFromCRM;
    }

    public void setStockAvailabilityFromCRM(List<String> stockAvailabilityFromCRM) {
        this.stockAvailabilityFromCRM = stockAvailabilityFromCRM;
    }
}
