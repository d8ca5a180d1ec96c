/*
 * Maps one item record of the response from JSON: stock counts, material, group and transaction
 * identifiers, box and card numbers, status strings and two stock-availability lists. Gson sets
 * the fields directly by reflection through their @SerializedName keys, so the getters and setters
 * play no part in parsing and serve only Java callers. Nothing is validated or derived here. Each
 * getter returns exactly what was parsed or last set. A key absent from the JSON leaves the Java
 * default: 0, 0.0, false or null.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MMTItems {
    /**
     * Integer counts accept whole numbers only. A fractional JSON value such as 2.5 makes Gson
     * throw a JsonSyntaxException for the whole response rather than truncating it to 2.
     */
    @SerializedName("AvailableStock")
    @Expose
    private int availableStock;
    /**
     * The only double here, so a fractional amount such as 12.5 survives parsing intact; a missing
     * key gives 0.0.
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
     * Gson binds this by field and annotation, not by the accessor isIsActive below, so only the
     * "IsActive" string decides which JSON key fills it.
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
     * NonSerializeItems and SerializeItems are plain strings, so any structure inside them is not
     * parsed here and is left for the caller to handle.
     */
    @SerializedName("NonSerializeItems")
    @Expose
    private String nonSerializeItems;
    @SerializedName("PhysicalStatus")
    @Expose
    private String physicalStatus;
    /**
     * A missing "Quantity" key and an explicit zero both leave 0, so this field cannot distinguish
     * an absent quantity from an empty one.
     */
    @SerializedName("Quantity")
    @Expose
    private int quantity;
    /**
     * Kept as a String, so quoted values keep leading zeros exactly as sent. Gson also accepts a
     * bare JSON number here and stores its text.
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
     * An int rather than a boolean, so a JSON true or false under this key fails parsing; only
     * numeric values are read.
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
     * Explicitly null, not an empty list. A response without this key leaves it null, and callers
     * must check before iterating; when the key is present Gson builds a new list of strings.
     */
    @SerializedName("StockAvailabilityFromSAP")
    @Expose
    private List<String> stockAvailabilityFromSAP = null;
    @SerializedName("StockAvailabilityFromCRM")
    @Expose
    private List<String> stockAvailabilityFromCRM = null;

    public int getAvailableStock() {
        return this.availableStock;
    }

    public double getCanBeUsedAmount() {
        return this.canBeUsedAmount;
    }

    public String getConfirmStatus() {
        return this.confirmStatus;
    }

    public String getInitialDSName() {
        return this.initialDSName;
    }

    /**
     * Bean introspection maps isIsActive to a property named isActive; Gson ignores this method
     * entirely.
     */
    public boolean isIsActive() {
        return this.isActive;
    }

    public boolean isIsEnable() {
        return this.isEnable;
    }

    public int getItemCode() {
        return this.itemCode;
    }

    public int getMSL() {
        return this.mSL;
    }

    public String getMaterialDesc() {
        return this.materialDesc;
    }

    public int getMaterialGroupID() {
        return this.materialGroupID;
    }

    public String getMaterialGroupName() {
        return this.materialGroupName;
    }

    public int getMaterialID() {
        return this.materialID;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public String getMaterialType() {
        return this.materialType;
    }

    public String getModuleType() {
        return this.moduleType;
    }

    public String getNonSerializeItems() {
        return this.nonSerializeItems;
    }

    public String getPhysicalStatus() {
        return this.physicalStatus;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public String getSAPCode() {
        return this.sAPCode;
    }

    public String getSTBBrand() {
        return this.sTBBrand;
    }

    public String getSTBModel() {
        return this.sTBModel;
    }

    public String getSTBNumber() {
        return this.sTBNumber;
    }

    public int getSchemeID() {
        return this.schemeID;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getSerializeItems() {
        return this.serializeItems;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<String> getStockAvailabilityFromCRM() {
        return this.stockAvailabilityFromCRM;
    }

    public List<String> getStockAvailabilityFromSAP() {
        return this.stockAvailabilityFromSAP;
    }

    public int getSwapBoxFlag() {
        return this.swapBoxFlag;
    }

    public int getTechStock() {
        return this.techStock;
    }

    public String getTranType() {
        return this.tranType;
    }

    public String getTransactionTypeDesc() {
        return this.transactionTypeDesc;
    }

    public int getTransactionTypeID() {
        return this.transactionTypeID;
    }

    public String getTransactionTypeName() {
        return this.transactionTypeName;
    }

    public int getUnitType() {
        return this.unitType;
    }

    public String getVCNumber() {
        return this.vCNumber;
    }

    /**
     * Like every setter here, this only assigns: no range or null check is made, so a negative
     * stock or a null string is stored as given.
     */
    public void setAvailableStock(int availableStock) {
        this.availableStock = availableStock;
    }

    public void setCanBeUsedAmount(double canBeUsedAmount) {
        this.canBeUsedAmount = canBeUsedAmount;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setInitialDSName(String initialDSName) {
        this.initialDSName = initialDSName;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public void setMSL(int mSL) {
        this.mSL = mSL;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setMaterialGroupID(int materialGroupID) {
        this.materialGroupID = materialGroupID;
    }

    public void setMaterialGroupName(String materialGroupName) {
        this.materialGroupName = materialGroupName;
    }

    public void setMaterialID(int materialID) {
        this.materialID = materialID;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setNonSerializeItems(String nonSerializeItems) {
        this.nonSerializeItems = nonSerializeItems;
    }

    public void setPhysicalStatus(String physicalStatus) {
        this.physicalStatus = physicalStatus;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSAPCode(String sAPCode) {
        this.sAPCode = sAPCode;
    }

    public void setSTBBrand(String sTBBrand) {
        this.sTBBrand = sTBBrand;
    }

    public void setSTBModel(String sTBModel) {
        this.sTBModel = sTBModel;
    }

    public void setSTBNumber(String sTBNumber) {
        this.sTBNumber = sTBNumber;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSerializeItems(String serializeItems) {
        this.serializeItems = serializeItems;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getStockAvailabilityFromCRM.
     */
    public void setStockAvailabilityFromCRM(List<String> stockAvailabilityFromCRM) {
        this.stockAvailabilityFromCRM = stockAvailabilityFromCRM;
    }

    public void setStockAvailabilityFromSAP(List<String> stockAvailabilityFromSAP) {
        this.stockAvailabilityFromSAP = stockAvailabilityFromSAP;
    }

    public void setSwapBoxFlag(int swapBoxFlag) {
        this.swapBoxFlag = swapBoxFlag;
    }

    public void setTechStock(int techStock) {
        this.techStock = techStock;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public void setTransactionTypeDesc(String transactionTypeDesc) {
        this.transactionTypeDesc = transactionTypeDesc;
    }

    public void setTransactionTypeID(int transactionTypeID) {
        this.transactionTypeID = transactionTypeID;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public void setVCNumber(String vCNumber) {
        this.vCNumber = vCNumber;
    }
}
