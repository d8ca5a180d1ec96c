/*
 * Holds one record of a JSON response as flat fields and carries it between Android components as
 * a Parcelable. Gson fills the fields by matching each @SerializedName key in the JSON object,
 * using the no-argument constructor to create the instance. The getters and setters give plain,
 * unchecked access to the fields. To pass the record through an Intent, a Bundle or another
 * process, writeToParcel writes every field in a fixed sequence. The protected Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. That shared sequence is the only
 * link between the two methods, so any field added, removed, reordered or retyped must be changed
 * in both at once.
 */
package com.dordatra.svctechnician.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a primitive int, a primitive double or a String, so the parcel code needs no
 * nested Parcelable or list handling. A JSON key missing from the response leaves an int at 0, a
 * double at 0.0 and a String at null. Nothing in the class tells a missing key apart from a real
 * zero.
 */
public class RegionalPackResponseResult implements Parcelable {


    @SerializedName("SMSID")
    @Expose
    private int sMSID;

    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    @SerializedName("SchemeID")
    @Expose
    private int schemeID;

    @SerializedName("ZoneID")
    @Expose
    private int zoneID;

    /**
     * Kept as a String, so leading zeros or a plus sign in the JSON text survive. If the JSON
     * sends a bare number under this key, Gson's String handling still accepts it and stores its
     * text.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("ApplicableOfferID")
    @Expose
    private int applicableOfferID;


    @SerializedName("OfferPackageID")
    @Expose
    private int offerPackageID;


    @SerializedName("FormNo")
    @Expose
    private String formNo;

    @SerializedName("UpdateFormNo")
    @Expose
    private String updateFormNo;


    @SerializedName("UpdateID")
    @Expose
    private int updateID;

    @SerializedName("PaymentModeID")
    @Expose
    private int paymentModeID;

    @SerializedName("PaymentType")
    @Expose
    private String paymentType;

    /**
     * Amounts are held as binary doubles, so decimal values are not exact. Any sum or comparison
     * done on them elsewhere carries the usual rounding error; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @SerializedName("OfferPrice")
    @Expose
    private double offerPrice;

    @SerializedName("TotalAmount")
    @Expose
    private double totalAmount;

    @SerializedName("WishToPayAmount")
    @Expose
    private double wishToPayAmount;

    @SerializedName("InternalUserID")
    @Expose
    private int internalUserID;

    @SerializedName("Remarks")
    @Expose
    private String remarks;

    @SerializedName("AdditionalPackageID")
    @Expose
    private int additionalPackageID;

    @SerializedName("ZonalPackageID")
    @Expose
    private int zonalPackageID;

    @SerializedName("DownloadDone")
    @Expose
    private int downloadDone;

    /**
     * This field and the other is... and ...Flag fields are ints, not booleans, and the class
     * stores whatever number the JSON gives without interpreting it. A JSON true or false under
     * one of these keys makes Gson fail the whole parse with a JsonSyntaxException.
     */
    @SerializedName("IsOutSideIndiaSubs")
    @Expose
    private int isOutSideIndiaSubs;

    @SerializedName("BrowserDetails")
    @Expose
    private String browserDetails;

    @SerializedName("VirtualPackID")
    @Expose
    private int virtualPackID;

    @SerializedName("RequestSoucre")
    @Expose
    private String requestSoucre;


    @SerializedName("PaymentGateway")
    @Expose
    private String paymentGateway;

    @SerializedName("PaymentModes")
    @Expose
    private String paymentModes;

    @SerializedName("TypeOfPaymentMode")
    @Expose
    private int typeOfPaymentMode;

    @SerializedName("SchemeName")
    @Expose
    private String schemeName;


    @SerializedName("SelectedPackage")
    @Expose
    private String selectedPackage;

    @SerializedName("AmountRequired")
    @Expose
    private double amountRequired;

    @SerializedName("IsAdvanceRequest")
    @Expose
    private int isAdvanceRequest;

