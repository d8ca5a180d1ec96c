/*
 * Holds one decoded swap-activation work-order response as a plain Gson data object. Each field is
 * bound to one JSON key through @SerializedName, and @Expose marks every field so it is still
 * included when the Gson instance honours only exposed fields. Gson fills the fields by
 * reflection, so decoding never goes through the getters and setters; they serve application code
 * that reads or edits the object afterwards. Nested objects and list elements map to other types
 * in the same package, such as ResolutionCodeList, OMMT and ODeparingInfo. An instance shares no
 * state beyond its own fields and its methods need no call order.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_activationworkorder;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable and unsynchronized. A JSON key that is absent leaves its field at the Java default:
 * numeric fields read 0, boolean fields read false, and String, List and object fields read null.
 * Callers therefore cannot tell a missing value from an explicit 0 or false.
 */
public class Result {
    /**
     * Copied as text. If the JSON holds a number or boolean under this key, Gson turns it into its
     * text form. An object or array here makes the whole parse fail.
     */
    @Expose
    @SerializedName("StatusDesc")
    private String statusDesc;
    @Expose
    @SerializedName("SwapType")
    private String swapType;
    /**
     * Gson takes a JSON number here, or a numeric string such as "12", which becomes 12. A
     * non-numeric string, a fraction or a value beyond int range makes parsing throw.
     */
    @Expose
    @SerializedName("AdapterBrandID")
    private int adapterBrandID;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    /**
     * The explicit null matches the Java default. When the key is absent the field stays null, not
     * empty, so callers must null-check before iterating. Each array element is decoded as a
     * ResolutionCodeList object.
     */
    @Expose
    @SerializedName("ResolutionCodeList")
    private List<ResolutionCodeList> resolutionCodeList = null;
    /**
     * An empty JSON array gives an empty list, which differs from the null left when the key is
     * missing.
     */
    @Expose
    @SerializedName("AdapterModelList")
    private List<AdapterModelList> adapterModelList = null;
    /**
     * The element type is String, so each array element must be a JSON string or primitive. One
     * object element makes the whole parse fail.
     */
    @Expose
    @SerializedName("CustomerList")
    private List<String> customerList = null;
    @Expose
    @SerializedName("MaterialMovementList")
    private List<String> materialMovementList = null;
    /**
     * The JSON key starts with a lowercase o, unlike most keys in this class. Gson matches keys
     * case-sensitively, so the annotation text must match the response exactly.
     */
    @Expose
    @SerializedName("oPairingInfoList")
    private List<String> oPairingInfoList = null;
    @Expose
    @SerializedName("oSTBSwapList")
    private List<String> oSTBSwapList = null;
    @Expose
    @SerializedName("oSTBRepairList")
    private List<String> oSTBRepairList = null;
    /**
     * Decoded independently of AdapterModelList above, so either list may be present without the
     * other.
     */
    @Expose
    @SerializedName("AdapterFaultyModelList")
    private List<AdapterFaultyModelList> adapterFaultyModelList = null;
    /**
     * Nested object decoded into OMMT. It stays null when the key is absent or its JSON value is
     * null.
     */
    @Expose
    @SerializedName("oMMT")
    private OMMT oMMT;
    /**
     * This is a primitive int, so a response without ErrorCode reads as 0, the same as an explicit
     * 0.
     */
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;
    /**
     * Held as an int, not a boolean. A JSON true or false under IsDOA makes parsing fail, so
     * readers compare it against numbers.
     */
    @Expose
    @SerializedName("IsDOA")
    private int isDOA;
    @Expose
    @SerializedName("BoxCategory")
    private String boxCategory;
    /**
     * Although named like a flag, this is a String, so callers compare text. A JSON true here is
     * stored as the text "true".
     */
    @Expose
    @SerializedName("IsRemoteCompatible")
    private String isRemoteCompatible;
    @Expose
    @SerializedName("ClientIPAddress")
    private String clientIPAddress;
    @Expose
    @SerializedName("SwapActionTaken")
    private String swapActionTaken;
    /**
     * Held as one String. A JSON array or object under oCustomers makes parsing fail.
     */
    @Expose
    @SerializedName("oCustomers")
    private String oCustomers;
    @Expose
    @SerializedName("FaultCode")
    private int faultCode;
    @Expose
    @SerializedName("BizOpsFlag")
    private int bizOpsFlag;
    @Expose
    @SerializedName("oReconfirmRepairing")
    private String oReconfirmRepairing;
    @Expose
    @SerializedName("Brand")
    private String brand;
    /**
     * Ids above Integer.MAX_VALUE, 2147483647, cannot be decoded into this int and make parsing
     * throw.
     */
    @Expose
    @SerializedName("WorkOrderId")
    private int workOrderId;
    @Expose
    @SerializedName("NewSTBNumber")
    private String newSTBNumber;
    @Expose
    @SerializedName("NewVCNo")
    private String newVCNo;
    @Expose
    @SerializedName("STBNumber")
    private String sTBNumber;
    @Expose
    @SerializedName("TechnicianID")
    private int technicianID;
    @Expose
    @SerializedName("VCModel")
    private String vCModel;
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("BlockforPairing")
    private int blockforPairing;
    @Expose
    @SerializedName("TechnicianName")
    private String technicianName;
    @Expose
    @SerializedName("swapActivationType")
    private int swapActivationType;
    @Expose
    @SerializedName("UserType")
    private String userType;
    @Expose
    @SerializedName("TvType")
    private String tvType;
    @Expose
    @SerializedName("STBVerifierKey")
    private String sTBVerifierKey;
    @Expose
    @SerializedName("SMSID")
    private int sMSID;
    @Expose
    @SerializedName("SubscriberType")
    private String subscriberType;
    @Expose
    @SerializedName("WarrantyStatus")
    private String warrantyStatus;
    /**
     * Unlike the int flags such as IsDOA, this key is a real boolean. An absent key reads as
     * false.
     */
    @Expose
    @SerializedName("IsFaultySTBWithAdapter")
    private boolean isFaultySTBWithAdapter;
    @Expose
    @SerializedName("IsRemoteReturn")
    private boolean isRemoteReturn;
    @Expose
    @SerializedName("TransactionNo")
    private int transactionNo;
    /**
     * Dates in this class are kept as unparsed Strings. Decoding checks no date format, so any
     * comparison or arithmetic must parse them first.
     */
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("UpdateID")
    private int updateID;
    @Expose
    @SerializedName("IsAdapterReturn")
    private boolean isAdapterReturn;
    @Expose
    @SerializedName("IsSwapAllowded")
    private boolean isSwapAllowded;
    /**
     * Single-object form. The list oDeparingInfoLst below is decoded separately, so either, both
     * or neither may be set.
     */
    @Expose
    @SerializedName("oDeparingInfo")
    private ODeparingInfo oDeparingInfo;
    @Expose
    @SerializedName("TOCFlag")
    private int tOCFlag;
    @Expose
    @SerializedName("BoxSubsCategory")
    private String boxSubsCategory;
    @Expose
    @SerializedName("oDeparingInfoLst")
    private List<ODeparingInfoLst> oDeparingInfoLst = null;
    @Expose
    @SerializedName("Actualfault")
    private int actualfault;
    @Expose
    @SerializedName("ModelType")
    private String modelType;
    /**
     * Despite the name, the value is a single String. The JSON value under ScreenTypeList must
     * therefore be a primitive, not an array.
     */
    @Expose
    @SerializedName("ScreenTypeList")
    private String screenTypeList;
    @Expose
    @SerializedName("Model")
    private String model;
    @Expose
    @SerializedName("Complaint_ReOpenDate")
    private String complaint_ReOpenDate;
    /**
     * An int flag like IsDOA, so a JSON boolean under this key makes parsing fail.
     */
    @Expose
    @SerializedName("IsNonZapperToZapperSwap")
    private int isNonZapperToZapperSwap;
    @Expose
    @SerializedName("UserID")
    private int userID;
    @Expose
    @SerializedName("FaultCodeName")
    private String faultCodeName;
    @Expose
    @SerializedName("IsAdapterFaulty")
    private int isAdapterFaulty;
    @Expose
    @SerializedName("RemoteReturn")
    private int remoteReturn;
    @Expose
    @SerializedName("STBModel")
    private String sTBModel;
    @Expose
    @SerializedName("CardLessVCNO")
    private String cardLessVCNO;
    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;
    /**
     * Another date kept as raw text. Its null when absent must be handled before parsing.
     */
    @Expose
    @SerializedName("SwapSTBWarrentPairingEndDate")
    private String swapSTBWarrentPairingEndDate;
    @Expose
    @SerializedName("AdapterReturn")
    private int adapterReturn;
    @Expose
    @SerializedName("IsWithAdapter")
    private int isWithAdapter;
    @Expose
    @SerializedName("WorkOrderStatusId")
    private int workOrderStatusId;
    @Expose
    @SerializedName("IsAdapteCompatible")
    private String isAdapteCompatible;
    @Expose
    @SerializedName("IsRecordingFeature")
    private int isRecordingFeature;

