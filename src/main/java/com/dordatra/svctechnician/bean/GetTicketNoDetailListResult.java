package com.dordatra.svctechnician.bean;

import java.io.Serializable;

import q5.JsonSerializer;

import r5.ApiFieldMarker;
import r5.JsonKeyName;

/**
 * One ticket's detail record, with a getter and setter for every field and a toString built from
 * JsonSerializer. Integer, String and Object fields stay null until set. The int and boolean
 * fields start at 0 and false, so an unset value cannot be told apart from a real 0 or false. Only
 * getLandMark and getState turn null into an empty string; every other getter returns the field
 * exactly as stored.
 */
public class GetTicketNoDetailListResult implements Serializable {


    @ApiFieldMarker
    @JsonKeyName("ActivationDate")
    private String activationDate;
    /**
     * Declared as Object, like many fields below, so getters and setters take and return Object.
     * What type it holds depends entirely on whoever set it, and callers must check the type
     * before casting.
     */
    @ApiFieldMarker
    @JsonKeyName("ActualFaulPrefix")
    private Object actualFaulPrefix;
    @ApiFieldMarker
    @JsonKeyName("ActualFault")
    private Integer actualFault;
    @ApiFieldMarker
    @JsonKeyName("ActualFaultName")
    private Object actualFaultName;
    @ApiFieldMarker
    @JsonKeyName("Address")
    private String address;
    /**
     * The capitalised field names, here and further down, are what the unqualified assignments in
     * the matching setters point at. Renaming one means updating the setter body too.
     */
    @ApiFieldMarker
    @JsonKeyName("Address1")
    private String Address1;
    @ApiFieldMarker
    @JsonKeyName("Address2")
    private String Address2;
    @ApiFieldMarker
    @JsonKeyName("Address3")
    private String Address3;
    @ApiFieldMarker
    @JsonKeyName("AgonyCount")
    private Integer agonyCount;
    @ApiFieldMarker
    @JsonKeyName("AlternateNo")
    private String alternateNo;
    @ApiFieldMarker
    @JsonKeyName("AmountPaid")
    private Integer amountPaid;
    @ApiFieldMarker
    @JsonKeyName("ArrivalDate")
    private String arrivalDate;

    @ApiFieldMarker
    @JsonKeyName("AttendedBy")
    private String attendedBy;
    @ApiFieldMarker
    @JsonKeyName("BookingType")
    private String BookingType;
    @ApiFieldMarker
    @JsonKeyName("BrandName")
    private String BrandName;
    @ApiFieldMarker
    @JsonKeyName("CallCategory")
    private String callCategory;
    @ApiFieldMarker
    @JsonKeyName("CallMessageRowID")
    private Integer callMessageRowID;
    @ApiFieldMarker
    @JsonKeyName("CallPhone")
    private String callPhone;
    @ApiFieldMarker
    @JsonKeyName("CallStatus")
    private String callStatus;
    @ApiFieldMarker
    @JsonKeyName("CallType")
    private String callType;
    @ApiFieldMarker
    @JsonKeyName("CaseHistory")
    private String caseHistory;

    @ApiFieldMarker
    @JsonKeyName("CashReceiptNo")
    private Object cashReceiptNo;

    @ApiFieldMarker
    @JsonKeyName("City")
    private String city;

    @ApiFieldMarker
    @JsonKeyName("CityType")
    private Object cityType;

    @ApiFieldMarker
    @JsonKeyName("ComplaintDate")
    private String complaintDate;

    @ApiFieldMarker
    @JsonKeyName("ComplaintType")
    private Object complaintType;

    @ApiFieldMarker
    @JsonKeyName("ContactStatus")
    private String contactStatus;

    @ApiFieldMarker
    @JsonKeyName("ContactedOn")
    private String contactedOn;

    @ApiFieldMarker
    @JsonKeyName("CreatedBy")
    private Integer createdBy;

    @ApiFieldMarker
    @JsonKeyName("CreatedOn")
    private String createdOn;

    @ApiFieldMarker
    @JsonKeyName("CurrentDate")
    private String currentDate;

    @ApiFieldMarker
    @JsonKeyName("CustStatus")
    private String CustStatus;

    @ApiFieldMarker
    @JsonKeyName("CustomerFeedback")
    private Object customerFeedback;