    @SerializedName("AddOnRunningDays")
    @Expose
    private int addOnRunningDays;


    @SerializedName("StateID")
    @Expose
    private int stateID;

    @SerializedName("StatusID")
    @Expose
    private int statusID;

    @SerializedName("MinRechargeAmount")
    @Expose
    private double minRechargeAmount;

    @SerializedName("Messages")
    @Expose
    private String messages;

    @SerializedName("ScreenSeq")
    @Expose
    private int screenSeq;

    @SerializedName("NCF")
    @Expose
    private double nCF;

    /**
     * Held as one String; nothing in this class splits or parses its contents. A JSON array or
     * object under this key would make Gson's String handling throw instead of storing it.
     */
    @SerializedName("ExclsuionList")
    @Expose
    private String exclsuionList;

    @SerializedName("BestFitApplicable")
    @Expose
    private int bestFitApplicable;

    /**
     * Kept as raw text. No date parsing happens here, so the value keeps whatever format the JSON
     * carried, or stays null when the key is absent.
     */
    @SerializedName("AdvanceRequestDate")
    @Expose
    private String advanceRequestDate;

    @SerializedName("IsOptimizedFlag")
    @Expose
    private int isOptimizedFlag;

    @SerializedName("ChildVCCount")
    @Expose
    private int childVCCount;

    @SerializedName("CopyToAll")
    @Expose
    private int copyToAll;

    @SerializedName("IsRequestForChild")
    @Expose
    private int isRequestForChild;

    /**
     * Held in a 32-bit int. A JSON value above 2147483647, or one with a fractional part such as
     * 12.5, makes Gson reject the parse rather than truncate the value.
     */
    @SerializedName("TicketNo")
    @Expose
    private int ticketNo;

    @SerializedName("IsWaviverRs20")
    @Expose
    private int isWaviverRs20;


    @SerializedName("AccountBalance")
    @Expose
    private double accountBalance;

    @SerializedName("CallMessageRowId")
    @Expose
    private int callMessageRowId;

    @SerializedName("DispositionId")
    @Expose
    private int dispositionId;


    @SerializedName("VirtualSchemeID")
    @Expose
    private int virtualSchemeID;

    @SerializedName("SubscriptionPrice")
    @Expose
    private double subscriptionPrice;


    @SerializedName("ProposedPrice")
    @Expose
    private double proposedPrice;

    @SerializedName("PaidChannelCount")
    @Expose
    private int paidChannelCount;

    @SerializedName("VirtualPackTypeFlag")
    @Expose
    private int virtualPackTypeFlag;

    @SerializedName("AcquisitionOrRechargeFlag")
    @Expose
    private int acquisitionOrRechargeFlag;

    @SerializedName("ProposedSchemeID")
    @Expose
    private int proposedSchemeID;

    /**
     * Unlike most keys in this class, this JSON key starts in lowercase. Gson matches keys
     * exactly, so a response that sends OfferDetails would leave this field null.
     */
    @SerializedName("offerDetails")
    @Expose
    private String offerDetails;


    @SerializedName("IsCareDeskUser")
    @Expose
    private int isCareDeskUser;

    /**
     * Like the other String fields, this arrives only as text. A structured JSON value under this
     * key would fail the parse rather than be flattened.
     */
    @SerializedName("CurrentSubscribersPackages")
    @Expose
    private String currentSubscribersPackages;

    @SerializedName("DisplayAdvanceRequestMessage")
    @Expose
    private String displayAdvanceRequestMessage;

    @SerializedName("CallDropType")
    @Expose
    private int callDropType;


    @SerializedName("BrandFlag")
    @Expose
    private int brandFlag;

    @SerializedName("D2HCustomerID")
    @Expose
    private int d2HCustomerID;

    @SerializedName("MasterId")
    @Expose
    private int masterId;