    /**
     * Each getter and setter in this class reads or writes its field directly, with no checks.
     * Setters accept null for reference types, and getters can return null.
     */
    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getSwapType() {
        return swapType;
    }

    public void setSwapType(String swapType) {
        this.swapType = swapType;
    }

    public int getAdapterBrandID() {
        return adapterBrandID;
    }

    public void setAdapterBrandID(int adapterBrandID) {
        this.adapterBrandID = adapterBrandID;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the stored List itself, not a copy. Changes made through it show up in this object
     * and in any later serialization of it.
     */
    public List<ResolutionCodeList> getResolutionCodeList() {
        return resolutionCodeList;
    }

    /**
     * Keeps the caller's list by reference. Passing null restores the state of an absent key, and
     * with default Gson settings a null field is left out when serialized.
     */
    public void setResolutionCodeList(List<ResolutionCodeList> resolutionCodeList) {
        this.resolutionCodeList = resolutionCodeList;
    }

    public List<AdapterModelList> getAdapterModelList() {
        return adapterModelList;
    }

    public void setAdapterModelList(List<AdapterModelList> adapterModelList) {
        this.adapterModelList = adapterModelList;
    }

    public List<String> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<String> customerList) {
        this.customerList = customerList;
    }

    public List<String> getMaterialMovementList() {
        return materialMovementList;
    }