    @ApiFieldMarker
    @JsonKeyName("CustomerName")
    private Object customerName;

    @ApiFieldMarker
    @JsonKeyName("CustomerSignature")
    private Object customerSignature;

    @ApiFieldMarker
    @JsonKeyName("CustomerSignatureName")
    private Object customerSignatureName;

    @ApiFieldMarker
    @JsonKeyName("CustomerSignatureType")
    private Object customerSignatureType;

    @ApiFieldMarker
    @JsonKeyName("CustomerType")
    private Object customerType;

    @ApiFieldMarker
    @JsonKeyName("CustomerZingDish")
    private Object customerZingDish;

    @ApiFieldMarker
    @JsonKeyName("d2hActivation")
    private String d2hActivation;

    @ApiFieldMarker
    @JsonKeyName("DCCAddress")
    private String dCCAddress;

    @ApiFieldMarker
    @JsonKeyName("DCCID")
    private Integer dCCID;

    @ApiFieldMarker
    @JsonKeyName("DCCLandline")
    private String dCCLandline;

    @ApiFieldMarker
    @JsonKeyName("DCCMobileNo")
    private String dCCMobileNo;

    @ApiFieldMarker
    @JsonKeyName("DCCName")
    private String dCCName;

    @ApiFieldMarker
    @JsonKeyName("DealerCity")
    private Object dealerCity;

    @ApiFieldMarker
    @JsonKeyName("DealerID")
    private String DealerID;

    @ApiFieldMarker
    @JsonKeyName("DealerMobile")
    private String DealerMobile;

    @ApiFieldMarker
    @JsonKeyName("DealerName")
    private Object dealerName;

    /**
     * A primitive int, so it is never null and reads 0 when never set. DishaProbable,
     * IsActivation, IsUserSegmentationEligible, LNBFDetailsFlag, MonthlySubscription and
     * UserServiceIdRequired behave the same way.
     */
    @ApiFieldMarker
    @JsonKeyName("DishaEligible")
    private int DishaEligible;

    @ApiFieldMarker
    @JsonKeyName("DishaEligibleInstMsg")
    private String DishaEligibleInstMsg;

    @ApiFieldMarker
    @JsonKeyName("DishaProbable")
    private int DishaProbable;

    @ApiFieldMarker
    @JsonKeyName("DishaProbableInstMsg")
    private String DishaProbableInstMsg;

    @ApiFieldMarker
    @JsonKeyName("DistrictName")
    private Object DistrictName;

    @ApiFieldMarker
    @JsonKeyName("DOB")
    private String dob;

    @ApiFieldMarker
    @JsonKeyName("Document")
    private Object document;

    @ApiFieldMarker
    @JsonKeyName("EmailID")
    private String EmailID;

    @ApiFieldMarker
    @JsonKeyName("Esc_Desk")
    private Object escDesk;

    @ApiFieldMarker
    @JsonKeyName("Estimate")
    private Integer estimate;

    @ApiFieldMarker
    @JsonKeyName("HappyCode")
    private Integer happyCode;

    @ApiFieldMarker
    @JsonKeyName("HighDefinition")
    private Object highDefinition;

    @ApiFieldMarker
    @JsonKeyName("IsActivation")
    private int IsActivation;

    @ApiFieldMarker
    @JsonKeyName("IsPreffered")
    private String isPreffered;

    /**
     * A primitive boolean, which starts as false, so "never set" looks the same as false. The
     * getter is named getIsQRScanEligible rather than isQRScanEligible.
     */
    @ApiFieldMarker
    @JsonKeyName("IsQRScanEligible")
    private boolean IsQRScanEligible;

    @ApiFieldMarker
    @JsonKeyName("IsUserSegmentationEligible")
    private int IsUserSegmentationEligible;

    /**
     * Like IsQRScanEligible, this boolean is false until set and has a get-prefixed getter.
     */
    @ApiFieldMarker
    @JsonKeyName("IsWatchoActive")
    private boolean isWatchoActive;

    @ApiFieldMarker
    @JsonKeyName("JobCardNo")
    private Integer jobCardNo;

    @ApiFieldMarker
    @JsonKeyName("LNBFDetailsFlag")
    private int LNBFDetailsFlag;

    @ApiFieldMarker
    @JsonKeyName("LandLineNo")
    private Object landLineNo;

