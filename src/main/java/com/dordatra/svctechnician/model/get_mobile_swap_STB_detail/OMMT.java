/*
 * Holds a record of material moved between locations as Gson reads it from JSON. It carries who
 * created, modified, approved and sent it, from- and to-location IDs, names and types, a form
 * number and dates, month and year, and several item-list strings. It also holds one nested
 * MMTItems object and eight lists of strings. Every field is bound by @SerializedName to a fixed
 * JSON key and set by Gson through reflection, so the getters and setters are plain copies with no
 * checks. Gson builds the MMTItems object when it meets the "MMTItems" key and stores it here.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_STB_detail;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OMMT {
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("ApvRejRemarks")
    @Expose
    private String apvRejRemarks;
    @SerializedName("BizOps")
    @Expose
    private int bizOps;
    @SerializedName("ClientIPAddress")
    @Expose
    private String clientIPAddress;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CreatedBy")
    @Expose
    private int createdBy;
    /**
     * CreatedOn, ModifiedOn and MMTDoneOn are raw Strings, so the date format the JSON sends is
     * kept unparsed. Any comparison or sorting on them is textual unless the caller parses them.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("EntityID")
    @Expose
    private int entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    /**
     * FromLocation is an int ID, with its name and type in two separate String fields.
     * ToLocationID follows the same split, and nothing here checks that the three values agree.
     */
    @SerializedName("FromLocation")
    @Expose
    private int fromLocation;
    @SerializedName("FromLocationName")
    @Expose
    private String fromLocationName;
    @SerializedName("FromLocationType")
    @Expose
    private String fromLocationType;
    /**
     * Unlike IsActive in MMTItems, which is a boolean, this one is an int, so the JSON must send a
     * number here; a JSON true or false fails the whole parse.
     */
    @SerializedName("IsActive")
    @Expose
    private int isActive;
    @SerializedName("IsExceedQty")
    @Expose
    private int isExceedQty;
    @SerializedName("MMTDoneOn")
    @Expose
    private String mMTDoneOn;
    @SerializedName("MMTFormNo")
    @Expose
    private String mMTFormNo;
    /**
     * A single nested object, not a list: Gson expects a JSON object under this key and fails on
     * an array. A missing key leaves it null, so callers must check before reading its fields.
     */
    @SerializedName("MMTItems")
    @Expose
    private MMTItems mMTItems;
    @SerializedName("MaterialSentBy")
    @Expose
    private String materialSentBy;
    @SerializedName("ModifiedBy")
    @Expose
    private int modifiedBy;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    /**
     * Month and Year are separate ints with no range check, so any number the JSON sends is stored
     * as is.
     */
    @SerializedName("Month")
    @Expose
    private int month;
    @SerializedName("MovementID")
    @Expose
    private int movementID;
    /**
     * ODUItemList, STBItemList, VCHItemList and VCItemList are single Strings, not lists, so a
     * JSON array for them fails the parse. Any splitting into items is left to the caller.
     */
    @SerializedName("ODUItemList")
    @Expose
    private String oDUItemList;
    @SerializedName("OnBehalfID")
    @Expose
    private int onBehalfID;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * Gson matches keys by exact spelling and case, so this annotation text must stay exactly as
     * the JSON sends it.
     */
    @SerializedName("RequitionMadeBy")
    @Expose
    private String requitionMadeBy;
    @SerializedName("STBItemList")
    @Expose
    private String sTBItemList;
    @SerializedName("ToLocationID")
    @Expose
    private int toLocationID;
    @SerializedName("ToLocationName")
    @Expose
    private String toLocationName;
    @SerializedName("ToLocationType")
    @Expose
    private String toLocationType;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("VCHItemList")
    @Expose
    private String vCHItemList;
    @SerializedName("VCItemList")
    @Expose
    private String vCItemList;
    @SerializedName("Year")
    @Expose
    private int year;
    /**
     * Starts null and stays null when the key is missing. When the key is present, Gson fills a
     * new list; each element must be a JSON string, number or boolean, and an object inside the
     * array fails the parse.
     */
    @SerializedName("SerializeItemsList")
    @Expose
    private List<String> serializeItemsList = null;
    /**
     * The same null and element rules hold for this list and the six lists below.
     */
    @SerializedName("NonSerializeItemsList")
    @Expose
    private List<String> nonSerializeItemsList = null;
    @SerializedName("GetSTBVCLocationDetail")
    @Expose
    private List<String> getSTBVCLocationDetail = null;
    @SerializedName("GetSTBVCParingInfo")
    @Expose
    private List<String> getSTBVCParingInfo = null;
    @SerializedName("GetMaterialMovementStepByStep")
    @Expose
    private List<String> getMaterialMovementStepByStep = null;
    @SerializedName("GetSTBVCLocationRangeDetail")
    @Expose
    private List<String> getSTBVCLocationRangeDetail = null;
    @SerializedName("GetSTBVCLocationBulkDetail")
    @Expose
    private List<String> getSTBVCLocationBulkDetail = null;
    @SerializedName("GetVoucherLocatorDetail")
    @Expose
    private List<String> getVoucherLocatorDetail = null;

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public String getApvRejRemarks() {
        return apvRejRemarks;
    }

    public void setApvRejRemarks(String apvRejRemarks) {
        this.apvRejRemarks = apvRejRemarks;
    }

    public int getBizOps() {
        return bizOps;
    }

    public void setBizOps(int bizOps) {
        this.bizOps = bizOps;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public int getEntityID() {
        return entityID;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public int getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(int fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getFromLocationName() {
        return fromLocationName;
    }

    public void setFromLocationName(String fromLocationName) {
        this.fromLocationName = fromLocationName;
    }

    public String getFromLocationType() {
        return fromLocationType;
    }

    public void setFromLocationType(String fromLocationType) {
        this.fromLocationType = fromLocationType;
    }

    /**
     * Returns the raw int, so callers testing for active must compare against a number instead of
     * reading a boolean.
     */
    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsExceedQty() {
        return isExceedQty;
    }

    public void setIsExceedQty(int isExceedQty) {
        this.isExceedQty = isExceedQty;
    }

    public String getMMTDoneOn() {
        return mMTDoneOn;
    }

    public void setMMTDoneOn(String mMTDoneOn) {
        this.mMTDoneOn = mMTDoneOn;
    }

    public String getMMTFormNo() {
        return mMTFormNo;
    }

    public void setMMTFormNo(String mMTFormNo) {
        this.mMTFormNo = mMTFormNo;
    }

    /**
     * Returns the stored nested object itself, so changing its fields through the result changes
     * this record too; it is null when the key was absent.
     */
    public MMTItems getMMTItems() {
        return mMTItems;
    }

    /**
     * Keeps the reference passed in. Passing null makes Gson's default settings omit the MMTItems
     * key when writing JSON.
     */
    public void setMMTItems(MMTItems mMTItems) {
        this.mMTItems = mMTItems;
    }

    public String getMaterialSentBy() {
        return materialSentBy;
    }

    public void setMaterialSentBy(String materialSentBy) {
        this.materialSentBy = materialSentBy;
    }

    public int getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getMovementID() {
        return movementID;
    }

    public void setMovementID(int movementID) {
        this.movementID = movementID;
    }

    public String getODUItemList() {
        return oDUItemList;
    }

    public void setODUItemList(String oDUItemList) {
        this.oDUItemList = oDUItemList;
    }

    public int getOnBehalfID() {
        return onBehalfID;
    }

    public void setOnBehalfID(int onBehalfID) {
        this.onBehalfID = onBehalfID;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRequitionMadeBy() {
        return requitionMadeBy;
    }

    public void setRequitionMadeBy(String requitionMadeBy) {
        this.requitionMadeBy = requitionMadeBy;
    }

    public String getSTBItemList() {
        return sTBItemList;
    }

    public void setSTBItemList(String sTBItemList) {
        this.sTBItemList = sTBItemList;
    }

    public int getToLocationID() {
        return toLocationID;
    }

    public void setToLocationID(int toLocationID) {
        this.toLocationID = toLocationID;
    }

    public String getToLocationName() {
        return toLocationName;
    }

    public void setToLocationName(String toLocationName) {
        this.toLocationName = toLocationName;
    }

    public String getToLocationType() {
        return toLocationType;
    }

    public void setToLocationType(String toLocationType) {
        this.toLocationType = toLocationType;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getVCHItemList() {
        return vCHItemList;
    }

    public void setVCHItemList(String vCHItemList) {
        this.vCHItemList = vCHItemList;
    }

    public String getVCItemList() {
        return vCItemList;
    }

    public void setVCItemList(String vCItemList) {
        this.vCItemList = vCItemList;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Hands back the stored list, not a copy, so adding or removing items through it alters this
     * object.
     */
    public List<String> getSerializeItemsList() {
        return serializeItemsList;
    }

    public void setSerializeItemsList(List<String> serializeItemsList) {
        this.serializeItemsList = serializeItemsList;
    }

    public List<String> getNonSerializeItemsList() {
        return nonSerializeItemsList;
    }

    public void setNonSerializeItemsList(List<String> nonSerializeItemsList) {
        this.nonSerializeItemsList = nonSerializeItemsList;
    }

    public List<String> getGetSTBVCLocationDetail() {
        return getSTBVCLocationDetail;
    }

    public void setGetSTBVCLocationDetail(List<String> getSTBVCLocationDetail) {
        this.getSTBVCLocationDetail = getSTBVCLocationDetail;
    }

    public List<String> getGetSTBVCParingInfo() {
        return getSTBVCParingInfo;
    }

    public void setGetSTBVCParingInfo(List<String> getSTBVCParingInfo) {
        this.getSTBVCParingInfo = getSTBVCParingInfo;
    }

    public List<String> getGetMaterialMovementStepByStep() {
        return getMaterialMovementStepByStep;
    }

    public void setGetMaterialMovementStepByStep(List<String> getMaterialMovementStepByStep) {
        this.getMaterialMovementStepByStep = getMaterialMovementStepByStep;
    }

    public List<String> getGetSTBVCLocationRangeDetail() {
        return getSTBVCLocationRangeDetail;
    }

    public void setGetSTBVCLocationRangeDetail(List<String> getSTBVCLocationRangeDetail) {
        this.getSTBVCLocationRangeDetail = getSTBVCLocationRangeDetail;
    }

    public List<String> getGetSTBVCLocationBulkDetail() {
        return getSTBVCLocationBulkDetail;
    }

    public void setGetSTBVCLocationBulkDetail(List<String> getSTBVCLocationBulkDetail) {
        this.getSTBVCLocationBulkDetail = getSTBVCLocationBulkDetail;
    }

    /**
     * Like the other list getters, this returns null when the JSON had no such key.
     */
    public List<String> getGetVoucherLocatorDetail() {
        return getVoucherLocatorDetail;
    }

    /**
     * Stores the list reference as given. With default Gson settings, a null list is left out of
     * serialized JSON.
     */
    public void setGetVoucherLocatorDetail(List<String> getVoucherLocatorDetail) {
        this.getVoucherLocatorDetail = getVoucherLocatorDetail;
    }
}