    public void setMaterialMovementList(List<String> materialMovementList) {
        this.materialMovementList = materialMovementList;
    }

    /**
     * The accessor name capitalizes the leading o, so the field oPairingInfoList is read through
     * getOPairingInfoList.
     */
    public List<String> getOPairingInfoList() {
        return oPairingInfoList;
    }

    public void setOPairingInfoList(List<String> oPairingInfoList) {
        this.oPairingInfoList = oPairingInfoList;
    }

    public List<String> getOSTBSwapList() {
        return oSTBSwapList;
    }

    public void setOSTBSwapList(List<String> oSTBSwapList) {
        this.oSTBSwapList = oSTBSwapList;
    }

    public List<String> getOSTBRepairList() {
        return oSTBRepairList;
    }

    public void setOSTBRepairList(List<String> oSTBRepairList) {
        this.oSTBRepairList = oSTBRepairList;
    }

    public List<AdapterFaultyModelList> getAdapterFaultyModelList() {
        return adapterFaultyModelList;
    }

    public void setAdapterFaultyModelList(List<AdapterFaultyModelList> adapterFaultyModelList) {
        this.adapterFaultyModelList = adapterFaultyModelList;
    }

    /**
     * Returns the nested object by reference. Callers must null-check it, since it stays null when
     * the response lacks oMMT.
     */
    public OMMT getOMMT() {
        return oMMT;
    }

    public void setOMMT(OMMT oMMT) {
        this.oMMT = oMMT;
    }

    /**
     * A 0 here may mean either an explicit zero or a missing ErrorCode key. Read it together with
     * ErrorMsg if that difference matters.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns the raw int. Any value other than the ones the caller expects passes through
     * unchecked.
     */
    public int getIsDOA() {
        return isDOA;
    }

    public void setIsDOA(int isDOA) {
        this.isDOA = isDOA;
    }

    public String getBoxCategory() {
        return boxCategory;
    }

    public void setBoxCategory(String boxCategory) {
        this.boxCategory = boxCategory;
    }

    /**
     * Returns text such as "true", never a boolean, and returns null when the key was absent.
     */
    public String getIsRemoteCompatible() {
        return isRemoteCompatible;
    }

