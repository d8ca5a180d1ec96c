/*
 * Maps one JSON object, with work-order, box, adapter, error and list fields, onto a plain Java
 * bean through Gson annotations. Each private field carries its exact JSON key in @SerializedName,
 * and a getter and setter pair reads or writes that field with no checks, conversion or defaulting
 * of its own. Gson fills and reads the fields directly by reflection, so the getters play no part
 * in parsing and the key strings alone decide what binds. Values the payload leaves out or sends
 * as null stay at Java defaults: 0 for int, false for boolean, and null for strings, lists and
 * nested objects.
 */
package com.dordatra.svctechnician.model.get_mobile_swap_STB_detail;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson can use the implicit no-argument one, which runs the field
 * initializers before any JSON value is assigned.
 */
public class Result {

    @Expose
    @SerializedName("WorkOrderId")
    private int workOrderId;
    /**
     * Identifiers such as box and card numbers are strings, so leading zeros and any letters in
     * them survive as sent.
     */
    @Expose
    @SerializedName("STBNumber")
    private String sTBNumber;
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("ModelType")
    private String modelType;
    @Expose
    @SerializedName("WorkOrderStatusId")
    private int workOrderStatusId;
    /**
     * The status id and its description arrive as separate values, and nothing here checks that
     * they agree.
     */
    @Expose
    @SerializedName("StatusDesc")
    private String statusDesc;
    @Expose
    @SerializedName("TechnicianID")
    private int technicianID;
    @Expose
    @SerializedName("TechnicianName")
    private String technicianName;
    @Expose
    @SerializedName("Brand")
    private String brand;
    @Expose
    @SerializedName("Model")
    private String model;
    @Expose
    @SerializedName("VCModel")
    private String vCModel;
    @Expose
    @SerializedName("BoxCategory")
    private String boxCategory;
    /**
     * Dates are kept as the raw text sent, with no parsing or format check, so callers must parse
     * them before comparing or ordering.
     */
    @Expose
    @SerializedName("ComplaintDate")
    private String complaintDate;
    /**
     * Like every int here, an absent or null key leaves 0, so 0 cannot tell an omitted code from
     * an explicit zero.
     */
    @Expose
    @SerializedName("FaultCode")
    private int faultCode;
    @Expose
    @SerializedName("FaultCodeName")
    private String faultCodeName;
    @Expose
    @SerializedName("UserID")
    private int userID;
    @Expose
    @SerializedName("SMSID")
    private int sMSID;
    @Expose
    @SerializedName("TOCFlag")
    private int tOCFlag;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("SubscriberType")
    private String subscriberType;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("SwapType")
    private String swapType;
    /**
     * This key starts in lower case, unlike most others; JSON keys match case-sensitively, so a
     * payload sending "SwapActivationType" would not bind and the field would stay 0.
     */
    @Expose
    @SerializedName("swapActivationType")
    private int swapActivationType;
    /**
     * An absent ErrorCode reads as 0, the same as a payload that sends 0, so the two cases look
     * alike to callers.
     */
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    /**
     * The value must fit in an int; a payload sending 3000000000 here makes Gson throw
     * JsonSyntaxException for the whole object rather than clamp or wrap the number.
     */
    @Expose
    @SerializedName("TransactionNo")
    private int transactionNo;
    /**
     * Held as a String, not a boolean; Gson also accepts a JSON number or boolean under this key
     * and stores its text, so true becomes "true".
     */
    @Expose
    @SerializedName("IsRemoteCompatible")
    private String isRemoteCompatible;
    /**
     * The key is matched letter for letter, so spelling it differently here, even to match a
     * getter name, makes Gson skip the value and leave null.
     */
    @Expose
    @SerializedName("IsAdapteCompatible")
    private String isAdapteCompatible;
    /**
     * Gson binds JSON true or false here, or a string read with Boolean.parseBoolean, so "TRUE"
     * gives true and "yes" gives false; a number such as 1 makes parsing throw.
     */
    @Expose
    @SerializedName("IsRemoteReturn")
    private boolean isRemoteReturn;
    /**
     * As with the other keys, the string must stay exactly as the payload spells it for the value
     * to bind.
     */
    @Expose
    @SerializedName("IsSwapAllowded")
    private boolean isSwapAllowded;
    @Expose
    @SerializedName("IsAdapterReturn")
    private boolean isAdapterReturn;
    /**
     * Unlike the boolean flags above, this flag is an int: 1 or the string "1" binds, while JSON
     * true under this key makes Gson throw.
     */
    @Expose
    @SerializedName("IsDOA")
    private int isDOA;
    @Expose
    @SerializedName("IsFaultySTBWithAdapter")
    private boolean isFaultySTBWithAdapter;
    /**
     * The underscore is part of the JSON key, so the key and the field name both keep it.
     */
    @Expose
    @SerializedName("Complaint_ReOpenDate")
    private String complaint_ReOpenDate;
    @Expose
    @SerializedName("SwapActionTaken")
    private String swapActionTaken;
    @Expose
    @SerializedName("AdapterBrandID")
    private int adapterBrandID;
    @Expose
    @SerializedName("IsWithAdapter")
    private int isWithAdapter;
    @Expose
    @SerializedName("UserType")
    private String userType;
    @Expose
    @SerializedName("IsNonZapperToZapperSwap")
    private int isNonZapperToZapperSwap;
    @Expose
    @SerializedName("IsAdapterFaulty")
    private int isAdapterFaulty;
    @Expose
    @SerializedName("IsRecordingFeature")
    private int isRecordingFeature;
    @Expose
    @SerializedName("AdapterReturn")
    private int adapterReturn;
    @Expose
    @SerializedName("NewSTBNumber")
    private String newSTBNumber;
    @Expose
    @SerializedName("NewVCNo")
    private String newVCNo;
    @Expose
    @SerializedName("CardLessVCNO")
    private String cardLessVCNO;
    @Expose
    @SerializedName("Actualfault")
    private int actualfault;
    @Expose
    @SerializedName("BlockforPairing")
    private int blockforPairing;
    /**
     * Bound as a nested object against the fields of OMMT; when the key is absent or null, the
     * field and its getter give null, so callers need a null check before use.
     */
    @Expose
    @SerializedName("oMMT")
    private OMMT oMMT;
    @Expose
    @SerializedName("RemoteReturn")
    private int remoteReturn;
    @Expose
    @SerializedName("STBModel")
    private String sTBModel;
    /**
     * Declared as a String, so a JSON object or array under this key makes Gson throw instead of
     * binding it.
     */
    @Expose
    @SerializedName("oCustomers")
    private String oCustomers;
    @Expose
    @SerializedName("BoxSubsCategory")
    private String boxSubsCategory;
    @Expose
    @SerializedName("UpdateID")
    private int updateID;
    @Expose
    @SerializedName("ClientIPAddress")
    private String clientIPAddress;
    @Expose
    @SerializedName("BizOpsFlag")
    private int bizOpsFlag;
    /**
     * Set to null explicitly, which is also the default, so an absent key yields null rather than
     * an empty list; callers must null-check before iterating, and every element must be a JSON
     * string or a primitive that Gson can read as text.
     */
    @Expose
    @SerializedName("oDeparingInfoLst")
    private List<String> oDeparingInfoLst = null;
    /**
     * Present alongside the list above under a different key, so both can arrive in one payload
     * and neither is derived from the other.
     */
    @Expose
    @SerializedName("oDeparingInfo")
    private ODeparingInfo oDeparingInfo;
    @Expose
    @SerializedName("STBVerifierKey")
    private String sTBVerifierKey;
    @Expose
    @SerializedName("TvType")
    private String tvType;
    /**
     * Each list element is read as a String; an element that is a JSON object makes the whole
     * parse fail.
     */
    @Expose
    @SerializedName("ResolutionCodeList")
    private List<String> resolutionCodeList = null;
    @Expose
    @SerializedName("AdapterModelList")
    private List<String> adapterModelList = null;
    @Expose
    @SerializedName("AdapterFaultyModelList")
    private List<String> adapterFaultyModelList = null;
    /**
     * Declared as a single String, not a list, so a JSON array under this key makes Gson throw.
     */
    @Expose
    @SerializedName("ScreenTypeList")
    private String screenTypeList;
    @Expose
    @SerializedName("CustomerList")
    private List<String> customerList = null;
    @Expose
    @SerializedName("MaterialMovementList")
    private List<String> materialMovementList = null;
    @Expose
    @SerializedName("oPairingInfoList")
    private List<String> oPairingInfoList = null;
    /**
     * A single String like the field above, so nested JSON under this key does not bind.
     */
    @Expose
    @SerializedName("oReconfirmRepairing")
    private String oReconfirmRepairing;
    /**
     * Both swap and repair lists stay null when their keys are missing, just like the other lists.
     */
    @Expose
    @SerializedName("oSTBSwapList")
    private List<String> oSTBSwapList = null;
    @Expose
    @SerializedName("oSTBRepairList")
    private List<String> oSTBRepairList = null;

