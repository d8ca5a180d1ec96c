/*
 * Holds one record parsed from JSON by Gson, with each field bound to a fixed JSON key through
 * @SerializedName and marked with @Expose so it is still included when Gson is built to skip
 * unmarked fields. Data flows one way: Gson fills the fields, and callers read or change them
 * through the plain getters and setters, which add no checks, defaults or conversions. Scalar
 * values are Strings or primitive ints, one nested value is an MMTItems object, and the rest are
 * lists of strings. No state is shared beyond the fields, and the accessors can be called in any
 * order.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson can build this class through its implicit no-argument constructor, so the field
 * initializers below run before the JSON values are written in.
 */
public class OMMT {

    /**
     * String fields stay null when their key is absent or is JSON null, so callers must check for
     * null before they use the value.
     */
    @SerializedName("ApprovedBy")
    @Expose
    private String approvedBy;
    @SerializedName("ApvRejRemarks")
    @Expose
    private String apvRejRemarks;
    /**
     * Primitive int fields keep 0 when their key is absent or is JSON null, so a stored 0 cannot
     * be told apart from a missing value.
     */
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
     * The timestamp is kept as the raw text from the JSON and is never parsed here, so its format
     * is whatever the sender wrote.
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
    @SerializedName("FromLocation")
    @Expose
    private int fromLocation;
    @SerializedName("FromLocationName")
    @Expose
    private String fromLocationName;
    @SerializedName("FromLocationType")
    @Expose
    private String fromLocationType;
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
     * Gson builds this nested object by reflection from a JSON object under the key; it stays null
     * when the key is absent.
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
     * Month and Year are two separate ints that are never combined or range-checked here, so a
     * missing key leaves 0 in each.
     */
    @SerializedName("Month")
    @Expose
    private int month;
    @SerializedName("MovementID")
    @Expose
    private int movementID;
    /**
     * Although the key ends in "ItemList", the field is a single String, so Gson needs a JSON
     * string, number or boolean here, and a JSON array under this key makes parsing throw.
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
     * Each list starts as null, not empty, and stays null when its key is absent, so callers must
     * check for null before they iterate; elements must be JSON strings or primitives, and an
     * array of objects under the key makes Gson throw.
     */
    @SerializedName("SerializeItemsList")
    @Expose
    private List<String> serializeItemsList = null;
    @SerializedName("NonSerializeItemsList")
    @Expose
    private List<String> nonSerializeItemsList = null;
    /**
     * The field names of these lists begin with "get", so their accessors below come out as
     * getGet... and setGet..., and bean-style tools see property names that begin with "get".
     */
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

    /**
     * Each getter returns its field exactly as stored, with no default put in for null or 0.
     */
    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApvRejRemarks() {
        return apvRejRemarks;
    }