    public void setIsRemoteCompatible(String isRemoteCompatible) {
        this.isRemoteCompatible = isRemoteCompatible;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public String getSwapActionTaken() {
        return swapActionTaken;
    }

    public void setSwapActionTaken(String swapActionTaken) {
        this.swapActionTaken = swapActionTaken;
    }

    public String getOCustomers() {
        return oCustomers;
    }

    public void setOCustomers(String oCustomers) {
        this.oCustomers = oCustomers;
    }

    public int getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(int faultCode) {
        this.faultCode = faultCode;
    }

    public int getBizOpsFlag() {
        return bizOpsFlag;
    }

    public void setBizOpsFlag(int bizOpsFlag) {
        this.bizOpsFlag = bizOpsFlag;
    }

    public String getOReconfirmRepairing() {
        return oReconfirmRepairing;
    }

    public void setOReconfirmRepairing(String oReconfirmRepairing) {
        this.oReconfirmRepairing = oReconfirmRepairing;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getNewSTBNumber() {
        return newSTBNumber;
    }

    public void setNewSTBNumber(String newSTBNumber) {
        this.newSTBNumber = newSTBNumber;
    }

    public String getNewVCNo() {
        return newVCNo;
    }

    public void setNewVCNo(String newVCNo) {
        this.newVCNo = newVCNo;
    }

    public String getSTBNumber() {
        return sTBNumber;
    }

    public void setSTBNumber(String sTBNumber) {
        this.sTBNumber = sTBNumber;
    }

    public int getTechnicianID() {
        return technicianID;
    }

    public void setTechnicianID(int technicianID) {
        this.technicianID = technicianID;
    }

    public String getVCModel() {
        return vCModel;
    }

    public void setVCModel(String vCModel) {
        this.vCModel = vCModel;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getBlockforPairing() {
        return blockforPairing;
    }

    public void setBlockforPairing(int blockforPairing) {
        this.blockforPairing = blockforPairing;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public int getSwapActivationType() {
        return swapActivationType;
    }

    public void setSwapActivationType(int swapActivationType) {
        this.swapActivationType = swapActivationType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTvType() {
        return tvType;
    }

    public void setTvType(String tvType) {
        this.tvType = tvType;
    }

    public String getSTBVerifierKey() {
        return sTBVerifierKey;
    }

    public void setSTBVerifierKey(String sTBVerifierKey) {
        this.sTBVerifierKey = sTBVerifierKey;
    }

    public int getSMSID() {
        return sMSID;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public String getSubscriberType() {
        return subscriberType;
    }

    public void setSubscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    /**
     * Boolean fields take an is prefix on top of a field name that already starts with is, giving
     * isIs. Gson ignores accessors, so renaming them would not change decoding.
     */
    public boolean isIsFaultySTBWithAdapter() {
        return isFaultySTBWithAdapter;
    }

    public void setIsFaultySTBWithAdapter(boolean isFaultySTBWithAdapter) {
        this.isFaultySTBWithAdapter = isFaultySTBWithAdapter;
    }

    public boolean isIsRemoteReturn() {
        return isRemoteReturn;
    }

    public void setIsRemoteReturn(boolean isRemoteReturn) {
        this.isRemoteReturn = isRemoteReturn;
    }

    public int getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(int transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public int getUpdateID() {
        return updateID;
    }

    public void setUpdateID(int updateID) {
        this.updateID = updateID;
    }

    public boolean isIsAdapterReturn() {
        return isAdapterReturn;
    }

    public void setIsAdapterReturn(boolean isAdapterReturn) {
        this.isAdapterReturn = isAdapterReturn;
    }

    /**
     * Returns false both when the server sent false and when the IsSwapAllowded key was absent.
     */
    public boolean isIsSwapAllowded() {
        return isSwapAllowded;
    }

    public void setIsSwapAllowded(boolean isSwapAllowded) {
        this.isSwapAllowded = isSwapAllowded;
    }

    /**
     * Returns the single departing-info object, or null when the key was absent or null. It is
     * unrelated to getODeparingInfoLst.
     */
    public ODeparingInfo getODeparingInfo() {
        return oDeparingInfo;
    }

    public void setODeparingInfo(ODeparingInfo oDeparingInfo) {
        this.oDeparingInfo = oDeparingInfo;
    }

    public int getTOCFlag() {
        return tOCFlag;
    }

    public void setTOCFlag(int tOCFlag) {
        this.tOCFlag = tOCFlag;
    }

    public String getBoxSubsCategory() {
        return boxSubsCategory;
    }

    public void setBoxSubsCategory(String boxSubsCategory) {
        this.boxSubsCategory = boxSubsCategory;
    }

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    public List<ODeparingInfoLst> getODeparingInfoLst() {
        return oDeparingInfoLst;
    }

    public void setODeparingInfoLst(List<ODeparingInfoLst> oDeparingInfoLst) {
        this.oDeparingInfoLst = oDeparingInfoLst;
    }

    public int getActualfault() {
        return actualfault;
    }

    public void setActualfault(int actualfault) {
        this.actualfault = actualfault;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getScreenTypeList() {
        return screenTypeList;
    }

    public void setScreenTypeList(String screenTypeList) {
        this.screenTypeList = screenTypeList;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getComplaint_ReOpenDate() {
        return complaint_ReOpenDate;
    }

    public void setComplaint_ReOpenDate(String complaint_ReOpenDate) {
        this.complaint_ReOpenDate = complaint_ReOpenDate;
    }

    /**
     * An int flag, so callers compare numbers; it reads 0 when the key was absent.
     */
    public int getIsNonZapperToZapperSwap() {
        return isNonZapperToZapperSwap;
    }

    public void setIsNonZapperToZapperSwap(int isNonZapperToZapperSwap) {
        this.isNonZapperToZapperSwap = isNonZapperToZapperSwap;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getFaultCodeName() {
        return faultCodeName;
    }

    public void setFaultCodeName(String faultCodeName) {
        this.faultCodeName = faultCodeName;
    }

    /**
     * Held as an int while IsFaultySTBWithAdapter is a boolean, so the two adapter flags are read
     * differently.
     */
    public int getIsAdapterFaulty() {
        return isAdapterFaulty;
    }

    public void setIsAdapterFaulty(int isAdapterFaulty) {
        this.isAdapterFaulty = isAdapterFaulty;
    }

    public int getRemoteReturn() {
        return remoteReturn;
    }

    public void setRemoteReturn(int remoteReturn) {
        this.remoteReturn = remoteReturn;
    }

    public String getSTBModel() {
        return sTBModel;
    }

    public void setSTBModel(String sTBModel) {
        this.sTBModel = sTBModel;
    }

    public String getCardLessVCNO() {
        return cardLessVCNO;
    }

    public void setCardLessVCNO(String cardLessVCNO) {
        this.cardLessVCNO = cardLessVCNO;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public String getSwapSTBWarrentPairingEndDate() {
        return swapSTBWarrentPairingEndDate;
    }

    public void setSwapSTBWarrentPairingEndDate(String swapSTBWarrentPairingEndDate) {
        this.swapSTBWarrentPairingEndDate = swapSTBWarrentPairingEndDate;
    }

    public int getAdapterReturn() {
        return adapterReturn;
    }

    public void setAdapterReturn(int adapterReturn) {
        this.adapterReturn = adapterReturn;
    }

    /**
     * An int flag, unlike the boolean IsFaultySTBWithAdapter, so callers compare a number.
     */
    public int getIsWithAdapter() {
        return isWithAdapter;
    }

    public void setIsWithAdapter(int isWithAdapter) {
        this.isWithAdapter = isWithAdapter;
    }

    public int getWorkOrderStatusId() {
        return workOrderStatusId;
    }

    public void setWorkOrderStatusId(int workOrderStatusId) {
        this.workOrderStatusId = workOrderStatusId;
    }

    /**
     * A String, so callers compare text and must handle null when the key was missing.
     */
    public String getIsAdapteCompatible() {
        return isAdapteCompatible;
    }

    public void setIsAdapteCompatible(String isAdapteCompatible) {
        this.isAdapteCompatible = isAdapteCompatible;
    }

    /**
     * Reads 0 when IsRecordingFeature was absent from the response.
     */
    public int getIsRecordingFeature() {
        return isRecordingFeature;
    }

    /**
     * Changes only this object. An int value is written as a JSON number under IsRecordingFeature
     * whenever other code serializes the object.
     */
    public void setIsRecordingFeature(int isRecordingFeature) {
        this.isRecordingFeature = isRecordingFeature;
    }

}