    /**
     * Declared as Object, yet getLandMark can store an empty String here. After that getter runs,
     * the field holds a String even if it was never set.
     */
    @ApiFieldMarker
    @JsonKeyName("LandMark")
    private Object landMark;


    @ApiFieldMarker
    @JsonKeyName("LastActionTaken")
    private String lastActionTaken;

    @ApiFieldMarker
    @JsonKeyName("Latitude")
    private Integer latitude;

    @ApiFieldMarker
    @JsonKeyName("Longitude")
    private Integer longitude;

    /**
     * Public, unlike every other field, so code can assign it directly without going through
     * setMobileNo.
     */
    @ApiFieldMarker
    @JsonKeyName("MobileNo")
    public String mobileNo;

    @ApiFieldMarker
    @JsonKeyName("MonthlySubscription")
    private int MonthlySubscription;

    @ApiFieldMarker
    @JsonKeyName("NewMobileNo")
    private String NewMobileNo;

    @ApiFieldMarker
    @JsonKeyName("NextRenewalDate")
    private String nextRenewalDate;

    @ApiFieldMarker
    @JsonKeyName("OfferType")
    private String OfferType;

    @ApiFieldMarker
    @JsonKeyName("Origin")
    private String origin;

    @ApiFieldMarker
    @JsonKeyName("PendingHours")
    private Integer pendingHours;

    @ApiFieldMarker
    @JsonKeyName("PinCode")
    private Object pinCode;


    @ApiFieldMarker
    @JsonKeyName("Preffered")
    private Object preffered;

    @ApiFieldMarker
    @JsonKeyName("PrefferedDate")
    private String prefferedDate;

    @ApiFieldMarker
    @JsonKeyName("ProblemFound")
    private Object problemFound;

    @ApiFieldMarker
    @JsonKeyName("ProductType")
    private Object productType;

    @ApiFieldMarker
    @JsonKeyName("RechargeDate")
    private String rechargeDate;

    @ApiFieldMarker
    @JsonKeyName("RechargeHomePic")
    private Object rechargeHomePic;

    @ApiFieldMarker
    @JsonKeyName("RepeatCall")
    private Object repeatCall;

    @ApiFieldMarker
    @JsonKeyName("ResolutionCategory")
    private Object resolutionCategory;

    @ApiFieldMarker
    @JsonKeyName("ResolutionGiven")
    private Object resolutionGiven;

    @ApiFieldMarker
    @JsonKeyName("ResolvedBy")
    private Integer resolvedBy;

    @ApiFieldMarker
    @JsonKeyName("ResolvedDate")
    private String resolvedDate;

    @ApiFieldMarker
    @JsonKeyName("ResponseHours")
    private Integer responseHours;

    @ApiFieldMarker
    @JsonKeyName("SMSID")
    private Integer sMSID;

    @ApiFieldMarker
    @JsonKeyName("STB")
    private String sTB;

    @ApiFieldMarker
    @JsonKeyName("STBWarranty")
    private String sTBWarranty;

    @ApiFieldMarker
    @JsonKeyName("ServiceWarranty")
    private Object serviceWarranty;

    @ApiFieldMarker
    @JsonKeyName("Servicerid")
    private Integer servicerid;

    @ApiFieldMarker
    @JsonKeyName("Source")
    private Object source;

    @ApiFieldMarker
    @JsonKeyName("SpokenWith")
    private Object spokenWith;

    @ApiFieldMarker
    @JsonKeyName("St2Flag")
    private String st2Flag;

    /**
     * Read through getState, which writes an empty string into this field when it is null.
     */
    @ApiFieldMarker
    @JsonKeyName("State")
    private String state;

    @ApiFieldMarker
    @JsonKeyName("SubscriberName")
    private String subscriberName;

    @ApiFieldMarker
    @JsonKeyName("SwitchOffDate")
    private String switchOffDate;

    @ApiFieldMarker
    @JsonKeyName("TAT")
    private String TAT;

    @ApiFieldMarker
    @JsonKeyName("TechArrivalDt")
    private String TechArrivalDt;

    @ApiFieldMarker
    @JsonKeyName("TechnicianID")
    private Integer technicianID;

    @ApiFieldMarker
    @JsonKeyName("TechnicianName")
    private String technicianName;

    @ApiFieldMarker
    @JsonKeyName("TicketAssignDt")
    private String TicketAssignDt;