    @SerializedName("CustomerId")
    @Expose
    private String customerId;

    @SerializedName("ProductName")
    @Expose
    private String productName;

    /**
     * Both this key and callertype are lowercase in the JSON. Callers reading callertype must use
     * getCallertype with its lowercase t, because the accessor follows the field name as written.
     */
    @SerializedName("callerNumber")
    @Expose
    private String callerNumber;

    @SerializedName("callertype")
    @Expose
    private String callertype;

    /**
     * Last field in both parcel methods. A new field appended after it must be written after
     * userID in writeToParcel and read after userID in the Parcel constructor.
     */
    @SerializedName("userID")
    @Expose
    private int userID;




    /**
     * These getters and setters copy values straight in and out with no range or null checks. A
     * caller can set any int, any double or a null String, and writeToParcel will write it exactly
     * as given.
     */
    public int getSMSID() {
        return sMSID;
    }

    public void setSMSID(int sMSID) {

        this.sMSID = sMSID;
    }

    /**
     * Returns null, not an empty string, when the response left out the VCNo key. It also returns
     * null when the object was built with the no-argument constructor and the value was never set.
     */
    public String getVCNo() {
        return vCNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getApplicableOfferID() {
        return applicableOfferID;
    }

    public void setApplicableOfferID(int applicableOfferID) {
        this.applicableOfferID = applicableOfferID;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public String getFormNo() {
        return formNo;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public String getUpdateFormNo() {
        return updateFormNo;
    }

    public void setUpdateFormNo(String updateFormNo) {
        this.updateFormNo = updateFormNo;
    }

    public int getUpdateID() {
        return updateID;
    }

    public void setUpdateID(int updateID) {
        this.updateID = updateID;
    }

    public int getPaymentModeID() {
        return paymentModeID;
    }

    public void setPaymentModeID(int paymentModeID) {
        this.paymentModeID = paymentModeID;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returns 0.0 both when the JSON sent a zero price and when the key was absent. Callers that
     * must tell the two apart cannot do so from this object alone.
     */
    public double getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getWishToPayAmount() {
        return wishToPayAmount;
    }

    public void setWishToPayAmount(double wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public int getInternalUserID() {
        return internalUserID;
    }

    public void setInternalUserID(int internalUserID) {
        this.internalUserID = internalUserID;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getAdditionalPackageID() {
        return additionalPackageID;
    }

    public void setAdditionalPackageID(int additionalPackageID) {
        this.additionalPackageID = additionalPackageID;
    }

    public int getZonalPackageID() {
        return zonalPackageID;
    }

    public void setZonalPackageID(int zonalPackageID) {
        this.zonalPackageID = zonalPackageID;
    }

    public int getDownloadDone() {
        return downloadDone;
    }

    public void setDownloadDone(int downloadDone) {
        this.downloadDone = downloadDone;
    }

    public int getIsOutSideIndiaSubs() {
        return isOutSideIndiaSubs;
    }

    public void setIsOutSideIndiaSubs(int isOutSideIndiaSubs) {
        this.isOutSideIndiaSubs = isOutSideIndiaSubs;
    }

    public String getBrowserDetails() {
        return browserDetails;
    }

    public void setBrowserDetails(String browserDetails) {
        this.browserDetails = browserDetails;
    }

    public int getVirtualPackID() {
        return virtualPackID;
    }

    public void setVirtualPackID(int virtualPackID) {
        this.virtualPackID = virtualPackID;
    }

    public String getRequestSoucre() {
        return requestSoucre;
    }

    public void setRequestSoucre(String requestSoucre) {
        this.requestSoucre = requestSoucre;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public String getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(String paymentModes) {
        this.paymentModes = paymentModes;
    }

    public int getTypeOfPaymentMode() {
        return typeOfPaymentMode;
    }

    public void setTypeOfPaymentMode(int typeOfPaymentMode) {
        this.typeOfPaymentMode = typeOfPaymentMode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSelectedPackage() {
        return selectedPackage;
    }

    public void setSelectedPackage(String selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    public double getAmountRequired() {
        return amountRequired;
    }

    public void setAmountRequired(double amountRequired) {
        this.amountRequired = amountRequired;
    }

    public int getIsAdvanceRequest() {
        return isAdvanceRequest;
    }

    public void setIsAdvanceRequest(int isAdvanceRequest) {
        this.isAdvanceRequest = isAdvanceRequest;
    }

    public int getAddOnRunningDays() {
        return addOnRunningDays;
    }

    public void setAddOnRunningDays(int addOnRunningDays) {
        this.addOnRunningDays = addOnRunningDays;
    }

    public int getStateID() {
        return stateID;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public int getStatusID() {
        return statusID;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public double getMinRechargeAmount() {
        return minRechargeAmount;
    }

    public void setMinRechargeAmount(double minRechargeAmount) {
        this.minRechargeAmount = minRechargeAmount;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public int getScreenSeq() {
        return screenSeq;
    }

    public void setScreenSeq(int screenSeq) {
        this.screenSeq = screenSeq;
    }

    public double getNCF() {
        return nCF;
    }

    public void setNCF(double nCF) {
        this.nCF = nCF;
    }

    public String getExclsuionList() {
        return exclsuionList;
    }

    public void setExclsuionList(String exclsuionList) {
        this.exclsuionList = exclsuionList;
    }

    public int getBestFitApplicable() {
        return bestFitApplicable;
    }

    public void setBestFitApplicable(int bestFitApplicable) {
        this.bestFitApplicable = bestFitApplicable;
    }

    public String getAdvanceRequestDate() {
        return advanceRequestDate;
    }

    public void setAdvanceRequestDate(String advanceRequestDate) {
        this.advanceRequestDate = advanceRequestDate;
    }

    public int getIsOptimizedFlag() {
        return isOptimizedFlag;
    }

    public void setIsOptimizedFlag(int isOptimizedFlag) {
        this.isOptimizedFlag = isOptimizedFlag;
    }

    public int getChildVCCount() {
        return childVCCount;
    }

    public void setChildVCCount(int childVCCount) {
        this.childVCCount = childVCCount;
    }

    public int getCopyToAll() {
        return copyToAll;
    }

    public void setCopyToAll(int copyToAll) {
        this.copyToAll = copyToAll;
    }

    public int getIsRequestForChild() {
        return isRequestForChild;
    }

    public void setIsRequestForChild(int isRequestForChild) {
        this.isRequestForChild = isRequestForChild;
    }

    public int getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(int ticketNo) {
        this.ticketNo = ticketNo;
    }

    public int getIsWaviverRs20() {
        return isWaviverRs20;
    }

    public void setIsWaviverRs20(int isWaviverRs20) {
        this.isWaviverRs20 = isWaviverRs20;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getCallMessageRowId() {
        return callMessageRowId;
    }

    public void setCallMessageRowId(int callMessageRowId) {
        this.callMessageRowId = callMessageRowId;
    }

    public int getDispositionId() {
        return dispositionId;
    }

    public void setDispositionId(int dispositionId) {
        this.dispositionId = dispositionId;
    }

    public int getVirtualSchemeID() {
        return virtualSchemeID;
    }

    public void setVirtualSchemeID(int virtualSchemeID) {
        this.virtualSchemeID = virtualSchemeID;
    }

    public double getSubscriptionPrice() {
        return subscriptionPrice;
    }

    public void setSubscriptionPrice(double subscriptionPrice) {
        this.subscriptionPrice = subscriptionPrice;
    }

    public double getProposedPrice() {
        return proposedPrice;
    }

    public void setProposedPrice(double proposedPrice) {
        this.proposedPrice = proposedPrice;
    }

    public int getPaidChannelCount() {
        return paidChannelCount;
    }

    public void setPaidChannelCount(int paidChannelCount) {
        this.paidChannelCount = paidChannelCount;
    }

    public int getVirtualPackTypeFlag() {
        return virtualPackTypeFlag;
    }

    public void setVirtualPackTypeFlag(int virtualPackTypeFlag) {
        this.virtualPackTypeFlag = virtualPackTypeFlag;
    }

    public int getAcquisitionOrRechargeFlag() {
        return acquisitionOrRechargeFlag;
    }

    public void setAcquisitionOrRechargeFlag(int acquisitionOrRechargeFlag) {
        this.acquisitionOrRechargeFlag = acquisitionOrRechargeFlag;
    }

    public int getProposedSchemeID() {
        return proposedSchemeID;
    }

    public void setProposedSchemeID(int proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public String getOfferDetails() {
        return offerDetails;
    }

    public void setOfferDetails(String offerDetails) {
        this.offerDetails = offerDetails;
    }

    public int getIsCareDeskUser() {
        return isCareDeskUser;
    }

    public void setIsCareDeskUser(int isCareDeskUser) {
        this.isCareDeskUser = isCareDeskUser;
    }

    public String getCurrentSubscribersPackages() {
        return currentSubscribersPackages;
    }

    public void setCurrentSubscribersPackages(String currentSubscribersPackages) {
        this.currentSubscribersPackages = currentSubscribersPackages;
    }

    public String getDisplayAdvanceRequestMessage() {
        return displayAdvanceRequestMessage;
    }

    public void setDisplayAdvanceRequestMessage(String displayAdvanceRequestMessage) {
        this.displayAdvanceRequestMessage = displayAdvanceRequestMessage;
    }

    public int getCallDropType() {
        return callDropType;
    }

    public void setCallDropType(int callDropType) {
        this.callDropType = callDropType;
    }

    public int getBrandFlag() {
        return brandFlag;
    }

    public void setBrandFlag(int brandFlag) {
        this.brandFlag = brandFlag;
    }

    public int getD2HCustomerID() {
        return d2HCustomerID;
    }

    public void setD2HCustomerID(int d2HCustomerID) {
        this.d2HCustomerID = d2HCustomerID;
    }

    public int getMasterId() {
        return masterId;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    /**
     * customerId is a String while d2HCustomerID is an int. They come from separate JSON keys, and
     * neither accessor derives its value from the other.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public String getCallertype() {
        return callertype;
    }

    public void setCallertype(String callertype) {
        this.callertype = callertype;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor. Android uses this bitmask
     * only to flag parcels that hold such descriptors, through CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as an untagged value, so the Parcel holds a plain sequence with no field
     * names. The receiving constructor must consume it in the same order and with the same value
     * widths. The flags argument is not used because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the layout of the Parcel. Suppose schemeID is 5 and zoneID
        // is 9, and their two writes are swapped: the receiver then reads 9 into schemeID and 5
        // into zoneID, and no error is raised.
        dest.writeInt(this.sMSID);
        // writeString accepts null, and the matching readString returns null. A String absent from
        // the JSON therefore survives the round trip as null rather than becoming an empty string.
        dest.writeString(this.vCNo);
        dest.writeInt(this.schemeID);
        dest.writeInt(this.zoneID);
        dest.writeString(this.mobileNo);
        dest.writeInt(this.applicableOfferID);
        dest.writeInt(this.offerPackageID);
        dest.writeString(this.formNo);
        dest.writeString(this.updateFormNo);
        dest.writeInt(this.updateID);
        dest.writeInt(this.paymentModeID);
        dest.writeString(this.paymentType);
        // A double takes eight bytes in the Parcel and an int takes four. If one method used
        // writeDouble and the other readInt for the same field, every later read would start in
        // the middle of a value and shift all following fields.
        dest.writeDouble(this.offerPrice);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.wishToPayAmount);
        dest.writeInt(this.internalUserID);
        dest.writeString(this.remarks);
        dest.writeInt(this.additionalPackageID);
        dest.writeInt(this.zonalPackageID);
        dest.writeInt(this.downloadDone);
        dest.writeInt(this.isOutSideIndiaSubs);
        dest.writeString(this.browserDetails);
        dest.writeInt(this.virtualPackID);
        dest.writeString(this.requestSoucre);
        dest.writeString(this.paymentGateway);
        dest.writeString(this.paymentModes);
        dest.writeInt(this.typeOfPaymentMode);
        dest.writeString(this.schemeName);
        dest.writeString(this.selectedPackage);
        dest.writeDouble(this.amountRequired);
        dest.writeInt(this.isAdvanceRequest);
        dest.writeInt(this.addOnRunningDays);
        dest.writeInt(this.stateID);
        dest.writeInt(this.statusID);
        dest.writeDouble(this.minRechargeAmount);
        dest.writeString(this.messages);
        dest.writeInt(this.screenSeq);
        // nCF sits between screenSeq and exclsuionList here, and the constructor reads it at the
        // same point. Moving it in one method only would misalign every field after it.
        dest.writeDouble(this.nCF);
        dest.writeString(this.exclsuionList);
        dest.writeInt(this.bestFitApplicable);
        dest.writeString(this.advanceRequestDate);
        dest.writeInt(this.isOptimizedFlag);
        dest.writeInt(this.childVCCount);
        dest.writeInt(this.copyToAll);
        dest.writeInt(this.isRequestForChild);
        dest.writeInt(this.ticketNo);
        dest.writeInt(this.isWaviverRs20);
        dest.writeDouble(this.accountBalance);
        dest.writeInt(this.callMessageRowId);
        dest.writeInt(this.dispositionId);
        dest.writeInt(this.virtualSchemeID);
        dest.writeDouble(this.subscriptionPrice);
        dest.writeDouble(this.proposedPrice);
        dest.writeInt(this.paidChannelCount);
        dest.writeInt(this.virtualPackTypeFlag);
        dest.writeInt(this.acquisitionOrRechargeFlag);
        dest.writeInt(this.proposedSchemeID);
        dest.writeString(this.offerDetails);
        dest.writeInt(this.isCareDeskUser);
        dest.writeString(this.currentSubscribersPackages);
        dest.writeString(this.displayAdvanceRequestMessage);
        dest.writeInt(this.callDropType);
        dest.writeInt(this.brandFlag);
        dest.writeInt(this.d2HCustomerID);
        dest.writeInt(this.masterId);
        dest.writeString(this.customerId);
        dest.writeString(this.productName);
        dest.writeString(this.callerNumber);
        dest.writeString(this.callertype);
        // userID is written last, and the constructor also reads it last. This keeps the end of
        // both sequences aligned, so the next object in a shared Parcel starts where expected.
        dest.writeInt(this.userID);
    }

    /**
     * Used by Gson to create the instance before it fills fields by reflection, and by callers
     * building an object by hand. Every field starts at 0, 0.0 or null until it is set.
     */
    public RegionalPackResponseResult() {
    }

    /**
     * Rebuilds an object from a Parcel written by writeToParcel, reading each field in the
     * identical sequence and with the matching type. It is protected so outside code goes through
     * CREATOR, though subclasses and classes in the same package can still call it.
     */
    protected RegionalPackResponseResult(Parcel in) {
        // The first read must match the first write, sMSID as an int. It relies on the Parcel's
        // data position sitting at the start of this object's values when CREATOR passes the
        // Parcel in.
        this.sMSID = in.readInt();
        this.vCNo = in.readString();
        this.schemeID = in.readInt();
        this.zoneID = in.readInt();
        this.mobileNo = in.readString();
        this.applicableOfferID = in.readInt();
        this.offerPackageID = in.readInt();
        this.formNo = in.readString();
        this.updateFormNo = in.readString();
        this.updateID = in.readInt();
        this.paymentModeID = in.readInt();
        this.paymentType = in.readString();
        // offerPrice, totalAmount and wishToPayAmount are read back to back as doubles, mirroring
        // their writes. A double comes back bit for bit, so parcelling adds no rounding of its
        // own.
        this.offerPrice = in.readDouble();
        this.totalAmount = in.readDouble();
        this.wishToPayAmount = in.readDouble();
        this.internalUserID = in.readInt();
        this.remarks = in.readString();
        this.additionalPackageID = in.readInt();
        this.zonalPackageID = in.readInt();
        this.downloadDone = in.readInt();
        this.isOutSideIndiaSubs = in.readInt();
        this.browserDetails = in.readString();
        this.virtualPackID = in.readInt();
        this.requestSoucre = in.readString();
        this.paymentGateway = in.readString();
        this.paymentModes = in.readString();
        this.typeOfPaymentMode = in.readInt();
        this.schemeName = in.readString();
        this.selectedPackage = in.readString();
        // amountRequired is the only double between selectedPackage and isAdvanceRequest in both
        // methods. Turning it into an int read here would consume four of its eight bytes and
        // corrupt every field read after it.
        this.amountRequired = in.readDouble();
        this.isAdvanceRequest = in.readInt();
        this.addOnRunningDays = in.readInt();
        this.stateID = in.readInt();
        this.statusID = in.readInt();
        this.minRechargeAmount = in.readDouble();
        this.messages = in.readString();
        this.screenSeq = in.readInt();
        this.nCF = in.readDouble();
        this.exclsuionList = in.readString();
        this.bestFitApplicable = in.readInt();
        this.advanceRequestDate = in.readString();
        this.isOptimizedFlag = in.readInt();
        this.childVCCount = in.readInt();
        this.copyToAll = in.readInt();
        this.isRequestForChild = in.readInt();
        this.ticketNo = in.readInt();
        this.isWaviverRs20 = in.readInt();
        this.accountBalance = in.readDouble();
        this.callMessageRowId = in.readInt();
        this.dispositionId = in.readInt();
        this.virtualSchemeID = in.readInt();
        this.subscriptionPrice = in.readDouble();
        this.proposedPrice = in.readDouble();
        this.paidChannelCount = in.readInt();
        this.virtualPackTypeFlag = in.readInt();
        this.acquisitionOrRechargeFlag = in.readInt();
        this.proposedSchemeID = in.readInt();
        this.offerDetails = in.readString();
        this.isCareDeskUser = in.readInt();
        this.currentSubscribersPackages = in.readString();
        this.displayAdvanceRequestMessage = in.readString();
        this.callDropType = in.readInt();
        this.brandFlag = in.readInt();
        this.d2HCustomerID = in.readInt();
        this.masterId = in.readInt();
        this.customerId = in.readString();
        this.productName = in.readString();
        this.callerNumber = in.readString();
        this.callertype = in.readString();
        // Reading userID last leaves the Parcel positioned just after this object. A caller that
        // unpacks several Parcelables in a row then finds the next one at the right offset.
        this.userID = in.readInt();
    }

    /**
     * Android looks this field up by the exact name CREATOR through reflection when unmarshalling,
     * for example from Intent extras or a Bundle. It must therefore stay public, static and final
     * under this name.
     */
    public static final Creator<RegionalPackResponseResult> CREATOR = new Creator<RegionalPackResponseResult>() {
        @Override
        public RegionalPackResponseResult createFromParcel(Parcel source) {
            // Hands the Parcel to the protected constructor, which consumes exactly this object's
            // values from it in write order.
            return new RegionalPackResponseResult(source);
        }

        @Override
        public RegionalPackResponseResult[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the Parcel fills it
            // when reading arrays of this type. A size of 0 gives an empty array.
            return new RegionalPackResponseResult[size];
        }
    };
}