    public int getBizOps() {
        return bizOps;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public int getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public int getFromLocation() {
        return fromLocation;
    }

    public String getFromLocationName() {
        return fromLocationName;
    }

    public String getFromLocationType() {
        return fromLocationType;
    }

    /**
     * The list reference itself is returned rather than a copy, so a caller that changes the list
     * changes this object's state.
     */
    public List<String> getGetMaterialMovementStepByStep() {
        return getMaterialMovementStepByStep;
    }

    public List<String> getGetSTBVCLocationBulkDetail() {
        return getSTBVCLocationBulkDetail;
    }

    public List<String> getGetSTBVCLocationDetail() {
        return getSTBVCLocationDetail;
    }

    public List<String> getGetSTBVCLocationRangeDetail() {
        return getSTBVCLocationRangeDetail;
    }

    public List<String> getGetSTBVCParingInfo() {
        return getSTBVCParingInfo;
    }

    public List<String> getGetVoucherLocatorDetail() {
        return getVoucherLocatorDetail;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getIsExceedQty() {
        return isExceedQty;
    }

    /**
     * The accessor name uses "MMT" in capitals while the field is mMTDoneOn; the pair keeps that
     * casing for every field that starts with a lower-case letter and then a capital.
     */
    public String getMMTDoneOn() {
        return mMTDoneOn;
    }

    public String getMMTFormNo() {
        return mMTFormNo;
    }

    public MMTItems getMMTItems() {
        return mMTItems;
    }

    public String getMaterialSentBy() {
        return materialSentBy;
    }

    public int getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public int getMonth() {
        return month;
    }

    public int getMovementID() {
        return movementID;
    }

    public List<String> getNonSerializeItemsList() {
        return nonSerializeItemsList;
    }

    public String getODUItemList() {
        return oDUItemList;
    }

    public int getOnBehalfID() {
        return onBehalfID;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequitionMadeBy() {
        return requitionMadeBy;
    }

    public String getSTBItemList() {
        return sTBItemList;
    }

    public List<String> getSerializeItemsList() {
        return serializeItemsList;
    }

    public int getToLocationID() {
        return toLocationID;
    }

    public String getToLocationName() {
        return toLocationName;
    }

    public String getToLocationType() {
        return toLocationType;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getVCHItemList() {
        return vCHItemList;
    }

    public String getVCItemList() {
        return vCItemList;
    }

    public int getYear() {
        return year;
    }

    /**
     * Setters assign the given value directly, with no validation, so null and empty strings are
     * accepted as is.
     */
    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setApvRejRemarks(String apvRejRemarks) {
        this.apvRejRemarks = apvRejRemarks;
    }

    public void setBizOps(int bizOps) {
        this.bizOps = bizOps;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFromLocation(int fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setFromLocationName(String fromLocationName) {
        this.fromLocationName = fromLocationName;
    }

    public void setFromLocationType(String fromLocationType) {
        this.fromLocationType = fromLocationType;
    }

    /**
     * The caller's list reference is stored rather than copied, so later changes the caller makes
     * to that list show through this object.
     */
    public void setGetMaterialMovementStepByStep(List<String> getMaterialMovementStepByStep) {
        this.getMaterialMovementStepByStep = getMaterialMovementStepByStep;
    }

    public void setGetSTBVCLocationBulkDetail(List<String> getSTBVCLocationBulkDetail) {
        this.getSTBVCLocationBulkDetail = getSTBVCLocationBulkDetail;
    }

    public void setGetSTBVCLocationDetail(List<String> getSTBVCLocationDetail) {
        this.getSTBVCLocationDetail = getSTBVCLocationDetail;
    }

    public void setGetSTBVCLocationRangeDetail(List<String> getSTBVCLocationRangeDetail) {
        this.getSTBVCLocationRangeDetail = getSTBVCLocationRangeDetail;
    }

    public void setGetSTBVCParingInfo(List<String> getSTBVCParingInfo) {
        this.getSTBVCParingInfo = getSTBVCParingInfo;
    }

    public void setGetVoucherLocatorDetail(List<String> getVoucherLocatorDetail) {
        this.getVoucherLocatorDetail = getVoucherLocatorDetail;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsExceedQty(int isExceedQty) {
        this.isExceedQty = isExceedQty;
    }

    public void setMMTDoneOn(String mMTDoneOn) {
        this.mMTDoneOn = mMTDoneOn;
    }

    public void setMMTFormNo(String mMTFormNo) {
        this.mMTFormNo = mMTFormNo;
    }

    /**
     * Passing null clears the nested object, which leaves it as if the key had been absent from
     * the JSON.
     */
    public void setMMTItems(MMTItems mMTItems) {
        this.mMTItems = mMTItems;
    }

    public void setMaterialSentBy(String materialSentBy) {
        this.materialSentBy = materialSentBy;
    }

    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setMovementID(int movementID) {
        this.movementID = movementID;
    }

    public void setNonSerializeItemsList(List<String> nonSerializeItemsList) {
        this.nonSerializeItemsList = nonSerializeItemsList;
    }

    public void setODUItemList(String oDUItemList) {
        this.oDUItemList = oDUItemList;
    }

    public void setOnBehalfID(int onBehalfID) {
        this.onBehalfID = onBehalfID;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequitionMadeBy(String requitionMadeBy) {
        this.requitionMadeBy = requitionMadeBy;
    }

    public void setSTBItemList(String sTBItemList) {
        this.sTBItemList = sTBItemList;
    }

    /**
     * Passing null here puts the field back in its initial state, which callers already have to
     * handle.
     */
    public void setSerializeItemsList(List<String> serializeItemsList) {
        this.serializeItemsList = serializeItemsList;
    }

    public void setToLocationID(int toLocationID) {
        this.toLocationID = toLocationID;
    }

    public void setToLocationName(String toLocationName) {
        this.toLocationName = toLocationName;
    }

    public void setToLocationType(String toLocationType) {
        this.toLocationType = toLocationType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setVCHItemList(String vCHItemList) {
        this.vCHItemList = vCHItemList;
    }

    public void setVCItemList(String vCItemList) {
        this.vCItemList = vCItemList;
    }

    /**
     * No range check is applied, so any int, including 0 or a negative value, is stored as given.
     */
    public void setYear(int year) {
        this.year = year;
    }

}