    /**
     * An Integer, so it can be null on a record where the number was never set. Unboxing it to int
     * in that case throws NullPointerException.
     */
    @ApiFieldMarker
    @JsonKeyName("TicketNo")
    private Integer ticketNo;

    @ApiFieldMarker
    @JsonKeyName("UserServiceIdRequired")
    private int UserServiceIdRequired;

    @ApiFieldMarker
    @JsonKeyName("VCNO")
    private String vCNO;

    @ApiFieldMarker
    @JsonKeyName("VoucherNo")
    private String VoucherNo;

    @ApiFieldMarker
    @JsonKeyName("WarrantyStatus")
    private String warrantyStatus;

    @ApiFieldMarker
    @JsonKeyName("ZtTicketNo")
    private Integer ztTicketNo;

    /**
     * Returns an empty string instead of null. It does this by storing "" in the field itself, not
     * only by returning it.
     */
    public Object getLandMark() {
        // After the first call, landMark is no longer null, so the object's state differs from
        // before the getter ran. If setLandMark(null) is called later, the next call stores ""
        // again.
        if (landMark == null){
            landMark = "";
        }
        return landMark;
    }

    /**
     * Same rule as getLandMark: a null state is replaced by "" and written back, so callers never
     * get null from here.
     */
    public String getState() {
        // This write-back happens on a plain read. Calling the getter is enough to change the
        // field, with no setter involved.
        if(state == null){
            state = "";
        }
        return state;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public Object getActualFaulPrefix() {
        return actualFaulPrefix;
    }

    public Integer getActualFault() {
        return actualFault;
    }

    public Object getActualFaultName() {
        return actualFaultName;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress1() {
        return Address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public String getAddress3() {
        return Address3;
    }

    public Integer getAgonyCount() {
        return agonyCount;
    }

    public String getAlternateNo() {
        return alternateNo;
    }

    public Integer getAmountPaid() {
        return amountPaid;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getAttendedBy() {
        return attendedBy;
    }

    public String getBookingType() {
        return BookingType;
    }

    public String getBrandName() {
        return BrandName;
    }

    public String getCallCategory() {
        return callCategory;
    }

    public Integer getCallMessageRowID() {
        return callMessageRowID;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public String getCallType() {
        return callType;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public Object getCashReceiptNo() {
        return cashReceiptNo;
    }

    public String getCity() {
        return city;
    }

    public Object getCityType() {
        return cityType;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public Object getComplaintType() {
        return complaintType;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public String getContactedOn() {
        return contactedOn;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getCustStatus() {
        return CustStatus;
    }

    public Object getCustomerFeedback() {
        return customerFeedback;
    }

    public Object getCustomerName() {
        return customerName;
    }

    public Object getCustomerSignature() {
        return customerSignature;
    }

    public Object getCustomerSignatureName() {
        return customerSignatureName;
    }

    public Object getCustomerSignatureType() {
        return customerSignatureType;
    }

    public Object getCustomerType() {
        return customerType;
    }

    public Object getCustomerZingDish() {
        return customerZingDish;
    }

    public String getD2hActivation() {
        return d2hActivation;
    }

    public String getDCCAddress() {
        return dCCAddress;
    }

    public Integer getDCCID() {
        return dCCID;
    }

    public String getDCCLandline() {
        return dCCLandline;
    }

    public String getDCCMobileNo() {
        return dCCMobileNo;
    }

    public String getDCCName() {
        return dCCName;
    }

    public Object getDealerCity() {
        return dealerCity;
    }

    public String getDealerID() {
        return DealerID;
    }

    public String getDealerMobile() {
        return DealerMobile;
    }

    public Object getDealerName() {
        return dealerName;
    }

    public int getDishaEligible() {
        return DishaEligible;
    }

    public String getDishaEligibleInstMsg() {
        return DishaEligibleInstMsg;
    }

    public int getDishaProbable() {
        return DishaProbable;
    }

    public String getDishaProbableInstMsg() {
        return DishaProbableInstMsg;
    }

    public Object getDistrictName() {
        return DistrictName;
    }

    public String getDob() {
        return dob;
    }

    public Object getDocument() {
        return document;
    }

    public String getEmailID() {
        return EmailID;
    }

    public Object getEscDesk() {
        return escDesk;
    }

    public Integer getEstimate() {
        return estimate;
    }

    public Integer getHappyCode() {
        return happyCode;
    }

    public Object getHighDefinition() {
        return highDefinition;
    }

    public int getIsActivation() {
        return IsActivation;
    }

    public String getIsPreffered() {
        return isPreffered;
    }

    /**
     * The field is a primitive, so this returns false, never null, when nothing was set.
     */
    public boolean getIsQRScanEligible() {
        return IsQRScanEligible;
    }

    public int getIsUserSegmentationEligible() {
        return IsUserSegmentationEligible;
    }

    /**
     * Returns false when the value was never set. No null state exists for this flag.
     */
    public boolean getIsWatchoActive() {
        return isWatchoActive;
    }

    public Integer getJobCardNo() {
        return jobCardNo;
    }

    public int getLNBFDetailsFlag() {
        return LNBFDetailsFlag;
    }

    public Object getLandLineNo() {
        return landLineNo;
    }

    public String getLastActionTaken() {
        return lastActionTaken;
    }

    public Integer getLatitude() {
        return latitude;
    }

    public Integer getLongitude() {
        return longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getMonthlySubscription() {
        return MonthlySubscription;
    }

    public String getNewMobileNo() {
        return NewMobileNo;
    }

    public String getNextRenewalDate() {
        return nextRenewalDate;
    }

    public String getOfferType() {
        return OfferType;
    }

    public String getOrigin() {
        return origin;
    }

    public Integer getPendingHours() {
        return pendingHours;
    }

    public Object getPinCode() {
        return pinCode;
    }

    public Object getPreffered() {
        return preffered;
    }

    public String getPrefferedDate() {
        return prefferedDate;
    }

    public Object getProblemFound() {
        return problemFound;
    }

    public Object getProductType() {
        return productType;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public Object getRechargeHomePic() {
        return rechargeHomePic;
    }

    public Object getRepeatCall() {
        return repeatCall;
    }

    public Object getResolutionCategory() {
        return resolutionCategory;
    }

    public Object getResolutionGiven() {
        return resolutionGiven;
    }

    public Integer getResolvedBy() {
        return resolvedBy;
    }

    public String getResolvedDate() {
        return resolvedDate;
    }

    public Integer getResponseHours() {
        return responseHours;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public String getSTB() {
        return sTB;
    }

    public String getSTBWarranty() {
        return sTBWarranty;
    }

    public Object getServiceWarranty() {
        return serviceWarranty;
    }

    public Integer getServicerid() {
        return servicerid;
    }

    public Object getSource() {
        return source;
    }

    public Object getSpokenWith() {
        return spokenWith;
    }

    public String getSt2Flag() {
        return st2Flag;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public String getTAT() {
        return TAT;
    }

    public String getTechArrivalDt() {
        return TechArrivalDt;
    }

    public Integer getTechnicianID() {
        return technicianID;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public String getTicketAssignDt() {
        return TicketAssignDt;
    }

    public Integer getTicketNo() {
        return ticketNo;
    }

    public int getUserServiceIdRequired() {
        return UserServiceIdRequired;
    }

    public String getVCNO() {
        return vCNO;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public Integer getZtTicketNo() {
        return ztTicketNo;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setActualFaulPrefix(Object actualFaulPrefix) {
        this.actualFaulPrefix = actualFaulPrefix;
    }

    public void setActualFault(Integer actualFault) {
        this.actualFault = actualFault;
    }

    public void setActualFaultName(Object actualFaultName) {
        this.actualFaultName = actualFaultName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The field Address1 and the parameter address1 differ only in case. Java treats them as
     * different names, so the unqualified assignment reaches the field without this.
     */
    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public void setAddress3(String address3) {
        Address3 = address3;
    }

    public void setAgonyCount(Integer agonyCount) {
        this.agonyCount = agonyCount;
    }

    public void setAlternateNo(String alternateNo) {
        this.alternateNo = alternateNo;
    }

    public void setAmountPaid(Integer amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setAttendedBy(String attendedBy) {
        this.attendedBy = attendedBy;
    }

    /**
     * Assigns without this. because the capitalised field name differs from the parameter only in
     * case. The setters for BrandName, CustStatus, DealerID, DealerMobile, the Disha fields,
     * DistrictName, EmailID, IsActivation, IsQRScanEligible, IsUserSegmentationEligible,
     * MonthlySubscription, NewMobileNo, OfferType, TechArrivalDt, TicketAssignDt,
     * UserServiceIdRequired and VoucherNo follow the same pattern. Renaming a field to match its
     * parameter would turn these into self-assignments.
     */
    public void setBookingType(String bookingType) {
        BookingType = bookingType;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public void setCallCategory(String callCategory) {
        this.callCategory = callCategory;
    }

    public void setCallMessageRowID(Integer callMessageRowID) {
        this.callMessageRowID = callMessageRowID;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCashReceiptNo(Object cashReceiptNo) {
        this.cashReceiptNo = cashReceiptNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityType(Object cityType) {
        this.cityType = cityType;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public void setComplaintType(Object complaintType) {
        this.complaintType = complaintType;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public void setContactedOn(String contactedOn) {
        this.contactedOn = contactedOn;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setCustStatus(String custStatus) {
        CustStatus = custStatus;
    }

    public void setCustomerFeedback(Object customerFeedback) {
        this.customerFeedback = customerFeedback;
    }

    public void setCustomerName(Object customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSignature(Object customerSignature) {
        this.customerSignature = customerSignature;
    }

    public void setCustomerSignatureName(Object customerSignatureName) {
        this.customerSignatureName = customerSignatureName;
    }

    public void setCustomerSignatureType(Object customerSignatureType) {
        this.customerSignatureType = customerSignatureType;
    }

    public void setCustomerType(Object customerType) {
        this.customerType = customerType;
    }

    public void setCustomerZingDish(Object customerZingDish) {
        this.customerZingDish = customerZingDish;
    }

    public void setD2hActivation(String d2hActivation) {
        this.d2hActivation = d2hActivation;
    }

    public void setDCCAddress(String dCCAddress) {
        this.dCCAddress = dCCAddress;
    }

    public void setDCCID(Integer dCCID) {
        this.dCCID = dCCID;
    }

    public void setDCCLandline(String dCCLandline) {
        this.dCCLandline = dCCLandline;
    }

    public void setDCCMobileNo(String dCCMobileNo) {
        this.dCCMobileNo = dCCMobileNo;
    }

    public void setDCCName(String dCCName) {
        this.dCCName = dCCName;
    }

    public void setDealerCity(Object dealerCity) {
        this.dealerCity = dealerCity;
    }

    public void setDealerID(String dealerID) {
        DealerID = dealerID;
    }

    public void setDealerMobile(String dealerMobile) {
        DealerMobile = dealerMobile;
    }

    public void setDealerName(Object dealerName) {
        this.dealerName = dealerName;
    }

    public void setDishaEligible(int dishaEligible) {
        DishaEligible = dishaEligible;
    }

    public void setDishaEligibleInstMsg(String dishaEligibleInstMsg) {
        DishaEligibleInstMsg = dishaEligibleInstMsg;
    }

    public void setDishaProbable(int dishaProbable) {
        DishaProbable = dishaProbable;
    }

    public void setDishaProbableInstMsg(String dishaProbableInstMsg) {
        DishaProbableInstMsg = dishaProbableInstMsg;
    }

    public void setDistrictName(Object districtName) {
        DistrictName = districtName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDocument(Object document) {
        this.document = document;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public void setEscDesk(Object escDesk) {
        this.escDesk = escDesk;
    }

    public void setEstimate(Integer estimate) {
        this.estimate = estimate;
    }

    public void setHappyCode(Integer happyCode) {
        this.happyCode = happyCode;
    }

    public void setHighDefinition(Object highDefinition) {
        this.highDefinition = highDefinition;
    }

    public void setIsActivation(int isActivation) {
        IsActivation = isActivation;
    }

    public void setIsPreffered(String isPreffered) {
        this.isPreffered = isPreffered;
    }

    public void setIsQRScanEligible(boolean isQRScanEligible) {
        IsQRScanEligible = isQRScanEligible;
    }

    public void setIsUserSegmentationEligible(int isUserSegmentationEligible) {
        IsUserSegmentationEligible = isUserSegmentationEligible;
    }

    public void setIsWatchoActive(boolean isWatchoActive) {
        this.isWatchoActive = isWatchoActive;
    }

    public void setJobCardNo(Integer jobCardNo) {
        this.jobCardNo = jobCardNo;
    }

    /**
     * Here the parameter has exactly the same name as the field. Without this., the assignment
     * would write the parameter to itself and leave the field unchanged.
     */
    public void setLNBFDetailsFlag(int LNBFDetailsFlag) {
        this.LNBFDetailsFlag = LNBFDetailsFlag;
    }

    public void setLandLineNo(Object landLineNo) {
        this.landLineNo = landLineNo;
    }

    /**
     * Accepts null. A null stored here reads back as "" through getLandMark, which also stores
     * that "" in the field.
     */
    public void setLandMark(Object landMark) {
        this.landMark = landMark;
    }

    public void setLastActionTaken(String lastActionTaken) {
        this.lastActionTaken = lastActionTaken;
    }

    public void setLatitude(Integer latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Integer longitude) {
        this.longitude = longitude;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMonthlySubscription(int monthlySubscription) {
        MonthlySubscription = monthlySubscription;
    }

    public void setNewMobileNo(String newMobileNo) {
        NewMobileNo = newMobileNo;
    }

    public void setNextRenewalDate(String nextRenewalDate) {
        this.nextRenewalDate = nextRenewalDate;
    }

    public void setOfferType(String offerType) {
        OfferType = offerType;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPendingHours(Integer pendingHours) {
        this.pendingHours = pendingHours;
    }

    public void setPinCode(Object pinCode) {
        this.pinCode = pinCode;
    }

    public void setPreffered(Object preffered) {
        this.preffered = preffered;
    }

    public void setPrefferedDate(String prefferedDate) {
        this.prefferedDate = prefferedDate;
    }

    public void setProblemFound(Object problemFound) {
        this.problemFound = problemFound;
    }

    public void setProductType(Object productType) {
        this.productType = productType;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public void setRechargeHomePic(Object rechargeHomePic) {
        this.rechargeHomePic = rechargeHomePic;
    }

    public void setRepeatCall(Object repeatCall) {
        this.repeatCall = repeatCall;
    }

    public void setResolutionCategory(Object resolutionCategory) {
        this.resolutionCategory = resolutionCategory;
    }

    public void setResolutionGiven(Object resolutionGiven) {
        this.resolutionGiven = resolutionGiven;
    }

    public void setResolvedBy(Integer resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public void setResolvedDate(String resolvedDate) {
        this.resolvedDate = resolvedDate;
    }

    public void setResponseHours(Integer responseHours) {
        this.responseHours = responseHours;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setSTB(String sTB) {
        this.sTB = sTB;
    }

    public void setSTBWarranty(String sTBWarranty) {
        this.sTBWarranty = sTBWarranty;
    }

    public void setServiceWarranty(Object serviceWarranty) {
        this.serviceWarranty = serviceWarranty;
    }

    public void setServicerid(Integer servicerid) {
        this.servicerid = servicerid;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setSpokenWith(Object spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setSt2Flag(String st2Flag) {
        this.st2Flag = st2Flag;
    }

    /**
     * Accepts null, but getState turns it into "" and stores that on the next read.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    /**
     * The parameter shares the field's name TAT, so this. is needed for the value to reach the
     * field.
     */
    public void setTAT(String TAT) {
        this.TAT = TAT;
    }

    public void setTechArrivalDt(String techArrivalDt) {
        TechArrivalDt = techArrivalDt;
    }

    public void setTechnicianID(Integer technicianID) {
        this.technicianID = technicianID;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public void setTicketAssignDt(String ticketAssignDt) {
        TicketAssignDt = ticketAssignDt;
    }

    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setUserServiceIdRequired(int userServiceIdRequired) {
        UserServiceIdRequired = userServiceIdRequired;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    public void setVoucherNo(String voucherNo) {
        VoucherNo = voucherNo;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public void setZtTicketNo(Integer ztTicketNo) {
        this.ztTicketNo = ztTicketNo;
    }

    /**
     * Builds a new JsonSerializer on every call, so nothing is shared between calls. The output is
     * whatever toJson produces for this object as GetTicketNoDetailListResult.
     */
    @Override
    public String toString() {
        // The result reflects the fields as they are at call time. Calling getLandMark or getState
        // first can change null values in those two fields to "".
        return new JsonSerializer().create().toJson(this, GetTicketNoDetailListResult.class);
    }
}