    /**
     * Each getter returns the stored field as is, with no default substituted for 0, false or
     * null.
     */
    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * Introspection derives the bean property name STBNumber from this getter, while the field is
     * sTBNumber; Gson goes by the field and its key, so bean-based tools and Gson see different
     * names.
     */
    public String getSTBNumber() {
        return sTBNumber;
    }

    public void setSTBNumber(String sTBNumber) {
        this.sTBNumber = sTBNumber;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public int getWorkOrderStatusId() {
        return workOrderStatusId;
    }

    public void setWorkOrderStatusId(int workOrderStatusId) {
        this.workOrderStatusId = workOrderStatusId;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getTechnicianID() {
        return technicianID;
    }

    public void setTechnicianID(int technicianID) {
        this.technicianID = technicianID;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVCModel() {
        return vCModel;
    }

    public void setVCModel(String vCModel) {
        this.vCModel = vCModel;
    }

    public String getBoxCategory() {
        return boxCategory;
    }

    public void setBoxCategory(String boxCategory) {
        this.boxCategory = boxCategory;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public int getFaultCode() {
        return faultCode;
    }

    public void setFaultCode(int faultCode) {
        this.faultCode = faultCode;
    }

    public String getFaultCodeName() {
        return faultCodeName;
    }

    public void setFaultCodeName(String faultCodeName) {
        this.faultCodeName = faultCodeName;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public int getSMSID() {
        return sMSID;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public int getTOCFlag() {
        return tOCFlag;
    }

    public void setTOCFlag(int tOCFlag) {
        this.tOCFlag = tOCFlag;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getSubscriberType() {
        return subscriberType;
    }

    public void setSubscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSwapType() {
        return swapType;
    }

    public void setSwapType(String swapType) {
        this.swapType = swapType;
    }

    public int getSwapActivationType() {
        return swapActivationType;
    }

    public void setSwapActivationType(int swapActivationType) {
        this.swapActivationType = swapActivationType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(int transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getIsRemoteCompatible() {
        return isRemoteCompatible;
    }

    public void setIsRemoteCompatible(String isRemoteCompatible) {
        this.isRemoteCompatible = isRemoteCompatible;
    }

    public String getIsAdapteCompatible() {
        return isAdapteCompatible;
    }

    public void setIsAdapteCompatible(String isAdapteCompatible) {
        this.isAdapteCompatible = isAdapteCompatible;
    }

    /**
     * Boolean getters add "is" to a name that already starts with Is, giving isIsRemoteReturn;
     * together with setIsRemoteReturn this still forms one bean property named isRemoteReturn.
     */
    public boolean isIsRemoteReturn() {
        return isRemoteReturn;
    }

    public void setIsRemoteReturn(boolean isRemoteReturn) {
        this.isRemoteReturn = isRemoteReturn;
    }

    public boolean isIsSwapAllowded() {
        return isSwapAllowded;
    }

    public void setIsSwapAllowded(boolean isSwapAllowded) {
        this.isSwapAllowded = isSwapAllowded;
    }

    public boolean isIsAdapterReturn() {
        return isAdapterReturn;
    }

    public void setIsAdapterReturn(boolean isAdapterReturn) {
        this.isAdapterReturn = isAdapterReturn;
    }

    /**
     * Returns the int flag as sent, so callers test against a number rather than a boolean.
     */
    public int getIsDOA() {
        return isDOA;
    }

    public void setIsDOA(int isDOA) {
        this.isDOA = isDOA;
    }

    public boolean isIsFaultySTBWithAdapter() {
        return isFaultySTBWithAdapter;
    }

    public void setIsFaultySTBWithAdapter(boolean isFaultySTBWithAdapter) {
        this.isFaultySTBWithAdapter = isFaultySTBWithAdapter;
    }

    public String getComplaint_ReOpenDate() {
        return complaint_ReOpenDate;
    }

    public void setComplaint_ReOpenDate(String complaint_ReOpenDate) {
        this.complaint_ReOpenDate = complaint_ReOpenDate;
    }

    public String getSwapActionTaken() {
        return swapActionTaken;
    }

    public void setSwapActionTaken(String swapActionTaken) {
        this.swapActionTaken = swapActionTaken;
    }

    public int getAdapterBrandID() {
        return adapterBrandID;
    }

    public void setAdapterBrandID(int adapterBrandID) {
        this.adapterBrandID = adapterBrandID;
    }

    public int getIsWithAdapter() {
        return isWithAdapter;
    }

    public void setIsWithAdapter(int isWithAdapter) {
        this.isWithAdapter = isWithAdapter;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getIsNonZapperToZapperSwap() {
        return isNonZapperToZapperSwap;
    }

    public void setIsNonZapperToZapperSwap(int isNonZapperToZapperSwap) {
        this.isNonZapperToZapperSwap = isNonZapperToZapperSwap;
    }

    public int getIsAdapterFaulty() {
        return isAdapterFaulty;
    }

    public void setIsAdapterFaulty(int isAdapterFaulty) {
        this.isAdapterFaulty = isAdapterFaulty;
    }

    public int getIsRecordingFeature() {
        return isRecordingFeature;
    }

    public void setIsRecordingFeature(int isRecordingFeature) {
        this.isRecordingFeature = isRecordingFeature;
    }

    public int getAdapterReturn() {
        return adapterReturn;
    }

    public void setAdapterReturn(int adapterReturn) {
        this.adapterReturn = adapterReturn;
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

    public String getCardLessVCNO() {
        return cardLessVCNO;
    }

    public void setCardLessVCNO(String cardLessVCNO) {
        this.cardLessVCNO = cardLessVCNO;
    }

    public int getActualfault() {
        return actualfault;
    }

    public void setActualfault(int actualfault) {
        this.actualfault = actualfault;
    }

    public int getBlockforPairing() {
        return blockforPairing;
    }

    public void setBlockforPairing(int blockforPairing) {
        this.blockforPairing = blockforPairing;
    }

    /**
     * May return null whenever the payload omitted the nested object.
     */
    public OMMT getOMMT() {
        return oMMT;
    }

    public void setOMMT(OMMT oMMT) {
        this.oMMT = oMMT;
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

    public String getOCustomers() {
        return oCustomers;
    }

    public void setOCustomers(String oCustomers) {
        this.oCustomers = oCustomers;
    }

    public String getBoxSubsCategory() {
        return boxSubsCategory;
    }

    public void setBoxSubsCategory(String boxSubsCategory) {
        this.boxSubsCategory = boxSubsCategory;
    }

    public int getUpdateID() {
        return updateID;
    }

    public void setUpdateID(int updateID) {
        this.updateID = updateID;
    }

    public String getClientIPAddress() {
        return clientIPAddress;
    }

    public void setClientIPAddress(String clientIPAddress) {
        this.clientIPAddress = clientIPAddress;
    }

    public int getBizOpsFlag() {
        return bizOpsFlag;
    }

    public void setBizOpsFlag(int bizOpsFlag) {
        this.bizOpsFlag = bizOpsFlag;
    }

    /**
     * Returns the list reference held by this object, so changes made through it show up here and
     * in every later caller.
     */
    public List<String> getODeparingInfoLst() {
        return oDeparingInfoLst;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list
     * afterwards, and passing null clears it.
     */
    public void setODeparingInfoLst(List<String> oDeparingInfoLst) {
        this.oDeparingInfoLst = oDeparingInfoLst;
    }

    public ODeparingInfo getODeparingInfo() {
        return oDeparingInfo;
    }

    public void setODeparingInfo(ODeparingInfo oDeparingInfo) {
        this.oDeparingInfo = oDeparingInfo;
    }

    public String getSTBVerifierKey() {
        return sTBVerifierKey;
    }

    public void setSTBVerifierKey(String sTBVerifierKey) {
        this.sTBVerifierKey = sTBVerifierKey;
    }

    public String getTvType() {
        return tvType;
    }

    public void setTvType(String tvType) {
        this.tvType = tvType;
    }

    public List<String> getResolutionCodeList() {
        return resolutionCodeList;
    }

    public void setResolutionCodeList(List<String> resolutionCodeList) {
        this.resolutionCodeList = resolutionCodeList;
    }

    public List<String> getAdapterModelList() {
        return adapterModelList;
    }

    public void setAdapterModelList(List<String> adapterModelList) {
        this.adapterModelList = adapterModelList;
    }

    public List<String> getAdapterFaultyModelList() {
        return adapterFaultyModelList;
    }

    public void setAdapterFaultyModelList(List<String> adapterFaultyModelList) {
        this.adapterFaultyModelList = adapterFaultyModelList;
    }

    /**
     * Returns one string even though other getters ending in List return lists.
     */
    public String getScreenTypeList() {
        return screenTypeList;
    }

    public void setScreenTypeList(String screenTypeList) {
        this.screenTypeList = screenTypeList;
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

    public List<String> getOPairingInfoList() {
        return oPairingInfoList;
    }

    public void setOPairingInfoList(List<String> oPairingInfoList) {
        this.oPairingInfoList = oPairingInfoList;
    }

    public String getOReconfirmRepairing() {
        return oReconfirmRepairing;
    }

    public void setOReconfirmRepairing(String oReconfirmRepairing) {
        this.oReconfirmRepairing = oReconfirmRepairing;
    }

    public List<String> getOSTBSwapList() {
        return oSTBSwapList;
    }

    public void setOSTBSwapList(List<String> oSTBSwapList) {
        this.oSTBSwapList = oSTBSwapList;
    }

    /**
     * Like the other list getters, this may return null, and the returned list is the same
     * instance this object holds.
     */
    public List<String> getOSTBRepairList() {
        return oSTBRepairList;
    }

    public void setOSTBRepairList(List<String> oSTBRepairList) {
        this.oSTBRepairList = oSTBRepairList;
    }
}
