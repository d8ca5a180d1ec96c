/*
 * Holds the body of a customer lookup reply, parsed by Gson from whichever result key
 * GetCustomerWithRoomCustIDResponse found. Only the customer id, the CustomerDetailLight profile,
 * the CustomerRTN values, the Rooms list and a few status fields get concrete types; the rest are
 * typed Object, so their content is kept in generic form rather than dropped. Data flows downward
 * from here: each Rooms entry becomes a CustomerRoom, which in turn holds its
 * CommercialProductList entries, set-top box and smart card. Missing keys leave fields null
 * throughout.
 */
package com.dordatra.svctechnician.model.customerInfoford2h;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetCustomerWithRoomCustIDResult {

    /**
     * Object-typed fields such as this keep whatever JSON arrives: with a default Gson setup an
     * object becomes a Map, an array a List, a number a Double, and null stays null, so code
     * reading them must test the runtime type before casting.
     */
    @SerializedName("AddonDetails")
    private Object mAddonDetails;
    /**
     * The JSON key AddonDetails_New, with its underscore, maps to mAddonDetailsNew through the
     * annotation, which keeps the key and the field name independent.
     */
    @SerializedName("AddonDetails_New")
    private Object mAddonDetailsNew;
    /**
     * Gson matches keys case-sensitively, so the lower-case keys autoActivationOutPut,
     * deviceDetails and ecommWorkOrderDetail bind only if the JSON uses exactly that casing.
     */
    @SerializedName("autoActivationOutPut")
    private Object mAutoActivationOutPut;
    @SerializedName("CustomerDetailIVR")
    private Object mCustomerDetailIVR;
    /**
     * Typed as CustomerDetailLight, so its nested object is parsed field by field rather than kept
     * as a Map; a type mismatch inside it, such as a fractional DisconnectionDays, fails the parse
     * of the whole reply.
     */
    @SerializedName("CustomerDetailLight")
    private CustomerDetailLight mCustomerDetailLight;
    @SerializedName("CustomerDetails")
    private Object mCustomerDetails;
    /**
     * CustomerID binds as String, and Gson's string handling also accepts a bare JSON number here,
     * so 1234 is read as the text "1234".
     */
    @SerializedName("CustomerID")
    private String mCustomerID;
    @SerializedName("CustomerInfo")
    private Object mCustomerInfo;
    @SerializedName("CustomerInputDetails")
    private Object mCustomerInputDetails;
    @SerializedName("CustomerProductDetails")
    private Object mCustomerProductDetails;
    @SerializedName("CustomerRTN")
    private CustomerRTN mCustomerRTN;
    @SerializedName("deviceDetails")
    private Object mDeviceDetails;
    @SerializedName("ecommWorkOrderDetail")
    private Object mEcommWorkOrderDetail;
    @SerializedName("HardwareDetails")
    private Object mHardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    private Object mInstallationInvoiceDetails;
    /**
     * IsAvailable and IsNonOduCustomer are Boolean, so an absent key yields null rather than
     * false, and unboxing such a value throws NullPointerException.
     */
    @SerializedName("IsAvailable")
    private Boolean mIsAvailable;
    @SerializedName("IsNonOduCustomer")
    private Boolean mIsNonOduCustomer;
    /**
     * Message is a String here, while CustomerRechargeDetails types its Message as Object.
     */
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("PCSRechargeDetails")
    private Object mPCSRechargeDetails;
    @SerializedName("PackageList")
    private Object mPackageList;
    @SerializedName("Packages")
    private Object mPackages;
    /**
     * The keys PinCodeList and PincodeDetails differ in the casing of Code, and each must match
     * the JSON exactly.
     */
    @SerializedName("PinCodeList")
    private Object mPinCodeList;
    @SerializedName("PincodeDetails")
    private Object mPincodeDetails;
    @SerializedName("RechargeDetails")
    private Object mRechargeDetails;
    @SerializedName("RequestID")
    private Object mRequestID;
    /**
     * ResponseCode binds to Long from an integral JSON number; Gson also accepts a quoted numeric
     * string such as "5", but a fractional value fails the parse.
     */
    @SerializedName("ResponseCode")
    private Long mResponseCode;
    /**
     * ResponseID is a String in this class but an Object in the nested models, so the same key
     * yields different Java types depending on where it appears.
     */
    @SerializedName("ResponseID")
    private String mResponseID;
    @SerializedName("Result")
    private Object mResult;
    /**
     * The Rooms key binds to mRooms, which the accessors expose as getCustomerRoom and
     * setCustomerRoom; Gson builds an ArrayList that is empty for an empty JSON array and null
     * when the key is absent.
     */
    @SerializedName("Rooms")
    private List<CustomerRoom> mRooms;
    @SerializedName("StateDetails")
    private Object mStateDetails;
    @SerializedName("WorkOrderDetails")
    private Object mWorkOrderDetails;

    public Object getAddonDetails() {
        return mAddonDetails;
    }

    public void setAddonDetails(Object mAddonDetails) {
        this.mAddonDetails = mAddonDetails;
    }

    public Object getAddonDetailsNew() {
        return mAddonDetailsNew;
    }

    public void setAddonDetailsNew(Object mAddonDetailsNew) {
        this.mAddonDetailsNew = mAddonDetailsNew;
    }

    public Object getAutoActivationOutPut() {
        return mAutoActivationOutPut;
    }

    public void setAutoActivationOutPut(Object mAutoActivationOutPut) {
        this.mAutoActivationOutPut = mAutoActivationOutPut;
    }

    public Object getCustomerDetailIVR() {
        return mCustomerDetailIVR;
    }

    public void setCustomerDetailIVR(Object mCustomerDetailIVR) {
        this.mCustomerDetailIVR = mCustomerDetailIVR;
    }

    public CustomerDetailLight getCustomerDetailLight() {
        return mCustomerDetailLight;
    }

    public void setCustomerDetailLight(CustomerDetailLight mCustomerDetailLight) {
        this.mCustomerDetailLight = mCustomerDetailLight;
    }

    public Object getCustomerDetails() {
        return mCustomerDetails;
    }

    public void setCustomerDetails(Object mCustomerDetails) {
        this.mCustomerDetails = mCustomerDetails;
    }

    public String getCustomerID() {
        return mCustomerID;
    }

    public void setCustomerID(String mCustomerID) {
        this.mCustomerID = mCustomerID;
    }

    public Object getCustomerInfo() {
        return mCustomerInfo;
    }

    public void setCustomerInfo(Object mCustomerInfo) {
        this.mCustomerInfo = mCustomerInfo;
    }

    public Object getCustomerInputDetails() {
        return mCustomerInputDetails;
    }

    public void setCustomerInputDetails(Object mCustomerInputDetails) {
        this.mCustomerInputDetails = mCustomerInputDetails;
    }

    public Object getCustomerProductDetails() {
        return mCustomerProductDetails;
    }

    public void setCustomerProductDetails(Object mCustomerProductDetails) {
        this.mCustomerProductDetails = mCustomerProductDetails;
    }

    public CustomerRTN getCustomerRTN() {
        return mCustomerRTN;
    }

    public void setCustomerRTN(CustomerRTN mCustomerRTN) {
        this.mCustomerRTN = mCustomerRTN;
    }

    public List<CustomerRoom> getCustomerRoom() {
        return mRooms;
    }

    public void setCustomerRoom(List<CustomerRoom> mRooms) {
        this.mRooms = mRooms;
    }

    public Object getDeviceDetails() {
        return mDeviceDetails;
    }

    public void setDeviceDetails(Object mDeviceDetails) {
        this.mDeviceDetails = mDeviceDetails;
    }

    public Object getEcommWorkOrderDetail() {
        return mEcommWorkOrderDetail;
    }

    public void setEcommWorkOrderDetail(Object mEcommWorkOrderDetail) {
        this.mEcommWorkOrderDetail = mEcommWorkOrderDetail;
    }

    public Object getHardwareDetails() {
        return mHardwareDetails;
    }

    public void setHardwareDetails(Object mHardwareDetails) {
        this.mHardwareDetails = mHardwareDetails;
    }

    public Object getInstallationInvoiceDetails() {
        return mInstallationInvoiceDetails;
    }

    public void setInstallationInvoiceDetails(Object mInstallationInvoiceDetails) {
        this.mInstallationInvoiceDetails = mInstallationInvoiceDetails;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public void setIsAvailable(Boolean mIsAvailable) {
        this.mIsAvailable = mIsAvailable;
    }

    public Boolean getIsNonOduCustomer() {
        return mIsNonOduCustomer;
    }

    public void setIsNonOduCustomer(Boolean mIsNonOduCustomer) {
        this.mIsNonOduCustomer = mIsNonOduCustomer;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Object getPCSRechargeDetails() {
        return mPCSRechargeDetails;
    }

    public void setPCSRechargeDetails(Object mPCSRechargeDetails) {
        this.mPCSRechargeDetails = mPCSRechargeDetails;
    }

    public Object getPackageList() {
        return mPackageList;
    }

    public void setPackageList(Object mPackageList) {
        this.mPackageList = mPackageList;
    }

    public Object getPackages() {
        return mPackages;
    }

    public void setPackages(Object mPackages) {
        this.mPackages = mPackages;
    }

    public Object getPinCodeList() {
        return mPinCodeList;
    }

    public void setPinCodeList(Object mPinCodeList) {
        this.mPinCodeList = mPinCodeList;
    }

    public Object getPincodeDetails() {
        return mPincodeDetails;
    }

    public void setPincodeDetails(Object mPincodeDetails) {
        this.mPincodeDetails = mPincodeDetails;
    }

    public Object getRechargeDetails() {
        return mRechargeDetails;
    }

    public void setRechargeDetails(Object mRechargeDetails) {
        this.mRechargeDetails = mRechargeDetails;
    }

    public Object getRequestID() {
        return mRequestID;
    }

    public void setRequestID(Object mRequestID) {
        this.mRequestID = mRequestID;
    }

    public Long getResponseCode() {
        return mResponseCode;
    }

    public void setResponseCode(Long mResponseCode) {
        this.mResponseCode = mResponseCode;
    }

    public String getResponseID() {
        return mResponseID;
    }

    public void setResponseID(String mResponseID) {
        this.mResponseID = mResponseID;
    }

    public Object getResult() {
        return mResult;
    }

    public void setResult(Object mResult) {
        this.mResult = mResult;
    }

    public Object getStateDetails() {
        return mStateDetails;
    }

    public void setStateDetails(Object mStateDetails) {
        this.mStateDetails = mStateDetails;
    }

    public Object getWorkOrderDetails() {
        return mWorkOrderDetails;
    }

    public void setWorkOrderDetails(Object mWorkOrderDetails) {
        this.mWorkOrderDetails = mWorkOrderDetails;
    }

}
