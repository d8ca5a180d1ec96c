package com.dordatra.svctechnician.model.customerInfoford2h;

import java.util.List;

import r5.c;

/**
 * The shared result type for the customer-ID, RTN and SC-number lookups. Only CustomerDetailLight,
 * CustomerRTN and Rooms have concrete model types. The many Object fields keep whatever was
 * stored, so check the runtime type before casting.
 */
public class GetCustomerWithRoomCustIDResult {

    @c("AddonDetails")
    private Object mAddonDetails;
    /**
     * The annotated key has an underscore that the Java name drops. This is a separate field from
     * AddonDetails above.
     */
    @c("AddonDetails_New")
    private Object mAddonDetailsNew;
    @c("autoActivationOutPut")
    private Object mAutoActivationOutPut;
    @c("CustomerDetailIVR")
    private Object mCustomerDetailIVR;
    @c("CustomerDetailLight")
    private CustomerDetailLight mCustomerDetailLight;
    @c("CustomerDetails")
    private Object mCustomerDetails;
    @c("CustomerID")
    private String mCustomerID;
    @c("CustomerInfo")
    private Object mCustomerInfo;
    @c("CustomerInputDetails")
    private Object mCustomerInputDetails;
    @c("CustomerProductDetails")
    private Object mCustomerProductDetails;
    @c("CustomerRTN")
    private CustomerRTN mCustomerRTN;
    @c("deviceDetails")
    private Object mDeviceDetails;
    @c("ecommWorkOrderDetail")
    private Object mEcommWorkOrderDetail;
    @c("HardwareDetails")
    private Object mHardwareDetails;
    @c("InstallationInvoiceDetails")
    private Object mInstallationInvoiceDetails;
    /**
     * IsAvailable and IsNonOduCustomer are Boolean and can be null. Unboxing one directly in a
     * condition then throws NullPointerException; Boolean.TRUE.equals(...) treats null as false.
     */
    @c("IsAvailable")
    private Boolean mIsAvailable;
    @c("IsNonOduCustomer")
    private Boolean mIsNonOduCustomer;
    @c("Message")
    private String mMessage;
    @c("PCSRechargeDetails")
    private Object mPCSRechargeDetails;
    /**
     * PackageList/Packages and PinCodeList/PincodeDetails are four distinct fields with
     * near-identical names. Check which getter you are calling.
     */
    @c("PackageList")
    private Object mPackageList;
    @c("Packages")
    private Object mPackages;
    @c("PinCodeList")
    private Object mPinCodeList;
    @c("PincodeDetails")
    private Object mPincodeDetails;
    @c("RechargeDetails")
    private Object mRechargeDetails;
    @c("RequestID")
    private Object mRequestID;
    /**
     * ResponseCode is a boxed Long. Compare it with equals after a null check: == on two Long
     * objects compares identity, and it only happens to work inside the cached range of -128 to
     * 127.
     */
    @c("ResponseCode")
    private Long mResponseCode;
    /**
     * ResponseID is a String here, but the nested models hold their ResponseID as Object. Convert
     * before comparing the two.
     */
    @c("ResponseID")
    private String mResponseID;
    @c("Result")
    private Object mResult;
    @c("Rooms")
    private List<CustomerRoom> mRooms;
    @c("StateDetails")
    private Object mStateDetails;
    @c("WorkOrderDetails")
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
        // The accessors are getCustomerRoom/setCustomerRoom, not getRooms/setRooms, so a search
        // for "Rooms" misses them. The list reference is stored and returned as is, without a
        // copy, and may be null rather than empty.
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
